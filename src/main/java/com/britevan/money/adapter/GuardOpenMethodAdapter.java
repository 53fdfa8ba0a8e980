/*
 * Lists the payment methods for opening a guard, one row per CfgPayWayDTO, with a single-choice
 * marker. Pay channels 1, 2 and 6 show their own icon, the entry's name and androidPrice after a ¥
 * sign; every other channel shows the coin icon, the coin unit from SpUtil and the stored coin
 * amount. setList selects the first row whenever the list is non-empty. setAndroidPrice and
 * setCoin only store values, so they must be called before rows bind or be followed by a refresh.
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
import com.britevan.money.databinding.ItemGuardOpenMethodBinding;

import java.util.List;

/**
 * 守护开通方式
 */
public class GuardOpenMethodAdapter extends BaseAdapter<CfgPayWayDTO> {

    /**
     * Selected row position: 0 after a non-empty setList and -1 after an empty one; the caller
     * reads it through getSelectIndex.
     */
    private int mSelectIndex = -1;
    /**
     * Amount shown in rows that use the coin branch, together with the coin unit.
     */
    private double coin;
    /**
     * Price shown in every row whose pay channel is 1, 2 or 6.
     */
    private double androidPrice;

    public GuardOpenMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<CfgPayWayDTO> list) {
        // The base list is set first and the selection is reset afterwards; list.size() means a
        // null list cannot be passed.
        super.setList(list);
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

    /**
     * Returns a position, so the caller looks up the chosen CfgPayWayDTO in its own list.
     */
    public int getSelectIndex() {
        return mSelectIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGuardOpenMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_method, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        // Only the row at mSelectIndex gets the selected image; with -1, no row does.
        if (mSelectIndex == position){
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_select);
        }else{
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_unselect);
        }

        // Channels 1, 2 and 6 all print androidPrice by plain double concatenation; for example,
        // 30.0 gives "¥30.0".
        if(mList.get(position).payChannel == 1){
            ((Vh) holder).binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);
            ((Vh) holder).binding.tvMethod.setText(mList.get(position).name);
            ((Vh) holder).binding.tvCoin.setText("¥" + androidPrice);
        }else if (mList.get(position).payChannel == 2){
            ((Vh) holder).binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            ((Vh) holder).binding.tvMethod.setText(mList.get(position).name);
            ((Vh) holder).binding.tvCoin.setText("¥" + androidPrice);
        }else if (mList.get(position).payChannel == 6){
            ((Vh) holder).binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            ((Vh) holder).binding.tvMethod.setText(mList.get(position).name);
            ((Vh) holder).binding.tvCoin.setText("¥" + androidPrice);
        }else{
            // Every payChannel value other than 1, 2 and 6 lands here.
            CoinUtil.setCoin(((Vh) holder).binding.ivMethod);
            ((Vh) holder).binding.tvMethod.setText(SpUtil.getInstance().getCoinUnit() + "支付");
            ((Vh) holder).binding.tvCoin.setText(coin + SpUtil.getInstance().getCoinUnit());
        }

        ((Vh) holder).binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row does nothing, and no row can be deselected, so after a
                // non-empty setList one row always stays selected; no listener is told, and the
                // caller reads getSelectIndex instead.
                if (mSelectIndex != position){
                    mSelectIndex = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Keeps the inflated binding so the bind step can set the icons and texts directly.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemGuardOpenMethodBinding binding;

        public Vh(ItemGuardOpenMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
