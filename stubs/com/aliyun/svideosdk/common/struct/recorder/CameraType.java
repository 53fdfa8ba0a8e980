// Stand-in for the Aliyun short-video SDK's CameraType (com.aliyun.svideosdk.common.struct.recorder): the camera a recording uses.
package com.aliyun.svideosdk.common.struct.recorder;

public enum CameraType {
    FRONT
}
