/*
 * Lazily created singleton that passes CDN playback requests to the library's CdnPlayUtils
 * singleton without changing any argument or holding state of its own. The play calls take a
 * context, container, image view and URL, and the matching stop calls take the view group.
 */
package com.britevan.livecloud.protocol;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.britevan.livecloud.protocol.CdnPlayUtils;

public class KlcCdnPlayUtils {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance; the
     * second null check inside the lock stops two racing threads from each creating one.
     */
    private static volatile KlcCdnPlayUtils cdnPlayUtils;

    public static KlcCdnPlayUtils getInstance() {
        if (cdnPlayUtils == null) {
            synchronized (KlcCdnPlayUtils.class) {
                if (cdnPlayUtils == null) {
                    cdnPlayUtils = new KlcCdnPlayUtils();
                }
            }
        }
        return cdnPlayUtils;
    }

    public  void playCDNVideo(Context context, RelativeLayout view, ImageView imageView, String url) {
        CdnPlayUtils.getInstance().playCDNVideo(context,view,imageView,url);
    }

    public  void stopCDNVideo(ViewGroup view) {
        CdnPlayUtils.getInstance().stopCDNVideo(view);
    }

    public  void playCDNVideo2(Context context, RelativeLayout view, ImageView imageView, String url) {
        CdnPlayUtils.getInstance().playCDNVideo2(context,view,imageView,url);
    }

    public  void stopCDNVideo2(ViewGroup view) {
        CdnPlayUtils.getInstance().stopCDNVideo2(view);
    }

    public void setVolume(float f) {
        CdnPlayUtils.getInstance().setVolume(f);
    }


    public void clear() {
        CdnPlayUtils.getInstance().clear();
    }
}
