package com.britevan.main.utils;

import android.view.View;

/**
 * 列表里可自动播放的一项：滑到时 setActive 开始播放，滑走时 deactivate 停止
 */
public interface AutoPlayItem {

    void setActive();

    void deactivate();

    void onPause();

    void onResume();

    View getAutoplayView();
}
