/*
 * Shows membership privileges as display-only rows, with no selection or clicks. Each bind sets
 * the title and description text from the SvipPrivilegeConfigVO at that position. It then loads
 * the entry's privilegeImage into ivPrivilege through ImageLoader. onCreateViewHolder inflates
 * item_open_svip_privilege and wraps it in Vh.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.SvipPrivilegeConfigVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipPrivilegeBinding;
import com.britevan.util.glide.ImageLoader;

public class OpenSvipPrivilegeAdapter extends BaseAdapter<SvipPrivilegeConfigVO> {

    public OpenSvipPrivilegeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenSvipPrivilegeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_privilege, parent, false
        );
        return new OpenSvipPrivilegeAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((OpenSvipPrivilegeAdapter.Vh) holder).binding.executePendingBindings();
        ((OpenSvipPrivilegeAdapter.Vh) holder).binding.tvPrivilegeTitle.setText(mList.get(position).privilegeTitle);
        ((OpenSvipPrivilegeAdapter.Vh) holder).binding.tvPrivilegeDescription.setText(mList.get(position).privilegeDescription);
        // The launcher icon fills both drawable arguments of ImageLoader.display, so whichever of
        // the two ImageLoader shows in place of the loaded image, the user sees the same icon.
        ImageLoader.display(mList.get(position).privilegeImage, ((OpenSvipPrivilegeAdapter.Vh) holder).binding.ivPrivilege, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }

    /**
     * Keeps the binding so onBindViewHolder can set the title, description and image views after
     * casting the holder.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemOpenSvipPrivilegeBinding binding;

        public Vh(ItemOpenSvipPrivilegeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
