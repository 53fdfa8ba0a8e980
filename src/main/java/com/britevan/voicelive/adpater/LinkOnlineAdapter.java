/*
 * Shows a list of ApiUserBasicInfo users as rows with avatar, optional noble frame, name, a sex
 * and age badge, wealth and noble grade images, and an invite button. A tap on the avatar sends a
 * UserInfoDialogBean through LiveBundle under LiveConstants.Information. A tap on invite hands the
 * position and user to mOnItemClickListener. CheckDoubleClick throttles both taps, and each one
 * reads the inherited mList using the position captured at bind time.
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
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemLinkOnlineBinding;

public class LinkOnlineAdapter extends BaseAdapter<ApiUserBasicInfo> {


    public LinkOnlineAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is passed as false for attach-to-root because RecyclerView adds
        // item views to itself.
        ItemLinkOnlineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_link_online, parent, false);
        return new Vh(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // ic_launcher is the placeholder while loading and also the image shown if the load fails.
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // An empty frame URL sets resource 0, which clears the image so a recycled row does not
        // keep the previous user's frame.
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.display(mList.get(position).nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }

        ((Vh) holder).binding.tvName.setText(mList.get(position).username);
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        // With no wealth image the view is set to GONE and gives up its space, while the noble
        // grade view below is only cleared and stays in the layout.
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
        // Invite is hidden for the logged-in user (uid equals HttpClient.getUid()) and for users
        // whose isInAssistant is 1. For example, a row with isInAssistant 1 and another user's uid
        // shows no invite button.
        if (mList.get(position).uid == HttpClient.getUid() || mList.get(position).isInAssistant == 1) {
            ((Vh) holder).binding.tvInvite.setVisibility(View.GONE);
        } else {
            ((Vh) holder).binding.tvInvite.setVisibility(View.VISIBLE);
        }
        ((Vh) holder).binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防重复点击
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(mList.get(position).uid, false));
            }
        });
        ((Vh) holder).binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防重复点击
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Until a listener is set, invite taps pass the double-click check and then do
                // nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,mList.get(position));
                }
            }
        });

    }

    /**
     * Keeps the row's data binding so onBindViewHolder can reach its views without further
     * lookups.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemLinkOnlineBinding binding;

        public Vh(ItemLinkOnlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
