/*
 * Drives a gift picker over NobLiveGift items. Each row shows the gift bean, a coin icon and a
 * price, and backpack gifts also show a count badge. An item's checked flag decides its radio
 * state and badge background, and whether a shared pulsing animation runs on its icon. setList
 * records the checked item in mCurrentPosition, a click toggles an item's flag and reports it to
 * the item click listener, and release unchecks the tracked item before clearing. The selection
 * lives on the items themselves; the adapter remembers only one index.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemLiveGiftBinding;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.util.utils.StringUtil;

import java.util.List;

public class LiveGiftAdapter extends BaseAdapter<NobLiveGift> {

    //选中礼物项
    private int mCurrentPosition = 0;
    /**
     * One animation instance is shared by every checked row: it scales between 0.9 and 1.1 around
     * the view's centre, 400 ms each way, and reverses indefinitely until a row calls
     * clearAnimation.
     */
    private ScaleAnimation mAnimation = null;
    public LiveGiftAdapter(Context context) {
        super(context);

        mAnimation = new ScaleAnimation(0.9f , 1.1f, 0.9f, 1.1f,
                Animation.RELATIVE_TO_SELF , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode( Animation.REVERSE);
        mAnimation.setRepeatCount( Animation.INFINITE);
    }

    @Override
    public void setList(List<NobLiveGift> list) {
        super.setList(list);
        // Reset to 0 first, so an empty list or one with no checked item defaults to index 0; when
        // several items have checked == 1 the loop keeps the last, e.g. checked at 2 and 5 gives
        // 5.
        mCurrentPosition = 0;
        //保存当前选中的礼物
        for(int i =0; i< mList.size(); i ++){

            if (mList.get(i).checked == 1) {

                mCurrentPosition = i;
            }
        }
    }

    //释放数据，取消选中并清空列表
    public void release() {
        // Does nothing on a null or empty list; otherwise it unchecks the tracked item and
        // refreshes its row before clearing, then resets the index to 0.
        if (mList != null && mList.size() > 0) {

            mList.get(mCurrentPosition).checked = 0;
            notifyItemChanged(mCurrentPosition);
            if (mList != null) {
                clearList();
            }
            mCurrentPosition = 0;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_gift, parent, false);
        return new Vh(binding);
    }

    /**
     * The count badge shows only when backid is neither -1 nor 0 and number exceeds 1, e.g. number
     * 3 shows "3" and number 1 hides it. The click listener captures the position at bind time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
        // Recolours the coin icon on every bind, because holders are reused.
        CoinUtil.setCoin(((Vh) holder).binding.ivCoin);

        // For checked 0, clearAnimation stops any animation left over from a recycled holder; any
        // other value starts the shared animation and applies the selected radio and badge
        // styling.
        if (mList.get(position).checked == 0) {
            ((Vh) holder).binding.ivGiftCoin.clearAnimation();
            ((Vh) holder).binding.radioButton.setChecked(false);
            ((Vh) holder).binding.tvGiftNumber.setBackgroundResource(R.mipmap.icon_gift_package_num);
        } else {
            ((Vh) holder).binding.ivGiftCoin.startAnimation(mAnimation);
            ((Vh) holder).binding.radioButton.setChecked(true);
            ((Vh) holder).binding.tvGiftNumber.setBackgroundResource(R.mipmap.icon_gift_package_num_select);
        }
        //判断是否是背包礼物并且数量大于1
        if (mList.get(position).backid != -1 && mList.get(position).backid != 0 && mList.get(position).number > 1) {
            ((Vh) holder).binding.tvGiftNumber.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.tvGiftNumber.setText(mList.get(position).number + "");
        } else  {
            //普通礼物没有数量角标
            ((Vh) holder).binding.tvGiftNumber.setVisibility(View.GONE);
        }
        ((Vh) holder).binding.tvGiftPrice.setText(StringUtil.toInteger(mList.get(position).needcoin));
        ((Vh) holder).binding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf returns the first index whose item equals this one, which is position
                // itself unless an earlier item compares equal.
                mCurrentPosition = mList.indexOf(mList.get(position));
                // Toggles only this item; other checked items keep their flag and are not
                // refreshed here.
                if (mList.get(position).checked == 0) {
                    mList.get(position).checked = 1;
                } else {
                    mList.get(position).checked = 0;
                }
                notifyItemChanged(mCurrentPosition);
                // The listener runs after the flag flips, so the item it receives already carries
                // its new checked value.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mCurrentPosition,  mList.get(position));
                }
            }
        });
    }


    /**
     * Holds the generated binding that onBindViewHolder uses to reach the row's views.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemLiveGiftBinding binding;

        public Vh(ItemLiveGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
