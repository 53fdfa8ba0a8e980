package com.britevan.base.http;

/**
 * The reply of a call whose body is one object. code 1 is success; msg is the server's message.
 */
public interface HttpApiCallBack<T> {
    void onHttpRet(int code, String msg, T retModel);
}
