/*
 * File cache for gift, vehicle and sound-effect files. getGift and getAir build a path under
 * FilePathConstants.GIF_PATH from a caller-given name plus the URL's extension. getFile returns an
 * existing non-empty file at once, or downloads it with a shared OkHttpClient. Downloads go to a
 * .tmp sibling that is renamed into place only when fully written, and the result, or null on any
 * failure, is posted to the main thread.
 */
package com.britevan.commonview.utils;

import android.os.Handler;
import android.os.Looper;

import com.britevan.base.config.FilePathConstants;
import com.britevan.util.listener.CommonCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 礼物、座驾、音效文件缓存：已下载的文件直接返回，否则下载到本地后在主线程返回，失败返回null
 */
public class FileCacheUtil {

    /**
     * Created on the first download that misses the cache, then reused by every later call.
     */
    private static OkHttpClient sClient;

    /**
     * 礼物、座驾动画文件
     */
    public static void getGift(String name, String url, CommonCallback<File> callback) {
        getFile(new File(FilePathConstants.GIF_PATH, name + getSuffix(url)), url, callback);
    }

    /**
     * 房间音效文件
     */
    public static void getAir(String name, String url, CommonCallback<File> callback) {
        // Sound files go in an "air" subfolder, so they never collide with gift files that share a
        // name.
        getFile(new File(FilePathConstants.GIF_PATH + "/air", name + getSuffix(url)), url, callback);
    }

    private static String getSuffix(String url) {
        int index = url.lastIndexOf('.');
        // The extension counts only when the last dot comes after the last slash. "a.com/x.svga"
        // gives ".svga", while "a.com/x" gives "" because its dot is in the host.
        return index > url.lastIndexOf('/') ? url.substring(index) : "";
    }

    private static void post(Handler handler, CommonCallback<File> callback, File file) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.callback(file);
            }
        });
    }

    private static void getFile(File file, String url, CommonCallback<File> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (file.exists() && file.length() > 0) {
            // A cache hit calls back synchronously on the caller's thread, not through the
            // handler. A zero-length file counts as missing and is fetched again.
            callback.callback(file);
            return;
        }
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        sClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports null, on the main thread like every download result.
                post(handler, callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File result = null;
                if (response.isSuccessful() && response.body() != null) {
                    // 先写临时文件，完整后再改名，避免半个文件被当作缓存
                    File tmp = new File(file.getPath() + ".tmp");
                    // Creates the cache folders on first use, so the output stream can open the
                    // temp file.
                    tmp.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                        }
                    } catch (IOException e) {
                        // A broken stream deletes the partial temp file, so the rename below is
                        // skipped and null is reported.
                        tmp.delete();
                    }
                    // If the rename fails, the result also stays null.
                    if (tmp.exists() && tmp.renameTo(file)) {
                        result = file;
                    }
                }
                // The response is closed on every path that reaches here, including unsuccessful
                // responses, before the result is posted.
                response.close();
                post(handler, callback, result);
            }
        });
    }
}
