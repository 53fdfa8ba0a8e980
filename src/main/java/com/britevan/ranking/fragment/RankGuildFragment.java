/*
 * Shows a guild leaderboard fetched by HttpApiAPPFinance.guildList. The first three entries fill a
 * fixed podium of avatar, name and vote views, and the rest go to a RankGuildAdapter in the
 * RecyclerView. Four type tabs each set the shared type field and fetch again, while
 * pull-to-refresh fetches again with the current type. initData must run first, since it creates
 * the adapter that the fetch callback writes into and marks the first tab as selected.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.RankGuildAdapter;
import com.britevan.ranking.databinding.FragmentRankGuildBinding;
import com.britevan.ranking.viewmodel.RankGuildViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族排行榜
 */
public class RankGuildFragment extends BaseMVVMFragment<FragmentRankGuildBinding, RankGuildViewModel>
        implements View.OnClickListener {

    /**
     * Holds at most three podium entries, cleared and refilled on each successful refresh
     * response.
     */
    private List<GuildListVO> mListTop = new ArrayList<>();
    /**
     * Receives every entry after the third; it is created in initData before the first request is
     * sent.
     */
    private RankGuildAdapter adapter;
    private int page;
    private int rankSecondIndex;
    /**
     * Value sent to guildList; it starts at 1 to match the first tab, which initData marks
     * selected.
     */
    private int type = 1;

    public RankGuildFragment() {

    }
    public RankGuildFragment(Context context, ViewGroup parentView, int rankSecondIndex) {
        super(context, parentView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_guild;
    }

    @Override
    public void initData() {

        // Each podium slot gets its coin icon from CoinUtil before any data arrives.
        CoinUtil.setCoin(binding.ivCoin1);
        CoinUtil.setCoin(binding.ivCoin2);
        CoinUtil.setCoin(binding.ivCoin3);

        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new RankGuildAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);

        // Marking the first tab selected here makes a tap on it do nothing until another tab is
        // chosen, because onClick only acts on unselected tabs.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);

        // The first load takes the refresh path, so the podium and list are built from scratch.
        getProfit(true);
        initListeners();
    }

    private void initListeners() {

        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);

        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the page counter and reloads the board for the current type.
                page = 0;
                getProfit(true);
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request takes no page, so asking again would only append the same board
                // a second time.
                binding.smartProfit.finishLoadMore();
            }
        });
    }

    public void getProfit(boolean isRefresh) {
        HttpApiAPPFinance.guildList(type, new HttpApiCallBackPageArr<GuildListVO>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo info, List<GuildListVO> arr) {
                // Both the refresh header and the load-more footer are stopped before the result
                // is checked, so a failed or empty response still ends the spinner.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // Success needs code 1 and a non-null list; anything else shows the server message
                // as a toast and leaves the current board as it was.
                if (code == 1 && arr != null) {
                    // A refresh rebuilds podium and list, while the other path appends the
                    // response to the adapter.
                    if (isRefresh) {
                        // Copies up to three leading entries, so a response of two guilds gives a
                        // podium list of two.
                        mListTop.clear();
                        if (arr.size() > 0) mListTop.add(arr.get(0));
                        if (arr.size() > 1) mListTop.add(arr.get(1));
                        if (arr.size() > 2) mListTop.add(arr.get(2));
                        // With five entries, 0 to 2 go to the podium and 3 and 4 go to the list.
                        // With three or fewer, the list is emptied and the hint shows.
                        if (arr.size() > 3) {
                            adapter.setList(arr.subList(3, arr.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Each of the three slots is either filled from mListTop or reset. With
                        // two guilds, slots 1 and 2 show avatar, name and votes, and slot 3 shows
                        // the default head, the none text and a hidden vote row.
                        if (mListTop.size() > 0) {
                            // ic_launcher is passed for both of ImageLoader's fallback images.
                            ImageLoader.display(mListTop.get(0).guildAvatar, binding.ivAvatar1,
                                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).guildName);
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The long cast makes the vote total print as a whole number before it
                            // is joined with the empty string.
                            binding.tvVotes1.setText((long) mListTop.get(0).guildTotalVotes + "");
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            // INVISIBLE rather than GONE keeps the empty vote row's space, so the
                            // podium does not shift.
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        if (mListTop.size() > 1) {
                            ImageLoader.display(mListTop.get(1).guildAvatar, binding.ivAvatar2,
                                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).guildName);
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText((long) mListTop.get(1).guildTotalVotes + "");
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        if (mListTop.size() > 2) {
                            ImageLoader.display(mListTop.get(2).guildAvatar, binding.ivAvatar3,
                                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).guildName);
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText((long) mListTop.get(2).guildTotalVotes + "");
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Appends the whole response with no podium split.
                        adapter.insertList(arr);
                    }
                } else {
                    // The message comes straight from the callback, so the toast text is whatever
                    // the server returned.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each branch below acts only if its tab is not yet selected, so tapping the current tab
        // neither restyles nor refetches.
        int id = view.getId();
        if (id == R.id.layoutType0) {
            if (!binding.layoutType0.isSelected()) {
                // The chosen tab becomes bold, orange (#FDAE5E) and shows its indicator, while the
                // other three turn plain grey (#666666) with their indicators hidden.
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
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

                // Tab 0 sends type 1, and the refresh fetch replaces both podium and list.
                page = 0;
                type = 1;
                getProfit(true);
            }
        } else if (id == R.id.layoutType1) {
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

                page = 0;
                // Tab 1 maps to type 2.
                type = 2;
                getProfit(true);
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
                binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);

                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                // Tab 2 maps to type 3.
                type = 3;
                getProfit(true);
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
                binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);

                page = 0;
                // Tab 3 maps to type 0, so type values do not follow tab order.
                type = 0;
                getProfit(true);
            }
        }
    }
}
