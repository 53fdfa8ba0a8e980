/*
 * Lists POI search results with a title, an address and a selection icon, and tracks one selected
 * row by its index. Tapping a row moves the selection there and redraws the whole list, and
 * getSelectData returns that row's data or null. Replacing the list through setList clears the
 * selection, so an old index doesn't point into new data.
 */
package com.britevan.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.map.R;
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.databinding.ItemLocationSearchBinding;

import java.util.List;

public class LocationSearchAdapter extends BaseAdapter<SearchPOIBean.SearchResultData> {


    /**
     * -1 means no row is selected; any other value is a position in mList.
     */
    private int mSelectIndex = -1;

    public LocationSearchAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setList(List<SearchPOIBean.SearchResultData> mList) {
        mSelectIndex = -1;
        super.setList(mList);
    }

    public SearchPOIBean.SearchResultData getSelectData() {
        // Also covers a list that shrank below the stored index, e.g. index 3 with a two-item list
        // returns null.
        if (mSelectIndex == -1 || mList.size() <= mSelectIndex) {
            return null;
        } else {
            return mList.get(mSelectIndex);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLocationSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_location_search, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();

        ((Vh) holder).binding.tvTitle.setText(mList.get(position).title);
        ((Vh) holder).binding.tvAddress.setText(mList.get(position).address);
        // Both branches set the icon because holders are recycled, so a reused row would otherwise
        // keep the previous row's selected icon.
        if (position == mSelectIndex) {
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_location_search_select);
        }else {
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_location_search_select_un);
        }

        ((Vh) holder).binding.layoutItemLocationSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected row does nothing, so a tap never clears the
                // selection. notifyDataSetChanged rebinds every row, which resets the icon of the
                // previously selected one.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemLocationSearchBinding binding;

        public Vh(@NonNull ItemLocationSearchBinding item) {
            super(item.getRoot());
            this.binding = item;
        }
    }
}
