/*
 * Shows a user's live wish gifts, but only the first two of the list. Each row has the gift icon
 * loaded from its URL, the gift name and the wanted count.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveWishBinding;
import com.britevan.util.glide.ImageLoader;

public class OpenLiveWishAdapter extends BaseAdapter<ApiUsersLiveWish > {

    public OpenLiveWishAdapter(Context context) {
        super(context);
    }

    /**
     * Caps the visible rows at two, e.g. five wishes show only the first two; lists of zero, one
     * or two items show in full.
     */
    @Override
    public int getItemCount() {
        if(mList.size()>2){
            return 2;
        }else{
            return mList.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOpenLiveWishBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_live_wish, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Vh)holder).binding.executePendingBindings();
        // Row data is read from mList at the same position, which stays in range because
        // getItemCount never exceeds mList.size(). The count gets a leading asterisk, e.g. num 3
        // shows "*3".
        ImageLoader.display(mList.get(position).gifticon, ((Vh) holder).binding.ivGiftCoin);
        ((Vh) holder).binding.tvGiftName.setText(mList.get(position).giftname);
        ((Vh) holder).binding.tvGiftNumber.setText("*" + mList.get(position).num);
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemOpenLiveWishBinding binding;

        public Vh(@NonNull ItemOpenLiveWishBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
