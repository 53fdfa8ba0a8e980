package com.britevan.base.event;

public class MainJumpEvent {
    /**
     * The main page's tab to show.
     */
    public int position;
}
