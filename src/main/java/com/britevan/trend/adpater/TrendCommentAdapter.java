/*
 * Binds trend comments to rows, each showing the avatar, a name line and the rendered comment
 * text. Top-level comments (commentType 1) show only the author, while replies show "author 回复
 * target" with the middle word in a fixed color. Tapping the row passes the position and comment
 * to the inherited item-click listener, and tapping the avatar opens that user's home page by
 * ARouter path.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.commonview.view.TextRender;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendCommentBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

/**
 * 评论
 */
public class TrendCommentAdapter extends BaseAdapter<ApiUsersVideoComments> {

    public TrendCommentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the comment row via data binding, without attaching it to the parent.
        ItemTrendCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_comment, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));
        // The launcher icon stands in as both placeholder and error image for the avatar.
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Only commentType 1 shows a bare name; any other value is treated as a reply and needs
        // toUserName.
        if (mList.get(position).commentType == 1) {
            //动态评论
            ((Vh) holder).binding.tvName.setText(mList.get(position).userName);
        } else {
            //评论的回复
            ((Vh) holder).binding.tvName.setText(WordUtil.strToSpanned(mList.get(position).userName + WordUtil.strAddColor(" 回复  ", "#333333") + mList.get(position).toUserName));
        }

        ((Vh) holder).binding.tvComment.setText(TextRender.renderChatMessage(mList.get(position).content));

        ((Vh) holder).binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeat taps. The listener is optional and gets the position and
                // comment captured at bind time.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

        ((Vh) holder).binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the commenter's home page, passing uid as userId.
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();
            }
        });
    }

    /**
     * Holds the inflated comment binding for use in onBindViewHolder.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemTrendCommentBinding binding;

        public Vh(ItemTrendCommentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
