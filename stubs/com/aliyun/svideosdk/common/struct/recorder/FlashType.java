// Stand-in for the Aliyun short-video SDK's FlashType (com.aliyun.svideosdk.common.struct.recorder): the flash mode of a recording.
package com.aliyun.svideosdk.common.struct.recorder;

public enum FlashType {
    ON
}
