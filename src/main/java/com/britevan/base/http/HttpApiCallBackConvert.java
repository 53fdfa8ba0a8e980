package com.britevan.base.http;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Parses a reply into the given *_Ret class and hands its code, msg and object to the callback on
 * the main thread. A failed request reaches the callback with code -1 and no object.
 */
public class HttpApiCallBackConvert<T> implements Callback {

    private final HttpApiCallBack<T> mCallBack;
    private final Class<? extends HttpRet> mRetClass;

    public HttpApiCallBackConvert(HttpApiCallBack<T> callBack, Class<? extends HttpRet> retClass) {
        mCallBack = callBack;
        mRetClass = retClass;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            HttpClient.runOnMain(() -> mCallBack.onHttpRet(-1, "网络请求失败", null));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call call, Response response) {
        HttpRet ret;
        try {
            ret = JSON.parseObject(response.body().string(), mRetClass);
            if (ret == null) throw new IOException("empty reply");
        } catch (Exception e) {
            onFailure(call, new IOException(e));
            return;
        }
        HttpClient.runOnMain(() -> mCallBack.onHttpRet(ret.getCode(), ret.getMsg(), (T) ret.getObj()));
    }
}
