/*
 * Holds a contact type code and the contact text, both set by the constructor into public fields.
 */
package com.britevan.base.event;

public class ReceiveContactBean {
    public int sendContactType;
    public String contactDetails;

    public ReceiveContactBean(int sendContactType, String contactDetails) {
        this.sendContactType = sendContactType;
        this.contactDetails = contactDetails;
    }
}
