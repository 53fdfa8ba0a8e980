/*
 * Resource strings, html colour markup and clipboard copying, all through the application instance
 * from ApplicationUtil.
 */
package com.britevan.util.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

public class WordUtil {

    public static String getString(int res) {
        return ApplicationUtil.getInstance().getString(res);
    }

    /**
     * 给文字加颜色，配合strToSpanned使用：("到期", "#999999") -> "<font color='#999999'>到期</font>"
     */
    public static String strAddColor(String str, String color) {
        // Neither argument is escaped, so markup inside str is parsed too when the result reaches
        // strToSpanned.
        return "<font color='" + color + "'>" + str + "</font>";
    }

    public static Spanned strToSpanned(String html) {
        return Html.fromHtml(html);
    }

    /**
     * 复制到剪贴板
     */
    public static void copyLink(String text) {
        ClipboardManager cm = (ClipboardManager) ApplicationUtil.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the whole primary clip with plain text labelled "text", then confirms with a
        // toast.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show("复制成功");
    }
}
