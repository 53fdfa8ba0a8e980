/*
 * Renders live-room chat messages in a RecyclerView and turns taps on them into app events.
 * insertItem appends incoming messages, scrolls to them and caches most of them as JSON.
 * onBindViewHolder hands each row to Vh.setData, which picks the layout by message type and calls
 * render to build an HTML line of badges, user name and content. Listener fields shared by all
 * rows read the position and message back from view tags, then post events through LiveBundle or
 * ask the translation listener for text that setTranslation later stores.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.livecommon.R;
import com.britevan.livecommon.bean.LiveAskRewardBean;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.databinding.ItemLiveChatBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.MImageGetter;
import com.britevan.util.utils.MsgCacheUtil;
import com.britevan.util.utils.StringShowUtil;
import com.britevan.util.utils.StringUtil;

public class LiveChatAdapter extends BaseAdapter<ApiSimpleMsgRoom> {
    /**
     * Taken from the RecyclerView in onAttachedToRecyclerView and cast to LinearLayoutManager, so
     * the list must use a linear layout manager. It stays null until the adapter is attached,
     * which insertItem relies on.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Seven colors that setTextColour cycles through, one per character.
     */
    private final String[] colors = {"#FF3937", "#FFA837", "#FFFF37", "#6BFF37", "#37FFEB", "#37A2FF", "#F837FF"};

    /**
     * Optional; while it is null a long press is still consumed but requests nothing.
     */
    private OnLiveChatTranslationListener onLiveChatTranslationListener;

    public LiveChatAdapter(Context context) {
        super(context);
    }

    /**
     * Does nothing on an empty list; otherwise it animates to the last message, e.g. index 9 when
     * there are ten.
     */
    public void scrollToBottom() {
        if (mList.size() > 0) {
            mRecyclerView.smoothScrollToPosition(mList.size() - 1);
        }
    }

    /**
     * Null messages and messages of type 1 are dropped before the list is touched.
     */
    public void insertItem(ApiSimpleMsgRoom bean) {
        if (bean == null || bean.type == 1) {
            return;
        }
        int pos = mList.size();
        mList.add(bean);
        notifyItemInserted(pos);
        notifyItemChanged(pos);
        // If the newest fully visible row is not the new one, the list animates to it; when it
        // already is, it jumps without animation. Example: with 20 rows and row 15 the last fully
        // visible, inserting at index 20 triggers a smooth scroll.
        int position = mLayoutManager.findLastCompletelyVisibleItemPosition();
        if (position != pos) {
            mRecyclerView.smoothScrollToPosition(pos);
        } else{
            mRecyclerView.scrollToPosition(pos);
        }
        // Every stored message except type 13 is also written to MsgCacheUtil as a fastjson
        // string.
        if (bean.type != 13) {
            MsgCacheUtil.getInstance().putMsg(JSONObject.toJSONString(bean));
        }
    }

    /**
     * Positions at or past the end are ignored. A valid one has its translation overwritten and
     * every row rebinds, which shows or hides tvTranslate in setData.
     */
    public void setTranslation(int position, String translation) {
        if (mList != null && mList.size() > position) {
            mList.get(position).translation = translation;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveChatBinding itemLiveChatBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_chat, parent, false);
        return new Vh(itemLiveChatBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).setData(position, mList.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * Holds the generated binding so setData can reach the row's views by id.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemLiveChatBinding binding;

        public Vh(ItemLiveChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Views are shown and hidden explicitly per message because a recycled row keeps whatever
         * state its previous message left behind.
         */
        void setData(int position, ApiSimpleMsgRoom bean) {
            // The position and message are stored under two tag keys on both the row and the
            // content bubble. This lets the single listener instances shared by every row find
            // which message was tapped.
            itemView.setTag(R.string.live_chat_tag_0, position);
            itemView.setTag(R.string.live_chat_tag_1, bean);
            itemView.setOnClickListener(mOnAvatarClickListener);

            binding.layoutChatContent.setTag(R.string.live_chat_tag_0, position);
            binding.layoutChatContent.setTag(R.string.live_chat_tag_1, bean);
            binding.layoutChatContent.setOnClickListener(mOnContentClickListener);
            // Long-press translation is only wired when the containTranslationFunction config
            // integer equals 1.
            if (ConfigUtil.getIntValue(R.integer.containTranslationFunction) == 1) {
                binding.layoutChatContent.setOnLongClickListener(mOnLongClickListener);
            }

            if (!TextUtils.isEmpty(bean.translation)) {
                binding.tvTranslate.setVisibility(View.VISIBLE);
                binding.tvTranslate.setText(bean.translation);
            } else {
                binding.tvTranslate.setVisibility(View.GONE);
            }

            if (bean.type == 13) { // 类型为13时，不显示头像。
                binding.layoutChatImage.setVisibility(View.GONE);
                // The bubble loses its left margin because the avatar column is hidden for this
                // type.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.layoutChatContent.getLayoutParams();
                lp.setMargins(0, 0, 0, 0);
                binding.layoutChatContent.setLayoutParams(lp);
                binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg);
                binding.tvChatContent.setTextColor(Color.parseColor("#FFD176"));
                binding.tvChatContent.setText(bean.content);

                binding.layoutRandom.setVisibility(View.GONE);
                binding.layoutAskReward.setVisibility(View.GONE);

                binding.ivGuard.setVisibility(View.GONE);
                binding.ivNobleGrade.setVisibility(View.GONE);
                binding.ivWealthGrade.setVisibility(View.GONE);
            }
            else {
                binding.layoutChatImage.setVisibility(View.VISIBLE);
                ImageLoader.display(bean.avatar, binding.ivChatAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.layoutChatContent.getLayoutParams();
                // A 26dp left margin leaves room for the avatar column.
                lp.setMargins(DpUtil.dp2px(26), 0, 0, 0);
                binding.layoutChatContent.setLayoutParams(lp);
                binding.tvChatContent.setTextColor(Color.parseColor("#FFFFFF"));

                render(binding.tvChatContent, binding.ivGuard, binding.tvGuard, binding.ivNobleGrade, binding.tvNobleGrade, binding.ivWealthGrade, bean);

                if (bean.type == 17) { // 类型为17时，属于老虎机中奖信息。
                    binding.layoutRandom.setVisibility(View.VISIBLE);
                    binding.layoutAskReward.setVisibility(View.GONE);

                    binding.ivRandom.setVisibility(View.GONE);
                    binding.layoutTiger.setVisibility(View.VISIBLE);

                    // Three-character content gives one reel image per digit, e.g. "372" shows
                    // images 3, 7 and 2; any other content shows image 0 on all three reels.
                    if (!TextUtils.isEmpty(bean.content) && bean.content.length() == 3) {
                        binding.ivTiger0.setImageResource(getRandomImage(Integer.parseInt(bean.content.substring(0, 1))));
                        binding.ivTiger1.setImageResource(getRandomImage(Integer.parseInt(bean.content.substring(1, 2))));
                        binding.ivTiger2.setImageResource(getRandomImage(Integer.parseInt(bean.content.substring(2, 3))));
                    } else {
                        binding.ivTiger0.setImageResource(getRandomImage(0));
                        binding.ivTiger1.setImageResource(getRandomImage(0));
                        binding.ivTiger2.setImageResource(getRandomImage(0));
                    }
                } else if (bean.type == 18) { // 类型为18时，显示单个随机图片。
                    binding.layoutRandom.setVisibility(View.VISIBLE);
                    binding.layoutAskReward.setVisibility(View.GONE);

                    binding.ivRandom.setVisibility(View.VISIBLE);
                    binding.layoutTiger.setVisibility(View.GONE);

                    // Non-empty content is parsed as a single number and mapped by getRandomImage,
                    // so values outside 0 to 8 show image 9.
                    if (!TextUtils.isEmpty(bean.content)) {
                        binding.ivRandom.setImageResource(getRandomImage(Integer.parseInt(bean.content)));
                    } else {
                        binding.ivRandom.setImageResource(getRandomImage(0));
                    }
                } else if (bean.type == 19) { // 类型为19时，属于用户发起打赏提示信息。
                    binding.layoutRandom.setVisibility(View.GONE);
                    binding.layoutAskReward.setVisibility(View.VISIBLE);

                    ImageLoader.display(bean.giftIcon, binding.ivGiftCoin, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    binding.tvAskReward.setText(bean.content);
                } else {
                    binding.layoutRandom.setVisibility(View.GONE);
                    binding.layoutAskReward.setVisibility(View.GONE);
                }

                // Noble members get an avatar frame from nobleAvatarFrame and a bubble per grade.
                // Grades 1 to 4 have their own backgrounds, while 5 and any higher grade share the
                // grade-5 one. Guard status only picks the bubble when nobleGrade is 0 or less.
                if (bean.nobleGrade > 0) {  // 会员等级
                    if (!TextUtils.isEmpty(bean.nobleAvatarFrame)) {
                        ImageLoader.display(bean.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                    } else {
                        // Resource 0 clears any frame left by an earlier message in this recycled
                        // row.
                        binding.ivNobleAvatarFrame.setImageResource(0);
                    }
                    switch (bean.nobleGrade) {
                        case 1:
                            binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg_vip_1);
                            break;
                        case 2:
                            binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg_vip_2);
                            break;
                        case 3:
                            binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg_vip_3);
                            break;
                        case 4:
                            binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg_vip_4);
                            break;
                        case 5:
                        default:
                            binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg_vip_5);
                            break;
                    }
                }
                else {
                    binding.ivNobleAvatarFrame.setImageResource(0);
                    if (bean.guardType > 0) { // 守护
                        binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg_guard);
                    }
                    else {
                        binding.layoutChatContent.setBackgroundResource(R.drawable.icon_live_chat_bg);
                    }
                }

                // The followed icon appears only when isFans equals 1; any other value hides it.
                if (bean.isFans == 1) {
                    binding.ivChatFans.setVisibility(View.VISIBLE);
                    ImageLoader.display(R.mipmap.followed_icon, binding.ivChatFans);
                } else {
                    binding.ivChatFans.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Ignores messages of type 0 and 13. For the rest it posts a UserInfoDialogBean for the sender
     * under LiveConstants.Information.
     */
    private View.OnClickListener mOnAvatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tagObj = v.getTag(R.string.live_chat_tag_1);
            if (tagObj != null) {
                ApiSimpleMsgRoom bean = (ApiSimpleMsgRoom) tagObj;

                if (bean.type == 0 || bean.type == 13) {
                    return;
                }
                // 直播间点击用户头像，弹出用户信息
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(bean.userId, false));
            }
        }
    };

    private View.OnClickListener mOnContentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tagObj = v.getTag(R.string.live_chat_tag_1);
            if (tagObj != null) {
                ApiSimpleMsgRoom bean = (ApiSimpleMsgRoom) tagObj;
                if (bean.type == 0 || bean.type == 13) {
                    return;
                }
                // A type-19 request from another user opens the gift panel with the requested gift
                // type and id. The viewer's own request and every other type fall through to the
                // user-information event.
                if (bean.type == 19 && bean.userId != HttpClient.getUid()) {
                    // 用户发起要求赠送，点击弹出礼物面板
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSendGift,
                            new LiveAskRewardBean(bean.userId, bean.giftType, bean.giftId));
                }
                else {
                    // 直播间点击用户头像，弹出用户信息
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(bean.userId, false));
                }
            }
        }
    };

    /**
     * Only type-11 messages without a translation yet are sent to the translation listener,
     * together with the position tagged at bind time.
     */
    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Object tagPosition = v.getTag(R.string.live_chat_tag_0);
            Object tagObj = v.getTag(R.string.live_chat_tag_1);
            if (tagPosition != null && tagObj != null) {
                int position = (int) tagPosition;
                ApiSimpleMsgRoom bean = (ApiSimpleMsgRoom) tagObj;
                if (bean.type == 11 && TextUtils.isEmpty(bean.translation) && onLiveChatTranslationListener != null) {
                    onLiveChatTranslationListener.onTranslate(position, bean);
                }
            }
            // Returning true consumes the long press, so the content click listener does not also
            // fire for it.
            return true;
        }
    };

    /**
     * Fills textView with one HTML line of optional badge images, the user name and type-specific
     * content. Html.fromHtml parses it with an MImageGetter so the img sources can be loaded. The
     * separate badge image views are shown or hidden with the same guardType and image-URL checks.
     * Nothing happens when textView is null.
     */
    private void render(TextView textView, ImageView ivGuard, TextView tvGuard, ImageView ivNobleGrade, TextView tvNobleGrade, ImageView ivWealthGrade, ApiSimpleMsgRoom bean) {
        if (textView != null) {
            if (bean.guardType > 0) { // 初始化守护
                ivGuard.setVisibility(View.VISIBLE);
                tvGuard.setVisibility(View.VISIBLE);
            }
            else {
                ivGuard.setVisibility(View.GONE);
                tvGuard.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(bean.nobleGradeImg)) {
                ivNobleGrade.setVisibility(View.GONE);
                tvNobleGrade.setVisibility(View.GONE);
            }
            else {
                ivNobleGrade.setVisibility(View.VISIBLE);
                tvNobleGrade.setVisibility(View.VISIBLE);
                ImageLoader.display(bean.nobleGradeImg, ivNobleGrade);
            }
            if (TextUtils.isEmpty(bean.wealthGradeImg)) {
                ivWealthGrade.setVisibility(View.GONE);
            }
            else { // 初始化用户财富等级
                ivWealthGrade.setVisibility(View.VISIBLE);
                ImageLoader.display(bean.wealthGradeImg, ivWealthGrade);
            }

            // Badge URLs and text are HTML-encoded before entering the markup, so quotes or angle
            // brackets in a name or message cannot break the tags.
            String MY_TAG = (bean.guardType > 0 ? "<img src='guardDefault'/>&nbsp;" : "")
                    + (TextUtils.isEmpty(bean.nobleGradeImg) ? "" : "<img src='" + TextUtils.htmlEncode(bean.nobleGradeImg) + "'/>&nbsp;")
                    + (TextUtils.isEmpty(bean.wealthGradeImg) ? "" : "<img src='" + TextUtils.htmlEncode(bean.wealthGradeImg) + "'/>&nbsp;")
                    + "<font color='#FFD176' size='12'>" + encodeText(StringShowUtil.showNameAll(bean.userName)) + ":</font>";
            switch (bean.type) {
                // Gift messages set the text here and return, skipping the shared setText at the
                // end.
                case 3: // 赠送礼物
                    MY_TAG = MY_TAG + setSendGiftTextType(bean);
                    {
                        textView.setText(Html.fromHtml(MY_TAG, new MImageGetter(textView, mContext), null));
                    }
                    return;
                case 15: // 图片
                    // Type 15 content becomes an img source on its own line below the name.
                    MY_TAG = MY_TAG + "<br/><img src='" + encodeText(bean.content) + "'/>";
                    break;
                case 17: // 老虎机中奖
                case 18:
                // These types show only the name prefix; their content is drawn by the image or
                // reward views in setData.
                case 19: // 用户发起打赏提示信息
                    break;
                default:
                    // With fontDiscoloration equal to 1, emoji content stays plain white, while
                    // other text is coloured per character by setTextColour.
                    if (bean.fontDiscoloration == 1) {
                        if (StringUtil.isEmoji(bean.content)) {
                            MY_TAG = MY_TAG + "<font color='#ffffff' size='12'>" + encodeText(bean.content) + "</font>";
                            break;
                        }
                        MY_TAG = MY_TAG + setTextColour(bean.content);
                        break;
                    }
                    MY_TAG = MY_TAG + "<font color='#ffffff' size='12'>" + encodeText(bean.content) + "</font>";
                    break;
            }
            {
                textView.setText(Html.fromHtml(MY_TAG, new MImageGetter(textView, mContext), null));
            }
        }
    }

    /**
     * Builds the gift suffix: a white lead word, the encoded anchor name in the name colour, then
     * giftNumber, a counter word and the encoded gift name in white.
     */
    private String setSendGiftTextType(ApiSimpleMsgRoom bean) {
        String tempStr = "<font color='#ffffff' size='12'>赠送</font><font color='#FFD176' size='12'>" + encodeText(StringShowUtil.showNameAll(bean.anchorName)) + "</font><font color='#ffffff' size='12'>" + bean.giftNumber + "个" + encodeText(bean.giftName) + "</font>";
        return tempStr;
    }

    /**
     * A null value becomes the literal text null instead of throwing.
     */
    private String encodeText(String text) {
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    /**
     * Wraps each char in its own font tag, taking colors in order and starting over after the
     * seventh. For example, an 8-character message uses indexes 0 to 6 and then 0 again. A null
     * input is caught and yields an empty string.
     */
    private String setTextColour(String str) {
        String finalContent = "";
        int x = 0;
        try {
            for (int i = 0; i < str.length(); i++) {
                if (i < str.length()) {
                    finalContent = finalContent + "<font color='" + colors[x] + "' size='1'>" + TextUtils.htmlEncode(str.substring(i, i + 1)) + "</font>";
                }
                x++;
                if (x > 6) {
                    x = 0;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalContent;

    }

    /**
     * 获取选择图片
     */
    private int getRandomImage(int index) {
        // Maps 0 to 8 to their own images; any other value, including a negative one, gets image
        // 9.
        switch (index) {
            case 0:
                return R.mipmap.icon_random_0;
            case 1:
                return R.mipmap.icon_random_1;
            case 2:
                return R.mipmap.icon_random_2;
            case 3:
                return R.mipmap.icon_random_3;
            case 4:
                return R.mipmap.icon_random_4;
            case 5:
                return R.mipmap.icon_random_5;
            case 6:
                return R.mipmap.icon_random_6;
            case 7:
                return R.mipmap.icon_random_7;
            case 8:
                return R.mipmap.icon_random_8;
            default:
                return R.mipmap.icon_random_9;
        }
    }

    /**
     * Registers the receiver of long-press translation requests; a later call replaces the earlier
     * one.
     */
    public void setOnLiveChatTranslationListener(OnLiveChatTranslationListener onLiveChatTranslationListener) {
        this.onLiveChatTranslationListener = onLiveChatTranslationListener;
    }

    /**
     * Called with the adapter position and the message to translate. setTranslation is the
     * adapter's matching method for storing the result at that position.
     */
    public interface OnLiveChatTranslationListener {
        void onTranslate(int position, ApiSimpleMsgRoom msgRoom);
    }
}
