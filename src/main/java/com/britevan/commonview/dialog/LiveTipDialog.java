/*
 * Warns that a live room is still open and, on confirm, asks the server to close the room set
 * through setRoomId.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.util.utils.ToastUtil;

/**
 * 开播时发现还有未关闭的直播间（roomId），可先关闭它再重新开播
 */
public class LiveTipDialog extends TipDialog {

    private long mRoomId;

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTip("提示", "您有未关闭的直播间，关闭后才能重新开播", "取消", "关闭直播间");
    }

    @Override
    protected void onConfirm() {
        // The request is asynchronous and the dialog dismisses at once, so the result toast
        // appears after it closes; code 1 means the room was closed.
        HttpApiHttpLive.closeLive(mRoomId, new HttpApiCallBack<ApiCloseLive>() {
            @Override
            public void onHttpRet(int code, String msg, ApiCloseLive retModel) {
                ToastUtil.show(code == 1 ? "直播间已关闭，请重新开播" : msg);
            }
        });
        dismiss();
    }
}
