package com.britevan.libuser.model;

/**
 * 一对一通话记录
 */
public class CallRecordDto {

    public String avatar;   //对方头像
    public long callTime;   //通话时长（秒）
}
