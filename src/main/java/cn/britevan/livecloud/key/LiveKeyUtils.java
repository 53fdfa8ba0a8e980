/*
 * Supplies keys from the shared configuration. The live key is cached after the first non-empty
 * read, while push and pull keys are derived from the CDN key on every call. A CDN key without a
 * comma goes through XtLiveKeyUtil; one with commas is split, and its first and second parts are
 * used directly as the push and pull keys.
 */
package cn.britevan.livecloud.key;

import android.text.TextUtils;

import cn.britevan.livecloud.config.LiveConfigUtils;

import com.zenrelix.key.live.XtLiveKeyUtil;

/**
 * Description:
 * |key相关
 */
public class LiveKeyUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static LiveKeyUtils liveKeyUtils;

    private String mLiveKey;

    public static LiveKeyUtils getInstance() {
        if (liveKeyUtils == null) {
            synchronized (LiveKeyUtils.class) {
                if (liveKeyUtils == null) {
                    liveKeyUtils = new LiveKeyUtils();
                }
            }
        }
        return liveKeyUtils;
    }

    public LiveKeyUtils() {

    }


    /**
     * 公有云key
     */
    public void setLiveKey() {
        mLiveKey = LiveConfigUtils.getInstance().getConfig().getLiveKey();

    }

    public String getLiveKey() {
        // TextUtils.isEmpty treats null and "" alike, so the config is re-read on each call until
        // it yields a non-empty key.
        if (TextUtils.isEmpty(mLiveKey)) {
            setLiveKey();
        }
        return mLiveKey;
    }

    /**
     * 推流key，多个key以逗号分隔时取第一个
     */
    public String getLivePush() {
        if (!TextUtils.isEmpty(LiveConfigUtils.getInstance().getConfig().getCdnKey())) {
            if (!LiveConfigUtils.getInstance().getConfig().getCdnKey().contains(",")) {
                return XtLiveKeyUtil.getLivePush(LiveConfigUtils.getInstance().getConfig().getCdnKey());
            } else {
                String[] as = LiveConfigUtils.getInstance().getConfig().getCdnKey().split(",");
                if (as != null && as.length > 0) {
                    // For "a,b" the push key is "a" and the pull key is "b". split drops trailing
                    // empty parts, so "a," gives only ["a"] and getLivePull returns "".
                    return as[0];
                }
            }
        }

        return "";
    }

    public String getLivePull() {
        if (!TextUtils.isEmpty(LiveConfigUtils.getInstance().getConfig().getCdnKey())) {
            if (!LiveConfigUtils.getInstance().getConfig().getCdnKey().contains(",")) {
                return XtLiveKeyUtil.getLivePull(LiveConfigUtils.getInstance().getConfig().getCdnKey());
            } else {
                String[] as = LiveConfigUtils.getInstance().getConfig().getCdnKey().split(",");
                if (as != null && as.length > 1) {
                    return as[1];
                }
            }
        }
        return "";
    }

    /**
     * 美颜key
     */
    public String getBeautyKey() {
        return LiveConfigUtils.getInstance().getConfig().getBeautyKey();
    }

    /**
     * 美颜key过期
     */
    public boolean beautyKeyOverdue() {
        return false;
    }
}
