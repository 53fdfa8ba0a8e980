/*
 * Shows one gift-sender card from the "apiGiftSender" argument and closes itself after SHOW_TIME
 * through a runnable posted on a Handler. setData fills in the avatar, the text and the gift icon
 * and then restarts that timer. Calling it again while the dialog is up replaces the content and
 * gives another full display period. onDestroy removes the pending runnable so it cannot fire
 * after the fragment is gone.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;

/**
 * 定制礼物全屏展示，参数 "apiGiftSender"；显示5秒后自动关闭，显示中收到新的定制礼物时更新内容并重新计时
 */
public class VipGiftDialog extends BaseDialog {

    /**
     * Display time in milliseconds.
     */
    private static final int SHOW_TIME = 5000;
    /**
     * Bound to the looper of the thread that constructs the dialog, and the dismiss runnable runs
     * there.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses the state-loss variant because the timer can fire after the host has saved its
            // state, and a plain dismiss would throw in that case.
            dismissAllowingStateLoss();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip_gift;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(60);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The argument must be present, because setData reads its fields directly.
        setData(getArguments().getParcelable("apiGiftSender"));
    }

    /**
     * Needs mRootView, so it can only be called after the view is created. For example, a second
     * gift at 3 s replaces the first, and the dialog now closes at 3 + 5 = 8 s.
     */
    public void setData(ApiGiftSender apiGiftSender) {
        ImageLoader.display(apiGiftSender.userAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(apiGiftSender.userName + " 送给 " + apiGiftSender.anchorName
                + "\n" + apiGiftSender.giftName + " x" + apiGiftSender.giftNumber);
        ImageLoader.display(apiGiftSender.gifticon, (ImageView) mRootView.findViewById(R.id.ivGift));
        // The old callback is removed before the new one is posted, so only one dismissal is ever
        // pending.
        mHandler.removeCallbacks(mDismissRunnable);
        mHandler.postDelayed(mDismissRunnable, SHOW_TIME);
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mDismissRunnable);
        super.onDestroy();
    }
}
