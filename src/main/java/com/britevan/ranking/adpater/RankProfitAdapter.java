/*
 * Binds profit ranking rows from RanksDto items. Each bind sets the row's view model, then adjusts
 * the coin icon, sex badge, wealth and noble grade images and the user name. Most of these
 * adjustments depend on app-wide boolean config values read through ConfigUtil. Tapping a row
 * routes through ARouter to the user's home page with the item's userId.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankProfitBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

public class RankProfitAdapter extends BaseAdapter<RanksDto> {


    public RankProfitAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRankProfitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_profit, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));

        // When this flag is set, both the coin icon and the vote count are hidden; the icon branch
        // below still runs, but its result is not visible.
        if (ConfigUtil.getBoolValue(R.bool.RankProfitHideCoin)) {
            ((Vh) holder).binding.ivCoin.setVisibility(View.GONE);
            ((Vh) holder).binding.votes.setVisibility(View.GONE);
        }
        // Chooses between a bundled mipmap and the image CoinUtil supplies for the coin icon.
        if (ConfigUtil.getBoolValue(R.bool.RankProfitUseLocalIcon)) {
            ((Vh) holder).binding.ivCoin.setImageResource(R.mipmap.icon_local_rank_profit);
        } else {
            CoinUtil.setCoin(((Vh) holder).binding.ivCoin);
        }


        // Passes sex, age and role together so SexUtil can fill layoutSex for this user.
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        // Three outcomes: config hides the badge outright; otherwise it is shown only when
        // wealthGradeImg is non-empty. VISIBLE is set explicitly because a recycled row may have
        // been hidden for an earlier item.
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh) holder).binding.ivWealthGradeImg);
        } else {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        // Resource 0 clears the noble badge, so a recycled row shows none for a user without one.
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh) holder).binding.ivNobleGrade);
        } else {
            ((Vh) holder).binding.ivNobleGrade.setImageResource(0);
        }

        // With the flag set, the name goes through StringUtil.getEllipsisStr before display;
        // otherwise the raw username is shown.
        if (ConfigUtil.getBoolValue(R.bool.RankProfitEllipsisName)) {
            ((Vh) holder).binding.name.setText(StringUtil.getEllipsisStr(mList.get(position).username));
        } else {
            ((Vh) holder).binding.name.setText(mList.get(position).username);
        }
        ((Vh) holder).binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early on a fast repeat tap, as judged by CheckDoubleClick, so a double
                // tap does not open the page twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemRankProfitBinding binding;

        public Vh(ItemRankProfitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
