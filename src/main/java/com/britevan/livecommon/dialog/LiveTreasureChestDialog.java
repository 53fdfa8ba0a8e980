/*
 * A bottom sheet with two grids, one for prize awards (four columns) and one for draw prices
 * (three columns). Both lists load independently from HttpApiPublicLive when the dialog's activity
 * is created, and each fills its own adapter on code 1. Tapping a price starts a draw for that
 * price's gameNum in the room held in LiveConstants.sRoomId and toasts the server message. The
 * dialog stays open afterwards.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.game.entity.GamePrice;
import com.britevan.game.model.GameAwardsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.TreasureChestGiftAdapter;
import com.britevan.livecommon.adapter.TreasureChestPriceAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 幸运宝箱：宝箱里的奖品，以及抽奖次数和价格，点价格抽奖，中奖结果由房间消息通知
 */
public class LiveTreasureChestDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_treasure_chest;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Makes the window full width and content height, pins it to the bottom and adds a
     * bottom-to-top animation. The edited params take effect only when they are passed back
     * through setAttributes.
     */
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
        RecyclerView rvGift = mRootView.findViewById(R.id.rvTreasureChestGift);
        rvGift.setLayoutManager(new GridLayoutManager(mContext, 4));
        final TreasureChestGiftAdapter giftAdapter = new TreasureChestGiftAdapter(mContext);
        rvGift.setAdapter(giftAdapter);
        RecyclerView rvPrice = mRootView.findViewById(R.id.rvTreasureChestPrice);
        rvPrice.setLayoutManager(new GridLayoutManager(mContext, 3));
        final TreasureChestPriceAdapter priceAdapter = new TreasureChestPriceAdapter(mContext);
        rvPrice.setAdapter(priceAdapter);
        // The listener is attached before the price list arrives, so it is already in place for
        // whatever rows getGamePrice fills later.
        priceAdapter.setOnItemClickListener(new OnItemClickListener<GamePrice>() {
            @Override
            public void onItemClick(int position, GamePrice bean) {
                // A tap that CheckDoubleClick reports as a fast repeat is dropped, so a double tap
                // does not send two draw requests.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                HttpApiPublicLive.startGame(bean.gameNum, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // The message is toasted for success and failure alike, and the dialog is
                        // not dismissed in either case, so several draws can be made in a row.
                        ToastUtil.show(msg);
                    }
                });
            }
        });
        HttpApiPublicLive.getGameAwards(new HttpApiCallBackArr<GameAwardsVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GameAwardsVO> retModel) {
                // On any code other than 1 the awards grid simply stays empty, with no toast,
                // unlike the price request below.
                if (code == 1) {
                    giftAdapter.setList(retModel);
                }
            }
        });
        HttpApiPublicLive.getGamePrice(new HttpApiCallBackArr<GamePrice>() {
            @Override
            public void onHttpRet(int code, String msg, List<GamePrice> retModel) {
                // A failure here is toasted; an empty price grid would leave nothing to tap.
                if (code == 1) {
                    priceAdapter.setList(retModel);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
