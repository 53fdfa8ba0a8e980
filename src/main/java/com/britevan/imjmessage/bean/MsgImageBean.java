/*
 * Holds the picture URL string of an image message, the same single field the burn message
 * carries.
 */
package com.britevan.imjmessage.bean;

public class MsgImageBean {

    private String picUrlStr;

    public String getPicUrlStr() {
        return picUrlStr;
    }

    public void setPicUrlStr(String picUrlStr) {
        this.picUrlStr = picUrlStr;
    }
}
