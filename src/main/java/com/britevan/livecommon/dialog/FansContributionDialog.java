/*
 * Shows a bottom sheet, half the screen high, with three tabs: online viewers, today's
 * contribution ranking and the all-time ranking. onActivityCreated binds the user_contribution
 * root and opens the viewer tab. Each tab click inflates a fresh page, swaps it into layoutContent
 * through setContent, which also marks the selected tab, and fills a new adapter. Viewers come
 * from the list passed in before showing, or from HttpApiPublicLive.getLiveUser for
 * LiveConstants.sRoomId when none was given. Rankings are always fetched with
 * HttpApiAPPFinance.contributionList for LiveConstants.sAnchorId, using dateType 1 for today and 3
 * for all time. A reply only fills the adapter of the page that made the request, even if another
 * tab is now shown.
 */
package com.britevan.livecommon.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.ProfitAdapter;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.databinding.ItemWatchNumberBinding;
import com.britevan.livecommon.databinding.TodayProfitBinding;
import com.britevan.livecommon.databinding.TotalProfitBinding;
import com.britevan.livecommon.databinding.UserContributionBinding;
import com.britevan.livecommon.databinding.WatchNumberBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;

import java.util.List;

/**
 * 观众人数与贡献：在线观众、今日贡献榜和总贡献榜三页。观众列表由房间给出，没有给出时按房间查询
 */
public class FansContributionDialog extends BaseDialog implements View.OnClickListener {
    private int mRoomType;
    private String mShowId;
    private List<ApiUserBasicInfo> mWatchList;
    /**
     * Set in onActivityCreated; the click handlers and setContent rely on it being set before they
     * run.
     */
    private UserContributionBinding binding;

    //1 视频直播，2 语音直播
    public void setRoomType(int roomType) {
        mRoomType = roomType;
    }

    public void setShowId(String showId) {
        mShowId = showId;
    }

