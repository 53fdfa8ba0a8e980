/*
 * Reads the anchor-center option names and icon ids from app resources; callers pair the two
 * arrays by index.
 */
package com.britevan.anchorcenter;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

/**
 * 主播中心配置：选项的名称和图标（图标 id 同时是选项的动作）按下标一一对应
 */
public class AnchorCenterConfig {

    public static String[] getAnchorCenterNames() {
        return ApplicationUtil.getInstance().getResources().getStringArray(R.array.anchor_center_names);
    }

    /**
     * The caller owns the returned TypedArray and must recycle it after use.
     */
    public static TypedArray getAnchorCenterIds() {
        return ApplicationUtil.getInstance().getResources().obtainTypedArray(R.array.anchor_center_ids);
    }
}
