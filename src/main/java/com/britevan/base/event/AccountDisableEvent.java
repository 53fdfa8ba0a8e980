package com.britevan.base.event;

public class AccountDisableEvent {
    /**
     * The server's text telling why the account or room is banned.
     */
    public String obj;
}
