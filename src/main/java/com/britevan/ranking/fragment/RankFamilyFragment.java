/*
 * Shows a family ranking board: the first three families of the current board go into three podium
 * slots, and the rest go into a paged list below them. Every load goes through getProfit, whether
 * it is the first load, a pull-to-refresh, a load-more or a tab switch. Callers set the shared
 * page and type fields before calling it, because the request reads them at call time. A refresh
 * splits the response between mListTop (the podium) and the adapter, while a load-more appends the
 * whole page to the adapter. Taps on the podium open a family detail route built from the entries
 * held in mListTop.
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
import com.britevan.base.utils.SpUtil;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.RankFamilyAdapter;
import com.britevan.ranking.databinding.FragmentRankFamilyBinding;
import com.britevan.ranking.viewmodel.RankFamilyViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族排行榜
 */
public class RankFamilyFragment extends BaseMVVMFragment<FragmentRankFamilyBinding, RankFamilyViewModel> implements View.OnClickListener {
    /**
     * Created in initData before the first request, so the network callback can always find it.
     */
    private RankFamilyAdapter adapter;
    /**
     * Values 1, 2 and 3 pick the matching tab, and any other value falls back to the first tab.
     * Only the three-argument constructor sets it, so the no-argument constructor leaves it at 0.
     */
    private int rankSecondIndex; //定位二级导航栏tab
    /**
     * Page number sent with every request. It starts at 0, goes back to 0 on refresh or tab
     * switch, and goes up by one per load-more. A failed load-more can roll it back in the
     * callback.
     */
    private int page;
    /**
     * Holds at most three families, taken from the latest successful refresh. The podium click
     * handlers read it by index, and a failed request leaves it unchanged.
     */
    private List<AppHomeChatFamilyVO> mListTop = new ArrayList<>();

    public RankFamilyFragment() {
    }

    /**
     * Stores the tab index that initData reads later to choose the starting board.
     */
    public RankFamilyFragment(Context context, ViewGroup parentView, int rankSecondIndex) {
        super(context,parentView);
        this.rankSecondIndex = rankSecondIndex;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_family;
    }

    /**
     * Sent as the board type with every request, and it also picks which rating the podium shows.
     * Type 3 shows familyDayRating, 4 shows familyWeekRating, 5 shows familyMonthRating, and any
     * other value shows familyTotalRating.
     */
    private int type = 3;    //3日榜 4周榜 5月榜 6总榜

