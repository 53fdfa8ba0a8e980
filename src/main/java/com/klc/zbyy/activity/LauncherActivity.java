package com.klc.zbyy.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;

import java.util.Map;

/**
 * The app's start: loads the app's settings from the server and keeps each in SpUtil under its own
 * name, in the reply's type (a number as an int, true/false as a boolean, a list as its JSON), then
 * opens the main page and closes. When the request fails, the main page opens with what is kept.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HttpApiConfigController.getAppConfig(new HttpApiCallBack<JSONObject>() {
            @Override
            public void onHttpRet(int code, String msg, JSONObject retModel) {
                if (code == 1 && retModel != null) {
                    for (Map.Entry<String, Object> setting : retModel.entrySet()) {
                        SpUtil.getInstance().put(setting.getKey(), setting.getValue());
                    }
                }
                ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(LauncherActivity.this);
                finish();
            }
        });
    }
}
