/*
 * Plays the full-screen animations of chat gifts one at a time, taking them from IM gift messages.
 * The receiver that initSocket registers filters the messages and hands matching ones to addGift,
 * which queues them. playNext takes the oldest gift, fetches its file through FileCacheUtil and
 * passes it to playGif or playSvga. Each of those calls playNext again when the animation ends or
 * fails, so the chain stops only when the queue is empty. clear empties the queue, cancels the gif
 * timer and detaches both views.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.http.HttpClient;
import com.britevan.base.socket.IMUtil;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.commonview.utils.FileCacheUtil;
import com.britevan.util.listener.CommonCallback;
import com.britevan.util.utils.StringUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 聊天页的礼物动画：私聊中我和对方（toUid）之间、群聊中本群（roomId 为 toUid）的礼物，
 * 其动画文件（svga 或 gif）依次全屏播放
 */
public class LiveOutGiftComponent {

    private final Context mContext;
    private final ViewGroup mParentView;
    /**
     * Holds the partner's user id in a private chat, or the group's room id in a group chat, as
     * the filters in initSocket use it.
     */
    private final long mToUid;
    private final SVGAImageView mSvgaView;
    private final GifImageView mGifView;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this component.
     */
    private final Handler mHandler = new Handler();
    private final List<ApiGiftSender> mGiftList = new ArrayList<>();
    /**
     * True from the moment playNext takes a gift until it finds the queue empty.
     */
    private boolean mPlaying;

    public LiveOutGiftComponent(Context context, ViewGroup parentView, long toUid) {
        mContext = context;
        mParentView = parentView;
        mToUid = toUid;
        mSvgaView = new SVGAImageView(context);
        mGifView = new GifImageView(context);
        mSvgaView.setVisibility(View.GONE);
        mGifView.setVisibility(View.GONE);
        // Both views fill the parent and stay GONE until a gift of their type plays.
        parentView.addView(mSvgaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parentView.addView(mGifView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveGiftSend() {
            @Override
            public void onGiveGiftUser(ApiGiftSender apiGiftSender) {
                // Keeps only gifts between me and the partner, in either direction. Example: with
                // my uid 10 and mToUid 20, a gift to anchor 10 from user 20 passes, and so does
                // one to anchor 20 from user 10; a gift to anchor 20 from user 30 is dropped.
                if ((apiGiftSender.anchorId == HttpClient.getUid() && apiGiftSender.userId == mToUid)
                        || (apiGiftSender.anchorId == mToUid && apiGiftSender.userId == HttpClient.getUid())) {
                    addGift(apiGiftSender);
                }
            }

            @Override
            public void onGiveGift(ApiGiftSender apiGiftSender) {
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender apiGiftSender) {
                // Group gifts pass only when their roomId equals mToUid.
                if (apiGiftSender.roomId == mToUid) {
                    addGift(apiGiftSender);
                }
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
            }

            @Override
            public void onGiftMsgAll(ApiGiftSender apiGiftSender) {
            }

            @Override
            public void onOtherMsg(Object object) {
            }
        });
    }

    private void addGift(ApiGiftSender apiGiftSender) {
        // Only non-empty giftswf values that end exactly in .svga or .gif are queued; the check is
        // case-sensitive, so a file ending in .SVGA is dropped.
        if (TextUtils.isEmpty(apiGiftSender.giftswf) || !(apiGiftSender.giftswf.endsWith(".svga") || apiGiftSender.giftswf.endsWith(".gif"))) {
            return;
        }
        mGiftList.add(apiGiftSender);
        // Starts a chain only when none is running; a running chain reaches this gift later.
        if (!mPlaying) {
            playNext();
        }
    }

    private void playNext() {
        if (mGiftList.isEmpty()) {
            mPlaying = false;
            return;
        }
        mPlaying = true;
        // remove(0) makes the queue first in, first out.
        String url = mGiftList.remove(0).giftswf;
        // The first argument is the MD5 of the url and is derived from the url alone, so the same
        // gift always passes the same value.
        FileCacheUtil.getGift(StringUtil.stringToMD5(url), url, new CommonCallback<File>() {
            @Override
            public void callback(File file) {
                // A null file skips this gift; any file that does not end in .gif is played as
                // svga, which the check in addGift makes valid.
                if (file == null) {
                    playNext();
                } else if (url.endsWith(".gif")) {
                    playGif(file);
                } else {
                    playSvga(file);
                }
            }
        });
    }

    private void playGif(File file) {
        try {
            GifDrawable gifDrawable = new GifDrawable(file);
            // The gif plays only once.
            gifDrawable.setLoopCount(1);
            mGifView.setImageDrawable(gifDrawable);
            mGifView.setVisibility(View.VISIBLE);
            // The view stays up for the longer of the gif's duration and 3000 ms: a 1200 ms gif
            // stays 3000 ms, a 5000 ms gif stays 5000 ms.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mGifView.setVisibility(View.GONE);
                    // The drawable is detached from the view before recycle releases it.
                    mGifView.setImageDrawable(null);
                    gifDrawable.recycle();
                    playNext();
                }
            }, Math.max(gifDrawable.getDuration(), 3000));
        } catch (Exception e) {
            // A gif that cannot be opened is skipped, so the queue keeps moving.
            playNext();
        }
    }

    private void playSvga(File file) {
        try {
            new SVGAParser(mContext).decodeFromInputStream(new FileInputStream(file), file.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    mSvgaView.setImageDrawable(new SVGADrawable(videoItem));
                    mSvgaView.setVideoItem(videoItem);
                    mSvgaView.setVisibility(View.VISIBLE);
                    mSvgaView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            // The view is hidden before playNext, so a finished svga is not left
                            // on screen while the next file loads.
                            mSvgaView.setVisibility(View.GONE);
                            playNext();
                        }

                        @Override
                        public void onRepeat() {
                        }

                        @Override
                        public void onStep(int frame, double percentage) {
                        }
                    });
                    // With one loop, onFinished fires once per gift and moves the queue on.
                    mSvgaView.setLoops(1);
                    mSvgaView.startAnimation();
                }

                @Override
                public void onError() {
                    // A parse failure skips this gift just as a missing file does.
                    playNext();
                }
            }, true);
        } catch (Exception e) {
            playNext();
        }
    }

    /**
     * Dropping the handler callbacks cancels a pending gif timer that would otherwise call
     * playNext. After this call both views are off the parent, so later animations would not be
     * seen.
     */
    public void clear() {
        mGiftList.clear();
        mHandler.removeCallbacksAndMessages(null);
        mSvgaView.stopAnimation(true);
        mParentView.removeView(mSvgaView);
        mParentView.removeView(mGifView);
    }
}
