/*
 * Binds comment rows for a RecyclerView on top of BaseAdapter, which supplies mList and
 * mOnItemClickListener. Each bind fills the avatar, the name line and the rendered comment text
 * from the item at that position. It then re-attaches two click handlers: the comment body
 * forwards the position and item to the item click listener, and the avatar routes to the home
 * page screen with the commenter's uid. Both handlers ignore clicks that CheckDoubleClick reports
 * as too fast.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.view.TextRender;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoCommentBinding;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

public class VideoCommentAdapter extends BaseAdapter<ApiShortVideoComments> {

    public VideoCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_comment, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));
        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // commentType 1 shows only the commenter's name; any other value shows a reply line: the
        // name, then a label colored #333333, then the target's name. The line is built as
        // marked-up text and turned into a Spanned.
        if (mList.get(position).commentType == 1){
            ((Vh) holder).binding.tvName.setText(mList.get(position).userName);
        }else {
            ((Vh) holder).binding.tvName.setText(WordUtil.strToSpanned(mList.get(position).userName + WordUtil.strAddColor(" 回复  ", "#333333") + mList.get(position).toUserName));
        }
        ((Vh) holder).binding.tvComment.setText(TextRender.renderChatMessage(mList.get(position).content));

        ((Vh) holder).binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener is optional; with none set, taps on the comment body do nothing.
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
                // The uid is read from mList when the click happens, using the position captured
                // at bind time.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });

    }


    /**
     * Holds the data binding so the bind step can reach the row's views without looking them up.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemVideoCommentBinding binding;

        public Vh(ItemVideoCommentBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
