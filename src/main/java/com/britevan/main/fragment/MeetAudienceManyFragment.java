/*
 * Runs a timed pick of nearby users in a three-column grid, with an optional camera preview of the
 * user. A ScaleAnimation on tvCount repeats once per count step, lowering mDownCount on each
 * repeat, and calls updateManyPeople when it ends unless isMeetUser is set. updateManyPeople
 * resets the count, restarts the animation, cancels the earlier meetUser call and shows the list
 * RandomUtil builds from the reply. The video button toggles isShowVideo between showLocalVideo
 * and removeLocalVideo. The visibility and resume/pause hooks rebuild or tear down the preview,
 * set isMeetUser, and call exitMeetUser when the page is left.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.MeetPostsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.livecloud.config.KlcLiveConfigUtils;
import com.britevan.livecloud.protocol.KlcOtherLiveUtils;
import com.britevan.main.R;
import com.britevan.main.adapter.ManyPeopleVideoAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.RandomUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.util.view.ItemLayout;

import io.agora.capture.video.camera.CameraVideoManager;

import java.util.ArrayList;
import java.util.List;

/*一呼百应*/
public class MeetAudienceManyFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView recyclerViewMany;
    private ManyPeopleVideoAdapter manyPeopleVideoAdapter;
    private TextView tvTips;
    private ImageView ivAvatar;
    private TextView tvCount;
    /**
     * The number shown in tvCount. It is reset from the One2OneMeetDownCount config in initView
     * and updateManyPeople, and lowered by one on each one-second animation repeat.
     */
    protected int mDownCount;
    private ScaleAnimation animation;
    private CardView cardView;
    private ImageView ivUserVideo;
    /**
     * Whether the user switched the preview on. It stays true across pause and hide, so
     * onResumeFragment and setShowed rebuild the preview.
     */
    boolean isShowVideo;
    private ProcessResultUtil mProcessResultUtil;
    private SurfaceView surfaceView;
    private CameraVideoManager mVideoManager;
    /**
     * True while the page is hidden or paused, which keeps the animation-end callback from
     * fetching users in the background.
     */
    private boolean isMeetUser;

    // 摄像头采集帧率
    private static final int CAPTURE_FRAME_RATE = 15;

    //摄像头采集宽度
    private static final int CAPTURE_WIDTH = 1280;
    //摄像头采集高度
    private static final int CAPTURE_HEIGHT = 720;
    /**
     * Only the one-argument constructor sets this value; nothing else keeps it.
     */
    private boolean showMeetAudienceTitle;

    public MeetAudienceManyFragment(){}

    public MeetAudienceManyFragment(boolean showMeetAudienceTitle) {
        this.showMeetAudienceTitle = showMeetAudienceTitle;
    }

    public MeetAudienceManyFragment(Context mContext, ViewGroup mParentView) {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audience_many_meet;
    }

    @Override
    protected void initView() {
        mDownCount = ConfigUtil.getIntValue(R.integer.One2OneMeetDownCount);
        ItemLayout layoutMeAvatar = mParentView.findViewById(R.id.layoutMeAvatar);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutMeAvatar.getLayoutParams();
        // Gives the user's own tile one third of the screen width after 60dp of margins. For
        // example, a 1080px screen at density 3 gives (1080 - 180) / 3 = 300px.
        params.width = (DpUtil.getScreenWidth() - DpUtil.dp2px(60)) / 3;

        tvCount = mParentView.findViewById(R.id.tvCount);
        tvTips = mParentView.findViewById(R.id.tvTips);
        ivAvatar = mParentView.findViewById(R.id.ivAvatar);

        cardView = mParentView.findViewById(R.id.cardView);
        ivUserVideo = mParentView.findViewById(R.id.ivUserVideo);
        recyclerViewMany = mParentView.findViewById(R.id.recyclerViewMany);
        // Three columns, matching the count of 3 that updateManyPeople passes to RandomUtil.
        recyclerViewMany.setLayoutManager(new GridLayoutManager(getContext(), 3));
        manyPeopleVideoAdapter = new ManyPeopleVideoAdapter(getContext());
        recyclerViewMany.setAdapter(manyPeopleVideoAdapter);
        recyclerViewMany.addItemDecoration(new ItemDecoration(getContext(), 0, 18, 0));


        mParentView.findViewById(R.id.tvRefresh).setOnClickListener(this);
        ivUserVideo.setOnClickListener(this);
        if (showMeetAudienceTitle) {
            mParentView.findViewById(R.id.viewMeetAudienceTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Shows the saved user's avatar and falls back to the launcher icon when no UserInfo has
        // been stored.
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (null != apiUserInfo) {
            ImageLoader.display(apiUserInfo.avatar, ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            ImageLoader.display(R.mipmap.ic_launcher, ivAvatar);
        }


        mProcessResultUtil = new ProcessResultUtil(getActivity());
        // Shrinks from three times size to normal around the centre over one second. The repeat
        // count equals the configured count N, so the animation runs N+1 cycles and
        // onAnimationRepeat fires N times, taking mDownCount from N to 0 before onAnimationEnd.
        // For example, N=5 shows 4, 3, 2, 1, 0 and ends after about six seconds.
        animation = new ScaleAnimation(3f, 1f, 3f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(ConfigUtil.getIntValue(R.integer.One2OneMeetDownCount));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 倒计时结束后刷新用户列表
                if (!isMeetUser) {
                    updateManyPeople();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                mDownCount--;
                tvCount.setText(String.valueOf(mDownCount));
            }
        });

        // Fills in the rule text, parsed as HTML, and the background image. A failed reply leaves
        // the layout defaults.
        HttpApiOOOLive.meetPosts(new HttpApiCallBack<MeetPostsVO>() {
            @Override
            public void onHttpRet(int code, String msg, MeetPostsVO retModel) {
                if (code == 1 && retModel != null) {
                    tvTips.setText(Html.fromHtml(retModel.multiplayerRule));
                    ImageLoader.display(retModel.oooSpeedDating, (ImageView) mParentView.findViewById(R.id.ivMeetManyBg));
                }
            }
        });

    }


    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps, so one tap cannot add or remove the preview twice.
        if (CheckDoubleClick.isFastDoubleClick()) return;

        if (view.getId() == R.id.tvRefresh) {
            updateManyPeople();
        } else if (view.getId() == R.id.ivUserVideo) {
            if (isShowVideo) {
                ivAvatar.setVisibility(View.VISIBLE);
                removeLocalVideo();
                ivUserVideo.setImageResource(R.mipmap.bg_video_open);
            } else {
                ivAvatar.setVisibility(View.GONE);
                showLocalVideo();
                ivUserVideo.setImageResource(R.mipmap.bg_video_close);
            }
            isShowVideo = !isShowVideo;
        }
    }

    /**
     * Asks for storage, camera and microphone permissions and builds the preview only when all are
     * granted. Denial does nothing. It sets up the local video through KlcOtherLiveUtils with
     * client role 1 and puts the SurfaceView at index 0 of cardView, so it is drawn beneath the
     * card's other children. Camera capture into that surface starts only when the beauty switch
     * is 1.
     */
    private void showLocalVideo() {
        mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO},  new OnPermissionListener() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                if (allGranted) {
                    KlcOtherLiveUtils.getInstance().init(getActivity());
                    surfaceView = KlcOtherLiveUtils.getInstance().setupLocalVideo();
                    KlcOtherLiveUtils.getInstance().setClientRole(1);
                    surfaceView.setZOrderMediaOverlay(true);//显示到最前面
                    cardView.addView(surfaceView, 0);
                    if (KlcLiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
                        KlcBeautyPreprocessor.mEnabled = true;
                        mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                        if (mVideoManager != null) {
                            // The manager already exists: configure 1280x720 at 15 fps and start
                            // capturing straight into the new surface.
                            mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                            mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                            mVideoManager.setFacing(0);
                            mVideoManager.setLocalPreviewMirror(0);
                            mVideoManager.setLocalPreview(surfaceView);
                            mVideoManager.startCapture();
                        } else {
                            ((BaseApplication) BaseApplication.getInstance()).initVideoCaptureAsync();
                            final SurfaceView preview = surfaceView;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                                    // If the manager is still missing after the delay, capture
                                    // never starts. The surfaceView != preview check makes the
                                    // retry do nothing when removeLocalVideo cleared the surface,
                                    // or a later showLocalVideo replaced it, within those 500 ms.
                                    if (mVideoManager == null || surfaceView != preview) {
                                        return;
                                    }
                                    mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                                    mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                                    mVideoManager.setFacing(0);
                                    mVideoManager.setLocalPreviewMirror(0);
                                    mVideoManager.setLocalPreview(surfaceView);
                                    mVideoManager.startCapture();
                                }
                            }, 500);

                        }
                    }

                }
            }
        });
    }

    /**
     * Takes the preview out of the card and drops it. Capture is stopped, and the beauty flag
     * cleared, only if a manager was ever obtained.
     */
    private void removeLocalVideo() {
        cardView.removeView(surfaceView);
        surfaceView = null;
        if (mVideoManager != null) {
            mVideoManager.stopCapture();
            KlcBeautyPreprocessor.mEnabled = false;
        }
    }

    private void updateManyPeople() {
        mDownCount = ConfigUtil.getIntValue(R.integer.One2OneMeetDownCount);
        // Clearing first makes a countdown already in progress restart from the full count instead
        // of carrying on.
        tvCount.clearAnimation();
        tvCount.setText(String.valueOf(mDownCount));
        // animation is null before initData builds it and after clear. In those cases the count is
        // reset but does not run down.
        if (null != animation) {
            tvCount.startAnimation(animation);
        }

        // Asks HttpClient to cancel the earlier meetUser call, so an older reply does not arrive
        // after the newer one.
        HttpClient.getInstance().cancel("/api/OOOLive/meetUser");
        // Fixed fallback coordinates apply when no location has been saved.
        float fLat = (Float) SpUtil.getInstance().getSharedPreference("latitude", 30.471287f);
        float fLng = (Float) SpUtil.getInstance().getSharedPreference("longitude", 114.42173f);

        HttpApiOOOLive.meetUser(fLat, fLng,new HttpApiCallBackArr<ApiCfgPayCallOneVsOne>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiCfgPayCallOneVsOne> retModel) {
                if (code == 1 && retModel != null) {
                    // Copies the picked users into a new list before handing it to the adapter. A
                    // failed reply leaves the grid as it was.
                    List<ApiCfgPayCallOneVsOne> list = new ArrayList<>(RandomUtil.createRandomList(retModel, 3));
                    manyPeopleVideoAdapter.setList(list);
                }
            }
        });
    }

    /**
     * 退出约会
     */
    private void exitMeetUser() {
        // The reply is ignored, so a failed exit leaves no trace on screen.
        HttpApiOOOLive.exitMeetUser(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {

            }
        });
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        if (showed) {
            if (isShowVideo) {
                showLocalVideo();
            }
            isMeetUser = false;
            if (null != tvCount && tvCount.getText().toString().equals("0")) {
                updateManyPeople();
            }
        } else {
            if (isShowVideo) {
                removeLocalVideo();
            }
            isMeetUser = true;
            MeetAudienceManyFragment.this.exitMeetUser();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the first load fetches users; after that the countdown and the refresh button drive
        // fetching.
        if (isFirstLoadData()) {
            updateManyPeople();
        }
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        if (isShowVideo) {
            showLocalVideo();
        }
        isMeetUser = false;
        if (null != tvCount && tvCount.getText().toString().equals("0")) {
            updateManyPeople();
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        if (isShowVideo) {
            removeLocalVideo();
        }
        isMeetUser = true;
        MeetAudienceManyFragment.this.exitMeetUser();
    }

    /**
     * Stops the countdown for good. After this, updateManyPeople still resets the number and
     * fetches, but nothing animates, so no automatic refresh follows. tvCount must already be
     * bound by initView.
     */
    public void clear() {
        tvCount.clearAnimation();
        animation = null;
    }
}
