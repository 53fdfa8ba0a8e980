/*
 * Abstract base activity for one-to-one live rooms that builds its screen from component classes
 * and runs camera capture for beauty processing. onCreate registers the link-OK listener, lets the
 * subclass add components, creates the local preview in video mode, then calls initParams. After
 * the SDK links, with beauty switch 1 in video mode, it sets up the shared CameraVideoManager and
 * starts capture, retrying once after 500 ms if the manager is not ready. onStart and onStop start
 * and stop capture unless the local camera is marked closed; onDestroy turns beauty off and
 * cancels the pending retry.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.livecloud.config.KlcLiveConfigUtils;
import com.britevan.livecloud.protocol.KlcOOOLiveUtils;

import io.agora.capture.video.camera.CameraVideoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class OOOLiveBaseActivity extends BaseActivity {
    /**
     * Capture size and frame rate, applied the same way on the immediate and the delayed path.
     */
    private static final int CAPTURE_WIDTH = 1280;
    private static final int CAPTURE_HEIGHT = 720;
    private static final int CAPTURE_FRAME_RATE = 15;
    private CameraVideoManager mVideoManager;
    private SurfaceView mLocalSurfaceView;
    /**
     * Created along with the activity, so the delayed retry runs on the thread that created the
     * activity.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addLinkListener();
        initComponent();
        // The base isVideo returns false, so only subclasses that override it get a preview here.
        if(isVideo()) {
            initLocalSurfaceView();//初始化本地视图
        }
        initParams();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    protected abstract void initParams();

    //基于FrameLayout布局组装组件
    protected abstract void initComponent();

    //根据不同的直播模式创建不同的组件类
    public void setComponent(Class[] clazz, final ViewGroup frameLayout) {
        // Each class needs a public (Context, ViewGroup) constructor, since getConstructor finds
        // only public ones. The new instance is discarded, so each component must attach itself to
        // the given layout.
        for (int i = 0; i < clazz.length; i++) {
            Class aclass = clazz[i];
            Constructor constructor = null;
            try {
                constructor = aclass.getConstructor(new Class[]{Context.class, ViewGroup.class});
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            try {
                constructor.newInstance(new Object[]{this, frameLayout});
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        //关闭美颜的开关
        KlcBeautyPreprocessor.mEnabled = false;
        // Drops the pending 500 ms retry so it cannot start capture after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //SDK连接成功后
    private void addLinkListener() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveLinkOK, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                // The beauty switch must be 1 for both preview setup and capture; any other value
                // makes this message do nothing.
                if (KlcLiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
                    if (isVideo()){
                        // The preview may already exist from onCreate; it is made here only when
                        // missing.
                        if (mLocalSurfaceView == null) {
                            initLocalSurfaceView();//初始化本地视图
                        }
                        //设置分辨率等本地视频的配置信息
                        mVideoManager = ((BaseApplication) (BaseApplication.getInstance())).getCameraVideoManager();
                        if (mVideoManager != null) {
                            mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                            mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                            mVideoManager.setFacing(0);
                            mVideoManager.setLocalPreviewMirror(0);
                            mVideoManager.setLocalPreview(mLocalSurfaceView);
                            //启动本地视频的采集工作
                            mVideoManager.startCapture();
                        } else {
                            ((BaseApplication) (BaseApplication.getInstance())).initVideoCaptureAsync();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mVideoManager = ((BaseApplication) (BaseApplication.getInstance())).getCameraVideoManager();
                                    if (mVideoManager == null) {
                                        return;
                                    }
                                    mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                                    mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                                    mVideoManager.setFacing(0);
                                    mVideoManager.setLocalPreviewMirror(0);
                                    mVideoManager.setLocalPreview(mLocalSurfaceView);
                                    //启动本地视频的采集工作
                                    mVideoManager.startCapture();
                                }
                            }, 500);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //是否是视频直播
    protected boolean isVideo() {
        return false;
    }

    /**
     * 初始化本地预览视图
     */
    protected void initLocalSurfaceView() {
        //有美颜开关在采集
        if (KlcLiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
            //开启客户自定义美颜
            KlcBeautyPreprocessor.mEnabled = true;
            // The surface exists only when the beauty switch is 1, so getLocalSurfaceView may
            // return null otherwise.
            mLocalSurfaceView = KlcOOOLiveUtils.getInstance().setupLocalVideo();//初始化本地视图
            mLocalSurfaceView.setZOrderOnTop(true);
            mLocalSurfaceView.setZOrderMediaOverlay(true);
        }
    }

    public SurfaceView getLocalSurfaceView() {
        return mLocalSurfaceView;
    }

    //刷新本地预览
    public void refreshLocalPreview() {
        // Does nothing until both the manager and the surface exist.
        if (mVideoManager != null && mLocalSurfaceView != null) {
            mVideoManager.setLocalPreview(mLocalSurfaceView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // mVideoManager stays null until the link-OK message, so an earlier onStart does not start
        // capture.
        if(!LiveConstants.sOOOCloseLocalCamera) {
            //启动本地视频的采集工作
            if (mVideoManager != null)
                mVideoManager.startCapture();
        }
    }

    @Override
    protected void onStop() {
        if(!LiveConstants.sOOOCloseLocalCamera) {
            //停止本地视频的采集工作
            if (mVideoManager != null)
                mVideoManager.stopCapture();
        }
        super.onStop();
    }



}
