/*
 * Pairs an int icon value with a label text for one entry.
 */
package com.britevan.me.bean;

public class MeTopBean {

    public int src;  //图标
    public String text;

    public MeTopBean(int src, String text) {
        this.src = src;
        this.text = text;
    }
}
