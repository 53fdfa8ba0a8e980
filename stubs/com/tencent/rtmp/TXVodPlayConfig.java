// Stand-in for the Tencent player SDK's TXVodPlayConfig (com.tencent.rtmp): the player's cache
// settings, which the TXVodPlayer stand-in does not use (it keeps no cache).
package com.tencent.rtmp;

public class TXVodPlayConfig {

    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
