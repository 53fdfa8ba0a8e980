/*
 * Wraps one RxJava intervalRange subscription in a start, pause, resume and stop cycle configured
 * through Builder. mCount holds the last emitted value and is the only state kept across a pause:
 * run always starts the range at mCount + 1 for the remaining mTake - mCount ticks. A non-null
 * mDisposable means a subscription is live, and pause, resume and the completion action all test
 * or clear it.
 */
package com.britevan.util.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 秒计时器
 * Emits 1, 2 ... take, one a second on the main thread, then calls onComplete. pause keeps the
 * count and resume goes on from it; stop ends the timer for good.
 */
public class Rx2Timer {

    private int mTake;
    private Consumer<Long> mOnEmit;
    private Action mOnComplete;
    private long mCount;
    private Disposable mDisposable;

    private Rx2Timer(Builder builder) {
        mTake = builder.take;
        mOnEmit = builder.onEmit;
        mOnComplete = builder.onComplete;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void start() {
        // Disposes any running subscription so two never tick at once; mCount must be reset
        // afterwards because stop sets it to mTake.
        stop();
        mCount = 0;
        run();
    }

    public void pause() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    public void resume() {
        if (mDisposable == null && mCount < mTake) {
            run();
        }
    }

    public void stop() {
        pause();
        // Marks every tick as used, so resume is a no-op until start is called again.
        mCount = mTake;
    }

    private void run() {
        // Initial delay and period are both one second, e.g. take 10 paused after 3 emits 4 to 10;
        // a negative count makes intervalRange throw.
        mDisposable = Observable.intervalRange(mCount + 1, mTake - mCount, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Stored before the callback, so a pause from inside onEmit resumes at the
                        // next value.
                        mCount = aLong;
                        if (mOnEmit != null) {
                            mOnEmit.accept(aLong);
                        }
                    }
                }, Throwable::printStackTrace, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Lets a later pause or stop skip disposing a finished subscription;
                        // mCount already equals mTake here.
                        mDisposable = null;
                        if (mOnComplete != null) {
                            mOnComplete.run();
                        }
                    }
                });
    }

    public static class Builder {
        private int take;
        private Consumer<Long> onEmit;
        private Action onComplete;

        public Builder take(int take) {
            this.take = take;
            return this;
        }

        public Builder onEmit(Consumer<Long> onEmit) {
            this.onEmit = onEmit;
            return this;
        }

        public Builder onComplete(Action onComplete) {
            this.onComplete = onComplete;
            return this;
        }

        public Rx2Timer build() {
            return new Rx2Timer(this);
        }
    }
}
