/*
 * Adapts OkHttp's background-thread callback to the two list callback kinds. Each constructor
 * fills exactly one of mCallBack and mPageCallBack, and deliver posts through
 * HttpClient.runOnMain, calling whichever one is set. A read error, an empty body and a parse
 * error all end in onFailure, so callers see a single failure shape.
 */
package com.britevan.base.http;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Parses a reply into the given *_RetArr or *_RetPageArr class and hands its code, msg, list (and
 * paging) to the callback on the main thread. A failed request reaches the callback with code -1
 * and no list.
 */
public class HttpApiCallBackArrConvert<T> implements Callback {

    private HttpApiCallBackArr<T> mCallBack;
    private HttpApiCallBackPageArr<T> mPageCallBack;
    private final Class<? extends HttpRetArr> mRetClass;

    public HttpApiCallBackArrConvert(HttpApiCallBackArr<T> callBack, Class<? extends HttpRetArr> retClass) {
        mCallBack = callBack;
        mRetClass = retClass;
    }

    public HttpApiCallBackArrConvert(HttpApiCallBackPageArr<T> callBack, Class<? extends HttpRetArr> retClass) {
        mPageCallBack = callBack;
        mRetClass = retClass;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A call cancelled through HttpClient.cancel gets no callback at all.
        if (!call.isCanceled()) {
            deliver(-1, "网络请求失败", null, null);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call call, Response response) {
        HttpRetArr ret;
        try {
            ret = JSON.parseObject(response.body().string(), mRetClass);
            if (ret == null) {
                throw new IOException("empty response body");
            }
        } catch (Exception e) {
            onFailure(call, new IOException(e));
            return;
        }
        // The cast is unchecked: list items are not verified as T here, so a mismatched retClass
        // surfaces only when the caller reads an item.
        deliver(ret.getCode(), ret.getMsg(), ret.getPageInfo(), (List<T>) ret.getRetArr());
    }

    private void deliver(int code, String msg, PageInfo pageInfo, List<T> list) {
        HttpClient.runOnMain(() -> {
            // Unpaged callers never see pageInfo; it is dropped here.
            if (mCallBack != null) {
                mCallBack.onHttpRet(code, msg, list);
            } else {
                mPageCallBack.onHttpRet(code, msg, pageInfo, list);
            }
        });
    }
}
