/*
 * Explains the anchor role badge with a one-button tip that only dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

/**
 * 点击主播角色标识时的说明
 */
public class EightRoleTipDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTip("认证主播", "该用户已通过平台主播认证", null, "知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
