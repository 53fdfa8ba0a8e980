/*
 * Binds each ApiUserInfoOOOReq from the inherited list to an item_anchor_meet row. Each row also
 * gets one shared flag for its state view and a callback that starts a one-to-one call to the
 * row's user.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemAnchorMeetBinding;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 1v1 主播端的匹配用户和邀请用户，点击头像向该用户发起视频通话
 */
public class MeetAnchorAdapter extends BaseAdapter<ApiUserInfoOOOReq> {

    /**
     * One value for all rows. Set it before binding, because setStateVisibility does not redraw
     * rows already shown.
     */
    private boolean stateVisibility;

    public MeetAnchorAdapter(Context context) {
        super(context);
    }

    public void setStateVisibility(boolean stateVisibility) {
        this.stateVisibility = stateVisibility;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAnchorMeetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_anchor_meet, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemAnchorMeetBinding binding = ((Vh) holder).binding;
        binding.setBean(mList.get(position));
        binding.setStateVisibility(stateVisibility);
        // The callback receives whatever bean the layout passes. The call uses that bean's userId
        // with the fixed arguments 0 and 1, and a fast repeat tap is dropped.
        binding.setCallback(new OnBeanCallback<ApiUserInfoOOOReq>() {
            @Override
            public void onClick(ApiUserInfoOOOReq bean) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, bean.userId, 0, 1);
            }
        });
        // Runs after all three variables are set, so the row is drawn once with the bean, the flag
        // and the callback together.
        binding.executePendingBindings();
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemAnchorMeetBinding binding;

        public Vh(ItemAnchorMeetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
