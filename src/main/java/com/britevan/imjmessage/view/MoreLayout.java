/*
 * An extra-actions panel with camera and album buttons that both go through one ProcessImageUtil
 * bound to the host activity. The activity must implement ImageResultCallback, because the
 * constructor casts it and registers it to receive the picked image. The album button reads mBurn
 * at click time, so setBurn can be called after construction and affects the next album pick. The
 * camera button does not use it.
 */
package com.britevan.imjmessage.view;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.imjmessage.R;
import com.britevan.util.utils.DpUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;

/**
 * 更多面板：拍照和相册，选到的图片交给聊天页(它是ImageResultCallback)。单聊可在相册里选阅后即焚
 */
public class MoreLayout extends LinearLayout {

    private final ProcessImageUtil mImageUtil;
    private boolean mBurn;

    public MoreLayout(FragmentActivity activity) {
        super(activity);
        setBackgroundColor(Color.WHITE);
        int padding = DpUtil.dp2px(16);
        setPadding(padding, padding, padding, padding);
        mImageUtil = new ProcessImageUtil(activity);
        mImageUtil.setImageResultCallback((ImageResultCallback) activity);
        addView(button(R.string.im_camera, v -> mImageUtil.getImageByCamera(false)));
        addView(button(R.string.im_album, v -> mImageUtil.getImageByAlbumCustom(false, mBurn)));
    }

    private TextView button(int text, OnClickListener listener) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setBackgroundColor(Color.parseColor("#F0F0F0"));
        int padding = DpUtil.dp2px(16);
        tv.setPadding(padding, padding, padding, padding);
        // Each button wraps its text and keeps a 16dp end margin from the next.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(padding);
        tv.setLayoutParams(params);
        tv.setOnClickListener(listener);
        return tv;
    }

    /**
     * 是否可以发阅后即焚
     */
    public void setBurn(boolean burn) {
        mBurn = burn;
    }
}
