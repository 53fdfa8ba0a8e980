/*
 * Shows a user's skill as a row with a picture, name, hourly price, description and a grid of tag
 * labels, and on tap opens the skill overview screen for that user and skill type through ARouter.
 * onBindViewHolder reads the AppUserSkillVO at the position, chooses the picture source, shows or
 * hides the price from a stored preference, and builds a nested label list. One ItemDecoration
 * instance is shared by every row's label list.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.busseek.modelvo.AppSkillTagVO;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.commonview.adapter.SeekSkillLabelAdapter;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemHomePageSkillBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页技能适配器
 */
public class HomePageSkillAdapter extends BaseAdapter<AppUserSkillVO> {

    /**
     * Field initializers run after super(mContext) returns, so this uses the mContext the base
     * constructor left; the same instance is attached to each row's label RecyclerView.
     */
    private ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 5.0F, 5.0F);

    public HomePageSkillAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomePageSkillBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_page_skill, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        // featuredPicture holds comma-separated URLs and only the first is shown, e.g.
        // "a.jpg,b.jpg" shows "a.jpg"; when it is null or empty, skillImage is loaded instead.
        if (!TextUtils.isEmpty(mList.get(position).featuredPicture)) {
            List<String> list = Arrays.asList(mList.get(position).featuredPicture.split(","));
            ImageLoader.display(list.get(0), ((Vh) holder).binding.ivPicture, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            ImageLoader.display(mList.get(position).skillImage, ((Vh) holder).binding.ivPicture, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

        ((Vh) holder).binding.tvSkillName.setText(mList.get(position).skillName);
        ((Vh) holder).binding.tvPrice.setText(StringUtil.toInteger(mList.get(position).unitPrice) + SpUtil.getInstance().getCoinUnit() + "/小时");

        // The price stays visible only while the "androidCoinShow" preference is 1, which is also
        // the default when nothing was stored; any other value hides it.
        if (((int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1)) == 1) {
            ((Vh) holder).binding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            ((Vh) holder).binding.tvPrice.setVisibility(View.GONE);
        }

        ((Vh) holder).binding.tvWord.setText(mList.get(position).skillTextDescription);
        // Labels need a non-null, non-empty tag list; otherwise the nested list is hidden so a
        // recycled row does not keep another skill's tags.
        if (mList.get(position).appSkillTagVOList != null && mList.get(position).appSkillTagVOList.size() > 0) {
            ((Vh) holder).binding.rvLabel.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.rvLabel.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
            // A new label adapter and a 5-column vertical grid are set on every bind, replacing
            // whatever the recycled row held.
            SeekSkillLabelAdapter seekSkillLabelAdapter = new SeekSkillLabelAdapter(mContext);
            ((Vh) holder).binding.rvLabel.setAdapter(seekSkillLabelAdapter);
            ((Vh) holder).binding.rvLabel.removeItemDecoration(itemDecoration);
            ((Vh) holder).binding.rvLabel.addItemDecoration(itemDecoration);
            // Tag names are copied in list order into the label adapter, so two tags give two
            // labels.
            List<String> list = new ArrayList<>();
            for (AppSkillTagVO appSkillTagVO : mList.get(position).appSkillTagVOList) {
                list.add(appSkillTagVO.skillTagName);
            }
            seekSkillLabelAdapter.setList(list);
        } else {
            ((Vh) holder).binding.rvLabel.setVisibility(View.GONE);
        }

        ((Vh) holder).binding.layoutItemHomePageSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // TYPE is always 1 from this screen, with userId and skillTypeId taken from the
                // item at the bound position.
                ARouter.getInstance().build("/KlcSeek/SkillOverviewActivity")
                        .withInt("TYPE", 1)
                        .withLong("userId", mList.get(position).userId)
                        .withLong("skillTypeId", mList.get(position).skillTypeId)
                        .navigation();
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemHomePageSkillBinding binding;

        public Vh(ItemHomePageSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
