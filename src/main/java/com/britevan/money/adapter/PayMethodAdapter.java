/*
 * Lists payment ways (CfgPayWayDTO) and hands a tapped way to the caller. Each bind passes the
 * entry to the layout's bean variable and picks the icon from payChannel. A row tap passes the
 * fast double-click guard and then calls the item listener with the position and entry. No
 * selection is kept here.
 */
package com.britevan.money.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemPayMethodBinding;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * @Description:支付方式适配器
 */
@SuppressLint("CheckResult")
public class PayMethodAdapter extends BaseAdapter<CfgPayWayDTO> {

    public PayMethodAdapter(Context cxt) { super(cxt); }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayMethodBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_pay_method, parent, false
        );
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));

        if (mList.get(position).payChannel == 1) {//1支付宝
            ((Vh) holder).binding.icon.setImageResource(R.mipmap.icon_cash_ali);
        } else if (mList.get(position).payChannel == 2) {//2微信
            ((Vh) holder).binding.icon.setImageResource(R.mipmap.icon_cash_wx);
        }else if (mList.get(position).payChannel == 6) {//6银行卡
            ((Vh) holder).binding.icon.setImageResource(R.mipmap.icon_cash_bank);
        }else {
            ((Vh) holder).binding.icon.setImageResource(R.mipmap.icon_cash_ali);
        }

        ((Vh) holder).binding.layoutItemPayMethod.setOnClickListener(v -> {
            // CheckDoubleClick drops a tap that follows the previous one too soon, so a quick
            // double tap reports one choice. With no listener set, the tap is ignored.
            if (CheckDoubleClick.isFastDoubleClick()) return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemPayMethodBinding binding;

        public Vh(ItemPayMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
