/*
 * Binds MeTopBean items from the inherited mList into item_me_top rows, each showing an icon and a
 * text. The icon comes from ImageLoader, except for the account icon, which CoinUtil draws. A row
 * tap passes through the double-click guard and is then reported to the inherited
 * mOnItemClickListener with the row's position and item.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.me.R;
import com.britevan.me.bean.MeTopBean;
import com.britevan.me.databinding.ItemMeTopBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 个人中心顶部adapter
 */
public class MeTopAdapter extends BaseAdapter<MeTopBean> {


    public MeTopAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemMeTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_me_top, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ((Vh) viewHolder).binding.executePendingBindings();
        // The item is matched by comparing its src resource id with icon_me_account; only that row
        // is drawn by CoinUtil.setCoin rather than loaded from src.
        if (mList.get(position).src == R.mipmap.icon_me_account){
            CoinUtil.setCoin(((Vh) viewHolder).binding.ivIcon);
        }else {
            ImageLoader.display(mList.get(position).src,((Vh) viewHolder).binding.ivIcon);
        }
        ((Vh) viewHolder).binding.tvText.setText(mList.get(position).text);
        ((Vh) viewHolder).binding.layoutMeTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()) { return; }
                // position is the value captured when the row was bound, and the callback is
                // skipped when no listener has been set.
                if (mOnItemClickListener != null) { mOnItemClickListener.onItemClick(position, mList.get(position)); }
            }
        });
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemMeTopBinding binding;
        public Vh(ItemMeTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
