/*
 * Lets the user buy a guard for the user given by the "userId" extra. Guard options from
 * HttpApiGuard fill a three-column grid. The option that is clicked, or the first one on load,
 * decides the pay methods, price and coin shown in the list below. The open button needs both a
 * selected option and a selected pay method. Pay channel 4 opens the guard through HttpApiGuard
 * directly, and every other channel goes through PayUtil. Either success posts
 * GuardBuySuccessEvent and closes the screen.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.event.GuardBuySuccessEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardOpenMethodAdapter;
import com.britevan.money.adapter.GuardOpenMoneyAdapter;
import com.britevan.money.databinding.ActivityOpenGuardBinding;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 开通守护：为主播 userId 选择守护时长与支付方式；余额支付(payChannel 4)直接开通，其余交给支付
 */
public class GuardOpenActivity extends BaseActivity {

    /**
     * The target of the purchase; it is 0 when the intent has no "userId" extra.
     */
    private long userId;
    private ActivityOpenGuardBinding binding;
    private GuardOpenMoneyAdapter guardOpenMoneyAdapter;
    private GuardOpenMethodAdapter guardOpenMethodAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_guard;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // The layout is inflated through its binding class so that binding holds the views.
        // onCreate reads binding after super.onCreate, so binding must be set by then.
        binding = ActivityOpenGuardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getLongExtra("userId", 0);
        setTitle("开通守护");

        guardOpenMoneyAdapter = new GuardOpenMoneyAdapter(this);
        binding.rvMoney.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMoney.setAdapter(guardOpenMoneyAdapter);
        guardOpenMethodAdapter = new GuardOpenMethodAdapter(this);
        binding.rvMethod.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMethod.setAdapter(guardOpenMethodAdapter);

        guardOpenMoneyAdapter.setOnItemClickListener(new OnItemClickListener<GuardVO>() {
            @Override
            public void onItemClick(int position, GuardVO bean) {
                showPayList(bean);
            }
        });
        binding.tvOpenGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                openGuard();
            }
        });

        // The first option's pay list is shown as soon as the reply arrives, so the method list is
        // not empty on load. An empty reply leaves both lists empty.
        HttpApiGuard.getGuardList(new HttpApiCallBackArr<GuardVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardVO> retModel) {
                if (code == 1 && retModel != null) {
                    guardOpenMoneyAdapter.setList(retModel);
                    if (retModel.size() > 0) {
                        showPayList(retModel.get(0));
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 支付方式与价格跟随所选守护
     */
    private void showPayList(GuardVO guardVO) {
        // Each call replaces the method adapter's price, coin and list with those of guardVO, so
        // switching options changes the methods shown.
        guardOpenMethodAdapter.setAndroidPrice(guardVO.androidPrice);
        guardOpenMethodAdapter.setCoin(guardVO.coin);
        guardOpenMethodAdapter.setList(guardVO.payList);
    }

    private void openGuard() {
        // Both selections are checked by index, and a negative index means nothing is selected.
        // The duration check runs first, so its message is the one shown when both selections are
        // missing.
        if (guardOpenMoneyAdapter.getSelectPosition() < 0) {
            ToastUtil.show("请选择守护时长");
            return;
        }
        if (guardOpenMethodAdapter.getSelectIndex() < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        GuardVO guardVO = guardOpenMoneyAdapter.getItem(guardOpenMoneyAdapter.getSelectPosition());
        CfgPayWayDTO cfgPayWayDTO = guardOpenMethodAdapter.getItem(guardOpenMethodAdapter.getSelectIndex());
        // Channel 4 skips PayUtil and asks the server to open the guard. The server's message is
        // shown whether or not the call succeeded.
        if (cfgPayWayDTO.payChannel == 4) {
            HttpApiGuard.openGuard(userId, guardVO.id, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    ToastUtil.show(msg);
                    if (code == 1) {
                        guardSuccess();
                    }
                }
            });
        } else {
            // Passes the pay way's page type, channel and id, the guard id, the fixed value 3 and
            // the target userId; PayCallback reports the outcome.
            PayUtil.startPay(this, cfgPayWayDTO.pageType, cfgPayWayDTO.payChannel, cfgPayWayDTO.id, guardVO.id, 3, userId, new PayCallback() {
                @Override
                public void onSuccess() {
                    guardSuccess();
                }

                @Override
                public void onFailed() {
                    ToastUtil.show("支付失败");
                }
            });
        }
    }

    private void guardSuccess() {
        // The event goes out before finish. GuardTaActivity also reloads its list in onResume when
        // this screen closes.
        EventBus.getDefault().post(new GuardBuySuccessEvent());
        finish();
    }
}
