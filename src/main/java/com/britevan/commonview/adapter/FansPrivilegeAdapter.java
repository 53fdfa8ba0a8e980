/*
 * Shows a fixed list of three fan-group privilege cards with no backing data. getItemCount returns
 * 3, and onBindViewHolder switches on the position to set each card's background, title, subtitle
 * text and icon. To add or remove a card, change the count and the switch cases together.
 */
package com.britevan.commonview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.databinding.FansPrivilegeItmeBinding;

public class FansPrivilegeAdapter extends RecyclerView.Adapter<FansPrivilegeAdapter.FansPrivilegeViewHolder> {
    @Override
    public FansPrivilegeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FansPrivilegeItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fans_privilege_itme, parent, false);
        FansPrivilegeViewHolder holder = new FansPrivilegeViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(FansPrivilegeViewHolder holder, int position) {
        // A position outside 0–2 matches no case and would keep whatever a recycled view last
        // showed; with a count of 3 only cases 0, 1 and 2 are ever reached.
        switch (position) {
            case 0:
                // Each case sets all four views, so a recycled card fully replaces its previous
                // position's content.
                holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_pink);
                holder.binding.tvTitle.setText("粉丝团专属进场标识");
                holder.binding.ivContent.setText("入团即可开启");
                holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_sign);
                break;
            case 1:
                holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_blue);
                holder.binding.tvTitle.setText("粉丝团专属弹幕");
                holder.binding.ivContent.setText("主播一眼看到 即时互动");
                holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_chat);
                break;
            case 2:
                holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_yellow);
                holder.binding.tvTitle.setText("粉丝团专属群");
                holder.binding.ivContent.setText("直播结束继续畅聊");
                holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_message);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases handled in onBindViewHolder.
        return 3;
    }

    /**
     * Holds the data binding that onBindViewHolder writes into.
     */
    public class FansPrivilegeViewHolder extends RecyclerView.ViewHolder {
        FansPrivilegeItmeBinding binding;

        public FansPrivilegeViewHolder(FansPrivilegeItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
