// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the callback of an IM call that returns a
// value. The stand-in answers it on the main looper.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
