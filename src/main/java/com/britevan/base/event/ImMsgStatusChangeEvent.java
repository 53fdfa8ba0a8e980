/*
 * Mutable event object carrying an IM message status change: a code, a message id, a group-or-user
 * id with a flag marking group messages, and a note. The constructor fills every field, and each
 * field has a plain getter and setter with no checks.
 */
package com.britevan.base.event;

public class ImMsgStatusChangeEvent {
    private int code;
    private long msgCId;
    private long groupOrUid;
    private boolean isGroupMsg;
    private String note;

    public ImMsgStatusChangeEvent(int code, long msgCId, long groupOrUid, boolean isGroupMsg, String note) {
        this.code = code;
        this.msgCId = msgCId;
        this.groupOrUid = groupOrUid;
        this.isGroupMsg = isGroupMsg;
        this.note = note;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getMsgCId() {
        return msgCId;
    }

    public void setMsgCId(long msgCId) {
        this.msgCId = msgCId;
    }

    public long getGroupOrUid() {
        return groupOrUid;
    }

    public void setGroupOrUid(long groupOrUid) {
        this.groupOrUid = groupOrUid;
    }

    public boolean isGroupMsg() {
        return isGroupMsg;
    }

    /**
     * Bean naming drops the "is" prefix, so setGroupMsg pairs with the isGroupMsg() getter and
     * writes the isGroupMsg field.
     */
    public void setGroupMsg(boolean groupMsg) {
        isGroupMsg = groupMsg;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
