package com.britevan.base.http;

import java.util.List;

/**
 * The reply of a call whose body is a list. code 1 is success; msg is the server's message.
 */
public interface HttpApiCallBackArr<T> {
    void onHttpRet(int code, String msg, List<T> retModel);
}
