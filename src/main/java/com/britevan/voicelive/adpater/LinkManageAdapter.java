/*
 * Lists AssistantUserInfoVO users; each row has an avatar, an optional noble frame and grade, a
 * name, a sex badge, a wealth grade, a speak icon and a hang-up button. Rows are drawn from the
 * BaseAdapter list and rebuilt fully on each bind. Avatar taps post a user info message through
 * LiveBundle. Taps on the speak icon and the hang-up button go to the OnLinkManageListener with
 * the position and the item. The adapter never changes the item itself, so after an action the
 * caller has to update the list and notify before the icon changes. Fast repeated taps are
 * dropped.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemLinkManageBinding;

public class LinkManageAdapter extends BaseAdapter<AssistantUserInfoVO> {
    public LinkManageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLinkManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_link_manage, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // Reads userAvatar, where the ApiLineVoice adapters read avatar.
        ImageLoader.display(mList.get(position).userAvatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.display(mList.get(position).nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }
        ((Vh) holder).binding.tvName.setText(mList.get(position).userName);
        // Passes a fixed -1 in the role slot, where the ApiLineVoice adapters pass the item's
        // role.
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, -1);

        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh) holder).binding.ivWealthGradeImg);
        } else {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh) holder).binding.ivNobleGrade);
        } else {
            ((Vh) holder).binding.ivNobleGrade.setImageResource(0);
        }
        // A noTalking of 1 shows anchor_voice_open, and any other value shows anchor_voice_close.
        // The icon shows the item as it was bound and changes only when the row is rebound.
        if (mList.get(position).noTalking == 1) {
            ((Vh) holder).binding.ivSpeak.setImageResource(R.mipmap.anchor_voice_open);
        } else {
            ((Vh) holder).binding.ivSpeak.setImageResource(R.mipmap.anchor_voice_close);
        }

        ((Vh) holder).binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Carries userId, not uid, as the id in the user info message.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(mList.get(position).userId, false));
            }
        });

        ((Vh) holder).binding.ivSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener is optional. The position and item sent are the ones captured when
                // the row was bound.
                if (onLinkManageListener != null) {
                    onLinkManageListener.onSpeak(position, mList.get(position));
                }
            }
        });

        ((Vh) holder).binding.tvHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onLinkManageListener != null) {
                    onLinkManageListener.onHangUp(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Receiver for speak and hang-up taps; while it is null, those taps are ignored.
     */
    private OnLinkManageListener onLinkManageListener;

    public void setOnLinkManageListener(OnLinkManageListener onLinkManageListener) {
        this.onLinkManageListener = onLinkManageListener;
    }

    public interface OnLinkManageListener {
        public void onSpeak(int position, AssistantUserInfoVO assistantUserInfoVO);

        public void onHangUp(int position, AssistantUserInfoVO assistantUserInfoVO);
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemLinkManageBinding binding;

        public Vh(ItemLinkManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
