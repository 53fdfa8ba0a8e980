/*
 * Reuses the goods sheet with a window title and an action that always opens the shop management
 * page, whether or not goods were loaded.
 */
package com.britevan.livecommon.dialog;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.livecommon.R;
import com.britevan.shop.model.ShopLiveInfoDTO;

/**
 * 主播的商品橱窗：显示正在卖的商品，并可去管理商品
 */
public class LiveGoodsWindowDialog extends LiveGoodsListDialog {

    @Override
    protected int getTitleRes() {
        return R.string.live_goods_window;
    }

    /**
     * Ignores liveInfo and never sets visibility, so the base class's early null call does not
     * hide the button; both calls apply the same label and listener.
     */
    @Override
    protected void setAction(TextView tvGoodsAction, ShopLiveInfoDTO liveInfo) {
        tvGoodsAction.setText(R.string.live_goods_manage);
        tvGoodsAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/KlcShopping/ShopManageActivity").navigation();
                dismiss();
            }
        });
    }
}
