/*
 * Shows a two-room voice PK panel, opened and driven entirely by messages on the LiveBundle bus.
 * An LM_VoiceRoomPK message attaches the view, stores the VoicePkVO in the view model and builds
 * four grids: gift senders and team members for this room and for the opposing room. It also
 * registers the per-PK listeners and starts the countdown for the current pkProcess phase. Later
 * messages replace the stored VoicePkVO and refresh the lists, the vote bar and the timer. clean()
 * stops the timers, removes the per-PK topics and detaches the view. initView must run after
 * apiroompk is set, and the listeners rely on the adapters that initView creates.
 */
package com.britevan.voicelive.component;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.VoiceLivePKGiftAdapter;
import com.britevan.voicelive.adpater.VoiceLivePKTeamAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkRoomBinding;
import com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * PK模块
 */
public class VoiceLivePKRoomComponent extends BaseMVVMViewHolder<LayoutVoiceLivePkRoomBinding, VoiceLivePKRoomViewModel> implements View.OnClickListener {


    /**
     * Only hands context and parent to the base holder; init later casts mContext to
     * FragmentActivity, so callers must pass an activity of that type.
     */
    public VoiceLivePKRoomComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_pk_room;
    }

    /**
     * Gift-sender grids for this room and the opposing room, rebuilt in every initView; the gift
     * listeners that use them are registered only after that call.
     */
    private VoiceLivePKGiftAdapter selfGiftAdapter;
    private VoiceLivePKGiftAdapter otherGiftAdapter;

    /**
     * Member grids for the two teams, also rebuilt in every initView; only the volume listener
     * null-checks them, the others run after initView.
     */
    private VoiceLivePKTeamAdapter pkTeamLeftAdapter;
    private VoiceLivePKTeamAdapter pkTeamRightAdapter;


    /**
     * One subscription per PK phase; updateDownTime and clean dispose all three before anything
     * new starts, so at most one ticker writes the time text.
     */
    private Disposable mPkWaitDisposable;
    private Disposable mPkStartDisposable;
    private Disposable mPkPunishDisposable;
    /**
     * Set by the first initListener call and never cleared, so the listeners guarded by it are
     * registered once for the life of the component.
     */
    private boolean mSessionListenersAdded;

    //权限申请
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Registers the two listeners that open and close the panel; clean() does not remove these
     * topics, so the same component can show a later PK.
     */
    @Override
    protected void init() {

        // Used for the microphone permission asked before a member requests a seat; the cast
        // throws if the holder was built with a non-FragmentActivity context.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);

        // A message on this topic carries no PK to show, so the panel is torn down.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceEnterPkNone, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                clean();
            }
        });

        // Order matters: the view is attached before the binding is touched, apiroompk is set
        // before initView reads it, and initListener runs after initView creates the adapters its
        // handlers call.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                addToParent();
                viewModel.apiroompk.set((VoicePkVO) obj);
                initView();
                // clean() removes only six of the listeners, so the exit, cancel, expression and
                // volume listeners stay registered and are added only for the first PK.
                initListener();
                // getBottom is read only when the runnable runs, 300 ms after attaching, and the
                // value is broadcast as LM_VoiceRoomPkLayoutAdd.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPkLayoutAdd, binding.layoutRoomPkChild.getBottom());
                    }
                },300);

            }
        });
    }

    /**
     * Runs on every LM_VoiceRoomPK; topics that clean() removes are registered again each time so
     * a new PK gets fresh handlers.
     */
    private void initListener() {

        // Setting the click listener again just replaces the previous one, so repeat calls are
        // harmless.
        binding.tvVoicePkRoomExit.setOnClickListener(this);
        // Read before the flag flips so both guarded blocks below see the same value.
        boolean firstPk = !mSessionListenersAdded;
        mSessionListenersAdded = true;
        if (firstPk) {
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
                @Override
                public void onMsg(Object obj) {
                    //关闭房间
                    clean();
                }
            });

            //取消PK
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomCancelPK, new LiveMsgListener() {
                @Override
                public void onMsg(Object obj) {
                    //取消PK
                    clean();
                }
            });
        }

        //PK开始刷新
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkRoomStart, new LiveMsgListener() {
            // Replaces the PK data and restarts the countdown with throwPkResult false, so no
            // result message is sent from here.
            @Override
            public void onMsg(Object obj) {
                //PK开始刷新
                viewModel.apiroompk.set((VoicePkVO) obj);
                updateDownTime(false);
            }
        });

        //PK结束
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKRoomPunishment, new LiveMsgListener() {
            // Passes true, so if the new data is in phase 4 with isWin 1 or 2, updateDownTime
            // broadcasts LM_VoiceRoomPKWin once.
            @Override
            public void onMsg(Object obj) {
                viewModel.apiroompk.set((VoicePkVO) obj);
                updateDownTime(true);
            }
        });

        //自己送的用户
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKSelfSendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // The cast is unchecked; the list holds whatever the sender put in and is handed
                // to the adapter unchanged.
                selfGiftAdapter.getData((List) obj);
            }
        });

        //别人送的用户
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKOtherSendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                otherGiftAdapter.getData((List) obj);
            }
        });

        //PK礼物值，
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKRoomGiftValue, new LiveMsgListener() {
            // The one handler that refreshes all three views at once: stored data, both member
            // grids, and the vote bar from the two totals.
            @Override
            public void onMsg(Object obj) {

                viewModel.apiroompk.set((VoicePkVO) obj);
                pkTeamLeftAdapter.getData(((VoicePkVO) obj).thisAssistans);
                pkTeamRightAdapter.getData(((VoicePkVO) obj).otherAssistans);

                setProgress(((VoicePkVO) obj).totalVotes, ((VoicePkVO) obj).otherTotalVotes);
            }
        });

        //PK界面刷新
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPkUpData, new LiveMsgListener() {
            // Same refresh as the gift-value handler but without touching the vote bar.
            @Override
            public void onMsg(Object obj) {
                viewModel.apiroompk.set((VoicePkVO) obj);
                pkTeamLeftAdapter.getData(((VoicePkVO) obj).thisAssistans);
                pkTeamRightAdapter.getData(((VoicePkVO) obj).otherAssistans);
            }
        });

        if (firstPk) {
            //连麦表情
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPkUpExpression, new LiveMsgListener() {
                // Only members whose sticker is present and has a non-empty gifUrl are passed to
                // getData1; this assumes both lists and each usersVoiceAssistan are non-null.
                @Override
                public void onMsg(Object o) {
                    VoicePkVO obj = (VoicePkVO) o;

                    for (int i = 0; i < obj.thisAssistans.size(); i++) {
                        if (obj.thisAssistans.get(i).usersVoiceAssistan.appStrickerVO != null) {
                            if (!TextUtils.isEmpty(obj.thisAssistans.get(i).usersVoiceAssistan.appStrickerVO.gifUrl)) {
                                pkTeamLeftAdapter.getData1(obj.thisAssistans.get(i));
                            }
                        }
                    }

                    for (int i = 0; i < obj.otherAssistans.size(); i++) {
                        if (obj.otherAssistans.get(i).usersVoiceAssistan.appStrickerVO != null) {
                            if (!TextUtils.isEmpty(obj.otherAssistans.get(i).usersVoiceAssistan.appStrickerVO.gifUrl)) {
                                pkTeamRightAdapter.getData1(obj.otherAssistans.get(i));
                            }
                        }
                    }
                }
            });

            //音量大小
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VolumeValue, new LiveMsgListener() {
                // Each volume sample goes to both team adapters by uid; the null checks cover
                // samples that arrive before initView has created the adapters.
                @Override
                public void onMsg(Object obj) {
                    VoiceVolumeBean voiceVolumeBean = (VoiceVolumeBean) obj;
                    if (pkTeamLeftAdapter != null) {
                        pkTeamLeftAdapter.refreshVolume(voiceVolumeBean.uid, voiceVolumeBean.audioLevel);
                    }
                    if (pkTeamRightAdapter != null) {
                        pkTeamRightAdapter.refreshVolume(voiceVolumeBean.uid, voiceVolumeBean.audioLevel);
                    }
                }
            });
        }

    }


    /**
     * Builds every grid from the current apiroompk, creating new adapters each time so nothing
     * from a previous PK is shown; the gift grids use 3 columns, the member grids 2.
     */
    private void initView() {

        binding.rvVoicePkRoomAudienceSelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        selfGiftAdapter = new VoiceLivePKGiftAdapter(mContext);
        binding.rvVoicePkRoomAudienceSelf.setAdapter(selfGiftAdapter);
        selfGiftAdapter.getData(viewModel.apiroompk.get().thisSenders);

        binding.rvVoicePkRoomAudienceOther.setLayoutManager(new GridLayoutManager(mContext, 3));
        otherGiftAdapter = new VoiceLivePKGiftAdapter(mContext);
        binding.rvVoicePkRoomAudienceOther.setAdapter(otherGiftAdapter);
        otherGiftAdapter.getData(viewModel.apiroompk.get().otherSenders);

        //初始化PK进度
        setProgress(viewModel.apiroompk.get().totalVotes, viewModel.apiroompk.get().otherTotalVotes);

        //只有主播才可以退出
        if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
            // Only the anchor sees the exit button, which leads to quitPK in onClick.
            binding.tvVoicePkRoomExit.setVisibility(View.VISIBLE);
        } else {
            //用户无法操作
            binding.tvVoicePkRoomExit.setVisibility(View.GONE);
        }
        //隐藏结果
        binding.ivVoicePkRoomWinSelf.setVisibility(View.GONE);
        // Result badges start hidden; updateDownTime shows them only in phase 4 with a win or
        // loss.
        binding.ivVoicePkRoomWinOther.setVisibility(View.GONE);


        binding.rvVoicePkRoomMemberSelf.setLayoutManager(new GridLayoutManager(mContext, 2));
        pkTeamLeftAdapter = new VoiceLivePKTeamAdapter(mContext);
        binding.rvVoicePkRoomMemberSelf.setAdapter(pkTeamLeftAdapter);
        pkTeamLeftAdapter.getData(viewModel.apiroompk.get().thisAssistans);
        // Clicking a seat in this room's team: the anchor forwards the seat to
        // LM_AnchorOperationMike. For others, status 1 opens the user info dialog; retireState 1
        // asks for RECORD_AUDIO and then calls authUpAssistan with the seat's no and the room id;
        // any other seat shows a toast. The position is looked up in apiroompk again inside each
        // async callback, so it indexes whatever list is stored at that moment.
        pkTeamLeftAdapter.setVoiceLivePKRoomItemCallBack(new VoiceLivePKTeamAdapter.VoiceLivePKRoomItemCallBack() {
            @Override
            public void onClick(int position) {
                if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOperationMike, viewModel.apiroompk.get().thisAssistans.get(position).usersVoiceAssistan);
                } else {
                    if (viewModel.apiroompk.get().thisAssistans.get(position).usersVoiceAssistan.status == 1) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(viewModel.apiroompk.get().thisAssistans.get(position).usersVoiceAssistan.uid, false));

                    } else if (viewModel.apiroompk.get().thisAssistans.get(position).usersVoiceAssistan.retireState == 1) {
                        mProcessResultUtil.requestPermissions(true, new String[] {
                                Manifest.permission.RECORD_AUDIO,
                        }, new OnPermissionListener() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                                if (allGranted) {
                                    //申请上麦
                                    HttpApiHttpVoice.authUpAssistan(viewModel.apiroompk.get().thisAssistans.get(position).usersVoiceAssistan.no, com.britevan.base.config.LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                                            // Only failures are visible: a code other than 1 shows
                                            // the server message as a toast, and success does
                                            // nothing further here.
                                            if (code == 1) {

                                            } else {
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                }
                            }
                        });

                    } else {
                        ToastUtil.show("该麦已被封");
                    }
                }
            }
        });
        binding.rvVoicePkRoomMemberOther.setLayoutManager(new GridLayoutManager(mContext, 2));
        pkTeamRightAdapter = new VoiceLivePKTeamAdapter(mContext);
        binding.rvVoicePkRoomMemberOther.setAdapter(pkTeamRightAdapter);
        pkTeamRightAdapter.getData(viewModel.apiroompk.get().otherAssistans);
        // The opposing team's seats follow the same rules as the left grid, reading otherAssistans
        // instead of thisAssistans.
        pkTeamRightAdapter.setVoiceLivePKRoomItemCallBack(new VoiceLivePKTeamAdapter.VoiceLivePKRoomItemCallBack() {
            @Override
            public void onClick(int position) {
                if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOperationMike, viewModel.apiroompk.get().otherAssistans.get(position).usersVoiceAssistan);
                } else {
                    if (viewModel.apiroompk.get().otherAssistans.get(position).usersVoiceAssistan.status == 1) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(viewModel.apiroompk.get().otherAssistans.get(position).usersVoiceAssistan.uid, false));

                    } else if (viewModel.apiroompk.get().otherAssistans.get(position).usersVoiceAssistan.retireState == 1) {
                        mProcessResultUtil.requestPermissions(true, new String[] {
                                Manifest.permission.RECORD_AUDIO,
                        }, new OnPermissionListener() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                                if (allGranted) {
                                    //申请上麦
                                    HttpApiHttpVoice.authUpAssistan(viewModel.apiroompk.get().otherAssistans.get(position).usersVoiceAssistan.no, com.britevan.base.config.LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                                            // Unlike the left grid, a code 1 reply with a null
                                            // body also shows the message toast.
                                            if (code == 1 && retModel != null) {

                                            } else {
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                }
                            }
                        });

                    } else {
                        ToastUtil.show("该麦已被封");
                    }
                }
            }
        });
        //更新时间
        updateDownTime(false);
    }


    /**
     * Seconds left in the current phase, copied once so the tick callbacks use a fixed value even
     * if apiroompk is replaced meanwhile.
     */
    private long mProcessEndTime;


    /**
     * size is this room's votes and ber the opposing room's; the bar shows this room's share as a
     * percentage.
     */
    private void setProgress(double size, double ber) {
        binding.tvVoicePkRoomVotesSelf.setText("红方" + StringUtil.toInteger(size));
        binding.tvVoicePkRoomVotesOther.setText("蓝方" + StringUtil.toInteger(ber));

        // Both totals zero would divide 0 by 0, so the bar is set to an even 50 instead.
        if (size == ber && size == 0) {
            binding.pbVoicePkRoomProgress.setProgress(50);
        } else {
            // Locale.US forces a dot as the decimal separator, which Float.parseFloat needs; for
            // example 30 and 10 give 30/40 = 0.75, formatted "0.75" and shown as 75, while 1 and 2
            // give "0.33" and 33.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String a = df.format(size / (ber + size));
            String b = df.format(ber / (ber + size));
            float a1 = Float.parseFloat(a);
            float b1 = Float.parseFloat(b);
            binding.pbVoicePkRoomProgress.setProgress((int) (a1 * 100));
        }

    }

    /*
     * throwPkResult：PK结果出来时是否发送结果消息
     */
    public void updateDownTime(boolean throwPkResult) {

        // All tickers are stopped first, so switching phase or receiving the same phase twice
        // never leaves an old timer writing the time text.
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }

        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }

        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }

        mProcessEndTime = viewModel.apiroompk.get().processEndTime;

        if (viewModel.apiroompk.get().pkProcess == 2) {

            binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkRoomIcon.setBackgroundResource(R.mipmap.count_down);

            // interval emits 0, 1, 2 and so on, one per second, and take stops after
            // mProcessEndTime ticks; with 5 the text shows 5, 4, 3, 2 and 1 seconds and then stays
            // at 1. With 0 nothing is emitted and the old text remains.
            mPkWaitDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            //显示剩余时间
                            long remaining = mProcessEndTime - aLong;
                            binding.tvVoicePkRoomTime.setText(StringUtil.getDurationText(remaining * 1000));

                        }
                    });

        } else if (viewModel.apiroompk.get().pkProcess == 3) {

            binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkRoomIcon.setBackgroundResource(R.mipmap.icon_pk);

            // Same countdown as phase 2, with the PK icon instead of the countdown icon.
            mPkStartDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            //显示剩余时间
                            long remaining = mProcessEndTime - aLong;
                            binding.tvVoicePkRoomTime.setText(StringUtil.getDurationText(remaining * 1000));

                        }
                    });

        } else if (viewModel.apiroompk.get().pkProcess == 4) {

            //0平 1本房间赢 2对面赢

            if (viewModel.apiroompk.get().pkResultRoom.isWin == 1) {

                binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomIcon.setBackgroundResource(R.mipmap.punishment_icon);

                binding.ivVoicePkRoomWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinSelf.setBackgroundResource(R.mipmap.win_head_icon);
                binding.ivVoicePkRoomWinOther.setBackgroundResource(R.mipmap.fail_head_icon);

                if (throwPkResult) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPKWin, viewModel.apiroompk.get().pkResultRoom);
                }

            } else if (viewModel.apiroompk.get().pkResultRoom.isWin == 0) {

                binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomIcon.setBackgroundResource(R.mipmap.pk_flat_icon);

                binding.ivVoicePkRoomWinSelf.setVisibility(View.GONE);
                binding.ivVoicePkRoomWinOther.setVisibility(View.GONE);

            } else if (viewModel.apiroompk.get().pkResultRoom.isWin == 2) {

                binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomIcon.setBackgroundResource(R.mipmap.punishment_icon);

                binding.ivVoicePkRoomWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinSelf.setBackgroundResource(R.mipmap.fail_head_icon);
                binding.ivVoicePkRoomWinOther.setBackgroundResource(R.mipmap.win_head_icon);

                if (throwPkResult) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPKWin, viewModel.apiroompk.get().pkResultRoom);
                }

            } else {
                // Any other isWin hides the icon but leaves the badges as they were; the
                // punishment timer below still starts.
                binding.ivVoicePkRoomIcon.setVisibility(View.GONE);
            }

            // Starts for every isWin value, so pkResultRoom must be non-null whenever pkProcess is
            // 4.
            mPkPunishDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {

                            //显示剩余时间
                            long remaining = mProcessEndTime - 1 - aLong;
                            if (remaining == 0) {
                                // Disposing here stops the ticker at once; take would also
                                // complete after this tick.
                                mPkPunishDisposable.dispose();
                                // Only the anchor, whose id equals the logged-in uid, reports the
                                // end with the whole PK data. Everyone else sends
                                // LM_VoiceRoomCancelPK, and this component's own cancel listener
                                // answers that by calling clean().
                                if (com.britevan.base.config.LiveConstants.sAnchorId == HttpClient.getUid()) {
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKPunishmentEnd, viewModel.apiroompk.get());
                                } else {
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomCancelPK, viewModel.apiroompk.get().pkResultRoom.assistans);
                                }
                            } else {
                                binding.tvVoicePkRoomTime.setText(StringUtil.getDurationText((remaining) * 1000));
                            }

                        }
                    });

        } else {
            binding.ivVoicePkRoomIcon.setVisibility(View.GONE);
        }

    }


    /**
     * Tears the PK down: stops all tickers, drops the six topics that initListener registers on
     * every PK, and detaches the view; the adapters and the stored data are left as they are.
     */
    private void clean() {

        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }

        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }

        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }

        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePkRoomStart);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKRoomPunishment);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKRoomGiftValue);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKOtherSendGift);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKSelfSendGift);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoiceRoomPkUpData);

        removeFromParent();
    }


    @Override
    public void onClick(View view) {
        // Double clicks are dropped before any dialog can open.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tvVoicePkRoomExit) {
            // Asks for confirmation and then calls quitPK for the current room; nothing is torn
            // down locally here, because clean() runs only from bus messages.
            DialogTipUtil.showDialog(mContext, "提示", "是否退出正在进行的PK", "否", "是", new DialogTipUtil.DialogTipCallback() {
                @Override
                public void onConfirmClick() {
                    //退出PK
                    HttpApiHttpVoice.quitPK(com.britevan.base.config.LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            // Only a failure shows the server message; success needs no handling
                            // here.
                            if (code != 1) {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    }

}
