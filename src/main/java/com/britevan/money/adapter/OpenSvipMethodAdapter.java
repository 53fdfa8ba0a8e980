/*
 * Lists payment ways (CfgPayWayDTO) and keeps exactly one row selected. The caller sets
 * androidPrice and coin so the rows can show them, and reads getSelectIndex to learn the choice.
 * setList resets the selection. Each bind draws the select or unselect icon and picks the method
 * icon and text from payChannel. A tap moves the selection and redraws the list.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMethodBinding;

import java.util.List;

public class OpenSvipMethodAdapter extends BaseAdapter<CfgPayWayDTO> {
    /**
     * Index into mList of the chosen row, or -1 when nothing is chosen; it stays -1 until setList
     * runs.
     */
    private int mSelectIndex = -1;
    /**
     * Shown after "¥" on rows whose payChannel is 1, 2 or 6. Setting it does not refresh the list,
     * so it only appears on the next bind.
     */
    private double androidPrice; //人民币
    /**
     * Balance shown on rows with any other payChannel, followed by the coin unit from SpUtil. Like
     * androidPrice, it appears only on the next bind.
     */
    private double coin; //余额

    public OpenSvipMethodAdapter(Context context) {
        super(context);
    }


    @Override
    public void setList(List<CfgPayWayDTO> list) {
        super.setList(list);
        // A list of three ways selects index 0, and an empty list gives -1, so getSelectIndex
        // never points past the new list.
        if (list.size() > 0) {
            mSelectIndex = 0;
        } else {
            mSelectIndex = -1;
        }
    }

    public void setAndroidPrice(double androidPrice) {
        this.androidPrice = androidPrice;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenSvipMethodBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_method, parent, false
        );
        return new OpenSvipMethodAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((OpenSvipMethodAdapter.Vh) holder).binding.executePendingBindings();

        if (mSelectIndex == position) {
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_select);
        } else {
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_unselect);
        }
        if (mList.get(position).payChannel == 1) {
            ((OpenSvipMethodAdapter.Vh) holder).binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);
            ((OpenSvipMethodAdapter.Vh) holder).binding.tvMethod.setText(mList.get(position).name);
            ((OpenSvipMethodAdapter.Vh) holder).binding.tvCoin.setText("¥" + androidPrice);
        } else if (mList.get(position).payChannel == 2) {
            ((OpenSvipMethodAdapter.Vh) holder).binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            ((OpenSvipMethodAdapter.Vh) holder).binding.tvMethod.setText(mList.get(position).name);
            ((OpenSvipMethodAdapter.Vh) holder).binding.tvCoin.setText("¥" + androidPrice);
        } else if (mList.get(position).payChannel == 6) {
            ((Vh) holder).binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            ((Vh) holder).binding.tvMethod.setText(mList.get(position).name);
            ((Vh) holder).binding.tvCoin.setText("¥" + androidPrice);
        } else {
            // Every channel other than 1, 2 and 6 is shown as the in-app balance. The icon comes
            // from CoinUtil, and the label and amount are built from the coin unit instead of the
            // entry's name. For example, coin 120.0 reads as 120.0 followed by the unit.
            CoinUtil.setCoin(((Vh) holder).binding.ivMethod);
            ((OpenSvipMethodAdapter.Vh) holder).binding.tvMethod.setText(SpUtil.getInstance().getCoinUnit() + "支付");
            ((Vh) holder).binding.tvCoin.setText(coin + SpUtil.getInstance().getCoinUnit());
        }

        ((OpenSvipMethodAdapter.Vh) holder).binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row does nothing. Otherwise the whole list is redrawn so
                // the previous row loses its select icon, since only the index is stored. No item
                // listener is called, so callers must read getSelectIndex.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemOpenSvipMethodBinding binding;

        public Vh(ItemOpenSvipMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
