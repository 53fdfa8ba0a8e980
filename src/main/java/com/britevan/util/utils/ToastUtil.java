package com.britevan.util.utils;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Toast sToast;

    /**
     * Shows on the application context. A new message replaces the one still showing, and an
     * empty message shows nothing.
     */
    public static void show(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(ApplicationUtil.getInstance(), s, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void show(int res) {
        show(WordUtil.getString(res));
    }
}
