package com.britevan.imjmessage.fragment;

import android.app.Dialog;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.MsgClearEvent;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.event.UnReadCountEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ConversationAdapter;
import com.britevan.imjmessage.bean.ConversationInfo;
import com.britevan.imjmessage.database.ImExtraInfoDatabase;
import com.britevan.imjmessage.dialog.MsgClearDialog;
import com.britevan.imjmessage.listener.GetConversationExtraCallback;
import com.britevan.imjmessage.util.ConversationUtils;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.tim.event.onNewConversationEvent;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话列表界面
 */
public class ConversationListFragment extends BaseFragment  {
    private static final String TAG = ConversationListFragment.class.getSimpleName();
    private boolean showTop = true;
    private ConversationAdapter adapter;
    private long unReviewCount = 0;
    private long unNotifyCount = 0;
    private long unOfficialCount = 0;
    private long unMessageCount = 0;
    private long unShortVideoNoRead = 0;             //小视频未读总数
    private List<ConversationInfo> loadedConversationInfoList = new ArrayList<>();
    private long nextLoadSeq = 0;                    //会话列表分页拉取的游标，初次拉取填0
    private Dialog dialog;
    private List<ChatTopRecordVO> mTopList;

    public void setShowTop(boolean showTop){
        this.showTop = showTop;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        adapter = new ConversationAdapter(getContext());
        adapter.setShowTop(showTop);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        initListeners();
        // 获取会话数据
        getListData();
        if(showTop && ConfigUtil.getBoolValue(R.bool.containFamily)){
            getMyChatFamilyInfoVO();
        }
    }

