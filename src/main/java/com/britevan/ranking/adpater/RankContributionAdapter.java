/*
 * Renders the "my contribution" ranking rows, with several parts switched by boolean and integer
 * resources read through ConfigUtil. These settings can hide the coin and vote count, replace the
 * coin icon, hide the wealth grade, shorten the username, draw a cartoon avatar by sex, change how
 * delta is formatted, and stop row taps from navigating. The item list and context come from
 * BaseAdapter's mList and mContext.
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
import com.britevan.ranking.databinding.ItemRankContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

/**
 * 排行榜：我的贡献
 */
public class RankContributionAdapter extends BaseAdapter<RanksDto> {

    public RankContributionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        ItemRankContributionBinding binding  = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_contribution, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh)holder).binding.executePendingBindings();
        ((Vh)holder).binding.setViewModel(mList.get(position));

        //隐藏萌币图标
        if (ConfigUtil.getBoolValue(R.bool.RankContributionHideCoin)) {
            ((Vh)holder).binding.ivCoin.setVisibility(View.GONE);
            ((Vh)holder).binding.votes.setVisibility(View.GONE);
        }

        //使用自带的萌币图标
        if(ConfigUtil.getBoolValue(R.bool.RankContributionUseLocalIcon)){
            ((Vh)holder).binding.ivCoin.setImageResource(R.mipmap.icon_local_rank_contribution);
        }else {
            // When the local icon setting is off, the coin image is set by the shared CoinUtil, as
            // in the other ranking lists.
            CoinUtil.setCoin(((Vh)holder).binding.ivCoin);
        }

        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        //是否隐藏等级
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            ((Vh)holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else {
            // Only reached when the wealth grade is not hidden by configuration; an empty URL
            // still hides the badge for that row.
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
                ((Vh)holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh)holder).binding.ivWealthGradeImg);
            }else{
                ((Vh)holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }

        // Resource 0 clears the noble badge when the entry has none, so a reused row does not keep
        // an old badge.
        if(!TextUtils.isEmpty(mList.get(position).nobleGradeImg)){
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh)holder).binding.ivNobleGrade);
        }else {
            ((Vh)holder).binding.ivNobleGrade.setImageResource(0);
        }

        // A value of 2 shortens the name with getEllipsisStr, 1 uses getEndEllipsisStr, and any
        // other value shows the full username.
        if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName)==2){
            ((Vh)holder).binding.name.setText(StringUtil.getEllipsisStr(mList.get(position).username));
        }else if(ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName)==1){
            ((Vh)holder).binding.name.setText(StringUtil.getEndEllipsisStr(mList.get(position).username));
        }else {
            ((Vh)holder).binding.name.setText(mList.get(position).username);
        }

        if(ConfigUtil.getBoolValue(R.bool.RankContributionShowCartoon)){
            // A sex value of 2 gets the girl cartoon; every other value, including unknown ones,
            // gets the boy cartoon.
            if(mList.get(position).sex==2){
                ((Vh)holder).binding.avatar.setImageResource(R.mipmap.icon_cartoon_girl);
            }else {
                ((Vh)holder).binding.avatar.setImageResource(R.mipmap.icon_cartoon_boy);
            }
        }else {
            // The launcher icon is passed in both extra slots of the image call.
            ImageLoader.display(mList.get(position).avatar, ((Vh)holder).binding.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

        // A value of 1 formats delta through getEllipsisStr with argument 2; otherwise the delta,
        // cast to long, is shown as plain digits.
        if(ConfigUtil.getIntValue(R.integer.RankContributionMoneyType)==1){
            ((Vh)holder).binding.votes.setText(StringUtil.getEllipsisStr((long) mList.get(position).delta,2));
        }else {
            ((Vh)holder).binding.votes.setText(""+ (long) mList.get(position).delta);
        }

        ((Vh)holder).binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick repeat taps are dropped before the configuration is checked.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The setting is read when the row is tapped, so the row stays clickable and only
                // the navigation is skipped.
                if(!ConfigUtil.getBoolValue(R.bool.RankContributionForbidClick)){
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
                }
            }
        });
    }


    /**
     * Holds the generated binding so the adapter can set each view directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemRankContributionBinding binding  ;
        public Vh(ItemRankContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
