/*
 * Binds guard users into data-bound rows and reports the position of a tapped row through a
 * callback that the host sets. The list lives in the base adapter's mList and is filled by
 * getGuardList. Each row binds its user as the layout's view model.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.InfoGuardListItmeBinding;

import java.util.List;

/**
 * 直播间的守护头像列表，点头像回调其位置
 */
public class InfoGuardListAdapter extends BaseAdapter<GuardUserVO> {
    /**
     * May stay null, in which case taps are ignored.
     */
    private GuardListCallBack mGuardListCallBack;

    public InfoGuardListAdapter(Context context) {
        super(context);
    }

    /**
     * @param type 1：直播间
     */
    public void getGuardList(List<GuardUserVO> list, int type) {
        // Replaces the whole list through the base adapter.
        setList(list);
    }

    public void setGuardListCallBack(GuardListCallBack guardListCallBack) {
        mGuardListCallBack = guardListCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        InfoGuardListItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.info_guard_list_itme, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.setViewModel(mList.get(position));
        ((Vh) holder).binding.executePendingBindings();
        // The click reports the position captured at bind time rather than the item, so the host
        // looks the guard up in its own list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGuardListCallBack != null) {
                    mGuardListCallBack.onClick(position);
                }
            }
        });
    }

    /**
     * Receives the row position of a tapped guard.
     */
    public interface GuardListCallBack {
        void onClick(int position);
    }

    public class Vh extends RecyclerView.ViewHolder {
        InfoGuardListItmeBinding binding;

        public Vh(InfoGuardListItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
