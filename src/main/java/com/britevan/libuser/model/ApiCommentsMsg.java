/*
 * Public fields only, with no constructor logic or checks; the sender's profile fields sit beside
 * the message text and the ApiUserVideo it points to.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.modelvo.ApiUserVideo;

/**
 * 评论消息：别人对我的动态的评论或点赞
 */
public class ApiCommentsMsg {

    public int id;             //消息id
    public int type;           //1评论 2点赞
    public long commentid;     //评论id，回复用
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String content;     //评论内容
    public String addtimeStr;
    public ApiUserVideo dynamic;  //被评论的动态
}
