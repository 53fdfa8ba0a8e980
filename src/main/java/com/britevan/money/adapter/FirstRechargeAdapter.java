/*
 * Lists first-recharge gift entries and picks each row's icon, name and count text from the
 * entry's action string. A "video" entry uses a bundled icon and a fixed label. "car", "noble" and
 * any other action load gifticon through ImageLoader and show the entry's name, and they differ
 * only in the unit appended to typeVal.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemFirstRechargeBinding;
import com.britevan.util.glide.ImageLoader;

public class FirstRechargeAdapter extends BaseAdapter<GiftPackVO> {

    public FirstRechargeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFirstRechargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_first_recharge, parent, false);
        return new Vh(binding);
    }

    /**
     * setBean is not called, so the row's views are filled directly from the entry's fields below.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();

        // equals is called on action, so every entry must carry a non-null action string.
        if (mList.get(position).action.equals("video")){
            ((Vh) holder).binding.ivGifIcon.setImageResource(R.mipmap.icon_first_recharge_video);
            ((Vh) holder).binding.tvGiftName.setText("免费短视频");
            ((Vh) holder).binding.tvGiftNum.setText("x" + mList.get(position).typeVal + "次");
        }else if (mList.get(position).action.equals("car")){
            // The remote icon is loaded into the same ImageView that the video branch fills from a
            // resource, and the count here ends in 天.
            ImageLoader.display(mList.get(position).gifticon, ((Vh) holder).binding.ivGifIcon);
            ((Vh) holder).binding.tvGiftName.setText(mList.get(position).name);
            ((Vh) holder).binding.tvGiftNum.setText("x" + mList.get(position).typeVal + "天");
        }else if (mList.get(position).action.equals("noble")){
            // Same as the car branch apart from the unit, which here is 月.
            ImageLoader.display(mList.get(position).gifticon, ((Vh) holder).binding.ivGifIcon);
            ((Vh) holder).binding.tvGiftName.setText(mList.get(position).name);
            ((Vh) holder).binding.tvGiftNum.setText("x" + mList.get(position).typeVal + "月");
        }else{
            // Any other action gets the remote icon and the name with a bare count; for example,
            // typeVal 5 shows "x5".
            ImageLoader.display(mList.get(position).gifticon, ((Vh) holder).binding.ivGifIcon);
            ((Vh) holder).binding.tvGiftName.setText(mList.get(position).name);
            ((Vh) holder).binding.tvGiftNum.setText("x" + mList.get(position).typeVal);
        }
    }

    /**
     * Keeps the inflated binding so the bind step can set the icon and texts directly.
     */
    public class Vh extends RecyclerView.ViewHolder{

        ItemFirstRechargeBinding binding;

        public Vh(ItemFirstRechargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
