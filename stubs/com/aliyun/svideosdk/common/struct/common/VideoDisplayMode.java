// Stand-in for the Aliyun short-video SDK's VideoDisplayMode (com.aliyun.svideosdk.common.struct.common): the display mode of a cropped video.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoDisplayMode {
    FILL
}
