/*
 * Shows up to the first three image URLs from a string array as thumbnails. Tapping one opens a
 * full-screen ImagePreview of the whole array at that index. setStrs replaces the array and
 * refreshes the list. getItemCount caps the count at three, and binding happens only in the
 * payload overload when no payload is passed.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.Arrays;
import java.util.List;

public class Pic3ShowAdapter extends RecyclerView.Adapter<Pic3ShowAdapter.Holder> {


    /**
     * Supplied by setStrs; while null the list shows no items.
     */
    String[] strs;
    public void setStrs(String[] strs) {
        this.strs = strs;
        notifyDataSetChanged();
    }
    Context context;
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured from the parent on each holder creation, so the click handler has a context for
        // starting the preview.
        context = parent.getContext();
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic3_show, parent, false));
    }

    /**
     * Left empty because RecyclerView calls the three-argument overload below, and that overload
     * does all the binding.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {

    }
    @Override
    public void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        Object o = null;
        // Only the first payload is checked; a non-null payload skips binding, so the row keeps
        // its current image and listener.
        if (payloads.size() > 0) {
            o = payloads.get(0);
        }
        if (o == null) {//无payload时完整绑定，加载缩略图
            // Appends a fixed query suffix to the URL for the thumbnail only; the preview below
            // uses the strings unchanged.
            ImageLoader.display(strs[position] + "?imageView2/5/w/360/h/360/q/90", holder.ivPic);
            holder.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // The preview receives the full array, so with five URLs a tap on the third
                    // thumbnail opens index 2 and the user can swipe to images four and five,
                    // which the grid never shows.
                    ImagePreview.getInstance()
                            .setContext(context)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)
                            // 图片url集合
                            .setImageList(Arrays.<String>asList(strs))
                            .setShowDownButton(false)
                            .start();
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        if (strs == null) return 0;
        // Limits the grid to three cells, e.g. 5 URLs give 3 and 2 URLs give 2.
        return strs.length <= 3 ? strs.length : 3;
    }

    static class Holder extends RecyclerView.ViewHolder{
        ImageView ivPic;
        public Holder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.ivPic);
        }
    }
}
