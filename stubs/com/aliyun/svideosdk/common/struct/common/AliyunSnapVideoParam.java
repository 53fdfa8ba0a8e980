// Stand-in for the Aliyun short-video SDK's AliyunSnapVideoParam
// (com.aliyun.svideosdk.common.struct.common): the settings of the recorder and media-crop screens,
// built by its Builder. Durations are in ms; those the Builder here does not set stay 0.
package com.aliyun.svideosdk.common.struct.common;

import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;

public class AliyunSnapVideoParam {
    private int maxDuration;
    private int minDuration;
    private int frameRate;
    private int gop;
    private VideoDisplayMode scaleMode;
    private VideoQuality videoQuality;
    private int resolutionMode;
    private int ratioMode;
    private int recordMode;
    private int sortMode;
    private String[] filterList;
    private int beautyLevel;
    private boolean beautyStatus;
    private boolean needRecord;
    private boolean cropUseGPU;
    private VideoCodecs videoCodec;
    private CameraType cameraType;
    private FlashType flashType;
    private boolean needClip;
    private int minCropDuration;
    private int minVideoDuration;
    private int maxVideoDuration;

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getGop() {
        return gop;
    }

    public VideoDisplayMode getScaleMode() {
        return scaleMode;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    public int getRecordMode() {
        return recordMode;
    }

    public int getSortMode() {
        return sortMode;
    }

    public String[] getFilterList() {
        return filterList;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public boolean getBeautyStatus() {
        return beautyStatus;
    }

    public boolean isNeedRecord() {
        return needRecord;
    }

    public boolean isCropUseGPU() {
        return cropUseGPU;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public FlashType getFlashType() {
        return flashType;
    }

    public boolean isNeedClip() {
        return needClip;
    }

    public int getMinCropDuration() {
        return minCropDuration;
    }

    public int getMinVideoDuration() {
        return minVideoDuration;
    }

    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    /**
     * The SDK's Builder also has setters for the minimum crop duration and the minimum and maximum
     * video durations, which this stub lacks, so those getters always return 0.
     */
    public static class Builder {

        private final AliyunSnapVideoParam mParam = new AliyunSnapVideoParam();

        public Builder setMaxDuration(int maxDuration) {
            mParam.maxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            mParam.minDuration = minDuration;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            mParam.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            mParam.gop = gop;
            return this;
        }

        public Builder setCropMode(VideoDisplayMode scaleMode) {
            mParam.scaleMode = scaleMode;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            mParam.videoQuality = videoQuality;
            return this;
        }

        public Builder setResolutionMode(int resolutionMode) {
            mParam.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            mParam.ratioMode = ratioMode;
            return this;
        }

        public Builder setRecordMode(int recordMode) {
            mParam.recordMode = recordMode;
            return this;
        }

        public Builder setSortMode(int sortMode) {
            mParam.sortMode = sortMode;
            return this;
        }

        public Builder setFilterList(String[] filterList) {
            mParam.filterList = filterList;
            return this;
        }

        public Builder setBeautyLevel(int beautyLevel) {
            mParam.beautyLevel = beautyLevel;
            return this;
        }

        public Builder setBeautyStatus(boolean beautyStatus) {
            mParam.beautyStatus = beautyStatus;
            return this;
        }

        public Builder setNeedRecord(boolean needRecord) {
            mParam.needRecord = needRecord;
            return this;
        }

        public Builder setCropUseGPU(boolean cropUseGPU) {
            mParam.cropUseGPU = cropUseGPU;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            mParam.videoCodec = videoCodec;
            return this;
        }

        public Builder setCameraType(CameraType cameraType) {
            mParam.cameraType = cameraType;
            return this;
        }

        public Builder setFlashType(FlashType flashType) {
            mParam.flashType = flashType;
            return this;
        }

        public Builder setNeedClip(boolean needClip) {
            mParam.needClip = needClip;
            return this;
        }

        public AliyunSnapVideoParam build() {
            return mParam;
        }
    }
}
