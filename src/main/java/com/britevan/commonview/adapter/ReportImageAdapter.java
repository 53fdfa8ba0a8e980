/*
 * Shows picked report images as rows, where a slot with no image acts as the upload button. The
 * entries live in BaseAdapter's mList, so whoever fills the list decides where null placeholders
 * sit, and onBindViewHolder only reads them. Taps on an image go to the shared item click listener
 * and taps on the delete icon go to OnImageDeleteListener. Both pass the position captured when
 * the row was bound, so the owner of the list can act on it.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemReportImageBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

import java.io.File;

public class ReportImageAdapter extends BaseAdapter<File> {

    private OnImageDeleteListener onImageDeleteListener;

    public ReportImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReportImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_image, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();

        // Position 0 is judged by list size, not by null. When the list holds exactly one entry,
        // that entry is drawn as the upload slot whatever it contains. For example, [fileA] shows
        // the upload icon with no delete button, while [fileA, null] shows fileA at 0 and the
        // upload slot at 1.
        if (position == 0) {
            if (mList.size() == 1) {
                ((Vh) holder).binding.ivImage.setImageResource(R.mipmap.icon_report_image_upload);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.display(mList.get(position), ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // Later positions show the upload slot only when the entry is null. Any non-null File
            // is loaded with the launcher icon as both placeholder and error image.
            if (mList.get(position) == null) {
                ((Vh) holder).binding.ivImage.setImageResource(R.mipmap.icon_report_image_upload);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.display(mList.get(position), ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                ((Vh) holder).binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        }

        ((Vh) holder).binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped before reaching the listener. The position and
                // entry reported are the ones at this row's last bind.
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

        ((Vh) holder).binding.ivImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                // Deletion is only reported. The adapter itself does not remove the entry from
                // mList or refresh the list.
                if (onImageDeleteListener != null) {
                    onImageDeleteListener.onDelete(position);
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemReportImageBinding binding;

        public Vh(ItemReportImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    /**
     * Callback for the delete icon, given the adapter position of the tapped row.
     */
    public interface OnImageDeleteListener {
        void onDelete(int position);
    }
}
