package com.britevan.advance.utils;

/**
 * 开屏广告的展示回调
 */
public interface AdvanceRealizeListener {
}