    @Override
    public void initData() {
        // The same coin setup is applied to each of the three podium coin icons.
        CoinUtil.setCoin(binding.ivCoin1);
        CoinUtil.setCoin(binding.ivCoin2);
        CoinUtil.setCoin(binding.ivCoin3);
        //刷新头背景透明
        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        // The rows below the podium scroll vertically in a single column.
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RankFamilyAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);
        //默认选中的二级tab
        if (rankSecondIndex == 1) {
            type = 4;
            binding.layoutType1.setSelected(true);
            binding.tvType1.getPaint().setFakeBoldText(true);
            binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator1.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 2) {
            type = 5;
            binding.layoutType2.setSelected(true);
            binding.tvType2.getPaint().setFakeBoldText(true);
            binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator2.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 3) {
            type = 6;
            binding.layoutType3.setSelected(true);
            binding.tvType3.getPaint().setFakeBoldText(true);
            binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator3.setVisibility(View.VISIBLE);
        } else {
            type = 3;
            binding.layoutType0.setSelected(true);
            binding.tvType0.getPaint().setFakeBoldText(true);
            binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator0.setVisibility(View.VISIBLE);
        }
        // type is already set above, so the first refresh asks for the board of the chosen tab,
        // starting at page 0.
        getProfit(true);
        initListeners();
    }

    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);
        // Each podium slot ignores fast repeat taps and checks that mListTop holds that position
        // before opening the detail route with that family's familyId. With only two results, a
        // tap on the third slot does nothing.
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mListTop.size() > 0) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", mListTop.get(0).familyId).navigation();
                }
            }
        });
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mListTop.size() > 1) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", mListTop.get(1).familyId).navigation();
                }
            }
        });
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mListTop.size() > 2) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", mListTop.get(2).familyId).navigation();
                }
            }
        });
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset before the fetch so a refresh always reloads the board from its
                // first page.
                page = 0;
                getProfit(true);
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request is sent; the callback lowers it again if this
                // load fails.
                page++;
                getProfit(false);
            }
        });
    }

    /**
     * 获取列表
     */
    public void getProfit(boolean isRefresh) {

        // City and coordinates are read from shared preferences on every call, and the fallback
        // values are used when nothing is stored.
        String city = (String) SpUtil.getInstance().getSharedPreference("city", "");
        float lat = (float) SpUtil.getInstance().getSharedPreference("latitude", 30.471287f);
        float lng = (float) SpUtil.getInstance().getSharedPreference("longitude", 114.42173f);

        // Keeps the page this request was sent with, so the failure path can tell whether page has
        // changed while the request was in flight.
        final int requestPage = page;
        // Asks for 30 families of the current type at the current page, and the callback updates
        // the views with the result.
        HttpApiChatFamilyController.getHomeChatFamilyList(city, lat, lng, page, 30, type, new HttpApiCallBackArr<AppHomeChatFamilyVO>() {
            @Override
            public void onHttpRet(int code, final String msg, final List<AppHomeChatFamilyVO> retModel) {
                // Both indicators are finished whatever started the request, so the pull and
                // load-more spinners stop on success and on failure alike.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // When the request fails or returns no list, the podium and rows keep what the
                // previous board showed and the message is toasted. A load-more that fails gives
                // its page back so the next load asks for the same page again.
                if (code == 1 && retModel != null) {
                    // A refresh rebuilds the podium and the list from this response alone. A
                    // load-more only appends rows.
                    if (isRefresh) {
                        // Cleared first so a shorter response cannot leave families from the
                        // previous board on the podium. It then takes at most three items.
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
                        // The first three always go to the podium and the list holds the rest, so
                        // 30 results give 3 podium entries and 27 rows.
                        if (retModel.size() > 3) {
                            // The adapter gets the current type along with rows starting at the
                            // fourth item.
                            adapter.setType(type);
                            adapter.setList(retModel.subList(3, retModel.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            // With three results or fewer nothing is left for the list below the
                            // podium, so it is emptied and the empty notice is shown.
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }
                        // Slot 1 shows the family's icon, name, optional grade icon and rating. If
                        // there is no first family, it shows the default avatar and the
                        // ranking_none text and hides the rest.
                        if (mListTop.size() > 0) {
                            //领奖台第1名
                            ImageLoader.display(mListTop.get(0).familyIcon, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).familyName);
                            //家族等级图标
                            if (!TextUtils.isEmpty(mListTop.get(0).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon1.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(0).familyGradeIcon, binding.ivFamilyGradeIcon1);
                            } else {
                                binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            }
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The rating field follows type. The long cast drops any fractional
                            // part, so a rating of 12.9 would show as 12.
                            if (type == 3) {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyDayRating + "");
                            } else if (type == 4) {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyWeekRating + "");
                            } else if (type == 5) {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyMonthRating + "");
                            } else {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyTotalRating + "");
                            }
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            // INVISIBLE keeps the votes layout's space, so an empty slot stays the
                            // same size as a filled one.
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        // Slot 2 follows the same rules as slot 1 but uses the second entry of
                        // mListTop. With only one result, it shows the placeholder.
                        if (mListTop.size() > 1) {
                            //领奖台第2名
                            ImageLoader.display(mListTop.get(1).familyIcon, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).familyName);
                            //家族等级图标
                            if (!TextUtils.isEmpty(mListTop.get(1).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon2.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(1).familyGradeIcon, binding.ivFamilyGradeIcon2);
                            } else {
                                binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            }
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyDayRating + "");
                            } else if (type == 4) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyWeekRating + "");
                            } else if (type == 5) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyMonthRating + "");
                            } else {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyTotalRating + "");
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        // Slot 3 follows the same rules using the third entry. With two results or
                        // fewer, it shows the placeholder.
                        if (mListTop.size() > 2) {
                            //领奖台第3名
                            ImageLoader.display(mListTop.get(2).familyIcon, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).familyName);
                            //家族等级图标
                            if (!TextUtils.isEmpty(mListTop.get(2).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon3.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(2).familyGradeIcon, binding.ivFamilyGradeIcon3);
                            } else {
                                binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            }
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyDayRating + "");
                            } else if (type == 4) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyWeekRating + "");
                            } else if (type == 5) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyMonthRating + "");
                            } else {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyTotalRating + "");
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A load-more appends the whole page, because the podium entries came from
                        // page 0 and only a refresh takes them out.
                        adapter.insertList(retModel);
                    }
                } else {
                    // page is rolled back only if it still equals the page this request was sent
                    // with. If a refresh or tab switch has reset page to 0 in the meantime,
                    // lowering it would spoil the new count. A failed refresh has no increment to
                    // undo.
                    if (!isRefresh && page == requestPage) {
                        page--;
                    }
                    // Any failed or list-less response shows the server message, and the views
                    // keep what they showed before.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A tap on the tab that is already selected does nothing, so re-tapping it does not
        // reload. Otherwise, all four tabs are set explicitly, the previous highlight is cleared,
        // and the new board is refreshed.
        int id = v.getId();
        if (id == R.id.layoutType0) {
            //日榜
            if (!binding.layoutType0.isSelected()) {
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
                // page and type are both updated before getProfit, because the request reads them
                // when it is sent.
                page = 0;
                type = 3;
                getProfit(true);
            }
        } else if (id == R.id.layoutType1) {
            //周榜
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
                // Switching to this tab resets paging and loads type 4 from its first page.
                page = 0;
                type = 4;
                getProfit(true);
            }
        } else if (id == R.id.layoutType2) {
            //月榜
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
                // Same as the other tabs: reset paging, set type 5, then refresh.
                page = 0;
                type = 5;
                getProfit(true);
            }
        } else if (id == R.id.layoutType3) {
            //总榜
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
                // The last tab resets paging, sets type 6 and refreshes, so its podium shows
                // familyTotalRating.
                page = 0;
                type = 6;
                getProfit(true);
            }
        }
    }
}
