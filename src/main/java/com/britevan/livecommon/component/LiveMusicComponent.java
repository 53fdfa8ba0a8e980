/*
 * Hosts a draggable container for the shared music player view and reacts to live-bundle messages.
 * init attaches the holder, sets up touch dragging in initView, then registers listeners. Room
 * exit, live close and one-to-one call end detach the whole component. Music add moves the view
 * kept by LiveMusicHolder into the container. Music delete detaches it, clears the holder and puts
 * the container back at its start position. Two further messages open the music list dialog or a
 * volume dialog whose slider drives background-music volume.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.commonview.music.dialog.LiveMusicDialog;
import com.britevan.commonview.music.dialog.MusicVoiceDialog;
import com.britevan.commonview.music.view.LiveMusicView;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecommon.R;
import com.britevan.util.utils.DpUtil;

/**
 * 音乐播放
 * LM_ExitRoom
 */
public class LiveMusicComponent extends BaseViewHolder {
    /**
     * Read once in initView and used only as the outer limits when clamping a drag.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Raw screen coordinates of the previous touch event; each MOVE measures its delta from them
     * and then overwrites them, so the drag advances step by step.
     */
    private int lastX, lastY;
    private int endX1, endY1;
    private RelativeLayout layoutMusicContain;
    /**
     * Only one of each dialog is kept; a new request dismisses the old one before showing a fresh
     * one.
     */
    private LiveMusicDialog liveMusicDialog;
    private MusicVoiceDialog musicVoiceDialog;

    public LiveMusicComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_live_music;
    }

    @Override
    protected void init() {
        addToParent();
        // initView runs before any listener is registered, so layoutMusicContain is already set
        // when a handler fires.
        initView();
        // These three end-of-session messages all lead to clear, which removes this component from
        // its parent.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                clear();
            }
        });

        //结束直播
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                clear();
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOCallEnd, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                clear();
            }
        });

        //添加音乐
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_MusicAdd, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                LiveMusicView liveMusicView = LiveMusicHolder.getInstance().getMusicView();
                if (liveMusicView != null) {
                    // A view may have only one parent, and addView throws if the child is still
                    // attached, so it is detached first; removeAllViews empties that old parent
                    // completely, not just this view.
                    ViewGroup viewgroup = (ViewGroup) liveMusicView.getParent();
                    if (viewgroup != null) {
                        viewgroup.removeAllViews();
                    }
                    if (layoutMusicContain != null)
                        layoutMusicContain.addView(liveMusicView);
                }
            }
        });

        //结束播放
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_MusicDelete, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                LiveMusicView liveMusicView = LiveMusicHolder.getInstance().getMusicView();
                if (liveMusicView != null) {
                    ViewGroup viewgroup = (ViewGroup) liveMusicView.getParent();
                    if (viewgroup != null) {
                        viewgroup.removeAllViews();
                    }
                }
                LiveMusicHolder.getInstance().clear();
                // The margins place the container inside a FrameLayout, and the top margin is
                // converted from dp to pixels for the device density.
                if (layoutMusicContain != null) {
                    //释放资源后把布局回到初始化位置
                    FrameLayout.LayoutParams ll = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    ll.leftMargin = 0;
                    ll.topMargin = DpUtil.dp2px(160);
                    layoutMusicContain.setLayoutParams(ll);
                    layoutMusicContain.postInvalidate();
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_Music, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                if (liveMusicDialog != null) {
                    liveMusicDialog.dismiss();
                    liveMusicDialog = null;
                }
                // Both dialogs cast mContext to FragmentActivity to reach its fragment manager, so
                // this component must be created with such a context.
                liveMusicDialog = new LiveMusicDialog((FragmentActivity) mContext);
                liveMusicDialog.show(((FragmentActivity) (mContext)).getSupportFragmentManager(), "LiveMusicDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_MusicVoice, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                if (musicVoiceDialog != null) {
                    musicVoiceDialog.dismiss();
                    musicVoiceDialog = null;
                }
                musicVoiceDialog = new MusicVoiceDialog();
                musicVoiceDialog.show(((FragmentActivity) (mContext)).getSupportFragmentManager(), "MusicVoiceDialog");
                // Each slider change goes straight to adjustBgmVolume.
                musicVoiceDialog.setMusicVoiceDialogCallBack(new MusicVoiceDialog.MusicVoiceDialogCallBack() {
                    @Override
                    public void onProgressChanged(int progress) {
                        KlcCommonLiveUtils.getInstance().adjustBgmVolume(progress);
                    }
                });
            }
        });
    }

    private void initView() {
        screenWidth = DpUtil.getScreenWidth();
        screenHeight = DpUtil.getScreenHeight();

        layoutMusicContain = (RelativeLayout) findViewById(R.id.layoutMusicContain);
        layoutMusicContain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Example: last (100,200), now (130,190) gives dx 30 and dy -10; a view at
                        // left 50, top 20 moves to left 80, top 10.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        int top = v.getTop() + dy;
                        int left = v.getLeft() + dx;
                        //保护不让拖拽出屏幕
                        if (top <= 0) {
                            top = 0;
                        }
                        if (top >= screenHeight - layoutMusicContain.getHeight()) {
                            top = screenHeight - layoutMusicContain.getHeight();
                        }
                        if (left >= screenWidth - layoutMusicContain.getWidth()) {
                            left = screenWidth - layoutMusicContain.getWidth();
                        }
                        if (left <= 0) {
                            left = 0;
                        }
                        // The new params keep the view's current size and set its position only
                        // through the margins.
                        FrameLayout.LayoutParams ll = new FrameLayout.LayoutParams(v.getWidth(), v.getHeight());
                        ll.leftMargin = left;
                        ll.topMargin = top;
                        v.setLayoutParams(ll);
                        v.postInvalidate();
                        // Resetting the reference point makes the next MOVE measure only the
                        // newest movement.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        endX1 = (int) event.getX();
                        endY1 = (int) event.getRawY();
                        break;
                }
                // Returning true claims the down event, so the MOVE and UP events of the gesture
                // keep coming to this listener.
                return true;
            }
        });
    }

    private void clear() {
        this.removeFromParent();
    }
}
