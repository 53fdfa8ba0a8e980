/*
 * Tells the user how many days in a row they have logged in and how many coins they earned, using
 * the shared TipDialog layout. setData must be called before onActivityCreated builds the message.
 * Confirm only dismisses, and each dismissal is passed to the optional listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.dialog.TipDialog;

/**
 * 连续登录奖励：连续登录天数和奖励的金币
 */
public class ConsecutiveLoginDialog extends TipDialog {

    /**
     * Both default to 0 when setData is never called, and the message then shows 0 days and 0
     * coins.
     */
    private int mDay;
    private int mCoin;
    private OnConsecutiveLoginListener onConsecutiveLoginListener;

    public interface OnConsecutiveLoginListener {
        void onDismiss();
    }

    public void setOnConsecutiveLoginListener(OnConsecutiveLoginListener onConsecutiveLoginListener) {
        this.onConsecutiveLoginListener = onConsecutiveLoginListener;
    }

    /**
     * Only stores the values. They are read once, in onActivityCreated.
     */
    public void setData(int day, int coin) {
        mDay = day;
        mCoin = coin;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With day 3 and coin 50 the message reads 已连续登录3天，奖励50 followed by the coin unit from
        // SpUtil.
        setTip("连续登录奖励", "已连续登录" + mDay + "天，奖励" + mCoin + SpUtil.getInstance().getCoinUnit(), null, "我知道了");
    }

    /**
     * Confirm closes the dialog. The caller is notified through onDismiss.
     */
    @Override
    protected void onConfirm() {
        dismiss();
    }

    /**
     * Forwards every dismissal to the listener after the base handling, if one is set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onConsecutiveLoginListener != null) {
            onConsecutiveLoginListener.onDismiss();
        }
    }
}
