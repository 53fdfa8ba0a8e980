// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache), a local caching
// proxy for video streams. This one keeps no cache: the player is given the source url itself.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
