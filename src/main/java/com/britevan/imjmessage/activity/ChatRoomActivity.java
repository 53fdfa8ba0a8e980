package com.britevan.imjmessage.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.event.FamilyFirstUserEvent;
import com.britevan.base.event.ImMsgStatusChangeEvent;
import com.britevan.base.event.ImReadMsgEvent;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.SpUtil;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatRoomController;
import com.britevan.buschatroom.model.CommonTipsDTO;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.busplugin.httpApi.HttpApiXfWebITSController;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveOutGiftComponent;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.TranslationSelectDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.dialog.WishBillSelectDialog;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.commonview.view.TextRender;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ChatMsgListAdapter;
import com.britevan.imjmessage.adapter.CommonWordsAdapter;
import com.britevan.imjmessage.bean.MsgReceiveRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.database.ImExtraInfoDatabase;
import com.britevan.imjmessage.databinding.ActivityChatRoomBinding;
import com.britevan.imjmessage.dialog.ChatDialog;
import com.britevan.imjmessage.dialog.ChatNoticeDialog;
import com.britevan.imjmessage.dialog.ChatRedEnvelopeDialog;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.imjmessage.listener.GetImMessageExtraCallback;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.imjmessage.util.Package2TUIMessageBean;
import com.britevan.imjmessage.view.AudioRecordLayout;
import com.britevan.imjmessage.view.FaceLayout;
import com.britevan.imjmessage.view.MoreLayout;
import com.britevan.imjmessage.viewmodel.ChatRoomViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.OOOLiveTextChatData;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.MessageRevokedEvent;
import com.britevan.tim.event.TimUpdateStatusEvent;
import com.britevan.tim.event.onRecvMsgReceiptEvent;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.KeyBoardHeightUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.VoicePlayerUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 1.单聊页面
 * 2.家族群聊页面
 * 3.粉丝团页面
 */
