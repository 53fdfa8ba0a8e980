/*
 * A withdraw screen for invitation earnings with two panes, cash withdrawal and exchange, switched
 * by toggling visibility. initData wires the views and starts three requests: the withdrawable
 * amount, which fills mAmount, and the two tier lists for the grid adapters. Confirming a
 * withdrawal checks the amount against mAmount and needs an account id chosen on the cash-account
 * screen and returned through onActivityResult. Confirming an exchange needs a selected tier. Both
 * submissions share onDone, which shows the server message and reloads the amount on success.
 */
package com.britevan.invitation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.finance.entity.TicketExchangeRule;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.ExchangeRuleAdapter;
import com.britevan.invitation.adapter.WithdrawRuleAdapter;
import com.britevan.invitation.databinding.ActivityInvitationExtractBinding;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 邀请收益提现：显示可提现金额，提现 / 兑换两个分页；提现账户在 CashAccountActivity 里选，带回账户 id
 */
public class InvitationExtractActivity extends BaseMVVMActivity<ActivityInvitationExtractBinding, InvitationCodeViewModel> implements View.OnClickListener {

    /**
     * Request code matching the cash-account pick in onActivityResult.
     */
    private static final int REQUEST_CASH_ACCOUNT = 1001;

    private WithdrawRuleAdapter withdrawRuleAdapter;
    private ExchangeRuleAdapter exchangeRuleAdapter;
    /**
     * Last withdrawable amount from the server. Until the first reply it is 0, so any positive
     * amount is refused as too large.
     */
    private double mAmount;
    /**
     * -1 means no account picked, and withdrawal is blocked while it stays -1.
     */
    private long mAccountId = -1;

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
        exchangeRuleAdapter = new ExchangeRuleAdapter(this);
        binding.rvRules.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvRules.setAdapter(exchangeRuleAdapter);
        binding.tvExtract.setOnClickListener(this);
        binding.tvExchange.setOnClickListener(this);
        binding.tvExtractMoneyAll.setOnClickListener(this);
        binding.tvExtractConfirm.setOnClickListener(this);
        binding.layoutAccount.setOnClickListener(this);
        binding.tvExchangeConfirm.setOnClickListener(this);

        getInviteCodeInfo();
        // Tier lists are set only on code 1; a failed request leaves the grid unchanged.
        HttpApiSupport.getFixedWithdrawRuleList(new HttpApiCallBackArr<FixedWithdrawRuleVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<FixedWithdrawRuleVO> retModel) {
                if (code == 1) {
                    withdrawRuleAdapter.setList(retModel);
                }
            }
        });
        HttpApiSupport.getTicketExchangeRuleList(new HttpApiCallBackArr<TicketExchangeRule>() {
            @Override
            public void onHttpRet(int code, String msg, List<TicketExchangeRule> retModel) {
                if (code == 1) {
                    exchangeRuleAdapter.setList(retModel);
                }
            }
        });
    }

    private void getInviteCodeInfo() {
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
        // Rapid repeat taps are ignored for every button here, including both confirms.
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
            // Fills the input with the full balance as text; a balance of 100 shows as 100.0.
            binding.etExtractMoney.setText(mAmount + "");
        } else if (v.getId() == R.id.tvExtractConfirm) {
            String money = binding.etExtractMoney.getText().toString().trim();
            double value;
            try {
                // An empty input falls back to the amount of the selected withdraw tier. Text that
                // is not a number becomes 0 and is refused as no amount.
                value = TextUtils.isEmpty(money) ? withdrawRuleAdapter.getSelectMoney() : Double.parseDouble(money);
            } catch (NumberFormatException e) {
                value = 0;
            }
            // The checks run in order: positive amount, not above mAmount, account picked. With
            // mAmount at 50, entering 80 is refused as too much even with an account chosen.
            if (value <= 0) {
                ToastUtil.show("请输入提现金额");
            } else if (value > mAmount) {
                ToastUtil.show("可提现金额不足");
            } else if (mAccountId == -1) {
                ToastUtil.show("请选择提现账户");
            } else {
                HttpApiSupport.inviteWithdraw(value, mAccountId, onDone);
            }
        } else if (v.getId() == R.id.layoutAccount) {
            // Sends the current id (-1 when none) and waits for the chosen one under
            // REQUEST_CASH_ACCOUNT.
            ARouter.getInstance().build("/KlcMoney/CashAccountActivity").withLong("id", mAccountId)
                    .navigation(this, REQUEST_CASH_ACCOUNT);
        } else if (v.getId() == R.id.tvExchangeConfirm) {
            TicketExchangeRule rule = exchangeRuleAdapter.getSelectRule();
            if (rule == null) {
                ToastUtil.show("请选择兑换档位");
            } else {
                // Only the selected tier's id is submitted.
                HttpApiSupport.inviteExchange(rule.id, onDone);
            }
        }
    }

    /**
     * 提现、兑换的回复：提示服务端的消息，成功则重新取可提现金额
     */
    private final HttpApiCallBack<HttpNone> onDone = new HttpApiCallBack<HttpNone>() {
        @Override
        public void onHttpRet(int code, String msg, HttpNone retModel) {
            // The server's message is shown for failure and success alike.
            ToastUtil.show(msg);
            if (code == 1) {
                // Reloading refreshes mAmount so the next balance check uses the new figure.
                getInviteCodeInfo();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result keeps the previous account id.
        if (requestCode == REQUEST_CASH_ACCOUNT && resultCode == RESULT_OK && data != null) {
            // A result missing the id extra resets the choice to -1.
            mAccountId = data.getLongExtra("id", -1);
            showAccount();
        }
    }

    /**
     * CashAccountActivity 只带回 id：从账户列表里找出它，显示账号和类型图标
     */
    private void showAccount() {
        HttpApiAPPFinance.getCashAccountList(new HttpApiCallBackArr<AppUsersCashAccount>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUsersCashAccount> retModel) {
                // The label and icon are reset first, even when the request fails. If the id is
                // not in the list, the row shows the placeholder again.
                binding.tvAccountName.setText("提现账户");
                binding.ivAccountType.setImageDrawable(null);
                for (int i = 0; retModel != null && i < retModel.size(); i++) {
                    AppUsersCashAccount account = retModel.get(i);
                    if (account.id == mAccountId) {
                        binding.tvAccountName.setText(account.account);
                        // Types 1 and 2 pick their own icons; any other type shows the bank icon.
                        binding.ivAccountType.setImageResource(account.type == 1 ? R.mipmap.icon_cash_ali
                                : account.type == 2 ? R.mipmap.icon_cash_wx : R.mipmap.icon_cash_bank);
                    }
                }
            }
        });
    }
}
