/*
 * Holds InvitationCodeFragment as the invitation fragment class, in a mutable public static field.
 */
package com.britevan.invitation;

import com.britevan.invitation.fragment.InvitationCodeFragment;

/**
 * 邀请模块配置
 */
public class InvitationConfig {

    public static Class INVITATION_FRAGMENT_ROUTE = InvitationCodeFragment.class;

}