    private void initListeners(){
        // 会话操作回调
        adapter.setOnConversationListener(new ConversationAdapter.OnConversationListener() {
            @Override
            public void pinConversation(long topUGID, boolean isGroup, boolean isTop) {
                String conversationID;
                if (isGroup) {
                    conversationID = "group_" + topUGID;
                } else {
                    conversationID = "c2c_" + topUGID;
                }
                ImClient.getInstance().pinConversation(conversationID, isTop, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.show(isTop ? "已置顶" : "已取消置顶");
                        if (!isTop) {
                            adapter.changeTopUid(topUGID, isTop);
                        }
                        getListData();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        Log.e(TAG, String.format("onError_%d_%s", errCode, errMsg));
                        ToastUtil.show(errMsg);
                    }
                });
            }

            @Override
            public void remarkModify(long conversationToUserId) {
                ARouter.getInstance().build("/KlcHome/RemarksActivity")
                        .withLong("userId",conversationToUserId)
                        .navigation();
            }

            @Override
            public void readMessages(long ugId, boolean isGroup) {
                ImClient.getInstance().readMessages(ugId, isGroup);
            }

            @Override
            public void deleteConversation(long conversationID, boolean isGroup) {
                String conversationId;
                if (isGroup) {
                    conversationId = "group_" + conversationID;
                } else {
                    conversationId = "c2c_" + conversationID;
                }
                ImClient.getInstance().deleteConversation(conversationId);
            }
        });
    }

    private void getListData() {
        ImClient.getInstance().getConversationList(nextLoadSeq, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onError(int errCode, String errMsg) {
                Log.e(TAG, "getListData getConversationList --errCode: " + errCode + " -- errMsg: " + errMsg);
            }

            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<V2TIMConversation> v2TIMConversationList = v2TIMConversationResult.getConversationList();
                List<ConversationInfo> conversationInfoList = ConversationUtils.convertV2TIMConversationList(v2TIMConversationList);
                // 更新下次拉取的游标
                nextLoadSeq = v2TIMConversationResult.getNextSeq();
                onLoadConversationCompleted(conversationInfoList);

                if (!v2TIMConversationResult.isFinished()) {
                    getListData();
                } else {
                    // 获取未读消息总数
                    ImClient.getInstance().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            // 最新消息总数
                            unMessageCount = aLong;
                            EventBus.getDefault().post(new TimUnReadCountEvent((int) unMessageCount));
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            Log.e(TAG, "getListData getTotalUnreadMessageCount --errCode: " + errCode + " -- errMsg: " + errMsg);
                        }
                    });

                }
            }
        });
    }

    private void onLoadConversationCompleted(List<ConversationInfo> conversationInfoList) {
        onNewConversation(conversationInfoList);
        if (adapter != null) {
            adapter.onLoadingStateChanged(false);
        }
    }

    /**
     * 最新消息总数监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimUnReadCountEvent(TimUnReadCountEvent timUnReadCountEvent) {
        if (timUnReadCountEvent != null) {
            // 最新消息总数
            unMessageCount = timUnReadCountEvent.getUnReadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConversationMessage(onNewConversationEvent event) {
        if (event != null && event.getConversationList() != null) {
            List<V2TIMConversation> conversationList = event.getConversationList();
            if (conversationList != null && conversationList.size() > 0) {
                List<ConversationInfo> conversationInfoList = ConversationUtils.convertV2TIMConversationList(conversationList);
                // 处理新消息
                onNewConversation(conversationInfoList);
            }
        }
    }

    private void onNewConversation(List<ConversationInfo> conversationInfoList) {
        if (loadedConversationInfoList.isEmpty()) {
            loadedConversationInfoList = conversationInfoList;
        } else {
            for (int i = 0; i < conversationInfoList.size(); i++) {
                ConversationInfo conversationInfo = conversationInfoList.get(i);
                boolean isExit = false;
                for (int j = 0; j < loadedConversationInfoList.size(); j++) {
                    ConversationInfo loadConversationInfo = loadedConversationInfoList.get(j);

                    if (loadConversationInfo.getConversationId().equals(conversationInfo.getConversationId())) {
                        loadedConversationInfoList.set(j, conversationInfo);
                        isExit = true;
                        break;
                    }
                }
                if (!isExit) {
                    loadedConversationInfoList.add(conversationInfo);
                }
            }
        }
        if (adapter != null) {
            Collections.sort(loadedConversationInfoList);
             ImMessageUtil.getInstance().getConversationExtraInfo(loadedConversationInfoList, new GetConversationExtraCallback() {
                 @Override
                 public void onSuccess(List<ConversationInfo> conversationInfoList) {
                     adapter.onDataSourceChanged(loadedConversationInfoList);
                     adapter.notifyDataSetChanged();
                 }
             });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent remarkModifyEvent) {
        if (loadedConversationInfoList != null && remarkModifyEvent != null) {
            for (int i = 0; i < loadedConversationInfoList.size(); i++) {
                ConversationInfo conversationInfo = loadedConversationInfoList.get(i);
                if (conversationInfo.getId().equals(""+remarkModifyEvent.toUid)) {
                    ImExtraInfoDatabase.get().extraInfoDao().updateUserName(remarkModifyEvent.userName, new Date().getTime(), remarkModifyEvent.toUid);
                    if (conversationInfo.getImExtraInfo() != null) {
                        conversationInfo.getImExtraInfo().setName(remarkModifyEvent.userName);
                        conversationInfo.getImExtraInfo().setUpdateTime(new Date().getTime());
                        conversationInfo.setExtraInfoUpdateTime(new Date().getTime());
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(showTop && ConfigUtil.getBoolValue(R.bool.containFamily)) {
            getChatPlazaTotalNumber();
        }
    }

    /**
     * 未读消息总数监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnReadCountEvent unReadCountEvent) {
        if (unReadCountEvent != null) {
            // 我的留言未读总数
            unReviewCount = unReadCountEvent.getVideoNoRead();
            // 小视频未读总数
            unShortVideoNoRead = unReadCountEvent.getShortVideoNoRead();
            // 通知消息未读总数
            unNotifyCount = unReadCountEvent.getSystemNoRead();
            // 官方消息未读总数
            unOfficialCount = unReadCountEvent.getOfficialNewsNoRead();

            if (showTop && adapter != null) {
                adapter.setMsgCount(unReviewCount, unNotifyCount, unOfficialCount, unShortVideoNoRead);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgClearEvent(MsgClearEvent msgClearEvent) {
        // 一键清除
        MsgClearDialog msgClearDialog = new MsgClearDialog();
        msgClearDialog.setOnMsgClearDialogListener(new MsgClearDialog.OnMsgClearDialogListener() {
            @Override
            public void onClear() {
                // 一键清除，将所有信息都已读
                msgClearAll();
            }

            @Override
            public void onDelete() {
                // 一键删除
                msgDeleteAll();
            }
        });
        msgClearDialog.show(getActivity().getSupportFragmentManager(), "MsgClearDialog");
    }

    /**
     * 一键清除所有消息
     */
    private void msgClearAll() {
        long total = unOfficialCount + unNotifyCount + unReviewCount + unShortVideoNoRead + unMessageCount;
        if (total > 0) {
            DialogTipUtil.showDialog(getContext(), "提示", "确定将所有消息标记为已读吗?", new DialogTipUtil.DialogTipCallback() {
                @Override
                public void onConfirmClick() {
                    dialog = DialogLoadingUtil.loadingDialog(getContext());
                    dialog.show();
                    // 标记消息已读
                    HttpApiMessage.clearNoticeMsg(-1, 0, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (code == 1) {
                                EventBus.getDefault().post(new UnReadCountEvent(0, 0, 0, 0, 0));
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });

                    ImClient.getInstance().markAllMessageAsRead(new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new TimUnReadCountEvent(0));
                            if (adapter != null) {
                                adapter.readAll();
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            Log.e(TAG, "msgClearAll --errCode: " + errCode + " -- errMsg: " + errMsg);
                            ToastUtil.show(errMsg);
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    });
                }

                @Override
                public void onCancelClick() {

                }
            });
        } else {
            ToastUtil.show("无未读的消息");
        }
    }

    /**
     * 一键删除所有消息
     */
    private void msgDeleteAll() {
        if (loadedConversationInfoList.size() > 0) {
            DialogTipUtil.showDialog(getContext(), "提示", "确定将所有消息删除吗?", new DialogTipUtil.DialogTipCallback() {
                @Override
                public void onConfirmClick() {
                    dialog = DialogLoadingUtil.loadingDialog(getContext());
                    dialog.show();
                    if (adapter != null) {
                        adapter.onDataSourceChanged(null);
                        adapter.notifyDataSetChanged();
                    }
                    Iterator<ConversationInfo> iterator = loadedConversationInfoList.iterator();
                    while (iterator.hasNext()) {
                        ConversationInfo conversationInfo = iterator.next();
                        // 删除会话
                        ImClient.getInstance().deleteConversation(conversationInfo.getConversationId());
                        iterator.remove();
                    }
                    ToastUtil.show("删除成功");
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }

                @Override
                public void onCancelClick() {
                }
            });
        } else {
            ToastUtil.show("暂无消息");
        }
    }
    private void getMyChatFamilyInfoVO() {
        HttpApiChatFamilyController.getMyChatFamilyInfoVO(new HttpApiCallBack<AppHomeMyAllFamilyVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppHomeMyAllFamilyVO retModel) {
                if (code == 1 && retModel != null) {
                    if (retModel.appHomeMyFamilyVOList == null
                            || retModel.appHomeMyFamilyVOList.size() == 0) {
                        adapter.setShowChatFamily(true);
                    }
                } else {
                    adapter.setShowChatFamily(true);
                }
            }
        });
    }

    private void getChatPlazaTotalNumber() {
        HttpApiChatFamilyController.getChatPlazaTotalNumber(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    adapter.setSquareTotalNumber(retModel.no_use);
                }
            }
        });
    }
}
