/*
 * Shows the user's coin balance, a prompt and a three-column grid of recharge tiers, all filled by
 * one getRechargeCenter request made in onCreate. The recharge button opens PayMethodSelectDialog
 * for the tier selected in CoinAdapter, and a successful payment repeats the request so balance
 * and tiers refresh. The adapter is the state both paths share: the request fills it and recharge
 * reads its selected position.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.money.R;
import com.britevan.money.adapter.CoinAdapter;
import com.britevan.money.dialog.PayMethodSelectDialog;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 我的余额：余额、充值档位，选中档位后选择支付方式充值
 */
public class MyCoinActivity extends BaseActivity {

    private TextView tvCoin;
    private TextView tvPrompt;
    private CoinAdapter coinAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title appends the coin unit kept in SpUtil, so it follows whatever unit name is
        // saved there.
        setTitle("我的" + SpUtil.getInstance().getCoinUnit());

        tvCoin = findViewById(R.id.tvCoin);
        tvPrompt = findViewById(R.id.tvPrompt);
        CoinUtil.setCoin((ImageView) findViewById(R.id.ivCoin));
        RecyclerView rvCoin = findViewById(R.id.rvCoin);
        rvCoin.setLayoutManager(new GridLayoutManager(this, 3));
        coinAdapter = new CoinAdapter(this);
        rvCoin.setAdapter(coinAdapter);

        findViewById(R.id.tvRecharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that CheckDoubleClick reports as too quick, so one press cannot open
                // two payment dialogs.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                recharge();
            }
        });

        getRechargeCenter();
    }

    private void getRechargeCenter() {
        HttpApiAPPFinance.getRechargeCenter(new HttpApiCallBack<RechargeCenterVO>() {
            @Override
            public void onHttpRet(int code, String msg, RechargeCenterVO retModel) {
                // Only code 1 with a body counts as success; any other result shows the server
                // message as a toast and leaves the views unchanged.
                if (code == 1 && retModel != null) {
                    // The cast to long drops any fraction, so a userCoin of 12.9 shows as 12.
                    tvCoin.setText(String.valueOf((long) retModel.userCoin));
                    tvPrompt.setText(retModel.promptContent);
                    // A null tier list keeps the adapter's previous list on screen.
                    if (retModel.rechargeRulesVOList != null) {
                        coinAdapter.setList(retModel.rechargeRulesVOList);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 充值：所选档位 id 为订单 id，实付金额为其优惠价
     */
    private void recharge() {
        // A negative selected position means no tier has been chosen yet.
        if (coinAdapter.getSelectPosition() < 0) {
            ToastUtil.show("请选择充值金额");
            return;
        }
        RechargeRulesVO rule = coinAdapter.getItem(coinAdapter.getSelectPosition());
        PayMethodSelectDialog payMethodSelectDialog = new PayMethodSelectDialog();
        Bundle bundle = new Bundle();
        // The dialog gets shop 0, the tier id as orderId and its discounted price as orderMoney,
        // so a tier with discountMoney 6.0 is charged 6.0.
        bundle.putInt("shop", 0);
        bundle.putLong("orderId", rule.id);
        bundle.putDouble("orderMoney", rule.discountMoney);
        payMethodSelectDialog.setArguments(bundle);
        payMethodSelectDialog.setListener(new PayMethodSelectDialog.PayMethodListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onSuccess() {
                // Only success reloads; dismiss and close leave the screen as it is.
                getRechargeCenter();
            }

            @Override
            public void onClose() {
            }
        });
        payMethodSelectDialog.show(getSupportFragmentManager(), "PayMethodSelectDialog");
    }
}
