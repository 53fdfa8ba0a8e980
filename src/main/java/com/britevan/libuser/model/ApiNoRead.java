/*
 * Unread counters per category; totalNoRead is stored, not computed here.
 */
package com.britevan.libuser.model;

public class ApiNoRead {

    public int totalNoRead;
    public int systemNoRead;
    public int videoNoRead;
    public int shortVideoNoRead;
    public int officialNewsNoRead;
}
