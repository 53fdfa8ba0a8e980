/*
 * Fills each row of a list of ApiUsersLine users with avatar, frame, online dot, name, distance or
 * city and address, sex badge, grade icons, a portrait grid and action buttons, and wires the
 * row's taps. Which views show is decided by mixing per-user fields with app-wide flags read
 * through ConfigUtil, such as OnlineUserAddressType, which picks between a distance mode and a
 * role-based city/address mode. Taps go to a home page by ARouter path, to a one-to-one call
 * through OOOLiveCallUtils (directly or after a MediaDialog choice), into a room through
 * LookRoomUtils, or to chat through ChatUtils. Data and context come from the inherited mList and
 * mContext.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.adapter.Pic3ShowAdapter;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemOnliceUserBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;

/**
 * Click listeners capture the bound position and read mList again when tapped, so they always see
 * the list as it is at click time rather than at bind time.
 */
public class OnlineUserAdapter extends BaseAdapter<ApiUsersLine> {

    private ItemDecoration itemDecoration;

    public OnlineUserAdapter(Context context) {
        super(context);
        // One decoration instance is shared by all rows, so onBindViewHolder can remove it by
        // reference before adding it again.
        itemDecoration = new ItemDecoration(mContext, 0, 5f, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemOnliceUserBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_onlice_user, parent, false);
        return new Vh(itemBinding);
    }


