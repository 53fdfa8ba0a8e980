/*
 * Fetches upload credentials from the server set in UploadUtil's config. getUploadToken posts the
 * scene number as a one-element JSON array to the getUploadInfo endpoint, with the uid, the user
 * token and the Android release in the query string. It reports the result through
 * OnGetTokenCallback from OkHttp's background thread. UploadUtil.initConfig must have run first,
 * because the URL is read from that config.
 */
package com.zenrelix.storagecloud.upload;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取token
 */

public class GetTokenUtil {

    /**
     * onSuccess receives the whole retObj along with the token, so the uploader can read its
     * bucket, endpoint and key fields.
     */
    public interface OnGetTokenCallback {
        void onSuccess(String token, JSONObject retObj);

        void onFailure();
    }

    /**
     * @param scene                具体详细参考 {@link UploadConstants}
     * @param onGetTokenCallback   回调
     */
    public static void getUploadToken(final int scene, final OnGetTokenCallback onGetTokenCallback) {
        // A fresh client is built on every call, so token requests share no connection pool.
        OkHttpClient client = new OkHttpClient();
        // Builds the body from the scene, e.g. scene 4 gives [{"scene":4}].
        Request request = new Request.Builder()
                .url(UploadUtil.getInstance().getConfig().getUrl()+"/api/three/getUploadInfo?_uid_="+UploadUtil.getInstance().getConfig().getUid()+"&_token_="+UploadUtil.getInstance().getConfig().getUserToken()+"&_OS_=android&_OSV_=" + Build.VERSION.RELEASE + "&_OSInfo_=")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "[{\"scene\":" + scene + "}]"))
                .build();
        Call call = client.newCall(request);
        // Asynchronous: this method returns at once, and neither callback runs on the caller's
        // thread.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (onGetTokenCallback != null) {
                    onGetTokenCallback.onFailure();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Expects a body of the form {"retObj":{"token":...}}. A missing key or
                    // malformed JSON throws JSONException, which ends in onFailure below.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONObject retObj = jsonObject.getJSONObject("retObj");
                    String token = retObj.getString("token");
                    // A present but empty token counts as failure, so onSuccess always gets a
                    // non-empty token.
                    if (TextUtils.isEmpty(token)) {
                        if (onGetTokenCallback != null) {
                            onGetTokenCallback.onFailure();
                        }
                        return;
                    }
                    if (onGetTokenCallback != null) {
                        onGetTokenCallback.onSuccess(token, retObj);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (onGetTokenCallback != null) {
                        onGetTokenCallback.onFailure();
                    }
                }
            }


        });
    }
}
