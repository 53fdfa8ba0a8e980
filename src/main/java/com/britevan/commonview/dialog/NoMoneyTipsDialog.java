/*
 * Shows an insufficient-balance prompt on top of TipDialog and forwards its two buttons to a
 * listener set by the caller: confirm goes to goRecharge and cancel goes to close. Neither button
 * dismisses the dialog here, so the listener decides whether it closes.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

import com.britevan.base.utils.SpUtil;

/**
 * 余额不足提示：去充值或关闭，由调用方通过NoMoneyTipsListener处理
 */
public class NoMoneyTipsDialog extends TipDialog {

    private NoMoneyTipsListener mListener;

    public interface NoMoneyTipsListener {
        void goRecharge();

        void close();
    }

    public void setListener(NoMoneyTipsListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The coin unit is read from SpUtil each time the view is built, so the message follows
        // the current setting.
        setTip("余额不足", "您的" + SpUtil.getInstance().getCoinUnit() + "余额不足，请充值后继续", "关闭", "去充值");
    }

    @Override
    protected void onConfirm() {
        if (mListener != null) {
            mListener.goRecharge();
        }
    }

    @Override
    protected void onCancel() {
        if (mListener != null) {
            mListener.close();
        }
    }
}
