/*
 * Holds one short-video comment as public fields: author, reply target name, type, text and time.
 */
package com.britevan.shortvideo.modelvo;

public class ApiShortVideoComments {

    public long uid;
    public String userName;
    public String avatar;
    public String toUserName;
    public int commentType;  //1回复
    public String content;
    public String addtimeStr;
}
