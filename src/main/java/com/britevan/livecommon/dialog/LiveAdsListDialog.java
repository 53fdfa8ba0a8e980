/*
 * Bottom-anchored, full-width dialog that shows live-room ads in a four-column grid. The ads come
 * from the arguments as a parcelable list under "twoAdsList". The grid is only set up when that
 * list is non-empty, so an empty or absent list leaves it without an adapter. Tapping an ad that
 * has a URL either opens it outside the app or hands the URL to in-app handling through a
 * LiveBundle message, depending on its jump type.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslivebas.entity.LiveRoomAds;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveAdsAdapter;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;

//直播间2个广告位弹出的列表弹窗
public class LiveAdsListDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_ads_list;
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
        // The slide-up animation goes with the bottom gravity set below, so the sheet enters from
        // the edge it sits on.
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
        ArrayList<LiveRoomAds> twoAdsList = getArguments().getParcelableArrayList("twoAdsList");
        if(twoAdsList != null && twoAdsList.size() > 0){
            RecyclerView rvLiveAds = mRootView.findViewById(R.id.rvLiveAds);
            // Four columns: for example, six ads fill one row of four and a second row of two.
            rvLiveAds.setLayoutManager(new GridLayoutManager(getContext(),4));
            LiveAdsAdapter liveAdsAdapter = new LiveAdsAdapter(getContext());
            rvLiveAds.setAdapter(liveAdsAdapter);
            rvLiveAds.addItemDecoration(new ItemDecoration(getContext(), 0x00000000, 0,5));
            liveAdsAdapter.setOnItemClickListener(new OnItemClickListener<LiveRoomAds>() {
                @Override
                public void onItemClick(int position, LiveRoomAds bean) {
                    // Ads with an empty URL do nothing on tap. Jump type 1 opens an external web
                    // page, and any other value sends the URL as an LM_LiveAdsWebUrl message
                    // instead.
                    if(!TextUtils.isEmpty(bean.adsUrl)) {
                        if (bean.adsJumpType == 1) {
                            //外部跳转
                            WebUtil.goExternalWeb(mContext,bean.adsUrl);
                        } else {
                            //内部跳转
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveAdsWebUrl, bean.adsUrl);
                        }
                    }
                }
            });
            liveAdsAdapter.setList(twoAdsList);
        }
    }
}
