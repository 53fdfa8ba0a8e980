/*
 * Fills each call-record row from the base adapter's mList. The bean is set on the row's data
 * binding and applied at once; then the avatar is loaded and the duration text is set in code.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemCallRecordBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;

/**
 * 一对一通话记录：对方头像和通话时长
 */
public class CallRecordAdapter extends BaseAdapter<CallRecordDto> {

    public CallRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false, because RecyclerView adds the row view itself.
        ItemCallRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_call_record, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemCallRecordBinding binding = ((Vh) holder).binding;
        CallRecordDto bean = mList.get(position);
        binding.setBean(bean);
        // Applies the binding right away instead of on the next frame. If the layout binds any of
        // these views, the binding runs first and the values set below win.
        binding.executePendingBindings();
        ImageLoader.display(bean.avatar, binding.ivAvatar);
        // The label is followed by the duration that StringUtil.getDurationText2 makes from
        // callTime.
        binding.tvNum.setText("通话时长 " + StringUtil.getDurationText2(bean.callTime));
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without findViewById.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemCallRecordBinding binding;

        public Vh(ItemCallRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
