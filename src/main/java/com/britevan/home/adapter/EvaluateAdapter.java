/*
 * Binds review rows: avatar, user name and a flow of coloured tag chips built from each review's
 * commentList. Each chip's text uses the tag's fontColor. Its rounded background uses the same
 * colour with "33" inserted as the alpha, and fixed fallback colours cover any parse failure.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.mode.CommentLableVO;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEvaluateBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DrawableUtil;

/**
 * APP首页  详情主播评价
 */
public class EvaluateAdapter extends BaseAdapter<AnchorCommentVO> {

    public EvaluateAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEvaluateBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_evaluate, parent, false);
        return new Vh(itemBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        ImageLoader.display(mList.get(position).avatar,
                ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher);

        ((Vh) holder).binding.tvUserName.setText(mList.get(position).username);
        // Rows without tags hide the flow layout. The else branch matters because holders are
        // reused and may still have it visible.
        if (mList.get(position).commentList != null && mList.get(position).commentList.size() > 0) {
            ((Vh) holder).binding.flowLayoutEvaluateList.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.flowLayoutEvaluateList.removeAllViews();
            // Chips from a previous bind were removed just above, so a reused holder shows only
            // this review's tags. One chip view is inflated per tag.
            for (CommentLableVO userInterestTabVO : mList.get(position).commentList) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_info, null, false);
                TextView tvName = view.findViewById(R.id.tvName);
                DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                try {
                    String cc = userInterestTabVO.fontColor;
                    //背景色为字体颜色加上 33 透明度
                    if (!TextUtils.isEmpty(cc) && cc.contains("#")) {
                        // "33" is inserted right after the hash as the alpha byte, so "#FF5EC6"
                        // becomes "#33FF5EC6". An eight-digit input such as "#80FF5EC6" becomes
                        // ten digits, fails to parse and falls to the catch.
                        cc = "#" + 33 + cc.substring(cc.indexOf("#") + 1);
                    }
                    builder.setColor(Color.parseColor(cc));
                } catch (Exception e) {
                    // Any exception while parsing, including a null colour string, gives the fixed
                    // background colour.
                    builder.setColor(Color.parseColor("#FFF1F8"));
                }
                builder.setCornerRadius(40);
                Drawable drawable = builder.create();
                tvName.setBackground(drawable);
                try {
                    // The text colour parses the untouched fontColor, so its alpha is whatever the
                    // string itself gives; failures fall back to a fixed colour.
                    tvName.setTextColor(Color.parseColor(userInterestTabVO.fontColor));
                } catch (Exception e) {
                    tvName.setTextColor(Color.parseColor("#FF5EC6"));
                }
                tvName.setText(userInterestTabVO.name);

                ((Vh) holder).binding.flowLayoutEvaluateList.addView(view);
            }
        }else {
            ((Vh) holder).binding.flowLayoutEvaluateList.setVisibility(View.GONE);
        }
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemEvaluateBinding binding;

        public Vh(ItemEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
