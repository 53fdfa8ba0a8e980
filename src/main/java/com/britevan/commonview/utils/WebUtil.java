/*
 * Opens a URL either in the in-app web page route or through ACTION_VIEW in an outside app. Both
 * methods return without doing anything for a null or empty URL.
 */
package com.britevan.commonview.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 打开网页链接
 */
public class WebUtil {

    /**
     * 应用内网页
     */
    public static void goWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                .withString("webUrl", url)
                .navigation(context);
    }

    /**
     * 系统浏览器
     */
    public static void goExternalWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
