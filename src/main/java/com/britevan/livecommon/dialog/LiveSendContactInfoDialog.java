/*
 * A cancelable dialog, centred and narrower than the screen, that lets the user send one of their
 * saved contact details (WeChat, QQ or phone) to the user whose id arrives in the "toUid"
 * argument. On creation it fetches the saved details once and writes them into three text views.
 * Each row then checks that its text view is non-blank before it sends a type code with the
 * current room id and the recipient id. The dialog closes only when the send returns code 1, and
 * the server message is toasted either way.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiAppUserContactDetailsController;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 联系方式弹窗
 */
public class LiveSendContactInfoDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Recipient user id taken from the "toUid" argument, 0 when the key is absent, and passed
     * unchanged to every send request.
     */
    private long toUid;
    private TextView tvWx;
    private TextView tvQq;
    private TextView tvPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_send_contact_info;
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
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(130);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null here, or this line throws a NullPointerException.
        toUid = getArguments().getLong("toUid", 0);

        // All three rows share this dialog as their click listener, and onClick tells them apart
        // by view id.
        mRootView.findViewById(R.id.layoutSendWx).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutSendQq).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutSendPhone).setOnClickListener(this);

        tvWx = (TextView) mRootView.findViewById(R.id.tvWx);
        tvQq = (TextView) mRootView.findViewById(R.id.tvQq);
        tvPhone = (TextView) mRootView.findViewById(R.id.tvPhone);

        // Runs once per onActivityCreated, and the rows' empty checks depend on the text it sets.
        getUserContactDetails();
    }

    @Override
    public void onClick(View v) {
        // Taps inside the double-click window are dropped, which keeps repeated taps from firing
        // duplicate send requests.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.layoutSendWx) {
            // Emptiness is judged from the displayed text after trimming, so a whitespace-only
            // value counts as not set.
            if (TextUtils.isEmpty(tvWx.getText().toString().trim())) {
                ToastUtil.show("未设置微信号");
            } else {
                // Send type codes used here are WeChat 2, QQ 1 and phone 3.
                sendUserContactDetails(2);
            }
        } else if (v.getId() == R.id.layoutSendQq) {
            if (TextUtils.isEmpty(tvQq.getText().toString().trim())) {
                ToastUtil.show("未设置QQ号");
            } else {
                sendUserContactDetails(1);
            }
        } else if (v.getId() == R.id.layoutSendPhone) {
            if (TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
                ToastUtil.show("未设置手机号");
            } else {
                sendUserContactDetails(3);
            }
        }
    }

    // 获取用户设置的联系方式
    private void getUserContactDetails() {
        HttpApiAppUserContactDetailsController.getUserContactDetails(new HttpApiCallBack<AppUserContactDetailsVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserContactDetailsVO retModel) {
                // Only code 1 with a non-null body counts as success, and a failure leaves the
                // views unchanged without any message.
                if (code == 1 && retModel != null) {
                    tvWx.setText(retModel.weChat);
                    tvQq.setText(retModel.qq);
                    tvPhone.setText(retModel.phone);
                }
            }
        });
    }

    // 发送用户联系方式
    private void sendUserContactDetails(int sendContactType) {
        // The room id is read from the static LiveConstants.sRoomId when the tap happens, not when
        // the dialog was created.
        HttpApiAppUserContactDetailsController.sendUserContactDetails(LiveConstants.sRoomId, sendContactType, toUid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // On failure the dialog stays open so the user can retry.
                if (code == 1) {
                    dismiss();
                }
                ToastUtil.show(msg);
            }
        });
    }
}
