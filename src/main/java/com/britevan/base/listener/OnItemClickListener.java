/*
 * A callback that receives a clicked item's position and its bound object.
 */
package com.britevan.base.listener;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T bean);
}
