/*
 * Shows a contribution leaderboard with four switchable tabs: the first three entries go on a
 * podium, the rest go in a pull-to-refresh list, and an optional row shows the current user's own
 * rank. initData sets up the icons and the list, sends the first requests, and then attaches the
 * listeners. The tab clicks, pull-to-refresh and initData all call getProfit and getMyProfit,
 * which read the shared type and sex fields. getProfit splits each refreshed result between
 * mListTop, which the three podium click handlers read by index, and the adapter, which gets
 * everything after the third entry. Cartoon avatars, name ellipsis, coin visibility and money
 * format are chosen from ConfigUtil values each time a reply is bound.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.RankContributionAdapter;
import com.britevan.ranking.databinding.FragmentRankContributionBinding;
import com.britevan.ranking.viewmodel.RankContributionViewModel;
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
 * One onClick handles the four tab layouts and the own-rank row, while the three podium slots get
 * their own anonymous listeners in initListeners.
 */
public class RankContributionFragment extends BaseMVVMFragment<FragmentRankContributionBinding, RankContributionViewModel> implements View.OnClickListener {

    /**
     * Leaves every field at its default, so sex -1 is sent with each request and the own-rank row
     * is fetched.
     */
    public RankContributionFragment()
    {
    }

    /**
     * Only the context and parent reach the base class; sex and showMeRank keep their defaults.
     */
    public RankContributionFragment(Context mContext, ViewGroup parent, int rankSecondIndex)
    {
        super(mContext, parent);
    }

    /**
     * sex is passed unchanged as a request argument by both getProfit and getMyProfit. showMeRank
     * false skips every getMyProfit call, so the own-rank row is never filled.
     */
    public RankContributionFragment(Context mContext, ViewGroup parent, int rankSecondIndex, int sex, boolean showMeRank)
    {
        super(mContext, parent);
        this.sex = sex;
        this.showMeRank = showMeRank;
    }

    private int rankSecondIndex;

    /**
     * -1 when the caller gives no sex; it is forwarded as is to contributionList.
     */
    private int sex = -1;
    /**
     * Checked before each getMyProfit call in initData, pull-to-refresh and every tab switch.
     */
    private boolean showMeRank = true;

    /**
     * Returns the layout that the base class inflates into binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_contribution;
    }

    /**
     * Built in initData before the first getProfit call, because every success callback writes
     * into it.
     */
    private RankContributionAdapter adapter;
    /**
     * Holds at most three entries, the podium, in rank order; the podium click handlers index into
     * it and check its size first.
     */
    private List<RanksDto> mListTop = new ArrayList<>();
    private int page = 0;
    /**
     * The list type sent to contributionList. The initial 1 matches layoutType0, which initData
     * marks selected; the tabs layoutType0 to layoutType3 map to 1, 2, 3 and 0.
     */
    private int type = 1;

    @Override
    public void initData()
    {
        // The same local icon goes on all four coin views, or else CoinUtil sets each one.
        if (ConfigUtil.getBoolValue(R.bool.RankContributionUseLocalIcon)) {
            binding.ivCoin1.setImageResource(R.mipmap.icon_local_rank_contribution);
            binding.ivCoin2.setImageResource(R.mipmap.icon_local_rank_contribution);
            binding.ivCoin3.setImageResource(R.mipmap.icon_local_rank_contribution);
            binding.ivCoin4.setImageResource(R.mipmap.icon_local_rank_contribution);
        } else {
            CoinUtil.setCoin(binding.ivCoin1);
            CoinUtil.setCoin(binding.ivCoin2);
            CoinUtil.setCoin(binding.ivCoin3);
            CoinUtil.setCoin(binding.ivCoin4);
        }

        // A transparent primary colour makes the refresh header show what is behind it.
        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        adapter = new RankContributionAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);

        // Marks the first tab selected to match type 1, so onClick ignores taps on it until
        // another tab has been chosen.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);

