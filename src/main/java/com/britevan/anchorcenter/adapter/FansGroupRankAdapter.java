/*
 * Shows a fans-group ranking list. Each row binds a RanksDto, then sets the coin icon, the sex/age
 * badge, the wealth and noble grade images, and a rank marker. The first three rows get medal
 * images and the later rows a plain number. All per-row work is in the view holder's setData,
 * which onBindViewHolder calls with the item and its position.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.databinding.ItemFansGroupRankBinding;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.glide.ImageLoader;

public class FansGroupRankAdapter extends BaseAdapter<RanksDto> {

    public FansGroupRankAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFansGroupRankBinding binding =  DataBindingUtil.inflate( LayoutInflater.from(parent.getContext()), R.layout.item_fans_group_rank,parent,false);
        return new Vh(binding);
    }

    /**
     * Passes both the item and its index, because setData uses the index for the rank marker.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position),position);
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemFansGroupRankBinding binding;

        public Vh(ItemFansGroupRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every visual part is set on every call, including clearing images, so a recycled row
         * never shows values left from an earlier rank.
         */
        public void setData(RanksDto bean,int position){
            binding.executePendingBindings();

            binding.setBean(bean);
            // Sets the coin icon through the shared coin helper rather than from the bound data.
            CoinUtil.setCoin(binding.ivCoin);

            // Passes sex, age and role to the shared helper, which fills the badge layout.
            SexUtil.getInstance().setSex(mContext,binding.layoutSex,mList.get(position).sex,mList.get(position).age,mList.get(position).role);

            // An empty wealth grade URL hides the image entirely, so the space it took is freed.
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
                binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeImg, binding.ivWealthGradeImg);
            } else {
                binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
                ImageLoader.display(mList.get(position).nobleGradeImg, binding.ivNobleGrade);
            } else {
                // An empty noble grade keeps the view in place but clears its image, so a reused
                // row does not show another user's grade.
                binding.ivNobleGrade.setImageResource(0);

            }

            // Ranks are counted from 1 for display: positions 0, 1 and 2 get medal images, and
            // later positions show the number, so position 3 shows "4".
            if (position == 0) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_0);
            } else if (position == 1) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_1);
            } else if (position == 2) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_2);
            } else {
                binding.ivOrder.setVisibility(View.GONE);
                binding.order.setVisibility(View.VISIBLE);
                binding.order.setText((position + 1) + "");
            }

            binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }
    }
}
