package com.britevan.base.event;

public class HomePageRefreshEvent {
    /**
     * 0 reloads the home page's info.
     */
    public int type;

    public HomePageRefreshEvent(int type) {
        this.type = type;
    }
}
