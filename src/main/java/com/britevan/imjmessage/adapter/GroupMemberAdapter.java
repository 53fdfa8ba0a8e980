/*
 * Renders a RecyclerView list of group members (FansInfo) as data-bound rows showing avatar,
 * optional avatar frame, name, a sex and age badge, wealth and noble grade images, and a header
 * label on the first row only. onCreateViewHolder inflates one ItemGroupMemberBinding per row and
 * wraps it in Vh. onBindViewHolder then reads the member at that position from the inherited mList
 * and fills the binding. Tapping a row opens that member's home page through ARouter, and rapid
 * repeat taps are ignored.
 */
package com.britevan.imjmessage.adapter;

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
import com.britevan.commonview.utils.SexUtil;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemGroupMemberBinding;
import com.britevan.libuser.model.FansInfo;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class GroupMemberAdapter extends BaseAdapter<FansInfo> {

    public GroupMemberAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemGroupMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_member, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //头像的框框
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            // Rows are recycled, so when a member has no frame the else branch clears the image;
            // without it the previous member's frame would stay visible.
            ImageLoader.display(mList.get(position).nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }
        ((Vh) holder).binding.tvName.setText(mList.get(position).username);
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, -1);
        //财富等级
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            // Unlike the frame and noble images, an absent wealth grade hides the view with GONE
            // so it takes no space.
            ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh) holder).binding.ivWealthGradeImg);
        } else {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        //贵族
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh) holder).binding.ivNobleGrade);
        } else {
            ((Vh) holder).binding.ivNobleGrade.setImageResource(0);
        }
        // Only the first row shows the header text; the else branch resets it for recycled rows.
        if (position == 0) {
            ((Vh) holder).binding.tvHead.setVisibility(View.VISIBLE);
        } else {
            ((Vh) holder).binding.tvHead.setVisibility(View.GONE);
        }
        ((Vh) holder).binding.layoutItemGroupMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that CheckDoubleClick reports as too soon after the previous one, so
                // the page is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemGroupMemberBinding binding;

        public Vh(ItemGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
