package com.britevan.base.bean;

/**
 * One button of a menu: its picture and its word.
 */
public class SimpleImageUrlTextBean {
    public int src;
    public String text;

    public SimpleImageUrlTextBean(int src, String text) {
        this.src = src;
        this.text = text;
    }
}
