/*
 * Subclasses TiPreprocessor, passing the Context to its constructor and forwarding the static
 * saveSnapshot call with the name unchanged.
 */
package com.britevan.livecloud.agora.framework;

import android.content.Context;

import cn.britevan.livecloud.agora.framework.TiPreprocessor;

public class KlcTiPreprocessor extends TiPreprocessor {

    public KlcTiPreprocessor(Context ctx) {
        super(ctx);
    }

    public static void saveSnapshot(String picName) {
        TiPreprocessor.saveSnapshot(picName);
    }

}
