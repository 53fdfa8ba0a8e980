/*
 * Uploads a video and, when there is one, its cover as a single file list through
 * PictureUploadAlImpl. It then splits the comma-joined result back into the bean: the first
 * address is the video, the second the cover. The token, folder and settings pass through
 * unchanged.
 */
package com.zenrelix.storagecloud.upload.aliyun;

import android.content.Context;

import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 阿里云 上传视频实现类: the video, then its cover picture, go up as one batch of files.
 */

public class VideoUploadAlImpl {

    public void upload(Context context, final VideoUploadBean bean, final VideoUploadCallback callback, String token, String path, JSONObject retObj) {
        List<File> files = new ArrayList<>();
        // The video goes first so its address is always index 0 of the result.
        files.add(bean.getVideoFile());
        if (bean.getImageFile() != null) {
            files.add(bean.getImageFile());
        }
        new PictureUploadAlImpl().upload(context, files, new PictureUploadCallback() {
            @Override
            public void onSuccess(String url) {
                String[] urls = url.split(",");
                bean.setResultVideoUrl(urls[0]);
                // For example, "v.mp4,c.jpg" sets both addresses. With no cover, only one address
                // comes back and the image URL stays null.
                if (urls.length > 1) {
                    bean.setResultImageUrl(urls[1]);
                }
                if (callback != null) {
                    callback.onSuccess(bean);
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        }, token, path, retObj);
    }
}
