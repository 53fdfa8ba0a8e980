/*
 * Fills an edit box with the current signature, capped at 30 characters, and on save sends the
 * trimmed text through one of two update calls. Every reply's msg is shown as a toast, but only
 * code 1 sets RESULT_OK with the extra and closes the screen. Other codes keep the screen open so
 * the user can try again.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;

/**
 * 个性签名: edits the signature ("content"). With "fromType" 1 it goes into the auth record
 * ("beans"), sent whole and returned as "AnchorModel"; else it updates the user and returns
 * "personal".
 */
public class PersonalActivity extends BaseActivity {

    private EditText etContent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个性签名");
        // Any value other than 1, including the default 0 when the extra is missing, takes the
        // user update path.
        int operationType = getIntent().getIntExtra("fromType", 0);
        AnchorAuthVO anchorModel = getIntent().getParcelableExtra("beans");
        etContent = findViewById(R.id.etContent);
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // setText also runs the filter, so a stored 40-character signature appears cut to its
        // first 30 characters.
        etContent.setText(getIntent().getStringExtra("content"));
        findViewById(R.id.tvSave).setOnClickListener(v -> {
            // Trimming makes "  hi  " save as "hi", and blank input is still sent as an empty
            // string.
            String personal = etContent.getText().toString().trim();
            if (operationType == 1) {
                // The same parceled object is changed in place, sent whole and then returned on
                // success.
                anchorModel.signature = personal;
                HttpApiAnchorAuthenticationController.authUpdate(anchorModel, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        ToastUtil.show(msg);
                        if (code == 1) {
                            setResult(Activity.RESULT_OK, new Intent().putExtra("AnchorModel", anchorModel));
                            finish();
                        }
                    }
                });
            } else {
                // Only the seventh argument carries data; the nulls and -1 values fill the other
                // parameters, and how they are treated is up to HttpApiUserController.
                HttpApiUserController.userUpdate(null, null, -1, null, null, -1, personal, null, null, null, -1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        ToastUtil.show(msg);
                        if (code == 1) {
                            setResult(Activity.RESULT_OK, new Intent().putExtra("personal", personal));
                            finish();
                        }
                    }
                });
            }
        });
    }
}
