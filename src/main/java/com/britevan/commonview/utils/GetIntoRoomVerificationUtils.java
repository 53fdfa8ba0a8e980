/*
 * Holder-class singleton that shows a rejection prompt for a status code. Status 7101 opens a
 * cancelable NoMoneyTipsDialog; its recharge button routes to the coin page and closes the dialog.
 * Any other status shows a single-button "cannot connect now" notice.
 */
package com.britevan.commonview.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.util.dialog.DialogKnowUtil;

/**
 * 进入房间/发起通话被拒绝时的提示：7101 余额不足，其他状态提示暂时无法接通
 */
public class GetIntoRoomVerificationUtils {

    private static class SingletonHolder {
        private static final GetIntoRoomVerificationUtils INSTANCE = new GetIntoRoomVerificationUtils();
    }

    private GetIntoRoomVerificationUtils() {
    }

    public static GetIntoRoomVerificationUtils getInstance() {
        // The instance is created when SingletonHolder is first loaded, which is on the first
        // getInstance call.
        return SingletonHolder.INSTANCE;
    }

    public void getTipsDialog(Context context, int status) {
        if (status == 7101) {
            NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
            noMoneyTipsDialog.setCanCancel(true);
            noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                @Override
                public void goRecharge() {
                    // Both buttons dismiss the dialog; only recharge also opens the coin page
                    // route.
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                    noMoneyTipsDialog.dismiss();
                }

                @Override
                public void close() {
                    noMoneyTipsDialog.dismiss();
                }
            });
            // The context must be a FragmentActivity, because the cast supplies the fragment
            // manager used to show the dialog.
            noMoneyTipsDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "NoMoneyTipsDialog");
        } else {
            DialogKnowUtil.showKnowDialog(context, "对方暂时无法接通，请稍后再试", null);
        }
    }
}
