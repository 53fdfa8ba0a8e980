/*
 * One comment with its id, its author, a target user name, a type, the text and a time string.
 */
package com.britevan.buscommon.modelvo;

public class ApiUsersVideoComments {

    public long commentid;
    public long uid;
    public String userName;
    public String avatar;
    public String toUserName;
    public int commentType;  //1回复
    public String content;
    public String addtimeStr;
}
