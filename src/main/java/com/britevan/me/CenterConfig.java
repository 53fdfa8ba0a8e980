package com.britevan.me;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

/**
 * The entries of the Me tab's bottom list: names and icons paired by index
 * (R.array.me_bottom_names, R.array.me_bottom_ids).
 */
public class CenterConfig {

    public static String[] getBottomNames() {
        return ApplicationUtil.getInstance().getResources().getStringArray(R.array.me_bottom_names);
    }

    public static TypedArray getBottomIds() {
        return ApplicationUtil.getInstance().getResources().obtainTypedArray(R.array.me_bottom_ids);
    }
}
