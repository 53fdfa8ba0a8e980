/*
 * Holds five unread counts fixed at construction; the fields are private with getters only, so a
 * receiver cannot change them. The constructor does not check that totalNoRead equals the sum of
 * the other four, and it passes each value through as given. All five arguments are ints, so
 * swapping two still compiles; keep the order total, system, video, short video, official news.
 */
package com.britevan.base.event;

/**
 * The unread counts of the message centre.
 */
public class UnReadCountEvent {
    private int totalNoRead;
    private int systemNoRead;
    private int videoNoRead;
    private int shortVideoNoRead;
    private int officialNewsNoRead;

    public UnReadCountEvent(int totalNoRead, int systemNoRead, int videoNoRead, int shortVideoNoRead, int officialNewsNoRead) {
        this.totalNoRead = totalNoRead;
        this.systemNoRead = systemNoRead;
        this.videoNoRead = videoNoRead;
        this.shortVideoNoRead = shortVideoNoRead;
        this.officialNewsNoRead = officialNewsNoRead;
    }

    public int getTotalNoRead() {
        return totalNoRead;
    }

    public int getSystemNoRead() {
        return systemNoRead;
    }

    public int getVideoNoRead() {
        return videoNoRead;
    }

    public int getShortVideoNoRead() {
        return shortVideoNoRead;
    }

    public int getOfficialNewsNoRead() {
        return officialNewsNoRead;
    }
}
