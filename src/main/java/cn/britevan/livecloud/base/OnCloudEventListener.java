package cn.britevan.livecloud.base;

/**
 * Description:
 * <p>
 * 音视频回调
 */
public interface OnCloudEventListener {


    /**
     * 错误回调
     *
     * @param err 错误码
     */
    void onError(int err);


    /**
     * 成功加入房间回调
     *
     * @param channel 房间号
     * @param uid     uid
     */
    void onJoinChannelSuccess(String channel, long uid);


    /**
     * 加入房间
     *
     * @param uid     加入的 id
     */
    void onUserJoined(long uid, int elapsed);


    /**
     * 用户离开
     *
     * @param uid    用户 id
     * @param reason 原因
     */
    void onUserOffline(long uid, int reason);

    /**
     * 音量
     *
     * @param uid    用户 uid
     * @param volume 音量
     */

    void onAudioVolumeIndication(long uid, int volume);

    /**
     * 监听首屏视图加载完成回调
     */
    void onFirstRemoteVideoFrame(long uid);

    /**
     * token 过期
     * 1：token即将过期
     * 2：需要新的token
     * 3：token验证失败
     */
    void onTokenOverdue(int errorType);


    /**
     * 开启推流需要回调
     *
     * @param channelName 频道名
     */
    void startPush(String channelName);


    /**
     * 相机打开失败回调
     */
    void onCameraConnectError(int reason);

}
