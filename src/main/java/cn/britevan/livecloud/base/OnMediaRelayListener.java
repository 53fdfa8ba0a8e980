package cn.britevan.livecloud.base;

/**
 * 跨频道媒体流转发（连麦 / PK）状态回调
 */
public interface OnMediaRelayListener {

    /**
     * 正在连接
     */
    void onStateConnecting();

    /**
     * 转发失败
     *
     * @param code 错误码
     */
    void onStateFailure(int code);
}
