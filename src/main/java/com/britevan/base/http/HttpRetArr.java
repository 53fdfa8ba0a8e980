package com.britevan.base.http;

/**
 * A reply whose body is a list (the *_RetArr classes), paged or not (the *_RetPageArr classes).
 */
public interface HttpRetArr {
    int getCode();

    String getMsg();

    Object getRetArr();

    /**
     * The paging fields of a paged reply, null for an unpaged one.
     */
    PageInfo getPageInfo();
}
