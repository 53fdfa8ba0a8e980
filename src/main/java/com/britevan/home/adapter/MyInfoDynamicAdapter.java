/*
 * Shows thumbnails of a user's image posts, one per row, and turns a tap on any thumbnail into a
 * HomePageGoTrendEvent on the default EventBus. The adapter only loads the image; whichever
 * subscriber handles the event decides what follows.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.event.HomePageGoTrendEvent;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemMyInfoDynamicImageBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 个人详情-动态-图片形式动态适配器
 */
public class MyInfoDynamicAdapter extends BaseAdapter<MyInfoDynamicCircle> {

    public MyInfoDynamicAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyInfoDynamicImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_info_dynamic_image, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        // dynamicThumb is the loaded URL, with the launcher icon given for both fallback drawable
        // arguments.
        ImageLoader.display(mList.get(position).dynamicThumb, ((Vh) holder).binding.ivThumb, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        ((Vh) holder).binding.ivThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps flagged as fast repeats are dropped, so the event is posted once per
                // accepted tap.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The event carries no item data, so every thumbnail leads to the same result
                // whatever its position.
                EventBus.getDefault().post(new HomePageGoTrendEvent());
            }
        });
    }

    /**
     * Keeps the generated binding for view access during bind.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemMyInfoDynamicImageBinding binding;

        public Vh(ItemMyInfoDynamicImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
