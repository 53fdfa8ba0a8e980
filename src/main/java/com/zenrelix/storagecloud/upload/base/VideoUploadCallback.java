package com.zenrelix.storagecloud.upload.base;

/**
 * 视频上传回调, called on the main thread.
 */
public interface VideoUploadCallback {

    /**
     * @param bean the bean uploaded, with its result addresses set
     */
    void onSuccess(VideoUploadBean bean);

    void onFailure();
}
