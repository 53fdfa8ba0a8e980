/*
 * Bottom sheet that sends one red packet to a single user, in either coins or points.
 * onActivityCreated reads the recipient uid from the arguments, then initView binds the views and
 * initListener wires the clicks. initView must run first, because the handlers use the fields it
 * sets. The two tabs set currencyType and the unit label. The confirm button parses the amount and
 * calls sendRedPacket, whose callback opens NoMoneyTipsDialog on code 7101, or shows the server
 * message and, only on code 1, notifies the listener and closes.
 */
package com.britevan.imjmessage.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.imjmessage.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;

/**
 * 发送红包
 */
public class ChatRedEnvelopeDialog extends BaseDialog {

    /**
     * Optional callback, checked for null before use, so the dialog works without one.
     */
    private OnChatRedEnvelopeListener onChatRedEnvelopeListener;

    /**
     * Read once from the "toUid" argument and sent to the server as a decimal string.
     */
    private long toUid; // 对方uid

    /**
     * Changed only by the two tab handlers, so it stays 1 unless the points tab is tapped.
     */
    private int currencyType = 1; // 货币类型 1金币 2积分

    private TextView tvCoinUnit;
    private EditText etValue;

    private LinearLayout layoutCoin;
    private TextView tvCoin;

    private LinearLayout layoutIntegral;
    private TextView tvIntegral;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_red_envelope;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Full-width, content-height window pinned to the bottom edge, shown with the bottom-to-top
     * animation.
     */
    @Override
    protected void setWindowAttributes(Window window) {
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
        // 获取参数
        toUid = getArguments().getLong("toUid");

        initView();
        initListener();
    }

    private void initView() {
        tvCoinUnit = mRootView.findViewById(R.id.tvCoinUnit);
        tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
        etValue = mRootView.findViewById(R.id.etValue);

        layoutCoin = mRootView.findViewById(R.id.layoutCoin);
        tvCoin = mRootView.findViewById(R.id.tvCoin);

        layoutIntegral = mRootView.findViewById(R.id.layoutIntegral);
        tvIntegral = mRootView.findViewById(R.id.tvIntegral);

        // With the containIntegral flag on, the plain title gives way to two tabs, and the coin
        // tab starts selected and bold to match the default currencyType of 1.
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);
            tvCoin.setText(SpUtil.getInstance().getCoinUnit() + "红包");
            tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + "红包");

            layoutCoin.setSelected(true);
            tvCoin.getPaint().setFakeBoldText(true);
        }
    }

    private void initListener() {
        layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already active does nothing. Otherwise the handler sets
                // selection, colour, bold and divider on both tabs, so exactly one looks active,
                // and swaps the unit label.
                if (layoutCoin.isSelected()) return;
                currencyType = 1;

                layoutCoin.setSelected(true);
                layoutIntegral.setSelected(false);

                tvCoin.setTextColor(Color.parseColor("#333333"));
                tvCoin.getPaint().setFakeBoldText(true);
                mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);

                tvIntegral.setTextColor(Color.parseColor("#666666"));
                tvIntegral.getPaint().setFakeBoldText(false);
                mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);

                tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
            }
        });
        // Mirror of the coin handler for currencyType 2, showing the points unit instead.
        layoutIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutIntegral.isSelected()) return;
                currencyType = 2;

                layoutCoin.setSelected(false);
                layoutIntegral.setSelected(true);

                tvCoin.setTextColor(Color.parseColor("#666666"));
                tvCoin.getPaint().setFakeBoldText(false);
                mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);

                tvIntegral.setTextColor(Color.parseColor("#333333"));
                tvIntegral.getPaint().setFakeBoldText(true);
                mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);

                tvCoinUnit.setText(SpUtil.getInstance().getIntegralUnit());
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so one amount is not sent twice; an empty field
                // stops with a toast before any request.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (TextUtils.isEmpty(etValue.getText().toString())) {
                    ToastUtil.show("请填写金额");
                    return;
                }
                SystemUtils.closeKeyboard(etValue);

                // The parsed int widens to the double parameter, so input "50" is sent as 50.0.
                sendRedPacket(Integer.parseInt(etValue.getText().toString()));
            }
        });
    }

    // 单发红包
    private void sendRedPacket(double totalValue) {
        // Sends the selected currency, the recipient uid as text and the amount, with the other
        // arguments fixed; the outcome arrives in onHttpRet.
        HttpApiRedPacketController.sendRedPacket(-1L, currencyType, 9, toUid + "", 1, 2, 1, -1L, "", totalValue, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Code 7101 opens NoMoneyTipsDialog on top while this dialog stays open for a
                // retry; mContext must be a FragmentActivity for the cast to succeed.
                if (code == 7101) {
                    NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                    noMoneyTipsDialog.setCanCancel(true);
                    noMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                        @Override
                        public void goRecharge() {
                            // Opens the coin page through its route, then closes only the tips
                            // dialog.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                            noMoneyTipsDialog.dismiss();
                        }

                        @Override
                        public void close() {
                            noMoneyTipsDialog.dismiss();
                        }
                    });
                } else {
                    // Every other code toasts the server message, but only code 1 reports success
                    // and closes, so a failure keeps the typed amount for correction.
                    ToastUtil.show(msg);
                    if (code == 1) {
                        // 发送红包成功
                        if (onChatRedEnvelopeListener != null) {
                            onChatRedEnvelopeListener.onSuccess(totalValue);
                        }
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Receives the same amount that was sent to the server.
     */
    public interface OnChatRedEnvelopeListener {
        void onSuccess(double totalValue);
    }

    /**
     * Should be set before the dialog is shown, since a success before that is not reported.
     */
    public void setOnChatRedEnvelopeListener(OnChatRedEnvelopeListener onChatRedEnvelopeListener) {
        this.onChatRedEnvelopeListener = onChatRedEnvelopeListener;
    }
}
