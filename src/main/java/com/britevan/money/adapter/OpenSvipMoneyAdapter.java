/*
 * Lists membership packages (AppSvipPackageVO) as cards with one of them chosen. setList chooses
 * the first card. Each bind gives the chosen card the select background and fills in the name,
 * duration and price. Tapping another card moves the choice, redraws the list and reports the
 * package to the item listener, and getSelectIndex returns the choice afterwards.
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
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMoneyBinding;

import java.util.List;

public class OpenSvipMoneyAdapter extends BaseAdapter<AppSvipPackageVO> {
    private int mSelectIndex = -1;

    public OpenSvipMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<AppSvipPackageVO> list) {
        super.setList(list);
        // An empty list leaves mSelectIndex as it was, so after a non-empty list is followed by an
        // empty one, getSelectIndex still returns the earlier index.
        if (list.size() > 0) mSelectIndex = 0;
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenSvipMoneyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_money, parent, false
        );
        return new OpenSvipMoneyAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((OpenSvipMoneyAdapter.Vh) holder).binding.executePendingBindings();

        if (mSelectIndex == position) {
            ((Vh) holder).binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money_select);
        } else {
            ((Vh) holder).binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money);
        }
        ((Vh) holder).binding.tvSvipDay.setText(mList.get(position).name + " " + mList.get(position).time + mList.get(position).timeUnits);
        ((Vh) holder).binding.tvSvipMoney.setText(mList.get(position).androidPrice + "");
        ((Vh) holder).binding.layoutSvipMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener fires only when the choice changes, so repeat taps on the chosen
                // card report nothing.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemOpenSvipMoneyBinding binding;

        public Vh(ItemOpenSvipMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
