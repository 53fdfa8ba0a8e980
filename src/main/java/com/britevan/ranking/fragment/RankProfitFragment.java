/*
 * Shows a profit leaderboard as a three-place podium above a scrolling list, with an optional row
 * for the current user's own rank. Both parts come from HttpApiAPPFinance.votesList. getProfit
 * asks with a user id of 0 and splits the reply between mListTop and the adapter, while
 * getMyProfit asks with the logged-in uid and fills layoutSort from the first row. initData,
 * pull-to-refresh and the four tabs all end in the same pair of calls, using the current sex and
 * type fields as query parameters. The podium click handlers read mListTop, so they act only on
 * slots that the last successful reload filled.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.http.PageInfo;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.RankProfitAdapter;
import com.britevan.ranking.databinding.FragmentRankProfitBinding;
import com.britevan.ranking.viewmodel.RankProfitViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益榜
 */
public class RankProfitFragment extends BaseMVVMFragment<FragmentRankProfitBinding, RankProfitViewModel> implements View.OnClickListener {
    /**
     * Created in initData before the first request goes out, so the reply callback in getProfit
     * can write into it.
     */
    private RankProfitAdapter adapter;
    private int page;
    private int rankSecondIndex;
    /**
     * Sent as the second argument of votesList. It stays -1 unless the five-argument constructor
     * sets it.
     */
    private int sex = -1;
    /**
     * When false, getMyProfit is never called, so the own-rank row keeps whatever visibility the
     * layout gives it.
     */
    private boolean showMeRank = true;
    /**
     * Podium rows in rank order, at most three. The list is cleared and refilled on each
     * successful reload, and the layoutRank1 to layoutRank3 click handlers read it at indices 0 to
     * 2.
     */
    private List<RanksDto> mListTop = new ArrayList<>();
    /**
     * Board type sent to votesList. The tabs map layoutType0 to 1, layoutType1 to 2, layoutType2
     * to 3 and layoutType3 to 0. The default of 1 matches the tab that initData marks as selected.
     */
    private int type = 1;

    /**
     * Leaves sex at -1 and showMeRank at true.
     */
    public RankProfitFragment(Context context, ViewGroup parentView, int rankSecondIndex) {
        super(context, parentView);
    }

    /**
     * Lets the host choose the sex filter sent with both requests and whether the own-rank row is
     * loaded.
     */
    public RankProfitFragment(Context context, ViewGroup parentView, int rankSecondIndex, int sex, boolean showMeRank) {
        super(context, parentView);
        this.sex = sex;
        this.showMeRank = showMeRank;
    }

