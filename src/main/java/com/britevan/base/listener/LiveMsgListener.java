package com.britevan.base.listener;

/**
 * Receives the messages sent under one key through LiveBundle.
 */
public interface LiveMsgListener<T> {
    void onMsg(T msg);
}
