/*
 * Shows a grid of image URL strings with add placeholders and delete buttons. An empty entry or a
 * lone first entry shows the add picture, and other entries load a resized thumbnail. Clicks on an
 * image go to the base adapter's item listener. Delete taps go to a separate OnImageDeleteListener
 * with the row position, and the owner is expected to change the list and refresh.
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
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class CallSettingImageAdapter extends BaseAdapter<String> {

    public CallSettingImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCallSettingImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.item_call_setting_image,parent,false);
        return new CallSettingImageAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        // The first slot follows the list size: with 1 entry it shows the add picture; with 2,
        // e.g. ["a", ""], it shows image "a" without a delete button; with 3 or more it shows the
        // image and its delete button.
        if (position == 0) {
            if (mList.size() == 1) {
                ((Vh) holder).binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.GONE);
            } else if (mList.size() == 2) {
                // Appends a resize query asking for a 360-by-360 thumbnail at quality 90 to the
                // stored URL, with the launcher icon used while loading and on error.
                ImageLoader.display(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.display(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // For slots after the first, an empty string marks the add slot, so it shows the
            // placeholder and no delete button.
            if (TextUtils.isEmpty(mList.get(position))) {
                ((Vh) holder).binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.display(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        }

        ((Vh) holder).binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners drop taps that come within the double-click window.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Reports the tapped position and its URL; the listener decides whether an empty
                // add slot opens a picker or a filled one opens a preview.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
        ((Vh) holder).binding.ivImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Removing the item is left to the owner; the adapter only passes on the position.
                if (onImageDeleteListener != null) {
                    onImageDeleteListener.onDelete(position);
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemCallSettingImageBinding binding;

        public Vh(ItemCallSettingImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Null until the owner sets it; delete taps are ignored until then.
     */
    private OnImageDeleteListener onImageDeleteListener;

    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    /**
     * Callback that receives the list index of the image whose delete button was tapped.
     */
    public interface OnImageDeleteListener {
        void onDelete(int position);
    }
}
