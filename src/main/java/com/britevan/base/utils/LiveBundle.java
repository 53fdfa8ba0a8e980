/*
 * Keeps a process-wide registry of LiveMsgListener lists keyed by string and delivers messages to
 * them on the Android main thread. sendSimpleMsg posts one Runnable per listener registered under
 * the key at that moment, so callbacks run after the call returns. Every method synchronizes on
 * the single instance, which guards the static map.
 */
package com.britevan.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.britevan.base.listener.LiveMsgListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveBundle {

    /**
     * A key maps to a list that can hold the same listener twice, since adding does not check for
     * duplicates.
     */
    static Map<String, List<LiveMsgListener>> MAP_LISTENER = new HashMap<>();// 作为观察者的监听器

    private LiveBundle() {
    }

    /**
     * Lazy holder: INSTANCE is created when getInstance first touches this class, and class
     * initialization runs only once.
     */
    private static class SingletonHolder {
        private static final LiveBundle INSTANCE = new LiveBundle();
    }

    public static final LiveBundle getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @param msgKey (类似Java中的registerReceiver())
     */
    public synchronized void addSimpleMsgListener(String msgKey, LiveMsgListener liveListener) {
        if (!MAP_LISTENER.containsKey(msgKey)) {
            List<LiveMsgListener> listener = new ArrayList<LiveMsgListener>();
            listener.add(liveListener);
            MAP_LISTENER.put(msgKey, listener);
        } else {
            List<LiveMsgListener> list = MAP_LISTENER.get(msgKey);
            list.add(liveListener);
            MAP_LISTENER.put(msgKey, list);
        }
    }


    /**
     * @param msgKey (类似Java中的sendBroadcast())
     */
    public synchronized void sendSimpleMsg(String msgKey, Object object) {
        if (MAP_LISTENER.containsKey(msgKey)) {
            List<LiveMsgListener> list = MAP_LISTENER.get(msgKey);
            // Posting through the main looper runs onMsg on the UI thread whatever thread sends,
            // and outside this synchronized block.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            for (final LiveMsgListener listener : list) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            listener.onMsg(object);
                        } catch (Exception e) {
                            Log.e("LiveBundle", "onMsg异常", e);
                            throw e;
                        }

                    }
                });
            }
        }
    }

    /**
     * @param msgKey (类似Java中的unregisterReceiver())
     */
    public synchronized void removeSimpleMsgListener(String msgKey, LiveMsgListener liveListener) {
        if (MAP_LISTENER.containsKey(msgKey)) {
            // List.remove drops only the first equal entry, and the key stays mapped even when its
            // list ends up empty.
            MAP_LISTENER.get(msgKey).remove(liveListener);
        }
    }

    /**
     * 移除所有监听器
     */
    public synchronized void removeAllListener() {
        MAP_LISTENER.clear();
    }

    /**
     * @param msgKey (移除key为 msgKey的所有Listener)
     */
    public synchronized void removeNullMsgListener(String msgKey) {
        if (MAP_LISTENER.containsKey(msgKey)) {
            List<LiveMsgListener> list = MAP_LISTENER.get(msgKey);
            // The key stays mapped to an empty list, so isHaveCallBack returns false while
            // containsKey stays true.
            list.clear();
        }
    }

    /**
     * 移除除msgKey以外的所有监听器
     */
    public synchronized void removeOtherMsgListener(String msgKey) {
        if (MAP_LISTENER.containsKey(msgKey)) {
            List<LiveMsgListener> list = MAP_LISTENER.get(msgKey);
            // The list is taken before clearing so the kept key gets the same list object back; an
            // absent key leaves the map unchanged.
            MAP_LISTENER.clear();
            MAP_LISTENER.put(msgKey, list);
        }
    }

    public synchronized boolean isHaveCallBack(String msgKey) {
        List<LiveMsgListener> list = MAP_LISTENER.get(msgKey);
        // False for an unknown key and for a key whose list has been emptied.
        return list != null && list.size() > 0;
    }


}
