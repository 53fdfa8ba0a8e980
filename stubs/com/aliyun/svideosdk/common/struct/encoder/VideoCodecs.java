// Stand-in for the Aliyun short-video SDK's VideoCodecs (com.aliyun.svideosdk.common.struct.encoder): the encoder of a video.
package com.aliyun.svideosdk.common.struct.encoder;

public enum VideoCodecs {
    H264_HARDWARE
}
