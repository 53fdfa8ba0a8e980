/*
 * Binds each fan-group contribution entry, a RanksDto, to an inflated row through setBean, then
 * sets the coin icon, the sex badge built from sex, age and role, and the wealth and noble grade
 * images in code. The item list and context come from BaseAdapter's mList and mContext. Tapping a
 * row opens the home page route with that entry's userId, and taps that follow the previous one
 * too quickly are dropped.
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
import com.britevan.ranking.databinding.ItemFansGroupContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class FansGroupContributionAdapter extends BaseAdapter<RanksDto> {

    public FansGroupContributionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        ItemFansGroupContributionBinding binding  = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fans_group_contribution, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh)holder).binding.executePendingBindings();
        ((Vh)holder).binding.setBean(mList.get(position));

        CoinUtil.setCoin(((Vh)holder).binding.ivCoin);

        // Unlike the family list, this passes the entry's role as the last argument.
        SexUtil.getInstance().setSex(mContext,((Vh)holder).binding.layoutSex,mList.get(position).sex,mList.get(position).age,mList.get(position).role);

        // Rows are reused, so an empty wealth grade URL hides the badge instead of leaving an
        // older image visible.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            ((Vh)holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh)holder).binding.ivWealthGradeImg);
        }else{
            ((Vh)holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        // Resource 0 clears the noble badge when the entry has none, so a recycled row does not
        // show another entry's badge.
        if(!TextUtils.isEmpty(mList.get(position).nobleGradeImg)){
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh)holder).binding.ivNobleGrade);
        }else {
            ((Vh)holder).binding.ivNobleGrade.setImageResource(0);
        }

        ((Vh)holder).binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignoring quick repeat taps keeps a double tap from opening the page twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The entry is read by the position captured when the row was bound, and its
                // userId goes in as a long extra.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });
    }

    /**
     * Keeps the binding so binding code can reach the row's views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemFansGroupContributionBinding binding  ;
        public Vh(ItemFansGroupContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
