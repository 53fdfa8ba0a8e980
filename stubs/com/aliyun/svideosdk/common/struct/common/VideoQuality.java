// Stand-in for the Aliyun short-video SDK's VideoQuality (com.aliyun.svideosdk.common.struct.common): the quality of an encoded video.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
    HD
}
