/*
 * Lets the user send a red packet in a live room, entered as a count and a per-packet value, in
 * either the coin or the integral currency. setInfo supplies the anchor, live type, room and show
 * identifiers that the send request carries, and should be called before confirming. Two text
 * watchers keep a displayed total equal to count times value. The currency tabs switch
 * currencyType and the unit shown, and the confirm button validates input and calls sendRedPacket.
 * The server reply either opens a low-balance dialog on code 7101, or shows the message and, on
 * code 1, reports the sent packet to the listener and dismisses.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;

import java.math.BigInteger;

public class LiveRedEnvelopeAddDialog extends BaseDialog {

    //1-币；2-积分
    private int currencyType = 1;
    //币单位
    private TextView tvCoinUnit;
    //数量输入
    private EditText etAmount;
    //单个价值
    private EditText etValue;
    //总价值
    private TextView tvTotalValue;
    //切换币种
    private LinearLayout layoutCoin;
    private TextView tvCoin;
    //切换积分
    private LinearLayout layoutIntegral;
    private TextView tvIntegral;

    /**
     * These hold 0 or null until setInfo is called, and they are passed unchanged to the send
     * request.
     */
    private long anchorId;
    private int liveType;
    private long roomId;
    private String showId;

    /**
     * Plain setter with no validation; it must run before the confirm button is tapped for the
     * request to carry real identifiers.
     */
    public void setInfo(long anchorId, int liveType, long roomId, String showId){
        this.anchorId = anchorId;
        this.liveType = liveType;
        this.roomId = roomId;
        this.showId = showId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_add;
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
        // Slides the dialog up from the bottom at full width.
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because initListener attaches to the views it looks up.
        initView();
        initListener();
    }

    private void initView(){
        //币
        ImageView ivCoin = mRootView.findViewById(R.id.ivCoin);
        CoinUtil.setCoin(ivCoin);

        //币名称
        tvCoinUnit = mRootView.findViewById(R.id.tvCoinUnit);
        tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());

        //数量输入
        etAmount = mRootView.findViewById(R.id.etAmount);
        //单个价值
        etValue = mRootView.findViewById(R.id.etValue);
        //总价值
        tvTotalValue = mRootView.findViewById(R.id.tvTotalValue);

        //切换币种
        layoutCoin = mRootView.findViewById(R.id.layoutCoin);
        tvCoin = mRootView.findViewById(R.id.tvCoin);
        //切换积分
        layoutIntegral = mRootView.findViewById(R.id.layoutIntegral);
        tvIntegral = mRootView.findViewById(R.id.tvIntegral);

        //判断 展示
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);
            tvCoin.setText(SpUtil.getInstance().getCoinUnit() + "红包");
            tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + "红包");

            layoutCoin.setSelected(true);
            tvCoin.getPaint().setFakeBoldText(true);
        }
    }

    private void initListener(){
        //币种切换
        layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isSelected guard makes repeat taps on the active tab do nothing.
                if (!layoutCoin.isSelected()) {
                    // Switching back to coin restores the coin unit and icon; the typed inputs are
                    // kept, so the total is unchanged.
                    currencyType = 1;

                    layoutCoin.setSelected(true);
                    layoutIntegral.setSelected(false);
                    tvCoin.setTextColor(Color.parseColor("#333333"));
                    tvCoin.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);
                    tvIntegral.setTextColor(Color.parseColor("#666666"));
                    tvIntegral.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);
                    //币名称
                    tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
                    //币图标改变
                    CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin));
                }
            }
        });
        //积分切换
        layoutIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!layoutIntegral.isSelected()) {
                    // Only the unit and icon change; count and value stay as typed.
                    currencyType = 2;

                    layoutCoin.setSelected(false);
                    layoutIntegral.setSelected(true);
                    tvCoin.setTextColor(Color.parseColor("#666666"));
                    tvCoin.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);
                    tvIntegral.setTextColor(Color.parseColor("#333333"));
                    tvIntegral.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);
                    //积分单位
                    tvCoinUnit.setText(SpUtil.getInstance().getIntegralUnit());
                    //积分图标改变
                    CoinUtil.setIntegralCoin((ImageView) mRootView.findViewById(R.id.ivCoin));
                }
            }
        });

        //数量输入、价值输入监听 用于计算总价值
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An empty value in either field gives "0"; otherwise BigInteger multiplies the
                // two strings so large inputs are not truncated, e.g. 5 and 20 give 100.
                if (TextUtils.isEmpty(etAmount.getText().toString()) || TextUtils.isEmpty(etValue.getText().toString())){
                    tvTotalValue.setText("0");
                }else {
                    tvTotalValue.setText(new BigInteger(etAmount.getText().toString()).multiply(new BigInteger(etValue.getText().toString())).toString());
                }
            }
        });
        // Same calculation as the count watcher, so editing either field refreshes the total.
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(etAmount.getText().toString()) || TextUtils.isEmpty(etValue.getText().toString())){
                    tvTotalValue.setText("0");
                }else {
                    tvTotalValue.setText(new BigInteger(etAmount.getText().toString()).multiply(new BigInteger(etValue.getText().toString())).toString());
                }
            }
        });

        //确认发送
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Checks run in order, count first and then value; the first empty field stops the
                // send with a toast.
                if(TextUtils.isEmpty(etAmount.getText().toString())){
                    ToastUtil.show("请填写数量");
                    return;
                }

                if(TextUtils.isEmpty(etValue.getText().toString())){
                    ToastUtil.show("请填写金额");
                    return;
                }

                // Hides the keyboard before the request goes out.
                SystemUtils.closeKeyboard(etAmount);
                //发送
                sendRedPacket(anchorId,liveType,Integer.parseInt(etAmount.getText().toString()),roomId,showId,Integer.parseInt(etAmount.getText().toString())
                        *(double) Integer.parseInt(etValue.getText().toString()));

            }
        });
    }

    //发红包
    private void sendRedPacket(long otherId, int type, int packetNum, long roomNumber, String showId, double totalMoney) {
        // Fixed values are passed with every request, as is the empty string argument.
        final int effectTime = 1;
        final int isBaoQuan = 1;
        // Captured when the request starts, so a tab switch while the request is in flight cannot
        // change what the callback reports.
        final int sentCurrencyType = currencyType;
        HttpApiRedPacketController.sendRedPacket(otherId, sentCurrencyType, type, "", packetNum, effectTime, isBaoQuan, roomNumber, showId, totalMoney, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // The red packet dialog stays open behind the low-balance dialog; mContext must be
                // a FragmentActivity for the cast that gets its fragment manager.
                if(code == 7101) {
                    NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                    noMoneyTipsDialog.setCanCancel(true);
                    noMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                        @Override
                        public void goRecharge() {
                            // Navigates through ARouter to the coin page route, then closes only
                            // the low-balance dialog.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                            noMoneyTipsDialog.dismiss();
                        }
                        @Override
                        public void close() {
                            noMoneyTipsDialog.dismiss();
                        }
                    });
                }else {
                    ToastUtil.show(msg);
                    // Only code 1 notifies the listener and closes the dialog. The unit is chosen
                    // from the currency type that was sent with the request.
                    // Other codes only show the message.
                    if (code == 1) {
                        if (onLiveRedEnvelopeListener != null){
                            if (sentCurrencyType == 2){
                                onLiveRedEnvelopeListener.onSuccess(packetNum,totalMoney, SpUtil.getInstance().getIntegralUnit());
                            }else {
                                onLiveRedEnvelopeListener.onSuccess(packetNum,totalMoney, SpUtil.getInstance().getCoinUnit());
                            }
                        }
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Optional; when null, a successful send still dismisses the dialog.
     */
    private OnLiveRedEnvelopeListener onLiveRedEnvelopeListener;

    public interface OnLiveRedEnvelopeListener{
        /**
         * Receives the packet count, the total as computed at confirm time, and the unit name of
         * the currency that was sent.
         */
        void onSuccess(int num, double money, String unit);
    }

    public void setOnLiveRedEnvelopeListener(OnLiveRedEnvelopeListener onLiveRedEnvelopeListener) {
        this.onLiveRedEnvelopeListener = onLiveRedEnvelopeListener;
    }
}
