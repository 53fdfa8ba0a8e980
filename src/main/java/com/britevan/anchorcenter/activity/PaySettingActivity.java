/*
 * Lets the user view and change a WeChat ID and the price tied to it. On start it fetches the
 * current settings from the server and caches them in mWechatModel. The price dialog stays blocked
 * until that fetch succeeds, because it reads the current price and option list from the cache.
 * The ID is edited on a separate screen reached by route and returned through onActivityResult. A
 * chosen price is sent to the server and copied into the cache and label only on success.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 付费设置
 */
public class PaySettingActivity extends BaseActivity {

    private TextView tvWechat, tvWechatPrice;

    /**
     * Request code that ties the ID-editing screen's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_WECHAT = 3001;

    /**
     * Null until the first successful fetch; then it holds the current price and the list of
     * selectable prices.
     */
    private CfgWechatVO mWechatModel;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        setTitle("付费设置");

        ((TextView) findViewById(R.id.tvWechatPriceTip)).setText("（"+ SpUtil.getInstance().getCoinUnit()+"/"+ getResources().getString(R.string.common_unit_frequency)+"）");
        tvWechat = findViewById(R.id.tvWechat);
        tvWechatPrice = findViewById(R.id.tvWechatPrice);
    }

    private void initData() {

        getViewContactPrice();
    }

    private void initListener() {

        //点击修改微信号
        findViewById(R.id.layoutWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // TYPE 5 and the current ID go to the name-editing route; the new ID comes back as
                // the wx extra.
                ARouter.getInstance()
                        .build("/KlcHome/NameActivity")
                        .withInt("TYPE", 5)
                        .withString("title", tvWechat.getText().toString())
                        .navigation(PaySettingActivity.this, REQUEST_CODE_WECHAT);

            }
        });

        //点击积分设置
        findViewById(R.id.layoutWechatPrice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                showWechatDialog();
            }
        });
    }

    /**
     * 获取微信号设置
     */
    private void getViewContactPrice() {
        HttpApiOOOLive.getViewContactPrice(new HttpApiCallBack<CfgWechatVO>() {
            @Override
            public void onHttpRet(int code, String msg, CfgWechatVO retModel) {
                // Code 1 means success; on any other result the labels keep their layout text and
                // the dialog stays blocked.
                if (code == 1 && retModel != null) {
                    mWechatModel = retModel;
                    tvWechat.setText(!TextUtils.isEmpty(retModel.wechat) ? retModel.wechat : "");
                    // The price is cast to int, so 12.9 is shown as 12.
                    tvWechatPrice.setText(((int) retModel.wechatPrice) + SpUtil.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_frequency));
                }
            }
        });
    }

    /**
     * 显示微信推送金额列表Dialog
     */
    private void  showWechatDialog() {
        // Without the fetched settings there is no current price or option list to offer.
        if (mWechatModel == null) {
            return;
        }

            SelectWechatPriceDialog selectWechatPriceDialog = new SelectWechatPriceDialog();
            selectWechatPriceDialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.OnSelectWechatPriceListener() {
                @Override
                public void onConfirm(long priceId, final double wechatPrice) {
                    // Only the chosen option's id goes to the server. The price is applied locally
                    // once code 1 comes back, while the server message is toasted either way.
                    HttpApiOOOLive.setViewContactPrice(priceId, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                mWechatModel.wechatPrice = wechatPrice;
                                tvWechatPrice.setText(((int) wechatPrice) + SpUtil.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_frequency));
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("wechatPrice", mWechatModel.wechatPrice);
            bundle.putParcelableArrayList("wechatPriceList", (ArrayList) mWechatModel.wechatPriceList);
            selectWechatPriceDialog.setArguments(bundle);
            selectWechatPriceDialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the ID-editing result, and only when it was confirmed.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_WECHAT) {
            tvWechat.setText(data.getStringExtra("wx"));
        }
    }
}
