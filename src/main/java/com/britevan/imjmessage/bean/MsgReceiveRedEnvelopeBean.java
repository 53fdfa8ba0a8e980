/*
 * Data holder for a received red envelope message: the packet id, the total value after deduction,
 * the currency type, and the sender's name and avatar. It has plain getters and setters with no
 * validation; unset numbers read as 0 and unset strings as null.
 */
package com.britevan.imjmessage.bean;

public class MsgReceiveRedEnvelopeBean {

    private long redPacketId;
    private double deductionAfterTotalValue;
    private int currencyType;  //2积分
    private String sendUserName;
    private String sendUserAvatar;

    public long getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(long redPacketId) {
        this.redPacketId = redPacketId;
    }

    public double getDeductionAfterTotalValue() {
        return deductionAfterTotalValue;
    }

    public void setDeductionAfterTotalValue(double deductionAfterTotalValue) {
        this.deductionAfterTotalValue = deductionAfterTotalValue;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }
}
