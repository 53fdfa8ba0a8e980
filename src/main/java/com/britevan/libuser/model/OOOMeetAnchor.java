/*
 * Groups three lists for one-to-one meetings: matched users, inviting users, and users whose calls
 * did not connect.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.model.ApiUserInfoOOOReq;

import java.util.List;

public class OOOMeetAnchor {

    public List<ApiUserInfoOOOReq> matchingUserList;  //匹配用户
    public List<ApiUserInfoOOOReq> reqUserList;  //邀请用户
    public List<OOOLiveRoomNoAnswerDto> noAnswerUserList;  //未拨通用户
}
