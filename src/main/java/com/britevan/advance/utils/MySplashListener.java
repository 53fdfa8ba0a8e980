package com.britevan.advance.utils;

/**
 * 开屏广告结束的回调
 */
public interface MySplashListener {
}
