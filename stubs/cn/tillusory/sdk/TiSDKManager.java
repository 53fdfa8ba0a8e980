// Stand-in for the Tillusory beauty SDK's TiSDKManager (cn.tillusory.sdk), the shared handle on the
// SDK's beauty renderer, which is not rebuilt here (see TiSDK). destroy() releases it; the next
// getInstance() makes a new one.
package cn.tillusory.sdk;

public class TiSDKManager {

    private static TiSDKManager sInstance;

    public static synchronized TiSDKManager getInstance() {
        if (sInstance == null) {
            sInstance = new TiSDKManager();
        }
        return sInstance;
    }

    public synchronized void destroy() {
        if (sInstance == this) {
            sInstance = null;
        }
    }
}
