/*
 * Carries a tip text and an int duration, both set by the constructor.
 */
package com.britevan.base.event;

public class MonitoringTipEvent {
    public int duration;
    public String content;

    public MonitoringTipEvent(int duration, String content) {
        this.duration = duration;
        this.content = content;
    }
}
