/*
 * Lists GuardUserVO entries as item_my_guard rows and lets the signed-in user act on their own
 * entries. Each bind passes the entry to the layout's bean variable. It shows the ivGuardContinue
 * marker only when the entry is overdue and belongs to the uid from HttpClient. It also sets a row
 * click that opens the GuardOpenActivity route through ARouter.
 */
package com.britevan.money.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemMyGuardBinding;
import com.britevan.util.utils.CheckDoubleClick;

@SuppressLint("CheckResult")
public class MyGuardAdapter extends BaseAdapter<GuardUserVO> {

    public MyGuardAdapter(Context cxt) { super(cxt); }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyGuardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_my_guard, parent, false
        );
        return new MyGuardAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        ((Vh) holder).binding.setBean(mList.get(position));

        // Both conditions must hold, so another user's overdue entry keeps the marker hidden. The
        // else branch is needed because recycled holders keep the visibility of the row they
        // showed before.
        if (mList.get(position).isOverdue == 1 && mList.get(position).userId == HttpClient.getUid()) {
            ((Vh) holder).binding.ivGuardContinue.setVisibility(View.VISIBLE);
        } else {
            ((Vh) holder).binding.ivGuardContinue.setVisibility(View.GONE);
        }

        /**
         * 守护续费
         */
        ((Vh) holder).binding.layoutMyGuard.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) return;
            // Taps on rows owned by someone else do nothing. For the user's own row, the anchorId
            // is sent under the "userId" extra: an entry with userId 5 and anchorId 9 opens the
            // route with userId=9.
            if (mList.get(position).userId == HttpClient.getUid()) {
                ARouter.getInstance()
                        .build("/KlcMoney/GuardOpenActivity")
                        .withLong("userId", mList.get(position).anchorId)
                        .navigation();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemMyGuardBinding binding;

        public Vh(ItemMyGuardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
