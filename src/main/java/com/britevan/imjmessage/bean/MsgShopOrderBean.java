/*
 * Plain data holder for a shop order as shown in a message. It carries the order and buyer ids, a
 * status, one product line with its image and count, the amount, the recipient's name, phone and
 * address, and refund details with a reason and tips. Every field is read and written only through
 * its getter and setter, which store the value as given without checks or conversion.
 */
package com.britevan.imjmessage.bean;

public class MsgShopOrderBean {

    private long orderId;
    private long buyerId;
    /**
     * Status is a bare int, and no values are defined or checked in this class, so its meaning
     * lies with the code that sets and reads it.
     */
    private int orderStatus;
    private String productName;
    private String productImage;
    private int productNum;
    /**
     * The total is kept as text rather than a number, so any formatting in it reaches readers
     * unchanged and no arithmetic happens here.
     */
    private String totalAmount;
    private String name;
    private String phoneNum;
    private String address;
    /**
     * Like the other ints, refund type defaults to 0 until set, which differs from the value
     * marked on this line.
     */
    private int refundType;  //1仅退款
    private String refundNotes;
    /**
     * Refund images are held in one String, not a list, so how several images share it is decided
     * outside this class.
     */
    private String refundNotesImages;
    /**
     * Refund time is also plain text, with no date type or parsing applied.
     */
    private String refundTime;
    private String reason;
    private String tips;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getRefundNotes() {
        return refundNotes;
    }

    public void setRefundNotes(String refundNotes) {
        this.refundNotes = refundNotes;
    }

    public String getRefundNotesImages() {
        return refundNotesImages;
    }

    public void setRefundNotesImages(String refundNotesImages) {
        this.refundNotesImages = refundNotesImages;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
