// Stand-in for the Tillusory beauty SDK's UI kit view (com.britevan.tiui.view.TiBeautyView), the
// panel of beauty and filter controls that drives the SDK's renderer, which is not rebuilt here
// (see cn.tillusory.sdk.TiSDK): it is an empty panel, and init does nothing.
package com.britevan.tiui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDKManager;

public class TiBeautyView extends FrameLayout {

    public TiBeautyView(Context context) {
        super(context);
    }

    public TiBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TiBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TiBeautyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(TiSDKManager manager) {
    }
}
