package com.britevan.base.event;

public class TokenInvalidEvent {
    /**
     * Set to close the app rather than return to the main page.
     */
    public boolean finishAPP;
}
