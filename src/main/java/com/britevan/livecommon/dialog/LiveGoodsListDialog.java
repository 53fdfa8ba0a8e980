/*
 * Shows the goods the anchor currently sells in a bottom sheet, titled by getTitleRes, after one
 * request for the live info of LiveConstants.sAnchorId. When goods exist, the picture is shown and
 * setAction wires the action button; otherwise a "none" label appears. Subclasses override
 * getTitleRes and setAction. setAction is called twice: with null before the request and with the
 * result after a success.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.livecommon.R;
import com.britevan.shop.model.ShopLiveInfoDTO;
import com.britevan.util.glide.ImageLoader;

/**
 * 直播商品：本场直播在卖的商品，点击查看商品详情
 */
public class LiveGoodsListDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_goods;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvGoodsTitle)).setText(getTitleRes());
        final TextView tvGoodsAction = mRootView.findViewById(R.id.tvGoodsAction);
        // Hides the button until data arrives, so it cannot be tapped while no goods are loaded.
        setAction(tvGoodsAction, null);
        HttpApiShopBusiness.getLiveInfo(LiveConstants.sAnchorId, new HttpApiCallBack<ShopLiveInfoDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopLiveInfoDTO retModel) {
                // All three checks must pass; a failed call, a null body or a null shopLiveGoods
                // shows tvGoodsNone and leaves the button hidden.
                if (code == 1 && retModel != null && retModel.shopLiveGoods != null) {
                    ImageLoader.display(retModel.shopLiveGoods.goodsPicture, (ImageView) mRootView.findViewById(R.id.ivGoods));
                    setAction(tvGoodsAction, retModel);
                } else {
                    mRootView.findViewById(R.id.tvGoodsNone).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    protected int getTitleRes() {
        return R.string.live_goods_list;
    }

    //按钮：有商品时查看商品详情，没有商品时不显示
    protected void setAction(TextView tvGoodsAction, final ShopLiveInfoDTO liveInfo) {
        // The call made before the request relies on this null branch.
        if (liveInfo == null) {
            tvGoodsAction.setVisibility(View.GONE);
            return;
        }
        tvGoodsAction.setText(R.string.live_goods_detail);
        tvGoodsAction.setVisibility(View.VISIBLE);
        tvGoodsAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goodsId comes from the liveInfo captured when the listener was wired, which
                // is non-null on this path.
                ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity")
                        .withLong("goodsId", liveInfo.shopLiveGoods.goodsId)
                        .navigation();
                // Dismissed after navigation starts so the sheet does not stay over the detail
                // page.
                dismiss();
            }
        });
    }
}
