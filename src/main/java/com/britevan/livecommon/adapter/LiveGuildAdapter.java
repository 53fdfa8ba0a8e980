/*
 * Shows a selectable list of AdminUser guild entries. When the stored role is 1 and the
 * liveGuildShowAdd flag is on, each row also shows a coin total and a join button whose look
 * follows the entry's userState. The role is read once from the cached UserInfo when the adapter
 * is built. mSelectIndex holds the highlighted row: setList moves it to the first row, and taps on
 * a row move it, redraw every row and report that row to the item listener. Taps on the join
 * button reach OnLiveRoomGuildAddListener only while the entry is neither pending nor joined.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libuser.model.AdminUser;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGuildBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

import java.util.List;

public class LiveGuildAdapter extends BaseAdapter<AdminUser> {

    /**
     * Index of the highlighted row, or -1 for none; setList sets it to 0 for a non-empty list, and
     * an empty list leaves it unchanged.
     */
    private int mSelectIndex = -1;
    /**
     * Stays 0 when no UserInfo is cached, which hides the coin and join controls on every row.
     */
    private int role;


    @Override
    public void setList(List<AdminUser> list) {
        super.setList(list);
        if (list.size() > 0) {
            mSelectIndex = 0;
        }
    }

    public LiveGuildAdapter(Context context) {
        super(context);
        // The role is read only here, so a role change after construction is not seen by this
        // adapter.
        ApiUserInfo user = SpUtil.getInstance().getModel("UserInfo",ApiUserInfo.class);
        if (user != null) {
            role = user.role;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveGuildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_guild, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        // A null or empty logo falls back to the launcher icon, which is also passed as
        // placeholder and error image for the remote load.
        if (!TextUtils.isEmpty(mList.get(position).logo)) {
            ImageLoader.display(mList.get(position).logo, ((Vh) holder).binding.ivAvatar,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        } else {
            ((Vh) holder).binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }

        ((Vh) holder).binding.tvName.setText(mList.get(position).name);
        ((Vh) holder).binding.tvCoin.setText(StringUtil.toInteger(mList.get(position).coinTotal));

        // Non-selected rows are reset to fully transparent so a recycled view does not keep an
        // earlier highlight.
        if (mSelectIndex == position) {
            ((Vh) holder).binding.layoutItemGuild.setBackgroundResource(R.drawable.bg_live_family_select);
        } else {
            ((Vh) holder).binding.layoutItemGuild.setBackgroundColor(Color.parseColor("#00000000"));
        }

        //role = 1 且配置为 true 时显示金币和申请加入公会按钮
        if (role == 1 && ConfigUtil.getBoolValue(R.bool.liveGuildShowAdd)) {
            ((Vh) holder).binding.ivMoneyIcon.setVisibility(View.VISIBLE);
            // After the coin icon is set, the button takes one of three looks: userState 2 gives
            // the joined style, 1 the pending style, and any other value the apply style.
            CoinUtil.setCoin(((Vh) holder).binding.ivMoneyIcon);
            ((Vh) holder).binding.tvCoin.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.tvButton.setVisibility(View.VISIBLE);

            // userState 是否已经申请用户0 未申请 1 申请中 2 已加入
            if (mList.get(position).userState == 2) {
                ((Vh) holder).binding.tvButton.setText("已加入");
                ((Vh) holder).binding.tvButton.setTextColor(Color.parseColor("#FF5EC6"));
                ((Vh) holder).binding.tvButton.setBackgroundResource(R.drawable.bg_live_room_guild_add_ed);
            } else if (mList.get(position).userState == 1) {
                ((Vh) holder).binding.tvButton.setText("申请中");
                ((Vh) holder).binding.tvButton.setTextColor(Color.parseColor("#FFFFFF"));
                ((Vh) holder).binding.tvButton.setBackgroundResource(R.drawable.bg_live_room_guild_add_ing);
            } else {
                ((Vh) holder).binding.tvButton.setText("申请加入");
                ((Vh) holder).binding.tvButton.setTextColor(Color.parseColor("#FF5EC6"));
                ((Vh) holder).binding.tvButton.setBackgroundResource(R.drawable.bg_live_room_guild_add);
            }
        } else {
            ((Vh) holder).binding.ivMoneyIcon.setVisibility(View.GONE);
            ((Vh) holder).binding.tvCoin.setVisibility(View.GONE);
            ((Vh) holder).binding.tvButton.setVisibility(View.GONE);
        }


        ((Vh) holder).binding.layoutItemGuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing; otherwise every row
                // rebinds so the old highlight clears, and the listener gets the position and
                // entry.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });

        ((Vh) holder).binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are dropped before the state check.
                if (CheckDoubleClick.isFastDoubleClick()) return;

                // userState 是否已经申请用户0 未申请 1 申请中 2 已加入
                if (mList.get(position).userState != 2 && mList.get(position).userState != 1) {
                    // Only entries whose userState is neither 1 nor 2 trigger the listener, and it
                    // is called without the position or entry.
                    if(onLiveRoomGuildAddListener != null) {
                        onLiveRoomGuildAddListener.onClick();
                    }
                }

            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemLiveGuildBinding binding;

        public Vh(ItemLiveGuildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * When null, taps on the join button have no effect.
     */
    private OnLiveRoomGuildAddListener onLiveRoomGuildAddListener;

    public interface OnLiveRoomGuildAddListener {
        void onClick();
    }

    public void setOnLiveRoomGuildAddListener(OnLiveRoomGuildAddListener onLiveRoomGuildAddListener) {
        this.onLiveRoomGuildAddListener = onLiveRoomGuildAddListener;
    }
}
