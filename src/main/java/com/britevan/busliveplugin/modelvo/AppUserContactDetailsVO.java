/*
 * Public string fields for a user's contact details, used as retObj's type.
 */
package com.britevan.busliveplugin.modelvo;

public class AppUserContactDetailsVO {

    public String weChat;
    public String qq;
    public String phone;
}
