/*
 * Shows the one-on-one voice room PK panel and keeps it in step with PK messages from LiveBundle.
 * A match message attaches the panel and stores the VoicePkVO in the view model; for the anchor it
 * also fetches two RTC tokens and links microphones with the other room. initView fills avatars,
 * gift sender grids, the vote bar and mute icons, and initListeners subscribes to bus messages
 * that replace the bean and refresh those parts. updateDownTime runs one per-second countdown for
 * the current phase. When the punishment countdown ends it posts a cancel message that leads to
 * clean(), which stops timers and link mic, drops the per-match listeners and detaches the panel.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecloud.protocol.KlcMultiVoiceUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.VoiceLivePKGiftAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkOnebyoneBinding;
import com.britevan.voicelive.viewmodel.VoiceLivePKViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VoiceLivePKOBOComponent extends BaseMVVMViewHolder<LayoutVoiceLivePkOnebyoneBinding, VoiceLivePKViewModel> implements View.OnClickListener {

    /**
     * Rebuilt by initView on every match; the gift listeners read this field when a message
     * arrives, so they always feed the adapter of the current match.
     */
    private VoiceLivePKGiftAdapter selfGiftAdapter;
    private VoiceLivePKGiftAdapter otherGiftAdapter;

    /**
     * RTC token for the anchor's own room, kept from the first token callback so the nested second
     * callback can pass it to linkMic.
     */
    private String srcToken;

    //PK
    private Disposable mPkWaitDisposable;
    /**
     * Only one of the three phase countdowns is meant to run; updateDownTime and clean dispose all
     * of them before anything else.
     */
    private Disposable mPkStartDisposable;
    private Disposable mPkPunishDisposable;
    /**
     * Seconds left in the current phase, copied from the bean; the running countdown's consumer
     * reads this field on each tick, so a new updateDownTime call also changes what an older
     * subscriber would compute.
     */
    private long mProcessEndTime;
    /**
     * Set on the first match and never cleared here, so the listeners guarded by it are registered
     * at most once per component instance.
     */
    private boolean mSessionListenersAdded;

    public VoiceLivePKOBOComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_pk_onebyone;
    }

    @Override
    protected void init() {
        // Registered once in init and not removed by clean(), so a later "no PK" message can still
        // tear the panel down.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceEnterPkNone, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clean();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // The panel is attached and the bean set before any view work, because initView
                // and initListeners read viewModel.bean.get() and would fail on a null bean.
                addToParent();
                viewModel.bean.set((VoicePkVO)msg);
                // Only when the current user is the room's anchor does this side open the
                // cross-room link; audience members just show the panel.
                if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                    // The first token is for the own room with uid 0. The second token request is
                    // nested inside its callback, so srcToken is always set before linkMic runs. A
                    // failure at either step shows the server message and skips the link.
                    HttpApiConfigController.getRtcToken(LiveConstants.sRoomId + "", 0, new HttpApiCallBack<LiveRtcToken>() {
                        @Override
                        public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                            if (code == 1 && retModel != null) {
                                srcToken = retModel.rtcToken;
                                HttpApiConfigController.getRtcToken(viewModel.bean.get().otherRoomID + "", HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                                        if (code == 1 && retModel != null) {
                                            // linkMic gets the own-room token, the other room id
                                            // and the token for the other room issued for the
                                            // current uid.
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
                }
                // initView must run before initListeners, because the gift listeners call methods
                // on the adapters that initView creates.
                initView();
                initListeners();
				//通知PK布局的底部位置
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOboPkLayoutAdd, binding.layoutRoomOneByOneChild.getBottom());
                    }
                },300);
            }
        });
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        // clean() removes only the six listeners from LM_VoicePkOBOStart to
        // LM_VoicePKOBOGiftValue. The exit, cancel, expression and volume listeners registered
        // here stay registered with LiveBundle, so they are added only for the first match.
        binding.tvVoicePkOneByOneExit.setOnClickListener(this);
        // Read and set together, so a second match, after clean() removed only the per-match
        // listeners, does not add duplicate exit, cancel, sticker or volume listeners.
        boolean firstMatch = !mSessionListenersAdded;
        mSessionListenersAdded = true;
        if (firstMatch) {
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
                @Override
                public void onMsg(Object msg) {
                    clean();
                }
            });
            // This cancel message is also what the punishment countdown posts when it reaches
            // zero, so the end of a PK reaches clean() through here.
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOCancelPK, new LiveMsgListener() {
                @Override
                public void onMsg(Object msg) {
                    clean();
                }
            });
        }
        // Start and punishment messages carry the full new state; updateDownTime(false) restarts
        // the countdown for the new phase without posting a result.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkOBOStart, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                viewModel.bean.set((VoicePkVO) msg);
                updateDownTime(false);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKOBOPunishment, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                viewModel.bean.set((VoicePkVO) msg);
                // Passing true makes a win or loss in this message post LM_VoiceRoomPKWin exactly
                // once, here, and not when initView shows a match that joined mid-punishment.
                updateDownTime(true);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOPkUpData, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                viewModel.bean.set((VoicePkVO) msg);
                // Microphone state changes only refresh the mute icons; the countdown keeps
                // running.
                updateMute();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKSelfSendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // The message body is a List of senders that replaces the grid contents for the
                // own side.
                selfGiftAdapter.getData((List) msg);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKOtherSendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                otherGiftAdapter.getData((List) msg);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKOBOGiftValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                viewModel.bean.set((VoicePkVO) msg);
                // The vote bar and labels are recomputed from the new totals, see setProgress.
                setProgress(viewModel.bean.get().totalVotes, viewModel.bean.get().otherTotalVotes);
            }
        });
        if (firstMatch) {
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKOBOExpression, new LiveMsgListener() {
                @Override
                public void onMsg(Object msg) {
                    VoicePkVO pkVO = (VoicePkVO) msg;
                    // Each side's sticker is played only when its VO and gif URL are present, so a
                    // message with a sticker for one side only leaves the other side's view alone.
                    if (pkVO.appStrickerVO != null && !TextUtils.isEmpty(pkVO.appStrickerVO.gifUrl)) {
                        binding.ivVoicePkOneByOneExpressionSelf.start(pkVO.appStrickerVO.gifUrl);
                    }
                    if (pkVO.otherAppStrickerVO != null && !TextUtils.isEmpty(pkVO.otherAppStrickerVO.gifUrl)) {
                        binding.ivVoicePkOneByOneExpressionOther.start(pkVO.otherAppStrickerVO.gifUrl);
                    }
                }
            });
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VolumeValue, new LiveMsgListener() {
                @Override
                public void onMsg(Object msg) {
                    VoiceVolumeBean bean = (VoiceVolumeBean) msg;
                    //本人
                    if (bean.uid == viewModel.bean.get().thisPresenterUserId) {
                        // Levels above 2 count as speaking. For example level 3 starts the ripple
                        // animation and level 2 stops it.
                        if (bean.audioLevel > 2) {
                            binding.viewVoicePkOneByOneVolumeSelf.startAnim();
                        } else {
                            binding.viewVoicePkOneByOneVolumeSelf.stopAnim();
                        }
                    } else if (bean.uid == viewModel.bean.get().otherPresenterUserId) {
                        //对方
                        if (bean.audioLevel > 2) {
                            binding.viewVoicePkOneByOneVolumeOther.startAnim();
                        } else {
                            binding.viewVoicePkOneByOneVolumeOther.stopAnim();
                        }
                    }
                }
            });
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        // An empty title hides the text with INVISIBLE rather than GONE, so the title still takes
        // its space in the layout.
        if (!TextUtils.isEmpty(viewModel.bean.get().rdTitle)) {
            binding.tvVoicePkOneByOneTitle.setVisibility(View.VISIBLE);
            binding.tvVoicePkOneByOneTitle.setText(viewModel.bean.get().rdTitle);
        } else {
            binding.tvVoicePkOneByOneTitle.setVisibility(View.INVISIBLE);
        }
        ImageLoader.display(viewModel.bean.get().thisAvatar, binding.ivVoicePkOneByOneAvatarSelf, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Without a frame URL the image is cleared with resource 0, so a frame from a previous
        // match does not remain visible.
        if (!TextUtils.isEmpty(viewModel.bean.get().thisAvatarFrame)) {
            ImageLoader.display(viewModel.bean.get().thisAvatarFrame, binding.ivNobleAvatarFrameSelf);
        } else {
            binding.ivNobleAvatarFrameSelf.setImageResource(0);
        }
        ImageLoader.display(viewModel.bean.get().otherAvatar, binding.ivVoicePkOneByOneAvatarOther, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(viewModel.bean.get().otherAvatarFrame)) {
            ImageLoader.display(viewModel.bean.get().otherAvatarFrame, binding.ivNobleAvatarFrameOther);
        } else {
            binding.ivNobleAvatarFrameOther.setImageResource(0);
        }

        // Each side gets a fresh three-column grid and adapter seeded with the sender list from
        // the match bean.
        binding.rvVoicePkOneByOneAudienceSelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        selfGiftAdapter = new VoiceLivePKGiftAdapter(mContext);
        binding.rvVoicePkOneByOneAudienceSelf.setAdapter(selfGiftAdapter);
        selfGiftAdapter.getData(viewModel.bean.get().thisSenders);

        binding.rvVoicePkOneByOneAudienceOther.setLayoutManager(new GridLayoutManager(mContext, 3));
        otherGiftAdapter = new VoiceLivePKGiftAdapter(mContext);
        binding.rvVoicePkOneByOneAudienceOther.setAdapter(otherGiftAdapter);
        otherGiftAdapter.getData(viewModel.bean.get().otherSenders);

        setProgress(viewModel.bean.get().totalVotes, viewModel.bean.get().otherTotalVotes);

        // The volume views get each presenter's sex value before any animation starts.
        binding.viewVoicePkOneByOneVolumeSelf.sex = viewModel.bean.get().thisSex;
        binding.viewVoicePkOneByOneVolumeOther.sex = viewModel.bean.get().otherSex;

        //主播才可以结束PK
        if (LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR) {
            binding.tvVoicePkOneByOneExit.setVisibility(View.GONE);
        } else {
            binding.tvVoicePkOneByOneExit.setVisibility(View.VISIBLE);
        }
        // Win and lose crowns start hidden; updateDownTime shows them only in the punishment phase
        // with a win or loss.
        binding.ivVoicePkOneByOneWinSelf.setVisibility(View.GONE);
        binding.ivVoicePkOneByOneWinOther.setVisibility(View.GONE);

        // updateMute and updateDownTime are called here so a panel opened mid-PK shows the current
        // mute state and phase right away.
        updateMute();
        updateDownTime(false);
    }

    /**
     * 更新哑麦
     */
    private void updateMute() {
        // hostVolumn 1 means the microphone is open; any other value shows the mute icon and mutes
        // the local audio stream. Only the anchor's local audio stream is changed.
        if (viewModel.bean.get().hostVolumn == 1) {
            // The local audio stream is unmuted only for the anchor, matching the own-room RTC
            // session opened in the match handler.
            binding.ivVoicePkOneByOneMuteSelf.setVisibility(View.GONE);
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                KlcCommonLiveUtils.getInstance().muteLocalAudioStream(false);
            }
        } else {
            binding.ivVoicePkOneByOneMuteSelf.setVisibility(View.VISIBLE);
            binding.viewVoicePkOneByOneVolumeSelf.stopAnim();
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                KlcCommonLiveUtils.getInstance().muteLocalAudioStream(true);
            }
        }
        // The other side's value only drives its icon and animation; nothing here mutes the remote
        // stream.
        if (viewModel.bean.get().otherHostVolumn == 1) {
            binding.ivVoicePkOneByOneMuteOther.setVisibility(View.GONE);
        } else {
            binding.ivVoicePkOneByOneMuteOther.setVisibility(View.VISIBLE);
            binding.viewVoicePkOneByOneVolumeOther.stopAnim();
        }
    }

    /**
     * 设置PK进度条
     *
     * @param votes      本方票数
     * @param otherVotes 对方票数
     */
    private void setProgress(double votes, double otherVotes) {
        // The labels show each side's total through StringUtil.toInteger, before the bar is
        // updated.
        binding.tvVoicePkOneByOneVotesSelf.setText("红方" + StringUtil.toInteger(votes));
        binding.tvVoicePkOneByOneVotesOther.setText("蓝方" + StringUtil.toInteger(otherVotes));
        // Both totals at zero would divide 0 by 0, so the bar is set to an even 50 instead.
        if (votes == otherVotes && votes == 0) {
            binding.pbVoicePkOneByOneProgress.setProgress(50);
        } else {
            // Locale.US makes the decimal separator a dot, so Float.parseFloat can read the
            // formatted text. For example 30 votes against 10 gives 30/40 = "0.75", and the bar is
            // set to 75. 0 against 5 gives 0.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String selfString = df.format(votes / (otherVotes + votes));
            String otherString = df.format(otherVotes / (otherVotes + votes));
            float selfFloat = Float.parseFloat(selfString);
            Float.parseFloat(otherString);
            binding.pbVoicePkOneByOneProgress.setProgress((int) (100.0F * selfFloat));
        }
    }

    /**
     * pk进度
     * 顺序：等待-》开始-》惩罚
     *
     * @param cancel 惩罚阶段是否发送PK结果
     */
    private void updateDownTime(boolean cancel) {
        // All three timers are disposed first, so a phase change never leaves two countdowns
        // writing to the same label.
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
        // pkProcess selects the phase: 2 waiting, 3 started, 4 punishment. Any other value hides
        // the PK icon and starts no timer.
        if (viewModel.bean.get().pkProcess == 2) {
            //等待
            binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
            binding.ivVoicePkOneByOneIconPk.setBackgroundResource(R.mipmap.count_down);

            // interval emits 0, 1, 2 and so on, one per second, with the first value after one
            // second, so the label keeps its old text for that first second. For example with 5
            // seconds, take(5) shows 5, 4, 3, 2 and 1 and then stops without showing 0.
            mPkWaitDisposable = Observable
                    .interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkOneByOneTime.setText(StringUtil.getDurationText((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.bean.get().pkProcess == 3) {
            //开始
            binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
            binding.ivVoicePkOneByOneIconPk.setBackgroundResource(R.mipmap.icon_pk);
            // take(mProcessEndTime + 1) adds one tick compared with the waiting phase. With 5
            // seconds the label shows 5 down to 0.
            mPkStartDisposable = Observable
                    .interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkOneByOneTime.setText(StringUtil.getDurationText((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.bean.get().pkProcess == 4) {
            //惩罚
            if (viewModel.bean.get().pkResultRoom.isWin == 1) {
                // 1:胜利
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneIconPk.setBackgroundResource(R.mipmap.punishment_icon);
                binding.ivVoicePkOneByOneWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinSelf.setBackgroundResource(R.mipmap.win_head_icon);
                binding.ivVoicePkOneByOneWinOther.setBackgroundResource(R.mipmap.fail_head_icon);
                if (cancel) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPKWin, viewModel.bean.get().pkResultRoom);
                }
            } else if (viewModel.bean.get().pkResultRoom.isWin == 0) {
                // 平手
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneIconPk.setBackgroundResource(R.mipmap.pk_flat_icon);
                binding.ivVoicePkOneByOneWinSelf.setVisibility(View.GONE);
                binding.ivVoicePkOneByOneWinOther.setVisibility(View.GONE);
            } else if (viewModel.bean.get().pkResultRoom.isWin == -1) {
                // 失败
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneIconPk.setBackgroundResource(R.mipmap.punishment_icon);
                binding.ivVoicePkOneByOneWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinSelf.setBackgroundResource(R.mipmap.fail_head_icon);
                binding.ivVoicePkOneByOneWinOther.setBackgroundResource(R.mipmap.win_head_icon);
                if (cancel) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPKWin, viewModel.bean.get().pkResultRoom);
                }
            } else {
                // An isWin value other than 1, 0 or -1 hides the PK icon, but the punishment
                // countdown below still starts.
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.GONE);
            }

            // The punishment countdown runs for any isWin value. With 5 seconds it shows 5 down to
            // 1 on ticks 0 to 4; on tick 5 the difference is 0.
            mPkPunishDisposable = Observable
                    .interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if ((mProcessEndTime - aLong) == 0) {
                                // At zero the timer disposes itself and posts the cancel message
                                // with the result's assistans list; the cancel listener then runs
                                // clean().
                                mPkPunishDisposable.dispose();
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOCancelPK, viewModel.bean.get().pkResultRoom.assistans);
                            } else {
                                binding.tvVoicePkOneByOneTime.setText(StringUtil.getDurationText((mProcessEndTime - aLong) * 1000));
                            }
                        }
                    });
        } else {
            binding.ivVoicePkOneByOneIconPk.setVisibility(View.GONE);
        }
    }

    /**
     * clean() can run more than once per match, through the exit-room, cancel and no-PK listeners.
     * It disposes the timers, resets the bar to 50 and removes the six per-match listeners.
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
        binding.pbVoicePkOneByOneProgress.setProgress(50);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePkOBOStart);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKOBOPunishment);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoiceOBOPkUpData);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKSelfSendGift);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKOtherSendGift);
        LiveBundle.getInstance().removeNullMsgListener(LiveConstants.LM_VoicePKOBOGiftValue);
        // The bean null check covers clean() running before any match message has set the bean.
        // Only the anchor stops the link with the other room.
        if (LiveConstants.sAnchorId == HttpClient.getUid() && viewModel.bean.get() != null) {
            KlcMultiVoiceUtils.getInstance().stopLinkMic(viewModel.bean.get().otherRoomID);
        }
        // The panel is detached last, after the timers and listeners that could still write to its
        // views have been stopped.
        removeFromParent();
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped so one press sends a single quit request.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tvVoicePkOneByOneExit) {
            //退出PK
            HttpApiHttpVoice.quitPK(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    ToastUtil.show(msg);
                }
            });
        }
    }
}
