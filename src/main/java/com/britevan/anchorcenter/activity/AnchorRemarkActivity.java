/*
 * Shows the remarks already entered, taken from the "content" extra, for editing. On save, the
 * trimmed text is written into the record and the whole record is sent through authUpdate. The
 * screen closes only when the server answers with code 1.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 认证资料 - 附加信息：保存后把认证资料放在 "AnchorModel" 中返回
 */
public class AnchorRemarkActivity extends BaseActivity {

    /**
     * Comes from the "beans" extra; it must be non-null, because the save handler writes remarks
     * into it.
     */
    private AnchorAuthVO mAnchorModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_remark;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("附加信息");
        mAnchorModel = getIntent().getParcelableExtra("beans");
        EditText etContent = findViewById(R.id.etContent);
        etContent.setText(getIntent().getStringExtra("content"));
        findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so the same record is not submitted twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Surrounding whitespace is removed; an empty remark is still sent.
                mAnchorModel.remarks = etContent.getText().toString().trim();
                HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // The server message is shown whether the request succeeded or not. On any
                        // code other than 1 the screen stays open, so the user can edit and save
                        // again.
                        ToastUtil.show(msg);
                        if (code == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("AnchorModel", mAnchorModel);
                            // The returned record is the same object that was sent, now carrying
                            // the new remarks.
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        });
    }
}
