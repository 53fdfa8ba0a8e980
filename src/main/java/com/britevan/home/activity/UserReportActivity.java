/*
 * Reports the user given in the "userId" extra. The report types come from the server into a list,
 * and a tap on a row picks that type. Submit sends the user id, the type's name and the trimmed
 * description text. Submitting with no type picked only shows a prompt.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.R;
import com.britevan.home.adapter.UserReportAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 举报: reports the user "userId" under one of the report types, with an optional description.
 */
public class UserReportActivity extends BaseActivity {

    /**
     * The type picked last in the list; null until a row is tapped, which is what the submit check
     * tests.
     */
    private UserAppealTypeVO mAppealType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("举报");
        // 0 when the extra is missing.
        long userId = getIntent().getLongExtra("userId", 0);
        RecyclerView rvReport = findViewById(R.id.rvReport);
        rvReport.setLayoutManager(new LinearLayoutManager(this));
        UserReportAdapter userReportAdapter = new UserReportAdapter(this);
        rvReport.setAdapter(userReportAdapter);
        userReportAdapter.setOnItemClickListener((position, bean) -> mAppealType = bean);
        HttpApiUserManagerController.getAppealTypeList(new HttpApiCallBackArr<UserAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserAppealTypeVO> retModel) {
                // On a failed load the list stays empty, no message is shown, and no type can be
                // picked.
                if (code == 1 && retModel != null) {
                    userReportAdapter.setList(retModel);
                }
            }
        });
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            if (mAppealType == null) {
                ToastUtil.show("请选择举报类型");
                return;
            }
            // The type is sent by its appealTypeName, not an id; the description may be empty.
            HttpApiUserManagerController.userAppeal(userId, mAppealType.appealTypeName, etContent.getText().toString().trim(), new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    // The server's message shows on success and failure alike; only code 1 closes
                    // the screen.
                    ToastUtil.show(msg);
                    if (code == 1) {
                        finish();
                    }
                }
            });
        });
    }
}
