/*
 * Reuses LiveGoodsListDialog unchanged except for the title resource returned by getTitleRes.
 */
package com.britevan.livecommon.dialog;

import com.britevan.livecommon.R;

/**
 * 讲解中的商品：与直播商品相同，只是标题不同
 */
public class LiveExplainGoodsListDialog extends LiveGoodsListDialog {

    @Override
    protected int getTitleRes() {
        return R.string.live_goods_explain;
    }
}
