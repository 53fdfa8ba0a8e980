/*
 * Hosts the audience side of a live room. It stacks five component containers, moves them in
 * response to gestures, and coordinates with the rest of the room through LiveBundle messages. The
 * launch extras are loaded into public fields, and initComponent broadcasts the room info, then
 * wires the gestures. When slideType is 1, it fetches a room list that vertical swipes step
 * through, animating a cover layer before joining the next room. Audio focus is requested and
 * abandoned across lifecycle calls, and the player volume follows it. clean() tears down shared
 * state and finishes.
 */
package com.britevan.live.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.KickOutRoomEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busappsupport.modelvo.SlideLiveRoomInfo;
import com.britevan.busappsupport.modelvo.SlideLiveRoomVO;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.commonview.utils.IconUtil;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.ComponentConfig;
import com.britevan.live.R;
import com.britevan.live.view.LiveLightView;
import com.britevan.livecloud.protocol.KlcCdnPlayUtils;
import com.britevan.livecloud.protocol.KlcMultiLiveUtils;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.livecommon.view.LiveGestureRelativeLayout;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.MsgCacheUtil;
import com.britevan.util.utils.RandomUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveAudienceActivity extends LiveBaseActivity {

    /**
     * These public fields are overwritten from the Intent extras on creation and again in
     * onNewIntent. The LM_LiveSlide listener can also replace mApiJoinRoom.
     */
    public AppJoinRoomVO mApiJoinRoom;//上个界面传来的房间信息
    public int mSlideType;//直播间上下滑动
    public long mChannelId;//频道id
    public String mCity;//城市
    public int mFindType;//首页tab
    public long mGuildId;//工会id
    public long mHotSortId; //热门排行
    public int mIsAttention; //是否关注了

    private LiveGestureRelativeLayout layoutRoot1;
    private FrameLayout layoutRoot2;
    private FrameLayout layoutRoot3;
    private FrameLayout layoutRoot4;
    private FrameLayout layoutSlide;
    private ObjectAnimator giftAnimator2;
    private ObjectAnimator giftAnimatorEnd2;
    private ObjectAnimator slideAnimatorNext;
    private ObjectAnimator slideAnimatorPrevious;
    /**
     * Holds the list of rooms to swipe through, with mPosition as the index of the current room in
     * it. Both are set only by the getLiveListAtPosition callback and by the swipe handlers. An
     * empty list disables swiping.
     */
    private List<SlideLiveRoomInfo> mSlideLiveRoomInfo = new ArrayList<>();
    private int mPosition;
    /**
     * Holds the last bean received on LM_LiveSlide. The single-tap handler reads it to decide
     * whether to join the room shown on the slide layer.
     */
    private LiveSlideBean mLiveSlideBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_audience;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 请求音频焦点
        requestAudioFocus();
    }

    @Override
    protected void onResume() {
        // Sets full volume on every resume. If the focus listener is missing, either on the first
        // resume or because abandonAudioFocus cleared it, this call only creates the listener;
        // focus is then requested on the next onPause or onResume.
        super.onResume();
        KlcCdnPlayUtils.getInstance().setVolume(1);
        if (mAudioFocusChangeListener != null) {
            requestAudioFocus();
        } else {
            setFocusChangeListener();
        }
    }

    @Override
    protected void onDestroy() {
        // Focus is released before super.onDestroy. Unregistering here matches the register call
        // in onCreate, so no KickOutRoomEvent reaches a destroyed activity.
        abandonAudioFocus();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams() {
        // Every exit-room message funnels into clean(), including the one sent by
        // onKickOutRoomEvent.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clean();
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LIFT, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Acts only when no slide transition is showing and layer 3 is hidden, so repeated
                // left swipes don't restart the animation. Layer 2 moves from 1500 px right of its
                // place back to 0 in 500 ms.
                if (layoutSlide.getVisibility() == View.GONE && layoutRoot3.getVisibility() != View.VISIBLE) {
                    giftAnimator2 = ObjectAnimator.ofFloat(layoutRoot2, "translationX", 1500, 0);
                    giftAnimator2.setDuration(500);
                    giftAnimator2.setInterpolator(new LinearInterpolator());
                    giftAnimator2.start();
                    layoutRoot3.setVisibility(View.VISIBLE);
                    layoutRoot4.setVisibility(View.VISIBLE);
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RIGHT, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // This mirrors the left-swipe handler: it acts only while layer 3 is still shown.
                // It pushes layer 2 back out to translationX 1500 and hides layers 3 and 4.
                if (layoutSlide.getVisibility() == View.GONE && layoutRoot3.getVisibility() != View.GONE) {
                    giftAnimatorEnd2 = ObjectAnimator.ofFloat(layoutRoot2, "translationX", 1500);
                    giftAnimatorEnd2.setDuration(500);
                    giftAnimatorEnd2.setInterpolator(new LinearInterpolator());
                    giftAnimatorEnd2.start();
                    layoutRoot3.setVisibility(View.GONE);
                    layoutRoot4.setVisibility(View.GONE);
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSlide, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                if (msg != null) {
                    // The cast assumes every LM_LiveSlide payload is a LiveSlideBean. The swipe
                    // handlers send code -2 with a cover image, which this listener ignores except
                    // for copying appJoinRoomVO when present. Code 1 restores the room layers,
                    // hides the slide layer and re-broadcasts the room info.
                    mLiveSlideBean = (LiveSlideBean) msg;
                    if (mLiveSlideBean.appJoinRoomVO != null) mApiJoinRoom = mLiveSlideBean.appJoinRoomVO;
                    if (mLiveSlideBean.code == 1) {
                        layoutRoot2.setVisibility(View.VISIBLE);
                        layoutRoot3.setVisibility(View.VISIBLE);
                        layoutRoot4.setVisibility(View.VISIBLE);
                        layoutSlide.setVisibility(View.GONE);
                        refreshLiveRoom();
                    }
                }
            }
        });
    }


    @Override
    protected void initComponent() {
        // Records a global audience status before any component is attached. The components can
        // then read it when setComponent builds them.
        LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
        layoutRoot1 = (LiveGestureRelativeLayout) findViewById(R.id.layoutRoot1);
        layoutRoot2 = (FrameLayout) findViewById(R.id.layoutRoot2);
        layoutRoot3 = (FrameLayout) findViewById(R.id.layoutRoot3);
        layoutRoot4 = (FrameLayout) findViewById(R.id.layoutRoot4);
        layoutSlide = (FrameLayout) findViewById(R.id.layoutSlide);
        // The slide layer starts hidden. Several handlers treat "slide layer GONE" as "no room
        // transition in progress".
        layoutSlide.setVisibility(View.GONE);
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT1, layoutRoot1);
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT2, layoutRoot2);
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT3, layoutRoot3);
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT4, layoutRoot4);
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT_SLIDE, layoutSlide);
        Log.e("--amos--","--amos-- initComponent: 直播 观众端--进入---2");
        // Broadcasts the room info after all five components are attached, so their listeners are
        // in place to receive it.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, mApiJoinRoom);
        // initListeners runs initLight first. This creates the path table and view list that
        // play() needs before any double tap can arrive.
        initListeners();
        if (mSlideType == 1) {
            // The surrounding room list is fetched only in slide mode. Until its callback fills
            // mSlideLiveRoomInfo, swipes up or down do nothing.
            getLiveListAtPosition(mChannelId, mCity, mFindType, mGuildId, mHotSortId, mIsAttention, mApiJoinRoom.roomId);
        }
    }

    private void initListeners() {
        initLight();
        layoutRoot1.setLiveGestureListener(new LiveGestureRelativeLayout.LiveGestureListener() {
            @Override
            public void onSingleTapGesture(MotionEvent e) {
                // A tap on the slide layer joins a room only when the last LM_LiveSlide bean had
                // code 0 and carried a hall entry. Taps in any other state are ignored.
                if (layoutSlide.getVisibility() == View.VISIBLE && mLiveSlideBean != null && mLiveSlideBean.code == 0 && mLiveSlideBean.appHomeHallDTO != null) {
                    //跳到主播的房间
                    LookRoomUtils.getInstance().joinSlideRoom(mContext, mLiveSlideBean.appHomeHallDTO.roomId);
                }
            }

            @Override
            public void onDoubleTapGesture(MotionEvent e) {
                // In this activity instance, the first double tap sends a "sendLight" request
                // carrying the anchor id (cast to int) and type 1. Every later double tap only
                // plays the local light animation.
                if (isFirstLight) {
                    JsonObject jsonObj = new JsonObject();
                    jsonObj.addProperty("anchorId", (int) LiveConstants.sAnchorId);
                    jsonObj.addProperty("type", 1);
                    String data = new Gson().toJson(jsonObj);
                    HttpApiTencentCloudImController.handleListenSocket(data, "sendLight", "LiveGift", new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone httpNone) {

                        }
                    });
                    isFirstLight = false;
                } else {
                    play();
                }
            }

            @Override
            public void onLeftGesture() {
                // The left and right swipes don't move views themselves. They send the LM_LIFT and
                // LM_RIGHT messages that initParams listens for, so other listeners on those keys
                // see the same gesture.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LIFT, null);
            }

            @Override
            public void onRightGesture() {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RIGHT, null);
            }

            @Override
            public void onDown(MotionEvent e) {

            }

            @Override
            public void onPrevious() {
                if (ConfigUtil.getBoolValue(R.bool.liveRoomEnableSlide)) {
                    // Going back needs a loaded list and an index above 0. Example: with mPosition
                    // 0 the swipe is ignored; with mPosition 2 it moves to 1.
                    if (mSlideType == 1 && mSlideLiveRoomInfo.size() > 0 && mPosition > 0) {
                        mPosition--;
                        layoutSlide.setVisibility(View.VISIBLE);
                        // Both running slide animators lose their listeners before being
                        // cancelled. This way only the newest animation's end callback joins a
                        // room, however fast the user swipes.
                        if (slideAnimatorPrevious != null) {
                            slideAnimatorPrevious.removeAllListeners();
                            slideAnimatorPrevious.cancel();
                        }
                        if (slideAnimatorNext != null) {
                            slideAnimatorNext.removeAllListeners();
                            slideAnimatorNext.cancel();
                        }
                        // The slide layer enters from one screen height above, over 300 ms. For
                        // the next room it enters from below instead.
                        slideAnimatorPrevious = ObjectAnimator.ofFloat(layoutSlide, "translationY",
                                -DpUtil.getScreenHeight(),0);
                        slideAnimatorPrevious.setDuration(300);
                        slideAnimatorPrevious.setInterpolator(new LinearInterpolator());
                        slideAnimatorPrevious.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                                // mPosition is read when the animation ends, not when it starts.
                                // After quick repeated swipes, the room joined is the one at the
                                // latest index.
                                LookRoomUtils.getInstance().joinSlideRoom(mContext, mSlideLiveRoomInfo.get(mPosition).roomId);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        slideAnimatorPrevious.start();
                        // The translationX reset undoes any left/right offset on layer 2. When the
                        // layers are shown again they start in place.
                        layoutRoot2.setTranslationX(0);
                        layoutRoot2.setVisibility(View.GONE);
                        layoutRoot3.setVisibility(View.GONE);
                        layoutRoot4.setVisibility(View.GONE);
                        //展示封面作为背景
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSlide, new LiveSlideBean(-2, mSlideLiveRoomInfo.get(mPosition).liveThumb, null, null));
                    }
                }
            }

            @Override
            public void onNext() {
                if (ConfigUtil.getBoolValue(R.bool.liveRoomEnableSlide)) {
                    // Going forward needs a following entry. Example: with 5 rooms, mPosition 3
                    // moves to 4; at 4, 5 > 5 fails and the swipe is ignored.
                    if (mSlideType == 1 && mSlideLiveRoomInfo.size() > 0 && mSlideLiveRoomInfo.size() > mPosition + 1) {
                        mPosition++;
                        layoutSlide.setVisibility(View.VISIBLE);
                        if (slideAnimatorPrevious != null) {
                            slideAnimatorPrevious.removeAllListeners();
                            slideAnimatorPrevious.cancel();
                        }
                        if (slideAnimatorNext != null) {
                            slideAnimatorNext.removeAllListeners();
                            slideAnimatorNext.cancel();
                        }
                        slideAnimatorNext = ObjectAnimator.ofFloat(layoutSlide, "translationY",
                                DpUtil.getScreenHeight(),0);
                        slideAnimatorNext.setDuration(300);
                        slideAnimatorNext.setInterpolator(new LinearInterpolator());
                        slideAnimatorNext.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                                LookRoomUtils.getInstance().joinSlideRoom(mContext, mSlideLiveRoomInfo.get(mPosition).roomId);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        slideAnimatorNext.start();
                        layoutRoot2.setTranslationX(0);
                        layoutRoot2.setVisibility(View.GONE);
                        layoutRoot3.setVisibility(View.GONE);
                        layoutRoot4.setVisibility(View.GONE);
                        //展示封面作为背景
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSlide, new LiveSlideBean(-2, mSlideLiveRoomInfo.get(mPosition).liveThumb, null, null));
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickOutRoomEvent(KickOutRoomEvent e) {
        // The kick-out goes through the same LM_ExitRoom message as a normal exit, so clean() runs
        // and the activity finishes. The toast is shown after the message is sent.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        ToastUtil.show("网络不给力，直播将退出！");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 99 triggers the deduction message whatever the result. Code 7101
            // triggers it only when the returned Intent carries isSuccess=true; a null Intent or a
            // missing extra counts as false.
            case 99:
                goDeduction();
                break;
            case 7101:
                if (data != null) {
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (isSuccess) {
                        goDeduction();
                    }
                }
                break;
        }
    }

    private void goDeduction() {
        // Sends LM_Deduction with value 2 after 500 ms, posted on a Handler created on the calling
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Deduction, 2);
            }
        }, 500);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject, because inject reads getIntent(). Without it, the
        // fields would be reloaded from the old launch extras.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // The room is refreshed with the new extras, and in slide mode the swipe list is refetched
        // around the new room id.
        refreshLiveRoom();
        if (mSlideType == 1) {
            getLiveListAtPosition(mChannelId, mCity, mFindType, mGuildId, mHotSortId, mIsAttention, mApiJoinRoom.roomId);
        }
    }

    private void refreshLiveRoom() {
        // Abandoning focus also clears the listener. The next onResume therefore builds a new one.
        abandonAudioFocus();
        // Clears the message cache so messages from the previous room are not carried into the new
        // one.
        MsgCacheUtil.getInstance().clearMsg();
        Log.e("--amos--","--amos-- refreshLiveRoom: 直播 观众端 刷新--进入---3");
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, mApiJoinRoom);
        KlcCdnPlayUtils.getInstance().setVolume(1);
    }

    @Override
    public void onBackPressed() {
        // super is not called. Leaving the room goes through LookRoomUtils.closeLive rather than
        // the default finish.
        LookRoomUtils.getInstance().closeLive();
    }

    //每次退出房间调一次
    public void clean() {
        // Slide animators drop their listeners before cancel(), so no pending slide callback
        // fires before finish().
        if (giftAnimator2 != null) {
            giftAnimator2.cancel();
            giftAnimator2 = null;
        }
        if (giftAnimatorEnd2 != null) {
            giftAnimatorEnd2.cancel();
            giftAnimatorEnd2 = null;
        }
        if (slideAnimatorNext != null) {
            slideAnimatorNext.removeAllListeners();
            slideAnimatorNext.cancel();
            slideAnimatorNext = null;
        }
        if (slideAnimatorPrevious != null) {
            slideAnimatorPrevious.removeAllListeners();
            slideAnimatorPrevious.cancel();
            slideAnimatorPrevious = null;
        }
        // Resets the shared static room and anchor ids to 0. Other code reading them no longer
        // sees this room.
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        KlcMultiLiveUtils.getInstance().clear();
        KlcCdnPlayUtils.getInstance().clear();
        // Removing every LiveBundle listener also drops the ones this activity registered in
        // initParams. A later LM_ExitRoom therefore won't call clean() a second time.
        LiveBundle.getInstance().removeAllListener();
        IMUtil.removeReceiver(getLocalClassName());
        // Setting mEnd makes play() and getIdleImageView() return without touching mViewList or
        // mPathMeasures. mPathMeasures is nulled just below.
        mEnd = true;
        if (mViewList != null) {
            for (LiveLightView liveLightView : mViewList) {
                liveLightView.cancel();
            }
            mViewList.clear();
        }
        mPathMeasures = null;
        finish();
    }


    /**
     * mEnd becomes true only in clean() and is never reset in this activity.
     */
    private boolean mEnd;
    private AudioManager mAudioMgr;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = null;

    private void setFocusChangeListener() {
        // Audio focus exists only from API 8, so this and the other focus methods do nothing on
        // API 7 and below.
        if (Build.VERSION.SDK_INT <= 7) {
            return;
        }
        mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Only a permanent loss mutes the player. A regained focus just logs; the volume
                // goes back to 1 through onResume, refreshLiveRoom or a granted requestAudioFocus.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    KlcCdnPlayUtils.getInstance().setVolume(0);
                    Log.e("live>>>", "AUDIOFOCUS_LOSS: 丢失焦点");
                } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    Log.e("live>>>", "AUDIOFOCUS_GAIN: 获得焦点");
                }
            }
        };
    }

    /**
     * 请求音频焦点
     */
    private void requestAudioFocus() {
        if (Build.VERSION.SDK_INT <= 7) {
            return;
        }
        if (mAudioMgr == null) {
            // The AudioManager is fetched lazily from the application context. abandonAudioFocus
            // nulls it, so a later request fetches it again.
            mAudioMgr = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
        }
        if (null != mAudioMgr) {
            //请求焦点
            Log.e("live>>>", "请求音频焦点");
            // The request can run with a null listener, for example when it is called from onPause
            // after refreshLiveRoom has cleared the listener.
            int ret = mAudioMgr.requestAudioFocus(mAudioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            // Volume is raised only when focus is granted. A refused request leaves the current
            // volume unchanged.
            if (ret == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.e("live>>>", "请求获取焦点成功. " + ret);
                KlcCdnPlayUtils.getInstance().setVolume(1);
            } else {
                Log.e("live>>>", "请求获取焦点失败. " + ret);
            }
        }
    }

    /**
     * 放弃音频焦点
     */
    private void abandonAudioFocus() {
        if (Build.VERSION.SDK_INT <= 7) {
            return;
        }
        if (mAudioMgr != null) {
            Log.e("live>>>", "放弃音频聚焦");
            mAudioMgr.abandonAudioFocus(mAudioFocusChangeListener);
            // Both references are cleared. A later requestAudioFocus needs a listener created
            // again by onResume, or it will pass null.
            mAudioMgr = null;
        }
        if (mAudioFocusChangeListener != null) {
            mAudioFocusChangeListener = null;
        }
    }


    private int mStartX, mStartY;
    /**
     * Holds six fixed flight paths built by initLight, paired with a pool of up to 10 light views
     * on layoutRoot1.
     */
    private PathMeasure[] mPathMeasures;
    private List<LiveLightView> mViewList;
    private TimeInterpolator mInterpolator;

    public void play() {
        if (mEnd) return;
        LiveLightView liveLightView = getIdleImageView();
        if (liveLightView != null) {
            // Picks a random icon (IconUtil index = random value + 1) and a random path. The
            // mPathMeasures array has exactly six entries, indexed 0 to 5.
            liveLightView.setImageResource(IconUtil.getLiveLightIcon(RandomUtil.nextInt(6) + 1));
            liveLightView.play(mPathMeasures[RandomUtil.nextInt(6)]);
        }
    }

    private LiveLightView getIdleImageView() {
        if (mEnd) return null;
        // An idle view is reused first and marked busy before it is returned. A new one is created
        // only when none is idle.
        for (LiveLightView liveLightView : mViewList) {
            if (liveLightView.isIdle()) {
                liveLightView.setIdle(false);
                return liveLightView;
            }
        }
        // The pool is capped at 10 views. An eleventh overlapping double tap finds no idle view
        // and plays nothing.
        if (mViewList.size() < 10) {
            LiveLightView imageView = new LiveLightView(mContext);
            // Each view is 26 dp square and shares the single AccelerateDecelerateInterpolator
            // from initLight.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DpUtil.dp2px(26), DpUtil.dp2px(26)));
            imageView.setIdle(false);
            imageView.setInterpolator(mInterpolator);
            mViewList.add(imageView);
            layoutRoot1.addView(imageView);
            return imageView;
        }
        return null;
    }

    private boolean isFirstLight = true;

    private void initLight() {
        // Every path starts four fifths across the screen and 50 dp above the bottom. Example: on
        // a 1080 px wide screen, mStartX = 1080 * 4 / 5 = 864.
        mStartX = DpUtil.getScreenWidth() * 4 / 5;
        mStartY = DpUtil.getScreenHeight() - DpUtil.dp2px(50);
        mPathMeasures = new PathMeasure[6];
        int x1 = DpUtil.dp2px(50);
        int y1 = DpUtil.dp2px(100);
        int x2 = DpUtil.dp2px(200);
        int y2 = DpUtil.dp2px(300);
        Path path = new Path();
        path.lineTo(0, 0);
        path.moveTo(mStartX, mStartY);
        // Each curve climbs 300 dp (y2) from the start point. The six paths end at horizontal
        // offsets of -100, -50, -50, 0, +50 and +50 dp, with different control points giving each
        // its own swing.
        path.rCubicTo(0, -y1, -y1, -x2, -y1, -y2);
        mPathMeasures[0] = new PathMeasure(path, false);
        path = new Path();
        path.lineTo(0, 0);
        path.moveTo(mStartX, mStartY);
        path.rCubicTo(0, -x2, -x1, -x2, -x1, -y2);
        mPathMeasures[1] = new PathMeasure(path, false);
        path = new Path();
        path.lineTo(0, 0);
        path.moveTo(mStartX, mStartY);
        path.rCubicTo(y1, -y1, 0, -y2, -x1, -y2);
        mPathMeasures[2] = new PathMeasure(path, false);
        path = new Path();
        path.lineTo(0, 0);
        path.moveTo(mStartX, mStartY);
        path.rCubicTo(0, -y1, y1, -x2, 0, -y2);
        mPathMeasures[3] = new PathMeasure(path, false);
        path = new Path();
        path.lineTo(0, 0);
        path.moveTo(mStartX, mStartY);
        path.rCubicTo(0, -x2, x1, -x2, x1, -y2);
        mPathMeasures[4] = new PathMeasure(path, false);
        path = new Path();
        path.lineTo(0, 0);
        path.moveTo(mStartX, mStartY);
        path.rCubicTo(-y1, -y1, 0, -y2, x1, -y2);
        mPathMeasures[5] = new PathMeasure(path, false);
        mViewList = new ArrayList<>();
        mInterpolator = new AccelerateDecelerateInterpolator();
    }


    /**
     * 向下滑动的直播间
     *
     * @param channelId   频道id
     * @param city        城市
     * @param findType    首页tab
     * @param guildId     工会id
     * @param hotSortId   热门排行
     * @param isAttention 是否关注了
     * @param roomId      当前直播间Id
     */
    private void getLiveListAtPosition(long channelId, String city, int findType, long guildId, long hotSortId, int isAttention, long roomId) {
        // The fixed arguments -1, 0 and 0 go to parameters of HttpApiHome.getLiveListAtPosition
        // that this method does not expose.
        HttpApiHome.getLiveListAtPosition(channelId, city, findType, guildId, hotSortId, isAttention, -1, 0, 0, roomId, new HttpApiCallBack<SlideLiveRoomVO>() {
            @Override
            public void onHttpRet(int code, String msg, SlideLiveRoomVO retModel) {
                // A list is accepted only if it has at least two rooms and mySerialNumber is a
                // valid index into it. Example: 3 rooms with serial 2 is kept; 3 rooms with serial
                // 3, or a single room, clears the list so swipes do nothing.
                if (code == 1 && retModel != null && retModel.slideLiveRoomInfoList != null && retModel.slideLiveRoomInfoList.size() > 1 && retModel.slideLiveRoomInfoList.size() > retModel.mySerialNumber) {
                    mSlideLiveRoomInfo.clear();
                    mSlideLiveRoomInfo.addAll(retModel.slideLiveRoomInfoList);
                    mPosition = retModel.mySerialNumber;
                } else {
                    mSlideLiveRoomInfo.clear();
                    mPosition = 0;
                }
            }
        });
    }

}
