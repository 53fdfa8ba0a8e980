/*
 * Shows the voice room's microphone-seat grid and keeps it in step with room state from two
 * sources: LiveBundle messages posted inside the app, and IM receivers registered on the room's
 * group. When a room-info message carries a seat list, the component attaches itself and builds a
 * four-column grid with a fresh adapter. It then either hides itself and forwards the PK data, or
 * shows itself and, 300 ms later, broadcasts the bottom edge of the seat layout. Later IM pushes
 * replace the adapter's list and re-broadcast it, and cancel-PK messages bring the grid back.
 */
package com.britevan.voicelive.component;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceOperation;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceUpDownAssistan;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.lister.AudioLevelCallBack;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.VoiceMikeAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLiveMikeBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveMikeViewModel;

import java.util.List;

/**
 * Per-seat volume reaches the adapter through the LM_VolumeValue message registered in init(); the
 * AudioLevelBack callback implemented here has an empty body.
 */
public class VoiceLiveMikeComponent extends BaseMVVMViewHolder<LayoutVoiceLiveMikeBinding, VoiceLiveMikeViewModel>  implements AudioLevelCallBack.AudioLevelBack {

    public VoiceLiveMikeComponent(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_mike;
    }

    /**
     * Null until the first room-info message with a seat list arrives, and replaced by a new
     * instance on every such message; the IM handlers check for null because pushes can arrive
     * before that.
     */
    private VoiceMikeAdapter mikeAdapter;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Created once so the remove-then-add in the room-info handler keeps exactly one decoration on
     * the grid however many room-info messages arrive.
     */
    private ItemDecoration itemDecoration;

