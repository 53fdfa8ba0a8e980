/*
 * The base for live-room screens. onCreate reads the parameters, then builds the components, then
 * keeps the screen on. onStart and onStop broadcast on the LiveBundle bus so that components can
 * react to the page becoming visible or hidden.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;

import java.lang.reflect.Constructor;

/**
 * 直播间基类：按容器用反射组装组件，并把页面的可见与不可见通知给组件
 */
public abstract class LiveBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parameters are read first so that initComponent can use them when building
        // components.
        initParams();
        initComponent();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    protected abstract void initParams();

    //基于FrameLayout布局组装组件
    protected abstract void initComponent();

    //每个组件类都要有 (Context, ViewGroup) 的构造方法
    public void setComponent(Class[] clazz, ViewGroup frameLayout) {
        // Each class is built with this activity and the container. The new object is not stored
        // here, so each component has to hook itself into the view and the bus.
        for (Class aclass : clazz) {
            try {
                Constructor constructor = aclass.getConstructor(Context.class, ViewGroup.class);
                constructor.newInstance(this, frameLayout);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveActivityStart, null);
    }

    @Override
    protected void onStop() {
        // The stop message goes out before super.onStop runs.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveActivityStop, null);
        super.onStop();
    }
}
