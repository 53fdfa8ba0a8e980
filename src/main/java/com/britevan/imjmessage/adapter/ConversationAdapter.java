/*
 * RecyclerView adapter for the message list. When mShowTop is set, position 0 is a header with
 * entry points and unread badges, and every conversation row is shifted down by one. The owner
 * supplies conversations through onDataSourceChanged, ends the loading state through
 * onLoadingStateChanged, and pushes counts and header flags through setters that each redraw the
 * whole list. Pin state lives in mTopUidList, keyed by the numeric conversation id; it is seeded
 * from the IM pinned flag and changed by changeTopUid. Pin, remark, read and delete requests go
 * out through OnConversationListener.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.event.MsgClearEvent;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.view.TextRender;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.ConversationInfo;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.config.ImMessageConstants;
import com.britevan.imjmessage.databinding.ItemConversationListBinding;
import com.britevan.imjmessage.databinding.ItemConversationTopBinding;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表：showTop时第一行是头部(更多：一键已读/删除、聊天广场、评论、通知、官方消息和各自的未读数)，下面是会话。
 * 点会话进聊天并标为已读，长按可置顶、备注(单聊)和删除
 */
public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TOP = 0;
    private static final int TYPE_CONVERSATION = 1;

    private final Context mContext;
    private final List<ConversationInfo> mList = new ArrayList<>();
    /**
     * Numeric user or group ids of pinned conversations; each row's background and its pin or
     * unpin menu text come from this list.
     */
    private final List<Long> mTopUidList = new ArrayList<>();
    private OnConversationListener mOnConversationListener;
    private boolean mShowTop = true;
    private boolean mShowChatFamily;
    private String mSquareTotalNumber;
    /**
     * Starts true, so only the header shows until the owner reports that loading has finished.
     */
    private boolean mLoading = true;
    /**
     * Server-side counts for the header badges; the review and short-video counts are added
     * together into one badge.
     */
    private long mReviewCount, mNotifyCount, mOfficialCount, mShortVideoCount;

    public ConversationAdapter(Context context) {
        mContext = context;
    }

    public void setShowTop(boolean showTop) {
        mShowTop = showTop;
    }

    public void setOnConversationListener(OnConversationListener onConversationListener) {
        mOnConversationListener = onConversationListener;
    }

    /**
     * 会话变了：置顶的由IM会话的置顶状态来
     */
    public void onDataSourceChanged(List<ConversationInfo> list) {
        // Both lists are rebuilt from scratch. This method does not notify the RecyclerView, so
        // the new data appears on the next call that does, such as onLoadingStateChanged.
        mList.clear();
        mTopUidList.clear();
        if (list != null) {
            mList.addAll(list);
            for (ConversationInfo info : list) {
                if (info.getV2TIMConversation().isPinned()) {
                    // ugid parses the id as a long, so a non-numeric user or group id throws
                    // NumberFormatException here.
                    mTopUidList.add(ugid(info));
                }
            }
        }
    }

    public void onLoadingStateChanged(boolean loading) {
        mLoading = loading;
        notifyDataSetChanged();
    }

    public void changeTopUid(long topUGID, boolean isTop) {
        if (isTop) {
            mTopUidList.add(topUGID);
        } else {
            // A long cannot narrow to an int index, so this call resolves to remove(Object) and
            // removes the first matching boxed id.
            mTopUidList.remove(topUGID);
        }
        notifyDataSetChanged();
    }

    /**
     * 全部已读
     */
    public void readAll() {
        for (ConversationInfo info : mList) {
            // Only the local counts are cleared; no listener call is made here.
            info.setUnRead(0);
        }
        notifyDataSetChanged();
    }

    public void setMsgCount(long reviewCount, long notifyCount, long officialCount, long shortVideoCount) {
        mReviewCount = reviewCount;
        mNotifyCount = notifyCount;
        mOfficialCount = officialCount;
        mShortVideoCount = shortVideoCount;
        notifyDataSetChanged();
    }

    /**
     * 没有加入家族时显示聊天广场
     */
    public void setShowChatFamily(boolean showChatFamily) {
        mShowChatFamily = showChatFamily;
        notifyDataSetChanged();
    }

    public void setSquareTotalNumber(String squareTotalNumber) {
        mSquareTotalNumber = squareTotalNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With the header on, position 0 is the header; with it off, every position is a
        // conversation.
        return mShowTop && position == 0 ? TYPE_TOP : TYPE_CONVERSATION;
    }

    /**
     * For example, with the header on, loading finished and 5 conversations, the count is 6; with
     * the header off and loading still in progress, it is 0.
     */
    @Override
    public int getItemCount() {
        // 加载完之前只显示头部
        return (mShowTop ? 1 : 0) + (mLoading ? 0 : mList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TOP) {
            ItemConversationTopBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_conversation_top, parent, false);
            return new TopVh(binding);
        }
        ItemConversationListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_conversation_list, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Conversation rows subtract the header offset; for example, adapter position 3 with the
        // header on reads mList index 2.
        if (holder instanceof TopVh) {
            ((TopVh) holder).setData();
        } else {
            ((Vh) holder).setData(mList.get(position - (mShowTop ? 1 : 0)));
        }
    }

    private static long ugid(ConversationInfo info) {
        // Every pin, read, delete and chat call passes through this parse, so an id that is not a
        // number throws NumberFormatException.
        return Long.parseLong(info.getId());
    }

    private static boolean isGroup(ConversationInfo info) {
        return info.getV2TIMConversation().getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private static void showCount(TextView tv, long count) {
        // INVISIBLE, not GONE, keeps the badge's space in the header layout even when the count is
        // 0.
        tv.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        // Counts over 99 show as "99+", for example 150; a count of 0 still sets the text "0", but
        // the badge is hidden.
        tv.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * 最后一条消息的摘要：文字显示内容，其他消息显示类型
     */
    private static CharSequence lastMessage(V2TIMMessage msg) {
        // Only custom messages get a summary; a null message, or one without a custom element,
        // shows an empty summary.
        if (msg == null || msg.getCustomElem() == null) {
            return "";
        }
        try {
            // The custom data is parsed as a JSON object whose type field picks the label; the
            // bytes are decoded with the platform default charset.
            JSONObject jsonObject = JSON.parseObject(new String(msg.getCustomElem().getData()));
            switch (jsonObject.getIntValue(ImMessageConstants.MESSAGE_TYPE)) {
                case ImMessageConstants.TYPE_TEXT:
                    // Text messages show their rendered content, the other listed types show a
                    // fixed bracketed label, and any unknown type shows [消息].
                    return TextRender.renderChatMessage(jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT).toJavaObject(MsgTextBean.class).getTxt());
                case ImMessageConstants.TYPE_IMAGE:
                    return "[图片]";
                case ImMessageConstants.TYPE_VOICE:
                    return "[语音]";
                case ImMessageConstants.TYPE_GIFT:
                    return "[礼物]";
                case ImMessageConstants.TYPE_BURN:
                    return "[阅后即焚]";
                case ImMessageConstants.TYPE_RECEIVE_RED_ENVELOPE:
                    return "[红包]";
                default:
                    return "[消息]";
            }
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }

    /**
     * Header row. Its click targets are set once per holder, while setData refreshes visibility
     * and badges from the adapter fields on every bind.
     */
    class TopVh extends RecyclerView.ViewHolder {
        ItemConversationTopBinding binding;

        TopVh(ItemConversationTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // 会话列表页收到后弹出一键已读/删除的菜单
            binding.tvMore.setOnClickListener(v -> EventBus.getDefault().post(new MsgClearEvent()));
            binding.layoutChatSquare.setOnClickListener(v -> go("/KlcImJmessage/ChatSquareActivity"));
            binding.layoutReviews.setOnClickListener(v -> go("/KlcMessage/ReviewsListActivity"));
            binding.layoutNotify.setOnClickListener(v -> go("/KlcMessage/NotifyListActivity"));
            binding.layoutOfficial.setOnClickListener(v -> go("/KlcMessage/OfficialNewsActivity"));
        }

        private void go(String path) {
            // Guards all four header entries against rapid repeat taps.
            if (!CheckDoubleClick.isFastDoubleClick()) {
                ARouter.getInstance().build(path).navigation();
            }
        }

        void setData() {
            binding.layoutChatSquare.setVisibility(mShowChatFamily ? View.VISIBLE : View.GONE);
            // For example, "120" becomes "120人在聊"; a null or empty value clears the text.
            binding.tvSquareNumber.setText(TextUtils.isEmpty(mSquareTotalNumber) ? "" : mSquareTotalNumber + "人在聊");
            // Review and short-video counts share one badge; for example, 80 plus 30 shows "99+".
            showCount(binding.tvReviewsCount, mReviewCount + mShortVideoCount);
            showCount(binding.tvNotifyCount, mNotifyCount);
            showCount(binding.tvOfficialCount, mOfficialCount);
        }
    }

    /**
     * Conversation row. Its listeners are rebuilt on every bind because they capture this row's
     * info and its pin state at bind time.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemConversationListBinding binding;

        Vh(ItemConversationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setData(ConversationInfo info) {
            // Runs any pending binding work at once, before the views are set by hand below.
            binding.executePendingBindings();
            // Without extra profile data, the raw id becomes the title and the launcher icon
            // becomes the avatar.
            String name = info.getId();
            if (info.getImExtraInfo() != null) {
                name = info.getImExtraInfo().getName();
                ImageLoader.display(info.getImExtraInfo().getAvatar(), binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            } else {
                ImageLoader.display(R.mipmap.ic_launcher, binding.ivAvatar);
            }
            binding.tvName.setText(name);
            V2TIMMessage last = info.getV2TIMConversation().getLastMessage();
            binding.tvContent.setText(lastMessage(last));
            // The message timestamp is multiplied by 1000 to turn seconds into the milliseconds
            // DateUtil takes; for example, 1000 s becomes 1,000,000 ms.
            binding.tvTime.setText(last == null ? "" : DateUtil.getTimeStampString(new DateUtil(last.getTimestamp() * 1000L)));
            binding.tvUnRead.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            binding.tvUnRead.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            // Both listeners below capture isTop, so a pin change reaches them only after the row
            // is bound again.
            boolean isTop = mTopUidList.contains(ugid(info));
            binding.layoutItemConversation.setBackgroundColor(isTop ? Color.parseColor("#F2F2F2") : Color.WHITE);

            // An effectively final copy of name for the click lambda, because name is reassigned
            // above.
            String title = name;
            binding.layoutItemConversation.setOnClickListener(v -> {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The read report and the redraw happen only when there were unread messages;
                // opening a conversation with nothing unread just navigates.
                if (info.getUnRead() > 0) {
                    info.setUnRead(0);
                    notifyDataSetChanged();
                    if (mOnConversationListener != null) {
                        mOnConversationListener.readMessages(ugid(info), isGroup(info));
                    }
                }
                // 群会话进家族群聊
                ChatUtils.goChatActivity(ugid(info), title, !isGroup(info), isGroup(info) ? 2 : 0);
            });
            binding.layoutItemConversation.setOnLongClickListener(v -> {
                List<Integer> items = new ArrayList<>();
                // Menu items are string resource ids; the remark entry is added only for
                // one-to-one chats, so a group gets two items.
                items.add(isTop ? R.string.im_top_cancel : R.string.im_top);
                if (!isGroup(info)) {
                    items.add(R.string.im_set_remark);
                }
                items.add(R.string.delete);
                DialogArrayUtil.showStringArrayDialog(mContext, items.toArray(new Integer[0]), (text, tag) -> {
                    // With no listener attached, every menu choice does nothing, including delete.
                    if (mOnConversationListener == null) {
                        return;
                    }
                    if (tag == R.string.im_top || tag == R.string.im_top_cancel) {
                        // Requests the opposite of the pin state at bind time; mTopUidList itself
                        // changes only when the owner calls changeTopUid.
                        mOnConversationListener.pinConversation(ugid(info), isGroup(info), !isTop);
                    } else if (tag == R.string.im_set_remark) {
                        mOnConversationListener.remarkModify(ugid(info));
                    } else if (tag == R.string.delete) {
                        // The row is removed locally before the listener is told, so the list
                        // updates at once, whatever the outcome of the listener call.
                        mList.remove(info);
                        notifyDataSetChanged();
                        mOnConversationListener.deleteConversation(ugid(info), isGroup(info));
                    }
                });
                // Returning true consumes the long press, so no click fires after it.
                return true;
            });
        }
    }

    /**
     * Callbacks for actions carried out outside the adapter; every id passed is the numeric form
     * produced by ugid.
     */
    public interface OnConversationListener {
        void pinConversation(long topUGID, boolean isGroup, boolean isTop);

        void remarkModify(long conversationToUserId);

        void readMessages(long ugId, boolean isGroup);

        void deleteConversation(long conversationID, boolean isGroup);
    }
}
