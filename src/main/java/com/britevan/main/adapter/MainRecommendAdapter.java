/*
 * Shows live room cards in a RecyclerView and opens the tapped room. getItemViewType picks the
 * layout for each row, onCreateViewHolder inflates that layout, and onBindViewHolder puts the
 * row's AppHomeHallDTO into it as viewModel. The join parameters stored by setTransferParameters
 * are read at tap time and passed to LookRoomUtils.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.main.BR;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间卡片：liveType 为 2 的语音直播用语音卡片，其它用视频直播卡片，点击进入直播间
 */
public class MainRecommendAdapter extends RecyclerView.Adapter<MainRecommendAdapter.Vh> {

    private Context mContext;
    private List<AppHomeHallDTO> mList = new ArrayList<>();
    //进入直播间时传递的参数
    private long channelId = -1;
    private String city = "";
    private int findType = -1;
    private long hotSortId = -1;
    private int isAttention = -1;

    public MainRecommendAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Clicks read these fields when they happen, so new values also apply to rows that are already
     * bound, with no redraw needed.
     */
    public void setTransferParameters(long channelId, String city, int findType, long hotSortId, int isAttention) {
        this.channelId = channelId;
        this.city = city;
        this.findType = findType;
        this.hotSortId = hotSortId;
        this.isAttention = isAttention;
    }

    public void RefreshData(List<AppHomeHallDTO> list) {
        mList.clear();
        loadData(list);
    }

    /**
     * Appends rather than replaces; a null list adds nothing but still triggers a full redraw.
     */
    public void loadData(List<AppHomeHallDTO> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id itself serves as the view type, so onCreateViewHolder can inflate it
        // directly. liveType 2 gets item_recommend_voice; every other value gets
        // item_recommend_live.
        return mList.get(position).liveType == 2 ? R.layout.item_recommend_voice : R.layout.item_recommend_live;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        final AppHomeHallDTO bean = mList.get(position);
        holder.binding.setVariable(BR.viewModel, bean);
        // Applies the new viewModel at once, so a recycled holder is not laid out with the
        // previous row's data.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                LookRoomUtils.getInstance().joinRoom(mContext, bean.liveType, bean.roomId, 1, channelId, city, findType, -1, hotSortId, isAttention);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public Vh(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
