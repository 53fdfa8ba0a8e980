/*
 * Bottom-sheet choice between a video and a voice call. An optional "info" argument shows each
 * per-minute price in the coin unit. A tap calls the matching listener method and then dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;

/**
 * 一对一通话方式选择：视频或语音，参数 "info" 为对方信息（显示通话价格）
 */
public class MediaDialog extends BaseDialog implements View.OnClickListener {

    private OnMediaSelectListener onMediaSelectListener;

    public interface OnMediaSelectListener {
        void onVideo();

        void onVoice();
    }

    public void setOnMediaSelectListener(OnMediaSelectListener onMediaSelectListener) {
        this.onMediaSelectListener = onMediaSelectListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_media;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When info is null the labels keep the layout's own text.
        ApiUsersLine info = getArguments().getParcelable("info");
        if (info != null) {
            // Example: coin unit "金币" and the minute string "分钟" give "金币/分钟", so a videoCoin of
            // 30 shows as "视频通话（30金币/分钟）".
            String unit = SpUtil.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_minute);
            ((TextView) mRootView.findViewById(R.id.tvVideo)).setText("视频通话（" + StringUtil.toInteger(info.videoCoin) + unit + "）");
            ((TextView) mRootView.findViewById(R.id.tvVoice)).setText("语音通话（" + StringUtil.toInteger(info.voiceCoin) + unit + "）");
        }
        mRootView.findViewById(R.id.tvVideo).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVoice).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fast repeat tap is ignored, so the listener cannot fire twice.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (onMediaSelectListener != null) {
            if (v.getId() == R.id.tvVideo) {
                onMediaSelectListener.onVideo();
            } else if (v.getId() == R.id.tvVoice) {
                onMediaSelectListener.onVoice();
            }
        }
        // Unlike MainStartDialog, dismiss runs after the listener, and cancel just dismisses.
        dismiss();
    }
}
