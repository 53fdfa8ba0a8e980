/*
 * Offers a constructor taking a soft Activity reference, plus loadStrategy and setRealizeListener,
 * which takes a listener, a container, a skip TextView and a splash listener; all three bodies are
 * empty, so calls have no effect.
 */
package com.britevan.advance.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.SoftReference;

public class AdvanceCustomizeAdRealize {


    public AdvanceCustomizeAdRealize(SoftReference<Activity> mActivityRef) {

    }

    public void loadStrategy() {

    }

    public void setRealizeListener(AdvanceRealizeListener advanceRealizeListener,
                                   ViewGroup bottomContainer, TextView mSkipView,
                                   MySplashListener mySplashListener) {
    }
}
