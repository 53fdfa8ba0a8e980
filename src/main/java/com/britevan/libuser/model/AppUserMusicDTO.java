/*
 * Holds one music track's id, name, cover, url, lyrics and duration as public fields.
 */
package com.britevan.libuser.model;

public class AppUserMusicDTO {

    public long id;
    public String name;
    public String cover;
    public String url;
    public String lrc;  //歌词
    public int duration;  //时长(秒)
}
