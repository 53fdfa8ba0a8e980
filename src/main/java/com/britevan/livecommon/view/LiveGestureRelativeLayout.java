/*
 * Turns raw touches on this frame layout into player gestures (single tap, double tap, horizontal
 * swipe, quick vertical swipe) reported through LiveGestureListener. Each touch goes first to the
 * touch listener set in init and then to a GestureDetector whose callback writes shared fields on
 * the layout: the scroll mode, the first and latest scroll events, the down time and two flags.
 * onDown clears that state, and onScroll fixes the direction on its first call and records events
 * on later calls. The ACTION_UP branch reads the flags to pick a callback, then clears them.
 */
package com.britevan.livecommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;

/**
 * 手势监听
 */
public class LiveGestureRelativeLayout extends FrameLayout {
    // 滑动方向
    @Retention(RetentionPolicy.SOURCE)
    private @interface ScrollMode {
    }


    /**
     * Scroll modes: NONE until the first onScroll of a gesture, then SLIDE for vertical or FF_REW
     * for horizontal movement.
     */
    private static final int NONE    = 0;
    private static final int SLIDE   = 1;
    private static final int FF_REW  = 2;


    /**
     * Pixels by which horizontal movement must exceed vertical before a gesture counts as
     * horizontal.
     */
    private int offsetX = 1;


    private  int mScrollMode = NONE;

    private MotionEvent e1,e2;// 手势按下松开
    private GestureDetector mGestureDetector;

    private LiveGestureRelativeLayout.LivePlayerOnGestureListener mOnGestureListener;
    private Date mDateDown;

    public LiveGestureRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public LiveGestureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mOnGestureListener = new LiveGestureRelativeLayout.LivePlayerOnGestureListener(this);
        mGestureDetector = new GestureDetector(context, mOnGestureListener);
        // With long press off, a finger held still and then moved still yields scroll events
        // instead of being taken as a long press.
        mGestureDetector.setIsLongpressEnabled(false);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The release is judged here before the detector sees it, using the events and
                // flags recorded by onScroll.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (hasFF_REW) { // 触发滑动
                        if (null!=mLiveGestureListener && null != e1 && null != e2){
                            // Needs more than 50 px of travel: starting at x=300 and lifting at
                            // x=240 gives 60, a left gesture, while lifting at x=260 gives 40 and
                            // fires nothing.
                            if ((e1.getX()-e2.getX()) > 50){
                                mLiveGestureListener.onLeftGesture();
                            }else if ((e2.getX()-e1.getX()) > 50) {
                                mLiveGestureListener.onRightGesture();
                            }
                        }

                        // Cleared even when no callback fired, so the next gesture starts
                        // unflagged.
                        hasFF_REW = false;
                    }else if (hasSlide) {
                        if (null!=mLiveGestureListener && null != e1 && null != e2){
                            // An upward move gives onNext and a downward move gives onPrevious,
                            // each only when the finger was down under 500 ms; a slow drag fires
                            // neither.
                            if ((e1.getY()-e2.getY()) > 50){
                                Date dateNow = Calendar.getInstance().getTime();
                                if ((dateNow.getTime()-mDateDown.getTime())< 500) {// 手指放下的时间 小于 500 毫秒
                                    mLiveGestureListener.onNext();
                                }

                            }else if ((e2.getY()-e1.getY()) > 50){
                                Date dateNow = Calendar.getInstance().getTime();
                                if ((dateNow.getTime()-mDateDown.getTime())< 500) {// 手指放下的时间 小于 500 毫秒
                                    mLiveGestureListener.onPrevious();
                                }

                            }
                        }

                        hasSlide = false;
                    }
                }
                // The detector's result is returned; on ACTION_DOWN this is onDown's true, which
                // keeps the rest of the gesture coming to this view.
                return mGestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Set by onScroll once a gesture has moved in its chosen direction, and read and cleared on
     * ACTION_UP.
     */
    private boolean hasFF_REW;
    private boolean hasSlide;

    /**
     *  分别是点了一下,双击.滑动,返回
     */
    private LiveGestureListener mLiveGestureListener;

    public interface LiveGestureListener {
        void onSingleTapGesture(MotionEvent e); // 单击
        void onDoubleTapGesture(MotionEvent e); // 双击
        void onLeftGesture();   // 左滑
        void onRightGesture();  // 右划
        void onNext();          // 下一个
        void onPrevious();      // 前一个
        void onDown(MotionEvent e);  // 按下
    }

    public void setLiveGestureListener(LiveGestureListener liveGestureListener) {
        mLiveGestureListener = liveGestureListener;
    }

    /**
     * Works as an inner class, so it writes this layout's fields both directly and through the
     * passed reference.
     */
    public class LivePlayerOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        private LiveGestureRelativeLayout liveGestureRelativeLayout;

        public LivePlayerOnGestureListener(LiveGestureRelativeLayout liveGestureRelativeLayout) {
            this.liveGestureRelativeLayout = liveGestureRelativeLayout;
        }

        @Override
        public boolean onContextClick(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }


        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (null!= mLiveGestureListener){
                mLiveGestureListener.onDoubleTapGesture(e);
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Clearing everything on each new press stops a previous gesture's events or direction
            // from leaking into this one.
            hasFF_REW = false;
            hasSlide =false;
            mDateDown = Calendar.getInstance().getTime();
            liveGestureRelativeLayout.e1 = null;
            liveGestureRelativeLayout.e2 = null;
            // Resetting the mode lets the first onScroll of this gesture choose the direction
            // again.
            mScrollMode = NONE;
            if (null!=mLiveGestureListener) {
                mLiveGestureListener.onDown(e);
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }


        @Override
        public void onShowPress(MotionEvent e) {
            super.onShowPress(e);
        }


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The first call only picks the mode and records nothing, so a gesture is flagged only
            // from its second scroll callback onward.
            switch (mScrollMode) {
                case NONE:
                    // distanceX and distanceY are the movement since the previous scroll event: 10
                    // and 3 give 7 > 1, horizontal; 3 and 3 give 0, vertical, so ties count as
                    // vertical.
                    if (Math.abs(distanceX) - Math.abs(distanceY) > offsetX) { //加一个偏移量
                        mScrollMode = FF_REW;
                        break;
                    } else  {
                        mScrollMode = SLIDE;
                        break;
                    }
                case SLIDE:
                    liveGestureRelativeLayout.e1 = e1;
                    // A copy is kept because the detector's current event object is reused for
                    // later touches.
                    liveGestureRelativeLayout.e2 = MotionEvent.obtain(e2);
                    hasSlide = true;
                    break;
                case FF_REW:
                    liveGestureRelativeLayout.e1 = e1;
                    liveGestureRelativeLayout.e2 = MotionEvent.obtain(e2);
                    hasFF_REW = true;
                    break;
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Called only once the double-tap wait has passed, so a double tap does not also
            // report a single tap.
            if (null!=mLiveGestureListener) {
                mLiveGestureListener.onSingleTapGesture(e);
            }

            return super.onSingleTapConfirmed(e);
        }
    }
}
