package com.britevan.map;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.backend.LocalBackend;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.application.CommonApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs the map, share and shop jobs in the app's Application, signed in as user 7, against the
 * backend stand-in fed with backend/shop.json; screens are opened by their routes from a host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public abstract class ShopTestBase {

    protected LocalBackend backend;
    protected AppCompatActivity host;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start("backend/shop.json");
        SpUtil.getInstance().put("uid", 7L);
        SpUtil.getInstance().put("token", "tk7");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ARouter keeps the first test's Application for navigation() calls made without a context.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        idle();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Navigates the route from the host and opens the screen it starts. */
    protected <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation(host);
        return launch(nextStarted());
    }

    protected Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) throws Exception {
        T activity = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen started (ARouter may start it from its interceptor thread). */
    protected Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (a reply from the backend has arrived). */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
    }
}
