/*
 * Reuses LiveMessageComponent's behaviour unchanged and only swaps in the one-to-one message
 * layout through getLayoutId.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.livecommon.R;

/**
 * 一对一直播间信息显示
 */
public class One2OneMessageComponent extends LiveMessageComponent {

    public One2OneMessageComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_message;//继承即可
    }
}
