/*
 * Binds a list of strings to circular image views built in code. getFansGroupList replaces the
 * whole list through the base class's setList, and each bind hands one string to ImageLoader.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 粉丝团成员头像，一行横排
 */
public class FansGroupAdapter extends BaseAdapter<String> {

    public FansGroupAdapter(Context context) {
        super(context);
    }

    public void getFansGroupList(List<String> avatars) {
        setList(avatars);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No layout file is used. Each item is a 30dp square oval with a 1dp white border,
        // converted through DpUtil.dp2px.
        RoundedImageView imageView = new RoundedImageView(mContext);
        imageView.setOval(true);
        imageView.setBorderWidth((float) DpUtil.dp2px(1));
        imageView.setBorderColor(Color.WHITE);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(DpUtil.dp2px(30), DpUtil.dp2px(30)));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates RoundedImageView. The launcher
        // icon is passed for both resource arguments.
        ImageLoader.display(mList.get(position), (ImageView) holder.itemView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }
}
