/*
 * Opens the "url" argument in a WebView inside a bottom sheet two thirds of the screen high. The
 * sheet slides up and can be cancelled.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;
import com.britevan.util.utils.DpUtil;

/**
 * 直播间推广页：在房间里半屏打开推广网址（url）
 */
public class LiveAdsWebDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_ads_web;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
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
        // Uses integer math, so a 1920 px screen gives 1920 * 2 / 3 = 1280 px.
        params.height = DpUtil.getScreenHeight() * 2 / 3;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebView webView = mRootView.findViewById(R.id.webView);
        // JavaScript is enabled before loading so that scripted pages run.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("url"));
    }
}
