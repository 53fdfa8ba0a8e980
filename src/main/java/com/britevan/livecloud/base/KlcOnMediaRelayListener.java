package com.britevan.livecloud.base;

/**
 * Relay state callbacks. KlcOnMediaRelayListenerImpl forwards every OnMediaRelayListener call here
 * unchanged.
 */
public interface KlcOnMediaRelayListener {

    void onStateConnecting();

    void onStateFailure(int code);
}
