/*
 * Plain data holder linking a promise order id and an anchor id with two pairs of title and
 * context text, one pair for the anchor side and one for the user side.
 */
package com.britevan.imjmessage.bean;

public class MsgSeekBean {

    /**
     * Both ids default to 0 and all four strings to null until a setter runs, and no setter checks
     * its input, so readers must handle unset values.
     */
    private long promiseOrderId;
    private long anchorId;
    private String anchorTitle;
    private String anchorContext;
    private String userTitle;
    private String userContext;

    public long getPromiseOrderId() {
        return promiseOrderId;
    }

    public void setPromiseOrderId(long promiseOrderId) {
        this.promiseOrderId = promiseOrderId;
    }

    public long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorTitle() {
        return anchorTitle;
    }

    public void setAnchorTitle(String anchorTitle) {
        this.anchorTitle = anchorTitle;
    }

    public String getAnchorContext() {
        return anchorContext;
    }

    public void setAnchorContext(String anchorContext) {
        this.anchorContext = anchorContext;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getUserContext() {
        return userContext;
    }

    public void setUserContext(String userContext) {
        this.userContext = userContext;
    }
}
