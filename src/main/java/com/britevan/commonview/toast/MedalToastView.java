/*
 * Shows the medal notice by handing the frame to TaskToastView.showToast, so it looks identical to
 * the task notice.
 */
package com.britevan.commonview.toast;

import android.content.Context;
import android.widget.Toast;

import com.britevan.buscommon.modeldo.ApiElasticFrame;

/**
 * 获得勋章提示，样式同 TaskToastView
 */
public class MedalToastView extends Toast {

    public MedalToastView(Context context) {
        super(context);
    }

    public static void showToast(Context context, ApiElasticFrame apiElasticFrame) {
        TaskToastView.showToast(context, apiElasticFrame);
    }
}