    /**
     * Despite its name, this only stores the list. It must be called before the dialog opens,
     * because showWatchNumber reads it, and null makes the viewer tab fetch the list from the
     * server.
     */
    public void getWatchNumberList(List<ApiUserBasicInfo> watchList) {
        mWatchList = watchList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_contribution;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer division gives half the screen height. For example, a 2400 px screen yields a
        // 1200 px sheet anchored to the bottom.
        params.height = DpUtil.getScreenHeight() / 2;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding = UserContributionBinding.bind(mRootView);
        binding.tvWatchNumber.setOnClickListener(this);
        binding.tvTodayProfit.setOnClickListener(this);
        binding.tvTotalProfit.setOnClickListener(this);
        // The viewer tab is the one shown first.
        showWatchNumber();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvWatchNumber) {
            showWatchNumber();
        } else if (v.getId() == R.id.tvTodayProfit) {
            // A new page and adapter are built on every click, so returning to a tab always
            // refetches the ranking.
            TodayProfitBinding today = TodayProfitBinding.inflate(LayoutInflater.from(mContext), binding.layoutContent, false);
            showProfit(today.getRoot(), today.rvProfit, today.tvProfitNone, 1);
        } else if (v.getId() == R.id.tvTotalProfit) {
            TotalProfitBinding total = TotalProfitBinding.inflate(LayoutInflater.from(mContext), binding.layoutContent, false);
            // 3 selects the all-time ranking, and showProfit treats any value other than 1 as the
            // total tab.
            showProfit(total.getRoot(), total.rvProfit, total.tvProfitNone, 3);
        }
    }

    //在线观众
    private void showWatchNumber() {
        WatchNumberBinding watch = WatchNumberBinding.inflate(LayoutInflater.from(mContext), binding.layoutContent, false);
        // The page is attached and the tab selected before the data arrives, so an empty list is
        // visible while loading.
        setContent(watch.getRoot(), binding.tvWatchNumber);
        // The OwnFansRanking view in the shared watch_number layout is hidden in this dialog.
        watch.OwnFansRanking.setVisibility(View.GONE);
        watch.fanRecy.setLayoutManager(new LinearLayoutManager(mContext));
        final WatchAdapter adapter = new WatchAdapter(mContext);
        watch.fanRecy.setAdapter(adapter);
        // A list passed in is shown as is, with no request. Only null triggers the fetch.
        if (mWatchList != null) {
            adapter.setList(mWatchList);
        } else {
            HttpApiPublicLive.getLiveUser(LiveConstants.sRoomId, new HttpApiCallBackArr<ApiUserBasicInfo>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiUserBasicInfo> retModel) {
                    // On any code other than 1 the adapter stays empty, and nothing is shown to
                    // the user.
                    if (code == 1) {
                        adapter.setList(retModel);
                    }
                }
            });
        }
    }

    //贡献榜，dateType 1 今日，3 总榜
    private void showProfit(View content, RecyclerView rvProfit, final View tvProfitNone, int dateType) {
        // dateType 1 selects the today tab, and any other value selects the total tab.
        setContent(content, dateType == 1 ? binding.tvTodayProfit : binding.tvTotalProfit);
        rvProfit.setLayoutManager(new LinearLayoutManager(mContext));
        final ProfitAdapter adapter = new ProfitAdapter(mContext);
        rvProfit.setAdapter(adapter);
        // The arguments after dateType are passed as fixed values. Only dateType differs between
        // the two ranking tabs.
        HttpApiAPPFinance.contributionList(LiveConstants.sAnchorId, dateType, -1, "", 0, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> retModel) {
                // A failed or null reply leaves both the list and tvProfitNone as inflated.
                // tvProfitNone is shown only when a successful reply has no entries.
                if (code == 1 && retModel != null) {
                    adapter.setData(retModel);
                    tvProfitNone.setVisibility(retModel.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setContent(View content, View tab) {
        // layoutContent holds only one page at a time, so the previous page and its adapter are
        // detached.
        binding.layoutContent.removeAllViews();
        binding.layoutContent.addView(content);
        // Exactly the tab passed in is marked selected, so its selected styling can follow the
        // visible page.
        binding.tvWatchNumber.setSelected(tab == binding.tvWatchNumber);
        binding.tvTodayProfit.setSelected(tab == binding.tvTodayProfit);
        binding.tvTotalProfit.setSelected(tab == binding.tvTotalProfit);
    }

    /**
     * Builds viewer rows from mList, which BaseAdapter fills through setList.
     */
    private class WatchAdapter extends BaseAdapter<ApiUserBasicInfo> {

        WatchAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemWatchNumberBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_watch_number, parent, false);
            return new Vh(item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemWatchNumberBinding item = ((Vh) holder).binding;
            final ApiUserBasicInfo bean = mList.get(position);
            // Rank numbers follow list order, starting at 1 for position 0.
            item.tvContributionNumber.setText(String.valueOf(position + 1));
            ImageLoader.display(bean.avatar, item.ivContributionHeadImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            item.tvContributionName.setText(bean.username);
            SexUtil.getInstance().setSex(mContext, item.layoutSex, bean.sex, bean.age, bean.role);
            if (!TextUtils.isEmpty(bean.wealthGradeImg)) {
                ImageLoader.display(bean.wealthGradeImg, item.ivWealthGradeImg);
            } else {
                // Resource 0 clears the image, so a recycled row does not keep the previous user's
                // badge when this user has none. The same applies to the two checks below.
                item.ivWealthGradeImg.setImageResource(0);
            }
            if (!TextUtils.isEmpty(bean.nobleGradeImg)) {
                ImageLoader.display(bean.nobleGradeImg, item.ivNobleGrade);
            } else {
                item.ivNobleGrade.setImageResource(0);
            }
            if (!TextUtils.isEmpty(bean.nobleAvatarFrame)) {
                ImageLoader.display(bean.nobleAvatarFrame, item.ivNobleAvatarFrame);
            } else {
                item.ivNobleAvatarFrame.setImageResource(0);
            }
            // Viewer rows show no contribution amount, so the coin icon and the amount are hidden.
            item.ivCoin.setVisibility(View.GONE);
            item.tvContributionMoney.setVisibility(View.GONE);
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final bean ties each row's click to its own user. The click posts the
                    // uid in a UserInfoDialogBean to LiveBundle under LiveConstants.Information.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(bean.uid, false));
                }
            });
        }

        class Vh extends RecyclerView.ViewHolder {
            /**
             * Keeping the item binding lets onBindViewHolder reach the row views without looking
             * them up again.
             */
            ItemWatchNumberBinding binding;

            Vh(ItemWatchNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
