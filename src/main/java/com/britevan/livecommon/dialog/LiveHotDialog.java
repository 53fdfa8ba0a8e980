/*
 * Shows a ranking in a bottom sheet, using the shared list layout with a single-column list. One
 * page is requested from HttpApiAPPFinance.votesList when the view is ready and handed to
 * ProfitAdapter; the empty label is shown only when the request succeeds with zero rows.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libuser.model.RanksDto;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.ProfitAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 热度榜：今日主播收益排行
 */
public class LiveHotDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_list;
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
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_hot);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        // Uses a vertical list, whereas the channel and PK pickers use grids on the same layout.
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        final ProfitAdapter adapter = new ProfitAdapter(mContext);
        rvList.setAdapter(adapter);
        // The arguments are fixed, so every opening requests the same ranking; the returned
        // pageInfo is not read.
        HttpApiAPPFinance.votesList(1, -1, 1, 0L, new HttpApiCallBackPageArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<RanksDto> retModel) {
                // A failure or a null list toasts msg and leaves the list and the empty label
                // untouched.
                if (code == 1 && retModel != null) {
                    adapter.setData(retModel);
                    // Set both ways, so a non-empty result hides the label whatever its state in
                    // the layout.
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(retModel.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
