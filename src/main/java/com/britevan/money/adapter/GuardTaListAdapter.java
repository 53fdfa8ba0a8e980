/*
 * Shows a list of GuardUserVO entries as item_guard_ta_list rows, with no click handling.
 * onCreateViewHolder inflates the data-binding layout and wraps it in Vh. onBindViewHolder hands
 * the entry at each position to the binding's bean variable, so what a row displays is set by the
 * layout's binding expressions.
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
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardTaListBinding;

@SuppressLint("CheckResult")
public class GuardTaListAdapter extends BaseAdapter<GuardUserVO> {

    public GuardTaListAdapter(Context cxt) { super(cxt); }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGuardTaListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_guard_ta_list, parent, false
        );
        return new GuardTaListAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();

        ((Vh) holder).binding.setBean(mList.get(position));

    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views by casting the
     * holder back to Vh; the row view itself is the binding's root.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemGuardTaListBinding binding;

        public Vh(ItemGuardTaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
