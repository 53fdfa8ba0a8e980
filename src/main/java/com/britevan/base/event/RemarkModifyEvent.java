package com.britevan.base.event;

/**
 * The remark (shown name) given to a user.
 */
public class RemarkModifyEvent {
    public long toUid;
    public String userName;
}
