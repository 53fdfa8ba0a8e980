/*
 * Shows a team PK panel in a voice room. A match-team message attaches the panel and links audio
 * with the opposing room. After that, per-match bus listeners keep the gift senders, seats, vote
 * bar, mute icons and phase countdown in step with each VoicePkVO pushed into viewModel.bean, the
 * shared state every handler overwrites before redrawing. Countdowns are RxJava interval timers
 * held in three Disposable fields, and updateDownTime disposes all three before starting at most
 * one. A none, cancel or exit-room message runs clean(), which stops the timers, removes the
 * per-match listeners, unlinks the other room and detaches the panel; the punishment countdown
 * ends by sending that cancel message.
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
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecloud.protocol.KlcMultiVoiceUtils;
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
import com.britevan.voicelive.databinding.LayoutVoiceLivePkTeamBinding;
import com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel;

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
 * Binds the layout_voice_live_pk_team view and acts as click listener only for the exit button;
 * all other input arrives as LiveBundle messages keyed by LiveConstants.
 */
public class VoiceLivePKTeamComponent extends BaseMVVMViewHolder<LayoutVoiceLivePkTeamBinding, VoiceLivePKTeamViewModel> implements View.OnClickListener {

    /**
     * Gift-sender grids for each side, three columns each; initView recreates them on every match,
     * and the self/other send-gift messages refill them.
     */
    private VoiceLivePKGiftAdapter selfGiftAdapter, otherGiftAdapter;
    /**
     * Seat grids for each side, two columns each; only the self adapter gets a click callback, so
     * the other team's seats cannot be acted on from this panel.
     */
    private VoiceLivePKTeamAdapter selfTeamAdapter, otherTeamAdapter;
    /**
     * Only one of these three timers is started per updateDownTime call, chosen by pkProcess 2, 3
     * or 4.
     */
    private Disposable mPkWaitDisposable;//倒计时任务
    private Disposable mPkStartDisposable;//pk倒计时任务
    private Disposable mPkPunishDisposable;//惩罚时间
    /**
     * Set on the first initListeners call and never reset, so listeners registered under
     * firstMatch are added once for the component's lifetime.
     */
    private boolean mSessionListenersAdded;
    /**
     * Seconds left in the current phase, copied from the bean and read by the tick consumers; the
     * old timers are disposed before this is overwritten, so no earlier timer counts from the new
     * value.
     */
    private long mProcessEndTime;//倒计时时间

    /**
     * Runs the microphone permission request before a viewer takes a free seat; it is built in
     * init from mContext, which must therefore be a FragmentActivity or the cast throws
     * ClassCastException.
     */
    private ProcessResultUtil mProcessResultUtil;

    /**
     * Own-room RTC token, kept between the first token callback and the nested one that fetches
     * the other room's token, because linkMic needs both.
     */
    private String srcToken;

