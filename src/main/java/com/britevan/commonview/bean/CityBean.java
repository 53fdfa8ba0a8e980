/*
 * Carries one chosen city name as an event payload and has no behavior.
 */
package com.britevan.commonview.bean;

/**
 * 选择的城市，通过EventBus发出
 */
public class CityBean {
    public String name;
}