    /**
     * Each view is set on both sides of its check (image cleared with resource 0, text set to
     * empty, visibility set explicitly), because a recycled holder would otherwise keep the
     * previous user's values.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((Vh) holder).binding.executePendingBindings();

        //头像
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //头像框
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            // The frame is loaded only for a non-empty URL; otherwise the image is cleared so a
            // recycled row shows no frame.
            ImageLoader.display(mList.get(position).nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }
        //在线状态
        if (mList.get(position).onlineStatus == 1 && mList.get(position).userSetOnlineStatus == 0) {
            ((Vh) holder).binding.viewStatus.setBackgroundResource(R.drawable.bg_status_green);
        } else {
            ((Vh) holder).binding.viewStatus.setBackgroundResource(R.drawable.bg_message_count);
        }
        //名字
        ((Vh) holder).binding.tvName.setText(mList.get(position).userName);
        //距离
        if (mList.get(position).hideDistance == 1) {
            ((Vh) holder).binding.tvDistance.setText("隐藏位置");
        } else {
            ((Vh) holder).binding.tvDistance.setText(mList.get(position).distance + "km");
        }
        //城市
        ((Vh) holder).binding.tvCity.setText(mList.get(position).city);
        //地址
        if (!TextUtils.isEmpty(mList.get(position).address)) {
            ((Vh) holder).binding.tvAddress.setText("·" + mList.get(position).address);
        } else {
            ((Vh) holder).binding.tvAddress.setText("");
        }

        //是否显示距离 0 定位 1 地址
        if (ConfigUtil.getIntValue(R.integer.OnlineUserAddressType) == 0) {
            //距离
            if (mList.get(position).whetherEnablePositioningShow == 0) {
                // In mode 0 distance shows only when whetherEnablePositioningShow is 0 and
                // appHideDistance is false; city and address are hidden for every role in this
                // mode.
                if (ConfigUtil.getBoolValue(R.bool.appHideDistance)) {
                    ((Vh) holder).binding.tvDistance.setVisibility(View.GONE);
                } else {
                    ((Vh) holder).binding.tvDistance.setVisibility(View.VISIBLE);
                }
            } else {
                ((Vh) holder).binding.tvDistance.setVisibility(View.GONE);
            }
            //城市和地址
            ((Vh) holder).binding.tvCity.setVisibility(View.GONE);
            ((Vh) holder).binding.tvAddress.setVisibility(View.GONE);
        } else {
            //主播
            if (mList.get(position).role == 1) {
                //距离
                if (mList.get(position).whetherEnablePositioningShow == 0) {
                    // In the other mode role 1 follows the same distance rule, while any other
                    // role hides distance and shows city and address unless appHideAddress is set.
                    if (ConfigUtil.getBoolValue(R.bool.appHideDistance)) {
                        ((Vh) holder).binding.tvDistance.setVisibility(View.GONE);
                    } else {
                        ((Vh) holder).binding.tvDistance.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((Vh) holder).binding.tvDistance.setVisibility(View.GONE);
                }
                //城市和地址
                ((Vh) holder).binding.tvCity.setVisibility(View.GONE);
                ((Vh) holder).binding.tvAddress.setVisibility(View.GONE);
            } else {
                //距离
                ((Vh) holder).binding.tvDistance.setVisibility(View.GONE);
                //城市和地址
                if (ConfigUtil.getBoolValue(R.bool.appHideAddress)) {
                    ((Vh) holder).binding.tvCity.setVisibility(View.GONE);
                    ((Vh) holder).binding.tvAddress.setVisibility(View.GONE);
                } else {
                    ((Vh) holder).binding.tvCity.setVisibility(View.VISIBLE);
                    ((Vh) holder).binding.tvAddress.setVisibility(View.VISIBLE);
                }
            }
        }


        //性别背景
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        //财富等级
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else {
            // The wealth icon needs both the flag to be off and a non-empty URL; either failing
            // hides the view.
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
                ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh) holder).binding.ivWealthGradeImg);
            } else {
                ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }
        //贵族等级
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            // Unlike the wealth icon, the noble grade view is never hidden; it is only cleared
            // when there is no URL.
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh) holder).binding.ivNobleGrade);
        } else {
            ((Vh) holder).binding.ivNobleGrade.setImageResource(0);
        }

        //显示/隐藏  图片列表
        if (TextUtils.isEmpty(mList.get(position).portrait)) {
            ((Vh) holder).binding.recyclerView.setVisibility(View.GONE);
        } else {
            // Splitting on commas gives one entry per URL, e.g. "a.jpg,b.jpg" yields 2, while ","
            // yields 0 because String.split drops trailing empty strings.
            String[] strs = mList.get(position).portrait.split(",");

            // The grid shows only for role 1 with at least one split entry; a zero-length result
            // falls through to the hidden branch.
            if (mList.get(position).role == 1 && !TextUtils.isEmpty(mList.get(position).portrait) && strs.length != 0) {
                ((Vh) holder).binding.recyclerView.setVisibility(View.VISIBLE);

                // A fresh three-column adapter is attached on every bind, and the shared
                // decoration is removed before being added so a recycled row does not stack the
                // same spacing twice.
                Pic3ShowAdapter adapter = new Pic3ShowAdapter();
                ((Vh) holder).binding.recyclerView.setHasFixedSize(true);
                ((Vh) holder).binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                ((Vh) holder).binding.recyclerView.setAdapter(adapter);

                ((Vh) holder).binding.recyclerView.removeItemDecoration(itemDecoration);
                ((Vh) holder).binding.recyclerView.addItemDecoration(itemDecoration);
                // The URLs are handed over after the adapter and layout manager are set on the
                // grid.
                adapter.setStrs(strs);
            } else {
                ((Vh) holder).binding.recyclerView.setVisibility(View.GONE);
            }
        }


        //一对一视频，是否显示语音
        if (ConfigUtil.getBoolValue(R.bool.hideOneVoice))
            ((Vh) holder).binding.ivMedia.setImageResource(R.mipmap.icon_nearby_media_video);
        //是否显示音视频
        if ((mList.get(position).liveType == 1 || mList.get(position).liveType == 2) && mList.get(position).onlineStatus == 1 && mList.get(position).roomId > 0) {
            // The room icon wins over the media icon: with a live type of 1 or 2, onlineStatus 1,
            // a positive roomId and either live or voice enabled, the media icon is hidden.
            if (ConfigUtil.getBoolValue(R.bool.containLive) || ConfigUtil.getBoolValue(R.bool.containVoice)) {
                ((Vh) holder).binding.ivVoiceOrLive.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.ivMedia.setVisibility(View.GONE);
            } else {
                ((Vh) holder).binding.ivVoiceOrLive.setVisibility(View.GONE);
                // Without live or voice enabled, the row falls back to the media icon when
                // containOne2One is set.
                if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                    ((Vh) holder).binding.ivMedia.setVisibility(View.VISIBLE);
                } else {
                    ((Vh) holder).binding.ivMedia.setVisibility(View.GONE);
                }
            }
        } else {
            ((Vh) holder).binding.ivVoiceOrLive.setVisibility(View.GONE);
            // Users not in a qualifying room get the same containOne2One fallback.
            if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                ((Vh) holder).binding.ivMedia.setVisibility(View.VISIBLE);
            } else {
                ((Vh) holder).binding.ivMedia.setVisibility(View.GONE);
            }
        }

        ((Vh) holder).binding.layoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The size check skips the tap if the list has shrunk below the captured position
                // since binding.
                if (mList.size() > position) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
                }
            }
        });
        //视音频通话
        ((Vh) holder).binding.ivMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mList.size() > position) {
                    // With hideOneVoice set, no dialog is shown and the call starts with type 1,
                    // the same value the video choice passes.
                    if (ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                        OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).uid, 1);
                    } else {
                        MediaDialog mediaDialog = new MediaDialog();
                        Bundle bundle = new Bundle();
                        // The row's user is passed to the dialog as a Parcelable under the "info"
                        // key.
                        bundle.putParcelable("info", mList.get(position));
                        mediaDialog.setArguments(bundle);
                        mediaDialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
                            @Override
                            public void onVideo() {
                                // Video choice passes 1 as the call type.
                                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).uid, 1);
                            }

                            @Override
                            public void onVoice() {
                                // Voice choice passes 0 as the call type.
                                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).uid, 0);
                            }
                        });
                        // mContext must be a FragmentActivity here, or the cast throws
                        // ClassCastException.
                        mediaDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "MediaDialog");
                    }
                }
            }
        });
        //进入直播间
        ((Vh) holder).binding.ivVoiceOrLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mList.size() > position) {
                    // Only the row's liveType and roomId vary; every other argument is a fixed
                    // value.
                    LookRoomUtils.getInstance().joinRoom(mContext, mList.get(position).liveType, mList.get(position).roomId, 1, -1, "", -1, -1, -1,0);
                }
            }
        });
        //聊天
        ((Vh) holder).binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The login check runs before the list-size guard, so chat opens only when
                // isLoginWithJump returns true and the position is still in range.
                if (HttpClient.isLoginWithJump()) {
                    if (mList.size() > position) {
                        // 跳转对话聊天界面
                        ChatUtils.goChatActivity(mList.get(position).uid, mList.get(position).userName, true,0);
                    }
                }
            }
        });
    }


    /**
     * Keeps the generated binding so onBindViewHolder can reach each row view without lookups.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemOnliceUserBinding binding;

        public Vh(ItemOnliceUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