    public VoiceLivePKTeamComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_pk_team;
    }

    /**
     * Registers only the two entry listeners: a none message tears the panel down, and a
     * match-team message builds the panel for a new match. Both stay registered across matches, so
     * clean() can also run when no match has started.
     */
    @Override
    protected void init() {

        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceEnterPkNone, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                clean();
            }
        });


        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                // The panel is attached and the bean stored first, because the token callbacks,
                // initView and initListeners all read viewModel.bean.
                addToParent();

                viewModel.bean.set((VoicePkVO) value);

                //请求token 加入频道
                HttpApiConfigController.getRtcToken(LiveConstants.sRoomId + "", 0, new HttpApiCallBack<LiveRtcToken>() {
                    @Override
                    public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                        // The two requests run in sequence: first the own-room token with uid 0;
                        // then, only on code 1 with a body, the token for otherRoomID under the
                        // current user's uid. A failure at either step shows the server message
                        // and no link is made.
                        if (code == 1 && retModel != null) {
                            srcToken = retModel.rtcToken;

                            HttpApiConfigController.getRtcToken(viewModel.bean.get().otherRoomID + "", HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                                @Override
                                public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                                    if (code == 1 && retModel != null) {
                                        // Links the local channel to the other room using the
                                        // own-room token saved in srcToken and the token just
                                        // returned.
                                        KlcMultiVoiceUtils.getInstance().linkMic(srcToken, viewModel.bean.get().otherRoomID, retModel.rtcToken);
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });

                // initView must come before initListeners, because the per-match handlers call
                // methods on the adapters initView creates; a message handled with no adapter
                // would throw NullPointerException.
                initView();

                initListeners();


                // Reports the bottom edge of layoutTeamPkChild under LM_VoiceTeamPkLayoutAdd 300
                // ms later rather than at once, so the value is read after the freshly attached
                // view has had time to lay out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamPkLayoutAdd, binding.layoutTeamPkChild.getBottom());
                    }
                }, 300);

            }
        });
    }

    /**
     * Wires the exit button and the bus listeners for one match. The start, punishment, gift,
     * gift-value and update listeners are added on every call and removed again by clean(); each
     * stores the pushed VoicePkVO in the bean before redrawing from it.
     */
    private void initListeners() {
        binding.tvVoicePkTeamExit.setOnClickListener(this);
        // clean() removes only the per-match listeners, so the exit, cancel and volume listeners
        // stay registered and are added only for the first match.
        boolean firstMatch = !mSessionListenersAdded;
        mSessionListenersAdded = true;
        if (firstMatch) {
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
                @Override
                public void onMsg(Object value) {
                    clean();
                }
            });

            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamCancelPK, new LiveMsgListener() {
                @Override
                public void onMsg(Object value) {
                    clean();
                }
            });
        }

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkTeamStart, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                viewModel.bean.set((VoicePkVO) value);
                // false keeps the result broadcast limited to the punishment message.
                updateDownTime(false);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKTeamPunishment, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                viewModel.bean.set((VoicePkVO) value);
                // true lets the punishment phase broadcast LM_VoiceRoomPKWin when isWin is 1 or
                // -1.
                updateDownTime(true);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKSelfSendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                // Sender lists arrive as a raw List and are cast unchecked before being handed to
                // that side's gift grid.
                selfGiftAdapter.getData((List) value);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKOtherSendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                otherGiftAdapter.getData((List) value);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKTeamGiftValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                viewModel.bean.set((VoicePkVO) value);
                // Only the vote bar and its labels are redrawn here; the anchor vote texts change
                // on the update message.
                setProgress(((VoicePkVO) value).totalVotes, ((VoicePkVO) value).otherTotalVotes);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamPkUpData, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                viewModel.bean.set((VoicePkVO) value);

                // Refreshes seats, anchor vote counts and mute icons from the same bean, repeating
                // the tail of initView without rebuilding the adapters.
                selfTeamAdapter.getData(viewModel.bean.get().thisAssistans);
                otherTeamAdapter.getData(viewModel.bean.get().otherAssistans);
                binding.tvVoicePkTeamVotesSelf.setText(StringUtil.toInteger(viewModel.bean.get().anchorVotes));
                binding.tvVoicePkTeamVotesOther.setText(StringUtil.toInteger(viewModel.bean.get().otherAnchorVotes));

                updateMute();
            }
        });

        if (firstMatch) {
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VolumeValue, new LiveMsgListener() {
                @Override
                public void onMsg(Object o) {
                    VoiceVolumeBean value = (VoiceVolumeBean) o;
                    // A level above 2 animates the speaker's ring, and 2 or less stops it. Host
                    // user ids are checked first, so a level for either host never reaches the
                    // seat grids.
                    if (viewModel.bean.get().thisPresenterUserId == value.uid) {//本队主持
                        if (value.audioLevel > 2) {
                            binding.AnchorSpreadViewLeft.startAnim();
                        } else {
                            binding.AnchorSpreadViewLeft.stopAnim();
                        }
                    } else if (viewModel.bean.get().otherPresenterUserId == value.uid) {//对方主持
                        if (value.audioLevel > 2) {
                            binding.AnchorSpreadViewRight.startAnim();
                        } else {
                            binding.AnchorSpreadViewRight.stopAnim();
                        }
                    } else {//麦上观众
                        // Any other uid goes to both seat grids with its level, since the uid
                        // alone does not say which team it sits on.
                        if (selfTeamAdapter != null) {
                            selfTeamAdapter.refreshVolume(value.uid, value.audioLevel);
                        }

                        if (otherTeamAdapter != null) {
                            otherTeamAdapter.refreshVolume(value.uid, value.audioLevel);
                        }
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the whole panel from the current bean: title, both gift grids, vote bar, host
     * rings, exit button, win heads, both seat grids, anchor votes, mute icons and phase timer.
     * New adapters are created on each call, so the previous match's adapters are replaced.
     */
    private void initView() {
        // An empty or null title hides the view but keeps its space, because INVISIBLE is used
        // rather than GONE.
        if (!TextUtils.isEmpty(viewModel.bean.get().rdTitle)) {
            binding.tvVoicePkTeamTitle.setVisibility(View.VISIBLE);
            binding.tvVoicePkTeamTitle.setText(viewModel.bean.get().rdTitle);
        } else {
            binding.tvVoicePkTeamTitle.setVisibility(View.INVISIBLE);
        }

        binding.rvVoicePkTeamAudienceSelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        selfGiftAdapter = new VoiceLivePKGiftAdapter(mContext);
        binding.rvVoicePkTeamAudienceSelf.setAdapter(selfGiftAdapter);
        selfGiftAdapter.getData(viewModel.bean.get().thisSenders);

        binding.rvVoicePkTeamAudienceOther.setLayoutManager(new GridLayoutManager(mContext, 3));
        otherGiftAdapter = new VoiceLivePKGiftAdapter(mContext);
        binding.rvVoicePkTeamAudienceOther.setAdapter(otherGiftAdapter);
        otherGiftAdapter.getData(viewModel.bean.get().otherSenders);

        setProgress(viewModel.bean.get().totalVotes, viewModel.bean.get().otherTotalVotes);

        binding.AnchorSpreadViewLeft.setSex(viewModel.bean.get().thisSex);
        binding.AnchorSpreadViewRight.setSex(viewModel.bean.get().otherSex);

        // Only the anchor role sees the exit button; for everyone else it is GONE and takes no
        // space.
        if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
            binding.tvVoicePkTeamExit.setVisibility(View.VISIBLE);
        } else {
            binding.tvVoicePkTeamExit.setVisibility(View.GONE);
        }

        // Win/fail heads start hidden; updateDownTime shows them only in the punishment phase with
        // a win or loss result.
        binding.ivVoicePkTeamWinOther.setVisibility(View.GONE);
        binding.ivVoicePkTeamWinSelf.setVisibility(View.GONE);

        binding.rvVoicePkTeamMemberSelf.setLayoutManager(new GridLayoutManager(mContext, 2));
        selfTeamAdapter = new VoiceLivePKTeamAdapter(mContext);
        binding.rvVoicePkTeamMemberSelf.setAdapter(selfTeamAdapter);
        selfTeamAdapter.getData(viewModel.bean.get().thisAssistans);

        // The position indexes thisAssistans of the bean read at click time, so the adapter's seat
        // order and the bean's list must match. The anchor hands the seat over for mic operation.
        // A viewer sees the occupant's info when status is 1, asks to take a free seat when
        // retireState is 1, and otherwise gets the blocked-seat toast.
        selfTeamAdapter.setVoiceLivePKRoomItemCallBack(new VoiceLivePKTeamAdapter.VoiceLivePKRoomItemCallBack() {
            @Override
            public void onClick(int poistion) {
                if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {//只有主持主才能 操作 上下麦
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOperationMike, viewModel.bean.get().thisAssistans.get(poistion).usersVoiceAssistan);
                } else if (viewModel.bean.get().thisAssistans.get(poistion).usersVoiceAssistan.status == 1) {//查看信息
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(viewModel.bean.get().thisAssistans.get(poistion).usersVoiceAssistan.uid, false));
                } else if (viewModel.bean.get().thisAssistans.get(poistion).usersVoiceAssistan.retireState == 1) {//自己自由上麦申请

                    // The seat request is sent only when RECORD_AUDIO is fully granted, and a
                    // denial ends silently; on the request itself, only a non-1 code is shown as a
                    // toast.
                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> permissionsNotAsked) {
                            if (allGranted) {
                                HttpApiHttpVoice.authUpAssistan(viewModel.bean.get().thisAssistans.get(poistion).usersVoiceAssistan.no, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                                        if (code != 1) {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {//正在被封麦
                    ToastUtil.show("该麦已被封");
                }
            }
        });


        binding.rvVoicePkTeamMemberOther.setLayoutManager(new GridLayoutManager(mContext, 2));
        otherTeamAdapter = new VoiceLivePKTeamAdapter(mContext);
        binding.rvVoicePkTeamMemberOther.setAdapter(otherTeamAdapter);
        otherTeamAdapter.getData(viewModel.bean.get().otherAssistans);
        binding.tvVoicePkTeamVotesSelf.setText(StringUtil.toInteger(viewModel.bean.get().anchorVotes));
        binding.tvVoicePkTeamVotesOther.setText(StringUtil.toInteger(viewModel.bean.get().otherAnchorVotes));

        updateMute();

        // Starts the timer for the bean's current phase without broadcasting a result.
        updateDownTime(false);
    }

    /**
     * A host volume flag of 1 hides that side's mute icon; any other value, including 0, shows it.
     */
    private void updateMute() {

        if (viewModel.bean.get().hostVolumn == 1) {
            binding.ivVoicePkTeamMuteSelf.setVisibility(View.GONE);
        } else {
            binding.ivVoicePkTeamMuteSelf.setVisibility(View.VISIBLE);
        }

        if (viewModel.bean.get().otherHostVolumn == 1) {
            binding.ivVoicePkTeamMuteOther.setVisibility(View.GONE);
        } else {
            binding.ivVoicePkTeamMuteOther.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the bar to this side's share of the combined votes as a percent. Both zero gives 50
     * instead of dividing 0 by 0. Otherwise the share is rounded to two decimals with
     * DecimalFormat's default HALF_EVEN and then truncated to int: 30 vs 10 gives 30/40 = 0.75, so
     * 75; 1 vs 2 gives 0.333… formatted as "0.33", so 33.
     */
    private void setProgress(double selfAnchorData, double otherAnchorData) {
        if (selfAnchorData == otherAnchorData && selfAnchorData == 0D) {
            binding.pbVoicePkTeamProgress.setProgress(50);
        } else {
            // Locale.US fixes the decimal separator as a dot, so Float.parseFloat can read the
            // formatted text in any device locale.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String proportionSelf = df.format(selfAnchorData / (otherAnchorData + selfAnchorData));
            String proportionOther = df.format(otherAnchorData / (otherAnchorData + selfAnchorData));
            float s = Float.parseFloat(proportionSelf);
            float o = Float.parseFloat(proportionOther);
            binding.pbVoicePkTeamProgress.setProgress((int) (s * 100));
        }

        // Each label shows that side's total as an integer string after the red (self) or blue
        // (other) side name.
        binding.tvVoicePkTeamMemberVotesSelf.setText("红方" + StringUtil.toInteger(selfAnchorData));
        binding.tvVoicePkTeamMemberVotesOther.setText("蓝方" + StringUtil.toInteger(otherAnchorData));
    }

    /**
     * Replaces any running phase timer with one for pkProcess: 2 is the wait countdown, 3 the PK
     * countdown, and 4 the punishment phase with its result icons. Any other value hides the phase
     * icon and starts no timer.
     */
    private void updateDownTime(boolean isPunish) {
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }

        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }

        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }

        mProcessEndTime = viewModel.bean.get().processEndTime;

        if (viewModel.bean.get().pkProcess == 2) {//PK等待时间
            binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkTeamIcon.setBackgroundResource(R.mipmap.count_down);
            // interval emits 0, 1, 2 … one second apart, and take(end + 1) stops after the tick
            // equal to mProcessEndTime. With 3, the text shows 3, 2, 1 and 0 seconds at 1 s, 2 s,
            // 3 s and 4 s, so the first value appears only after a second.
            mPkWaitDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkTeamTime.setText(StringUtil.getDurationText((mProcessEndTime - aLong) * 1000));
                        }
                    });

        } else if (viewModel.bean.get().pkProcess == 3) {//PK时间
            binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkTeamIcon.setBackgroundResource(R.mipmap.icon_pk);
            mPkStartDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkTeamTime.setText(StringUtil.getDurationText((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.bean.get().pkProcess == 4) {//惩罚时间
            // isWin 1 puts the winner head on this side and the loser head on the other, and -1
            // swaps them. 0 is a draw with both heads hidden. Any other value hides the phase
            // icon, but the countdown still runs.
            if (viewModel.bean.get().pkResultRoom.isWin == 1) {
                binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamIcon.setBackgroundResource(R.mipmap.punishment_icon);

                binding.ivVoicePkTeamWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamWinOther.setVisibility(View.VISIBLE);

                binding.ivVoicePkTeamWinSelf.setBackgroundResource(R.mipmap.win_head_icon);
                binding.ivVoicePkTeamWinOther.setBackgroundResource(R.mipmap.fail_head_icon);
                // Broadcast only when called from the punishment message, so rebuilding the panel
                // mid-punishment through initView does not announce the result again.
                if (isPunish) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPKWin, viewModel.bean.get().pkResultRoom);
                }
            } else if (viewModel.bean.get().pkResultRoom.isWin == 0) {
                binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamIcon.setBackgroundResource(R.mipmap.pk_flat_icon);
                binding.ivVoicePkTeamWinSelf.setVisibility(View.GONE);
                binding.ivVoicePkTeamWinOther.setVisibility(View.GONE);
            } else if (viewModel.bean.get().pkResultRoom.isWin == -1) {
                binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamIcon.setBackgroundResource(R.mipmap.punishment_icon);

                binding.ivVoicePkTeamWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamWinOther.setVisibility(View.VISIBLE);

                binding.ivVoicePkTeamWinSelf.setBackgroundResource(R.mipmap.fail_head_icon);
                binding.ivVoicePkTeamWinOther.setBackgroundResource(R.mipmap.win_head_icon);
                if (isPunish) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPKWin, viewModel.bean.get().pkResultRoom);
                }
            } else {
                binding.ivVoicePkTeamIcon.setVisibility(View.GONE);
            }
            // Unlike the other phases, this timer ends itself one tick early. With mProcessEndTime
            // 3 it shows 3 and 2; then on tick 2 (3 − 1 − 2 = 0) it disposes and sends
            // LM_VoiceTeamCancelPK with the result's assistans, the message the cancel listener
            // turns into clean(). A value of 0 or 1 cancels on the first tick.
            mPkPunishDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (mProcessEndTime - 1 - aLong <= 0) {
                                // mPkPunishDisposable is already assigned when a tick runs, since
                                // the first tick comes a second after subscribe returns.
                                mPkPunishDisposable.dispose();
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamCancelPK, viewModel.bean.get().pkResultRoom.assistans);
                            } else {
                                binding.tvVoicePkTeamTime.setText(StringUtil.getDurationText((mProcessEndTime - aLong) * 1000));
                            }
                        }
                    });
        } else {
            binding.ivVoicePkTeamIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the current match: stops every phase timer, resets the bar to 50 with zero labels,
     * removes the per-match listeners, unlinks the other room and detaches the panel. Disposing an
     * already disposed timer does nothing, so repeated calls do not fail on the timers.
     */
    private void clean() {
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }

        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }

        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }

        setProgress(0, 0);

        // These keys match the per-match listeners added in initListeners, so the next match's
        // initListeners can add them again.
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePkTeamStart);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKTeamPunishment);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKSelfSendGift);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKOtherSendGift);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKTeamGiftValue);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoiceTeamPkUpData);
        // The bean supplies otherRoomID, so unlinking is skipped while no match bean has been
        // stored.
        if (viewModel.bean.get() != null) {
            KlcMultiVoiceUtils.getInstance().stopLinkMic(viewModel.bean.get().otherRoomID);
        }

        removeFromParent();
    }

    @Override
    public void onClick(View view) {
        // Taps inside the fast double-click window are dropped before any dialog opens.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (view.getId() == R.id.tvVoicePkTeamExit) {
            // Only the confirming button sends quitPK for the current room; the cancel button does
            // nothing.
            DialogTipUtil.showDialog(mContext, "提示", "是否退出正在进行的PK", "否", "是", new DialogTipUtil.DialogTipCallback() {
                @Override
                public void onConfirmClick() {
                    // A failed quit is told; this click alone does not tear the panel down.
                    HttpApiHttpVoice.quitPK(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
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
