/*
 * Shows a chat conversation in a RecyclerView, choosing a row layout for each TUIMessageBean from
 * its IM message type and the JSON in its custom element. mList holds the rows top to bottom. It
 * changes through setData, insertItems, insertItem, deleteItem and the update methods, and each
 * change is followed by a notify call. All binding goes through the payload overload of
 * onBindViewHolder into Vh.setData, which draws the shared parts before each subclass parses its
 * own content bean. Holders share isSingle, the playing voice ID, the translation map and
 * ImClient's per-message clicked flags. onAttachedToRecyclerView must run before insertItem or
 * insertItems, because both use the views it stores.
 */
package com.britevan.imjmessage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.commonview.view.TextRender;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgAskRewardBean;
import com.britevan.imjmessage.bean.MsgCallVideoBean;
import com.britevan.imjmessage.bean.MsgCallVoiceBean;
import com.britevan.imjmessage.bean.MsgGiftBean;
import com.britevan.imjmessage.bean.MsgGroupBean;
import com.britevan.imjmessage.bean.MsgGroupJoinBean;
import com.britevan.imjmessage.bean.MsgImageBean;
import com.britevan.imjmessage.bean.MsgOpenRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgReceiveRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgSeekBean;
import com.britevan.imjmessage.bean.MsgShopOrderBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.MsgVoiceBean;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.tim.ImClient;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.LinkTouchMovementMethod;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Raw RecyclerView.Adapter, so holders travel as RecyclerView.ViewHolder and are cast to Vh at
 * bind time. Every holder onCreateViewHolder builds extends Vh, and that cast relies on it.
 */
public class ChatMsgListAdapter extends RecyclerView.Adapter {

    /**
     * View type IDs returned by getItemViewType and switched on in onCreateViewHolder. They are
     * independent of the messageType numbers in the JSON and only need to be distinct. Left
     * variants are for messages from others, right variants for messages where isSelf() is true,
     * and the _ALL types use one layout for both sides.
     */
    private static final int TYPE_MESSAGE_CANCEL = -2;// 撤回消息
    private static final int TYPE_MESSAGE_UNKNOWN = -1;   // 未知消息
    private static final int TYPE_IMAGE_LEFT = 1;      // 左边普通图片消息
    private static final int TYPE_IMAGE_RIGHT = 2;     // 右边普通图片消息
    private static final int TYPE_GIFT_ALL = 3;        // 自定义礼物消息
    private static final int TYPE_VOICE_LEFT = 5;    // 左边自定义语音消息
    private static final int TYPE_VOICE_RIGHT = 6;   // 右边自定义语音消息
    private static final int TYPE_CALL_VOICE_LEFT = 7;    // 左边自定义语音通话
    private static final int TYPE_CALL_VOICE_RIGHT = 8;     // 右边自定义语音通话
    private static final int TYPE_CALL_VIDEO_LEFT = 9;     // 左边自定义视频通话
    private static final int TYPE_CALL_VIDEO_RIGHT = 10;     // 右边自定义视频通话
    private static final int TYPE_RECEIVE_RED_ENVELOPE_LEFT = 11;     // 左边红包消息
    private static final int TYPE_RECEIVE_RED_ENVELOPE_RIGHT = 12;     // 右边红包消息
    /**
     * Chosen for messageType 7 and drawn by SeekVh for both sides.
     */
    private static final int TYPE_SEEK_ALL = 13;
    private static final int TYPE_TEXT_LEFT = 15;      // 左边文字消息
    private static final int TYPE_TEXT_RIGHT = 16;     // 右边文字消息
    private static final int TYPE_GROUP_ALL = 17;      // 加入群聊等通知消息
    private static final int TYPE_SHOP_ORDER_LEFT = 19;      // 左边商城订单消息
    private static final int TYPE_SHOP_ORDER_RIGHT = 20;     // 右边商城订单消息
    private static final int TYPE_GROUP_JOIN_ALL = 21;        // 加入群聊
    private static final int TYPE_OPEN_RED_ENVELOPE_ALL = 23;     // 所有---打开红包消息
    /**
     * Chosen for messageType 1301. The left holder reacts to taps; the right one ignores them.
     */
    private static final int TYPE_ASK_REWARD_LEFT = 25;
    private static final int TYPE_ASK_REWARD_RIGHT = 26;
    /**
     * Chosen for messageType 11. BurnVh reads ImClient's clicked flag to show whether a received
     * message has been viewed.
     */
    private static final int TYPE_BURN_LEFT = 27;
    private static final int TYPE_BURN_RIGHT = 28;

    private Context mContext;
    /**
     * Rows in display order, index 0 at the top. setData and insertItems reverse incoming lists
     * before storing them, and insertItem appends at the end.
     */
    private List<TUIMessageBean> mList;
    /**
     * Taken from the RecyclerView in onAttachedToRecyclerView and null until then. scrollToBottom
     * checks for null, while insertItem and insertItems need it to be set.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Receives taps and long presses from rows. Every call site checks it for null, so rows still
     * render when no listener is set.
     */
    private OnChatMsgClickListener onChatMsgClickListener;
    /**
     * True for a one-to-one chat. It hides the sender row, enables the read label, changes the
     * gift wording, and decides whether an avatar tap goes to the listener or straight to the home
     * page.
     */
    private boolean isSingle;
    /**
     * Message ID of the voice row currently shown as playing; an empty string means none. VoiceVh
     * toggles it on tap and setVoiceStop clears it.
     */
    private String mVoiceMsgId = "";
    /**
     * Translations keyed by message ID. Once an ID is present, TextVh shows the text under the
     * message and the long-press menu stops offering translation for it.
     */
    private Map<String, String> mTranslateMap;//翻译

    /**
     * Starts with an empty list; the layout manager and RecyclerView arrive later through
     * onAttachedToRecyclerView.
     */
    public ChatMsgListAdapter(Context context, boolean isSingle) {
        mContext = context;
        mList = new ArrayList<>();
        mTranslateMap = new HashMap<>();
        this.isSingle = isSingle;
    }

    /**
     * Stored by onAttachedToRecyclerView and used by insertItem to scroll to the new row.
     */
    private RecyclerView mRecyclerView;

    public void setOnChatMsgClickListener(OnChatMsgClickListener onChatMsgClickListener) {
        this.onChatMsgClickListener = onChatMsgClickListener;
    }

    /**
     * Replaces all rows. The given list is reversed in place before copying, so its last element
     * ends up at the top and its first element at the bottom, where scrollToBottom then lands. A
     * null or empty list leaves the adapter empty but still refreshed.
     */
    public void setData(List<TUIMessageBean> list) {
        mList.clear();
        if (list != null && list.size() > 0) {
            Collections.reverse(list);
            mList.addAll(list);
        }
        notifyDataSetChanged();
        //滚动到最底部
        scrollToBottom();
    }

    /**
     * Returns the live backing list, not a copy, so a caller's changes appear on the next notify.
     * Returns null instead of an empty list when there are no rows.
     */
    public List<TUIMessageBean> getData() {
        if (mList != null && mList.size() > 0){
            return mList;
        }else {
            return null;
        }
    }

