/*
 * Data holder for a red envelope opening message: the sender's id and name, the recipient's name,
 * and the unit price as a double. It has plain getters and setters with no validation; unset
 * numbers read as 0 and unset names as null.
 */
package com.britevan.imjmessage.bean;

public class MsgOpenRedEnvelopeBean {

    private long sendUserId;
    private String sendUserName;
    private String toUserName;
    private double unitPrice;

    public long getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
