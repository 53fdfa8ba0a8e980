/*
 * Binds each OOOLiveRoomNoAnswerDto from the inherited list to an item_miss_call row. The row's
 * callback places a one-to-one call back to that entry's userId.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemMissCallBinding;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 未接通的通话，点击回拨：type 为 1 是视频，其它是语音
 */
public class MissCallAdapter extends BaseAdapter<OOOLiveRoomNoAnswerDto> {

    public MissCallAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMissCallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_miss_call, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemMissCallBinding binding = ((Vh) holder).binding;
        binding.setBean(mList.get(position));
        // A new callback is attached on every bind; it ignores fast repeat taps before placing the
        // call.
        binding.setCallback(new OnBeanCallback<OOOLiveRoomNoAnswerDto>() {
            @Override
            public void onClick(OOOLiveRoomNoAnswerDto bean) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The last argument follows the entry's type: type 1 passes 1, and any other type,
                // such as 0 or 2, passes 0.
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, bean.userId, 0, bean.type == 1 ? 1 : 0);
            }
        });
        // Applies the bean and the callback immediately, so a recycled row never keeps the
        // previous entry's values.
        binding.executePendingBindings();
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemMissCallBinding binding;

        public Vh(ItemMissCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
