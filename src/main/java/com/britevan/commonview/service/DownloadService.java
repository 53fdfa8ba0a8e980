/*
 * Background service that queues gift animation URLs ending in .svga or .gif from each start
 * intent. It fetches them one at a time through FileCacheUtil.getGift, naming each file by the MD5
 * of its URL. mDownloading keeps a second start from opening a parallel chain; new URLs join the
 * queue and the running chain picks them up. The service stops itself when the queue is empty.
 */
package com.britevan.commonview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.utils.FileCacheUtil;
import com.britevan.util.listener.CommonCallback;
import com.britevan.util.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 预先下载礼物动画文件（svga、gif）到本地缓存，参数 "NobLiveGift" 为礼物列表；逐个下载，完成后停止
 */
public class DownloadService extends Service {

    /**
     * Pending URLs, first in first out. Entries are removed as each download begins.
     */
    private final List<String> mUrlList = new ArrayList<>();
    private boolean mDownloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            ArrayList<NobLiveGift> giftList = intent.getParcelableArrayListExtra("NobLiveGift");
            if (giftList != null) {
                for (NobLiveGift gift : giftList) {
                    if (!TextUtils.isEmpty(gift.giftswf) && (gift.giftswf.endsWith(".svga") || gift.giftswf.endsWith(".gif"))) {
                        mUrlList.add(gift.giftswf);
                    }
                }
            }
        }
        // Starts the chain only when idle. Otherwise the running callback loop drains the newly
        // added entries.
        if (!mDownloading) {
            downloadNext();
        }
        return START_NOT_STICKY;
    }

    private void downloadNext() {
        if (mUrlList.isEmpty()) {
            mDownloading = false;
            stopSelf();
            return;
        }
        mDownloading = true;
        // Removing the URL before the request means it is not retried, even if the download fails.
        String url = mUrlList.remove(0);
        FileCacheUtil.getGift(StringUtil.stringToMD5(url), url, new CommonCallback<File>() {
            @Override
            public void callback(File file) {
                // Moves on whether the file arrived or came back null, so one failed URL does not
                // stall the queue.
                downloadNext();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
