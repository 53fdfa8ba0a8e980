/*
 * Asks the user to enable location permission through a TipDialog that cannot be closed from
 * within, since it is made non-cancelable. Its only button calls the listener's onAgree and does
 * not dismiss. Closing it is left to the caller.
 */
package com.britevan.main.dialog;

import android.os.Bundle;

import com.britevan.commonview.dialog.TipDialog;

/**
 * 强制定位：没有定位权限时不能关闭，只能去设置里打开
 */
public class ForceLocationDialog extends TipDialog {

    private OnForceLocationListener onForceLocationListener;

    public interface OnForceLocationListener {
        void onAgree();
    }

    public void setOnForceLocationListener(OnForceLocationListener onForceLocationListener) {
        this.onForceLocationListener = onForceLocationListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, which marks the dialog as non-cancelable.
        mCanCancel = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTip("提示", "需要开启定位权限才能使用", null, "去设置");
    }

    /**
     * Does not dismiss. Without a listener the tap has no effect and the dialog stays.
     */
    @Override
    protected void onConfirm() {
        if (onForceLocationListener != null) {
            onForceLocationListener.onAgree();
        }
    }
}
