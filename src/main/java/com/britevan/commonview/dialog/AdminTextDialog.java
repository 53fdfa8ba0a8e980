/*
 * Shows a system message carrying the msgContext of an AdminSendTextVO passed in the arguments;
 * confirming only dismisses it.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

import com.britevan.buscommon.modelvo.AdminSendTextVO;

/**
 * 管理员发来的文字消息，参数 "AdminSendTextVO"
 */
public class AdminTextDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Precondition: arguments holding a parcelable under "AdminSendTextVO"; without them this
        // line or the next throws NullPointerException.
        AdminSendTextVO adminSendTextVO = getArguments().getParcelable("AdminSendTextVO");
        setTip("系统消息", adminSendTextVO.msgContext, null, "知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
