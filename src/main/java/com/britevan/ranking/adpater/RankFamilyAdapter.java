/*
 * Binds family ranking rows in a RecyclerView: onCreateViewHolder inflates item_rank_family into a
 * Vh that keeps its binding, and onBindViewHolder fills that row from the AppHomeChatFamilyVO at
 * the same position in mList. The type field, set through setType, picks which rating field is
 * shown as the vote count. Tapping a row routes to the family details screen with that family's
 * id.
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
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankFamilyBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 家族排行
 */
public class RankFamilyAdapter extends BaseAdapter<AppHomeChatFamilyVO> {

    /**
     * Read on every bind, so after setType the list must be rebound before visible rows change;
     * any value other than 3, 4 or 5, such as 0 or 6, shows familyTotalRating.
     */
    private int type = 3; // 3日4周5月，其他为总榜


    public RankFamilyAdapter(Context context) {
        super(context);
    }


    public void setType(int type) {
        this.type = type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the RecyclerView to add the view itself.
        ItemRankFamilyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_family, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));

        // A null or empty icon clears the image with resource 0, so a recycled row does not keep
        // the previous family's grade icon.
        if (!TextUtils.isEmpty(mList.get(position).familyGradeIcon)) {
            ImageLoader.display(mList.get(position).familyGradeIcon, ((Vh) holder).binding.ivFamilyGradeIcon);
        } else {
            ((Vh) holder).binding.ivFamilyGradeIcon.setImageResource(0);
        }
        CoinUtil.setCoin(((Vh) holder).binding.ivCoin);
        // The chosen rating is cast to long before being joined to a string, so a fractional value
        // such as 1520.8 is shown as 1520.
        if (type == 3) {
            ((Vh) holder).binding.tvVotes.setText("" + (long) mList.get(position).familyDayRating);
        } else if (type == 4) {
            ((Vh) holder).binding.tvVotes.setText("" + (long) mList.get(position).familyWeekRating);
        } else if (type == 5) {
            ((Vh) holder).binding.tvVotes.setText("" + (long) mList.get(position).familyMonthRating);
        } else {
            ((Vh) holder).binding.tvVotes.setText("" + (long) mList.get(position).familyTotalRating);
        }
        ((Vh) holder).binding.layoutItemRankFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when CheckDoubleClick reports a fast repeat tap, so a double tap
                // does not open the details screen twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity").withLong("familyId", mList.get(position).familyId).navigation();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemRankFamilyBinding binding;

        public Vh(ItemRankFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
