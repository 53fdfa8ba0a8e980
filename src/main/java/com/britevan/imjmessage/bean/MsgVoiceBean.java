/*
 * Holds a voice message's recording URL and its length, with the length kept as a String, so any
 * conversion to a number happens outside this class.
 */
package com.britevan.imjmessage.bean;

public class MsgVoiceBean {

    private String recordUrl;
    private String time;  //时长(毫秒)

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
