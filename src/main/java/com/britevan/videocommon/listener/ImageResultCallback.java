package com.britevan.videocommon.listener;

import java.io.File;
import java.util.List;

/**
 * 获取图片的结果, from the camera, the album or the picture chooser.
 */
public interface ImageResultCallback {

    /**
     * 开始拍照之前
     */
    void beforeCamera();

    /**
     * @param files      the pictures got, in the order chosen
     * @param burn       是否阅后即焚
     * @param accessType 0-camera, 1-album, 2-custom album
     */
    void onSuccess(List<File> files, boolean burn, int accessType);

    void onFailure();
}
