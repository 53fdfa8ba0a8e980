/*
 * Binds income-ranking entries into compact rows showing avatar, name and a one-line summary of
 * invitations and earnings. Three configuration resources steer each bind. A boolean picks either
 * cartoon avatars by sex or loading the avatar URL. Two integers pick shortened or full names and
 * the money format. Rows are data-binding layouts held in Vh, and onBindViewHolder reads every
 * field from mList at the given position.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationRollBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

public class InvitationRollAdapter extends BaseAdapter<AppUserIncomeRankingDto> {
    public InvitationRollAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemInvitationRollBinding itemInvitationRollBinding = (ItemInvitationRollBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_invitation_roll, viewGroup, false);
        return new Vh(itemInvitationRollBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((Vh) viewHolder).binding.executePendingBindings();

        if(ConfigUtil.getBoolValue(R.bool.invitationRecordShowCartoon)) {
            // Sex 2 gets the girl cartoon; every other value gets the boy cartoon.
            if (mList.get(position).sex ==  2) {
                ((Vh) viewHolder).binding.ivAvatar.setImageResource(R.mipmap.icon_cartoon_girl);
            } else {
                ((Vh) viewHolder).binding.ivAvatar.setImageResource(R.mipmap.icon_cartoon_boy);
            }
        }else{
            // Loads the avatar URL and passes the launcher icon for both image-resource arguments.
            ImageLoader.display(mList.get(position).avatar, ((Vh) viewHolder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
        // Name type 1 passes the username through getEndEllipsisStr; any other value shows it
        // unchanged.
        if(ConfigUtil.getIntValue(R.integer.invitationRecordNameType) == 1)
            ((Vh) viewHolder).binding.tvName.setText(StringUtil.getEndEllipsisStr(mList.get(position).username));
        else
            ((Vh) viewHolder).binding.tvName.setText(mList.get(position).username);

        // Money type 1 formats totalAmount with getEllipsisStr and an argument of 2; any other
        // value uses toTwo. Both branches build the same line around the invitation count and the
        // amount.
        if(ConfigUtil.getIntValue(R.integer.invitationRecordMoneyType) == 1)
            ((Vh) viewHolder).binding.tvContent.setText("成功邀请" + mList.get(position).numberOfInvitations + "位好友 / 获得¥" + StringUtil.getEllipsisStr(mList.get(position).totalAmount, 2) );
        else
            ((Vh) viewHolder).binding.tvContent.setText("成功邀请" + mList.get(position).numberOfInvitations + "位好友 / 获得¥" + StringUtil.toTwo(mList.get(position).totalAmount));
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemInvitationRollBinding binding;

        public Vh(ItemInvitationRollBinding itemInvitationRollBinding) {
            super(itemInvitationRollBinding.getRoot());
            this.binding = itemInvitationRollBinding;
        }
    }
}
