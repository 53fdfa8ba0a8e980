/*
 * Shows a list of ApiShortVideoDto items in a RecyclerView, one data-bound item_video_classify row
 * each. setData, addData and clearData change the adapter's own list and redraw everything.
 * setZanComment and setCommentNumber update the matching entries and redraw only those rows.
 * onBindViewHolder gives each row its item and the shared click callback, then binds at once.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.event.VideoCommentEvent;
import com.britevan.base.event.VideoZanEvent;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoClassifyBinding;
import com.britevan.util.listener.OnBeanCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of short videos (cover, author, likes and comments). A tap hands the video to the
 * OnBeanCallback.
 */
public class VideoClassifyAdapter extends RecyclerView.Adapter<VideoClassifyAdapter.Vh> {

    /**
     * The adapter owns this list, and every position the RecyclerView asks for indexes into it.
     */
    private List<ApiShortVideoDto> mList = new ArrayList<>();
    /**
     * May be null if setOnItemClickListener was never called. Whatever value it holds is handed to
     * each row in onBindViewHolder.
     */
    private OnBeanCallback<ApiShortVideoDto> mOnItemClickListener;

    /**
     * Affects only rows bound after this call, because rows already on screen keep the callback
     * they were given.
     */
    public void setOnItemClickListener(OnBeanCallback<ApiShortVideoDto> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it skip every notify call.
     */
    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    /**
     * Copies into the adapter's own list, so the caller's list stays apart from it.
     */
    public void setData(List<ApiShortVideoDto> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<ApiShortVideoDto> list) {
        // The new items go after the current ones. Because the whole list is redrawn, a list with
        // 3 items plus 2 added rebinds all 5 rows.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    //点赞数目刷新
    public void setZanComment(VideoZanEvent event) {
        // The loop has no break, so if an id appears twice, both entries get the new like state
        // and each row is redrawn.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == event.shortVideoId) {
                mList.get(i).isLike = event.isLike;
                mList.get(i).likes = event.zanNumber;
                // Redraws only row i. For example, an event for the item at position 2 rebinds
                // just that row.
                notifyItemChanged(i);
            }
        }
    }

    //评论数目刷新
    public void setCommentNumber(VideoCommentEvent event) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == event.shortVideoId) {
                // Only the comment count changes here, while the like fields stay as they were.
                mList.get(i).comments = event.commentNumber;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters, with attach false because the RecyclerView
        // adds the row itself.
        ItemVideoClassifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_classify, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        holder.binding.setBean(mList.get(position));
        // The same callback object goes to every row.
        holder.binding.setCallback(mOnItemClickListener);
        // Binds now instead of on the next frame, so a recycled row never shows the previous
        // item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoClassifyBinding binding;

        public Vh(ItemVideoClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
