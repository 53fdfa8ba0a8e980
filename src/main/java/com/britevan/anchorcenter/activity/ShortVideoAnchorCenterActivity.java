/*
 * Shows the user's anchor verification state and lets them start an application. On creation the
 * activity binds its views, wires the confirm button, then calls checkIsAuth, which asks the
 * server for the user's anchor record. The views are shown or filled in from the role and audit
 * status that come back. The confirm click reads a stored "auth_is_sex" flag and the cached user
 * model to choose between opening the apply screen and showing a notice dialog.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.utils.CheckDoubleClick;

public class ShortVideoAnchorCenterActivity extends BaseActivity {

    /**
     * Status icon, headline, detail text and action button; checkIsAuth makes each visible only
     * for the states that use it.
     */
    private ImageView ivStatus;
    private TextView tvTitle;
    private TextView tvInfo;
    private TextView tvConfirm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_short_video_anchor_center;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the page title; any other title or text comes from checkIsAuth once the server
        // replies.
        setTitle("认证中心");

        ivStatus = findViewById(R.id.ivStatus);
        tvTitle = findViewById(R.id.tvTitle);
        tvInfo = findViewById(R.id.tvInfo);
        tvConfirm = findViewById(R.id.tvConfirm);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps inside the shared double-click window, so the apply screen
                // is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // The stored flag defaults to 1 when it was never saved, which takes the else
                // branch and opens the apply screen with no check on the user's sex.
                int isSex = (int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1);
                if (isSex == 0) {
                    ApiUserInfo model = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    // With the flag at 0, only a cached UserInfo whose sex is 2 may apply; a
                    // missing model or any other value shows the notice dialog instead.
                    if (model != null && model.sex == 2) {
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    } else {
                        DialogKnowUtil.showKnowDialog(ShortVideoAnchorCenterActivity.this, "暂时只支持小姐姐认证哦~", null);
                    }
                } else {
                    // This branch passes a "title" extra and closes the center, while the
                    // sex-checked branch above leaves this screen on the back stack.
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").withString("title", "认证中心").navigation();
                    finish();
                }
            }
        });

        // Runs after the click listener is set, so the button already works if the server reply
        // makes it visible.
        checkIsAuth();
    }

    private void checkIsAuth() {
        // role 1: already an anchor; anchorAuditStatus 1: under review, 2: rejected
        HttpApiUserController.getMyAnchor(new HttpApiCallBack<MyAnchorVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAnchorVO retModel) {
                // Views change only when code is 1 and a model is present; on any other code or a
                // null model they keep their layout defaults.
                if (code == 1) {
                    if (retModel != null) {
                        // Role 1 shows only the success headline; the icon, info text and button
                        // stay as the layout left them.
                        if (retModel.role == 1) {
                            tvTitle.setVisibility(View.VISIBLE);
                            tvTitle.setText(getResources().getString(R.string.anchor_verify_success));
                        } else {
                            // Audit status 1 shows the in-review icon, headline and tip but no
                            // button, so the user cannot apply again while a review is open.
                            if (retModel.anchorAuditStatus == 1) {
                                ivStatus.setVisibility(View.VISIBLE);
                                tvTitle.setVisibility(View.VISIBLE);
                                tvInfo.setVisibility(View.VISIBLE);
                                ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                                tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                                tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
                            } else if (retModel.anchorAuditStatus == 2) {
                                // Audit status 2 shows the failed headline and relabels the button
                                // as a retry, so the same click handler starts a new application.
                                ivStatus.setVisibility(View.VISIBLE);
                                tvTitle.setVisibility(View.VISIBLE);
                                tvConfirm.setVisibility(View.VISIBLE);
                                tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                                tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
                            } else {
                                // Any other status reveals the icon, headline and button with the
                                // layout's own image and text.
                                ivStatus.setVisibility(View.VISIBLE);
                                tvTitle.setVisibility(View.VISIBLE);
                                tvConfirm.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }
}
