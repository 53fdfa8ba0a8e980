/*
 * Carries a video and its optional cover to the uploader and receives their addresses, which stay
 * null until an upload succeeds.
 */
package com.zenrelix.storagecloud.upload.base;

import java.io.File;

/**
 * A video and its cover picture to upload, and the addresses they got.
 */
public class VideoUploadBean {

    private File mVideoFile;
    /**
     * May be null, in which case the uploader sends the video alone.
     */
    private File mImageFile;
    private String mResultVideoUrl;
    /**
     * Set only when a cover was uploaded.
     */
    private String mResultImageUrl;

    public VideoUploadBean(File videoFile, File imageFile) {
        mVideoFile = videoFile;
        mImageFile = imageFile;
    }

    public File getVideoFile() {
        return mVideoFile;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public String getResultVideoUrl() {
        return mResultVideoUrl;
    }

    public void setResultVideoUrl(String resultVideoUrl) {
        mResultVideoUrl = resultVideoUrl;
    }

    public String getResultImageUrl() {
        return mResultImageUrl;
    }

    public void setResultImageUrl(String resultImageUrl) {
        mResultImageUrl = resultImageUrl;
    }
}
