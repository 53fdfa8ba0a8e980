/*
 * Binds a flat list of short-video items held in the inherited mList, each showing a cover image,
 * title and description. A tap opens the play screen for that item's id with dramaPlayType 0, and
 * rapid repeat taps are dropped by the double-click guard. Each item inflates
 * item_drama_hall_three_list through data binding and is wrapped in one holder type.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaHallThreeListBinding;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class DramaHallThreeListAdapter extends BaseAdapter<TelevisionVideoSimpleVO> {

    public DramaHallThreeListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDramaHallThreeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_three_list, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();

        // An empty cover URL clears the image so a recycled row does not keep a previous item's
        // cover.
        if (!TextUtils.isEmpty(mList.get(position).televisionVideoCoverImg)){
            ImageLoader.display(mList.get(position).televisionVideoCoverImg, ((Vh) holder).binding.ivVideoCover);
        } else {
            ((Vh) holder).binding.ivVideoCover.setImageResource(0);
        }

        ((Vh) holder).binding.tvVideoTitle.setText(mList.get(position).televisionVideoTitle);
        ((Vh) holder).binding.tvVideoDesc.setText(mList.get(position).televisionVideoDesc);

        ((Vh) holder).binding.layoutItemDramaHallThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The item read here is found by the position captured when the row was bound, and
                // its id is passed as dramaId.
                ARouter.getInstance().build("/KlcDrama/DramaPlayActivity").withInt("dramaPlayType", 0).withLong("dramaId", mList.get(position).id).navigation();
            }
        });
    }

    /**
     * Only holds the binding; all content is set in onBindViewHolder.
     */
    class Vh extends RecyclerView.ViewHolder{

        ItemDramaHallThreeListBinding binding;

        public Vh(ItemDramaHallThreeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
