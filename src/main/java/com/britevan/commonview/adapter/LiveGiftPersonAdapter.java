/*
 * Shows possible gift recipients as avatar-and-name chips. Selection is kept in each bean's
 * selected field, where 1 means selected. setList selects the first person, selectAll marks
 * everyone, and a tap toggles one chip. Each change calls notifyDataSetChanged, so every row
 * redraws its border, background and text colour from its flag.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.databinding.ItemGiftPersonLayoutBinding;
import com.britevan.util.glide.ImageLoader;

import java.util.List;

/**
 * 送礼时可选择的人员列表
 */
public class LiveGiftPersonAdapter extends BaseAdapter<SendGiftPeopleBean> {

    public LiveGiftPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<SendGiftPeopleBean> list) {
        // Only index 0 is set here; flags already present on other beans are left as they are, so
        // a list can arrive with more than one person selected.
        super.setList(list);
        //默认选择第一个
        if (mList.size() > 0) {
            mList.get(0).selected = 1;
            notifyDataSetChanged();
        }

    }

    //全选所有人员
    public void selectAll() {

        // Only ever sets the flag to 1 and never clears it; on an empty list this loop does
        // nothing and the redraw is all that happens.
        for (SendGiftPeopleBean bean : mList) {
            bean.selected = 1;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiftPersonLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_person_layout, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){
        ((Vh) holder).binding.executePendingBindings();

        ImageLoader.display(mList.get(position).headImage, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        ((Vh) holder).binding.tvName.setText(mList.get(position).name);
        // A value of 1 applies the highlighted border, background and white text; any other value,
        // not just 0, applies the unselected style.
        if (mList.get(position).selected == 1) {
            ((Vh) holder).binding.ivAvatar.setBorderColor(Color.parseColor("#FF5EC6"));
            ((Vh) holder).binding.tvName.setBackgroundResource(R.drawable.bg_gift_person_select);
            ((Vh) holder).binding.tvName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ((Vh) holder).binding.ivAvatar.setBorderColor(Color.parseColor("#ffffff"));
            ((Vh) holder).binding.tvName.setBackgroundResource(R.drawable.bg_gift_person_select_un);
            ((Vh) holder).binding.tvName.setTextColor(Color.parseColor("#333333"));
        }

        ((Vh) holder).binding.layoutPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多于一人时切换选中状态并刷新
                if (mList.size() > 1) {
                    if (mList.get(position).selected == 1) {
                        mList.get(position).selected = 0;
                    } else {
                        mList.get(position).selected = 1;
                    }
                    // The whole list is redrawn, although only the tapped row changed.
                    notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Holds the generated binding for the avatar, name and click area.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemGiftPersonLayoutBinding binding;

        public Vh(ItemGiftPersonLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
