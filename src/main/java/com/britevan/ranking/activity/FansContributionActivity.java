/*
 * Shows a contribution leaderboard with a three-slot podium above a scrolling list of the
 * remaining ranks. initData sizes the status bar spacer, sets up the list and adapter, wires the
 * listeners and then makes the first request, and each pull-to-refresh repeats that request. The
 * network callback is the only place that fills mListTop and the adapter. The podium click
 * handlers read mListTop afterwards, so a tap before any data arrives does nothing. A response
 * whose code is not 1, or that has no list, leaves the earlier content in place and shows the
 * server message as a toast.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.FansGroupContributionAdapter;
import com.britevan.ranking.databinding.ActivityFansContributionBinding;
import com.britevan.ranking.viewmodel.FansContributionViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间-粉丝团-贡献榜
 */
public class FansContributionActivity extends BaseMVVMActivity<ActivityFansContributionBinding, FansContributionViewModel> {

    /**
     * Created in initData before the first request is made, so the callback always finds it set.
     */
    private FansGroupContributionAdapter fansGroupRankAdapter;
    /**
     * Holds up to three entries: the first three of the latest refreshed response, in rank order.
     * The podium views and the three click handlers index into it, so each handler checks its size
     * first.
     */
    private List<RanksDto> mListTop = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_contribution;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        //状态栏高度
        if (binding.viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
            layoutParams.height = DpUtil.getStatusHeight();
            binding.viewStatusBar.setLayoutParams(layoutParams);
        }
        //将下拉刷新头部重置为透明
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setPrimaryColorsId(R.color.transparent);
            }
        }, 200);
        //顶部图标
        CoinUtil.setCoin(binding.ivCoin1);
        CoinUtil.setCoin(binding.ivCoin2);
        CoinUtil.setCoin(binding.ivCoin3);
        //设置列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fansGroupRankAdapter = new FansGroupContributionAdapter(this);
        binding.recyclerView.setAdapter(fansGroupRankAdapter);
        //监听
        initListeners();
        //请求数据
        getFansData(true);
    }

    private void initListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFansData(true);
            }
        });
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that isFastDoubleClick flags is dropped, so the profile page is not
                // opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // This slot exists only when at least one rank came back. That entry's userId is
                // passed under the "userId" key to the routed page. Slots two and three follow the
                // same pattern with indexes 1 and 2.
                if (mListTop.size() > 0) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(0).userId).navigation();
                }
            }
        });
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mListTop.size() > 1) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(1).userId).navigation();
                }
            }
        });
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mListTop.size() > 2) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(2).userId).navigation();
                }
            }
        });
    }

    /**
     * 请求粉丝团-贡献榜
     */
    private void getFansData(boolean isRefresh) {

        // The callback receives a result code, a message and the parsed list, and everything below
        // runs inside it.
        HttpApiAPPFinance.contributionList(HttpClient.getUid(), 3, -1, "", 0, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> retModel) {
                // Both the refresh and the load-more indicators stop before the result is checked,
                // so the spinner ends even when the request fails.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Only code 1 with a non-null list counts as success.
                if (code == 1 && retModel != null) {

                    if (isRefresh) {

                        // Cleared first so that stale entries from an earlier refresh do not
                        // survive. For example, a response of 2 entries leaves mListTop with 2,
                        // and the third slot shows the placeholder.
                        mListTop.clear();
                        if (retModel.size() > 0) {
                            mListTop.add(retModel.get(0));
                        }
                        if (retModel.size() > 1) {
                            mListTop.add(retModel.get(1));
                        }
                        if (retModel.size() > 2) {
                            mListTop.add(retModel.get(2));
                        }
                        // Ranks 1 to 3 go to the podium and the rest to the list. For example, 10
                        // entries give 3 podium slots and 7 rows. With exactly 3 entries the
                        // adapter is cleared and tvNone shows. subList is a view
                        // backed by retModel, not a copy.
                        if (retModel.size() > 3) {
                            fansGroupRankAdapter.setList(retModel.subList(3, retModel.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            fansGroupRankAdapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }
                        // Each slot either shows its entry or resets to the default head, the
                        // "none" text and a hidden medal. This means a refresh that returns fewer
                        // ranks clears slots that were filled before.
                        if (mListTop.size() > 0) {
                            ImageLoader.display(mListTop.get(0).avatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).username);
                            // The medal is shown only for a non-empty nobleMedal; both null and ""
                            // hide it.
                            if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The cast makes the text a whole number, so a fractional delta such
                            // as 12.9 would read 12.
                            binding.tvVotes1.setText((long) mListTop.get(0).delta + "");
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            // INVISIBLE rather than GONE keeps the vote row's space, so an empty
                            // slot stays the same height as a filled one.
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 1) {
                            ImageLoader.display(mListTop.get(1).avatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).username);
                            if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText((long) mListTop.get(1).delta + "");
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 2) {
                            ImageLoader.display(mListTop.get(2).avatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).username);
                            if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText((long) mListTop.get(2).delta + "");
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // When isRefresh is false, the whole returned list is appended to the
                        // adapter, and mListTop and the podium keep what they had.
                        fansGroupRankAdapter.insertList(retModel);
                    }
                } else {
                    // The server message is shown as given. On this path neither the podium nor
                    // the list changes.
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
