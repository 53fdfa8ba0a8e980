/*
 * Binds a list of GiftPackVO entries, held in the base adapter's mList, into data-bound
 * item_big_gift rows. Each row's icon, day tag and label are chosen by the entry's action string.
 * "video", "car", "gift" and "laScore" each have their own branch. Any other action is shown as a
 * plain coin amount.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemBigGiftBinding;
import com.britevan.util.glide.ImageLoader;

public class BigGiftAdapter extends BaseAdapter<GiftPackVO> {

    public BigGiftAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated against the parent with attachToRoot false, so the layout params
        // come from the RecyclerView.
        ItemBigGiftBinding binding = (ItemBigGiftBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_big_gift, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // action is dereferenced with equals, so every entry must carry a non-null action.
        if (mList.get(position).action.equals("video")) {
            // For "video", a fixed local icon is shown and the label is a count. For example,
            // typeVal 2 gives "私密视频(*2)".
            ImageLoader.display(R.mipmap.icon_video_free_give, ((Vh) holder).binding.ivGift);
            ((Vh) holder).binding.ivDayTag.setVisibility(View.GONE);
            ((Vh) holder).binding.tvPrice.setText("私密视频" + "(*" + mList.get(position).typeVal + ")");
        } else if (mList.get(position).action.equals("car")) {
            // For "car", the day tag is shown and typeVal counts days. For example, name "A" with
            // typeVal 7 gives "A(7天)".
            ImageLoader.display(mList.get(position).gifticon, ((Vh) holder).binding.ivGift);
            ((Vh) holder).binding.ivDayTag.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.tvPrice.setText(mList.get(position).name + "(" + mList.get(position).typeVal + "天)");
        } else if (mList.get(position).action.equals("gift")) {
            // For "gift", the remote icon is shown with a count. For example, name "Rose" with
            // typeVal 3 gives "Rose(*3)".
            ImageLoader.display(mList.get(position).gifticon, ((Vh) holder).binding.ivGift);
            ((Vh) holder).binding.ivDayTag.setVisibility(View.GONE);
            ((Vh) holder).binding.tvPrice.setText(mList.get(position).name + "(*" + mList.get(position).typeVal + ")");
        } else if (mList.get(position).action.equals("laScore")) {
            // For "laScore", the integral coin icon is shown. The label is typeVal followed by the
            // integral unit from SpUtil.
            CoinUtil.setIntegralCoin(((Vh) holder).binding.ivGift);
            ((Vh) holder).binding.ivDayTag.setVisibility(View.GONE);
            ((Vh) holder).binding.tvPrice.setText(mList.get(position).typeVal + SpUtil.getInstance().getIntegralUnit());
        } else {
            // Any other action falls back to the regular coin icon and the coin unit. For example,
            // typeVal 100 gives "100" plus that unit.
            CoinUtil.setCoin(((Vh) holder).binding.ivGift);
            ((Vh) holder).binding.ivDayTag.setVisibility(View.GONE);
            ((Vh) holder).binding.tvPrice.setText(mList.get(position).typeVal + SpUtil.getInstance().getCoinUnit());
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without
     * findViewById.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemBigGiftBinding binding;

        public Vh(ItemBigGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
