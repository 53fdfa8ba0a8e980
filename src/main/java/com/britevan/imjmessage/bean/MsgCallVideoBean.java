/*
 * Holds a video call record's status and time; the time is kept as a string and never parsed here.
 */
package com.britevan.imjmessage.bean;

public class MsgCallVideoBean {

    private int status;  //0通话成功 1通话取消
    private String time;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
