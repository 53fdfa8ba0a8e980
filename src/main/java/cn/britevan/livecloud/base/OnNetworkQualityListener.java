/*
 * Callbacks for probed network quality: good, bad or connection lost.
 */
package cn.britevan.livecloud.base;

/**
 * 网络质量探测回调
 */
public interface OnNetworkQualityListener {

    void onQualityGood();

    void onQualityBad();

    /**
     * 连接已断开
     */
    void onQualityDown();
}
