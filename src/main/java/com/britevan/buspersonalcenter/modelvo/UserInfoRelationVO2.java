/*
 * Pairs an ApiUserInfo with an int flag for attention to that user.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.model.ApiUserInfo;

public class UserInfoRelationVO2 {

    public ApiUserInfo userInfo;
    public int isAttentionUser;  //1已关注
}
