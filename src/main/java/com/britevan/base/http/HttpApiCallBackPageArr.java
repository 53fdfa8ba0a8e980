package com.britevan.base.http;

import java.util.List;

/**
 * The reply of a paged list call. code 1 is success; msg is the server's message.
 */
public interface HttpApiCallBackPageArr<T> {
    void onHttpRet(int code, String msg, PageInfo pageInfo, List<T> retModel);
}
