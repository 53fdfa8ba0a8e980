// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): message events of the in-process IM server
// for the logged-in user, called on the main looper.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    /** Messages are never edited here, so the server does not call this. */
    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
