// Stand-in for the Tencent player SDK's ITXVodPlayListener (com.tencent.rtmp): the player's events
// (TXLiveConstants' PLAY_EVT_* codes with their Bundle) and network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
