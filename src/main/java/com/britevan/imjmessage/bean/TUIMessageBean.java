/*
 * Wraps a V2TIMMessage for the chat list. The id, sender, timestamp and self flag are read live
 * from the wrapped message each time. Status and peer-read are copied once at construction and
 * then kept locally, so the list can change them without touching the message. Sender info is
 * attached later through the setter and stays null until then.
 */
package com.britevan.imjmessage.bean;

import com.britevan.imjmessage.database.ExtraInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 聊天列表里的一条消息：V2TIMMessage 加上发送者的资料和本地显示状态
 */
public class TUIMessageBean {

    private final V2TIMMessage v2TIMMessage;
    private ExtraInfo imExtraInfo;  //发送者资料
    private int status;  //发送状态，275为已撤回
    private boolean peerRead;  //对方已读

    /**
     * A null message throws here at once. The two primitives are copied, so later changes on the
     * message are not seen unless the setters are called.
     */
    public TUIMessageBean(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        this.status = v2TIMMessage.getStatus();
        this.peerRead = v2TIMMessage.isPeerRead();
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public String getUserId() {
        return v2TIMMessage.getSender();
    }

    /**
     * 秒
     */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public ExtraInfo getImExtraInfo() {
        return imExtraInfo;
    }

    public void setImExtraInfo(ExtraInfo imExtraInfo) {
        this.imExtraInfo = imExtraInfo;
    }
}
