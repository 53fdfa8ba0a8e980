package com.britevan.base.http;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.utils.SpUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Posts forms to the app's server and hands each reply, through a Convert callback, to the caller
 * on the main thread. The server's address is the system property "zbyy.server" (runs and tests
 * point it at a server on this machine, e.g. http://127.0.0.1:8080); the signed-in user is the
 * "uid" and "token" kept in SpUtil.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public String getUrl() {
        return System.getProperty("zbyy.server", "");
    }

    /**
     * @param url the path under the server's address
     * @param tag what cancel(tag) names
     */
    public PostRequest post(String url, String tag) {
        return new PostRequest(getUrl() + url, tag);
    }

    /**
     * Cancels the requests posted with tag; their callbacks are not called.
     */
    public void cancel(String tag) {
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public static long getUid() {
        return (long) SpUtil.getInstance().getSharedPreference("uid", 0L);
    }

    public static String getToken() {
        return (String) SpUtil.getInstance().getSharedPreference("token", "");
    }

    public static String getOSType() {
        return "android";
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOSInfo() {
        return Build.MODEL;
    }

    public static boolean isLogin() {
        return getUid() > 0;
    }

    /**
     * Opens the login page when nobody is signed in.
     */
    public static boolean isLoginWithJump() {
        if (isLogin()) {
            return true;
        }
        ARouter.getInstance().build("/loginpage/LoginActivity").navigation();
        return false;
    }

    /**
     * Whether the app may be used without signing in: the launcher opens the main page for
     * everyone, and the login page opens only where a job needs a user.
     */
    public static boolean appCanJumpLogin() {
        return true;
    }

    static void runOnMain(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public class PostRequest {
        private final String mUrl;
        private final String mTag;
        private final FormBody.Builder mForm = new FormBody.Builder();

        PostRequest(String url, String tag) {
            mUrl = url;
            mTag = tag;
        }

        /**
         * A null value is left out of the form.
         */
        public PostRequest params(String key, Object value, boolean... isReplace) {
            if (value != null) {
                mForm.add(key, String.valueOf(value));
            }
            return this;
        }

        public void execute(Callback callback) {
            Request request = new Request.Builder().url(mUrl).tag(mTag).post(mForm.build()).build();
            mOkHttpClient.newCall(request).enqueue(callback);
        }
    }
}
