package com.britevan.invitation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.WithdrawRuleAdapter;
import com.britevan.invitation.databinding.ActivityInvitationExtractBinding;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 邀请收益提现：显示可提现金额，提现 / 兑换两个分页
 */
public class InvitationExtractActivity extends BaseMVVMActivity<ActivityInvitationExtractBinding, InvitationCodeViewModel> implements View.OnClickListener {

    private WithdrawRuleAdapter withdrawRuleAdapter;
    private double mAmount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_extract;
    }

    @Override
    public void initData() {
        setTitle("提现");
        withdrawRuleAdapter = new WithdrawRuleAdapter(this);
        binding.rvWithdrawRule.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvWithdrawRule.setAdapter(withdrawRuleAdapter);
        binding.tvExtract.setOnClickListener(this);
        binding.tvExchange.setOnClickListener(this);
        binding.tvExtractMoneyAll.setOnClickListener(this);
        binding.tvExtractConfirm.setOnClickListener(this);

        HttpApiSupport.getInviteCodeInfo(new HttpApiCallBack<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto retModel) {
                if (code == 1 && retModel != null) {
                    mAmount = retModel.amount;
                    binding.tvAmount.setText(retModel.amount + "");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvExtract) {
            binding.layoutExtract.setVisibility(View.VISIBLE);
            binding.layoutExchange.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tvExchange) {
            binding.layoutExtract.setVisibility(View.GONE);
            binding.layoutExchange.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvExtractMoneyAll) {
            binding.etExtractMoney.setText(mAmount + "");
        } else if (v.getId() == R.id.tvExtractConfirm) {
            String money = binding.etExtractMoney.getText().toString().trim();
            double value = TextUtils.isEmpty(money) ? withdrawRuleAdapter.getSelectMoney() : Double.parseDouble(money);
            if (value <= 0) {
                ToastUtil.show("请输入提现金额");
            } else if (value > mAmount) {
                ToastUtil.show("可提现金额不足");
            }
        }
    }
}
