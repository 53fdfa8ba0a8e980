/*
 * Shows a gift contribution ranking as one header row holding the first three entries, followed by
 * one row for each remaining entry. setRefreshData splits a fresh list into Top, the first three
 * entries, and mList, the rest. setLoadData appends further entries to mList only. Adapter
 * position 0 is always the header, so every normal row reads mList at position minus one. Tapping
 * a header slot or a row opens the home page route for that user's userId.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.GiftcontributionItmeBinding;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBinding;
import com.britevan.util.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GiftContributionAdapter extends RecyclerView.Adapter {
    /**
     * View type of the header row, which only adapter position 0 gets.
     */
    private static final int HEAD = 0;
    /**
     * View type of every ranked row after the header.
     */
    private static final int NORMAL = 1;
    private Context mContext;
    /**
     * Entries shown below the header; index 0 is the fourth entry of the last refresh.
     */
    private List<RanksDto> mList = new ArrayList<>();
    /**
     * Up to three leading entries, drawn together in the header.
     */
    private List<RanksDto> Top = new ArrayList<>();


    public GiftContributionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the rows under the header; Top is not changed, so loaded pages never reach the
     * header.
     */
    public void setLoadData(List<RanksDto> ranksDtos) {
        mList.addAll(ranksDtos);
        notifyDataSetChanged();
    }

    /**
     * Replaces both lists: for 5 entries, Top gets entries 0 to 2 and mList entries 3 and 4; for 2
     * entries, Top gets both and mList stays empty.
     */
    public void setRefreshData(List<RanksDto> ranksDtos) {
        mList.clear();
        Top.clear();
        int size = ranksDtos.size();
        if (size > 0) {
            Top.add(ranksDtos.get(0));
        }
        if (size > 1) {
            Top.add(ranksDtos.get(1));
        }
        if (size > 2) {
            Top.add(ranksDtos.get(2));
        }
        // With exactly 3 entries subList(3, 3) is empty, so the bound can never exceed the size
        // here.
        if (size >= 3) {
            // subList returns a view backed by ranksDtos rather than a copy, so changes made
            // through either list show in the other.
            mList = ranksDtos.subList(3, ranksDtos.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first adapter position is the header; all other positions are normal rows.
        if (position == 0) {
            return HEAD;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header and normal rows use different layouts, so each view type gets its own binding
        // and holder class.
        if (viewType == HEAD) {
            ProfitlistHeaditmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.profitlist_headitme, parent, false);
            GiftContributionHeadViewHolder headViewHolder = new GiftContributionHeadViewHolder(binding);
            return headViewHolder;
        } else {
            GiftcontributionItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.giftcontribution_itme, parent, false);
            GiftContributionViewHolder holder = new GiftContributionViewHolder(binding);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GiftContributionViewHolder) {
            // Maps adapter position to list index by subtracting one for the header: adapter
            // position 1 shows mList index 0, the fourth ranked entry.
            if (mList.size() > 0) {
                ((GiftContributionViewHolder) holder).setData(mList.get(position - 1), position - 1);
            }
        } else {
            ((GiftContributionHeadViewHolder) holder).setData();
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so the header row is still shown when both lists are empty.
        return mList.size() + 1;
    }

    public class GiftContributionViewHolder extends RecyclerView.ViewHolder {
        GiftcontributionItmeBinding binding;

        public GiftContributionViewHolder(GiftcontributionItmeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * position is the index in mList, not the adapter position, so the first and last checks
         * compare against mList's bounds.
         */
        public void setData(RanksDto bean, int position) {
            CoinUtil.setCoin(binding.ivCoin);
            //首项隐藏分割线并使用顶部圆角背景，末项使用底部圆角背景
            if (position == 0) {
                binding.viewItemDivider.setVisibility(View.GONE);
                binding.layoutListItemBg.setBackgroundResource(R.drawable.bg_white_top_8);
            } else if (position == mList.size() - 1) {
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                binding.layoutListItemBg.setBackgroundResource(R.drawable.bg_white_bottom_8);
            } else {
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                // Middle rows reset to plain white, so a reused holder loses any rounded
                // background from an earlier position.
                binding.layoutListItemBg.setBackgroundColor(Color.WHITE);
            }
            binding.setViewModel(bean);
            binding.executePendingBindings();

            binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures the bound bean, so the tap uses the entry this holder
                    // was last bound to.
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", bean.userId).navigation();
                }
            });
        }
    }

    /**
     * Draws the header's three slots from Top; nothing is passed in, because it reads the
     * adapter's Top list.
     */
    public class GiftContributionHeadViewHolder extends RecyclerView.ViewHolder {
        ProfitlistHeaditmeBinding headitmeBinding;

        public GiftContributionHeadViewHolder(ProfitlistHeaditmeBinding itemView) {
            super(itemView.getRoot());
            this.headitmeBinding = itemView;
        }

        public void setData() {
            CoinUtil.setCoin(headitmeBinding.ivCoin1);
            CoinUtil.setCoin(headitmeBinding.ivCoin2);
            CoinUtil.setCoin(headitmeBinding.ivCoin3);
            // Top's size picks how many slots are visible: 0 hides all three, and 1 to 3 show that
            // many from the left.
            if (Top.size() == 0) {
                headitmeBinding.item1.setVisibility(View.GONE);
                headitmeBinding.item2.setVisibility(View.GONE);
                headitmeBinding.item3.setVisibility(View.GONE);
            } else if (Top.size() == 1) {
                headitmeBinding.item1.setVisibility(View.VISIBLE);
                headitmeBinding.item2.setVisibility(View.GONE);
                headitmeBinding.item3.setVisibility(View.GONE);
                // An avatar that is null or empty sets the launcher icon directly instead of going
                // through ImageLoader.
                if (Top.get(0).avatar != null && !Top.get(0).avatar.equals("")) {
                    ImageLoader.display(Top.get(0).avatar, headitmeBinding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name1.setText(Top.get(0).username);
                // The cast to long drops any fraction from delta before it becomes text.
                headitmeBinding.votes1.setText("" + (long) Top.get(0).delta);
            } else if (Top.size() == 2) {
                headitmeBinding.item1.setVisibility(View.VISIBLE);
                headitmeBinding.item2.setVisibility(View.VISIBLE);
                headitmeBinding.item3.setVisibility(View.GONE);
                if (Top.get(0).avatar != null && !Top.get(0).avatar.equals("")) {
                    ImageLoader.display(Top.get(0).avatar, headitmeBinding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name1.setText(Top.get(0).username);
                headitmeBinding.votes1.setText("" + (long) Top.get(0).delta);
                if (Top.get(1).avatar != null && !Top.get(1).avatar.equals("")) {
                    ImageLoader.display(Top.get(1).avatar, headitmeBinding.avatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar2.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name2.setText(Top.get(1).username);
                headitmeBinding.votes2.setText("" + (long) Top.get(1).delta);
            } else if (Top.size() == 3) {
                headitmeBinding.item1.setVisibility(View.VISIBLE);
                headitmeBinding.item2.setVisibility(View.VISIBLE);
                headitmeBinding.item3.setVisibility(View.VISIBLE);
                if (Top.get(0).avatar != null && !Top.get(0).avatar.equals("")) {
                    ImageLoader.display(Top.get(0).avatar, headitmeBinding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name1.setText(Top.get(0).username);
                headitmeBinding.votes1.setText("" + (long) Top.get(0).delta);
                if (Top.get(1).avatar != null && !Top.get(1).avatar.equals("")) {
                    ImageLoader.display(Top.get(1).avatar, headitmeBinding.avatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar2.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name2.setText(Top.get(1).username);
                headitmeBinding.votes2.setText("" + (long) Top.get(1).delta);
                if (Top.get(2).avatar != null && !Top.get(2).avatar.equals("")) {
                    ImageLoader.display(Top.get(2).avatar, headitmeBinding.avatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar3.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name3.setText(Top.get(2).username);
                headitmeBinding.votes3.setText("" + (long) Top.get(2).delta);
            }
            // Listeners are set on all three slots every time, but slots without a Top entry are
            // GONE and so receive no taps.
            headitmeBinding.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Top.get(0).userId).navigation();
                }
            });
            headitmeBinding.item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Top.get(1).userId).navigation();
                }
            });
            headitmeBinding.item3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Top.get(2).userId).navigation();
                }
            });
        }
    }
}
