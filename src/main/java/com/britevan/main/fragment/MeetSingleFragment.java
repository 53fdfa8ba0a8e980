/*
 * Shows a recommended user's card, with tags, location, online state, call prices and a poster or
 * looping preview video, and lets the viewer start a video or voice call or open that user's home
 * page. It has two modes. If a user was set through the setter before initData, only that user is
 * shown. Otherwise a list is fetched from the server using the stored coordinates, and the card
 * cycles through it. In the cycling mode, showUserInfo restarts an eleven-step countdown animation
 * whose end advances to the next user. clear() is the teardown path: it stops that loop, releases
 * the player and notifies the server.
 */
package com.britevan.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.main.adapter.O2OInterestTagAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeetSingleFragment extends BaseFragment implements View.OnClickListener {
    ImageView ivLiveState;
    TextView tvVoicePrice, tvVideoPrice, tvNickname, tvAddress, tvCount;
    ImageView ivAvatar;
    private ImageView ivPoster;
    private TXVodPlayConfig config;
    private TXVodPlayer mVodPlayer;
    private LinearLayout layoutInterest, layoutAddress;
    /**
     * Server list for the cycling mode; it stays null in single-user mode, and the click handlers
     * use that to choose which user to act on.
     */
    List<ApiCfgPayCallOneVsOne> apiCfgPayCallOneVsOneList;
    private ScaleAnimation animation;
    private boolean isClose;
    private boolean mIsNext;
    RecyclerView recyclerView;
    private O2OInterestTagAdapter o2OInterestTagAdapter;
    protected int mCountDownCount = 10;
    /**
     * Position in the list of the user on screen. Manual refresh and automatic advance both move
     * it, and the call and profile buttons read it.
     */
    int index = 0;
    /**
     * Single-user mode is chosen only when this is non-null at the time initData runs.
     */
    private ApiCfgPayCallOneVsOne mApiCfgPayCallOneVsOne;
    private TXCloudVideoView txVideoView;

    public void setApiCfgPayCallOneVsOne(ApiCfgPayCallOneVsOne apiCfgPayCallOneVsOne) {
        mApiCfgPayCallOneVsOne = apiCfgPayCallOneVsOne;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single;
    }

    @Override
    public void initView() {
        ivPoster = mParentView.findViewById(R.id.ivPoster);
        tvCount = mParentView.findViewById(R.id.tvCount);
        tvNickname = mParentView.findViewById(R.id.tvNickname);
        layoutAddress = mParentView.findViewById(R.id.layoutAddress);
        tvAddress = mParentView.findViewById(R.id.tvAddress);
        tvVideoPrice = mParentView.findViewById(R.id.tvVideoPrice);
        tvVoicePrice = mParentView.findViewById(R.id.tvVoicePrice);
        ivAvatar = mParentView.findViewById(R.id.ivAvatar);
        txVideoView = mParentView.findViewById(R.id.txVideoView);
        ivLiveState = mParentView.findViewById(R.id.ivLiveState);

        layoutInterest = mParentView.findViewById(R.id.layoutInterest);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        o2OInterestTagAdapter = new O2OInterestTagAdapter(getContext());
        recyclerView.setAdapter(o2OInterestTagAdapter);
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), 0, 12, 0));
        mParentView.findViewById(R.id.layoutRefresh).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutInfo).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutVideo).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutVoice).setOnClickListener(this);
        ivAvatar.setOnClickListener(this);
        // Kept in a field because initPlayer builds the player later and hands it this cache setup
        // (cache directory, at most 15 items), so initView has to run before any video is played.
        config = new TXVodPlayConfig();
        config.setCacheFolderPath(getContext().getCacheDir().getAbsolutePath());
        config.setMaxCacheItems(15);
    }

    @Override
    public void initData() {
        // Scales the counter from three times its size down to normal over 1000 ms. With repeat
        // count 10 it runs 11 times, so onAnimationRepeat fires 10 times (10 down to 0) and
        // onAnimationEnd fires after about 11 seconds.
        animation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        //设置动画持续时间
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(10);
        // When no single user was supplied, fetch recommendations, falling back to fixed
        // coordinates if none are stored.
        if (mApiCfgPayCallOneVsOne == null) {
            //用户推荐
            HttpApiOOOLive.meetUser((float)SpUtil.getInstance().getSharedPreference("latitude", 30.471287f),
                    (float)SpUtil.getInstance().getSharedPreference("longitude", 114.421730f),
                    new HttpApiCallBackArr<ApiCfgPayCallOneVsOne>() {
                        @Override
                        public void onHttpRet(int code, String msg, List<ApiCfgPayCallOneVsOne> retModel) {
                            // Any result other than code 1 with a non-null list leaves the card
                            // blank. An empty list is stored but shows nothing and starts no
                            // countdown.
                            if (code == 1 && retModel != null) {
                                apiCfgPayCallOneVsOneList = retModel;
                                if (!retModel.isEmpty()) {
                                    showUserInfo(retModel.get(0), true);
                                }
                            }
                        }
                    });
        } else {
            txVideoView.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.GONE);
            mParentView.findViewById(R.id.layoutRefresh).setVisibility(View.GONE);
            showUserInfo(mApiCfgPayCallOneVsOne, false);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped, so one tap cannot start two calls or navigations.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.layoutRefresh) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                // Marks this step as manual so the countdown's next onAnimationEnd only resets the
                // flag instead of advancing a second time.
                mIsNext = true;
                // Wraps to the start. For example, with 3 users, index 2 becomes 0.
                if (index < apiCfgPayCallOneVsOneList.size() - 1) {
                    index++;
                } else {
                    index = 0;
                }
                showUserInfo(apiCfgPayCallOneVsOneList.get(index), true);
            }
        } else if (v.getId() == R.id.layoutVideo) {
            // The fetched list takes precedence over the single user. Video passes call type 1 and
            // voice passes 0.
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                OOOLiveCallUtils.getInstance().OneToOneCall(getContext(), apiCfgPayCallOneVsOneList.get(index).userId, 1);
            } else if (mApiCfgPayCallOneVsOne != null) {
                OOOLiveCallUtils.getInstance().OneToOneCall(getContext(), mApiCfgPayCallOneVsOne.userId, 1);
            }
        } else if (v.getId() == R.id.layoutVoice) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                OOOLiveCallUtils.getInstance().OneToOneCall(getContext(), apiCfgPayCallOneVsOneList.get(index).userId, 0);
            } else if (mApiCfgPayCallOneVsOne != null) {
                OOOLiveCallUtils.getInstance().OneToOneCall(getContext(), mApiCfgPayCallOneVsOne.userId, 0);
            }
        } else if (v.getId() == R.id.ivAvatar || v.getId() == R.id.layoutInfo) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", apiCfgPayCallOneVsOneList.get(index).userId)
                        .navigation();
            } else if (mApiCfgPayCallOneVsOne != null) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mApiCfgPayCallOneVsOne.userId)
                        .navigation();
            }
        }
    }

    private void showUserInfo(ApiCfgPayCallOneVsOne bean, boolean isNext) {
        // After clear(), late server replies or animation ends must not touch views or restart the
        // player.
        if (isClose) {
            return;
        }
        if (bean.tabIdList != null && !TextUtils.isEmpty(bean.tabIdList)) {
            layoutInterest.setVisibility(View.VISIBLE);
            // Tags come as one comma-separated string, and each piece becomes a horizontal list
            // item.
            o2OInterestTagAdapter.setList(Arrays.asList(bean.tabIdList.split(",")));
        } else {
            layoutInterest.setVisibility(View.GONE);
            o2OInterestTagAdapter.clearList();
        }
        if (bean.liveThumb != null && !TextUtils.isEmpty(bean.liveThumb)) {
            ImageLoader.display(bean.liveThumb, ivAvatar);
        }
        if (bean.userName != null && !TextUtils.isEmpty(bean.userName)) {
            tvNickname.setText(bean.userName);
        }
        String address = "";
        // The city is included unless the app configuration hides addresses.
        if (!ConfigUtil.getBoolValue(R.bool.appHideAddress) && bean.city != null && !TextUtils.isEmpty(bean.city)) {
            address += bean.city;
        }
        // When the user hides distance, a fixed label replaces the text. The layout's visibility
        // below still depends on the city alone, so with no city the label stays hidden.
        if (bean.hideDistance == 1) {//通过字段判断是否隐藏距离功能
            tvAddress.setText("隐藏位置");
        } else {
            // A city "X" with distance 3 gives "X,3 km", and no city gives "3 km".
            if (!ConfigUtil.getBoolValue(R.bool.appHideDistance)) {//通过字段判断是否隐藏距离功能
                if (TextUtils.isEmpty(address)) {
                    address += bean.distance + " km";
                } else {
                    address += "," + bean.distance + " km";
                }
            }
            tvAddress.setText(address);
        }
        if (!TextUtils.isEmpty(address)) {
            layoutAddress.setVisibility(View.VISIBLE);
        } else {
            layoutAddress.setVisibility(View.GONE);
        }
        //0 离线 1 在线
        if (bean.openState == 0) {
            ivLiveState.setImageResource(R.drawable.lightgrey_oval);
        } else {
            ivLiveState.setImageResource(R.drawable.green_oval);
        }
        // The cast drops any fraction, so a price of 9.9 shows as 9, followed by the coin unit and
        // a per-minute suffix.
        tvVoicePrice.setText((int) bean.voiceCoin + SpUtil.getInstance().getCoinUnit() + "/分钟");
        tvVideoPrice.setText((int) bean.videoCoin + SpUtil.getInstance().getCoinUnit() + "/分钟");
        // Only the cycling mode counts down. Single-user mode passes false, so the card stays put.
        if (isNext) {
            startCountDown();
        }
        if (TextUtils.isEmpty(bean.video) && !TextUtils.isEmpty(bean.poster)) {
            List<String> picList = new ArrayList<>();
            picList.addAll(Arrays.asList(bean.poster.split(",")));
            // Only the first comma-separated image is used. A poster string of just "," splits
            // into an empty list, so the poster hides.
            if (picList.size() > 0) {
                ivPoster.setVisibility(View.VISIBLE);
                ImageLoader.display(picList.get(0), ivPoster);
            } else {
                ivPoster.setVisibility(View.GONE);
            }
        }else {
            ivPoster.setVisibility(View.GONE);
        }
        initPlayer(bean.video);
    }

    private void initPlayer(String path) {
        // An empty path stops any current playback and hides the video view, so the previous
        // user's clip does not keep playing.
        if (TextUtils.isEmpty(path)) {
            if (mVodPlayer != null) {
                mVodPlayer.stopPlay(false); // true 是清除上一帧画面, false没有清除
            }
            txVideoView.setVisibility(View.GONE);
        } else {
            txVideoView.setVisibility(View.VISIBLE);
            // A single player is created lazily and reused for every later user, with the
            // application context, autoplay and looping.
            if (mVodPlayer == null) {
                mVodPlayer = new TXVodPlayer(BaseApplication.getInstance());
                // 设置播放配置
                mVodPlayer.setConfig(config);
                mVodPlayer.setAutoPlay(true); //是否自动播放
                mVodPlayer.setLoop(true); //是否循环播放
                mVodPlayer.setPlayerView(txVideoView); //设置填充控件
                mVodPlayer.setRenderMode(0);
                mVodPlayer.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                        if (event == 2003) {//视频可以播放了，将封面隐藏
                            ivPoster.setVisibility(View.GONE);
                        } else if (event == 2009) {//根据视频宽高调整渲染模式
                            // A video of 1280x720 or a square one gets mode 1, while 720x1280 gets
                            // mode 0. With the cut setting off, every video gets mode 1.
                            if (ConfigUtil.getBoolValue(com.britevan.trend.R.bool.videoPlayCut)) {
                                int videoWidth = bundle.getInt("EVT_PARAM1", 0); // 视频宽带信息
                                int videoHeight = bundle.getInt("EVT_PARAM2", 0); // 视频高度信息
                                if (videoWidth >= videoHeight) {
                                    // The player can be nulled by clear() while events are still
                                    // arriving, hence the check.
                                    if (mVodPlayer != null) {
                                        mVodPlayer.setRenderMode(1);
                                    }
                                } else {
                                    if (mVodPlayer != null) {
                                        mVodPlayer.setRenderMode(0);
                                    }
                                }
                            } else {
                                if (mVodPlayer != null) {
                                    mVodPlayer.setRenderMode(1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                    }
                });
            } else {
                // Stops the previous clip before startPlay loads the new path on the reused
                // player.
                mVodPlayer.stopPlay(false);
            }
            mVodPlayer.startPlay(path);
        }
    }

    protected void startCountDown() {
        //清除动画 重新设置动画
        tvCount.clearAnimation();

        // Reset for every user, since each card gets its own full 10-to-0 countdown.
        mCountDownCount = 10;
        tvCount.setText(String.valueOf(mCountDownCount));

        //为动画监听事件
        if (animation != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Consumes the flag set by a manual refresh, so that refresh does not trigger
                    // an extra automatic step.
                    if (mIsNext) {
                        mIsNext = false;
                        return;
                    }

                    //循环执行
                    if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                        if (index < apiCfgPayCallOneVsOneList.size() - 1) {
                            index++;
                        } else {
                            index = 0;
                        }
                        showUserInfo(apiCfgPayCallOneVsOneList.get(index), true);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //更新倒计时数字
                    mCountDownCount--;
                    // Repeats run from 10 down to 0, so the counter reads 0 just before the end
                    // advances.
                    tvCount.setText(String.valueOf(mCountDownCount));
                }
            });

            //该函数必须在setAnimationListener下面
            tvCount.startAnimation(animation);
        }
    }

    private void exitMeetUser() {
        // Only notifies the server. The reply is ignored and nothing local depends on it.
        HttpApiOOOLive.exitMeetUser(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {

            }
        });
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // Pause and resume follow the fragment's visibility so the looping preview does not play
        // off screen.
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }

    public void clear() {
        // The flag is set first so that any reply or animation end arriving during or after
        // teardown is ignored by showUserInfo.
        isClose = true;
        exitMeetUser();
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            // Nulling the player makes a later initPlayer create a new one and makes the
            // listener's null checks skip render changes.
            mVodPlayer = null;
        }
        tvCount.clearAnimation();
        // Nulling the animation stops startCountDown from rearming the loop.
        animation = null;
    }
}
