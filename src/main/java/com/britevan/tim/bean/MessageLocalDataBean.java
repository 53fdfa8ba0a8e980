/*
 * Holds one clicked flag for a message, read with isClicked and changed with setClicked.
 */
package com.britevan.tim.bean;

/**
 * 消息的本地数据，存在 V2TIMMessage 的 localCustomData 里
 */
public class MessageLocalDataBean {

    private boolean clicked;

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