    /**
     * 插入一个
     */
    public int insertItem(TUIMessageBean bean) {
        // Returns -1 without changing anything for a null bean. Otherwise it returns the index the
        // bean was stored at, which is always the last row.
        if (mList == null || bean == null) {
            return -1;
        }
        // The new row's index equals the old size: with 10 rows the bean lands at index 10.
        int position = mList.size();
        mList.add(bean);
        notifyItemInserted(position);

        // If the previous last row was fully on screen, the list jumps straight to the new row;
        // otherwise it scrolls smoothly. With 10 old rows, a fully visible row 9 gives
        // scrollToPosition(10). Any other value, including -1 when no row is fully visible, gives
        // smoothScrollToPosition(10).
        int last = mLayoutManager.findLastCompletelyVisibleItemPosition();
        if (last != position - 1) {
            mRecyclerView.smoothScrollToPosition(position);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
        return position;
    }

    /**
     * 插入一组数据
     */
    public void insertItems(List<TUIMessageBean> beans) {
        // Ignores null or empty batches. A non-empty batch is reversed in place and placed in
        // front of the current rows.
        if (mList == null || beans == null || beans.size() <= 0) {
            return;
        }
        Collections.reverse(beans);
        mList.addAll(0, beans);
        notifyDataSetChanged();
        // Keeps the row that was at the top before the insert at the top of the viewport. After
        // adding 20 rows, the former row 0 is now row 20, and it is scrolled to offset 0.
        mLayoutManager.scrollToPositionWithOffset(beans.size(), 0);
    }

    /**
     * Removes the first row equal to the given bean, then refreshes the whole list because later
     * positions shift.
     */
    public void deleteItem(TUIMessageBean tuiMessageBean) {
        mList.remove(tuiMessageBean);
        notifyDataSetChanged();
    }

    /**
     * Finds the first row whose ID matches the event's message ID and sets ImClient's clicked flag
     * on it if it is not already set. The refresh happens only on that change, so a repeated event
     * causes no redraw. The loop stops at the first match either way.
     */
    public void updateBurn(ImBurnReadEvent imBurnReadEvent) {
        for (TUIMessageBean imMessage : mList) {
            if (imMessage.getId().equals(imBurnReadEvent.msgID)) {
                if (!ImClient.getInstance().isClicked(imMessage.getV2TIMMessage())) {
                    ImClient.getInstance().setClicked(imMessage.getV2TIMMessage(), true);
                    notifyDataSetChanged();
                }
                break;
            }
        }
    }

    //撤回消息
    public void updateCancel(String msgCId) {
        // Marks the first matching row with status 275, which getItemViewType checks before
        // anything else, so the row becomes a recall notice. The bean is sent as the payload;
        // CancelVh sets its text on payload binds too.
        for (int i = 0; i < mList.size(); i++) {
            TUIMessageBean tuiMessageBean = mList.get(i);
            if (tuiMessageBean.getId().equals(msgCId)) {
                tuiMessageBean.setStatus(275);
                notifyItemChanged(i, tuiMessageBean);
                break;
            }
        }
    }

    //消息已读
    public void updateMsgRead(int position) {
        // A position of -1 means every row: each bean's peer-read flag is set and all rows rebind.
        // Any other value only rebinds that one row without touching any flag, so what it shows
        // comes from state the message already carries.
        if (position == -1) {
            for (TUIMessageBean bean : mList) {
                bean.setPeerRead(true);
            }
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    /**
     * Asks for the last row with a -20 dp offset from the start edge. Does nothing while the list
     * is empty or before the layout manager is known.
     */
    public void scrollToBottom() {
        if (mList.size() > 0 && mLayoutManager != null) {
            mLayoutManager.scrollToPositionWithOffset(mList.size() - 1, -DpUtil.dp2px(20));
        }
    }

    //翻译
    public void setTranslation(String msgCId, String translation) {
        // The map is created in the constructor, so each call stores or overwrites the translation
        // and then refreshes all rows so TextVh can show it.
        if (mTranslateMap != null) {
            //有翻译数据
            mTranslateMap.put(msgCId, translation);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the message of row 0, the top row, or null when there are no rows.
     */
    public V2TIMMessage getLastMessage() {
        if (mList != null && mList.size() > 0)
            return mList.get(0).getV2TIMMessage();
        return null;
    }

    public void updateMsgStatus(long msgCId, int sendStatus) {
        for (TUIMessageBean bean : mList) {
        }
    }

    /**
     * Clears the playing voice ID so every VoiceVh redraws its idle icon on the refresh.
     */
    public void setVoiceStop() {
        mVoiceMsgId = "";
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Group tips only produce a row type when they are join tips. Any other tip, and any other
        // message without a custom element, falls through to TYPE_MESSAGE_UNKNOWN.
        V2TIMMessage msg = mList.get(position).getV2TIMMessage();
        //群组消息-> 通知事件
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            V2TIMGroupTipsElem v2TIMGroupTipsElem = msg.getGroupTipsElem();
            if (v2TIMGroupTipsElem != null && v2TIMGroupTipsElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                return TYPE_GROUP_ALL;
            }
        } else {
            //消息撤回
            if (mList.get(position).getStatus() == 275) {
                return TYPE_MESSAGE_CANCEL;
            }

            V2TIMCustomElem v2TIMCustomElem = msg.getCustomElem();
            if (v2TIMCustomElem != null) {

                // The custom element's bytes are decoded into a String with the platform default
                // charset and parsed as JSON. The message's own status 6 also yields the recall
                // row, but that check comes only after parsing.
                JSONObject jsonObject = JSON.parseObject(new String(v2TIMCustomElem.getData()));
                if (msg.getStatus() == 6) {
                    return TYPE_MESSAGE_CANCEL;
                }

                // Sided types use isSelf(): messageType 8 gives TYPE_TEXT_RIGHT for own messages
                // and TYPE_TEXT_LEFT otherwise. Values 1, 1102, 7, 9 and 1201 map to one layout
                // for both sides. Unlisted values, 3 or 6 for example, reach TYPE_MESSAGE_UNKNOWN.
                int messageType = jsonObject.getIntValue("messageType");
                if (messageType == 0) {
                    return msg.isSelf() ? TYPE_IMAGE_RIGHT : TYPE_IMAGE_LEFT;
                } else if (messageType == 1) {
                    return TYPE_GIFT_ALL;
                } else if (messageType == 2) {
                    return msg.isSelf() ? TYPE_VOICE_RIGHT : TYPE_VOICE_LEFT;
                } else if (messageType == 4) {   //语音通话
                    return msg.isSelf() ? TYPE_CALL_VOICE_RIGHT : TYPE_CALL_VOICE_LEFT;
                } else if (messageType == 5) {   //视频聊天
                    return msg.isSelf() ? TYPE_CALL_VIDEO_RIGHT : TYPE_CALL_VIDEO_LEFT;
                } else if (messageType == 1101) {
                    return msg.isSelf() ? TYPE_RECEIVE_RED_ENVELOPE_RIGHT : TYPE_RECEIVE_RED_ENVELOPE_LEFT;
                } else if (messageType == 1102) {
                    return TYPE_OPEN_RED_ENVELOPE_ALL;
                } else if (messageType == 7) {
                    return TYPE_SEEK_ALL;
                } else if (messageType == 8) {
                    return msg.isSelf() ? TYPE_TEXT_RIGHT : TYPE_TEXT_LEFT;
                } else if (messageType == 9) {
                    return TYPE_GROUP_ALL;
                } else if (messageType == 10) {//商城
                    return msg.isSelf() ? TYPE_SHOP_ORDER_RIGHT : TYPE_SHOP_ORDER_LEFT;//商城
                } else if (messageType == 1201) {//加入群聊
                    return TYPE_GROUP_JOIN_ALL;
                } else if (messageType == 1301) {
                    return msg.isSelf() ? TYPE_ASK_REWARD_RIGHT : TYPE_ASK_REWARD_LEFT;
                } else if (messageType == 11) {//阅后即焚
                    return msg.isSelf() ? TYPE_BURN_RIGHT : TYPE_BURN_LEFT;
                }
            }
        }
        return TYPE_MESSAGE_UNKNOWN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type getItemViewType can return has a case here, pairing a layout with its holder
        // class. Layouts are inflated with attachToRoot false because RecyclerView adds the item
        // view itself.
        switch (viewType) {
            case TYPE_MESSAGE_UNKNOWN:
                return new UnknownVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_unknown, parent, false));
            case TYPE_MESSAGE_CANCEL:
                return new CancelVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_cancel, parent, false));
            case TYPE_IMAGE_LEFT:
                return new ImageVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_img_left, parent, false));
            case TYPE_IMAGE_RIGHT:
                return new SelfImageVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_img_right, parent, false));
            case TYPE_GIFT_ALL:
                return new GiftVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_gift, parent, false));
            case TYPE_VOICE_LEFT:
                return new VoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_voice_left, parent, false));
            case TYPE_CALL_VOICE_LEFT:
                return new CallVoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_voice_left, parent, false));
            case TYPE_CALL_VOICE_RIGHT:
                return new SelfCallVoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_voice_right, parent, false));
            case TYPE_CALL_VIDEO_LEFT:
                return new CallVideoVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_video_left, parent, false));
            case TYPE_CALL_VIDEO_RIGHT:
                return new SelfCallVideoVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_video_right, parent, false));
            case TYPE_VOICE_RIGHT:
                return new SelfVoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_voice_right, parent, false));
            case TYPE_RECEIVE_RED_ENVELOPE_LEFT:
                return new ReceiveRedEnvelopeVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_receive_red_envelope_left, parent, false));
            case TYPE_RECEIVE_RED_ENVELOPE_RIGHT:
                return new SelfReceiveRedEnvelopeVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_receive_red_envelope_right, parent, false));
            case TYPE_SEEK_ALL:
                return new SeekVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_seek, parent, false));
            case TYPE_TEXT_LEFT:
                return new TextVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text_left, parent, false));
            case TYPE_TEXT_RIGHT:
                return new SelfTextVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text_right, parent, false));
            case TYPE_GROUP_ALL:
                return new GroupEventVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_group_event, parent, false));
            case TYPE_SHOP_ORDER_LEFT:
                return new ShopOrderVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shop_order_left, parent, false));
            case TYPE_SHOP_ORDER_RIGHT:
                return new SelfShopOrderVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shop_order_right, parent, false));
            case TYPE_GROUP_JOIN_ALL:
                return new GroupJoinVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_group_join, parent, false));
            case TYPE_OPEN_RED_ENVELOPE_ALL:
                return new OpenRedEnvelopeVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_open_red_envelope, parent, false));
            case TYPE_ASK_REWARD_LEFT:
                return new AskRewardVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_ask_reward_left, parent, false));
            case TYPE_ASK_REWARD_RIGHT:
                return new SelfAskRewardVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_ask_reward_right, parent, false));
            case TYPE_BURN_LEFT:
                return new BurnVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_burn_left, parent, false));
            case TYPE_BURN_RIGHT:
                return new SelfBurnVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_burn_right, parent, false));
        }

        // Reached only for a view type outside the cases above, which getItemViewType never
        // returns.
        return null;
    }

    /**
     * RecyclerView calls the three-argument overload, which this class overrides, so nothing is
     * bound here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Binds through Vh.setData. An empty payload list is passed on as null, meaning a full bind;
     * otherwise only the first payload is passed. Holders skip every part guarded by payload ==
     * null on a payload bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 List payloads) {
        ((Vh) holder).setData(mList.get(position), position, payloads.size() > 0 ? payloads.get(0) : null);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Stores the RecyclerView and its layout manager. The cast needs a LinearLayoutManager, or a
     * subclass, set on the RecyclerView before this adapter is attached; any other manager makes
     * the cast throw, and no manager leaves the field null.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
    }

    /**
     * Base holder for every row. Each view is looked up by ID and may be null when a layout lacks
     * it, which is why setData checks each one before use.
     */
    class Vh extends RecyclerView.ViewHolder {
        TextView mTime;
        RoundedImageView avatarIv;
        View layoutUserName;
        TextView tvUserName;
        LinearLayout layoutSex;
        ImageView ivWealthGradeImg;
        ImageView ivNobleGrade;
        View mFailIcon;
        View mLoading;
        RelativeLayout layoutChatMsgContent;
        TextView tvReadFlag;
        /**
         * Message of the row last bound to this holder. Click listeners read it at tap time, so a
         * recycled holder acts on the message it currently shows.
         */
        V2TIMMessage mImMessage;

        public Vh(View itemView) {
            super(itemView);
            mTime = itemView.findViewById(R.id.time);
            avatarIv = itemView.findViewById(R.id.avatarIv);
            layoutUserName = itemView.findViewById(R.id.layoutUserName);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            layoutSex = itemView.findViewById(R.id.layoutSex);
            ivWealthGradeImg = itemView.findViewById(R.id.ivWealthGradeImg);
            ivNobleGrade = itemView.findViewById(R.id.ivNobleGrade);
            mFailIcon = itemView.findViewById(R.id.icon_fail);
            mLoading = itemView.findViewById(R.id.loading);
            layoutChatMsgContent = itemView.findViewById(R.id.layoutChatMsgContent);
            tvReadFlag = itemView.findViewById(R.id.tvReadFlag);
        }

        /**
         * Fills the parts common to all rows; subclasses call this first and then add their own
         * content. With a non-null payload everything here is skipped, and only subclass code
         * outside its own payload checks runs.
         */
        void setData(TUIMessageBean bean, int position, Object payload) {
            mImMessage = bean.getV2TIMMessage();
            if (payload == null) {
                if (mTime != null) {
                    // The first row always shows its time. Later rows hide it when
                    // DateUtil.isCloseEnough judges the message close to the previous row's time,
                    // so a run of messages shares one divider. Timestamps are in seconds and are
                    // multiplied by 1000 for DateUtil: 90 seconds becomes 90000 ms.
                    if (position == 0) {
                        if (mTime.getVisibility() != View.VISIBLE) {
                            //显示时间
                            mTime.setVisibility(View.VISIBLE);
                        }
                        mTime.setText(DateUtil.getTimeStampString(new DateUtil(mImMessage.getTimestamp() * 1000L)));
                    } else {

                        DateUtil dateUtil = new DateUtil(mImMessage.getTimestamp() * 1000L);
                        // Compares against the row just above, using the bean's getMessageTime,
                        // which is also scaled from seconds.
                        DateUtil lastDateUtil = new DateUtil(mList.get(position - 1).getMessageTime() * 1000L);
                        boolean isCloseEnough = DateUtil.isCloseEnough(dateUtil.getTimestamp(), lastDateUtil.getTimestamp());
                        if (isCloseEnough) {
                            if (mTime.getVisibility() == View.VISIBLE) {
                                //隐藏时间
                                mTime.setVisibility(View.GONE);
                            }
                        } else {
                            if (mTime.getVisibility() != View.VISIBLE) {
                                //显示时间
                                mTime.setVisibility(View.VISIBLE);
                            }
                            mTime.setText(DateUtil.getTimeStampString(new DateUtil(mImMessage.getTimestamp() * 1000L)));
                        }
                    }
                }
            }
            if (payload == null) {
                // A missing extra-info object or an empty avatar URL shows the launcher icon
                // instead, so a recycled holder never keeps the previous row's avatar.
                if (avatarIv != null) {
                    if (bean.getImExtraInfo() != null) {
                        String avatar = bean.getImExtraInfo().getAvatar();
                        if (!TextUtils.isEmpty(avatar)) {
                            ImageLoader.display(avatar, avatarIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                        } else {
                            ImageLoader.display(R.mipmap.ic_launcher, avatarIv);
                        }
                    } else {
                        ImageLoader.display(R.mipmap.ic_launcher, avatarIv);
                    }
                    // In a group chat, tapping someone else's avatar goes to the listener. In a
                    // one-to-one chat, or on one's own avatar, it opens the home page route with
                    // the sender ID parsed as an int, so the sender must be a decimal number
                    // within int range.
                    avatarIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckDoubleClick.isFastDoubleClick()) {
                                return;
                            }
                            if (!isSingle && !mImMessage.isSelf()) {
                                if (onChatMsgClickListener != null) {
                                    onChatMsgClickListener.onGroupAvatarClick(bean);
                                }
                            } else {
                                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Integer.parseInt(mImMessage.getSender())).navigation();
                            }
                        }
                    });
                }
                // The sender row (name, sex and age badge, wealth and noble images) shows only in
                // group chats that have extra info. When no noble image URL is given, that image
                // is cleared with resource 0 so the previous row's badge does not remain.
                if (layoutUserName != null) {
                    if (isSingle) {
                        layoutUserName.setVisibility(View.GONE);
                    } else {
                        if (bean.getImExtraInfo() != null) {
                            layoutUserName.setVisibility(View.VISIBLE);
                            if (tvUserName != null) {
                                tvUserName.setText(bean.getImExtraInfo().getName());
                            }
                            if (layoutSex != null) {
                                SexUtil.getInstance().setSexSmall(mContext, layoutSex, bean.getImExtraInfo().getSex(), bean.getImExtraInfo().getAge(), -1);
                            }
                            if (ivWealthGradeImg != null) {
                                if (!TextUtils.isEmpty(bean.getImExtraInfo().getWealthGradeImg())) {
                                    ivWealthGradeImg.setVisibility(View.VISIBLE);
                                    ImageLoader.display(bean.getImExtraInfo().getWealthGradeImg(), ivWealthGradeImg);
                                } else {
                                    ivWealthGradeImg.setVisibility(View.GONE);
                                }
                            }
                            if (ivNobleGrade != null) {
                                if (!TextUtils.isEmpty(bean.getImExtraInfo().getNobleGradeImg())) {
                                    ImageLoader.display(bean.getImExtraInfo().getNobleGradeImg(), ivNobleGrade);
                                } else {
                                    ivNobleGrade.setImageResource(0);
                                }
                            }
                        } else {
                            layoutUserName.setVisibility(View.GONE);
                        }
                    }
                }

                // Only own messages show the failure icon: visible after a send failure, otherwise
                // invisible with its space kept.
                if (bean.isSelf() && mFailIcon != null) {
                    if (bean.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                        mFailIcon.setVisibility(View.VISIBLE);
                    } else {
                        mFailIcon.setVisibility(View.INVISIBLE);
                    }

                    // Tapping the failure icon removes the row at the position captured during
                    // this bind, refreshes the list, and then hands the original IM message to
                    // reSendMessage.
                    mFailIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckDoubleClick.isFastDoubleClick()) {
                                return;
                            }
                            mList.remove(position);
                            notifyDataSetChanged();

                            if (onChatMsgClickListener != null) {
                                onChatMsgClickListener.reSendMessage(bean.getV2TIMMessage());
                            }
                        }
                    });
                }

                // The read/unread label needs both a one-to-one chat and the chatShowReadFlag
                // config value. It reads the IM message's own peer-read state.
                if (tvReadFlag != null) {
                    if (isSingle && ConfigUtil.getBoolValue(R.bool.chatShowReadFlag)) {
                        tvReadFlag.setVisibility(View.VISIBLE);
                        if (mImMessage.isPeerRead()) {
                            tvReadFlag.setText("已读");
                        } else {
                            tvReadFlag.setText("未读");
                        }
                    } else {
                        tvReadFlag.setVisibility(View.GONE);
                    }
                }

                if (layoutChatMsgContent != null) {
                    layoutChatMsgContent.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Works out which menu entries the listener should offer. Only text
                            // rows (messageType 8) not in status 6 can be copied. Translation is
                            // added when the config integer containTranslationFunction is 1 and no
                            // translation is stored yet for the message ID.
                            boolean translate = false;
                            boolean copy = false;
                            boolean cancel = false;

                            // Group tips have no custom element, so they skip parsing and all
                            // three flags stay false.
                            if (mImMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                                int messageType = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getIntValue("messageType");
                                if (messageType == 8 && mImMessage.getStatus() != 6) {
                                    copy = true;
                                    if (ConfigUtil.getIntValue(R.integer.containTranslationFunction) == 1 && !mTranslateMap.containsKey(mImMessage.getMsgID())) {
                                        translate = true;
                                    }
                                }
                                // Recall is limited to own messages of type 0, 2, 8 or 11 that are
                                // not in status 6 and were sent less than 120000 ms (2 × 60 ×
                                // 1000) ago. A message sent 90 s ago gives 90000 and may be
                                // recalled; one sent 150 s ago gives 150000 and may not.
                                if (mImMessage.isSelf() && mImMessage.getStatus() != 6 &&
                                        (messageType == 0 || messageType == 2 || messageType == 8 || messageType == 11)) {
                                    DateUtil startDateUtil = new DateUtil(mImMessage.getTimestamp() * 1000L);
                                    DateUtil nowDateUtil = new DateUtil();
                                    long time = nowDateUtil.getTimestamp() - startDateUtil.getTimestamp();
                                    if (time < 2 * 60 * 1000) {
                                        //两分钟以内
                                        cancel = true;
                                    }
                                }
                            }

                            if (onChatMsgClickListener != null) {
                                onChatMsgClickListener.onLongClick(bean, translate, copy, cancel);
                            }
                            // Returning true consumes the long press, so View does not deliver
                            // the content click when the finger lifts.
                            return true;
                        }
                    });

                    // Content taps pass the shared double-tap guard and then call
                    // onMsgContentClick, the hook that subclasses override.
                    layoutChatMsgContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckDoubleClick.isFastDoubleClick()) {
                                return;
                            }
                            onMsgContentClick();
                        }
                    });
                }
            }
        }

        /**
         * Does nothing in the base holder; subclasses override it to react to content taps.
         */
        void onMsgContentClick() {
        }
    }

    /**
     * Used for messages getItemViewType cannot classify; it draws only the shared parts.
     */
    class UnknownVh extends Vh {

        public UnknownVh(View itemView) {
            super(itemView);
        }

        @Override
        void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);

        }
    }

    /**
     * Recall notice row, used for status 275 and for IM status 6.
     */
    class CancelVh extends Vh {
        TextView tvCancel;

        public CancelVh(View itemView) {
            super(itemView);
            tvCancel = itemView.findViewById(R.id.tvCancel);
        }

        @Override
        void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);

            // The text is set on every bind, payload or not, so updateCancel's payload rebind
            // still changes the wording. The wording depends on whether the message is one's own,
            // belongs to a group, or came from the other side of a one-to-one chat.
            if (mImMessage.isSelf()) {
                tvCancel.setText("你撤回了一条消息");
            } else if (!TextUtils.isEmpty(mImMessage.getGroupID())) {
                mImMessage.getCustomElem();
                String memberName = "";
                tvCancel.setText(memberName + "撤回了一条消息");
            } else {
                tvCancel.setText("对方撤回了一条消息");
            }
        }
    }

    /**
     * Image row for messageType 0 from others; SelfImageVh reuses it for own messages.
     */
    class ImageVh extends Vh {
        ImageView imageIv;

        public ImageVh(View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.imageIv);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);

            if (payload == null) {
                // Reads messageContent from the custom JSON into MsgImageBean and loads its
                // picUrlStr into the image view.
                MsgImageBean msgImageBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgImageBean.class);
                ImageLoader.display(msgImageBean.getPicUrlStr(), imageIv);
            }
        }

        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            // Builds a gallery from every row whose custom JSON has messageType 0, in list order,
            // and records the tapped message's index within it. With image rows at positions 2, 5
            // and 9, tapping row 5 gives three URLs and clickPosition 1.
            List<String> urls = new ArrayList<>();
            int clickPosition = 0;
            for (int i = 0, size = mList.size(); i < size; i++) {
                V2TIMMessage msg = mList.get(i).getV2TIMMessage();
                if (mImMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && msg.getCustomElem() != null && JSON.parseObject(new String(msg.getCustomElem().getData())).getIntValue("messageType") == 0) {
                    MsgImageBean msgImageBean = JSON.parseObject(new String(msg.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgImageBean.class);
                    urls.add(msgImageBean.getPicUrlStr());
                    if (msg.getMsgID().equals(mImMessage.getMsgID())) {
                        clickPosition = urls.size() - 1;
                    }
                }
            }

            if (onChatMsgClickListener != null) {
                onChatMsgClickListener.onImageClick(urls, clickPosition);
            }
        }
    }

    /**
     * Same binding as ImageVh; only the right-side layout differs.
     */
    class SelfImageVh extends ImageVh {
        public SelfImageVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
        }
    }

    /**
     * Text row for messageType 8. Besides the rendered text, it shows a marker when the bean's top
     * flag is set and any stored translation below the text.
     */
    class TextVh extends Vh {
        TextView mText;
        TextView tvTranslate;
        ImageView ivMsgTop;

        TextVh(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.contentTv);
            tvTranslate = itemView.findViewById(R.id.tvTranslate);
            ivMsgTop = itemView.findViewById(R.id.ivMsgTop);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);

            if (payload == null) {
                MsgTextBean msgTextBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgTextBean.class);
                // The raw txt goes through TextRender.renderChatMessage rather than being set
                // directly.
                mText.setText(TextRender.renderChatMessage(msgTextBean.getTxt()));

                if (msgTextBean.isTop()) {
                    ivMsgTop.setVisibility(View.VISIBLE);
                } else {
                    ivMsgTop.setVisibility(View.GONE);
                }

                // The translation view is shown or hidden on every full bind, so a recycled holder
                // never keeps another message's translation.
                if (mTranslateMap.containsKey(mImMessage.getMsgID())) {
                    tvTranslate.setVisibility(View.VISIBLE);
                    tvTranslate.setText(mTranslateMap.get(mImMessage.getMsgID()));
                } else {
                    tvTranslate.setVisibility(View.GONE);
                }
            }
        }
    }

    //文本(发送)
    class SelfTextVh extends TextVh {

        /**
         * Same binding as TextVh, inflated with the right-side layout.
         */
        SelfTextVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
        }
    }

    /**
     * Voice call record row for messageType 4. Its text comes from MsgCallVoiceBean's status code
     * and, when the call connected, the call time.
     */
    class CallVoiceVh extends Vh {
        TextView mText;

        CallVoiceVh(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.contentTv);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);

            if (payload == null) {
                MsgCallVoiceBean msgCallVoiceBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgCallVoiceBean.class);
                mText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tonghua_black, 0, 0, 0);
                if (mImMessage.isSelf()) {
                    // The same status codes are worded from each side. Codes 2 and 3 use different
                    // strings for one's own record than for a received one, while 0, 1 and unknown
                    // codes read the same.
                    switch (msgCallVoiceBean.getStatus()) {
                        case 0://通话成功
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVoiceBean.getTime());
                            break;
                        case 1://通话取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://对方挂机
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_other));
                            break;
                        case 3://无人应答
                            mText.setText(mContext.getResources().getString(R.string.message_call_no_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                } else {
                    switch (msgCallVoiceBean.getStatus()) {
                        case 0://通话成功
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVoiceBean.getTime());
                            break;
                        case 1://通话取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://你挂机
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_you));
                            break;
                        case 3://对方未接听
                            mText.setText(mContext.getResources().getString(R.string.message_call_not_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                }
            }
        }
    }

    class SelfCallVoiceVh extends CallVoiceVh {

        /**
         * Same binding as CallVoiceVh, inflated with the right-side layout.
         */
        SelfCallVoiceVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
        }
    }

    //视频聊天
    class CallVideoVh extends Vh {
        /**
         * Video call record row for messageType 5. It follows CallVoiceVh with a video icon and
         * MsgCallVideoBean.
         */
        TextView mText;

        CallVideoVh(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.contentTv);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                MsgCallVideoBean msgCallVideoBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgCallVideoBean.class);
                mText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.shipin_black, 0, 0, 0);
                if (mImMessage.isSelf()) {
                    switch (msgCallVideoBean.getStatus()) {
                        case 0://通话成功
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVideoBean.getTime());
                            break;
                        case 1://通话取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://对方挂机
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_other));
                            break;
                        case 3://无人应答
                            mText.setText(mContext.getResources().getString(R.string.message_call_no_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                } else {
                    switch (msgCallVideoBean.getStatus()) {
                        case 0://通话成功
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVideoBean.getTime());
                            break;
                        case 1://通话取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://你挂机
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_you));
                            break;
                        case 3://对方未接听
                            mText.setText(mContext.getResources().getString(R.string.message_call_not_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                }
            }
        }
    }

    class SelfCallVideoVh extends CallVideoVh {

        /**
         * Same binding as CallVideoVh, inflated with the right-side layout.
         */
        SelfCallVideoVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
        }
    }

    //群组事件
    class GroupEventVh extends Vh {
        /**
         * Group notice row, used both for join tips and for custom messageType 9.
         */
        TextView eventTv;

        public GroupEventVh(View itemView) {
            super(itemView);
            eventTv = itemView.findViewById(R.id.eventTv);
        }

        @Override
        void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                // Join tips name the joiner from extra info when present, else by the first
                // member's user ID, else by an empty string. Other tips show a fixed
                // unknown-message text. Custom notices show eventText from MsgGroupBean.
                if (mImMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                    V2TIMGroupTipsElem v2TIMGroupTipsElem = mImMessage.getGroupTipsElem();
                    Log.e("!!!", v2TIMGroupTipsElem.getType() + "");
                    if (v2TIMGroupTipsElem != null && v2TIMGroupTipsElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                        String userID = "";
                        if (bean.getImExtraInfo() != null) {
                            userID = bean.getImExtraInfo().getName();
                        } else {
                            List<V2TIMGroupMemberInfo> memberInfoList = v2TIMGroupTipsElem.getMemberList();
                            if (memberInfoList != null && memberInfoList.size() > 0)
                                userID = memberInfoList.get(0).getUserID();
                        }
                        eventTv.setText("欢迎 " + userID + " 加入群聊");
                    } else {
                        eventTv.setText("未知消息");
                    }
                } else {
                    V2TIMCustomElem elem = mImMessage.getCustomElem();
                    MsgGroupBean msgGroupBean = JSON.parseObject(new String(elem.getData())).getJSONObject("messageContent").toJavaObject(MsgGroupBean.class);
                    eventTv.setText(msgGroupBean.getEventText());
                }
            }
        }
    }

    /**
     * Gift row for messageType 1, with one layout for both sides.
     */
    class GiftVh extends Vh {
        RoundedImageView fromIv;
        RoundedImageView toIv;
        ImageView giftIv;
        TextView typeTv;
        TextView countTv;

        public GiftVh(View itemView) {
            super(itemView);
            fromIv = itemView.findViewById(R.id.fromIv);
            toIv = itemView.findViewById(R.id.toIv);
            giftIv = itemView.findViewById(R.id.giftIv);
            typeTv = itemView.findViewById(R.id.typeTv);
            countTv = itemView.findViewById(R.id.countTv);
        }

        @Override
        void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);

            if (payload == null) {
                MsgGiftBean msgGiftBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgGiftBean.class);

                ImageLoader.display(msgGiftBean.getOwnIcon(), fromIv);
                ImageLoader.display(msgGiftBean.getGiftIcon(), giftIv);
                // In one-to-one chats the receiver avatar is hidden and the wording depends on who
                // sent the gift. In group chats the receiver's avatar is shown and the
                // send-to-them wording is always used.
                if (isSingle) {
                    toIv.setVisibility(View.GONE);
                    if (mImMessage.isSelf()) {
                        typeTv.setText(mContext.getResources().getString(R.string.message_gift_send_ta));
                    } else {
                        typeTv.setText(mContext.getResources().getString(R.string.message_gift_send_you));
                    }
                } else {
                    toIv.setVisibility(View.VISIBLE);
                    ImageLoader.display(msgGiftBean.getOtherIcon(), toIv);
                    typeTv.setText(mContext.getResources().getString(R.string.message_gift_send_ta));
                }
                // The count is prefixed with x, so a count of 3 reads x3.
                countTv.setText("x" + msgGiftBean.getGiftCount());

                // Avatar taps open the home page only for a positive user ID, so a zero ID leaves
                // that avatar without effect.
                fromIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (msgGiftBean.getOwnUid() > 0) {
                            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", msgGiftBean.getOwnUid()).navigation();
                        }
                    }
                });
                toIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (msgGiftBean.getOtherUid() > 0) {
                            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", msgGiftBean.getOtherUid()).navigation();
                        }
                    }
                });
            }
        }
    }


    /**
     * Voice message row for messageType 2. It shows a playing or idle icon, the duration, and a
     * dot until the message is first tapped.
     */
    class VoiceVh extends Vh {

        TextView mDuration;
        ImageView ivVoice;
        View redPoint;

        public VoiceVh(View itemView) {
            super(itemView);
            mDuration = itemView.findViewById(R.id.durationTv);
            ivVoice = itemView.findViewById(R.id.ivVoice);
            redPoint = itemView.findViewById(R.id.redPoint);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                // A row counts as playing when its message ID equals mVoiceMsgId; every other row
                // gets the static icon.
                if (!TextUtils.isEmpty(mVoiceMsgId) && mVoiceMsgId.equals(mImMessage.getMsgID())) {
                    ImageLoader.display(R.mipmap.gift_voice_b, ivVoice);
                } else {
                    ivVoice.setImageResource(R.mipmap.icon_voice_b);
                }
                MsgVoiceBean msgVoiceBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgVoiceBean.class);
                String time = msgVoiceBean.getTime();
                // 毫秒换算为秒
                if (!TextUtils.isEmpty(time) && Integer.parseInt(time) > 1000) {
                    time = String.valueOf((Integer.parseInt(time) / 1000));
                }
                if (TextUtils.isEmpty(time) || time.equals("0")) {
                    mDuration.setVisibility(View.INVISIBLE);
                } else {
                    mDuration.setVisibility(View.VISIBLE);
                    mDuration.setText(time + "``");
                }
            }
            // The dot is refreshed on every bind, payload or not, from ImClient's clicked flag for
            // this message.
            if (redPoint != null) {
                if (ImClient.getInstance().isClicked(mImMessage)) {
                    redPoint.setVisibility(View.INVISIBLE);
                } else {
                    redPoint.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            // Tapping the playing row asks the listener to stop and clears the ID. Tapping any
            // other row asks it to play that URL and makes it the playing row, so at most one row
            // shows the playing icon. Without a listener, the playing state is left unchanged.
            MsgVoiceBean msgImageBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgVoiceBean.class);
            if (onChatMsgClickListener != null) {
                if (!TextUtils.isEmpty(mVoiceMsgId) && mVoiceMsgId.equals(mImMessage.getMsgID())) {
                    onChatMsgClickListener.onVoiceClick(msgImageBean.getRecordUrl(), false);
                    mVoiceMsgId = "";
                } else {
                    onChatMsgClickListener.onVoiceClick(msgImageBean.getRecordUrl(), true);
                    mVoiceMsgId = mImMessage.getMsgID();
                }
                notifyDataSetChanged();
            }

            // The first tap marks the message clicked in ImClient, which hides the dot on the
            // following refresh.
            if (!ImClient.getInstance().isClicked(mImMessage)) {
                ImClient.getInstance().setClicked(mImMessage, true);
                notifyDataSetChanged();
            }
        }
    }

    class SelfVoiceVh extends VoiceVh {
        /**
         * Same behaviour as VoiceVh, inflated with the right-side layout.
         */
        public SelfVoiceVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
        }
    }

    /**
     * Welcome row for messageType 1201, with a clickable joiner name and a welcome button.
     */
    class GroupJoinVh extends Vh {
        MySpannableTextView tvGroupJoinContent;
        TextView tvWelcome;

        @SuppressLint("ClickableViewAccessibility")
        public GroupJoinVh(View itemView) {
            super(itemView);
            tvGroupJoinContent = itemView.findViewById(R.id.tvGroupJoinContent);
            // The same LinkTouchMovementMethod is given to the custom view and set as its movement
            // method, so taps on the ClickableSpan reach onClick.
            LinkTouchMovementMethod linkTouchMethod = new LinkTouchMovementMethod();
            tvGroupJoinContent.setLinkTouchMovementMethod(linkTouchMethod);
            tvGroupJoinContent.setMovementMethod(linkTouchMethod);
            tvWelcome = itemView.findViewById(R.id.tvWelcome);
        }

        @Override
        void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                V2TIMCustomElem elem = mImMessage.getCustomElem();
                JSONObject jsonObject = JSON.parseObject(new String(elem.getData()));
                JSONObject messageContentObject = jsonObject.getJSONObject("messageContent");
                MsgGroupJoinBean msgGroupJoinBean = messageContentObject.toJavaObject(MsgGroupJoinBean.class);

                String firstStr = "欢迎我们的家族新成员";
                String userName = msgGroupJoinBean.getUserName();
                String lastStr = "，有你更精彩！";
                // The name occupies the range from the prefix length to the prefix length plus the
                // name length. With the ten-character prefix and a 3-character name, both spans
                // cover indexes 10 to 13. The colour span and the click span share that range, and
                // updateDrawState removes the default underline.
                SpannableStringBuilder spanText = new SpannableStringBuilder(firstStr +
                        userName + lastStr);

                spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#3c9fdf")), firstStr.length(), firstStr.length() + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View view) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", msgGroupJoinBean.getUserId()).navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, firstStr.length(), firstStr.length() + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroupJoinContent.setText(spanText);

                // The welcome button passes the joiner's user name to onWelcomeGroup.
                tvWelcome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (onChatMsgClickListener != null) {
                            onChatMsgClickListener.onWelcomeGroup(msgGroupJoinBean.getUserName());
                        }
                    }
                });

            }
        }
    }

    //消息类型：接受---收到红包消息
    class ReceiveRedEnvelopeVh extends Vh {

        /**
         * Red packet row for messageType 1101 from others; SelfReceiveRedEnvelopeVh changes only
         * the background.
         */
        LinearLayout layoutItemChatRedPacket;
        TextView tvRedEnvelopeValue;

        public ReceiveRedEnvelopeVh(View itemView) {
            super(itemView);
            layoutItemChatRedPacket = itemView.findViewById(R.id.layoutItemChatRedPacket);
            tvRedEnvelopeValue = itemView.findViewById(R.id.tvRedEnvelopeValue);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                MsgReceiveRedEnvelopeBean msgReceiveRedEnvelopeBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgReceiveRedEnvelopeBean.class);
                // currencyType 2 uses the integral unit and any other value the coin unit. The
                // amount is deductionAfterTotalValue passed through StringUtil.toInteger.
                if (msgReceiveRedEnvelopeBean.getCurrencyType() == 2) {
                    tvRedEnvelopeValue.setText(StringUtil.toInteger(msgReceiveRedEnvelopeBean.getDeductionAfterTotalValue()) + SpUtil.getInstance().getIntegralUnit());
                } else {
                    tvRedEnvelopeValue.setText(StringUtil.toInteger(msgReceiveRedEnvelopeBean.getDeductionAfterTotalValue()) + SpUtil.getInstance().getCoinUnit());
                }

                // Once the packet has been tapped, ImClient's clicked flag switches the bubble to
                // its gray background.
                if (ImClient.getInstance().isClicked(mImMessage)) {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_left_gray);
                } else {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_left);
                }
            }
        }

        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            // The listener is asked to open the packet before the message is marked clicked. It
            // therefore runs on every tap, while the gray state is set only once.
            if (onChatMsgClickListener != null) {
                onChatMsgClickListener.onOpenRedPacket(mImMessage);
            }

            if (!ImClient.getInstance().isClicked(mImMessage)) {
                ImClient.getInstance().setClicked(mImMessage, true);
                notifyDataSetChanged();
            }
        }
    }

    //消息类型：发送---收到红包消息
    class SelfReceiveRedEnvelopeVh extends ReceiveRedEnvelopeVh {

        /**
         * Runs the parent bind first and then replaces its left-side backgrounds with right-side
         * ones; reversing the order would leave the left drawable showing.
         */
        public SelfReceiveRedEnvelopeVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {

                if (ImClient.getInstance().isClicked(mImMessage)) {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_right_gray);
                } else {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_right);
                }
            }
        }
    }

    //消息类型：所有 --- 订单文案
    class SeekVh extends Vh {
        /**
         * Row for messageType 7, with one layout for both sides.
         */
        TextView tvTitle;
        TextView tvContext;

        public SeekVh(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContext = itemView.findViewById(R.id.tvContext);
        }

        @Override
        void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                MsgSeekBean msgSeekBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgSeekBean.class);

                // When the current user ID equals anchorId, the anchor title and text are shown;
                // otherwise the user ones are. Null or empty values become empty strings.
                if (msgSeekBean.getAnchorId() == HttpClient.getUid()) {
                    tvTitle.setText(TextUtils.isEmpty(msgSeekBean.getAnchorTitle()) ? "" :
                            msgSeekBean.getAnchorTitle());
                    tvContext.setText(TextUtils.isEmpty(msgSeekBean.getAnchorContext()) ? "" :
                            msgSeekBean.getAnchorContext());
                } else {
                    tvTitle.setText(TextUtils.isEmpty(msgSeekBean.getUserTitle()) ? "" :
                            msgSeekBean.getUserTitle());
                    tvContext.setText(TextUtils.isEmpty(msgSeekBean.getUserContext()) ? "" :
                            msgSeekBean.getUserContext());
                }
            }
        }

        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();

            // Tapping parses the content again and opens the order details route with
            // promiseOrderId.
            MsgSeekBean msgSeekBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgSeekBean.class);
            ARouter.getInstance().build("/KlcSeek/SeekOrderDetailsActivity")
                    .withLong("seekOrderId", msgSeekBean.getPromiseOrderId())
                    .navigation();
        }
    }

    //消息类型：所有 --- 打开红包消息
    class OpenRedEnvelopeVh extends Vh {
        /**
         * Row for messageType 1102 naming who got an amount from another user's packet; the
         * sender's name is clickable.
         */
        MySpannableTextView tvContent;

        @SuppressLint("ClickableViewAccessibility")
        public OpenRedEnvelopeVh(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            LinkTouchMovementMethod linkTouchMethod = new LinkTouchMovementMethod();
            tvContent.setLinkTouchMovementMethod(linkTouchMethod);
            tvContent.setMovementMethod(linkTouchMethod);
        }

        @Override
        void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                V2TIMCustomElem elem = mImMessage.getCustomElem();
                JSONObject jsonObject = JSON.parseObject(new String(elem.getData()));
                JSONObject messageContentObject = jsonObject.getJSONObject("messageContent");
                MsgOpenRedEnvelopeBean msgOpenRedEnvelopeBean = messageContentObject.toJavaObject(MsgOpenRedEnvelopeBean.class);

                // The text is toUserName plus a three-character suffix, then sendUserName, then
                // the amount with the coin unit. For a 2-character toUserName the prefix is 5
                // characters, so a 2-character sender name gets its colour and click spans over
                // indexes 5 to 7. The click span opens the sender's home page with no underline.
                String beforeStr = msgOpenRedEnvelopeBean.getToUserName() + "抢到了";
                String userName = msgOpenRedEnvelopeBean.getSendUserName();
                String afeterStr = "红包雨中的" + StringUtil.toInteger(msgOpenRedEnvelopeBean.getUnitPrice()) + SpUtil.getInstance().getCoinUnit();

                SpannableStringBuilder spanText = new SpannableStringBuilder(beforeStr + userName + afeterStr);

                spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#3c9fdf")), beforeStr.length(), beforeStr.length() + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View view) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", msgOpenRedEnvelopeBean.getSendUserId()).navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, beforeStr.length(), beforeStr.length() + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(spanText);
            }
        }
    }

    //消息类型：左边------商城订单
    class ShopOrderVh extends Vh {

        /**
         * Shop order row for messageType 10 from others; the order status picks which views are
         * shown.
         */
        TextView tvOrderType;
        ImageView ivProduct;
        TextView tvProductName;
        TextView tvProductNum;
        TextView tvTotalAmount;
        TextView tvName;
        TextView tvPhone;
        TextView tvAddress;
        TextView tvRefundType;
        TextView tvRefundAmount;
        TextView tvRefundNotes;
        TextView tvRefundAmountConfirm;
        TextView tvRefundTime;
        TextView tvReason;
        LinearLayout layoutRefundImages;
        ImageView ivRefundImage0;
        ImageView ivRefundImage1;
        ImageView ivRefundImage2;
        TextView tvTip;
        TextView tvHandle;

        public ShopOrderVh(View itemView) {
            super(itemView);

            tvOrderType = itemView.findViewById(R.id.tvOrderType);
            ivProduct = itemView.findViewById(R.id.ivProduct);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductNum = itemView.findViewById(R.id.tvProductNum);
            tvTotalAmount = itemView.findViewById(R.id.tvTotalAmount);
            tvName = itemView.findViewById(R.id.tvName);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvRefundType = itemView.findViewById(R.id.tvRefundType);
            tvRefundAmount = itemView.findViewById(R.id.tvRefundAmount);
            tvRefundNotes = itemView.findViewById(R.id.tvRefundNotes);
            tvRefundAmountConfirm = itemView.findViewById(R.id.tvRefundAmountConfirm);
            tvRefundTime = itemView.findViewById(R.id.tvRefundTime);
            tvReason = itemView.findViewById(R.id.tvReason);
            layoutRefundImages = itemView.findViewById(R.id.layoutRefundImages);
            ivRefundImage0 = itemView.findViewById(R.id.ivRefundImage0);
            ivRefundImage1 = itemView.findViewById(R.id.ivRefundImage1);
            ivRefundImage2 = itemView.findViewById(R.id.ivRefundImage2);
            tvTip = itemView.findViewById(R.id.tvTip);
            tvHandle = itemView.findViewById(R.id.tvHandle);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {

                // Every optional view is hidden first because holders are recycled across
                // statuses; each case then shows only its own views.
                tvTotalAmount.setVisibility(View.GONE);
                tvName.setVisibility(View.GONE);
                tvPhone.setVisibility(View.GONE);
                tvAddress.setVisibility(View.GONE);
                tvRefundType.setVisibility(View.GONE);
                tvRefundAmount.setVisibility(View.GONE);
                tvRefundNotes.setVisibility(View.GONE);
                tvRefundAmountConfirm.setVisibility(View.GONE);
                tvRefundTime.setVisibility(View.GONE);
                tvReason.setVisibility(View.GONE);
                layoutRefundImages.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
                tvHandle.setVisibility(View.GONE);

                MsgShopOrderBean msgShopOrderBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgShopOrderBean.class);
                // A null result from toJavaObject skips the switch and leaves every optional view
                // hidden.
                if (msgShopOrderBean != null) {
                    // Statuses 1 to 9 each fill the product image, name and count plus their own
                    // views. Any other status clears the title, name and count and shows the
                    // launcher icon.
                    switch (msgShopOrderBean.getOrderStatus()) {
                        case 1:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_remind));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvTotalAmount.setVisibility(View.VISIBLE);
                            tvTotalAmount.setText(mContext.getResources().getString(R.string.message_shop_total_amount) + " ¥" + msgShopOrderBean.getTotalAmount());
                            tvName.setVisibility(View.VISIBLE);
                            tvName.setText(mContext.getResources().getString(R.string.message_shop_consignee) + "：" + msgShopOrderBean.getName());
                            tvPhone.setVisibility(View.VISIBLE);
                            tvPhone.setText(mContext.getResources().getString(R.string.message_shop_phone) + "：" + msgShopOrderBean.getPhoneNum());
                            tvAddress.setVisibility(View.VISIBLE);
                            tvAddress.setText(mContext.getResources().getString(R.string.message_shop_address) + "：" + msgShopOrderBean.getAddress());
                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_shipped));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvTotalAmount.setVisibility(View.VISIBLE);
                            tvTotalAmount.setText(mContext.getResources().getString(R.string.message_shop_total_amount) + " ¥" + msgShopOrderBean.getTotalAmount());
                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_apply));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvRefundType.setVisibility(View.VISIBLE);
                            // refundType 1 selects the refund-only wording; any other value
                            // selects the refund-goods wording.
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (msgShopOrderBean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));
                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + msgShopOrderBean.getTotalAmount());
                            tvRefundNotes.setVisibility(View.VISIBLE);
                            tvRefundNotes.setText(mContext.getResources().getString(R.string.message_shop_refund_notes) + msgShopOrderBean.getRefundNotes());

                            // Refund images arrive as one comma-separated string. Up to three are
                            // shown, and missing slots stay invisible so the row keeps its
                            // spacing: a value with two entries shows slots 0 and 1 and hides slot
                            // 2. Entries past the third are ignored.
                            if (!TextUtils.isEmpty(msgShopOrderBean.getRefundNotesImages())) {
                                layoutRefundImages.setVisibility(View.VISIBLE);
                                String[] images = msgShopOrderBean.getRefundNotesImages().split(",");
                                if (images.length > 0) {
                                    ivRefundImage0.setVisibility(View.VISIBLE);
                                    ImageLoader.display(images[0], ivRefundImage0);
                                } else {
                                    ivRefundImage0.setVisibility(View.INVISIBLE);
                                }

                                if (images.length > 1) {
                                    ivRefundImage1.setVisibility(View.VISIBLE);
                                    ImageLoader.display(images[1], ivRefundImage1);
                                } else {
                                    ivRefundImage1.setVisibility(View.INVISIBLE);
                                }

                                if (images.length > 2) {
                                    ivRefundImage2.setVisibility(View.VISIBLE);
                                    ImageLoader.display(images[2], ivRefundImage2);
                                } else {
                                    ivRefundImage2.setVisibility(View.INVISIBLE);
                                }
                            }
                            tvTip.setVisibility(View.VISIBLE);
                            tvTip.setText(msgShopOrderBean.getTips() + mContext.getResources().getString(R.string.message_shop_refund_tip_wait));
                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_refuse));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (msgShopOrderBean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));
                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + msgShopOrderBean.getTotalAmount());
                            tvReason.setVisibility(View.VISIBLE);
                            tvReason.setText(msgShopOrderBean.getReason());
                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_agree));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (msgShopOrderBean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));
                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + msgShopOrderBean.getTotalAmount());
                            // With refundType 1, status 5 shows neither the tip nor the handle
                            // view.
                            if (msgShopOrderBean.getRefundType() != 1) {
                                //只有退货才显示
                                tvTip.setVisibility(View.VISIBLE);
                                tvTip.setText(mContext.getResources().getString(R.string.message_shop_deliver_tip_3) + msgShopOrderBean.getTips() + mContext.getResources().getString(R.string.message_shop_deliver_tip_4));
                                tvHandle.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 6:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_receiving_goods));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvRefundType.setVisibility(View.VISIBLE);
                            // Status 6 always uses the refund-goods wording without checking
                            // refundType.
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + mContext.getResources().getString(R.string.message_shop_refund_goods));
                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + msgShopOrderBean.getTotalAmount());
                            tvRefundNotes.setVisibility(View.VISIBLE);
                            tvRefundNotes.setText(mContext.getResources().getString(R.string.message_shop_refund_notes) + msgShopOrderBean.getRefundNotes());
                            tvTip.setVisibility(View.VISIBLE);
                            tvTip.setText(mContext.getResources().getString(R.string.message_shop_receiving_tip_1) + "，" + msgShopOrderBean.getTips() + mContext.getResources().getString(R.string.message_shop_receiving_tip_2));
                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_arrival_title));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (msgShopOrderBean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));
                            // Status 7 shows the confirmed amount and the refund time instead of
                            // the plain refund amount, and no handle view.
                            tvRefundAmountConfirm.setVisibility(View.VISIBLE);
                            tvRefundAmountConfirm.setText(mContext.getResources().getString(R.string.message_shop_arrival_money) + "：¥" + msgShopOrderBean.getTotalAmount());
                            tvRefundTime.setVisibility(View.VISIBLE);
                            tvRefundTime.setText(mContext.getResources().getString(R.string.message_shop_arrival_time) + "：" + msgShopOrderBean.getRefundTime());
                            break;
                        case 8:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_remind_again));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvName.setVisibility(View.VISIBLE);
                            tvName.setText(mContext.getResources().getString(R.string.message_shop_consignee) + "：" + msgShopOrderBean.getName());
                            tvPhone.setVisibility(View.VISIBLE);
                            tvPhone.setText(mContext.getResources().getString(R.string.message_shop_phone) + "：" + msgShopOrderBean.getPhoneNum());
                            tvAddress.setVisibility(View.VISIBLE);
                            tvAddress.setText(mContext.getResources().getString(R.string.message_shop_address) + "：" + msgShopOrderBean.getAddress());
                            tvTip.setVisibility(View.VISIBLE);
                            tvTip.setText(msgShopOrderBean.getTips() + mContext.getResources().getString(R.string.message_shop_remind_again_tip));
                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 9:
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_goods_signed));
                            ImageLoader.display(msgShopOrderBean.getProductImage(), ivProduct);
                            tvProductName.setText(msgShopOrderBean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + msgShopOrderBean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));
                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (msgShopOrderBean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));
                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + msgShopOrderBean.getTotalAmount());
                            break;
                        default:
                            tvOrderType.setText("");
                            ivProduct.setImageResource(R.mipmap.ic_launcher);
                            tvProductName.setText("");
                            tvProductNum.setText("");
                            break;
                    }
                }
            }
        }

        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            MsgShopOrderBean msgShopOrderBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgShopOrderBean.class);
            if (msgShopOrderBean != null) {
                // TYPE 1 is sent when buyerId equals the current user ID and TYPE 2 otherwise;
                // both open the same order details route with orderId.
                if (msgShopOrderBean.getBuyerId() == HttpClient.getUid()) {
                    //我是买家
                    ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity").withInt("TYPE", 1).withLong("orderId", msgShopOrderBean.getOrderId()).navigation();
                } else {
                    //我是商家
                    ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity").withInt("TYPE", 2).withLong("orderId", msgShopOrderBean.getOrderId()).navigation();
                }
            }
        }
    }

    //消息类型：自己发送---商城订单
    class SelfShopOrderVh extends ShopOrderVh {

        /**
         * Own order messages. After the parent bind, the handle view is hidden on full binds.
         */
        public SelfShopOrderVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                tvHandle.setVisibility(View.GONE);
            }
            // This parse runs on every bind, payload or not, and hides the tip for status 8.
            MsgShopOrderBean msgShopOrderBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgShopOrderBean.class);
            if (msgShopOrderBean != null) {
                if (msgShopOrderBean.getOrderStatus() == 8) {
                    //提醒发货
                    tvTip.setVisibility(View.GONE);
                }
            }
        }
    }

    //消息类型：自定义---索要礼物
    class AskRewardVh extends Vh {

        /**
         * Gift request row for messageType 1301; one's own requests and others' requests use
         * different wording.
         */
        ImageView ivGiftCoin;
        TextView tvAskReward;

        public AskRewardVh(View itemView) {
            super(itemView);
            ivGiftCoin = itemView.findViewById(R.id.ivGiftCoin);
            tvAskReward = itemView.findViewById(R.id.tvAskReward);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                MsgAskRewardBean msgAskRewardBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgAskRewardBean.class);
                ImageLoader.display(msgAskRewardBean.getGiftIcon(), ivGiftCoin, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                if (mImMessage.isSelf()) {
                    tvAskReward.setText(mContext.getResources().getString(R.string.message_ask_reward_left) + " " + msgAskRewardBean.getGiftName() + " " + mContext.getResources().getString(R.string.message_ask_reward_unit));
                } else {
                    tvAskReward.setText(mContext.getResources().getString(R.string.message_ask_reward_right) + " " + msgAskRewardBean.getGiftName() + " " + mContext.getResources().getString(R.string.message_ask_reward_unit));
                }
            }
        }

        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            // Tapping a received request passes giftType and giftId to onAskReward.
            MsgAskRewardBean msgAskRewardBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject("messageContent").toJavaObject(MsgAskRewardBean.class);
            if (onChatMsgClickListener != null) {
                onChatMsgClickListener.onAskReward(msgAskRewardBean.getGiftType(), msgAskRewardBean.getGiftId());
            }
        }
    }

    //消息类型：自己发送---索要礼物
    class SelfAskRewardVh extends AskRewardVh {

        public SelfAskRewardVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
        }

        /**
         * Left empty so that tapping one's own request does nothing.
         */
        @Override
        void onMsgContentClick() {
        }
    }

    //消息类型：自定义---阅后即焚
    class BurnVh extends Vh {

        /**
         * Burn-after-reading row for messageType 11.
         */
        ImageView ivBurn;
        TextView tvBurn;
        public BurnVh(View itemView) {
            super(itemView);
            ivBurn = itemView.findViewById(R.id.ivBurn);
            tvBurn = itemView.findViewById(R.id.tvBurn);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
            if (payload == null) {
                // Only received messages change appearance. Unclicked ones show the unread icon
                // and a tap-to-view label; clicked ones show the reading icon and a destroyed
                // label. Own messages keep what their layout defines.
                if (!mImMessage.isSelf()) {
                    //对方
                    if (!ImClient.getInstance().isClicked(mImMessage)) {
                        ivBurn.setImageResource(R.mipmap.icon_chat_burn_unread);
                        tvBurn.setText("点击查看");
                    } else {
                        ivBurn.setImageResource(R.mipmap.icon_chat_burn_reading);
                        tvBurn.setText("已销毁");
                    }
                }
            }
        }

        @Override
         void onMsgContentClick() {
            super.onMsgContentClick();
            // The listener is called for own messages on every tap, and for received ones only
            // until ImClient marks them clicked. That marking happens in updateBurn, not here.
            if (onChatMsgClickListener != null && (mImMessage.isSelf() || !ImClient.getInstance().isClicked(mImMessage))) {
                onChatMsgClickListener.onBurnClick(mImMessage);
            }
        }
    }

    //消息类型：自定义---阅后即焚
    class SelfBurnVh extends BurnVh {

        /**
         * Same behaviour as BurnVh, inflated with the right-side layout.
         */
        public SelfBurnVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean bean, int position, Object payload) {
            super.setData(bean, position, payload);
        }
    }

    /**
     * Callbacks from rows to the hosting screen, which carries out navigation, playback, resending
     * and menus that the adapter leaves to it.
     */
    public interface OnChatMsgClickListener {
        /**
         * urls holds every image row in list order; clickPosition is the tapped image's index in
         * it.
         */
        void onImageClick(List<String> urls, int clickPosition);

        /**
         * isPlay is true to start the given URL and false to stop the one playing.
         */
        void onVoiceClick(String voiceUrl, boolean isPlay);

        /**
         * Receives the joiner's user name from a welcome row.
         */
        void onWelcomeGroup(String userName);

        /**
         * Called on every tap on a red packet row, from either side.
         */
        void onOpenRedPacket(V2TIMMessage messageData);

        /**
         * Called only for other members' avatars in group chats.
         */
        void onGroupAvatarClick(TUIMessageBean tuiMessageBean);

        /**
         * Called after the failed row has already been removed from the list.
         */
        void reSendMessage(V2TIMMessage messageData);

        /**
         * Called only from rows showing others' gift requests.
         */
        void onAskReward(int giftType, long giftId);

        /**
         * Called for one's own burn messages and for received ones not yet marked clicked.
         */
        void onBurnClick(V2TIMMessage msg);

        /**
         * 长按
         *
         * @param bean
         * @param isTranslate 是否有翻译
         * @param isCopy      是否可复制
         * @param isCancel    是否可撤回
         */
        void onLongClick(TUIMessageBean bean, boolean isTranslate, boolean isCopy, boolean isCancel);
    }
}
