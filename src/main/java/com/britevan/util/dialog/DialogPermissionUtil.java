/*
 * Builds the permission prompt text and shows it with DialogTipUtil, whose confirm button opens
 * the app settings through AppUtil.goAppSetting.
 */
package com.britevan.util.dialog;

import android.content.Context;

import com.britevan.util.utils.AppUtil;

/**
 * 引导用户去设置里开启被拒绝且不再询问的权限
 */
public class DialogPermissionUtil {

    /**
     * content names the permissions, e.g. "定位、相机".
     */
    public static void showDialog(Context context, String content) {
        // The empty cancel text keeps the default label; content "相机" yields
        // "请在设置中开启相机权限，以正常使用该功能".
        DialogTipUtil.showDialog(context, "权限申请", "请在设置中开启" + content + "权限，以正常使用该功能", "", "去设置",
                new DialogTipUtil.DialogTipCallback() {
                    @Override
                    public void onConfirmClick() {
                        AppUtil.goAppSetting();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }
}
