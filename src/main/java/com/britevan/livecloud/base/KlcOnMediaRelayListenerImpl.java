/*
 * Adapts a KlcOnMediaRelayListener to the library's OnMediaRelayListener, forwarding the
 * connecting and failure callbacks; KlcMultiLiveUtils.setOnMediaRelayListener builds it.
 */
package com.britevan.livecloud.base;

import cn.britevan.livecloud.base.OnMediaRelayListener;

public class KlcOnMediaRelayListenerImpl implements OnMediaRelayListener {

    /**
     * Must be non-null, as both callbacks call it unchecked.
     */
    KlcOnMediaRelayListener listener;

    public KlcOnMediaRelayListenerImpl(KlcOnMediaRelayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateConnecting() {
        listener.onStateConnecting();
    }

    @Override
    public void onStateFailure(int code) {
        listener.onStateFailure(code);
    }
}
