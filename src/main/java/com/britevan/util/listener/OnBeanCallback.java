/*
 * Generic click callback; T is the type of the tapped item's data.
 */
package com.britevan.util.listener;

/**
 * 列表项点击回调，带出被点的数据
 */
public interface OnBeanCallback<T> {
    void onClick(T bean);
}
