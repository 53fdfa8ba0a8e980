/*
 * Single-method callback that hands one result of type T to the caller.
 */
package com.britevan.util.listener;

/**
 * 通用结果回调
 */
public interface CommonCallback<T> {
    void callback(T bean);
}