    @Override
    protected void init() {
        // IM receivers are registered only when a group name is set; with an empty or null name
        // the grid gets no seat pushes, only LiveBundle messages.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        // The cast requires the context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        itemDecoration = new ItemDecoration(mContext, 0, 15.0F, 8.0F);
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            //上下麦房间列表信息
            @Override
            public void onMsg(Object data) {
                // A message whose seat list is null is ignored entirely: the component is not
                // attached and the adapter stays null.
                if (((AppJoinRoomVO) data).assistanList != null) {
                    addToParent();
                    //收到PK消息处理
                    if (((AppJoinRoomVO) data).voicePkVO != null) {
                        // pkType 1, 2 and 3 each hide the grid and forward the PK object on their
                        // own message; any other value is handled like a missing PK object.
                        if (((AppJoinRoomVO) data).voicePkVO.pkType == 1) {
                            setGONE(binding.getRoot());
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPK, ((AppJoinRoomVO) data).voicePkVO);
                        } else if (((AppJoinRoomVO) data).voicePkVO.pkType == 2) {
                            setGONE(binding.getRoot());
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchOBO, ((AppJoinRoomVO) data).voicePkVO);
                        } else if (((AppJoinRoomVO) data).voicePkVO.pkType == 3) {
                            setGONE(binding.getRoot());
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchTeam, ((AppJoinRoomVO) data).voicePkVO);
                        } else {
                            //无PK
                            setVisibility(binding.getRoot());
                            // Tells other listeners the room entered with no PK running; the
                            // payload is null.
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceEnterPkNone, null);

                            //300毫秒后设置约束
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The 300 ms delay gives the view time to be laid out after
                                    // becoming visible, so getBottom() reports the seat block's
                                    // real bottom edge for listeners that position their layout
                                    // against it.
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, binding.layoutMikeChild.getBottom());
                                }
                            }, 300);
                        }
                    } else {
                        //无PK
                        setVisibility(binding.getRoot());
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceEnterPkNone, null);

                        //300毫秒后设置约束
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Same delayed bottom-edge broadcast as the no-PK branch above.
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, binding.layoutMikeChild.getBottom());
                            }
                        }, 300);
                    }

                    // Four columns with vertical scrolling turned off, so the grid shows every
                    // seat at once; eight seats, for example, give two rows of four.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    binding.rvMikeList.setLayoutManager(gridLayoutManager);
                    // Removing before adding prevents a second copy of the same decoration when
                    // this handler runs again.
                    binding.rvMikeList.removeItemDecoration(itemDecoration);
                    binding.rvMikeList.addItemDecoration(itemDecoration);
                    // A new adapter is built on every room-info message, so the click callback
                    // below is set again on each new instance.
                    mikeAdapter = new VoiceMikeAdapter(mContext);
                    binding.rvMikeList.setAdapter(mikeAdapter);

                    mikeAdapter.setData(((AppJoinRoomVO) data).assistanList);
                    mikeAdapter.setVoiceMikeCallBack(new VoiceMikeAdapter.VoiceMikeCallBack() {
                        @Override
                        public void onClick(int position, ApiUsersVoiceAssistan assistan) {
                            // The anchor's taps are forwarded with the seat, whatever its state;
                            // seat status checks apply only to other users.
                            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {//主播操作麦位
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOperationMike, assistan);
                            } else {
                                if (assistan.status == 1) {//有人
                                    // An occupied seat opens the user-info dialog for that seat's
                                    // uid, with false as the second flag.
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(assistan.uid, false));
                                } else {//没人
                                    //获取是否封麦了
                                    if (assistan.retireState == 1) {
                                        // Only an open seat (retireState 1) starts the up-mic
                                        // flow: audio permission first, then the server request
                                        // with this seat's number and the current room id.
                                        mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                                            @Override
                                            public void onResult(boolean success, List<String> permission, List<String> denyList, List<String> neverAsk) {
                                                if (success) {
                                                    HttpApiHttpVoice.authUpAssistan(assistan.no, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                                        @Override
                                                        public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan info) {
                                                            // Code 1 is success and is silent; any other code
                                                            // shows the server's message. This callback does not
                                                            // change the adapter.
                                                            if (code != 1) {
                                                                ToastUtil.show(msg);
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    } else {
                                        // Seats whose retireState is not 1 show a toast instead of
                                        // asking for permission.
                                        ToastUtil.show("该麦已被封");
                                    }
                                }
                            }

                        }
                    });
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Leaving the room detaches the component from its parent.
                removeFromParent();
            }
        });

        // The three PK messages hide the grid; they also fire for the messages this component
        // sends from the room-info handler, which simply hides it again.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                setGONE(binding.getRoot());
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                setGONE(binding.getRoot());
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                setGONE(binding.getRoot());
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Ending a one-on-one PK shows the grid again with the seat list carried in the
                // message, then repeats the delayed bottom-edge broadcast.
                setVisibility(binding.getRoot());
                // The payload is cast unchecked, so senders must post a List of seat objects.
                mikeAdapter.setData((List<ApiUsersVoiceAssistan>) data);
                mikeAdapter.notifyDataSetChanged();

                //300毫秒后设置约束
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, binding.layoutMikeChild.getBottom());
                    }
                }, 300);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Same restore sequence as the one-on-one cancel, for the room PK.
                setVisibility(binding.getRoot());
                mikeAdapter.setData((List<ApiUsersVoiceAssistan>) data);
                mikeAdapter.notifyDataSetChanged();

                //300毫秒后设置约束
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, binding.layoutMikeChild.getBottom());
                    }
                }, 300);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Same restore sequence again, for the team PK.
                setVisibility(binding.getRoot());
                mikeAdapter.setData((List<ApiUsersVoiceAssistan>) data);
                mikeAdapter.notifyDataSetChanged();

                //300毫秒后设置约束
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, binding.layoutMikeChild.getBottom());
                    }
                }, 300);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VolumeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                VoiceVolumeBean voiceVolumeBean = ((VoiceVolumeBean) data);
                // Levels of 0 or below are skipped, as is any volume that arrives before the
                // adapter exists; otherwise the adapter is updated for the matching uid.
                if (voiceVolumeBean.audioLevel > 0 && mikeAdapter != null) {
                    mikeAdapter.refreshVolume(voiceVolumeBean.uid, voiceVolumeBean.audioLevel);
                }
            }
        });
    }


    /**
     * Empty body: the per-seat volume path goes through LM_VolumeValue instead.
     */
    @Override
    public void init(VoiceVolumeBean voiceVolumeBean) {

    }

    /**
     * Registers two receivers on the group: one for seat operations that change the seat list, and
     * one for up-mic applications and invitations.
     */
    private void initSocket(String groupName) {
        //监听连麦操作
        IMUtil.addReceiver(groupName, new IMRcvVoiceOperation() {
            @Override
            public void sendAnchorVotes(long vote, double supportPK) {
            }

            @Override
            public void kickOutAssistan(long uid, List<ApiUsersVoiceAssistan> apiVoiceAssistanEntities) {
                if (mikeAdapter != null) {
                    // Each list-carrying push replaces the adapter's whole data set, not a single
                    // seat.
                    mikeAdapter.setData(apiVoiceAssistanEntities);
                }
                // The new list is re-broadcast even when the adapter is still null, so other
                // listeners stay current.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, apiVoiceAssistanEntities);

                // If the kicked user is the current user, LM_DownMike tells the rest of the app
                // that this user has left the mic.
                if (uid == HttpClient.getUid()) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
                }
            }

            /**
             * 下麦推送
             * @param apiVoiceAssistanEntities
             * @param uid
             */
            @Override
            public void downVoiceAssistan(List<ApiUsersVoiceAssistan> apiVoiceAssistanEntities, long uid) {

                if (mikeAdapter != null) {
                    mikeAdapter.setData(apiVoiceAssistanEntities);
                }
                // Leaving a seat follows the same steps as a kick: replace the list, re-broadcast
                // it, and send LM_DownMike if the user is the current one.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, apiVoiceAssistanEntities);

                if (uid == HttpClient.getUid()) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
                }
            }

            /**
             * 主播整麦开麦
             * @param onOffState
             */
            @Override
            public void hostOffVolumn(int onOffState) {
                // The anchor's on/off state is forwarded unchanged; the seat list is not touched.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, onOffState);
            }

            @Override
            public void offVolumn(List<ApiUsersVoiceAssistan> apiVoiceAssistanEntitys, long uid) {

                // Unlike the other seat pushes, this one updates the adapter without
                // re-broadcasting LM_VoiceMikeList.
                if (mikeAdapter != null) {
                    mikeAdapter.setData(apiVoiceAssistanEntitys);
                }
                //判断有没有自己
                if (uid == HttpClient.getUid()) {
                    // Finds the current user's seat and forwards that seat's onOffState as
                    // LM_OffMike; if the user holds no seat in the list, nothing is sent.
                    for (int i = 0; i < apiVoiceAssistanEntitys.size(); i++) {
                        if (HttpClient.getUid() == apiVoiceAssistanEntitys.get(i).uid) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OffMike, apiVoiceAssistanEntitys.get(i).onOffState);
                            break;
                        }
                    }
                }
            }

            @Override
            public void LockThisAssistan(int assistanNo, List<ApiUsersVoiceAssistan> apiVoiceAssistanEntities) {
                if (mikeAdapter != null) {
                    // A lock push replaces and re-broadcasts the list; the seat number itself is
                    // not used here.
                    mikeAdapter.setData(apiVoiceAssistanEntities);
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, apiVoiceAssistanEntities);
            }

            @Override
            public void sendAnchorSticker(ApiUsersVoiceAssistan presenterAssistant) {
                if (presenterAssistant != null) {
                    // Forwards only the gif URL of the anchor seat's sticker; a null seat sends
                    // nothing.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorSticker, presenterAssistant.appStrickerVO.gifUrl);
                }
            }


            @Override
            public void sendStricker(int no, List<ApiUsersVoiceAssistan> hGetAssistanList) {

                // Every seat whose number matches is passed to the adapter; there is no break, so
                // duplicate numbers are each passed.
                for (int i = 0; i < hGetAssistanList.size(); i++) {

                    if (no == hGetAssistanList.get(i).no) {
                        if (mikeAdapter != null) {
                            mikeAdapter.getData1(hGetAssistanList.get(i));
                        }
                    }
                }
            }

            @Override
            public void onUpVoiceAssistan(List<ApiUsersVoiceAssistan> apiVoiceAssistanEntities, long uid) {
                if (mikeAdapter != null) {
                    mikeAdapter.setData(apiVoiceAssistanEntities);
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, apiVoiceAssistanEntities);

                if (uid == HttpClient.getUid()) {
                    // For the current user's own up-mic push, their seat is found in the new list
                    // before LM_UpMike is sent.
                    for (ApiUsersVoiceAssistan apiUsersVoiceAssistan : apiVoiceAssistanEntities) {
                        if (apiUsersVoiceAssistan.uid == HttpClient.getUid()) {
                            // Set before the broadcast so LM_UpMike listeners read the new value;
                            // onOffState 0 gives sVoiceMuteMike = true, any other value gives
                            // false.
                            LiveConstants.sVoiceMuteMike = apiUsersVoiceAssistan.onOffState == 0;
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UpMike, null);
                            break;
                        }

                    }
                }
            }

            @Override
            public void sendGift(List<ApiUsersVoiceAssistan> hGetAssistanList) {
                // A gift push only refreshes the seat list; nothing is broadcast.
                if (mikeAdapter != null) {
                    mikeAdapter.setData(hGetAssistanList);
                }
            }

            @Override
            public void onOtherMsg(Object data) {

            }
        });


        // These callbacks mostly give feedback: toasts, or forwarding counts and invitations to
        // other listeners.
        IMUtil.addReceiver(groupName, new IMRcvVoiceUpDownAssistan() {

            @Override
            public void onVoiceLineRequset(ApiUsersVoiceAssistan apiVoiceAssistanEntity) {
            }

            @Override
            public void cancelApplyUp(long roomID) {
            }

            @Override
            public void refuseUpAstApply(long roomID) {
                // The refusal toast is shown without checking the room id.
                ToastUtil.show("主播已拒绝");
            }

            @Override
            public void agreeUpAstApply(long roomID) {
            }

            @Override
            public void applyUpTimeOut(long roomId) {
            }

            @Override
            public void onVoiceLineNumber(long roomId, int number) {
                // Pushes for any room other than the current sRoomId are dropped; the number of
                // pending requests is forwarded as is.
                if (roomId == LiveConstants.sRoomId) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserApplyConnectMike, number);
                }
            }

            // 回复邀请
            @Override
            public void onVoiceAssistantPrompt(long roomId, RoomAssistantPromptVO entity) {
                //判断是否有效
                if (roomId == LiveConstants.sRoomId) {
                    // The prompt object is forwarded to whichever listener shows the
                    // reply-to-invite UI.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceReplyAuthorInvite, entity);
                }
            }

            @Override
            public void replyInviteAssistant(long roomId, int state) {
                if (roomId == LiveConstants.sRoomId) {
                    // States 1, 2 and 3 each show their own toast (agreed, refused, timed out);
                    // any other state is silent.
                    if (state == 1) {
                        ToastUtil.show("用户已同意上麦");
                    } else if (state == 2) {
                        ToastUtil.show("用户已拒绝上麦");
                    } else if (state == 3) {
                        ToastUtil.show("邀请用户上麦操作已超时");
                    }
                }
            }

            @Override
            public void onOtherMsg(Object data) {

            }
        });
    }
}
