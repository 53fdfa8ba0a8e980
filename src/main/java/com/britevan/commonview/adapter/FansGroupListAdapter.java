/*
 * Binds RanksDto entries held in the base adapter's mList into rows of
 * item_fans_group_list_layout. Each row shows the entry's avatar, username, a grade image and its
 * delta value. The grade image comes from one of two fields, chosen by the entry's role.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemFansGroupListLayoutBinding;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.glide.ImageLoader;

public class FansGroupListAdapter extends BaseAdapter<RanksDto> {

    public FansGroupListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        ItemFansGroupListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fans_group_list_layout, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the entry again for every field through mList.get(position), so each call sees the
        // item currently at this position.
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivHead, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((Vh) holder).binding.tvName.setText(mList.get(position).username);
        // 主播显示主播等级图，其他显示用户等级图
        if (mList.get(position).role == 1) {
            ImageLoader.display(mList.get(position).anchorGradeImg, ((Vh) holder).binding.ivGrade);
        } else {
            ImageLoader.display(mList.get(position).userGradeImg, ((Vh) holder).binding.ivGrade);
        }


        ((Vh) holder).binding.tvIntimate.setText("" + mList.get(position).delta);
    }

    /**
     * Keeps the binding so binding can reach the row's views directly; onBindViewHolder casts
     * every holder to Vh, so onCreateViewHolder must only return Vh.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemFansGroupListLayoutBinding binding;

        public Vh(ItemFansGroupListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
