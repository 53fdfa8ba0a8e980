/*
 * Holds, as a process-wide singleton, the IGetLiveConfig the app passes to initConfig. The beauty
 * key, its expiry check and the push and pull addresses are not read from that config; each is
 * forwarded to the LiveKeyUtils singleton.
 */
package cn.britevan.livecloud.config;

import cn.britevan.livecloud.key.LiveKeyUtils;

/**
 * Description:
 * 直播配置，保存应用提供的 IGetLiveConfig；key 相关交给 LiveKeyUtils
 */
public class LiveConfigUtils {

    /**
     * volatile, so the double-checked lock in getInstance gives other threads a fully built
     * instance.
     */
    private volatile static LiveConfigUtils liveConfigUtils;

    private IGetLiveConfig config;

    public static LiveConfigUtils getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (liveConfigUtils == null) {
            synchronized (LiveConfigUtils.class) {
                if (liveConfigUtils == null) {
                    liveConfigUtils = new LiveConfigUtils();
                }
            }
        }
        return liveConfigUtils;
    }

    /**
     * Replaces any earlier config; the value is not checked for null.
     */
    public void initConfig(IGetLiveConfig config) {
        this.config = config;
    }

    /**
     * null until initConfig has run.
     */
    public IGetLiveConfig getConfig() {
        return config;
    }

    public String getBeautyKey() {
        return LiveKeyUtils.getInstance().getBeautyKey();
    }

    public boolean beautyKeyOverdue() {
        return LiveKeyUtils.getInstance().beautyKeyOverdue();
    }

    public String getLivePush() {
        return LiveKeyUtils.getInstance().getLivePush();
    }

    public String getLivePull() {
        return LiveKeyUtils.getInstance().getLivePull();
    }
}
