/*
 * Pairs a message type code with its content string; the content is opaque text here, and any
 * parsing of it by type happens outside this class.
 */
package com.britevan.imjmessage.bean;

public class SquareLastBean {

    private int msgType;  //1礼物
    private String msgContent;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
