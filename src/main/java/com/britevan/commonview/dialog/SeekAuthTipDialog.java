/*
 * Picks one of three single-button messages from the "status" argument, uses the consultant's
 * approvalRemark as the rejection text when it is present, and closes on confirm.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.britevan.busseek.entity.AppSeekConsultantVO;

/**
 * 技能认证状态提示，参数 "status"：0 审核中，2 未通过（显示approvalRemark），其他为未认证
 */
public class SeekAuthTipDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments must be set before the dialog is shown. A missing "status" key reads as 0,
        // which shows the under-review text.
        int status = getArguments().getInt("status");
        AppSeekConsultantVO consultantVO = getArguments().getParcelable("AppSeekConsultantVO");
        if (status == 0) {
            setTip("审核中", "您的技能认证正在审核，请耐心等待", null, "知道了");
        } else if (status == 2) {
            setTip("认证未通过", consultantVO == null || TextUtils.isEmpty(consultantVO.approvalRemark) ? "您的技能认证未通过" : consultantVO.approvalRemark, null, "知道了");
        } else {
            setTip("提示", "您还未完成技能认证", null, "知道了");
        }
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
