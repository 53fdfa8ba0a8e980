/*
 * Renders AppSystemNoticeUser entries from mList into item_notify_details rows that show a time, a
 * title and content. The rows have no click handling.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemNotifyDetailsBinding;
import com.britevan.util.utils.DateUtil;

public class NotifyDetailsAdapter extends BaseAdapter<AppSystemNoticeUser> {

    public NotifyDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row root itself.
        ItemNotifyDetailsBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_notify_details, parent, false);
        return new Vh(binding);
    }

    /**
     * addtime is wrapped in a DateUtil and passed to getTimeStampString, so the time text comes
     * from that helper rather than from a fixed pattern as in the official news list.
     */
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        //时间
        ((Vh) holder).binding.timeTv.setText(DateUtil.getTimeStampString(new DateUtil(mList.get(position).addtime)));
        //系统通知的title
        ((Vh) holder).binding.titleTv.setText(mList.get(position).title);
        //系统通知的content
        ((Vh) holder).binding.contentTv.setText(mList.get(position).content);

    }

    /**
     * Holds the binding so onBindViewHolder can set the three text views directly.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemNotifyDetailsBinding binding;

        public Vh(ItemNotifyDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
