/*
 * Hosts a TextureView preview and a CameraView touch overlay, passing focus, zoom, flash, photo
 * and video work to a shared CameraManager. initCameraRecord must run before the other camera
 * calls, since cameraManager stays null until then. onResume opens the camera at once or waits for
 * the surface listener. A photo is saved on an io thread, its path is reported and the preview
 * restarted. Recording starts a 100 ms ticker that reports progress and stops by itself at
 * mMaxDuration, and isRecording blocks flash, flipping, photos and a second recording meanwhile.
 */
package com.zenrelix.camera.base;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zenrelix.camera.R;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TakePictureLayout extends FrameLayout {
    /**
     * Tick interval in milliseconds, and also the divisor that turns mMaxDuration into a tick
     * count.
     */
    private static final int PLUSH_PROGRESS = 100; //视频录制刷新进度
    private Context mContext;
    private TextureView textureView;
    private CameraView cameraView;
    private OnTakePictureListener onTakePictureListener;
    private String recorderPath;
    /**
     * Default 15000 ms, which gives 150 ticks of 100 ms.
     */
    private int mMaxDuration = 15 * 1000;//最大录制时间

    private boolean mFlashing; //是否开启闪光灯

    private boolean isRecording;

    private CameraManager cameraManager;

    private Disposable progressSubscription;
    private Disposable takePhotoSubscription;

    /**
     * Set only by onResume when the surface is not yet ready, so the camera opens once the surface
     * exists.
     */
    private TextureView.SurfaceTextureListener listener=new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openCamera(surface, width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    public TakePictureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.layout_take_picture, this, true);

        textureView = (TextureView) findViewById(R.id.textureView);

        cameraView = (CameraView) findViewById(R.id.cameraView);
    }

    /**
     * 初始化相机设置
     */
    public void initCameraRecord(Application application) {
        cameraManager = CameraManager.getInstance(application);
        cameraManager.setCameraType(0);
        cameraView.setOnViewTouchListener(new CameraView.OnViewTouchListener() {
            @Override
            public void handleFocus(float x, float y) {
                cameraManager.handleFocusMetering(x, y);
            }

            @Override
            public void handleZoom(boolean isZoomIn) {
                cameraManager.handleZoom(isZoomIn);
            }
        });
        // Asks the manager to switch facing whenever it does not report front facing, using the
        // texture's current surface and size.
        if (!cameraManager.isCameraFrontFacing()) {
            cameraManager.changeCameraFacing(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    public void setMaxDuration(int maxDuration) {
        mMaxDuration = maxDuration;
    }

    /**
     * 判断相机是否支持闪光灯
     *
     * @return true 支持
     */
    public boolean isSupportFlashCamera() {
        // Returns false before initCameraRecord, while cameraManager is still null.
        if (cameraManager != null) {
            return cameraManager.isSupportFlashCamera();
        }
        return false;
    }

    public void clickFlash() {
        // With the front camera or an active recording, the flash state is left unchanged and only
        // a toast is shown.
        if (cameraManager.isCameraFrontFacing()) {
            Toast.makeText(mContext, R.string.xt_camera_behind_can_flash, Toast.LENGTH_SHORT).show();
            return;
        }
        if (isRecording) {
            Toast.makeText(mContext, R.string.xt_camera_recording_not_flash, Toast.LENGTH_SHORT).show();
            return;
        }
        mFlashing = !mFlashing;
        cameraManager.changeCameraFlash(mFlashing);
        if (onTakePictureListener != null) {
            onTakePictureListener.onFlashing(mFlashing);
        }
    }

    public void changeCameraFacing() {
        if (isRecording) {
            Toast.makeText(mContext, R.string.xt_camera_recording_not_flip, Toast.LENGTH_SHORT).show();
            return;
        }
        cameraManager.changeCameraFacing(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        // The stored flash state is reset and the listener told after each switch, so its view
        // stays in step.
        mFlashing = false;
        if (onTakePictureListener != null) {
            onTakePictureListener.onFlashing(mFlashing);
        }
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void onResume() {
        // An already available texture will not fire onSurfaceTextureAvailable again, so the
        // camera is reopened directly.
        if (textureView.isAvailable()) {
            reRecord();
        } else {
            // 当SurfaceTexture可用的时候，设置相机参数并开始预览
            textureView.setSurfaceTextureListener(listener);
        }
    }

    public void onPause() {
        // Stopping first clears isRecording and disposes the progress ticker before closeCamera
        // runs.
        if (isRecording) {
            stopRecorder();
        }

        if (takePhotoSubscription != null) {
            // Disposing drops a pending save, so neither onPhotoPath nor restartPreview runs after
            // the camera is closed.
            takePhotoSubscription.dispose();
        }
        cameraManager.closeCamera();
    }

    public void release() {
        if(isRecording){
            stopRecorder();
        }
        cameraManager.closeCamera();
        cameraView.removeOnZoomListener();
        VideoEditUtil.getInstance().release();
    }

    public void takePhoto() {
        if (isRecording) {
            Toast.makeText(mContext, R.string.xt_camera_recording_not_click, Toast.LENGTH_SHORT).show();
            return;
        }
        cameraManager.takePhoto(callback);
    }

    public void startRecord() {
        if (isRecording) {
            Toast.makeText(mContext, R.string.xt_camera_recording_not_click, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reopens the camera on the current surface before the recorder starts.
        reRecord();

        if (onTakePictureListener != null) {
            onTakePictureListener.onRecordStart();
        }

        // Integer division: 15000 / 100 gives 150 ticks, and 15050 also gives 150. Below 100 ms it
        // gives 0, so take(0) completes at once and the recording is stopped straight away.
        final int progressTimeCount = mMaxDuration / PLUSH_PROGRESS;
        recorderPath = VideoEditUtil.getInstance().generateVideoOutputPath();
        cameraManager.startMediaRecord(recorderPath);
        isRecording = true;
        // Each value passed as milliSecond is the tick index from 0, so with 15000 ms the last one
        // is 149, not a millisecond count.
        progressSubscription = Flowable.interval(PLUSH_PROGRESS, TimeUnit.MILLISECONDS)
                .take(progressTimeCount)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long milliSecond) throws Exception {
                        if (onTakePictureListener != null) {
                            onTakePictureListener.onRecordProgress(milliSecond);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on the main thread after the last tick, stopping the recorder
                        // before the path is reported.
                        stopRecorder();
                        if (onTakePictureListener != null) {
                            //录制完成
                            onTakePictureListener.onRecordComplete(recorderPath);
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Also called when no recording is active, as from activeCompleteRecord, and the null check
     * covers a ticker that was never started.
     */
    public void stopRecorder() {
        cameraManager.stopMediaRecord();
        isRecording = false;
        if (progressSubscription != null) {
            progressSubscription.dispose();
        }
    }

    /**
     * Ending by hand reports through onActiveRecordComplete rather than onRecordComplete, with the
     * path of the last startRecord, null if none has run.
     */
    public void activeCompleteRecord() {
        stopRecorder();
        if (onTakePictureListener != null) {
            onTakePictureListener.onActiveRecordComplete(recorderPath);
        }
    }

    public void reRecord() {
        openCamera(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
    }

    private Camera.PictureCallback callback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            // The save runs on the io scheduler, and its result or error is delivered on the main
            // thread.
            takePhotoSubscription = Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    VideoEditUtil.getInstance();
                    emitter.onNext(VideoEditUtil.savePhoto(data, cameraManager.isCameraFrontFacing()));
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String path) throws Exception {
                            if (onTakePictureListener != null) {
                                onTakePictureListener.onPhotoPath(path);
                            }
                            cameraManager.restartPreview();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The preview is restarted on failure too, so it resumes whether or
                            // not saving succeeded.
                            cameraManager.restartPreview();
                        }
                    });
        }
    };

    /**
     * Any RuntimeException from opening is swallowed and shown as the permission toast.
     */
    private void openCamera(SurfaceTexture surface, int width, int height) {
        try {
            cameraManager.openCamera(surface, width, height);
        } catch (RuntimeException e) {
            //禁止了相机权限
            Toast.makeText(mContext, R.string.xt_camera_not_permission, Toast.LENGTH_SHORT).show();
        }
    }

    public void setOnTakePictureListener(OnTakePictureListener onTakePictureListener) {
        this.onTakePictureListener = onTakePictureListener;
    }

    /**
     * Record progress, timed completion and photo paths arrive on the main thread, while
     * onFlashing runs on the caller's thread.
     */
    public interface OnTakePictureListener {

        void onFlashing(boolean flashing);

        void onPhotoPath(String path);

        void onRecordStart();

        void onRecordProgress(Long milliSecond);

        void onRecordComplete(String path);

        void onActiveRecordComplete(String path);
    }
}
