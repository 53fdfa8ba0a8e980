/*
 * Lets the user pick a PK duration from a three-column grid of LivePkConfigurationVO entries,
 * fetched once when the view is created. The shared list layout's confirm button is shown here.
 * Pressing it posts the id of the adapter's selected entry through LiveBundle under
 * LM_LivePkTimeSelectResult and then closes the dialog.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LivePkTimeAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 选择PK时长，确定后把所选配置的id传回房间
 */
public class LivePkTimeDialog extends BaseDialog {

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
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_pk_time);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        final LivePkTimeAdapter adapter = new LivePkTimeAdapter(mContext);
        rvList.setAdapter(adapter);
        View tvListConfirm = mRootView.findViewById(R.id.tvListConfirm);
        // The channel and hot-list dialogs share dialog_live_list but do not show this button.
        tvListConfirm.setVisibility(View.VISIBLE);
        tvListConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative index means nothing is selected; confirming then just closes without
                // posting a result.
                if (adapter.getSelectIndex() >= 0) {
                    // Only the config id is sent, and the index is read at click time, so it
                    // reflects the latest tap.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LivePkTimeSelectResult, adapter.getList().get(adapter.getSelectIndex()).id);
                }
                // Runs on both paths, so confirm always closes the dialog.
                dismiss();
            }
        });
        HttpApiPublicLive.getLivePkConfiguration(new HttpApiCallBackArr<LivePkConfigurationVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LivePkConfigurationVO> retModel) {
                // On failure or a null list, msg is toasted and the adapter keeps whatever list it
                // had.
                if (code == 1 && retModel != null) {
                    adapter.setList(retModel);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
