/*
 * Shows a bottom sheet with the anchor's contact, read from the server, and a button that opens
 * the pay settings route. BaseDialog's onCreateDialog first inflates mRootView and applies
 * setWindowAttributes. onActivityCreated then finds the views, starts the request and wires the
 * button. The contact text changes only on a good reply; otherwise the layout's own text stays.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 联系方式弹窗：显示主播设置的微信号，"去设置"打开付费设置页
 */
public class AnchorContactInfoDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_contact_info;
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
        // Slides up from the bottom at full screen width, as high as its content needs.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvContactInfo = mRootView.findViewById(R.id.tvContactInfo);
        // The reply sets the text only when the code is 1, the model is non-null and its wechat
        // field is non-empty.
        HttpApiOOOLive.getViewContactPrice(new HttpApiCallBack<CfgWechatVO>() {
            @Override
            public void onHttpRet(int code, String msg, CfgWechatVO retModel) {
                if (code == 1 && retModel != null && !TextUtils.isEmpty(retModel.wechat)) {
                    tvContactInfo.setText(retModel.wechat);
                }
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast second tap returns here, so the route is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
                // Closes the sheet once the settings page is opened, so it is not left showing
                // behind that page.
                dismiss();
            }
        });
    }
}
