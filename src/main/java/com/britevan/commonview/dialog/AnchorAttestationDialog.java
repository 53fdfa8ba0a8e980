/*
 * Tells the user that anchor certification is needed before a call, and confirming opens the
 * anchor application page through ARouter.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 未认证主播提示，去认证打开主播申请页
 */
public class AnchorAttestationDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTip("提示", "完成主播认证后才能发起通话", "取消", "去认证");
    }

    @Override
    protected void onConfirm() {
        // Navigation starts before dismiss, so the route is requested while the dialog is still
        // attached.
        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
        dismiss();
    }
}
