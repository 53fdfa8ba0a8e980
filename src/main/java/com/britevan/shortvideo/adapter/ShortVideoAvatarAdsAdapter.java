/*
 * Binds ad entries to rows that show an icon loaded by ImageLoader from avatarAds and a title. A
 * tap on the row opens the ad's adsUrl through WebUtil directly; mOnItemClickListener is not used,
 * so the owner is not told about the tap.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemShortVideoAvatarAdsBinding;
import com.britevan.shortvideo.entity.ShortVideoAdsVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class ShortVideoAvatarAdsAdapter extends BaseAdapter<ShortVideoAdsVO> {

    public ShortVideoAvatarAdsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShortVideoAvatarAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_short_video_avatar_ads, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // R.mipmap.ic_launcher is passed as both fallback image arguments.
        ImageLoader.display(mList.get(position).avatarAds, ((Vh) holder).binding.ivAdsIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((Vh) holder).binding.tvAdsTitle.setText(mList.get(position).adsTitle);
        ((Vh) holder).binding.layoutShortVideoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick repeat taps are dropped, so one tap does not open the page twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // A null or empty adsUrl makes the tap do nothing.
                if (!TextUtils.isEmpty(mList.get(position).adsUrl)) {
                    WebUtil.goWeb(mContext, mList.get(position).adsUrl);
                }
            }
        });
    }

    /**
     * Keeps the row's binding for reuse in onBindViewHolder.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemShortVideoAvatarAdsBinding binding;

        public Vh(ItemShortVideoAvatarAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
