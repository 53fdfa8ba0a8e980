/*
 * Lists ApiLineVoice link applications; each row has an avatar, an optional noble frame and grade,
 * a name, a sex badge, a wealth grade and open and close buttons. Items come from the list kept by
 * BaseAdapter. onBindViewHolder styles each row by mikePrivilege and sets every image view on each
 * call, so recycled rows carry nothing over. Avatar taps post a user info message through
 * LiveBundle. The open and close buttons pass the item and its position to the LinkMicItemCallBack
 * set through setLinkMicItemCallBack. All three clicks are dropped when CheckDoubleClick reports a
 * fast repeat.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemLinkApplyBinding;

public class LinkApplyAdapter extends BaseAdapter<ApiLineVoice> {
    public LinkApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLinkApplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_link_apply, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // A mikePrivilege of 1 picks the yellow button drawable with the first colour pair; every
        // other value, such as 0, picks the e6f8ff drawable with the second pair. Both branches
        // set all three properties, so a recycled row never keeps the other style.
        if (mList.get(position).mikePrivilege == 1) {
            ((Vh) holder).binding.tvOpen.setBackgroundResource(R.drawable.shape_yellow_22_bg);
            ((Vh) holder).binding.tvOpen.setTextColor(Color.parseColor("#FFFFFF"));
            ((Vh) holder).binding.layoutLinkApply.setBackgroundColor(Color.parseColor("#FFFAEF"));
        } else {
            ((Vh) holder).binding.tvOpen.setBackgroundResource(R.drawable.shape_e6f8ff_22_bg);
            ((Vh) holder).binding.tvOpen.setTextColor(Color.parseColor("#4BC9FF"));
            ((Vh) holder).binding.layoutLinkApply.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // An empty or null frame URL clears the image with resource 0, so a recycled row does not
        // keep the previous user's frame.
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.display(mList.get(position).nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }
        ((Vh) holder).binding.tvName.setText(mList.get(position).userName);
        // Forwards the role together with sex and age; SexUtil decides how the badge in layoutSex
        // is drawn.
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);
        // A missing wealth grade hides its view entirely. A missing noble grade, handled below,
        // only clears its image, so only the wealth slot gives up its space.
        if (!TextUtils.isEmpty(mList.get(position).wealthGrade)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGrade, ((Vh) holder).binding.ivWealthGradeImg);
        } else {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mList.get(position).nobleGrade)) {
            ImageLoader.display(mList.get(position).nobleGrade, ((Vh) holder).binding.ivNobleGrade);
        } else {
            ((Vh) holder).binding.ivNobleGrade.setImageResource(0);
        }

        ((Vh) holder).binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without acting when isFastDoubleClick reports a repeat, so a double tap
                // sends the message only once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Posts a message under LiveConstants.Information that carries the row's uid; what
                // happens with it is decided by the receiver of that LiveBundle message, not here.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(mList.get(position).uid, false));
            }
        });

        ((Vh) holder).binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The callback is optional. Without one, the open and close buttons still pass the
                // double-click check but do nothing.
                if (callBack != null) {
                    callBack.onOpen(mList.get(position), position);
                }
            }
        });

        ((Vh) holder).binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (callBack != null) {
                    callBack.onClose(mList.get(position), position);
                }
            }
        });
    }

    /**
     * Receiver of the open and close actions; it may stay null.
     */
    private LinkMicItemCallBack callBack;

    public void setLinkMicItemCallBack(LinkMicItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface LinkMicItemCallBack {
        public void onOpen(ApiLineVoice mienUserInfo, int position);

        public void onClose(ApiLineVoice mienUserInfo, int position);
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemLinkApplyBinding binding;

        public Vh(ItemLinkApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
