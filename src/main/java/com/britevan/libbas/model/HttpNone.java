package com.britevan.libbas.model;

/**
 * 无数据返回；个别接口把单个值放在 no_use 里
 */
public class HttpNone {

    public String no_use;
}