        // Runs only after the adapter exists, since the callback fills it. The listeners are
        // attached afterwards, in initListeners.
        getProfit(true);
        if (showMeRank) {
            getMyProfit();
        }
        initListeners();
    }

    private void initListeners()
    {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);

        binding.layoutSort.setOnClickListener(this);

        // Podium slot 1 opens the home page of mListTop index 0. The size check makes a tap do
        // nothing while the board has no entries.
        binding.layoutRank1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The double-click guard runs before the config check, so rapid taps are dropped
                // even when clicks are allowed.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The flag is read at tap time; when it is true, every podium tap does nothing.
                if(!ConfigUtil.getBoolValue(R.bool.RankContributionForbidClick)) {
                    if (mListTop.size() > 0) {
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(0).userId).navigation();
                    }
                }
            }
        });

        // Same as slot 1, but it needs at least two entries and uses index 1.
        binding.layoutRank2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if(!ConfigUtil.getBoolValue(R.bool.RankContributionForbidClick)) {
                    if (mListTop.size() > 1) {
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(1).userId).navigation();
                    }
                }
            }
        });

        // Same as slot 1, but it needs at least three entries and uses index 2.
        binding.layoutRank3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if(!ConfigUtil.getBoolValue(R.bool.RankContributionForbidClick)) {
                    if (mListTop.size() > 2) {
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(2).userId).navigation();
                    }
                }
            }
        });

        // Pull-to-refresh rebuilds the board for the current type and, when enabled, reloads the
        // own-rank row.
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
     * Requests the board with 0L as the first argument and the fixed 1 and empty string, plus the
     * current sex and type. With isRefresh true it rebuilds the podium and the list. With false it
     * appends the whole reply to the adapter and leaves the podium alone.
     */
    public void getProfit(boolean isRefresh) {
        HttpApiAPPFinance.contributionList(0L, 1, sex, "", type, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> retModel) {
                // Both indicators are stopped before the result is checked, so a failed or empty
                // reply never leaves the header or footer spinning.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();

                // Only code 1 with a non-null list counts as success. Any other code, or code 1
                // with a null list, shows msg in a toast and keeps the old data.
                if (code == 1 && null != retModel) {
                    if (isRefresh) {
                        // Cleared first so entries from the previous tab or load cannot stay on
                        // the podium or send a podium tap to the wrong user.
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
                        // Entries from index 3 on go to the list. For example, 10 results put 3 on
                        // the podium and 7 in the list. Exactly 3 results leave the list empty
                        // and show tvNone.
                        if (retModel.size() > 3) {
                            adapter.setList(retModel.subList(3, retModel.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Each slot is bound only if mListTop holds its entry. For example, a
                        // two-entry reply fills slots 1 and 2, while slot 3 gets the default head,
                        // the ranking_none text, no medal and a hidden coin row.
                        if (mListTop.size() > 0) {
                            // In cartoon mode, sex 2 picks the girl image and any other value,
                            // including unknown ones, picks the boy image.
                            if(ConfigUtil.getBoolValue(R.bool.RankContributionShowCartoon)) {
                                if(mListTop.get(0).sex == 2) {
                                    binding.ivAvatar1.setImageResource(R.mipmap.icon_cartoon_girl);
                                } else {
                                    binding.ivAvatar1.setImageResource(R.mipmap.icon_cartoon_boy);
                                }
                            } else {
                                ImageLoader.display(mListTop.get(0).avatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            }
                            // Config value 2 uses getEllipsisStr and 1 uses getEndEllipsisStr; any
                            // other value shows the full username.
                            if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 2) {
                                binding.tvName1.setText(StringUtil.getEllipsisStr(mListTop.get(0).username));
                            } else if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 1) {
                                binding.tvName1.setText(StringUtil.getEndEllipsisStr(mListTop.get(0).username));
                            } else {
                                binding.tvName1.setText(mListTop.get(0).username);
                            }
                            // The medal view is shown only for a non-empty URL, so an entry
                            // without a medal hides any medal left from the last bind.
                            if(!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }
                            // INVISIBLE keeps the coin row's space in the layout, so the podium
                            // does not shift when coins are hidden.
                            if(ConfigUtil.getBoolValue(R.bool.RankContributionHideCoin)) {
                                binding.layoutVotes1.setVisibility(View.INVISIBLE);
                            } else {
                                binding.layoutVotes1.setVisibility(View.VISIBLE);
                            }
                            // delta is truncated to long before display. For example, 1234.9 shows
                            // as 1234 in plain mode, while money type 1 passes the same long to
                            // getEllipsisStr with 2.
                            if(ConfigUtil.getIntValue(R.integer.RankContributionMoneyType) == 1) {
                                binding.tvVotes1.setText(StringUtil.getEllipsisStr((long) mListTop.get(0).delta, 2));
                            } else {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).delta);
                            }
                        } else {
                            // Placeholder for an empty slot: default head, ranking_none text, no
                            // medal and no coin row.
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }
                        // Binds slot 2 from index 1 with the same config rules as slot 1.
                        if (mListTop.size() > 1) {
                            if(ConfigUtil.getBoolValue(R.bool.RankContributionShowCartoon)) {
                                if(mListTop.get(1).sex == 2) {
                                    binding.ivAvatar2.setImageResource(R.mipmap.icon_cartoon_girl);
                                } else {
                                    binding.ivAvatar2.setImageResource(R.mipmap.icon_cartoon_boy);
                                }
                            } else {
                                ImageLoader.display(mListTop.get(1).avatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            }
                            if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 2) {
                                binding.tvName2.setText(StringUtil.getEllipsisStr(mListTop.get(1).username));
                            } else if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 1) {
                                binding.tvName2.setText(StringUtil.getEndEllipsisStr(mListTop.get(1).username));
                            } else {
                                binding.tvName2.setText(mListTop.get(1).username);
                            }
                            if(!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }
                            if(ConfigUtil.getBoolValue(R.bool.RankContributionHideCoin)) {
                                binding.layoutVotes2.setVisibility(View.INVISIBLE);
                            } else {
                                binding.layoutVotes2.setVisibility(View.VISIBLE);
                            }
                            if(ConfigUtil.getIntValue(R.integer.RankContributionMoneyType) == 1) {
                                binding.tvVotes2.setText(StringUtil.getEllipsisStr((long) mListTop.get(1).delta, 2));
                            } else {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).delta);
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }
                        // Binds slot 3 from index 2 with the same config rules as slot 1.
                        if (mListTop.size() > 2) {
                            if(ConfigUtil.getBoolValue(R.bool.RankContributionShowCartoon)) {
                                if(mListTop.get(2).sex == 2) {
                                    binding.ivAvatar3.setImageResource(R.mipmap.icon_cartoon_girl);
                                } else {
                                    binding.ivAvatar3.setImageResource(R.mipmap.icon_cartoon_boy);
                                }
                            } else {
                                ImageLoader.display(mListTop.get(2).avatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            }
                            if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 2) {
                                binding.tvName3.setText(StringUtil.getEllipsisStr(mListTop.get(2).username));
                            } else if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 1) {
                                binding.tvName3.setText(StringUtil.getEndEllipsisStr(mListTop.get(2).username));
                            } else {
                                binding.tvName3.setText(mListTop.get(2).username);
                            }
                            if(!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }
                            if(ConfigUtil.getBoolValue(R.bool.RankContributionHideCoin)) {
                                binding.layoutVotes3.setVisibility(View.INVISIBLE);
                            } else {
                                binding.layoutVotes3.setVisibility(View.VISIBLE);
                            }
                            if(ConfigUtil.getIntValue(R.integer.RankContributionMoneyType) == 1) {
                                binding.tvVotes3.setText(StringUtil.getEllipsisStr((long) mListTop.get(2).delta, 2));
                            } else {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).delta);
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Appends the whole reply with no podium split. Every call in this class
                        // passes true, so this branch runs only when getProfit is called from
                        // elsewhere with false.
                        adapter.insertList(retModel);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Sends the current uid instead of 0L and reads only the first entry of the reply as the
     * user's own row.
     */
    private void getMyProfit() {
        HttpApiAPPFinance.contributionList(HttpClient.getUid(), 1, sex, "", type, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> retModel) {
                // A failed, null or empty reply hides the whole own-rank row, rather than leaving
                // the last user's data visible.
                if (code == 1 && null != retModel && retModel.size() > 0) {
                    binding.layoutSort.setVisibility(View.VISIBLE);
                    // Ranks 1 to 3 show a medal image and hide the number. Any other rank shows
                    // text: 42 shows as 42, 150 shows as 99+, and 0 or a negative rank is printed
                    // as it is.
                    if (retModel.get(0).sort == 1) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                    } else if (retModel.get(0).sort == 2) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                    } else if (retModel.get(0).sort == 3) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                    } else {
                        binding.ivSort.setVisibility(View.GONE);
                        binding.tvSort.setVisibility(View.VISIBLE);
                        if (retModel.get(0).sort > 99) {
                            binding.tvSort.setText("99+");
                        } else {
                            binding.tvSort.setText("" + retModel.get(0).sort);
                        }
                    }
                    // Avatar and username are set with no config checks, unlike the podium slots.
                    ImageLoader.display(retModel.get(0).avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    binding.tvUserName.setText(retModel.get(0).username);
                    // Unlike the podium, delta is truncated to int here, so 88.7 shows as 88.
                    binding.tvDelta.setText("" + (int) retModel.get(0).delta);

                    // SexUtil fills layoutSex from the sex, age and role of this entry.
                    SexUtil.getInstance().setSex(mContext, binding.layoutSex, retModel.get(0).sex, retModel.get(0).age, retModel.get(0).role);
                    // When the app-wide flag is set, the wealth grade stays hidden even if an
                    // image URL is present.
                    if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
                        binding.ivWealthGradeImg.setVisibility(View.GONE);
                    } else {
                        if (!TextUtils.isEmpty(retModel.get(0).wealthGradeImg)) {
                            binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                            ImageLoader.display(retModel.get(0).wealthGradeImg, binding.ivWealthGradeImg);
                        } else {
                            binding.ivWealthGradeImg.setVisibility(View.GONE);
                        }
                    }
                    if(!TextUtils.isEmpty(retModel.get(0).nobleGradeImg)) {
                        ImageLoader.display(retModel.get(0).nobleGradeImg, binding.ivNobleGrade);
                    } else {
                        // Resource 0 clears the view, so a user without a noble grade does not
                        // keep the image from an earlier reply.
                        binding.ivNobleGrade.setImageResource(0);
                    }
                } else {
                    binding.layoutSort.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Dispatches on view id. Each tab branch restyles all four tabs, sets type and reloads;
     * layoutSort opens the user's own page.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.layoutType0) {
            // A tap on the tab that is already selected does nothing, which avoids a duplicate
            // reload.
            if (!binding.layoutType0.isSelected()) {
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
                // The selected tab gets bold text, the highlight colour and a visible indicator.
                // The other three get normal weight, grey text and an INVISIBLE indicator that
                // keeps its space.
                binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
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

                // type must be set before getProfit and getMyProfit, because both read it when
                // they build their request.
                page = 0;
                type = 1;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (i == R.id.layoutType1) {
            // Second tab: the same restyle pattern, with this tab highlighted.
            if (!binding.layoutType1.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(true);
                binding.tvType1.getPaint().setFakeBoldText(true);
                binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator1.setVisibility(View.VISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                // The second tab requests type 2.
                page = 0;
                type = 2;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (i == R.id.layoutType2) {
            // Third tab: the same restyle pattern, with this tab highlighted.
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
                binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                // The third tab requests type 3.
                page = 0;
                type = 3;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (i == R.id.layoutType3) {
            // Fourth tab: the same restyle pattern, with this tab highlighted.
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
                binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);

                // The fourth tab requests type 0, not 4, so the tab order does not follow the type
                // values.
                page = 0;
                type = 0;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (i == R.id.layoutSort) {
            // Guards against opening the home page twice from a quick double tap.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Uses the same route as the podium slots, but with the current uid, so the own-rank
            // row opens the user's own page.
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", HttpClient.getUid()).navigation();
        }
    }
}
