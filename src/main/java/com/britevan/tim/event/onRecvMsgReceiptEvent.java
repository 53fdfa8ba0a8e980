package com.britevan.tim.event;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.List;

/**
 * Posted by ImClient when the peer's read receipts of one-to-one messages arrive.
 */
public class onRecvMsgReceiptEvent {

    private List<V2TIMMessageReceipt> receiptList;

    public onRecvMsgReceiptEvent(List<V2TIMMessageReceipt> receiptList) {
        this.receiptList = receiptList;
    }

    public List<V2TIMMessageReceipt> getReceiptList() {
        return receiptList;
    }
}
