package com.zenrelix.storagecloud.upload.base;

/**
 * 图片上传回调, called on the main thread.
 */
public interface PictureUploadCallback {

    /**
     * @param url the uploaded files' addresses, joined with commas in the order given
     */
    void onSuccess(String url);

    void onFailure();
}
