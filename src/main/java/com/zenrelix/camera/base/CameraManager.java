/*
 * Owns one android.hardware.Camera and at most one MediaRecorder, shared through a lazily made
 * singleton. openCamera finds the first camera whose facing matches mCameraType, binds its preview
 * to a SurfaceTexture and starts it. closeCamera stops and releases that camera, and
 * changeCameraFacing flips the facing and reopens. The flash, zoom, focus and photo calls return
 * false or do nothing while no camera is open. Recording needs an open camera: startMediaRecord
 * unlocks it for MediaRecorder and stopMediaRecord locks it back, so the two calls go in pairs.
 */
package com.zenrelix.camera.base;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import java.io.IOException;
import java.util.List;

/**
 * Drives the device camera (android.hardware.Camera): preview on a SurfaceTexture, facing, flash,
 * focus, zoom, photos and recording with MediaRecorder.
 */
public class CameraManager {

    /**
     * Made on the first getInstance call and never cleared, so the facing and the open camera
     * carry across every caller.
     */
    private static CameraManager sInstance;

    /**
     * Null while closed. openCamera returns early while it is set, so a second open without
     * closeCamera keeps the first camera and its preview.
     */
    private Camera mCamera;
    /**
     * Camera.CameraInfo.CAMERA_FACING_BACK (0) or CAMERA_FACING_FRONT (1).
     */
    private int mCameraType;
    private MediaRecorder mMediaRecorder;

    /**
     * The application argument is not read. Synchronized keeps two first calls from making two
     * instances.
     */
    public static synchronized CameraManager getInstance(Application application) {
        if (sInstance == null) {
            sInstance = new CameraManager();
        }
        return sInstance;
    }

    public void setCameraType(int cameraType) {
        mCameraType = cameraType;
    }

    public boolean isCameraFrontFacing() {
        return mCameraType == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * Opens the camera of the chosen facing and starts its preview on surface. A camera that can't
     * be had (no permission, none of that facing) throws a RuntimeException.
     */
    public void openCamera(SurfaceTexture surface, int width, int height) {
        if (mCamera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first camera whose facing matches. For example, with back at index 0, front at
        // 1 and mCameraType 1, it opens index 1.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mCameraType) {
                mCamera = Camera.open(i);
                break;
            }
        }
        // Also reached when getNumberOfCameras is 0.
        if (mCamera == null) {
            throw new RuntimeException("no camera facing " + mCameraType);
        }
        try {
            mCamera.setPreviewTexture(surface);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mCamera.startPreview();
    }

    public void closeCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void restartPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    /**
     * Turns to the other camera; an open preview moves to it.
     */
    public void changeCameraFacing(SurfaceTexture surface, int width, int height) {
        // Only FRONT turns into BACK; any other value turns into FRONT.
        mCameraType = isCameraFrontFacing() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        // With no open camera, only the facing changes, and the next openCamera uses it.
        if (mCamera != null) {
            // Close comes first, so the other camera is opened while none is held.
            closeCamera();
            openCamera(surface, width, height);
        }
    }

    public boolean isSupportFlashCamera() {
        if (mCamera == null) {
            return false;
        }
        List<String> modes = mCamera.getParameters().getSupportedFlashModes();
        // Only torch mode counts. getSupportedFlashModes is null on a camera without flash.
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void changeCameraFlash(boolean flashing) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // Torch keeps the light on during preview, not just for the shot.
        parameters.setFlashMode(flashing ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
    }

    /**
     * Focuses again; the point touched is where the user looks, and the camera meters the frame.
     */
    public void handleFocusMetering(float x, float y) {
        if (mCamera != null) {
            // Runs the camera's own autofocus with no callback, so whether focus succeeded is not
            // reported.
            mCamera.autoFocus(null);
        }
    }

    public void handleZoom(boolean isZoomIn) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (!parameters.isZoomSupported()) {
            return;
        }
        // Steps one zoom index. At 0, zooming out gives -1, and at max, zooming in gives max+1;
        // both are dropped with no change.
        int zoom = parameters.getZoom() + (isZoomIn ? 1 : -1);
        if (zoom >= 0 && zoom <= parameters.getMaxZoom()) {
            parameters.setZoom(zoom);
            mCamera.setParameters(parameters);
        }
    }

    public void takePhoto(Camera.PictureCallback callback) {
        if (mCamera != null) {
            // No shutter or raw callbacks are set, so only the JPEG data reaches callback. Preview
            // stops after a picture is taken, and restartPreview starts it again.
            mCamera.takePicture(null, null, callback);
        }
    }

    /**
     * Records the camera and the microphone into path (MPEG-4).
     */
    public void startMediaRecord(String path) {
        // Needs an open camera. unlock hands it to MediaRecorder until stopMediaRecord locks it
        // back.
        mCamera.unlock();
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setCamera(mCamera);
        // The sources are set before setProfile, which then fixes format, codecs and frame size
        // from the high-quality profile.
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mMediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
        mMediaRecorder.setOutputFile(path);
        // Rotation stored in the file for players: 270 for the front camera, 90 for the back.
        mMediaRecorder.setOrientationHint(isCameraFrontFacing() ? 270 : 90);
        try {
            mMediaRecorder.prepare();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mMediaRecorder.start();
    }

    public void stopMediaRecord() {
        if (mMediaRecorder != null) {
            // The null check makes a stop without a start do nothing. lock returns the camera to
            // this class for preview and photos.
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
            mCamera.lock();
        }
    }
}
