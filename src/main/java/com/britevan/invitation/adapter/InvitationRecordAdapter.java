/*
 * Binds each invitation record to an item row. The record is set as the layout's view model, and
 * createTime is formatted as yyyy-MM-dd. The commission column comes from totalTicket or
 * totalAmount, chosen by the InvitationRecordIncomeType integer resource. onCreateViewHolder
 * inflates data-binding rows wrapped in Vh, and onBindViewHolder casts back to Vh to reach the
 * views.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationRecordBinding;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.StringUtil;

public class InvitationRecordAdapter extends BaseAdapter<UserInvitationVO> {

    public InvitationRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemInvitationRecordBinding itemInvitationRecordBinding = (ItemInvitationRecordBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_invitation_record, viewGroup, false);
        return new Vh(itemInvitationRecordBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((Vh) viewHolder).binding.executePendingBindings();
        ((Vh) viewHolder).binding.setViewModel(mList.get(position));
        ((Vh) viewHolder).binding.tvTime.setText(new DateUtil(mList.get(position).createTime).getDateToFormat("yyyy-MM-dd"));
        // Type 1 shows totalTicket through toInteger, with a unit label read from the ticketName
        // shared preference (empty string if unset). Any other value shows totalAmount
        // concatenated to an empty string and leaves both unit views' visibility unchanged.
        if(ConfigUtil.getIntValue(R.integer.InvitationRecordIncomeType) == 1) {
            ((Vh) viewHolder).binding.tvUnitRmb.setVisibility(View.GONE);
            ((Vh) viewHolder).binding.tvUnitTicket.setVisibility(View.VISIBLE);
            ((Vh) viewHolder).binding.tvUnitTicket.setText((String) SpUtil.getInstance().getSharedPreference("ticketName",""));
            ((Vh) viewHolder).binding.tvCommission.setText(StringUtil.toInteger(mList.get(position).totalTicket));
        }else{
            ((Vh) viewHolder).binding.tvCommission.setText(mList.get(position).totalAmount + "");
        }
    }

    /**
     * Holds the inflated binding so each bind reaches the row's views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemInvitationRecordBinding binding;

        public Vh(ItemInvitationRecordBinding itemInvitationRecordBinding) {
            super(itemInvitationRecordBinding.getRoot());
            this.binding = itemInvitationRecordBinding;
        }
    }
}
