/*
 * Fetches the current user's consultant record and chooses where to go. An approved record
 * (approvalStatus 1) opens the anchor skill list. Any other approval status, or a server status of
 * 3, shows SeekAuthTipDialog with the status and the record as arguments. Every other outcome
 * shows the server message as a toast. The Context must be a FragmentActivity, because its
 * fragment manager hosts the dialog.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekController;
import com.britevan.busseek.entity.AppSeekConsultantVO;
import com.britevan.commonview.dialog.SeekAuthTipDialog;
import com.britevan.util.utils.ToastUtil;

public class SeekUtil {

    public static void  getSeekConsultant(Context mContext){
        HttpApiSeekController.getSeekConsultant(new HttpApiCallBack<AppSeekConsultantVO>() {
            @Override
            public void onHttpRet(int status, String msg, AppSeekConsultantVO mData) {
                // Status 1 with null data fails this check and, since it is not 3, ends in the
                // toast rather than the dialog.
                if (status == 1 && mData != null) {
                    if (mData.approvalStatus == 1) {
                        ARouter.getInstance()
                                .build("/KlcSeek/AnchorSkillListActivity")
                                .navigation();
                    } else {
                        // Passes the record's own approval status, so the dialog receives every
                        // non-1 value unchanged.
                        SeekAuthTipDialog seekAuthTipDialog = new SeekAuthTipDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", mData.approvalStatus);
                        bundle.putParcelable("AppSeekConsultantVO", mData);
                        seekAuthTipDialog.setArguments(bundle);
                        seekAuthTipDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SeekAuthTipDialog");
                    }
                } else if (status == 3) {
                    // The status-3 branch does not check mData, so the parcelable argument may be
                    // null here. The dialog is told status 3 explicitly.
                    SeekAuthTipDialog seekAuthTipDialog = new SeekAuthTipDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("status", 3);
                    bundle.putParcelable("AppSeekConsultantVO", mData);
                    seekAuthTipDialog.setArguments(bundle);
                    seekAuthTipDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SeekAuthTipDialog");
                } else{
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
