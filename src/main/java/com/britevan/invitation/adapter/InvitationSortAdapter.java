/*
 * Binds income-ranking entries into leaderboard rows with avatar, name, earnings and a rank
 * marker. Each entry is also set as the layout's bean. The same three configuration resources as
 * the roll list choose the avatar style, name shortening and money format. Rank comes from
 * serialNumber: ranks 1 to 3 show a medal image and hide the text rank, and every other rank hides
 * the image and shows tvSort, whose text this code does not set.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationIncomeBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

public class InvitationSortAdapter extends BaseAdapter<AppUserIncomeRankingDto> {
    public InvitationSortAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemInvitationIncomeBinding itemInvitationIncomeBinding = (ItemInvitationIncomeBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_invitation_income, viewGroup, false);
        return new Vh(itemInvitationIncomeBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((Vh) viewHolder).binding.executePendingBindings();
        ((Vh) viewHolder).binding.setBean(mList.get(position));

        // When the boolean resource is true the avatar is a cartoon chosen by sex; otherwise the
        // avatar URL is loaded, with the launcher icon for both image arguments.
        if(ConfigUtil.getBoolValue(R.bool.invitationRecordShowCartoon)) {
            // Sex 2 gets the girl cartoon; every other value gets the boy cartoon.
            if (mList.get(position).sex == 2) {
                ((Vh) viewHolder).binding.ivAvatar.setImageResource(R.mipmap.icon_cartoon_girl);
            } else {
                ((Vh) viewHolder).binding.ivAvatar.setImageResource(R.mipmap.icon_cartoon_boy);
            }
        }else{
            ImageLoader.display(mList.get(position).avatar, ((Vh) viewHolder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher );
        }
        // Name type 1 passes the username through getEndEllipsisStr; any other value shows it
        // unchanged.
        if(ConfigUtil.getIntValue(R.integer.invitationRecordNameType) == 1)
            ((Vh) viewHolder).binding.tvName.setText(StringUtil.getEndEllipsisStr(mList.get(position).username));
        else
            ((Vh) viewHolder).binding.tvName.setText(mList.get(position).username);

        // Money type 1 formats with getEllipsisStr and an argument of 2, any other value with
        // toTwo; either result goes between the same two text fragments.
        if(ConfigUtil.getIntValue(R.integer.invitationRecordMoneyType) == 1)
            ((Vh) viewHolder).binding.tvTotalAmount.setText("获得" + StringUtil.getEllipsisStr(mList.get(position).totalAmount, 2) + "元");
        else
            ((Vh) viewHolder).binding.tvTotalAmount.setText("获得" + StringUtil.toTwo(mList.get(position).totalAmount) + "元");

        // Every branch sets the visibility of both rank views, so a recycled row that showed a
        // medal switches back to text. For example, serialNumber 2 shows icon_invitation_rank_2,
        // while 4, 0 or a negative value shows tvSort.
        if(mList.get(position).serialNumber == 1) {
            ((Vh) viewHolder).binding.ivSort.setVisibility(View.VISIBLE);
            ((Vh) viewHolder).binding.tvSort.setVisibility(View.GONE);
            ((Vh) viewHolder).binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
        }else if(mList.get(position).serialNumber == 2) {
            ((Vh) viewHolder).binding.ivSort.setVisibility(View.VISIBLE);
            ((Vh) viewHolder).binding.tvSort.setVisibility(View.GONE);
            ((Vh) viewHolder).binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
        }else if(mList.get(position).serialNumber == 3) {
            ((Vh) viewHolder).binding.ivSort.setVisibility(View.VISIBLE);
            ((Vh) viewHolder).binding.tvSort.setVisibility(View.GONE);
            ((Vh) viewHolder).binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
        }else{
            ((Vh) viewHolder).binding.ivSort.setVisibility(View.GONE);
            ((Vh) viewHolder).binding.tvSort.setVisibility(View.VISIBLE);
        }
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemInvitationIncomeBinding binding;

        public Vh(ItemInvitationIncomeBinding itemInvitationIncomeBinding) {
            super(itemInvitationIncomeBinding.getRoot());
            this.binding = itemInvitationIncomeBinding;
        }
    }
}
