/*
 * Lists the gift contribution ranking for the user in the "userId" extra (0 if absent), one period
 * at a time. initData wires the four period buttons, pull-to-refresh and the list adapter, checks
 * the day button to match the starting type 1, and loads once. Each load sends the current type to
 * HttpApiAPPFinance.contributionList. A reply with code 1 and a list refills the adapter; any
 * other reply shows the server message as a toast.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.GiftContributionAdapter;
import com.britevan.ranking.databinding.ActivityGiftContributionBinding;
import com.britevan.ranking.viewmodel.GiftContributionViewModel;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 用户 userId 收到礼物的贡献榜：日、周、月、总榜
 */
public class GiftContributionActivity extends BaseMVVMActivity<ActivityGiftContributionBinding, GiftContributionViewModel> {

    private long userId;
    /**
     * 1日榜 2周榜 3月榜 0总榜
     */
    private int type = 1;
    private GiftContributionAdapter adapter;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_contribution;
    }

    @Override
    public void initData() {
        userId = getIntent().getLongExtra("userId", 0);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.RecyGiftcontri.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GiftContributionAdapter(this);
        binding.RecyGiftcontri.setAdapter(adapter);
        binding.SmarGiftcontri.setOnRefreshListener(refreshLayout -> getContribution());

        binding.btnConDay.setOnClickListener(v -> selectType(1));
        binding.btnConWeek.setOnClickListener(v -> selectType(2));
        binding.btnConMonth.setOnClickListener(v -> selectType(3));
        binding.btnConAll.setOnClickListener(v -> selectType(0));
        binding.btnConDay.setChecked(true);
        getContribution();
    }

    /**
     * Reloads only on a change, so tapping the selected period does nothing; e.g. from type 1,
     * tapping week sets 2 and fetches, and tapping week again is ignored.
     */
    private void selectType(int type) {
        if (this.type != type) {
            this.type = type;
            getContribution();
        }
    }

    private void getContribution() {
        HttpApiAPPFinance.contributionList(userId, 1, -1, "", type, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> retModel) {
                // Stops the refresh spinner on every reply, so a failed pull does not leave it
                // spinning.
                binding.SmarGiftcontri.finishRefresh();
                // A code of 1 with a null list is handled like a failure and shows msg.
                if (code == 1 && retModel != null) {
                    adapter.setRefreshData(retModel);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
