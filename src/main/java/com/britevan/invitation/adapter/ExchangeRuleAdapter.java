/*
 * Grid adapter for exchange tiers that reuses the withdraw-tier item layout and shows each tier as
 * a ticket count against a coin count. mSelectPosition holds the single chosen row or -1. Tapping
 * a row selects it, tapping it again clears it, and the whole list redraws so the old highlight
 * goes away. getSelectRule turns that position into the rule.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.finance.entity.TicketExchangeRule;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemWithdrawRuleBinding;

/**
 * 邀请收益兑换的档位（在提现档位的格子里显示），一次选中一个，再点一次取消
 */
public class ExchangeRuleAdapter extends BaseAdapter<TicketExchangeRule> {

    /**
     * -1 means no selection, and getSelectRule reads an index beyond a shorter list as none too.
     */
    private int mSelectPosition = -1;

    public ExchangeRuleAdapter(Context context) {
        super(context);
    }

    /**
     * null when nothing is picked.
     */
    public TicketExchangeRule getSelectRule() {
        return mSelectPosition > -1 && mList.size() > mSelectPosition ? mList.get(mSelectPosition) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemWithdrawRuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_withdraw_rule, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemWithdrawRuleBinding binding = ((Vh) viewHolder).binding;
        // The label is ticketNum, a joining character, coinNum and a coin word.
        binding.tvMoney.setText(mList.get(position).ticketNum + "兑" + mList.get(position).coinNum + "金币");
        binding.layoutMoneyContent.setBackgroundResource(mSelectPosition == position ? R.drawable.icon_balance_select : R.drawable.icon_balance_unselect);
        binding.layoutMoneyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With row 2 selected, tapping row 2 gives -1 and tapping row 4 gives 4.
                mSelectPosition = mSelectPosition == position ? -1 : position;
                notifyDataSetChanged();
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemWithdrawRuleBinding binding;

        public Vh(ItemWithdrawRuleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
