/*
 * Runs Rx2Timer on a TestScheduler that replaces the computation scheduler, with main-thread work
 * put on trampoline. Virtual time therefore decides every tick, and each emission lands
 * synchronously in the lists.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

public class Rx2TimerTest {

    @After
    public void tearDown() {
        // Resetting the plugin hooks gives later tests the normal schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void pauseHoldsTheCountAndResumeGoesOnToTake() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        List<Long> emitted = new ArrayList<>();
        List<String> done = new ArrayList<>();
        Rx2Timer timer = Rx2Timer.builder().take(4).onEmit(emitted::add).onComplete(() -> done.add("done")).build();

        timer.start();
        // Two seconds give 1 and 2: one tick per second, counting from 1.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        timer.pause();
        // Ten seconds while paused emit nothing.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals(List.of(1L, 2L), emitted);

        timer.resume();
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // After resume the count goes on with 3 and 4, then completes because of take(4); the
        // extra seconds produce no 5.
        assertEquals(List.of(1L, 2L, 3L, 4L), emitted);
        assertEquals(List.of("done"), done);
    }
}
