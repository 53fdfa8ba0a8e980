/*
 * Entry point for uploads. A lazily created singleton holds the host's IGetUploadConfig. Each
 * upload method first fetches a token for its scene through GetTokenUtil. It then passes the
 * files, the token, the dated path from UploadConstants and the server's retObj to a new storage
 * uploader. initConfig must run before any upload; without a config, the upload methods return and
 * never call the callback.
 */
package com.zenrelix.storagecloud.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenrelix.storagecloud.upload.aliyun.PictureUploadAlImpl;
import com.zenrelix.storagecloud.upload.aliyun.VideoUploadAlImpl;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class UploadUtil {

    /**
     * Static, so every caller sees the same config. GetTokenUtil also reads it to build the
     * request URL.
     */
    private static IGetUploadConfig iGetUploadConfig;

    private static UploadUtil sInstance;

    public static UploadUtil getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet, and the
        // second check stops two threads from each creating one.
        if (sInstance == null) {
            synchronized (UploadUtil.class) {
                if (sInstance == null) {
                    sInstance = new UploadUtil();
                }
            }
        }
        return sInstance;
    }

    public void initConfig(IGetUploadConfig config){
        iGetUploadConfig = config;
    }

    public IGetUploadConfig getConfig(){
        return iGetUploadConfig;
    }

    /**
     * 生成文件名
     */
    public String generateFileName(String name){

        // Returns the name unchanged if it is empty, has no dot, or no config is set. Otherwise
        // only the part from the last dot survives. For example, uid 42 and "a.tar.gz" give
        // "a_42_<millis>_<0..9998>.gz", since nextInt(9999) ranges from 0 to 9998.
        if(TextUtils.isEmpty(name)||!name.contains(".")||iGetUploadConfig==null){
            return name;
        }
        //上传文件名
       return "a_"+iGetUploadConfig.getUid()+"_"+System.currentTimeMillis()+"_"+new Random().nextInt(9999)+name.substring(name.lastIndexOf("."));
    }

    /**
     * 上传单张图片
     * @param uploadType   具体详细参考 {@link UploadConstants}
     * @param file     上传图片
     * @param pictureUploadCallback 回调
     */
    public void uploadPicture(Context context,int uploadType, File file, PictureUploadCallback pictureUploadCallback) {
        // Wraps the single file in a one-item list so that one code path handles both single and
        // multiple images.
        List<File> uploadFiles = new ArrayList<>();
        uploadFiles.add(file);
        uploadPictures(context,uploadType, uploadFiles, pictureUploadCallback);
    }

    /**
     * 上传多张图片
     * @param uploadType   具体详细参考 {@link UploadConstants}
     * @param uploadFiles  文件列表
     * @param pictureUploadCallback 回调
     */
    public void uploadPictures(final Context context,final int uploadType, final List<File> uploadFiles, final PictureUploadCallback pictureUploadCallback) {

        // Silent return: the callback is never invoked, so a caller waiting on it waits forever.
        if (iGetUploadConfig == null) {
            return;
        }
        GetTokenUtil.getUploadToken(uploadType, new GetTokenUtil.OnGetTokenCallback() {

            @Override
            public void onSuccess(String token, JSONObject retObj) {
                // A new uploader for each call, because it keeps the URLs collected so far and the
                // current file name in its own fields.
                PictureUploadAlImpl pictureUploadAl = new PictureUploadAlImpl();
                pictureUploadAl.upload(context,uploadFiles, pictureUploadCallback, token, UploadConstants.getUploadPath(uploadType), retObj);
            }

            @Override
            public void onFailure() {
                // Token failures arrive on OkHttp's thread, so they are reposted to the main
                // looper before reaching the caller.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (pictureUploadCallback != null) {
                            pictureUploadCallback.onFailure();
                        }
                    }
                });
            }

        });

    }

    /**
     * 上传视频
     * @param uploadType 具体详细参考 {@link UploadConstants}
     * @param videoUploadBean 参数
     * @param videoUploadCallback 回调
     */
    public void uploadVideo(final Context context,final int uploadType, final VideoUploadBean videoUploadBean, final VideoUploadCallback videoUploadCallback) {
        // Same precondition as uploadPictures: with no config, nothing happens and no callback
        // fires.
        if (iGetUploadConfig == null) {
            return;
        }
        GetTokenUtil.getUploadToken(uploadType, new GetTokenUtil.OnGetTokenCallback() {

            @Override
            public void onSuccess(String token, JSONObject retObj) {
                VideoUploadAlImpl videoUploadAl = new VideoUploadAlImpl();
                // The video path follows the same token-then-upload order; only the uploader class
                // and the bean argument differ.
                videoUploadAl.upload(context,videoUploadBean, videoUploadCallback, token, UploadConstants.getUploadPath(uploadType), retObj);
            }

            @Override
            public void onFailure() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (videoUploadCallback != null) {
                            videoUploadCallback.onFailure();
                        }
                    }
                });


            }
        });
    }
}
