/*
 * Holds a process-wide custom-beauty flag and passes snapshot requests on to KlcTiPreprocessor.
 */
package com.britevan.beauty.framework;

import com.britevan.livecloud.agora.framework.KlcTiPreprocessor;

/**
 * 自定义美颜的开关，以及美颜采集画面的截图
 */
public class KlcBeautyPreprocessor {
    //是否开启客户自定义美颜
    public static boolean mEnabled = false;

    /**
     * picName is handed on unchanged, and this class adds nothing to the snapshot.
     */
    public static void saveSnapshot(String picName) {
        KlcTiPreprocessor.saveSnapshot(picName);
    }
}
