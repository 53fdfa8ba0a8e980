/*
 * Shows a one-button tip with the live duration taken from the long "Time" argument and formatted
 * by StringUtil.getDurationText2. Confirming only dismisses it.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import com.britevan.commonview.dialog.TipDialog;
import com.britevan.util.utils.StringUtil;

/**
 * 直播时长：开播到现在的秒数（Time）
 */
public class LiveTimeDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        long time = getArguments().getLong("Time");
        setTip("直播时长", "已直播 " + StringUtil.getDurationText2(time), null, "知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
