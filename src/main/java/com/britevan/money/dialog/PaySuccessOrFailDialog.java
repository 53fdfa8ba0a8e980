/*
 * Shows the result of a payment and reports the user's choice through PaySuccessListener. The
 * "type" argument picks the look: 1 shows the success icon and text and hides the retry button,
 * and any other value shows the failure icon and text with the retry button. Each button first
 * dismisses the dialog and then, if a listener is set, calls it. setListener must therefore be
 * called before a button is tapped for the choice to reach the caller.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;

/**
 * 支付结果弹窗：参数 type 为 1 表示支付成功，2 表示支付失败（可重新支付）
 */
public class PaySuccessOrFailDialog extends BaseDialog {

    /**
     * Optional; while it is null, both buttons only dismiss the dialog.
     */
    private PaySuccessListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_success_or_fail;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBlack;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments the type falls back to 2, and a bundle without the key gives 0 from
        // getInt; both take the failure branch below.
        int type = getArguments() != null ? getArguments().getInt("type") : 2;
        ImageView ivPayResult = mRootView.findViewById(R.id.ivPayResult);
        TextView tvPayResult = mRootView.findViewById(R.id.tvPayResult);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        TextView tvBackPay = mRootView.findViewById(R.id.tvBackPay);
        if (type == 1) {
            ivPayResult.setImageResource(R.mipmap.icon_pay_success);
            tvPayResult.setText(R.string.money_pay_success);
            tvBackPay.setVisibility(View.GONE);
        } else {
            ivPayResult.setImageResource(R.mipmap.icon_pay_fail);
            tvPayResult.setText(R.string.money_pay_fail);
            tvBackPay.setVisibility(View.VISIBLE);
        }
        // Confirm maps to success() after a successful payment and to close() after any other
        // type, e.g. type 2 calls close().
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    if (type == 1) {
                        listener.success();
                    } else {
                        listener.close();
                    }
                }
            }
        });
        tvBackPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.backPay();
                }
            }
        });
    }

    public void setListener(PaySuccessListener listener) {
        this.listener = listener;
    }

    /**
     * Reached only through the two buttons: close and success come from confirm, and backPay comes
     * from the retry button.
     */
    public interface PaySuccessListener {
        void close();

        void success();

        void backPay();
    }
}
