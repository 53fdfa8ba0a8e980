/*
 * Binds each family ranking entry to an inflated row through data binding, then sets the coin
 * icon, a score chosen by queryType, the sex badge and the wealth and noble grade images in code.
 * The item list and context come from BaseAdapter's mList and mContext. Tapping a row opens the
 * home page route for that entry's userId, unless the tap comes too soon after the previous one.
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
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemFamilyContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class FamilyContributionAdapter extends BaseAdapter<AppFamilyUserRankVO>  {
    /**
     * Fixed at construction: 1 makes rows show familyTotalContribution, and any other value shows
     * familyTotalIncome.
     */
    private int queryType;
    public FamilyContributionAdapter(Context mContext, int queryType) {
        super(mContext);
        this.queryType = queryType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemFamilyContributionBinding binding  = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_family_contribution, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh)holder).binding.executePendingBindings();
        ((Vh)holder).binding.setViewModel(mList.get(position));

        CoinUtil.setCoin(((Vh)holder).binding.ivCoin);

        // The cast to long drops any fractional part before the number becomes text, so a value of
        // 12.9 would read 12.
        if(queryType==1){
            ((Vh)holder).binding.tvVotes.setText(""+ (long) mList.get(position).familyTotalContribution);
        }else {
            ((Vh)holder).binding.tvVotes.setText(""+ (long) mList.get(position).familyTotalIncome);
        }

        SexUtil.getInstance().setSex(mContext,((Vh)holder).binding.layoutSex,mList.get(position).sex,mList.get(position).age,-1);

        // Rows are recycled, so the wealth badge is hidden explicitly when its URL is empty rather
        // than left showing the previous row's image.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            ((Vh)holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh)holder).binding.ivWealthGradeImg);
        }else{
            ((Vh)holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        // Setting resource 0 clears the noble badge for entries without one, so a reused view does
        // not keep an earlier entry's picture.
        if(!TextUtils.isEmpty(mList.get(position).nobleGradeImg)){
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh)holder).binding.ivNobleGrade);
        }else {
            ((Vh)holder).binding.ivNobleGrade.setImageResource(0);
        }

        ((Vh)holder).binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps arriving too close to the previous one are ignored, so the page is not
                // opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemFamilyContributionBinding binding  ;
        public Vh(ItemFamilyContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