    /**
     * Leaves every field at its default: sex -1, showMeRank true and type 1.
     */
    public RankProfitFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_profit;
    }

    @Override
    public void initData() {
        // A config flag picks the icon for all four coin views: either one bundled image, or
        // whatever CoinUtil sets on each view.
        if (ConfigUtil.getBoolValue(R.bool.RankProfitUseLocalIcon)) {
            binding.ivCoin1.setImageResource(R.mipmap.icon_local_rank_profit);
            binding.ivCoin2.setImageResource(R.mipmap.icon_local_rank_profit);
            binding.ivCoin3.setImageResource(R.mipmap.icon_local_rank_profit);
            binding.ivCoin4.setImageResource(R.mipmap.icon_local_rank_profit);
        } else {
            CoinUtil.setCoin(binding.ivCoin1);
            CoinUtil.setCoin(binding.ivCoin2);
            CoinUtil.setCoin(binding.ivCoin3);
            CoinUtil.setCoin(binding.ivCoin4);
        }

        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        // The adapter must be set before the first request below, because the reply callback
        // writes straight into it.
        adapter = new RankProfitAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);

        // Marks the first tab as chosen to match the default type of 1. onClick checks this
        // selected state, so a first tap on this tab does nothing.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);

        // Both requests go out together. Their replies touch separate views (the podium and list
        // on one side, layoutSort on the other), so the order in which they return does not
        // matter.
        getProfit(true);
        if (showMeRank) {
            getMyProfit();
        }

        initListeners();
    }

    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);

        binding.layoutSort.setOnClickListener(this);

        // Each podium slot opens the home page of the user in that slot. The size check stops a
        // tap on an empty slot from indexing past mListTop; for example, with only two rows a tap
        // on layoutRank3 does nothing.
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that comes too soon after the last one, so the page is not pushed
                // twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                if (mListTop.size() > 0) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(0).userId).navigation();
                }
            }
        });
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mListTop.size() > 2) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(2).userId).navigation();
                }
            }
        });

        // Reloads the board with the current type and sex, and the own rank when it is shown. The
        // refresh animation is ended in getProfit's reply callback, not here.
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request takes no page, so asking again would only append the same board
                // a second time.
                binding.smartProfit.finishLoadMore();
            }
        });
    }

    /**
     * @param reload true代表下拉刷新或第一次网络请求
     */
    private void getProfit(boolean reload) {
        // The fourth argument is 0L here and the logged-in uid in getMyProfit. This reply is the
        // whole board, and it is split between the podium and the list.
        HttpApiAPPFinance.votesList(1, sex, type, 0L, new HttpApiCallBackPageArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<RanksDto> ranksDtoList) {
                // Both animations are ended first, on success and on failure alike, so the refresh
                // layout does not stay spinning after a reply arrives.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // A null list is handled like a failure code: only msg is shown, and the podium
                // and list keep their previous content.
                if (code == 1 && ranksDtoList != null) {
                    if (reload) {
                        // mListTop is rebuilt from scratch, taking rows 0 to 2 one at a time. A
                        // reply with 2 rows leaves 2 entries, so the third slot falls to its empty
                        // branch below.
                        mListTop.clear();
                        if (ranksDtoList.size() > 0) {
                            mListTop.add(ranksDtoList.get(0));
                        }
                        if (ranksDtoList.size() > 1) {
                            mListTop.add(ranksDtoList.get(1));
                        }
                        if (ranksDtoList.size() > 2) {
                            mListTop.add(ranksDtoList.get(2));
                        }


                        // Rows 0 to 2 went to the podium, so the list starts at index 3. With 10
                        // rows the adapter gets 7 of them, indices 3 to 9. With three or fewer,
                        // the list is cleared and tvNone is shown.
                        if (ranksDtoList.size() > 3) {
                            adapter.setList(ranksDtoList.subList(3, ranksDtoList.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Fills the first podium slot from mListTop. With no row, the slot is
                        // reset to the default avatar and the ranking_none text, so a shorter
                        // reply does not leave an earlier leader on screen.
                        if (mListTop.size() > 0) {
                            ImageLoader.display(mListTop.get(0).avatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            // A config flag decides whether the name passes through
                            // StringUtil.getEllipsisStr before it is displayed.
                            if (ConfigUtil.getBoolValue(R.bool.RankProfitEllipsisName)) {
                                binding.tvName1.setText(StringUtil.getEllipsisStr(mListTop.get(0).username));
                            } else {
                                binding.tvName1.setText(mListTop.get(0).username);
                            }
                            // The medal view is shown only when the row has a non-empty image URL.
                            // Otherwise it is hidden, so no medal from an earlier reply remains.
                            if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }
                            // Uses INVISIBLE rather than GONE, so the slot keeps its height when
                            // config hides the coin amount.
                            if (ConfigUtil.getBoolValue(R.bool.RankProfitHideCoin)) {
                                binding.layoutVotes1.setVisibility(View.INVISIBLE);
                            } else {
                                binding.layoutVotes1.setVisibility(View.VISIBLE);
                            }
                            // The cast to long drops any fraction of delta, so 1234.8 shows as
                            // 1234.
                            binding.tvVotes1.setText("" + (long) mListTop.get(0).delta);
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        // Slots two and three repeat the steps for slot one, with indices 1 and 2.
                        // Each needs mListTop.size() to be greater than its index, or it shows the
                        // empty state.
                        if (mListTop.size() > 1) {
                            ImageLoader.display(mListTop.get(1).avatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            if (ConfigUtil.getBoolValue(R.bool.RankProfitEllipsisName)) {
                                binding.tvName2.setText(StringUtil.getEllipsisStr(mListTop.get(1).username));
                            } else {
                                binding.tvName2.setText(mListTop.get(1).username);
                            }
                            if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }
                            if (ConfigUtil.getBoolValue(R.bool.RankProfitHideCoin)) {
                                binding.layoutVotes2.setVisibility(View.INVISIBLE);
                            } else {
                                binding.layoutVotes2.setVisibility(View.VISIBLE);
                            }
                            binding.tvVotes2.setText("" + (long) mListTop.get(1).delta);
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        if (mListTop.size() > 2) {
                            ImageLoader.display(mListTop.get(2).avatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            if (ConfigUtil.getBoolValue(R.bool.RankProfitEllipsisName)) {
                                binding.tvName3.setText(StringUtil.getEllipsisStr(mListTop.get(2).username));
                            } else {
                                binding.tvName3.setText(mListTop.get(2).username);
                            }
                            if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }
                            if (ConfigUtil.getBoolValue(R.bool.RankProfitHideCoin)) {
                                binding.layoutVotes3.setVisibility(View.INVISIBLE);
                            } else {
                                binding.layoutVotes3.setVisibility(View.VISIBLE);
                            }
                            binding.tvVotes3.setText("" + (long) mListTop.get(2).delta);
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // With reload false, the rows are appended as they are, with no podium
                        // split. Every call in this class passes true, so this branch is not
                        // reached from here.
                        adapter.insertList(ranksDtoList);
                    }
                } else {
                    // On failure the toast shows the server's msg, and neither the podium nor the
                    // list changes.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void getMyProfit() {
        // Same request as getProfit, but with HttpClient.getUid() as the fourth argument. Only row
        // 0 of the reply is read, as the current user's standing.
        HttpApiAPPFinance.votesList(1, sex, type, HttpClient.getUid(), new HttpApiCallBackPageArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<RanksDto> ranksDtoList) {
                // An error code, a null list or an empty list hides the whole own-rank row instead
                // of leaving an earlier result on screen.
                if (code == 1 && ranksDtoList != null && ranksDtoList.size() > 0) {
                    binding.layoutSort.setVisibility(View.VISIBLE);
                    // Ranks 1 to 3 show a medal image in ivSort. Any other value, including 0,
                    // shows as text in tvSort, capped so that 150 shows as 99+ and 42 shows as 42.
                    // Exactly one of the two views is visible afterwards.
                    if (ranksDtoList.get(0).sort == 1) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                    } else if (ranksDtoList.get(0).sort == 2) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                    } else if (ranksDtoList.get(0).sort == 3) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                    } else {
                        binding.ivSort.setVisibility(View.GONE);
                        binding.tvSort.setVisibility(View.VISIBLE);
                        if (ranksDtoList.get(0).sort > 99) {
                            binding.tvSort.setText("99+");
                        } else {
                            binding.tvSort.setText("" + ranksDtoList.get(0).sort);
                        }
                    }

                    ImageLoader.display(ranksDtoList.get(0).avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    binding.tvUserName.setText(ranksDtoList.get(0).username);
                    // Cast to int here, so a delta of 56.7 shows as 56.
                    binding.tvVotes.setText("" + (int) ranksDtoList.get(0).delta);

                    // SexUtil fills layoutSex from the row's sex, age and role.
                    SexUtil.getInstance().setSex(mContext, binding.layoutSex, ranksDtoList.get(0).sex,
                            ranksDtoList.get(0).age, ranksDtoList.get(0).role);

                    // When the flag is off, the wealth badge is shown only if the row carries a
                    // non-empty image URL.
                    if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {//屏蔽财富等级
                        binding.ivWealthGradeImg.setVisibility(View.GONE);
                    } else {
                        if (!TextUtils.isEmpty(ranksDtoList.get(0).wealthGradeImg)) {
                            binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                            ImageLoader.display(ranksDtoList.get(0).wealthGradeImg, binding.ivWealthGradeImg);
                        } else {
                            binding.ivWealthGradeImg.setVisibility(View.GONE);
                        }
                    }
                    if (!TextUtils.isEmpty(ranksDtoList.get(0).nobleGradeImg)) {
                        ImageLoader.display(ranksDtoList.get(0).nobleGradeImg, binding.ivNobleGrade);
                    } else {
                        // Resource id 0 clears any image left from an earlier reply, which matters
                        // because this view is never hidden in this class.
                        binding.ivNobleGrade.setImageResource(0);
                    }
                } else {
                    binding.layoutSort.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // All four tabs follow one pattern. The tapped tab turns bold and #FF5EC6 and shows its
        // indicator. The other three turn plain and #666666 and hide their indicators. Then type
        // is set and both requests run again.
        int id = v.getId();
        if (id == R.id.layoutType0) {
            // A tap on the tab that is already selected does nothing, so repeated taps send no
            // extra requests.
            if (!binding.layoutType0.isSelected()) {
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
                binding.tvType0.setTextColor(Color.parseColor("#FF5EC6"));
                binding.viewIndicator0.setVisibility(View.VISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                // The first tab sends type 1.
                type = 1;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (id == R.id.layoutType1) {
            if (!binding.layoutType1.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(true);
                binding.tvType1.getPaint().setFakeBoldText(true);
                binding.tvType1.setTextColor(Color.parseColor("#FF5EC6"));
                binding.viewIndicator1.setVisibility(View.VISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                type = 2;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (id == R.id.layoutType2) {
            if (!binding.layoutType2.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(true);
                binding.tvType2.getPaint().setFakeBoldText(true);
                binding.tvType2.setTextColor(Color.parseColor("#FF5EC6"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                type = 3;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (id == R.id.layoutType3) {
            if (!binding.layoutType3.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(true);
                binding.tvType3.getPaint().setFakeBoldText(true);
                binding.tvType3.setTextColor(Color.parseColor("#FF5EC6"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);

                page = 0;
                // The last tab sends type 0, not 4, so tab position and type value differ here.
                type = 0;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (id == R.id.layoutSort) {
            // The own-rank row opens the logged-in user's home page and uses the same fast-tap
            // guard as the podium slots.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", HttpClient.getUid()).navigation();
        }
    }
}
