/*
 * Holds the display text of a group event message.
 */
package com.britevan.imjmessage.bean;

public class MsgGroupBean {

    private String eventText;

    public String getEventText() {
        return eventText;
    }

    public void setEventText(String eventText) {
        this.eventText = eventText;
    }
}
