/*
 * Binds AppTrendsRecord entries into timeline rows that show a date, an avatar and an optional
 * chat button. A year heading appears only on the record that first claimed that year in yearList,
 * which maps a year string to a record id. The record's type picks the avatar source and whether
 * the tag and chat views show. An avatar tap opens a user home page for some types, and a chat tap
 * opens a chat with the record's fkId.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemMyTimeAxisBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心时间轴
 */
public class MyTimeAxisAdapter extends BaseAdapter<AppTrendsRecord> {

    //保存年份的
    private Map<String, Long> yearList = new HashMap<>();
    /**
     * Kept so that binding can read the year-unit string resource appended to each year heading.
     */
    private Context mContext;

    public MyTimeAxisAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void setList(List<AppTrendsRecord> list) {
        // The year owners are cleared before the new list is stored; otherwise ids from the old
        // list would still own their years and records in the new list would lose their headings.
        if (yearList != null) {
            yearList.clear();
        }
        super.setList(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemMyTimeAxisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_my_time_axis, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ((Vh) viewHolder).binding.executePendingBindings();
        ((Vh) viewHolder).binding.setBean(mList.get(position));

        //设置年份
        String year = new DateUtil(mList.get(position).createTime).getDateToFormat("yyyy");
        // The first record bound for a year claims it, and afterward only a row with that stored
        // id shows the heading. For example, binding position 0 (year 2023, id 10) and then
        // position 1 (2023, id 11) shows the heading only on position 0, and rebinding position 0
        // shows it again. The owner depends on bind order, not list order.
        if (yearList.containsKey(year)) {
            if (yearList.get(year) == mList.get(position).id) {
                ((Vh) viewHolder).binding.tvYear.setVisibility(View.VISIBLE);
                ((Vh) viewHolder).binding.tvYear.setText(year + mContext.getResources().getString(R.string.common_unit_year));
            } else {
                ((Vh) viewHolder).binding.tvYear.setVisibility(View.GONE);
            }
        } else {
            // This record now owns the year, so later rows with the same year hide their heading.
            yearList.put(year, mList.get(position).id);
            ((Vh) viewHolder).binding.tvYear.setVisibility(View.VISIBLE);
            ((Vh) viewHolder).binding.tvYear.setText(year + mContext.getResources().getString(R.string.common_unit_year));
        }
        //设置时间
        ((Vh) viewHolder).binding.tvTime.setText(new DateUtil(mList.get(position).createTime).getDateToFormat("MM/dd"));

        //头像样式
        switch (mList.get(position).type) {
            // Types 1, 2 and 6 load the avatar from source and hide both the tag and the chat
            // button. Types missing from this switch change none of the three views, so they keep
            // whatever the recycled row showed before.
            case 1:
            case 2:
            case 6:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.GONE);
                break;
            // Types 3, 4, 5 and 22 show the chat button with a type-specific text, and all four
            // also make the avatar open a home page.
            case 3:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.VISIBLE);
                ((Vh) viewHolder).binding.tvChat.setText("聊聊共同兴趣");
                break;
            case 4:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.VISIBLE);
                ((Vh) viewHolder).binding.tvChat.setText("问问Ta的近况");
                break;
            // Types 9 and 10 look like types 1, 2 and 6, but their avatar tap still opens a home
            // page.
            case 9:
            case 10:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.GONE);
                break;
            case 5:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.VISIBLE);
                ((Vh) viewHolder).binding.tvChat.setText("远离默默守护的好人卡");
                break;
            // Types 7 and 8 are the only types that show the tag icon.
            case 7:
            case 8:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.VISIBLE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.GONE);
                break;
            case 22:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.VISIBLE);
                ((Vh) viewHolder).binding.tvChat.setText("远离默默守护的好人卡");
                break;
            // Types 20 and 23 use fixed local images instead of loading source.
            case 20:// 主播
                ((Vh) viewHolder).binding.ivAvatar.setImageResource(R.mipmap.icon__my_time_axis_anchor);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.GONE);
                break;
            case 21:
                ImageLoader.display(mList.get(position).source, ((Vh) viewHolder).binding.ivAvatar);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.GONE);
                break;
            case 23://提现
                ((Vh) viewHolder).binding.ivAvatar.setImageResource(R.mipmap.icon__my_time_axis_withdrawal);
                ((Vh) viewHolder).binding.ivTag.setVisibility(View.GONE);
                ((Vh) viewHolder).binding.tvChat.setVisibility(View.GONE);
                break;
        }

        ((Vh) viewHolder).binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()) { return; }
                // The type is read again at tap time from the list entry at the position captured
                // when the row was bound.
                int type = mList.get(position).type;
                // Navigation happens only for types 3, 4, 5, 9, 10 and 22, and only when fkId is
                // not 0; all other taps do nothing.
                if (type == 3 || type == 4 || type == 5 || type == 9 || type == 10 || type == 22) {
                    if (mList.get(position).fkId != 0){
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).fkId).navigation();
                    }
                }
            }
        });

        ((Vh) viewHolder).binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()) { return; }
                // Uses fkId without checking the type; the button is visible only for types 3, 4,
                // 5 and 22.
                ChatUtils.goChatActivity(mList.get(position).fkId,"",true, 0);
            }
        });

    }

    /**
     * Keeps the row binding so each bind reaches its views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemMyTimeAxisBinding binding;

        public Vh(ItemMyTimeAxisBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
