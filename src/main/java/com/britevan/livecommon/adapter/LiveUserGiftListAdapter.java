/*
 * Fills gift wall rows with an icon, a name and a received count, taken from each entry of the
 * base adapter's list. The holder looks its views up once and reuses them on every bind.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

import java.util.List;

/**
 * 用户资料卡里的礼物墙：礼物图标、名称和收到的数量
 */
public class LiveUserGiftListAdapter extends BaseAdapter<GiftWallDto> {

    public LiveUserGiftListAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the whole list through the base adapter.
     */
    public void getLiveUserGiftList(List<GiftWallDto> list) {
        setList(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_user_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The count text is "x" followed by the total, so a total of 12 shows as x12.
        GiftWallDto bean = mList.get(position);
        // The icon is loaded from the entry's gifticon value into the row's image view.
        ImageLoader.display(bean.gifticon, ((Vh) holder).ivGiftIcon);
        ((Vh) holder).tvGiftName.setText(bean.giftname);
        ((Vh) holder).tvGiftNum.setText("x" + bean.totalNum);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView ivGiftIcon;
        TextView tvGiftName;
        TextView tvGiftNum;

        /**
         * Finds the three views once, so each bind only sets their content.
         */
        public Vh(View itemView) {
            super(itemView);
            ivGiftIcon = itemView.findViewById(R.id.ivGiftIcon);
            tvGiftName = itemView.findViewById(R.id.tvGiftName);
            tvGiftNum = itemView.findViewById(R.id.tvGiftNum);
        }
    }
}
