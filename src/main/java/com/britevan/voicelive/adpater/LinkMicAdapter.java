/*
 * Shows ApiLineVoice users as display-only rows with avatar, optional noble frame, name, sex
 * badge, wealth grade and noble grade. It reads items from the list held by BaseAdapter and sets
 * no click listeners, so it exposes no callback. Each bind rewrites every image view and clears or
 * hides the optional ones, so recycled rows never show the previous user's images.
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
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceLinkMicBinding;

public class LinkMicAdapter extends BaseAdapter<ApiLineVoice> {
    public LinkMicAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVoiceLinkMicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_link_mic, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // An empty or null frame URL clears the image with resource 0 instead of leaving the frame
        // loaded for an earlier row.
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.display(mList.get(position).nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }
        ((Vh) holder).binding.tvName.setText(mList.get(position).userName);
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);
        // A missing wealth grade hides its view. A missing noble grade, handled below, keeps its
        // view and only clears the image.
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
    }

    /**
     * The holder keeps the generated binding, so onBindViewHolder reaches the views without
     * calling findViewById.
     */
    class Vh extends RecyclerView.ViewHolder {

        ItemVoiceLinkMicBinding binding;

        public Vh(ItemVoiceLinkMicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
