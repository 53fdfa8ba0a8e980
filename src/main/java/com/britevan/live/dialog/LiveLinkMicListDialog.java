/*
 * Shows, as a bottom sheet, the anchors that can take a mic link, and sends a link invitation to
 * the one tapped. The window setup pins the dialog to the bottom at full width with a slide-up
 * animation. onActivityCreated wires the list and then starts loading it. The same adapter serves
 * two requests: the anchor list fills it, and a tap on a row sends the invitation, which closes
 * the dialog only when the server answers with code 1.
 */
package com.britevan.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.live.R;
import com.britevan.live.adapter.LinkMicListAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 主播连麦：可以连麦的主播列表，点邀请向对方主播发起连麦
 */
public class LiveLinkMicListDialog extends BaseDialog {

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
        // The window applies the new width, height and gravity only when setAttributes is called
        // with them.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_link_mic);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Final so that both the click listener and the load callback below can reach the same
        // adapter instance.
        final LinkMicListAdapter adapter = new LinkMicListAdapter(mContext);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<ApiUsableAnchorResp>() {
            @Override
            public void onItemClick(int position, ApiUsableAnchorResp bean) {
                // The request body is a one-field JSON object, so for uid 123 Gson writes
                // {"toUid":123}.
                JsonObject jsonObj = new JsonObject();
                jsonObj.addProperty("toUid", bean.uid);
                HttpApiTencentCloudImController.handleListenSocket(new Gson().toJson(jsonObj), "invitationAnchorLineReq", "LiveAnchorLine", new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // Only code 1 counts as success. On any other code the dialog stays open
                        // and the server's message is shown.
                        if (code == 1) {
                            ToastUtil.show("邀请中，请稍后");
                            dismiss();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
        HttpApiPublicLive.getUsableAnchor(new HttpApiCallBackArr<ApiUsableAnchorResp>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsableAnchorResp> retModel) {
                // A null list is handled like a failed request and the message is shown. On
                // success, an empty list still replaces the adapter contents and turns the empty
                // hint on.
                if (code == 1 && retModel != null) {
                    adapter.setList(retModel);
                    // The hint shows only for an empty result. On failure this line is never
                    // reached, so the hint keeps whatever visibility the layout gave it.
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(retModel.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
