/*
 * Binds a RecyclerView of user posts (ApiUserVideo), drawing each one as text only, a video cover
 * or a nested three-column picture grid depending on its type. A full bind fills in either the
 * author row or a day/month date block (chosen by the home-page flag), plus badges, topic, text,
 * address, the like and comment counters and the click listeners. A bind with a "like" or
 * "comment" payload refreshes only that counter. The event setters and deleteItem change the
 * matching item in mList and then redraw the whole list. Share, like and comment taps go to an
 * optional OnTrendListener, while avatar, topic, video and picture taps open screens by ARouter
 * path.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.event.TrendCommentEvent;
import com.britevan.base.event.TrendZanEvent;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 动态
 */
public class TrendAdapter extends BaseAdapter<ApiUserVideo> {

    /**
     * 是否是主页
     */
    private boolean isHomePage;
    /**
     * One decoration instance shared by every nested picture grid; the bind code removes it before
     * adding it, so a reused row never stacks it twice.
     */
    private ItemDecoration itemDecoration;
    private ProcessResultUtil mProcessResultUtil;

    /**
     * The context must be a FragmentActivity, because the cast below throws ClassCastException for
     * any other Context. The decoration is built once here, not once per bind.
     */
    public TrendAdapter(Context context) {
        super(context);
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) context);
        itemDecoration = new ItemDecoration(mContext, 0, 5f, 5f);
    }


    /**
     * Copies the like flag and like count from the event onto the first item whose id matches
     * trendId, then redraws the whole list. A null event, or an id that matches no item, changes
     * nothing.
     */
    public void setTrendZanEvent(TrendZanEvent trendZanEvent) {
        if (trendZanEvent != null) {
            for (ApiUserVideo apiUserVideo : mList) {
                if (apiUserVideo.id == trendZanEvent.trendId) {
                    apiUserVideo.isLike = trendZanEvent.isLike;
                    apiUserVideo.likes = trendZanEvent.zanNumber;
                    notifyDataSetChanged();
                    break;
                }
            }
        }

    }

    /**
     * Copies the new comment count from the event onto the first item whose id matches trendId and
     * redraws the list; a null event or an unmatched id is ignored.
     */
    public void setTrendCommentEvent(TrendCommentEvent trendCommentEvent) {
        if (trendCommentEvent != null) {
            for (ApiUserVideo apiUserVideo : mList) {
                if (apiUserVideo.id == trendCommentEvent.trendId) {
                    apiUserVideo.comments = trendCommentEvent.commentNumber;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Removes only the first item with this id and stops, so duplicates after it stay in the list.
     * Nothing happens if no item matches.
     */
    public void deleteItem(int id) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == id) {
                mList.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }


    /**
     * Takes effect at the next bind, where true swaps the author name, avatar and frame for the
     * date block.
     */
    public void setHomePage(boolean homePage) {
        isHomePage = homePage;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend, parent, false);
        return new Vh(binding);
    }

    /**
     * Partial-bind entry point: an empty payload list falls through to the full bind. Otherwise
     * only the first payload is read, and any value other than "like" or "comment" leaves the row
     * as it is.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if ("like".equals(payloads.get(0))) {
                ApiUserVideo apiUserVideo = mList.get(position);
                if (apiUserVideo.isLike == 1) {
                    TextViewUtil.setDrawableLeft(((Vh) holder).binding.tvLike, R.mipmap.icon_like_red);
                } else {
                    TextViewUtil.setDrawableLeft(((Vh) holder).binding.tvLike, R.mipmap.icon_like);
                }
                ((Vh) holder).binding.tvLike.setText(StringUtil.toWan(apiUserVideo.likes));
            } else if ("comment".equals(payloads.get(0))) {
                ApiUserVideo apiUserVideo = mList.get(position);
                // Zero or negative counts show the fixed label instead of a number; the full bind
                // uses the same rule.
                if (apiUserVideo.comments > 0) {
                    ((Vh) holder).binding.tvComment.setText(StringUtil.toWan(apiUserVideo.comments));
                } else {
                    ((Vh) holder).binding.tvComment.setText("评论");
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ApiUserVideo apiUsersVideo = mList.get(position);
        if (isHomePage) {
            //主页
            ((Vh) holder).binding.layoutUserName.setVisibility(View.GONE);
            ((Vh) holder).binding.avatarIv.setVisibility(View.GONE);
            ((Vh) holder).binding.ivNobleAvatarFrame.setVisibility(View.GONE);
            ((Vh) holder).binding.layoutDate.setVisibility(View.VISIBLE);
            // Built from the post's addtime to fill the day number and the month followed by the
            // month character.
            DateUtil dateUtil = new DateUtil(apiUsersVideo.addtime);
            ((Vh) holder).binding.tvDateDay.setText("" + dateUtil.getDayToMonth());
            ((Vh) holder).binding.tvDateMonth.setText(dateUtil.getMonthStr() + "月");
        } else {
            //非主页
            ((Vh) holder).binding.layoutUserName.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.avatarIv.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.ivNobleAvatarFrame.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.layoutDate.setVisibility(View.GONE);
        }
        // The avatar loads on every bind, even when the home-page branch above has hidden it.
        ImageLoader.display(apiUsersVideo.avatar, ((Vh) holder).binding.avatarIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(apiUsersVideo.nobleAvatarFrame)) {
            // Clearing the image with resource 0 in the else branch stops a recycled row from
            // keeping the previous post's frame. The noble-grade badge below uses the same
            // pattern.
            ImageLoader.display(apiUsersVideo.nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }
        ((Vh) holder).binding.nameTv.setText(apiUsersVideo.userName);
        // Passes sex, age and role for this item to the shared helper, which fills layoutSex.
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);
        // An app-wide boolean resource hides the wealth badge for every row. Otherwise the badge
        // shows only when this item has a non-empty image URL.
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
                ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh) holder).binding.ivWealthGradeImg);
            } else {
                ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh) holder).binding.ivNobleGrade);
        } else {
            ((Vh) holder).binding.ivNobleGrade.setImageResource(0);
        }

        // Topic and text are each hidden when empty, so a post with neither shows no text block at
        // all.
        if (TextUtils.isEmpty(apiUsersVideo.topicName)) {
            ((Vh) holder).binding.tvTopic.setVisibility(View.GONE);
        } else {
            ((Vh) holder).binding.tvTopic.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.tvTopic.setText("# " + apiUsersVideo.topicName);
        }
        if (TextUtils.isEmpty(apiUsersVideo.title)) {
            ((Vh) holder).binding.tvContent.setVisibility(View.GONE);
        } else {
            ((Vh) holder).binding.tvContent.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.tvContent.setText(apiUsersVideo.title);
        }
        // The address is hidden when the app-wide flag is set or the post asks to hide it (value
        // 1). Otherwise it needs both city and address, shown as "city · address".
        if (ConfigUtil.getBoolValue(R.bool.appHideAddress) || apiUsersVideo.hidePublishingAddress == 1) {
            ((Vh) holder).binding.layoutAddress.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(apiUsersVideo.city) || TextUtils.isEmpty(apiUsersVideo.address)) {
                ((Vh) holder).binding.layoutAddress.setVisibility(View.GONE);
            } else {
                ((Vh) holder).binding.layoutAddress.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.tvAddress.setText(apiUsersVideo.city + " · " + apiUsersVideo.address);
            }
        }
        // With the flag set, this branch sets the comment button to GONE on every row; it has no
        // branch that makes it visible again.
        if (ConfigUtil.getBoolValue(R.bool.trendHideCommentButton)) {
            ((Vh) holder).binding.tvComment.setVisibility(View.GONE);
        }
        ((Vh) holder).binding.tvAddTime.setText(apiUsersVideo.addtimeStr);

        // isLike equal to 1 selects the red icon, and any other value the plain one; the "like"
        // payload path repeats this logic.
        if (apiUsersVideo.isLike == 1) {
            TextViewUtil.setDrawableLeft(((Vh) holder).binding.tvLike, R.mipmap.icon_like_red);
        } else {
            TextViewUtil.setDrawableLeft(((Vh) holder).binding.tvLike, R.mipmap.icon_like);
        }
        ((Vh) holder).binding.tvLike.setText(StringUtil.toWan(apiUsersVideo.likes));
        if (apiUsersVideo.comments > 0) {
            ((Vh) holder).binding.tvComment.setText(StringUtil.toWan(apiUsersVideo.comments));
        } else {
            ((Vh) holder).binding.tvComment.setText("评论");
        }

        // The type picks the media block: 0 is text only, 1 is a video cover, and any other value
        // is read as pictures.
        if (apiUsersVideo.type == 0) {
            //文字
            ((Vh) holder).binding.layoutVideo.setVisibility(View.GONE);
            ((Vh) holder).binding.rvPictures.setVisibility(View.GONE);
        } else if (apiUsersVideo.type == 1) {
            //视频
            ((Vh) holder).binding.layoutVideo.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.rvPictures.setVisibility(View.GONE);
            // A fixed query string is appended to the thumbnail URL before it loads, with the
            // launcher icon as placeholder and error image.
            ImageLoader.display(apiUsersVideo.thumb + "?imageView2/2/w/500/h/500/q/90", ((Vh) holder).binding.coverIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            //图片
            ((Vh) holder).binding.layoutVideo.setVisibility(View.GONE);
            // images is a comma-separated URL list. For example, "a.jpg,b.jpg" gives two cells in
            // the three-column grid. String.split drops trailing empty entries, so "a.jpg," gives
            // one cell and a bare "," gives none, which hides the grid.
            List<String> picList = TextUtils.isEmpty(apiUsersVideo.images) ? new ArrayList<String>() : Arrays.asList(apiUsersVideo.images.split(","));
            if (picList.size() > 0) {
                ((Vh) holder).binding.rvPictures.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.rvPictures.setHasFixedSize(true);
                ((Vh) holder).binding.rvPictures.setNestedScrollingEnabled(false);
                ((Vh) holder).binding.rvPictures.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
                // A new picture adapter and a new layout manager are attached on every bind of a
                // picture row.
                TrendPictureAdapter pictureAdapter = new TrendPictureAdapter(mContext);
                ((Vh) holder).binding.rvPictures.setAdapter(pictureAdapter);
                ((Vh) holder).binding.rvPictures.removeItemDecoration(itemDecoration);
                ((Vh) holder).binding.rvPictures.addItemDecoration(itemDecoration);

                pictureAdapter.setList(picList);
                // The tapped picture's index and URL are not used. Any tap opens the play screen
                // with a one-element list holding this post at position 0.
                pictureAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(int index, String bean) {
                        List<ApiUserVideo> list = new ArrayList();
                        list.add(mList.get(position));
                        ARouter.getInstance()
                                .build("/KlcTrend/TrendPlayActivity")
                                .withInt("videoType", -1)
                                .withInt("position", 0)
                                .withParcelableArrayList("beans", (ArrayList) list)
                                .navigation();
                    }
                });
            } else {
                ((Vh) holder).binding.rvPictures.setVisibility(View.GONE);
            }
        }

        ((Vh) holder).binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            // Each listener below captures the position from bind time and reads mList when it is
            // clicked. Rebinding the row replaces the listener.
            @Override
            public void onClick(View view) {
                // A rapid repeat tap, as judged by the shared double-click guard, is dropped so
                // the screen does not open twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the author's home page with the post's uid passed as userId.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });
        //话题点击
        ((Vh) holder).binding.tvTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The topic id is cast to int for the extra. A value outside the int range would
                // be truncated.
                ARouter.getInstance()
                        .build("/KlcTrend/TrendTopicActivity")
                        .withInt("id", (int) mList.get(position).topicId)
                        .withString("title", mList.get(position).topicName)
                        .navigation();
            }
        });

        ((Vh) holder).binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Share, like and comment do nothing on their own; without a registered listener
                // these taps are ignored.
                if (onTrendListener != null) {
                    onTrendListener.onShare(position, mList.get(position));
                }
            }
        });

        ((Vh) holder).binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onTrendListener != null) {
                    // The listener gets the position and item. To refresh just the counter, it can
                    // notify this row with the "like" payload.
                    onTrendListener.onLike(position, mList.get(position));
                }
            }
        });

        ((Vh) holder).binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onTrendListener != null) {
                    onTrendListener.onComment(position, mList.get(position));
                }
            }
        });



        //视频
        ((Vh) holder).binding.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Same navigation as a picture tap: a one-item list, position 0, videoType -1.
                List<ApiUserVideo> list = new ArrayList();
                list.add(mList.get(position));
                ARouter.getInstance()
                        .build("/KlcTrend/TrendPlayActivity")
                        .withInt("videoType", -1)
                        .withInt("position", 0)
                        .withParcelableArrayList("beans", (ArrayList) list)
                        .navigation();
            }
        });
    }

    /**
     * Holds the inflated item binding so that the bind methods can reach each view directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemTrendBinding binding;

        public Vh(ItemTrendBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Optional receiver for share, like and comment taps. It is null until setOnTrendListener is
     * called, and every tap checks for null first.
     */
    private OnTrendListener onTrendListener;

    public void setOnTrendListener(OnTrendListener onTrendListener) {
        this.onTrendListener = onTrendListener;
    }

    public interface OnTrendListener {

        void onShare(int position, ApiUserVideo apiUsersVideo);

        void onLike(int position, ApiUserVideo apiUsersVideo);

        void onComment(int position, ApiUserVideo apiUsersVideo);
    }
}
