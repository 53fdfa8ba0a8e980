/*
 * Renders AppBookShowInfoVO rows in the item_fans layout, with groupType deciding the kind of row.
 * Type 1 is a single user; according to the comments, 2 is a group chat and 3 an enterprise
 * private message. User rows show a live badge when roomId is positive, a signature when it is
 * non-empty, and a role layout when allShowRoll is set. Every other row hides these three views.
 * Taps on the row, the live badge and the more icon route to a home page, a chat, a live room or
 * the inherited mOnItemClickListener. setRemark changes a user row's showName in place and redraws
 * the list.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemFansBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;

public class FansAdapter extends BaseAdapter<AppBookShowInfoVO> {


    public FansAdapter(Context mContext) {
        super(mContext);
    }

    //更新列表中对应用户的备注名
    public void setRemark(long toUid, String userName) {
        // Only the first user row (groupType 1) whose userOrGroupId equals toUid is renamed; the
        // loop then stops. Group rows with the same numeric ID are skipped. If nothing matches, no
        // redraw happens.
        for (AppBookShowInfoVO appBookShowInfoVO : mList) {
            if (appBookShowInfoVO.groupType == 1 && appBookShowInfoVO.userOrGroupId == toUid) {
                appBookShowInfoVO.showName = userName;
                // A full redraw is used because the matching row's position is not tracked.
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemFansBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fans, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        //用户头像
        ImageLoader.display(mList.get(position).showIcon, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        //用户昵称 or 群昵称
        ((Vh) holder).binding.tvName.setText(mList.get(position).showName);

        //置顶
        if (mList.get(position).isTop == 1) {
            ((Vh) holder).binding.ivTop.setVisibility(View.VISIBLE);
        } else {
            ((Vh) holder).binding.ivTop.setVisibility(View.GONE);
        }

        // groupType 1 is a user row. Types 2 and 3, and any other value, take the else branch and
        // hide the live, signature and role views.
        if (mList.get(position).groupType == 1) {
            //直播
            if (mList.get(position).roomId > 0) {
                ((Vh) holder).binding.tvLive.setVisibility(View.VISIBLE);
            } else {
                ((Vh) holder).binding.tvLive.setVisibility(View.GONE);
            }
            //个性签名
            ((Vh) holder).binding.tvSign.setText(mList.get(position).showWord);
            // The text is set even when empty; a null or empty signature then hides the view.
            if (!TextUtils.isEmpty(mList.get(position).showWord)) {
                ((Vh) holder).binding.tvSign.setVisibility(View.VISIBLE);
            } else {
                ((Vh) holder).binding.tvSign.setVisibility(View.GONE);
            }
            //是否显示性别，年龄，家族
            if (ConfigUtil.getBoolValue(R.bool.allShowRoll)) {
                ((Vh) holder).binding.layoutSex.setVisibility(View.VISIBLE);
                // Sex and age are passed as -1, so only the user's role is supplied.
                SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, -1, -1, mList.get(position).userRole);
            } else {
                ((Vh) holder).binding.layoutSex.setVisibility(View.GONE);
            }
        } else {
            //群聊或企业私信
            ((Vh) holder).binding.layoutSex.setVisibility(View.GONE);
            //个性签名-隐藏
            ((Vh) holder).binding.tvSign.setVisibility(View.GONE);
            //直播-隐藏
            ((Vh) holder).binding.tvLive.setVisibility(View.GONE);
        }

        //点击条目：用户进主页，群聊和企业私信进聊天
        ((Vh) holder).binding.layoutItemFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Type 1 opens the user's home page; types 2 and 3 open a chat. The two chat calls
                // differ only in the last argument, 1 for groups and 0 for enterprise messages.
                // Any other groupType does nothing on tap.
                if (mList.get(position).groupType == 1) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", mList.get(position).userOrGroupId)
                            .navigation();
                } else if (mList.get(position).groupType == 2) {
                    //群聊
                    ChatUtils.goChatActivity(mList.get(position).userOrGroupId, mList.get(position).showName, false, 1);
                } else if (mList.get(position).groupType == 3) {
                    //企业私信
                    ChatUtils.goChatActivity(mList.get(position).userOrGroupId, mList.get(position).showName, false, 0);
                }
            }
        });

        //进直播间
        ((Vh) holder).binding.tvLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // roomId is checked again at tap time. A non-positive value opens the user's home
                // page instead of a live room.
                if (mList.get(position).roomId > 0) {
                    // liveType is cast to int and roomId passed through; the remaining arguments
                    // are fixed values.
                    LookRoomUtils.getInstance().joinRoom(mContext,
                            (int) mList.get(position).liveType,
                            mList.get(position).roomId,
                            1,
                            -1L,
                            "",
                            -1,
                            -1L,
                            -1L,
                            0);
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", mList.get(position).userOrGroupId)
                            .navigation();
                }
            }
        });

        //设置
        ((Vh) holder).binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener is optional; when it is null, tapping the more icon does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemFansBinding binding;

        public Vh(ItemFansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
