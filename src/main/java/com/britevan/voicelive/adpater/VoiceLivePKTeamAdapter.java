/*
 * Shows the mic seats of one PK team from PkUserVoiceAssistan entries. getData replaces the whole
 * list, and getData1 replaces the seats whose no matches. refreshVolume stores a user's audio
 * level and posts a partial change with payload 1. That payload reaches the three-argument
 * onBindViewHolder, which only starts or stops the speaking ripple. A change without a payload
 * runs the full bind, which draws the avatar, frame, sex background, mute icon, votes and sticker
 * GIF and sets the click handler. A click calls callBack with no null check, so
 * setVoiceLivePKRoomItemCallBack must be called first for seats whose anchorId matches
 * LiveConstants.sAnchorId.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

public class VoiceLivePKTeamAdapter extends RecyclerView.Adapter<VoiceLivePKTeamAdapter.VoiceLivePKTeamViewHodel>  {

    public Context mContext;
    private List<PkUserVoiceAssistan> mList = new ArrayList<>();
    public VoiceLivePKTeamAdapter (Context mContext){

        this.mContext = mContext;
    }

    /**
     * A null list leaves the seats empty.
     */
    public void getData(List<PkUserVoiceAssistan> list) {
        mList.clear();
        if (null != list) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Scans the whole list and replaces each entry whose usersVoiceAssistan.no equals the new
     * one's. Each replaced index gets a full rebind. If nothing matches, the list and the screen
     * stay as they are.
     */
    public void getData1(PkUserVoiceAssistan pkUserVoiceAssistan) {
        for (int i = 0; i < mList.size(); i++) {
            if(pkUserVoiceAssistan.usersVoiceAssistan.no == mList.get(i).usersVoiceAssistan.no){
                mList.remove(i);
                mList.add(i,pkUserVoiceAssistan);
                notifyItemChanged(i);

            }
        }

    }

    /**
     * Sets volumeVal on every seat with this uid and signals it with payload 1. For example, uid
     * 42 at level 5 stores 5, and the payload bind starts the ripple because 5 is greater than 2.
     */
    public void refreshVolume(long uid, int audioLevel) {
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (uid == mList.get(i).usersVoiceAssistan.uid) {
                    mList.get(i).usersVoiceAssistan.volumeVal = audioLevel;
                    notifyItemRangeChanged(i,1,1);
                }
            }
        }
    }

    @Override
    public VoiceLivePKTeamViewHodel onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载xml布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.voice_pk_mike, null, false);
        // The layout is inflated with a null parent, so any layout_ attributes on its root are not
        // applied from a parent.
        VoiceLivePKTeamViewHodel hodel = new VoiceLivePKTeamViewHodel(view);
        return hodel;
    }

    @Override
    public void onBindViewHolder(VoiceLivePKTeamViewHodel holder, int position,List<Object> payloads) {
        //payloads非空时只按音量刷新光圈动画
        if (payloads != null && payloads.size() >= 1) {
            // Only Integer payloads equal to 1 are handled. A volume above 2 starts the ripple and
            // anything else stops it, so 3 starts it and 2 stops it. Other payloads are skipped
            // and do not trigger a full bind.
            for (Object o : payloads) {
                if (o instanceof Integer) {
                    if ((int) o == 1) {
                        if(mList.get(position).usersVoiceAssistan.volumeVal > 2){
                            holder.VoiceAspreadView.startAnim();
                        }else{
                            holder.VoiceAspreadView.stopAnim();
                        }
                    }
                }
            }
        } else {
            //payloads为空时进行完整绑定
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(VoiceLivePKTeamViewHodel holder, int position) {
        // The full bind draws the seat from this bean. The animation, click and GIF steps below
        // read the same entry again through mList.get(position).
        PkUserVoiceAssistan bean = mList.get(position);
        // For status 0 the image depends on retireState: voice_close_mike when it is 0,
        // voice_live_default otherwise. The frame is always cleared.
        if (bean.usersVoiceAssistan.status == 0) {
            if(bean.usersVoiceAssistan.retireState == 0){
                holder.VoiceLive_Audience_Image.setImageResource(R.mipmap.voice_close_mike);
            }else{
                holder.VoiceLive_Audience_Image.setImageResource(R.mipmap.voice_live_default);
            }
            holder.ivNobleAvatarFrame.setImageResource(0);
        } else {

            // A null or empty avatar falls back to ic_launcher directly, with no load attempted.
            if (bean.usersVoiceAssistan.avatar != null && !bean.usersVoiceAssistan.avatar.equals("")) {
                ImageLoader.display(bean.usersVoiceAssistan.avatar, holder.VoiceLive_Audience_Image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            } else {
                holder.VoiceLive_Audience_Image.setImageResource(R.mipmap.ic_launcher);
            }

            if (!android.text.TextUtils.isEmpty(bean.usersVoiceAssistan.avatarFrame)) {
                ImageLoader.display(bean.usersVoiceAssistan.avatarFrame, holder.ivNobleAvatarFrame);
            } else {
                holder.ivNobleAvatarFrame.setImageResource(0);
            }

        }

        // sex 1 and sex 2 each get their own circular background, and any other value gets the
        // default background.
        if (bean.usersVoiceAssistan.sex == 1) {
            holder.VoiceLive_Audience_Re.setBackgroundResource(R.drawable.circular_man_bg);
        } else if (bean.usersVoiceAssistan.sex == 2) {
            holder.VoiceLive_Audience_Re.setBackgroundResource(R.drawable.circular_female_bg);
        } else {
            holder.VoiceLive_Audience_Re.setBackgroundResource(R.drawable.circular_default_bg);
        }
        // The mute icon is shown only when onOffState is 0.
        if (bean.usersVoiceAssistan.onOffState == 0) {
            holder.VoiceLive_Audience_Mike.setVisibility(View.VISIBLE);
        } else {
            holder.VoiceLive_Audience_Mike.setVisibility(View.GONE);
        }

        // This bind passes the seat's sex to the animation and stops it for status 0, for
        // onOffState 0, or for a volume of 2 or less. Starting the ripple is left to the payload
        // binds sent by refreshVolume.
        if (mList.get(position).usersVoiceAssistan.status == 0) {
            holder.VoiceAspreadView.stopAnim();
        } else {
            holder.VoiceAspreadView.sex = mList.get(position).usersVoiceAssistan.sex;
            if (mList.get(position).usersVoiceAssistan.onOffState == 0) {
                holder.VoiceAspreadView.stopAnim();
            } else {
                if(mList.get(position).usersVoiceAssistan.volumeVal > 2){

                }else{
                    holder.VoiceAspreadView.stopAnim();
                }
            }
        }


        // StringUtil.toInteger turns giftVotes into the text shown as the vote count.
        holder.VoiceLive_Audience_Votes.setText(StringUtil.toInteger(bean.giftVotes));
        holder.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is forwarded only when the seat's anchorId equals
                // LiveConstants.sAnchorId, and it passes the position captured when the row was
                // bound.
                if (mList.get(position).usersVoiceAssistan.anchorId == LiveConstants.sAnchorId) {
                    callBack.onClick(position);
                }
            }
        });

        // The sticker GIF plays only for seats with a non-zero status whose appStrickerVO has a
        // non-empty gifUrl. In every other case it is hidden, so a recycled row does not show an
        // old GIF.
        if (mList.get(position).usersVoiceAssistan.status != 0) {
        if (mList.get(position).usersVoiceAssistan.appStrickerVO != null&& !TextUtils.isEmpty(mList.get(position).usersVoiceAssistan.appStrickerVO.gifUrl)) {
            holder.VoiceLive_Gift.setVisibility(View.VISIBLE);
            holder.VoiceLive_Gift.start(mList.get(position).usersVoiceAssistan.appStrickerVO.gifUrl);
        } else {
            holder.VoiceLive_Gift.setVisibility(View.GONE);
        }
        }else {

            holder.VoiceLive_Gift.setVisibility(View.GONE);
        }

    }

    private VoiceLivePKRoomItemCallBack callBack;

    @Override
    public int getItemCount() {
        // Unlike the gift adapter, the row count follows the list size exactly.
        return mList.size();
    }

    /**
     * Looks up each seat view once, when the holder is created.
     */
    public class VoiceLivePKTeamViewHodel extends RecyclerView.ViewHolder {
        // 头像和白色边框
        public ImageView VoiceLive_Audience_Image;
        public ImageView ivNobleAvatarFrame;
        // 禁麦
        public ImageView VoiceLive_Audience_Mike;
        // 背景色
        public RelativeLayout VoiceLive_Audience_Re;
        // 光圈
        public VoiceAnchorAnimation VoiceAspreadView;
        // 票数
        public TextView VoiceLive_Audience_Votes;
        // 最外层布局的frame
        public RelativeLayout frame;
        //动图
        public VoiceGifImageView  VoiceLive_Gift;
        public VoiceLivePKTeamViewHodel(View itemView) {
            super(itemView);
            VoiceLive_Audience_Image = (ImageView) itemView.findViewById(R.id.VoiceLive_Audience_Image);
            ivNobleAvatarFrame = (ImageView) itemView.findViewById(R.id.ivNobleAvatarFrame);
            VoiceLive_Audience_Mike = (ImageView) itemView.findViewById(R.id.VoiceLive_Audience_Mike);
            VoiceLive_Audience_Re = (RelativeLayout) itemView.findViewById(R.id.VoiceLive_Audience_Re);
            VoiceAspreadView = (VoiceAnchorAnimation) itemView.findViewById(R.id.VoiceAspreadView);
            VoiceLive_Audience_Votes = (TextView) itemView.findViewById(R.id.VoiceLive_Audience_Votes);
            frame = (RelativeLayout) itemView.findViewById(R.id.frame);
            VoiceLive_Gift = (VoiceGifImageView)itemView.findViewById(R.id.VoiceLive_Gift);
        }
    }

    //点击
    public void setVoiceLivePKRoomItemCallBack(VoiceLivePKRoomItemCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the position of a tapped seat that belongs to the current anchor.
     */
    public interface VoiceLivePKRoomItemCallBack {
        public void onClick(int position);
    }

}
