/*
 * Binds each comment or like notice to an item_reviews row and wires three actions on it. Tapping
 * the post thumbnail opens that post in the trend player through ARouter. Reply opens a comment
 * popup aimed at the original comment. Delete removes the notice on the server first and only then
 * from the local list. Type 2 rows are drawn as likes, which show a praise icon and no text or
 * reply button.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemReviewsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.fragment.TrendCommentPopupWindow;

import java.util.ArrayList;

//评论消息：评论显示内容，点赞显示赞；点图片看动态，回复评论，删除消息
public class ReviewsAdapter extends BaseAdapter<ApiCommentsMsg> {

    /**
     * The context is kept by the base adapter as mContext, which the sex badge and reply popup use
     * later.
     */
    public ReviewsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        ItemReviewsBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_reviews, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemReviewsBinding binding = ((Vh) holder).binding;
        ApiCommentsMsg bean = mList.get(position);
        // Any pending binding work is flushed at once, so the row is up to date before the views
        // are set by hand below.
        binding.executePendingBindings();
        ImageLoader.display(bean.avatar, binding.headIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        binding.nameTv.setText(bean.userName);
        SexUtil.getInstance().setSex(mContext, binding.layoutSex, bean.sex, bean.age, bean.role);
        // Type 2 means a like. The praise icon is shown, the content is blanked and the reply
        // button is hidden. Every other type is treated as a comment with text that can be replied
        // to.
        boolean like = bean.type == 2;
        binding.praiseIv.setVisibility(like ? View.VISIBLE : View.GONE);
        binding.contentTv.setText(like ? "" : bean.content);
        binding.tvReply.setVisibility(like ? View.GONE : View.VISIBLE);
        binding.tvTime.setText(bean.addtimeStr);

        //被评论的动态：视频显示封面和播放，图片显示第一张
        ApiUserVideo dynamic = bean.dynamic;
        binding.reviewsTv.setText(dynamic.title);
        binding.playIv.setVisibility(dynamic.type == 1 ? View.VISIBLE : View.GONE);
        // A video post (type 1) shows its cover and a play icon. Any other post shows the first
        // entry of its comma-separated image list, so "a.jpg,b.jpg" gives "a.jpg". A null image
        // list gives a null path, and the launcher icon is passed to the loader for that case.
        String picture = dynamic.type == 1 ? dynamic.thumb : dynamic.images == null ? null : dynamic.images.split(",")[0];
        ImageLoader.display(picture, binding.dynamicIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Listeners are set again on every bind, so a recycled row always acts on the bean it is
        // currently showing. The player gets a one-item list starting at position 0, with
        // videoType -1.
        binding.dynamicIv.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            ArrayList<ApiUserVideo> list = new ArrayList<>();
            list.add(dynamic);
            ARouter.getInstance()
                    .build("/KlcTrend/TrendPlayActivity")
                    .withInt("videoType", -1)
                    .withInt("position", 0)
                    .withParcelableArrayList("beans", list)
                    .navigation();
        });

        //回复评论
        binding.tvReply.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Mode 2 with the comment id and author name makes the popup a reply to that comment
            // rather than to the post.
            new TrendCommentPopupWindow(mContext).showShadow(v, 2, bean.commentid, false, bean.userName);
        });

        //删除
        binding.tvDelete.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The row is removed only after the server confirms with code 1. On failure the server
            // message is shown and the list is untouched. Removal looks up the bean in the list,
            // and the whole list is then redrawn.
            HttpApiMessage.delNoticeMsg(bean.id, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    if (code == 1) {
                        mList.remove(bean);
                        notifyDataSetChanged();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        });
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its views without calling findViewById.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemReviewsBinding binding;

        public Vh(ItemReviewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
