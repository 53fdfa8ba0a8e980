/*
 * Shows a family member ranking for one familyId, sorted by contribution when queryType is 1 and
 * by income for any other value. getProfit fetches pages of 30 entries. On a refresh, the first
 * three entries become the podium kept in mListTop and drawn into the three rank layouts, and the
 * rest go to the adapter, while a load-more appends whole pages to the adapter. page is shared
 * between the refresh and load-more listeners and the callback, which rolls it back when a
 * load-more fails. Tapping a podium slot opens that entry's user page through ARouter.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.FamilyContributionAdapter;
import com.britevan.ranking.databinding.FragmentFamilyContributionBinding;
import com.britevan.ranking.viewmodel.FamilyContributionViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FamilyContributionFragment extends BaseMVVMFragment<FragmentFamilyContributionBinding, FamilyContributionViewModel> implements View.OnClickListener {

    /**
     * page is zero-based. Refresh resets it to 0, and load-more increments it before the request
     * is sent.
     */
    private int page = 0;
    private long familyId;
    private int queryType;
    /**
     * mListTop holds at most three entries and is rebuilt only on a successful refresh, so onClick
     * may still read the podium from an earlier refresh.
     */
    private List<AppFamilyUserRankVO> mListTop = new ArrayList<>();

    private FamilyContributionAdapter adapter;

    /**
     * familyId and queryType stay 0 here, so the income background and income totals are used.
     */
    public FamilyContributionFragment() {

    }

    public FamilyContributionFragment(Context context, ViewGroup viewGroup, long familyId, int queryType) {
        super(context, viewGroup);
        this.familyId = familyId;
        this.queryType = queryType;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_family_contribution;
    }

    @Override
    public void initData() {

        // The choice of background follows the same queryType test as the totals shown for the
        // podium.
        if (queryType == 1) {
            binding.viewBg.setBackgroundResource(R.mipmap.bg_contribution);
        } else {
            binding.viewBg.setBackgroundResource(R.mipmap.bg_ranklist);
        }
        CoinUtil.setCoin(binding.ivCoin1);
        CoinUtil.setCoin(binding.ivCoin2);
        CoinUtil.setCoin(binding.ivCoin3);

        // A transparent primary colour lets viewBg show through the refresh layout.
        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FamilyContributionAdapter(mContext, queryType);
        binding.recyProfit.setAdapter(adapter);
        // Listeners are attached before the first fetch. page is still 0 here, so getProfit(true)
        // loads the first page.
        initListeners();
        getProfit(true);
    }

    private void initListeners() {
        binding.layoutRank1.setOnClickListener(this);
        binding.layoutRank2.setOnClickListener(this);
        binding.layoutRank3.setOnClickListener(this);

        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is reset before the request, so a refresh after several load-mores starts
                // again from the first page.
                page = 0;
                getProfit(true);
            }
        });

        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented first because getProfit sends the current value, and the
                // callback undoes the increment on failure.
                page++;
                getProfit(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any navigation happens.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.layoutRank1) {
            // The size check ignores a tap on a slot that has no entry, such as the second slot
            // when only one member was returned.
            if (mListTop.size() > 0) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(0).userId).navigation();
            }
        } else if (view.getId() == R.id.layoutRank2) {
            if (mListTop.size() > 1) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(1).userId).navigation();
            }
        } else if (view.getId() == R.id.layoutRank3) {
            if (mListTop.size() > 2) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(2).userId).navigation();
            }
        }
    }

    public void getProfit(final boolean isRefresh) {
        // 30 is the page size. familyId, page and queryType are read when the call is made, not
        // when the callback runs.
        HttpApiChatFamilyController.getAppFamilyUserRankVO(familyId, page, 30, queryType, new HttpApiCallBackArr<AppFamilyUserRankVO>() {

            @Override
            public void onHttpRet(int code, String msg, List<AppFamilyUserRankVO> retModel) {
                // Both finish calls run whichever action started the request, so neither spinner
                // stays on, even after an error.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();

                // Only code 1 with a non-null list counts as success, and everything else goes to
                // the toast branch.
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        // For example, a refresh that returns 30 entries puts entries 0 to 2 in
                        // mListTop and passes entries 3 to 29, which is 27 rows, to the adapter. A
                        // refresh that returns 2 entries fills two slots, clears the list and
                        // shows the third slot as empty.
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

                        // With three entries or fewer, the list is cleared and the hint is shown.
                        // subList is a view over retModel, not a copy.
                        if (retModel.size() > 3) {
                            adapter.setList(retModel.subList(3, retModel.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        //Top1
                        if (mListTop.size() > 0) {
                            ImageLoader.display(mListTop.get(0).userAvatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).userName);

                            // The medal is shown only for a non-empty nobleMedal, and an empty or
                            // null value hides the medal view.
                            if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }

                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                // The (long) cast drops any fractional part before the value is
                                // turned into a string, so a floating value of 12.9 shows as 12.
                                binding.tvVotes1.setText((long) mListTop.get(0).familyTotalContribution + "");
                            } else {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyTotalIncome + "");
                            }
                        } else {
                            // INVISIBLE instead of GONE for the votes layout keeps the slot's
                            // layout size when it has no entry.
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        //Top2
                        if (mListTop.size() > 1) {
                            ImageLoader.display(mListTop.get(1).userAvatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).userName);

                            if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }

                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyTotalContribution + "");
                            } else {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyTotalIncome + "");
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        //Top3
                        if (mListTop.size() > 2) {
                            ImageLoader.display(mListTop.get(2).userAvatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).userName);

                            if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }

                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyTotalContribution + "");
                            } else {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyTotalIncome + "");
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Load-more appends the whole page, because only the first page feeds the
                        // podium. An empty page appends nothing and leaves page incremented.
                        adapter.insertList(retModel);
                    }
                } else {
                    if (!isRefresh) {
                        // The rollback makes the next load-more ask for the same page again. A
                        // failed refresh leaves page at 0.
                        page--;
                    }
                    // The server message is shown as it was received, whatever the failure code.
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