public class ChatRoomActivity extends BaseMVVMActivity<ActivityChatRoomBinding, ChatRoomViewModel>
        implements KeyBoardHeightUtil.KeyBoardHeightChangeListener,
        FaceLayout.OnLayoutClickListener,
        AudioRecordLayout.OnAudioComplete,
        ImageResultCallback,
        View.OnClickListener {

    /**
     * Request code for the camera preview screen; onActivityResult matches it and then sends the
     * files kept in mCameraPreviewList with the burn flag the preview returns.
     */
    private static final int REQUEST_CODE_CAMERA_PREVIEW = 9001;
    /**
     * Read by almost every branch: it picks the IM conversation kind (passed as !isSingle to
     * ImClient and ImMessageUtil), the send path in privateChat, which header data loads and which
     * pushed events this screen accepts.
     */
    public boolean isSingle = true;//是否为单聊，默认单聊
    /**
     * Title shown at start; getUserData replaces it with the server username and
     * onRemarkModifyEvent with a new remark, and single chat also uses it as the gift target's
     * display name.
     */
    public String name;
    /**
     * Peer user id in single chat and group id in group chat; it also feeds mClassName, the IM
     * conversation, every HTTP call about this chat and the id checks in the event handlers.
     */
    public long toUid;
    /**
     * Only used when isSingle is false. Value 2 is passed as false in the last argument of the
     * ImMessageUtil send calls and every other value as true; ivMore opens the fan member list for
     * 0, family details for 1 and the family member list for 2.
     */
    public int groupType;//0：粉丝团 1、2：家族群组

    /**
     * Runs the runtime permission request that must succeed before the audio panel is shown.
     */
    private ProcessResultUtil processResultUtil;
    /**
     * Plays one voice message at a time; its end callback resets the adapter's playing state and
     * onDestroy stops it.
     */
    private VoicePlayerUtil voicePlayerUtil;
    /**
     * Holds the loaded messages: pull-to-refresh inserts older pages, pushed messages are inserted
     * one by one, and read, status, burn, revoke and translation updates are applied to it by
     * message id or index.
     */
    private ChatMsgListAdapter chatMsgAdapter;
    /**
     * Shows the common phrases in a horizontal row; tapping one sends it as text straight away.
     */
    private CommonWordsAdapter commonWordsAdapter;

    /**
     * Profile and relation of the peer in single chat; null until getUserInfoRelation returns, so
     * the call buttons, follow toggle and gift avatar all check it first.
     */
    private UserInfoRelationVO2 mUserInfoOther;
    /**
     * Last bottom margin applied by onKeyBoardChanged, either the soft keyboard height or a panel
     * height; zero means neither is open, and the touch and hide logic act only while it is
     * positive.
     */
    private int keyboardHeight;
    /**
     * The one open input panel (emoji, audio or more). initDialog assigns it and each dismissal
     * sets it back to null, so null means no panel is showing.
     */
    private ChatDialog chatDialog;

    // 消息接收器的标识
    private String mClassName;
    /**
     * Own profile, loaded by getUserData in single chat only; the gift and red envelope callbacks
     * load the cached UserInfo model when it is still null.
     */
    private ApiUserInfo mUserInfoMe;

    // 群聊
    private LiveFloatingComponent liveFloatingComponent; // 飘屏组件
    private LiveOutGiftComponent liveOutGiftComponent;//礼物组件
    private AppChatFamilyMsgTopVO mAppChatFamilyMsgTopVO;//置顶信息
    private double mSendTopMsgCoin;//发送置顶消息的金币
    private double mSendTopMsgScore;//发送置顶消息的积分
    /**
     * Owner of the group: anchorId for a fan group and patriarchId for a family. It is used as
     * anchorId of gift targets, as the envelope owner and to filter wish-list pushes.
     */
    private long mGroupLeaderId;
    private List<AppHomeFamilyUserVO> mMemberList = new ArrayList<>();//家族成员列表
    /**
     * Intimacy value from getOooSendMsgText, shown only by the ivHot toast.
     */
    private int hotNumber = 0;
    /**
     * Owner passed to WishBillAddDialog as UserID; userRoleAssess sets it to the peer id for
     * mixed-role pairs, otherwise it stays 0.
     */
    private long wishBillId = 0;

    // 送礼
    private SendGiftDialog sendGiftDialog;
    private List<FansInfo> mFansList = new ArrayList<>();//粉丝团列表
    /**
     * Created once and reused; showTipsDialog rewrites its title, button text and click handler on
     * every call.
     */
    private Dialog tipsDialog; // 提示弹窗

    // 送心愿
    private WishBillAddDialog wishBillAddDialog;
    /**
     * Which panel is open. Each is set true when its layout is built and cleared when that panel
     * is dismissed; onClick reads them so a second tap on the same button returns to the keyboard.
     */
    private boolean faceShow = false, audioRecordShow = false, moreShow = false;
    /**
     * True lets ivGift open the gift dialog. userRoleAssess sets it false when the own role is 1
     * and the peer's is not, and ivGift then opens the ask-reward or wish-bill dialog instead.
     */
    private boolean mShowSendGift = true;

    /**
     * Files captured in single chat, kept while the preview screen is open so onActivityResult can
     * upload them.
     */
    private List<File> mCameraPreviewList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_room;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        // The key joins the local class name, toUid and the open activity count, e.g. toUid 42
        // with 3 activities appends "423", so two chat screens open at once register separate
        // receivers. initSocket and both components register under it and onDestroy removes by it,
        // so it must be built first.
        mClassName = getLocalClassName() + toUid + BaseApplication.getListActivitySize();
        binding.tvTitleName.setText(name);
        // Registered here and unregistered in onDestroy; every @Subscribe handler below depends on
        // this.
        EventBus.getDefault().register(this);

        initSocket();
        // 礼物
        liveOutGiftComponent = new LiveOutGiftComponent(mContext, binding.layoutChatRoot, toUid);
        liveOutGiftComponent.initSocket(mClassName);
        // 飘屏
        if (isSingle) {
            liveFloatingComponent = new LiveFloatingComponent(mContext, binding.layoutChatRoot, 2, toUid);
        } else {
            liveFloatingComponent = new LiveFloatingComponent(mContext, binding.layoutChatRoot, 3, toUid);
        }
        liveFloatingComponent.initSocket(mClassName);
        processResultUtil = new ProcessResultUtil(this);
        voicePlayerUtil = new VoicePlayerUtil();
        binding.etInput.requestFocus();
        binding.rvChatMsg.setHasFixedSize(true);
        binding.rvChatMsg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is told the chat kind at construction; isSingle cannot change for this
        // screen afterwards.
        chatMsgAdapter = new ChatMsgListAdapter(ChatRoomActivity.this, isSingle);
        binding.rvChatMsg.setAdapter(chatMsgAdapter);
        binding.rvCommonWords.setHasFixedSize(true);
        binding.rvCommonWords.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        commonWordsAdapter = new CommonWordsAdapter(ChatRoomActivity.this);
        binding.rvCommonWords.setAdapter(commonWordsAdapter);
        // With pictures turned off only ivPicture1 is hidden. With pictures on and chatPicture1
        // false, ivPicture2 takes its place; both buttons open the same more panel.
        if (!ConfigUtil.getBoolValue(R.bool.chatShowPicture)) {//控制图片显示
            binding.ivPicture1.setVisibility(View.GONE);
        } else {
            //普通图片和阅后即焚，两者只能存在一个
            if (!ConfigUtil.getBoolValue(R.bool.chatPicture1)) {
                binding.ivPicture1.setVisibility(View.GONE);
                binding.ivPicture2.setVisibility(View.VISIBLE);
            }
        }
        // ConfigUtil is read twice against the same resource; value -1 hides the button everywhere
        // and value 1 hides it only in groups.
        if (ConfigUtil.getIntValue(R.integer.chatShowAudioRecord) == -1) {//控制录音按钮显示
            binding.ivAudioRecord.setVisibility(View.GONE);
        } else if (ConfigUtil.getIntValue(R.integer.chatShowAudioRecord) == 1 && !isSingle) {
            //-1  为隐藏    0   为单群聊都有   1为单聊
            binding.ivAudioRecord.setVisibility(View.GONE);
        }
        // Both switches default to 0 when unset; a stored 1 hides the red envelope button,
        // privateShowRedPack for single chat and groupShowRedPack for groups.
        int privateShowRedPack = (int) SpUtil.getInstance().getSharedPreference("privateShowRedPack", 0);
        if (privateShowRedPack == 1 && isSingle) {//控制单红包按钮显示
            binding.ivRedEnvelope.setVisibility(View.GONE);
        }
        int groupShowRedPack = (int) SpUtil.getInstance().getSharedPreference("groupShowRedPack", 0);
        if (groupShowRedPack == 1 && !isSingle) {//控制群红包按钮显示
            binding.ivRedEnvelope.setVisibility(View.GONE);
        }
        // Single chat loads both user profiles; group kinds 0 and 2 swap the ivMore icon for the
        // member icon, while family kind 1 keeps the default icon.
        if (isSingle) {
            getUserData();
        } else if (groupType == 0 || groupType == 2) {//粉丝团 家族群聊
            binding.ivMore.setImageResource(R.mipmap.icon_family_detail_member);
        }
        // History, common words and listeners load for every chat kind; initListener needs the
        // adapters and the voice player made above.
        getMessageData();
        getCommonWords();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Group header data is refetched on every resume, not only once in initData; single chat
        // refreshes nothing here.
        if (!isSingle) {// 群聊
            if (groupType == 0) {
                getFansInfo();
            } else {
                // Family groups show the ranking entry and the pin toggle; fan groups (kind 0)
                // only load the title and owner.
                binding.layoutRank.setVisibility(View.VISIBLE);
                binding.ivChatTop.setVisibility(View.VISIBLE);
                getFamilyInfo();
            }
        }
    }

    /**
     * Binds the click targets to onClick and sets the inline listeners. It reads voicePlayerUtil
     * and both adapters, so it has to run after initData creates them, and it also creates the
     * keyboard height tracker.
     */
    private void initListener() {
        binding.ivMore.setOnClickListener(this);
        binding.tvFollow.setOnClickListener(this);
        binding.tvTipsClose.setOnClickListener(this);
        binding.ivAudioRecord.setOnClickListener(this);
        binding.ivCallVoice.setOnClickListener(this);
        binding.ivCallVideo.setOnClickListener(this);
        binding.ivPicture1.setOnClickListener(this);
        binding.ivPicture2.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivRedEnvelope.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
        binding.ivFace.setOnClickListener(this);
        binding.ivHot.setOnClickListener(this);
        binding.layoutRank.setOnClickListener(this);
        binding.ivTopAvatar.setOnClickListener(this);
        binding.ivContactWx.setOnClickListener(this);
        // The selected state of ivChatTop is the pin flag: privateChat reads it to route group
        // text through sendFamilyTopMsg. Turning it on shows the price per message in the hint, as
        // points and coins when containIntegral is set or as coins alone otherwise.
        binding.ivChatTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.ivChatTop.isSelected()) {
                    binding.ivChatTop.setSelected(false);
                    binding.ivChatTop.setImageResource(R.mipmap.icon_chat_top_close);
                    binding.etInput.setHint("输入新消息");
                } else {
                    binding.ivChatTop.setSelected(true);
                    binding.ivChatTop.setImageResource(R.mipmap.icon_chat_top_open);
                    if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
                        binding.etInput.setHint("置顶消息：" + StringUtil.toInteger(mSendTopMsgScore) + SpUtil.getInstance().getIntegralUnit() + "或" + StringUtil.toInteger(mSendTopMsgCoin) + SpUtil.getInstance().getCoinUnit() + "/条");
                    } else {
                        binding.etInput.setHint("置顶消息：" + StringUtil.toInteger(mSendTopMsgCoin) + SpUtil.getInstance().getCoinUnit() + "/条");
                    }
                }
            }
        });
        // The keyboard's send action takes the same path as sendBtn; returning true marks the
        // action as handled, and other actions fall through.
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // 执行发送操作
                    sendBtn();
                    return true;
                }
                return false;
            }
        });
        // 语音播放监听
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int duration) {

            }

            @Override
            public void onEnd() {
                chatMsgAdapter.setVoiceStop();
            }
        });
        // 消息item点击监听
        chatMsgAdapter.setOnChatMsgClickListener(new ChatMsgListAdapter.OnChatMsgClickListener() {
            @Override
            public void onImageClick(List<String> dataList, int index) {
                // Any panel or keyboard is closed before the preview launches; the preview starts
                // at the tapped index with the download button off.
                hideInputAndDialog();
                ImagePreview.getInstance()
                        .setContext(ChatRoomActivity.this)
                        .setIndex(index)
                        .setImageList(dataList)
                        .setShowDownButton(false)
                        .start();
            }

            @Override
            public void onVoiceClick(String url, boolean isStart) {
                if (isStart) {
                    voicePlayerUtil.start(url);
                } else {
                    voicePlayerUtil.stop();
                }
            }

            @Override
            public void onWelcomeGroup(String name) {//欢迎
                // The welcome line is sent as type 8 text through privateChat, without the keyword
                // filter that sendBtn applies.
                privateChat(8, "@" + name + " 欢迎加入大家庭！", null);
            }

            @Override
            public void onOpenRedPacket(V2TIMMessage bean) {//打开红包
                openRedDialog(bean);
            }

            @Override
            public void onLongClick(TUIMessageBean bean, boolean translate, boolean collect, boolean report) {
                // The delete entry is always offered; the translate flag controls translation,
                // collect controls copy and report controls the cancel (recall) entry.
                TranslationSelectDialog translationSelectDialog = new TranslationSelectDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("translate", translate);
                bundle.putBoolean("copy", collect);
                bundle.putBoolean("delete", true);
                bundle.putBoolean("cancel", report);
                translationSelectDialog.setArguments(bundle);
                translationSelectDialog.setOnTranslationSelectListener(new TranslationSelectDialog.OnTranslationSelectListener() {
                    @Override
                    public void onChinese() {
                        // The custom payload is JSON with a messageContent object whose txt field
                        // is the text. onChinese translates it from vi to cn and onVietnamese does
                        // the reverse; the result is attached to the message by msgID.
                        MsgTextBean bean1 = JSON.parseObject(new String(bean.getV2TIMMessage().getCustomElem().getData()))
                                .getJSONObject("messageContent").toJavaObject(MsgTextBean.class);
                        languageConversion("vi", "cn", bean1.getTxt(), bean.getV2TIMMessage().getMsgID());
                    }

                    @Override
                    public void onVietnamese() {
                        MsgTextBean bean1 = JSON.parseObject(new String(bean.getV2TIMMessage().getCustomElem().getData()))
                                .getJSONObject("messageContent").toJavaObject(MsgTextBean.class);
                        languageConversion("cn", "vi", bean1.getTxt(), bean.getV2TIMMessage().getMsgID());
                    }

                    @Override
                    public void onCopy() {
                        MsgTextBean bean1 = JSON.parseObject(new String(bean.getV2TIMMessage().getCustomElem().getData()))
                                .getJSONObject("messageContent").toJavaObject(MsgTextBean.class);
                        // Copy uses the same payload parse, so it only works on messages whose
                        // custom data holds a messageContent text.
                        WordUtil.copyLink(bean1.getTxt());
                    }

                    @Override
                    public void onDelete() {
                        // Removed from the IM store first, then from the list.
                        ImClient.getInstance().deleteMessage(bean.getV2TIMMessage());
                        chatMsgAdapter.deleteItem(bean);
                    }

                    @Override
                    public void onCancel() {
                        // IM timestamps are in seconds and are scaled to milliseconds before being
                        // compared with now; a message sent 90 s ago gives diff 90000, under the
                        // 120000 limit, so it is revoked, while one sent 3 minutes ago only gets
                        // the toast.
                        DateUtil d1 = new DateUtil(bean.getV2TIMMessage().getTimestamp() * 1000);
                        DateUtil d2 = new DateUtil();
                        // 仅支持撤回 2 分钟内的消息
                        long diff = d2.getTimestamp() - d1.getTimestamp();
                        if (diff < 1000 * 60 * 2) {
                            ImClient.getInstance().revokeMessage(bean.getV2TIMMessage());
                        } else {
                            ToastUtil.show("仅支持撤回2分钟内发送的消息");
                        }
                    }
                });
                translationSelectDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "TranslationSelectDialog");
            }

            @Override
            public void onGroupAvatarClick(TUIMessageBean message) {//群聊 点击头像
                // With cached extra info, a fan group opens the local action menu and a family
                // fetches its allowed actions from the server; without it, the sender's home page
                // opens directly. The sender id is parsed with Long.parseLong, so it must be
                // numeric.
                if (message.getImExtraInfo() != null) {
                    String userName = message.getImExtraInfo().getName();
                    String userAvatar = message.getImExtraInfo().getAvatar();
                    if (groupType == 0) {//粉丝团
                        showFansGroupOperateDialog(Long.parseLong(message.getV2TIMMessage().getSender()), userName, userAvatar);
                    } else {//家族
                        getAppChatFamilyOptIntoVO(Long.parseLong(message.getV2TIMMessage().getSender()), userName, userAvatar);
                    }
                } else {
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", Long.parseLong(message.getV2TIMMessage().getSender()))
                            .navigation();
                }
            }

            @Override
            public void onAskReward(int type, long giftOrRedId) {//送礼
                // A tapped ask-reward opens the gift dialog preselected with that type and id,
                // where ivGift passes -1, -1.
                showSendGiftDialog(null, type, giftOrRedId);
            }

            @Override
            public void onBurnClick(V2TIMMessage bean) {//阅后即焚
                // The burn screen receives the payload, message id and ownership in an event
                // object rather than the IM message itself.
                ImBurnReadEvent event = new ImBurnReadEvent();
                event.isSelf = bean.isSelf();
                event.msgID = bean.getMsgID();
                event.data = new String(bean.getCustomElem().getData());
                ARouter.getInstance().build("/KlcImJmessage/BurnActivity")
                        .withObject("beans", event).navigation();
            }

            @Override
            public void reSendMessage(V2TIMMessage bean) {//重新发送
                // Resends the same message object to the current conversation, as a group message
                // when isSingle is false.
                ImClient.getInstance().sendMessage(toUid, !isSingle, bean);
            }
        });

        commonWordsAdapter.setOnItemClickListener(new OnItemClickListener<AppCommonWords>() {
            @Override
            public void onItemClick(int i, AppCommonWords bean) {
                // A tapped common phrase is sent as type 8 text with no keyword filtering.
                privateChat(8, bean.name, null);
            }
        });

        binding.rvChatMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // While the keyboard or a panel holds space, a touch-down on the list closes it
                // and is consumed, so it neither scrolls nor reaches an item. When a panel is
                // closed the margin is reset here directly, because initDialog set that margin,
                // not the keyboard tracker.
                if (event.getAction() == MotionEvent.ACTION_DOWN && keyboardHeight > 0) {
                    if (chatDialog != null && chatDialog.isShowing()) {
                        chatDialog.dismiss();
                        chatDialog = null;
                        faceShow = false;
                        moreShow = false;
                        audioRecordShow = false;
                        onKeyBoardChanged(0);
                    } else {
                        SystemUtils.closeKeyboard(binding.etInput, false);
                    }
                    return true;
                }
                return false;
            }
        });
        // 下拉监听
        binding.refreshChatMsg.setOnRefreshListener(refreshLayout -> {
            // Pull-down loads 30 more messages with the adapter's last message as the paging
            // cursor and inserts each page once extra info is attached. finishRefresh runs as soon
            // as the IM call returns, before the extra-info callback.
            ImClient.getInstance().getMessageList(toUid, !isSingle, 30, chatMsgAdapter.getLastMessage(), new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    List<TUIMessageBean> tuiMessageBeans = Package2TUIMessageBean.parseMessageList(v2TIMMessages);
                    ImMessageUtil.getInstance().getImExtraInfo(tuiMessageBeans, new GetImMessageExtraCallback() {
                        @Override
                        public void onSuccess(List<TUIMessageBean> result) {
                            if (result != null && result.size() > 0) {
                                chatMsgAdapter.insertItems(result);
                            }
                        }
                    });
                    binding.refreshChatMsg.finishRefresh();
                }

                @Override
                public void onError(int code, String desc) {
                    binding.refreshChatMsg.finishRefresh();
                }
            });
        });

        // The tracker reports to this activity, but only after a 500 ms delay and only if the
        // activity is not finishing; keyboard changes before then are not reported.
        mKeyBoardHeightUtil = new KeyBoardHeightUtil(this, findViewById(android.R.id.content), this);
        binding.layoutChatRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mKeyBoardHeightUtil != null && !isFinishing()) {
                    mKeyBoardHeightUtil.start();
                }
            }
        }, 500);
    }

    // 点击监听
    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped for every view routed through this handler; the pin
        // toggle has its own listener and is not affected.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // ivMore opens chat settings in single chat; in groups it opens the fan member list for
        // kind 0, family details for kind 1 and the family member list for kind 2.
        if (v.getId() == R.id.ivMore) {
            if (isSingle) {
                ARouter.getInstance()
                        .build("/KlcImJmessage/ChatSettingActivity")
                        .withBoolean("isSingle", isSingle)
                        .withLong("userId", toUid)
                        .navigation();
            } else {
                if (groupType == 0) {// 进入粉丝团成员界面
                    ARouter.getInstance()
                            .build("/KlcImJmessage/GroupMemberActivity")
                            .withLong("userId", toUid)
                            .navigation();
                } else if (groupType == 1) {
                    ARouter.getInstance()
                            .build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", toUid)
                            .navigation();
                } else if (groupType == 2) {// 进入家族成员界面
                    ARouter.getInstance()
                            .build("/KlcFamily/FamilyMemberActivity")
                            .withLong("familyId", toUid)
                            .withInt("familyRole", 0)
                            .withBoolean("familyMemberRoleShow", false)
                            .navigation();
                }
            }
        } else if (v.getId() == R.id.tvFollow) {// 关注
            setAtten();
        } else if (v.getId() == R.id.layoutRank) {
            ARouter.getInstance()
                    .build("/KlcRanking/FamilyContributionActivity")
                    .withLong("familyId", toUid)
                    .navigation();
        } else if (v.getId() == R.id.tvTipsClose) {
            binding.layoutTips.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ivHot) {
            ToastUtil.show("亲密值：" + hotNumber);
        } else if (v.getId() == R.id.etInput) {
            hideDialogAndShowInput();
        } else if (v.getId() == R.id.ivFace) {
            // Each panel button toggles: the first tap opens its panel, and a tap while that panel
            // is open closes it and brings the keyboard back.
            if (!faceShow) {
                showDialog(initFaceLayout());
            } else {
                hideDialogAndShowInput();
            }
        } else if (v.getId() == R.id.ivAudioRecord) {
            if (!audioRecordShow) {
                    // The audio panel opens only after RECORD_AUDIO is granted; on denial nothing
                    // opens and audioRecordShow stays false.
                    processResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                        @Override
                        public void onResult(boolean hasPermission, List<String> grantedPermissions, List<String> deniedPermissions, List<String> notFoundPermissions) {
                            if (hasPermission) {
                                showDialog(initAudioRecordLayout());
                            }
                        }
                    });
            } else {
                hideDialogAndShowInput();
            }
        } else if (v.getId() == R.id.ivCallVoice) { // 语音
            // Calls need the peer profile for its id and role, so nothing happens before
            // getUserInfoRelation returns; the last argument is 0 on the voice button and 1 on the
            // video button.
            if (mUserInfoOther != null) {
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfoOther.userInfo.userId, mUserInfoOther.userInfo.role, 0);
            }
        } else if (v.getId() == R.id.ivCallVideo) { // 视频
            if (mUserInfoOther != null) {
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfoOther.userInfo.userId, mUserInfoOther.userInfo.role, 1);
            }
        } else if (v.getId() == R.id.ivPicture1 || v.getId() == R.id.ivPicture2) {
            if (!moreShow) {
                showDialog(initMoreLayout());
            } else {
                hideDialogAndShowInput();
            }
        } else if (v.getId() == R.id.ivGift) {// 送礼
            // With mShowSendGift the gift dialog opens directly in single chat, while groups first
            // fetch their member list and the callback opens the dialog. Otherwise
            // chatShowAskReward picks between the ask-reward dialog and the wish-bill dialog.
            if (mShowSendGift) {
                if (isSingle) {
                    showSendGiftDialog(null, -1, -1);
                } else {
                    if (groupType == 0) { // 粉丝团
                        getFansByGroupId();
                    } else { // 家族群聊
                        getFamilyUserList();
                    }
                }
            } else {
                if (ConfigUtil.getBoolValue(R.bool.chatShowAskReward)) {
                    showAskRewardDialog();
                } else {
                    initWishBillDialog();
                }
            }
        } else if (v.getId() == R.id.ivRedEnvelope) {
            showSendRedDialog();
        } else if (v.getId() == R.id.ivTopAvatar) {// 群消息置顶
            // Tapping the avatar of the pinned message opens the user's own home page when the pin
            // is theirs, and the family action menu for anyone else's pin.
            if (mAppChatFamilyMsgTopVO != null && mAppChatFamilyMsgTopVO.userId == HttpClient.getUid()) {
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mAppChatFamilyMsgTopVO.userId)
                        .navigation();
            } else {
                AppChatFamilyMsgTopVO topMsg = mAppChatFamilyMsgTopVO;
                if (topMsg != null) {
                    getAppChatFamilyOptIntoVO(topMsg.userId, topMsg.userName, topMsg.userAvatar);
                }
            }
        } else if (v.getId() == R.id.ivContactWx) {
            // The WeChat contact dialog receives only toUid and loads the rest itself.
            AnchorWxDialog anchorWxDialog = new AnchorWxDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", toUid);
            anchorWxDialog.setArguments(bundle);
            anchorWxDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AnchorWxDialog");
        }
    }

    /**
     * 获取单聊用户信息
     */
    private void getUserData() {
        // Two requests run in parallel, and each stores its profile and calls userRoleAssess. That
        // method acts only once both have arrived, so the order of the replies does not matter.
        binding.tvFollow.setVisibility(View.VISIBLE);
        binding.layoutUser.setVisibility(View.VISIBLE);
        getOooSendMsgText();
        HttpApiUserController.getUserInfo(HttpClient.getUid(), new HttpApiCallBack<ApiUserInfo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfo retModel) {
                if (code == 1 && retModel != null) {
                    mUserInfoMe = retModel;
                    userRoleAssess();
                }
            }
        });
        HttpApiUserController.getUserInfoRelation(toUid, new HttpApiCallBack<UserInfoRelationVO2>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoRelationVO2 retModel) {
                if (code == 1 && retModel != null) {
                    mUserInfoOther = retModel;
                    // The server username replaces the launch name in the title and as the gift
                    // target name.
                    name = retModel.userInfo.username;
                    binding.tvTitleName.setText(mUserInfoOther.userInfo.username);
                    // isAttentionUser 0 shows the follow label and background; any other value
                    // shows the followed state.
                    if (mUserInfoOther.isAttentionUser == 0) {// 未关注
                        binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                        binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                    } else {
                        binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                        binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                    }
                    userRoleAssess();
                }
            }
        });
    }

    /**
     * 获取粉丝团信息
     */
    private void getFansInfo() {
        // Only the title and owner id are taken; a failed reply leaves the previous values, so
        // mGroupLeaderId stays 0 until the first success.
        HttpApiAnchorController.liveFansTeamInfoByGroupId(toUid, new HttpApiCallBack<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto retModel) {
                if (code == 1 && retModel != null) {
                    binding.tvTitleName.setText(retModel.fansTeamName);
                    mGroupLeaderId = retModel.anchorId;
                }
            }
        });
    }

    /**
     * 获取家族信息
     */
    private void getFamilyInfo() {
        // Stores the owner, pinned message and pin prices, and shows the notice dialog when
        // isShowProclamation is 0 and the text is non-empty. Because onResume calls this, the
        // notice shows again on each resume while that flag stays 0.
        HttpApiChatFamilyController.getAppFamilyChatroomInfoVO(toUid, new HttpApiCallBack<AppFamilyChatroomInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppFamilyChatroomInfoVO retModel) {
                if (code == 1 && retModel != null) {
                    binding.tvTitleName.setText(retModel.familyName);
                    mGroupLeaderId = retModel.patriarchId;
                    mAppChatFamilyMsgTopVO = retModel.appChatFamilyMsgTopVO;
                    refreshMsgTopUI();
                    if (!TextUtils.isEmpty(retModel.contributionFirstAvatar)) {
                        // The contribution avatar is only replaced when a URL is present;
                        // onFamilyFirstUserEvent can update it later without a fetch.
                        ImageLoader.display(retModel.contributionFirstAvatar, binding.ivContributionFirstAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                    // 群公告 isShowProclamation==0时显示
                    if (retModel.isShowProclamation == 0 && !TextUtils.isEmpty(retModel.familyProclamation)) {
                        showNoticeDialog(retModel.familyProclamation);
                    }
                    mSendTopMsgCoin = retModel.sendTopMsgCoin;
                    mSendTopMsgScore = retModel.sendTopMsgScore;
                }
            }
        });
    }

    /**
     * 获取家族成员
     */
    private void getFamilyUserList() {
        // One request for up to 1000 members from page 0. A failed reply still opens the dialog
        // with the previous list when one was loaded, and does nothing when none was.
        int pageSize = 1000;
        HttpApiChatFamilyController.getFamilyUserList(toUid, 0, pageSize, new HttpApiCallBackArr<AppHomeFamilyUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeFamilyUserVO> list) {
                if (code == 1 && list != null) {
                    mMemberList.clear();
                    mMemberList.addAll(list);
                    showSendGiftDialog(null, -1, -1);
                } else {
                    if (mMemberList.size() > 0) {
                        showSendGiftDialog(null, -1, -1);
                    }
                }
            }
        });
    }

    /**
     * 获取粉丝团群成员
     */
    private void getFansByGroupId() {
        // Same reuse rule as the family list: on failure the dialog opens only if an earlier fan
        // list is still held.
        HttpApiAnchorController.getFansByGroupId(toUid, new HttpApiCallBackArr<FansInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<FansInfo> list) {
                if (code == 1 && list != null) {
                    mFansList.clear();
                    mFansList.addAll(list);
                    showSendGiftDialog(null, -1, -1);
                } else {
                    if (mFansList.size() > 0) {
                        showSendGiftDialog(null, -1, -1);
                    }
                }
            }
        });
    }

    /**
     * 角色判断
     */
    private void userRoleAssess() {
        // Runs once per profile reply and returns until both are present. Pairs 1/1 and 0/0 show
        // the call buttons unless the stored anchorToAnchor or userToUser switch is 1; any other
        // pair shows them whenever one-to-one calls are built in.
        if (mUserInfoMe == null || mUserInfoOther == null) {
            return;
        }
        if (mUserInfoMe.role == 1 && mUserInfoOther.userInfo.role == 1) {// 主播和主播
            if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                int anchorToAnchor = (int) SpUtil.getInstance().getSharedPreference("anchorToAnchor", 0);
                // The voice button follows the same switch as video unless hideOneVoice keeps it
                // hidden.
                binding.ivCallVideo.setVisibility(anchorToAnchor == 1 ? View.GONE : View.VISIBLE);
                if (!ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                    binding.ivCallVoice.setVisibility(anchorToAnchor == 1 ? View.GONE : View.VISIBLE);
                }
            }
        } else if (mUserInfoMe.role == 0 && mUserInfoOther.userInfo.role == 0) {// 用户和用户
            if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                int userToUser = (int) SpUtil.getInstance().getSharedPreference("userToUser", 0);
                binding.ivCallVideo.setVisibility(userToUser == 1 ? View.GONE : View.VISIBLE);
                if (!ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                    binding.ivCallVoice.setVisibility(userToUser == 1 ? View.GONE : View.VISIBLE);
                }
            }
        } else {// 用户和主播
            // In a mixed pair the peer is the wish-bill owner. When the own role is 1 the gift
            // button becomes the own wish bill, or is hidden by hideAnchorWish; otherwise the
            // peer's wish list fills the marquee.
            wishBillId = mUserInfoOther.userInfo.userId;
            if (ConfigUtil.getBoolValue(R.bool.chatShowAskReward)) {
                // 主播显示悬赏
                if (mUserInfoMe.role == 1) {
                    mShowSendGift = false;
                }
            } else {
                if (mUserInfoMe.role == 1) {// 主播显示心愿单
                    mShowSendGift = false;
                    if (ConfigUtil.getBoolValue(R.bool.hideAnchorWish)) {
                        binding.ivGift.setVisibility(View.GONE);
                    } else {
                        binding.ivGift.setImageResource(R.mipmap.xinyuandan);
                        getWishList(HttpClient.getUid());
                    }
                } else {
                    // 获取对方的心愿单
                    getWishList(mUserInfoOther.userInfo.userId);
                }
            }
            if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                binding.ivCallVideo.setVisibility(View.VISIBLE);
                if (!ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                    binding.ivCallVoice.setVisibility(View.VISIBLE);
                }
            }
        }
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            // The contact button is shown when chatRoomAnchorContact is 0, which is also the
            // default when unset; nothing here hides it again.
            int chatRoomAnchorContact = (int) SpUtil.getInstance().getSharedPreference("chatRoomAnchorContact", 0);
            if (chatRoomAnchorContact == 0) {
                binding.ivContactWx.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取聊天信息
     */
    private void getMessageData() {
        // Loads the newest 30 messages with no cursor, attaches extra info and then sets the
        // adapter data; the refresh indicator is cleared whether or not the call succeeds.
        ImClient.getInstance().getMessageList(toUid, !isSingle, 30, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                List<TUIMessageBean> messageInfoList = Package2TUIMessageBean.parseMessageList(v2TIMMessages);
                ImMessageUtil.getInstance().getImExtraInfo(messageInfoList, new GetImMessageExtraCallback() {
                    @Override
                    public void onSuccess(List<TUIMessageBean> result) {
                        chatMsgAdapter.setData(messageInfoList);
                    }
                });
                binding.refreshChatMsg.finishRefresh();
            }

            @Override
            public void onError(int code, String desc) {
                binding.refreshChatMsg.finishRefresh();
            }
        });
    }

    /**
     * 获取常用语
     */
    private void getCommonWords() {
        // Scope 1 requests single-chat phrases and 2 group phrases, with toUid as the target.
        HttpApiChatRoomController.getCommonWordsList(isSingle ? 1 : 2, toUid, new HttpApiCallBack<CommonTipsDTO>() {
            @Override
            public void onHttpRet(int code, String msg, CommonTipsDTO retModel) {
                if (code == 1 && retModel != null) {
                    if (retModel.commonWordsList != null && retModel.commonWordsList.size() > 0) {
                        // 逆序
                        Collections.reverse(retModel.commonWordsList);
                        commonWordsAdapter.setList(retModel.commonWordsList);
                        binding.rvCommonWords.setVisibility(View.VISIBLE);
                    }
                    // The deduction tip bar shows only when isShowTips is 1 and the text is
                    // non-empty; tvTipsClose hides it for the rest of this screen.
                    if (retModel.isShowTips == 1) {
                        if (!TextUtils.isEmpty(retModel.privateChatDeductionTips)) {
                            binding.layoutTips.setVisibility(View.VISIBLE);
                            binding.tvTips.setText(retModel.privateChatDeductionTips);
                        }
                    }
                }
            }
        });
    }

    /**
     * 单聊用户信息
     */
    private void getOooSendMsgText() {
        // Called at start and again after every single-chat send reply, so the location, story
        // line and heat icon show the latest counts.
        HttpApiChatRoomController.oooSendMsgText(toUid, new HttpApiCallBack<OOOLiveTextChatData>() {
            @Override
            public void onHttpRet(int code, String msg, OOOLiveTextChatData retModel) {
                if (code == 1 && retModel != null) {
                    // chatRightInfoType 1 shows the distance, or a hidden-location text when
                    // hideDistance is 1; any other value shows the peer's city.
                    if (ConfigUtil.getIntValue(R.integer.chatRightInfoType) == 1) {
                        if (retModel.hideDistance == 1) {
                            binding.tvCity.setText("隐藏位置");
                        } else {
                            binding.tvCity.setText("Ta距你" + retModel.distance + "km");
                        }
                    } else {
                        binding.tvCity.setText(retModel.toUserCity);
                    }

                    if (retModel.chatData != null) {
                        // The story line is built from three string resources around the number of
                        // days known and the chat count.
                        binding.tvStory.setText(getResources().getString(R.string.message_story_1) +
                                retModel.chatData.knowDay +
                                getResources().getString(R.string.message_story_2) +
                                retModel.chatData.chatNumber + getResources().getString(R.string.message_story_3));
                        hotNumber = retModel.chatData.hotNumber;
                        // Every 20 points of heat is one icon step by integer division: 75 gives 3
                        // and icon 3, 19 gives 0, and 140 gives 7, which hot() caps at icon 6.
                        int hot = retModel.chatData.hotNumber / 20;
                        binding.ivHot.setImageResource(hot(hot));
                    } else {
                        binding.tvStory.setText(getResources().getString(R.string.message_no_story));
                    }
                }
            }
        });
    }

    /**
     * 心愿单
     */
    private void getWishList(long uid) {
        HttpApiAnchorWishList.getWishList(uid, new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> awList) {
                // Any code-1 reply redraws the marquee, even with an empty or null list, which
                // hides it.
                if (code == 1) {
                    setMarquee(awList);
                }
            }
        });
    }

    private void setMarquee(List<ApiUsersLiveWish> awList) {
        // Old rows are removed first so that repeated calls from HTTP and socket pushes do not
        // stack. Each wish shows its name, sent and target counts and icon; e.g. 3 of 10 roses
        // reads "rose 3/10".
        binding.viewWishList.removeAllViews();
        if (awList != null && awList.size() > 0) {
            binding.viewWishList.setVisibility(View.VISIBLE);
            for (int i = 0; i < awList.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.will_roll_item, null);
                TextView giftName = view.findViewById(R.id.gift_name);
                giftName.setText(awList.get(i).giftname + " " + awList.get(i).sendNum + "/" + awList.get(i).num);
                RoundedImageView giftImage = view.findViewById(R.id.gift_image);
                ImageLoader.display(awList.get(i).gifticon, giftImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                binding.viewWishList.addView(view);
            }
        } else {
            binding.viewWishList.setVisibility(View.GONE);
        }
    }

    /**
     * 设置热度图
     */
    private int hot(int i) {
        // Maps heat steps 0 to 6 to their icons; larger steps use the top icon and negative steps
        // the first.
        switch (i) {
            case 0:
                return R.mipmap.xiaoxi_haogandu0;
            case 1:
                return R.mipmap.xiaoxi_haogandu1;
            case 2:
                return R.mipmap.xiaoxi_haogandu2;
            case 3:
                return R.mipmap.xiaoxi_haogandu3;
            case 4:
                return R.mipmap.xiaoxi_haogandu4;
            case 5:
                return R.mipmap.xiaoxi_haogandu5;
            case 6:
                return R.mipmap.xiaoxi_haogandu6;
            default:
                if (i > 6) {
                    return R.mipmap.xiaoxi_haogandu6;
                } else {
                    return R.mipmap.xiaoxi_haogandu0;
                }
        }
    }

    /**
     * 关注
     */
    private void setAtten() {
        if (mUserInfoOther != null) {
            // Sends the opposite of the current state (1 becomes 0, anything else becomes 1),
            // flips the local flag only on success and always toasts the server message.
            HttpApiUserController.setAtten(mUserInfoOther.isAttentionUser == 1 ? 0 : 1, toUid, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    if (code == 1) {
                        mUserInfoOther.isAttentionUser = mUserInfoOther.isAttentionUser == 1 ? 0 : 1;
                        if (mUserInfoOther.isAttentionUser == 0) {// 未关注
                            binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                        } else {
                            binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                        }
                    }
                    ToastUtil.show(msg);
                }
            });
        }
    }

    // 表情和更多布局占位
    private void onKeyBoardChanged(int keyboardHeight) {
        // Lifts the chat content by giving the root a bottom margin equal to the keyboard or panel
        // height (an 800 px keyboard gives margin 800, and 0 restores it), then scrolls the list
        // to its bottom. The root must use FrameLayout.LayoutParams for the cast to succeed.
        if (binding.layoutChatRoot != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.layoutChatRoot.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, keyboardHeight);
            binding.layoutChatRoot.setLayoutParams(layoutParams);

            // The height is stored after the margin is applied; the touch, hide and showDialog
            // checks read this stored value.
            this.keyboardHeight = keyboardHeight;
            if (chatMsgAdapter != null) {
                chatMsgAdapter.scrollToBottom();
            }
        }
    }

    /**
     * 隐藏弹窗，显示键盘
     */
    private void hideDialogAndShowInput() {
        // Closes any panel and clears all three flags, then opens the keyboard; with chatDialog
        // now null, the keyboard's next height report replaces the panel margin.
        if (chatDialog != null && chatDialog.isShowing()) {
            chatDialog.dismiss();
            chatDialog = null;
            faceShow = false;
            audioRecordShow = false;
            moreShow = false;
        }
        SystemUtils.openKeyboard(binding.etInput);
    }

    /**
     * 隐藏弹窗和键盘
     */
    private void hideInputAndDialog() {
        // Acts only while something holds space; it follows the same steps as the list touch
        // handler, resetting the margin itself when a panel is closed.
        if (keyboardHeight > 0) {
            if (chatDialog != null && chatDialog.isShowing()) {
                chatDialog.dismiss();
                chatDialog = null;
                faceShow = false;
                moreShow = false;
                audioRecordShow = false;
                onKeyBoardChanged(0);
            } else {
                SystemUtils.closeKeyboard(binding.etInput, false);
            }
        }
    }

    // 键盘监听
    @Override
    public void onKeyBoardHeightChanged(int visibleHeight, int keyboardHeight) {
        // A zero height while a panel is open is ignored: showDialog closes the keyboard and then
        // sets the panel margin, and the keyboard's late report of 0 must not wipe it.
        if (keyboardHeight == 0 && chatDialog != null) {
            return;
        }
        onKeyBoardChanged(keyboardHeight);
    }

    @Override
    public boolean isSoftInputShowed() {
        // Visibility comes from the tracker; before it exists the answer is false.
        if (mKeyBoardHeightUtil != null) {
            return mKeyBoardHeightUtil.isSoftInputShowed();
        }
        return false;
    }

    /**
     * 弹窗
     */
    private void showDialog(View mContentView) {
        // When space is already taken it first closes the open panel, clearing only that panel's
        // flag, or closes the keyboard. The new panel's flag was set while building its layout,
        // before this call, so it stays set.
        if (keyboardHeight > 0) {
            if (chatDialog != null && chatDialog.isShowing()) {
                View dialogView = chatDialog.getmContentView();
                if (dialogView instanceof FaceLayout) {
                    faceShow = false;
                } else if (dialogView instanceof MoreLayout) {
                    moreShow = false;
                } else if (dialogView instanceof AudioRecordLayout) {
                    audioRecordShow = false;
                }
                chatDialog.dismiss();
                chatDialog = null;
            } else {
                SystemUtils.closeKeyboard(binding.etInput, false);
            }
        }
        initDialog(mContentView);
    }

    private void initDialog(View mContentView) {
        // The audio panel releases its recorder whenever its dialog is dismissed, from any path.
        ChatDialog dialog = new ChatDialog(findViewById(R.id.container), mContentView, true, new ChatDialog.ActionListener() {
            @Override
            public void onDialogDismiss() {
                if (mContentView instanceof AudioRecordLayout) {
                    ((AudioRecordLayout) mContentView).release();
                }
            }
        });
        LogUtil.e("toBottom距离22" + dialog.getViewHeight());
        // The panel height becomes the bottom margin before the dialog shows, and chatDialog is
        // assigned last.
        onKeyBoardChanged(dialog.getViewHeight());
        dialog.show();
        chatDialog = dialog;
    }

    /**
     * 表情布局
     */
    private FaceLayout initFaceLayout() {
        FaceLayout faceLayout = new FaceLayout(this);
        faceLayout.setListener(this);
        faceLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout is measured with unspecified specs right after creation, before it is placed
        // in the dialog.
        faceLayout.measure(0, 0);
        faceShow = true;
        return faceLayout;
    }

    // 表情监听
    @Override
    public void onFaceSelectClick(String faceKey, int resId) {
        LogUtil.e(faceKey);
        if (binding.etInput != null) {
            Editable str = binding.etInput.getText();
            // The emoji span is inserted at the cursor position, not appended to the end.
            str.insert(binding.etInput.getSelectionStart(), TextRender.getFaceImageSpan(faceKey, resId));
        }
    }

    @Override
    public void onFaceDeleteClick() {
        if (binding.etInput != null) {
            // A "]" just before the cursor deletes back to the nearest "[" as one emoji: for
            // "ab[smile]" with the cursor at 9, lastIndexOf finds 2 and 2..9 is removed. Any other
            // character, or no "[", removes one character; at position 0 nothing happens.
            int selection = binding.etInput.getSelectionStart();
            String text = binding.etInput.getText().toString();
            if (selection > 0) {
                String text2 = text.substring(selection - 1, selection);
                if ("]".equals(text2)) {
                    int start = text.lastIndexOf("[", selection);
                    if (start >= 0) {
                        binding.etInput.getText().delete(start, selection);
                    } else {
                        binding.etInput.getText().delete(selection - 1, selection);
                    }
                } else {
                    binding.etInput.getText().delete(selection - 1, selection);
                }
            }
        }
    }

    /**
     * 关键词过滤
     */
    @Override
    public void sendBtn() {
        // Trimmed text is sent only after the keyword filter returns code 1, and the server's
        // filtered value is what gets sent. The input is cleared only on success; blank text shows
        // a prompt instead.
        String content = binding.etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            HttpApiMessage.keywordTransform(content, new HttpApiCallBack<SingleString>() {//关键词过滤
                @Override
                public void onHttpRet(int code, String msg, SingleString retModel) {
                    if (code == 1) {
                        privateChat(8, retModel.value, null);
                        binding.etInput.setText("");
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else {
            ToastUtil.show("说点什么吧");
        }
    }

    /**
     * 更多布局
     */
    private MoreLayout initMoreLayout() {
        // Burn after reading is offered only in single chat; the picture buttons open this panel.
        MoreLayout moreLayout = new MoreLayout(this);
        moreLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        moreLayout.measure(0, 0);
        moreShow = true;
        // 是单聊 可以阅后即焚
        moreLayout.setBurn(isSingle);
        return moreLayout;
    }

    @Override
    public void beforeCamera() {
        LogUtil.e("前·····");
    }

    @Override
    public void onSuccess(List<File> file, boolean startRecord, int gallery) {
        // Single-chat camera shots (gallery 0) go to the preview screen first, which returns the
        // burn choice. Groups and gallery picks upload at once, with startRecord as the burn flag.
        if (isSingle && gallery == 0) {
            if (file != null && file.size() > 0) {
                mCameraPreviewList = file;
                ARouter.getInstance()
                        .build("/KlcImJmessage/ChatCameraPreviewActivity")
                        .withString("beans", file.get(0).getPath())
                        .navigation(this, REQUEST_CODE_CAMERA_PREVIEW);
            }
        } else {
            sendPicture(file, startRecord);
        }
    }

    @Override
    public void onFailure() {
        LogUtil.e("获取失败");
    }

    /**
     * 发送图片
     */
    private void sendPicture(List<File> file, boolean startRecord) {
        // The upload and monitoring callbacks read this call's own burn choice. Only the first
        // file in the list is uploaded.
        if (file != null && file.size() > 0) {
            UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 8, file.get(0), new PictureUploadCallback() {
                @Override
                public void onSuccess(String imgStr) {
                    if (!TextUtils.isEmpty(imgStr)) {
                        // A stored haveMonitoring of 1 sends the uploaded URL to image monitoring,
                        // and only a code-1 reply lets it be sent; with 0 or unset it is sent at
                        // once. startRecord picks type 11 (burn) over type 0 (plain image).
                        int haveMonitoring = (int) SpUtil.getInstance().getSharedPreference("haveMonitoring", 0);//是否开启内容监控
                        if (haveMonitoring == 1) {
                            HttpApiMonitoringController.imageMonitoring(imgStr, 10, -1, "-1",//图片监控
                                    new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                                            if (code == 1) {
                                                if (startRecord) {
                                                    privateChat(11, imgStr, null);
                                                } else {
                                                    privateChat(0, imgStr, null);
                                                }
                                            } else {
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                        } else {
                            if (startRecord) {
                                privateChat(11, imgStr, null);
                            } else {
                                privateChat(0, imgStr, null);
                            }
                        }
                    } else {
                        // An empty URL from the upload counts as a failure, the same as onFailure.
                        ToastUtil.show("图片上传失败");
                    }
                }

                @Override
                public void onFailure() {
                    ToastUtil.show("图片上传失败");
                }
            });
        }
    }

    /**
     * 语音布局
     */
    private AudioRecordLayout initAudioRecordLayout() {
        AudioRecordLayout audioRecordLayout = new AudioRecordLayout(this);
        audioRecordLayout.setOnAudioComplete(this);
        audioRecordLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        audioRecordLayout.measure(0, 0);
        audioRecordShow = true;
        return audioRecordLayout;
    }

    @Override
    public void onAudioComplete(File file, long time) {
        // The recording is uploaded and its URL sent as type 2 with the duration as text, which
        // privateChat and sendGroupMsg later turn back into an int with Integer.parseInt.
        UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 9, file, new PictureUploadCallback() {
            @Override
            public void onSuccess(String imgStr) {
                if (!TextUtils.isEmpty(imgStr)) {
                    LogUtil.e("audioUrl = " + imgStr);
                    privateChat(2, imgStr, String.valueOf(time));
                } else {
                    ToastUtil.show("录音失败");
                }
            }

            @Override
            public void onFailure() {
                ToastUtil.show("录音失败");
            }
        });
    }

    /**
     * 送红包
     */
    private void showSendRedDialog() {
        // Single chat opens the peer envelope dialog. On success a summary such as "送TA100" plus
        // the coin unit is posted through sendChatMsg with type 6 and toUid as receiver; the reply
        // is ignored.
        if (isSingle) {// 单聊
            ChatRedEnvelopeDialog chatRedEnvelopeDialog = new ChatRedEnvelopeDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", toUid);
            chatRedEnvelopeDialog.setArguments(bundle);
            chatRedEnvelopeDialog.setOnChatRedEnvelopeListener(new ChatRedEnvelopeDialog.OnChatRedEnvelopeListener() {
                @Override
                public void onSuccess(double totalValue) {
                    // The cached profile is loaded if getUserData has not filled it yet.
                    if (mUserInfoMe == null) {
                        mUserInfoMe = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    }
                    String msg = "送TA" + StringUtil.toInteger(totalValue) + SpUtil.getInstance().getCoinUnit();
                    HttpApiChatRoomController.sendChatMsg(msg, 0, 0, 6, toUid, 0, new HttpApiCallBack<SingleString>() {
                        @Override
                        public void onHttpRet(int code, String msg, SingleString retModel) {
                        }
                    });
                }
            });
            chatRedEnvelopeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "ChatRedEnvelopeDialog");
        } else {
            LiveRedEnvelopeAddDialog liveRedEnvelopeAddDialog = new LiveRedEnvelopeAddDialog();
            // Groups pass the owner, 10 for fan groups or 8 for families, and the group id; e.g. 3
            // envelopes worth 300 post "发送3个红包，价值300" plus the unit, with toUid as the group and 0
            // as receiver.
            liveRedEnvelopeAddDialog.setInfo(mGroupLeaderId,
                    (groupType == 0 ? 10 : 8),
                    toUid, toUid + "");
            liveRedEnvelopeAddDialog.setOnLiveRedEnvelopeListener(new LiveRedEnvelopeAddDialog.OnLiveRedEnvelopeListener() {
                @Override
                public void onSuccess(int quantity, double totalValue, String noticeString) {
                    String msg = "发送" + StringUtil.toInteger(quantity) + "个红包，价值" + StringUtil.toInteger(totalValue) + SpUtil.getInstance().getCoinUnit();
                    // 群聊发红包 发往群id
                    HttpApiChatRoomController.sendChatMsg(msg, toUid, 0, 6, 0, 0, new HttpApiCallBack<SingleString>() {
                        @Override
                        public void onHttpRet(int code, String msg, SingleString retModel) {
                        }
                    });
                }
            });
            liveRedEnvelopeAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeAddDialog");
        }
    }

    /**
     * 拆红包
     */
    private void openRedDialog(V2TIMMessage bean) {
        // In single chat one's own envelope is not opened; in groups the sender may open it too.
        if (isSingle && bean.isSelf()) {// 自己的消息不可领取
            return;
        }
        // The envelope id and sender details come from the message JSON; the server's receive
        // state decides whether the dialog opens. The dialog type is 9 for single chat, 10 for fan
        // groups and 8 for families.
        MsgReceiveRedEnvelopeBean msgBean = JSON.parseObject(new String(bean.getCustomElem().getData()))
                .getJSONObject("messageContent").toJavaObject(MsgReceiveRedEnvelopeBean.class);
        HttpApiRedPacketController.getMyRedPacketReceiveVO(msgBean.getRedPacketId(), new HttpApiCallBack<RedPacketVO>() {
            @Override
            public void onHttpRet(int code, String msg, RedPacketVO retModel) {
                if (code == 1 && retModel != null) {
                    LiveRedEnvelopeOpenDialog liveRedEnvelopeOpenDialog = new LiveRedEnvelopeOpenDialog();
                    liveRedEnvelopeOpenDialog.setLiveType(isSingle ? 9 : (groupType == 0 ? 10 : 8),
                            msgBean.getRedPacketId(),
                            msgBean.getDeductionAfterTotalValue(),
                            msgBean.getSendUserName(),
                            msgBean.getSendUserAvatar(),
                            msgBean.getCurrencyType());
                    liveRedEnvelopeOpenDialog.setRedPacketVO(retModel);
                    liveRedEnvelopeOpenDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 送礼弹窗
     */
    private void showSendGiftDialog(SendGiftPeopleBean sendGiftPeopleBean, int type, long giftOrRedId) {
        // A given target wins. Otherwise single chat targets the peer with room -1, fan groups
        // every loaded fan and families every loaded member, each with the group id as room and
        // the owner as anchor.
        List<SendGiftPeopleBean> sendList = new ArrayList<>();

        if (sendGiftPeopleBean != null) {// 指定送礼对象
            sendList.add(sendGiftPeopleBean);
        } else {// 送礼
            if (isSingle) {// 单聊
                SendGiftPeopleBean bean = new SendGiftPeopleBean();
                bean.taggerUserId = toUid;
                bean.name = name;
                if (mUserInfoOther != null) {
                    bean.headImage = mUserInfoOther.userInfo.avatar;
                }
                bean.shortVideoId = -1;
                bean.type = 7;
                bean.roomId = -1;
                bean.showId = "-1";
                bean.anchorId = -1;
                sendList.add(bean);
            } else {// 群聊
                if (groupType == 0) {// 粉丝团
                    for (FansInfo fansInfo : mFansList) {
                        SendGiftPeopleBean bean = new SendGiftPeopleBean();
                        bean.taggerUserId = fansInfo.userId;
                        bean.name = fansInfo.username;
                        bean.headImage = fansInfo.avatar;
                        bean.shortVideoId = -1;
                        bean.type = 11;
                        bean.roomId = toUid;
                        bean.showId = toUid + "";
                        bean.anchorId = mGroupLeaderId;
                        sendList.add(bean);
                    }
                } else {// 家族群聊
                    for (AppHomeFamilyUserVO familyUserVO : mMemberList) {
                        SendGiftPeopleBean bean = new SendGiftPeopleBean();
                        bean.taggerUserId = familyUserVO.userId;
                        bean.name = familyUserVO.userName;
                        bean.headImage = familyUserVO.userAvatar;
                        bean.shortVideoId = -1;
                        bean.type = 8;
                        bean.roomId = toUid;
                        bean.showId = toUid + "";
                        bean.anchorId = mGroupLeaderId;
                        sendList.add(bean);
                    }
                }
            }
        }

        sendGiftDialog = new SendGiftDialog();
        sendGiftDialog.setSendGiftSuccessCallBack(new SendGiftDialog.SendGiftSuccessCallBack() {
            @Override
            public void onSuccess(NobLiveGift vo, int num, List<SendGiftPeopleBean> sendList) {
                // For every receiver chosen in the dialog, an IM gift message and a type 5
                // sendChatMsg summary are sent; the group id is 0 in single chat and the receiver
                // is that target.
                if (mUserInfoMe == null) {
                    mUserInfoMe = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                }
                for (SendGiftPeopleBean bean : sendList) {
                    LogUtil.e("赠送礼物成功  gift =" + vo.gifticon
                            + " fromIcon = " + mUserInfoMe.avatar
                            + " fromUserId = " + mUserInfoMe.userId
                            + " toUserId = " + bean.taggerUserId);
                    ImMessageUtil.getInstance().sendGiftMessage(toUid, !isSingle, vo.gifticon, num, mUserInfoMe.avatar, bean.headImage,
                            mUserInfoMe.userId, bean.taggerUserId, (groupType != 2));
                    // The summary joins the count and gift name, e.g. 3 roses give "送TA3个rose".
                    String msg = "送TA" + num + "个" + vo.giftname;
                    // 单聊群ID传0，群聊传当前群ID；接收者为礼物接收人
                    HttpApiChatRoomController.sendChatMsg(msg, (isSingle ? 0 : toUid), 0, 5, bean.taggerUserId, 0, new HttpApiCallBack<SingleString>() {
                        @Override
                        public void onHttpRet(int code, String msg, SingleString retModel) {
                        }
                    });
                }
            }
        });
        Bundle bundle = new Bundle();
        // The target list goes to the dialog in its arguments as Parcelables, alongside the
        // preselected type and id.
        bundle.putParcelableArrayList("SendList", (ArrayList<? extends Parcelable>) sendList);
        bundle.putInt("selectGiftType", type);
        bundle.putLong("selectGiftId", giftOrRedId);
        sendGiftDialog.setArguments(bundle);
        sendGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
    }

    /**
     * 发送消息
     */
    public void privateChat(int type, String content, String time) {
        // Single chat records the message on the server first and posts it to IM only on code 1;
        // other codes go to handleMsgFail. The info line refreshes after every reply, success or
        // not.
        if (isSingle) {
            int msgType = -1;
            long msgCid = 0;
            // Type mapping: 8 becomes msgType 1, 0 and 11 become 2, 2 becomes 3, and anything else
            // stays -1. A duration "12" is sent as 12; no duration sends 0.
            if (type == 8) {
                msgType = 1;
            } else if (type == 0 || type == 11) {
                msgType = 2;
            } else if (type == 2) {
                msgType = 3;
            }
            HttpApiChatRoomController.sendChatMsg(content, 0, msgCid, msgType, toUid,
                    !TextUtils.isEmpty(time) ? Integer.parseInt(time) : 0, new HttpApiCallBack<SingleString>() {
                        @Override
                        public void onHttpRet(int code, String msg, SingleString retModel) {
                            getOooSendMsgText();
                            if (code == 1) {
                                sendMsg(type, content, time, false);
                            } else {
                                handleMsgFail(code, msg);
                            }
                        }
                    });
        } else {
            // In groups, text with the pin toggle on is first charged through sendFamilyTopMsg:
            // 7101 opens the recharge prompt, other failures toast, and only success sends it
            // marked as pinned.
            if (type == 8) {
                if (binding.ivChatTop.isSelected()) {
                    HttpApiChatMsgController.sendFamilyTopMsg(toUid, content, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (code == 1) {
                                sendGroupMsg(type, content, time, true);
                            } else if (code == 7101) {//余额不足
                                showTipsDialog("余额不足", "去充值", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (tipsDialog != null) {
                                            tipsDialog.dismiss();
                                        }
                                        ARouter.getInstance()
                                                .build("/KlcMoney/MyCoinActivity")
                                                .navigation();
                                    }
                                });
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                } else {
                    sendGroupMsg(type, content, time, false);
                }
            } else {
                sendGroupMsg(type, content, time, false);
            }
        }
    }

    /**
     * 家族群发送消息
     */
    private void sendGroupMsg(int type, String content, String time, boolean sendTopMsg) {
        // Uses the same type mapping as single chat, with the group id in place of a receiver; the
        // IM send runs in the callback whatever the reply code.
        int msgType = -1;
        if (type == 8) {
            msgType = 1;
        } else if (type == 0 || type == 11) {
            msgType = 2;
        } else if (type == 2) {
            msgType = 3;
        }
        HttpApiChatRoomController.sendChatMsg(content, toUid, 0, msgType, 0, !TextUtils.isEmpty(time) ? Integer.parseInt(time) : 0, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString retModel) {
                sendMsg(type, content, time, sendTopMsg);
            }
        });
    }

    private void handleMsgFail(int code, String msg) {
        // 7101 opens recharge, 3 the noble page with uid and token appended to the URL, 7300 the
        // SVIP page; 4 and unknown codes toast the server message. Each button closes the tips
        // dialog before navigating.
        if (code == 7101) {// 余额不足
            showTipsDialog("余额不足", "去充值", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tipsDialog != null) {
                        tipsDialog.dismiss();
                    }
                    ARouter.getInstance()
                            .build("/KlcMoney/MyCoinActivity")
                            .navigation();
                }
            });
        } else if (code == 3) {// 贵族才能发消息
            showTipsDialog("贵族才能给此主播发消息", "开通贵族", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tipsDialog != null) {
                        tipsDialog.dismiss();
                    }
                    ARouter.getInstance()
                            .build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                            .navigation();
                }
            });
        } else if (code == 4) {
            ToastUtil.show(msg);
        } else if (code == 7300) {
            showTipsDialog("SVIP才能发送此类消息", "开通SVIP", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tipsDialog != null) {
                        tipsDialog.dismiss();
                    }
                    ARouter.getInstance()
                            .build("/KlcMoney/SvipActivity")
                            .navigation();
                }
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * 发消息
     */
    private void sendMsg(int type, String content, String time, boolean sendTopMsg) {
        // Type 8 sends text with the pin flag, 0 an image, 11 a burn image and 2 voice with its
        // duration; other types send nothing. The last flag is false only for family kind 2.
        if (type == 8) {
            ImMessageUtil.getInstance().sendTextMessage(toUid, !isSingle, content, sendTopMsg, (groupType != 2));
        } else if (type == 0) {
            ImMessageUtil.getInstance().sendImageMessage(toUid, !isSingle, content, (groupType != 2));
        } else if (type == 11) {
            ImMessageUtil.getInstance().sendBurnMessage(toUid, !isSingle, content, (groupType != 2));
        } else if (type == 2) {
            ImMessageUtil.getInstance().sendVoiceMessage(toUid, !isSingle, content, time, (groupType != 2));
        }
    }

    private void showTipsDialog(String tips, String okName, View.OnClickListener clickListener) {
        // Built once at wrap-content size; later calls only replace the texts and button listener,
        // and the second title and close icon are hidden each time.
        if (tipsDialog == null) {
            tipsDialog = new Dialog(this, R.style.dialog);
            tipsDialog.setContentView(R.layout.verification_tips_dialog);
            tipsDialog.setCancelable(true);
            tipsDialog.setCanceledOnTouchOutside(true);
            Window window = tipsDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        TextView tv1 = tipsDialog.findViewById(R.id.title);
        TextView tv2 = tipsDialog.findViewById(R.id.title2);
        tv2.setVisibility(View.GONE);
        ImageView close = tipsDialog.findViewById(R.id.iv_close);
        close.setVisibility(View.GONE);
        TextView tv_sure = tipsDialog.findViewById(R.id.tv_sure);
        tv1.setText(tips);
        tv_sure.setText(okName);
        tv_sure.setOnClickListener(clickListener);
        tipsDialog.show();
    }

    /**
     * 初始化心愿单
     */
    private void initWishBillDialog() {
        wishBillAddDialog = new WishBillAddDialog();
        Bundle bundle = new Bundle();
        // RoomID is -1 in single chat and the group id in groups; UserID is wishBillId, 0 unless
        // userRoleAssess set it.
        if (isSingle) {
            bundle.putLong("RoomID", -1);
        } else {
            bundle.putLong("RoomID", toUid);
        }
        bundle.putLong("UserID", wishBillId);
        wishBillAddDialog.setArguments(bundle);
        wishBillAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "WishBillAddDialog");
    }

    /**
     * 悬赏弹窗
     */
    private void showAskRewardDialog() {
        WishBillSelectDialog wishBillSelectDialog = new WishBillSelectDialog();
        Bundle bundle = new Bundle();
        // Ask-reward opens with type 2, room 0 and the peer as target.
        bundle.putInt("type", 2);
        bundle.putLong("roomId", 0);
        bundle.putLong("toUserId", toUid);
        wishBillSelectDialog.setArguments(bundle);
        wishBillSelectDialog.show(getSupportFragmentManager(), "WishBillSelectDialog");
    }

    /**
     * 刷新置顶消息UI
     */
    private void refreshMsgTopUI() {
        // A null pin leaves the bar as it is. isShow 1 fills the pinned bar with avatar, optional
        // frame, name, sex and age, grade, HH:mm time and content; any other value hides it.
        if (mAppChatFamilyMsgTopVO == null) {
            return;
        }
        if (mAppChatFamilyMsgTopVO.isShow == 1) {
            binding.layoutChatTop.setVisibility(View.VISIBLE);

            ImageLoader.display(mAppChatFamilyMsgTopVO.userAvatar, binding.ivTopAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            //头像框
            if (!TextUtils.isEmpty(mAppChatFamilyMsgTopVO.nobleAvatarFrame)) {
                ImageLoader.display(mAppChatFamilyMsgTopVO.nobleAvatarFrame, binding.ivTopNobleAvatarFrame);
            }
            binding.tvTopName.setText(mAppChatFamilyMsgTopVO.userName);
            // 用户性别年龄显示
            SexUtil.getInstance().setSex(mContext, binding.layoutTopSex, mAppChatFamilyMsgTopVO.sex, mAppChatFamilyMsgTopVO.age, -1);
            ImageLoader.display(mAppChatFamilyMsgTopVO.gradeImg, binding.ivTopGrade);
            binding.tvTopTime.setText(new DateUtil(mAppChatFamilyMsgTopVO.addTime).getDateToFormat("HH:mm"));
            binding.tvTopContent.setText(mAppChatFamilyMsgTopVO.topMsgContent);
        } else {
            binding.layoutChatTop.setVisibility(View.GONE);
        }
    }

    private void initSocket() {
        // Only the creation and update pushes are handled; the other callbacks are empty.
        IMUtil.addReceiver(mClassName, new IMRcvLiveWishSend() {
            @Override
            public void onOtherMsg(Object o) {

            }

            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> awList) {
                LogUtil.e("心愿单通知:修改 " + (awList == null ? 0 : awList.size()));
                // A non-empty list is dropped unless its first entry's uid is the peer (single) or
                // the owner (group), or the user. Empty or null lists skip this check and hide the
                // marquee.
                if (isSingle) {
                    if (awList != null && awList.size() > 0) {
                        if (awList.get(0).uid != toUid && awList.get(0).uid != HttpClient.getUid()) {
                            return;
                        }
                    }
                } else {
                    if (awList != null && awList.size() > 0) {
                        if (awList.get(0).uid != mGroupLeaderId && awList.get(0).uid != HttpClient.getUid()) {
                            return;
                        }
                    }
                }
                setMarquee(awList);
            }

            @Override
            public void onUserAddWishMsg(List<ApiUsersLiveWish> apiUsersLiveWish) {

            }

            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> awList) {
                LogUtil.e("心愿单通知:创建 " + (awList == null ? 0 : awList.size()));
                // Same owner filter as the update push above, applied to newly created wish lists.
                if (isSingle) {
                    if (awList != null && awList.size() > 0) {
                        if (awList.get(0).uid != toUid && awList.get(0).uid != HttpClient.getUid()) {
                            return;
                        }
                    }
                } else {
                    if (awList != null && awList.size() > 0) {
                        if (awList.get(0).uid != mGroupLeaderId && awList.get(0).uid != HttpClient.getUid()) {
                            return;
                        }
                    }
                }
                setMarquee(awList);
            }

            @Override
            public void onSendWish(List<ApiUsersLiveWish> awList) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors setup: unsubscribe, stop playback, remove the receiver by mClassName,
        // then clear the components and release the keyboard tracker before the base class.
        EventBus.getDefault().unregister(this);
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
        IMUtil.removeReceiver(mClassName);
        // 去除未读
        if (isSingle) {
            // The unread-clear id is toUid*2 for single chat and toUid*2+1 for groups, so toUid 21
            // gives 42 or 43 and the two kinds never share an id.
            EventBus.getDefault().post(new ImReadMsgEvent(toUid * 2));
        } else {
            EventBus.getDefault().post(new ImReadMsgEvent(toUid * 2 + 1));
        }
        if (liveOutGiftComponent != null) {
            liveOutGiftComponent.clear();
        }
        if (liveFloatingComponent != null) {
            liveFloatingComponent.clean();
            liveFloatingComponent = null;
        }
        if (mKeyBoardHeightUtil != null) {
            mKeyBoardHeightUtil.release();
        }
        super.onDestroy();
    }

    // 设置备注成功，修改本地数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent bean) {
        // Only the matching single chat updates; the remark also goes into the extra-info database
        // with the current time in milliseconds.
        if (isSingle && bean != null && toUid == bean.toUid) {
            name = bean.userName;
            binding.tvTitleName.setText(bean.userName);
            // 更新备注
            ImExtraInfoDatabase.get().extraInfoDao().updateUserName(bean.userName, new Date().getTime(), bean.toUid);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(V2TIMMessage beans) {
        // Group messages match on the group id string and single messages on the user id; each one
        // passes through extra info before insertion.
        if (!TextUtils.isEmpty(beans.getGroupID())) {// 群聊
            if (!isSingle && beans.getGroupID().equals(toUid + "")) {
                List<TUIMessageBean> list = new ArrayList<>();
                list.add(Package2TUIMessageBean.parseMessage(beans));
                ImMessageUtil.getInstance().getImExtraInfo(list, new GetImMessageExtraCallback() {
                    @Override
                    public void onSuccess(List<TUIMessageBean> result) {
                        if (result != null && result.size() > 0) {
                            chatMsgAdapter.insertItem(result.get(0));
                        }
                    }
                });
            }
        } else {// 单聊
            if (isSingle && beans.getUserID().equals(toUid + "")) {
                List<TUIMessageBean> list = new ArrayList<>();
                list.add(Package2TUIMessageBean.parseMessage(beans));
                ImMessageUtil.getInstance().getImExtraInfo(list, new GetImMessageExtraCallback() {
                    @Override
                    public void onSuccess(List<TUIMessageBean> result) {
                        if (result != null && result.size() > 0) {
                            chatMsgAdapter.insertItem(result.get(0));
                            //通知im设置已读
                            ImClient.getInstance().readMessages(toUid, !isSingle);
                        }
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgRead(onRecvMsgReceiptEvent event) {
        if (event != null && event.getReceiptList() != null) {
            List<V2TIMMessageReceipt> messageReceiptList = event.getReceiptList();
            Log.i("ChatRoomActivity", "onReadReport:" + messageReceiptList.size());
            if (messageReceiptList.size() == 0) {
                return;
            }

            // Picks the newest receipt from the peer, starting from the first entry. Messages
            // whose userId matches it are marked read when not newer than its timestamp: a receipt
            // at 1000 marks a message at 990 read and leaves one at 1010 unread.
            V2TIMMessageReceipt lastMessageReceipt = messageReceiptList.get(0);
            for (V2TIMMessageReceipt receipt : messageReceiptList) {
                if (!TextUtils.equals(receipt.getUserID(), String.valueOf(toUid))) {
                    continue;
                }

                if (lastMessageReceipt.getTimestamp() < receipt.getTimestamp()) {
                    lastMessageReceipt = receipt;
                }
            }

            List<TUIMessageBean> updateMessage = new ArrayList<>();
            if (chatMsgAdapter != null) {
                List<TUIMessageBean> loadedMessageInfoList = chatMsgAdapter.getData();
                for (int i = 0; i < loadedMessageInfoList.size(); i++) {
                    TUIMessageBean message = loadedMessageInfoList.get(i);
                    if (TextUtils.equals(message.getUserId(), lastMessageReceipt.getUserID())) {
                        if (message.getMessageTime() > lastMessageReceipt.getTimestamp()) {
                            // 已读回执时间之后发送的消息
                            message.setPeerRead(false);
                            continue;
                        }
                        message.setPeerRead(true);
                        chatMsgAdapter.updateMsgRead(i);
                    }
                }
            }
        }
    }

    /**
     * 刷新消息状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMsgStatusChangeEvent(ImMsgStatusChangeEvent event) {
        // The send status is applied only when the event's chat kind and id both match this
        // screen.
        if (event.isGroupMsg() && !isSingle) {
            if (event.getGroupOrUid() == toUid) {
                chatMsgAdapter.updateMsgStatus(event.getMsgCId(), event.getCode());
            }
        } else {
            if (!event.isGroupMsg() && isSingle) {
                if (event.getGroupOrUid() == toUid) {
                    chatMsgAdapter.updateMsgStatus(event.getMsgCId(), event.getCode());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppChatFamilyMsgTopVO(AppChatFamilyMsgTopVO appChatFamilyMsgTopVO) {
        if (appChatFamilyMsgTopVO == null) {
            return;
        }
        // A pushed pin replaces the stored pin only for this family's group screen.
        if (!isSingle && appChatFamilyMsgTopVO.familyId == toUid) {
            this.mAppChatFamilyMsgTopVO = appChatFamilyMsgTopVO;
            refreshMsgTopUI();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyFirstUserEvent(FamilyFirstUserEvent event) {
        if (event == null) {
            return;
        }
        if (!isSingle && event.familyId == toUid) {
            // Updates the contribution avatar for this family without refetching the header.
            ImageLoader.display(event.contributionFirstAvatar, binding.ivContributionFirstAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImBurnReadEvent(ImBurnReadEvent event) {
        // Burn and revoke updates carry no conversation check here; the adapter receives every
        // such event.
        chatMsgAdapter.updateBurn(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImCancelEvent(MessageRevokedEvent event) {
        chatMsgAdapter.updateCancel(event.msgID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStatusEvent(TimUpdateStatusEvent event) {
        if (event != null) {
            // Status 1 forces a full redraw of the message list; other values are ignored.
            if (event.mStatus == 1) {
                chatMsgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 翻译
     */
    private void languageConversion(String fromLanguage, String toLanguage, String text, String msgID) {
        // Arguments go to the API as from, text, to. The translated text comes back in
        // retModel.no_use and is attached to the message by msgID, then the list scrolls 40 dp.
        HttpApiXfWebITSController.languageConversion(fromLanguage, text, toLanguage, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1 && retModel != null) {
                    chatMsgAdapter.setTranslation(msgID, retModel.no_use);
                    binding.rvChatMsg.scrollBy(0, DpUtil.dp2px(40));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void showNoticeDialog(String notice) {
        ChatNoticeDialog chatNoticeDialog = new ChatNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", notice);
        chatNoticeDialog.setArguments(bundle);
        chatNoticeDialog.show(getSupportFragmentManager(), "ChatNoticeDialog");
    }

    /**
     * 显示群聊粉丝团操作弹窗
     */
    private void showFansGroupOperateDialog(long fansUid, String userName, String userAvatar) {
        // Fan groups get a fixed three-entry menu: gift (a type 11 target with the group and
        // owner), home page and private chat.
        List<Integer> list = new ArrayList<>();
        list.add(R.string.im_top_info_gift);
        list.add(R.string.family_operate_view_info);
        list.add(R.string.im_top_info_chat);

        Integer[] items = new Integer[list.size()];
        list.toArray(items);
        DialogArrayUtil.showStringArrayDialog(mContext, items, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                // 送礼
                if (tag == R.string.im_top_info_gift) {
                    SendGiftPeopleBean bean = new SendGiftPeopleBean();
                    bean.taggerUserId = fansUid;
                    bean.name = userName;
                    bean.headImage = userAvatar;
                    bean.shortVideoId = -1;
                    bean.type = 11;
                    bean.roomId = toUid;
                    bean.showId = toUid + "";
                    bean.anchorId = mGroupLeaderId;
                    showSendGiftDialog(bean, -1, -1);
                } else if (tag == R.string.family_operate_view_info) {// 查看个人资料
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", fansUid)
                            .navigation();
                } else if (tag == R.string.im_top_info_chat) {// 聊天TA
                    ChatUtils.goChatActivity(fansUid, userName, true, 0);
                }
            }
        });
    }

    /**
     * 获取家族群聊用户操作选项
     */
    private void getAppChatFamilyOptIntoVO(long toUid, String userName, String userAvatar) {
        // The parameter toUid hides the field: the member is toUid and the family is this.toUid.
        // When isSquareMute is 1, unmute is added if muteStatus is 1 and mute otherwise.
        HttpApiChatFamilyController.getAppChatFamilyOptIntoVO(this.toUid, toUid, new HttpApiCallBack<AppChatFamilyOptIntoVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppChatFamilyOptIntoVO retModel) {
                if (code == 1 && retModel != null) {

                    List<Integer> list = new ArrayList<>();
                    list.add(R.string.im_top_info_gift);
                    list.add(R.string.family_operate_view_info);
                    list.add(R.string.im_top_info_chat);
                    // 是否可以操作
                    if (retModel.isSquareMute == 1) {
                        if (retModel.muteStatus == 1) {
                            list.add(R.string.family_operate_forbid_delete);
                        } else {
                            list.add(R.string.family_operate_forbid_add);
                        }
                    }
                    Integer[] items = new Integer[list.size()];
                    list.toArray(items);

                    DialogArrayUtil.showStringArrayDialog(mContext, items, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String text, int tag) {
                            // 送礼
                            if (tag == R.string.im_top_info_gift) {
                                SendGiftPeopleBean bean = new SendGiftPeopleBean();
                                // The gift target is a type 8 family member, with the family id
                                // (the field) as room and show id.
                                bean.taggerUserId = toUid;
                                bean.name = userName;
                                bean.headImage = userAvatar;
                                bean.shortVideoId = -1;
                                bean.type = 8;
                                bean.roomId = ChatRoomActivity.this.toUid;
                                bean.showId = ChatRoomActivity.this.toUid + "";
                                bean.anchorId = mGroupLeaderId;
                                showSendGiftDialog(bean, -1, -1);
                            } else if (tag == R.string.im_top_info_ta) {// 提醒ta
                                binding.etInput.setText(binding.etInput.getText().toString() + "@" + userName + " ");
                                TextViewUtil.cursorAtEditTextEnd(binding.etInput);
                            } else if (tag == R.string.family_operate_view_info) {// 查看个人资料
                                ARouter.getInstance()
                                        .build("/KlcHomePage/HomePageActivity")
                                        .withLong("userId", toUid)
                                        .navigation();
                            } else if (tag == R.string.im_top_info_chat) {// 聊天TA
                                ChatUtils.goChatActivity(toUid, userName, true, 0);
                            } else if (tag == R.string.family_operate_forbid_add) {// 禁言
                                addOrDelMuteUser(1, toUid);
                            } else if (tag == R.string.family_operate_forbid_delete) {// 取消禁言
                                addOrDelMuteUser(2, toUid);
                            }
                        }
                    });
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 家族聊天室禁言
     *
     * @param optType 1 禁言 2 解除禁言
     */
    private void addOrDelMuteUser(int optType, long toUid) {
        // The family id comes from the field and the member from the parameter; the server message
        // is toasted whatever the result.
        HttpApiChatFamilyController.addOrDelMuteUser(this.toUid, optType, toUid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK preview result sends; the burn extra defaults to false, and the files
        // are those stored before the preview was launched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA_PREVIEW: {
                    sendPicture(mCameraPreviewList, data.getBooleanExtra("burn", false));
                    break;
                }
                default:
                    break;
            }
        }
    }
}
