/*
 * Holds a text message's body together with a top flag; both are plain fields, and top stays false
 * until set.
 */
package com.britevan.imjmessage.bean;

public class MsgTextBean {

    private String txt;
    private boolean top;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
