/*
 * Warns that the balance covers only "Time" more minutes. Confirm opens the coin page through
 * ARouter and closes; cancel hands control to an optional listener.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.dialog.TipDialog;

/**
 * 余额不足提醒：还能观看的分钟数（Time），去充值或关闭
 */
public class GoldInsufficientDialog extends TipDialog {

    private GoldInsufficientListener mListener;

    public interface GoldInsufficientListener {
        void onClose();
    }

    public void setListener(GoldInsufficientListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bundle.getInt yields 0 when "Time" is missing; a Time of 5 produces "...仅够观看5分钟...".
        int time = getArguments().getInt("Time");
        setTip("余额不足", "您的" + SpUtil.getInstance().getCoinUnit() + "余额仅够观看" + time + "分钟，请及时充值", "关闭", "去充值");
    }

    @Override
    protected void onConfirm() {
        ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        dismiss();
    }

    @Override
    protected void onCancel() {
        // When a listener is set, closing is left to it and the dialog does not dismiss itself
        // here.
        if (mListener != null) {
            mListener.onClose();
        } else {
            dismiss();
        }
    }
}
