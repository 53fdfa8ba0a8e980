/*
 * Congratulates a newly certified anchor with a one-button tip that only dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

/**
 * 主播角色认证成功页
 */
public class EightAnchorSuccessDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTip("认证成功", "恭喜你已成为认证主播", null, "知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
