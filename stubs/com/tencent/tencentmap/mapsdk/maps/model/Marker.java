// Stand-in for the Tencent map SDK's Marker (com.tencent.tencentmap.mapsdk.maps.model): shown as its
// icon, with its title above it as the info window once that is shown.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its own view, the hidden title above the icon, which TencentMap places; the title shows
 * only while enabled.
 */
public class Marker {

    private final LinearLayout mView;
    private final TextView mInfoWindow;
    private boolean mInfoWindowEnable;

    public Marker(Context context, MarkerOptions options) {
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.VERTICAL);
        mInfoWindow = new TextView(context);
        mInfoWindow.setText(options.title);
        mInfoWindow.setVisibility(View.GONE);
        mView.addView(mInfoWindow);
        ImageView icon = new ImageView(context);
        if (options.icon != null) {
            icon.setImageResource(options.icon.resourceId);
        }
        mView.addView(icon);
        mInfoWindowEnable = options.infoWindowEnable;
    }

    public View getView() {
        return mView;
    }

    public void setInfoWindowEnable(boolean enable) {
        mInfoWindowEnable = enable;
        if (!enable) {
            mInfoWindow.setVisibility(View.GONE);
        }
    }

    public void showInfoWindow() {
        if (mInfoWindowEnable) {
            mInfoWindow.setVisibility(View.VISIBLE);
        }
    }
}
