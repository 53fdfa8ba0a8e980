package com.zenrelix.storagecloud.upload.base;

import android.content.Context;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * 图片上传, one implementation per storage cloud.
 */
public interface PictureUploadStrategy {

    /**
     * @param token  the upload token
     * @param path   the folder the files go to, ending with "/"
     * @param retObj the storage settings the token came with
     */
    void upload(Context context, List<File> files, PictureUploadCallback callback, String token, String path, JSONObject retObj);

    void cancel();
}
