/*
 * Asks for an invitation code in the shared input layout and sends it to the server with
 * HttpApiUserInvitation.bindInvitationCode. The isRegCode argument decides whether the step is
 * optional. When it is 1, the skip button is hidden and canCancel returns false. Otherwise the
 * user may skip. The dialog closes only on skip or when the server answers with code 1, and every
 * dismissal is passed to the optional listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.bususer.httpApi.HttpApiUserInvitation;
import com.britevan.libbas.model.HttpNone;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 填写邀请码，参数 "isRegCode" 为 1 时必须填写，不能跳过
 */
public class InvitationCodeDialog extends BaseDialog {

    private OnInvitationCodeDialogListener onInvitationCodeDialogListener;

    public interface OnInvitationCodeDialogListener {
        void onDismiss();
    }

    public void setOnInvitationCodeDialogListener(OnInvitationCodeDialogListener onInvitationCodeDialogListener) {
        this.onInvitationCodeDialogListener = onInvitationCodeDialogListener;
    }

    /**
     * Null arguments or a missing key read as not required, so the dialog can be skipped unless
     * isRegCode is exactly 1.
     */
    private boolean isRegCode() {
        return getArguments() != null && getArguments().getInt("isRegCode") == 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.util_dialog_input;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Mirrors isRegCode, so a required code also blocks cancelling through the base dialog.
     */
    @Override
    protected boolean canCancel() {
        return !isRegCode();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width keeps DpUtil.dp2px(80) of margin in total.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * The title, hint and button text are set here because the layout is shared with other input
     * dialogs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("填写邀请码");
        final EditText etInput = mRootView.findViewById(R.id.etInput);
        etInput.setHint("请输入邀请码");
        TextView tvCancel = mRootView.findViewById(R.id.tvCancel);
        tvCancel.setText("跳过");
        // The same isRegCode check as canCancel, so both ways out are removed together.
        tvCancel.setVisibility(isRegCode() ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm checks the input before any request, so an empty code never reaches the server.
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that CheckDoubleClick reports as too fast, so one press does not
                // send two requests.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // Trimmed, so input made only of spaces counts as empty.
                String code = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("请输入邀请码");
                    return;
                }
                // Inside the callback, the int code parameter hides the entered String code.
                HttpApiUserInvitation.bindInvitationCode(code, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // Only code 1 closes the dialog. Any other result shows the server's
                        // message and keeps the dialog open for another try.
                        if (code == 1) {
                            dismiss();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reached on skip, on success or on cancel. The listener cannot tell these apart.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onInvitationCodeDialogListener != null) {
            onInvitationCodeDialogListener.onDismiss();
        }
    }
}
