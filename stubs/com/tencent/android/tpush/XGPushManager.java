// Stand-in for the Tencent push SDK's XGPushManager (com.tencent.android.tpush). The push cloud is
// kept on this machine: registering gives the install a device token (made once and kept in the
// app's preferences), tags are kept beside it, and each call answers its callback on the main
// thread. Notification channels are made with Android's NotificationManager.
package com.tencent.android.tpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
    }

    public static void createNotificationChannel(Context context, String channelId, String channelName,
                                                 boolean enableVibration, boolean enableLights, boolean enableSound, Uri soundUri) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(enableVibration);
        channel.enableLights(enableLights);
        if (!enableSound) {
            channel.setSound(null, null);
        } else if (soundUri != null) {
            channel.setSound(soundUri, channel.getAudioAttributes());
        }
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences store = store(context);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        answer(callback, token);
    }

    public static void setTag(Context context, String tag, XGIOperateCallback callback) {
        SharedPreferences store = store(context);
        Set<String> tags = new HashSet<>(store.getStringSet("tags", new HashSet<String>()));
        tags.add(tag);
        store.edit().putStringSet("tags", tags).apply();
        answer(callback, tag);
    }

    private static void answer(final XGIOperateCallback callback, final Object data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data, 0);
            }
        });
    }
}
