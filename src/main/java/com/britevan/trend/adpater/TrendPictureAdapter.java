/*
 * Shows a list of picture URL strings as image cells, each loaded with a fixed query string
 * appended to the URL. A tap on a cell, if it is not a rapid repeat, sends the cell's position and
 * its URL as given (without the query string) to the inherited item-click listener.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPictureBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class TrendPictureAdapter extends BaseAdapter<String> {

    public TrendPictureAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_picture, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // Every URL gets the same suffix; a URL that already has a query string would end up with
        // two.
        ImageLoader.display(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", ((Vh) holder).binding.ivPicture);
        ((Vh) holder).binding.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Without a registered listener the tap is ignored; TrendAdapter registers one for
                // each grid it builds.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Holds the inflated picture-cell binding.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemTrendPictureBinding binding;

        public Vh(ItemTrendPictureBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
