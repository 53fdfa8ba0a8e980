/*
 * Opens from the bottom and shows the sound effects fetched from the server in a four-column grid.
 * The grid and its VoiceAirAdapter are set up empty first, and getLiveEffectList fills the adapter
 * when the reply arrives; what a tap on an item does is handled inside the adapter.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.VoiceAirAdapter;

import java.util.List;

/**
 * 音效氛围：列出房间可用的音效，点一个就下载并播放
 */
public class VoiceAirPopDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_list;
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
        // Sets the window's animation style first; the params below then make the window a
        // full-width strip pinned to the bottom edge and only as tall as its content.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvVoiceListTitle)).setText(R.string.voice_air_title);
        RecyclerView rvVoiceList = mRootView.findViewById(R.id.rvVoiceList);
        rvVoiceList.setLayoutManager(new GridLayoutManager(mContext, 4));
        VoiceAirAdapter adapter = new VoiceAirAdapter(mContext);
        rvVoiceList.setAdapter(adapter);
        HttpApiHttpVoice.getLiveEffectList(new HttpApiCallBackArr<AppLiveEffectVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppLiveEffectVO> list) {
                // Code 1 hands the list to the adapter; any other code leaves the grid empty and
                // shows the server message as a toast.
                if (code == 1) {
                    adapter.setList(list);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
