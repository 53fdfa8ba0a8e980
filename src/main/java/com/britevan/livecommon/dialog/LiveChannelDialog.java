/*
 * Lets the user pick a live channel from a four-column grid at the bottom of the screen. Channels
 * for the "liveType" argument are fetched once when the view is ready, and the one whose id equals
 * the "channelId" argument is highlighted. Tapping any channel posts the chosen AppLiveChannel
 * through LiveBundle under LM_ChoiceChannelTypeValue and closes the dialog, so the choice reaches
 * the room as a message rather than a return value.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.OpenLiveChannelAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 选择直播频道：选中的频道（channelId）高亮，点选后传回并关闭
 */
public class LiveChannelDialog extends BaseDialog {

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
        int liveType = getArguments().getInt("liveType");
        // Defaults to 0 when absent; nothing is then highlighted unless some channel has id 0.
        final long channelId = getArguments().getLong("channelId");
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_open_channel);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        // The dialog_live_list layout is shared with other list dialogs; here only the title and
        // the column count are set.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        final OpenLiveChannelAdapter adapter = new OpenLiveChannelAdapter(mContext);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<AppLiveChannel>() {
            @Override
            public void onItemClick(int position, AppLiveChannel bean) {
                // The whole bean is posted, not just its id.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceChannelTypeValue, bean);
                dismiss();
            }
        });
        HttpApiPublicLive.getLiveChannel(liveType, new HttpApiCallBackArr<AppLiveChannel>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppLiveChannel> retModel) {
                // A code of 1 with a null list is handled like a failure and toasts msg.
                if (code == 1 && retModel != null) {
                    adapter.setList(retModel);
                    // The loop does not stop at the first match, so setSelect is called once per
                    // matching channel; with no match, the adapter's selection is left untouched.
                    for (int i = 0; i < retModel.size(); i++) {
                        if (retModel.get(i).id == channelId) {
                            adapter.setSelect(i);
                        }
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
