/*
 * Holds the app's config and registers it with the library: initConfig stores it, wraps it in
 * KlcIGetLiveConfigImpl and passes that to LiveConfigUtils, while the key and URL getters read
 * back from LiveConfigUtils.
 */
package com.britevan.livecloud.config;

import cn.britevan.livecloud.config.LiveConfigUtils;

public class KlcLiveConfigUtils {

    /**
     * Static, so it is shared by all instances and stays null, making getConfig return null, until
     * initConfig runs.
     */
    private static KlcIGetLiveConfig iGetLiveConfig;
    private static KlcLiveConfigUtils sInstance;

    public static KlcLiveConfigUtils getInstance() {
        if (sInstance == null) {
            synchronized (KlcLiveConfigUtils.class) {
                if (sInstance == null) {
                    sInstance = new KlcLiveConfigUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Public, so callers can create instances besides the singleton; they all share the static
     * config.
     */
    public KlcLiveConfigUtils() {
    }

    public void initConfig(KlcIGetLiveConfig config) {
        iGetLiveConfig = config;
        KlcIGetLiveConfigImpl impl = new KlcIGetLiveConfigImpl(iGetLiveConfig);
        LiveConfigUtils.getInstance().initConfig(impl);
    }

    public KlcIGetLiveConfig getConfig(){
        return iGetLiveConfig;
    }

    public String getBeautyKey(){
        return LiveConfigUtils.getInstance().getBeautyKey();
    }

    public boolean beautyKeyOverdue(){
        return LiveConfigUtils.getInstance().beautyKeyOverdue();
    }

    public String getLivePush() {
        return LiveConfigUtils.getInstance().getLivePush();
    }

    public String getLivePull() {
        return LiveConfigUtils.getInstance().getLivePull();
    }

}
