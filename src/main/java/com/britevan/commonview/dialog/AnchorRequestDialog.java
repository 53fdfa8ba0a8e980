/*
 * Picks its title, text and buttons from an audit status set beforehand. Confirming opens the
 * anchor application page unless the status is 1, and closes the dialog in every case.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 申请成为主播提示：anchorAuditStatus 1 认证中，2 认证被拒（显示原因，可重新认证），其他为未申请
 */
public class AnchorRequestDialog extends TipDialog {

    private int mAnchorAuditStatus;
    private String mAnchorAuditReason;

    /**
     * Call before the dialog is created, because onActivityCreated reads both fields; unset, the
     * status is 0 and the not-applied text is shown.
     */
    public void setAnchorAuditStatus(int anchorAuditStatus, String anchorAuditReason) {
        mAnchorAuditStatus = anchorAuditStatus;
        mAnchorAuditReason = anchorAuditReason;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mAnchorAuditStatus == 1) {//认证中
            setTip("认证审核中", "您的主播认证正在审核，请耐心等待", null, "知道了");
        } else if (mAnchorAuditStatus == 2) {//认证拒绝
            // With status 2 and an empty or null reason, the fixed rejection text is shown
            // instead.
            setTip("认证未通过", TextUtils.isEmpty(mAnchorAuditReason) ? "您的主播认证未通过" : mAnchorAuditReason, "取消", "重新认证");
        } else {
            setTip("成为主播", "认证成为主播后才能使用此功能", "取消", "去认证");
        }
    }

    @Override
    protected void onConfirm() {
        // Status 1 means the audit is pending, so confirm only closes the dialog.
        if (mAnchorAuditStatus != 1) {
            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
        }
        dismiss();
    }
}
