/*
 * Loads the two bundled fonts from assets; each call builds a new Typeface, so callers that reuse
 * a font should keep the result.
 */
package com.britevan.util.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class TypeFaceUtil {



    public static Typeface getArialBlackRegular(AssetManager mgr) {
        return Typeface.createFromAsset(mgr, "ArialBlackRegular.ttf");
    }

    public static Typeface getYouSheBiaoTiHei(AssetManager mgr) {
        return Typeface.createFromAsset(mgr, "YouSheBiaoTiHei.ttf");
    }
}
