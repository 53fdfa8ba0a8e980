/*
 * Shows fixed withdrawal amounts as selectable tiles and keeps at most one selected. The selection
 * is a single position index, with -1 meaning none. It changes through setSelectPosition or
 * through a tap on a tile, and each change calls notifyDataSetChanged so every tile redraws its
 * selected or unselected background. getSelectMoney turns the index into the chosen withdrawNum
 * for callers.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemWithdrawRuleBinding;
import com.britevan.util.utils.StringUtil;

public class WithdrawRuleAdapter extends BaseAdapter<FixedWithdrawRuleVO> {

    /**
     * Index into mList of the chosen tile, or -1 when nothing is selected; setSelectPosition does
     * not check it against the list size.
     */
    private int mSelectPosition = -1;

    public int getSelectPosition() {
        return mSelectPosition;
    }

    /**
     * Redraws every row so both the old and new tiles update their backgrounds; passing -1 clears
     * the selection.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public WithdrawRuleAdapter(Context context) {
        super(context);
    }

    /**
     * The range check returns 0 when nothing is selected or when the index is past the list end.
     * For example, position 5 after the list shrank to 3 items gives 0 instead of a lookup.
     */
    public double getSelectMoney() {
        if (mSelectPosition > -1 && mList.size() > mSelectPosition) {
            return mList.get(mSelectPosition).withdrawNum;
        }
        return 0;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemWithdrawRuleBinding itemBeanListBinding = (ItemWithdrawRuleBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_withdraw_rule, viewGroup, false);
        return new Vh(itemBeanListBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((Vh) viewHolder).binding.executePendingBindings();
        ((Vh) viewHolder).binding.tvMoney.setText("¥" + StringUtil.toInteger(mList.get(position).withdrawNum));
        // The background is set in both branches, so a recycled tile loses an earlier highlight
        // when it is not selected.
        if (mSelectPosition == position) {
            ((Vh) viewHolder).binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            ((Vh) viewHolder).binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_unselect);
        }
        ((Vh) viewHolder).binding.layoutMoneyContent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking the selected item again clears the selection
                if (mSelectPosition == position) {
                    mSelectPosition = -1;
                } else {
                    mSelectPosition = position;
                }
                // A full refresh is used because both the previously selected tile and the tapped
                // tile change background.
                notifyDataSetChanged();
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemWithdrawRuleBinding binding;

        public Vh(ItemWithdrawRuleBinding itemBeanListBinding) {
            super(itemBeanListBinding.getRoot());
            this.binding = itemBeanListBinding;
        }
    }
}
