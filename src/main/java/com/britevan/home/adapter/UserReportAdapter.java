/*
 * Lists report types as rows with a name and a check indicator, and keeps one row selected at a
 * time. A tap records the position, redraws the list so the indicators follow mSelectPosition, and
 * reports the chosen item through mOnItemClickListener.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemUserReportBinding;

/**
 * 用户举报类型适配器
 */
public class UserReportAdapter extends BaseAdapter<UserAppealTypeVO> {

    /**
     * Index of the selected row; -1 means nothing is chosen, so no row matches until the first
     * tap.
     */
    private int mSelectPosition = -1;

    public UserReportAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_report, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        // Both branches set the background and the image so a recycled row never keeps the check
        // from its previous position; setImageResource(0) clears the icon.
        if (mSelectPosition == position) {
            ((Vh) holder).binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            ((Vh) holder).binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            ((Vh) holder).binding.ivSelect.setImageResource(0);
        }

        ((Vh) holder).binding.tvName.setText(mList.get(position).appealTypeName);
        ((Vh) holder).binding.layoutUserReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected changes nothing and does not call the
                // listener again.
                if (mSelectPosition != position) {
                    mSelectPosition = position;
                    // A full refresh rebinds every row, clearing the old row's check as well as
                    // setting the new one.
                    notifyDataSetChanged();
                    // The listener is optional; without one, only the highlight changes.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemUserReportBinding binding;

        public Vh(ItemUserReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
