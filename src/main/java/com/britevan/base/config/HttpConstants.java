package com.britevan.base.config;

public class HttpConstants {
    /**
     * The nobility web page, under HttpClient's address; the user's query follows.
     */
    public static final String URL_NOBLE = "/pub/h5page/index.html#/noble?";
}
