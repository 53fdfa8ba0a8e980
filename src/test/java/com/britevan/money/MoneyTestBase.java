package com.britevan.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.backend.LocalBackend;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Runs the money and ranking jobs in the app's Application, signed in as user 7, against the
 * backend stand-in fed with backend/money.json; screens are opened by their routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public abstract class MoneyTestBase {

    protected LocalBackend backend;
    protected AppCompatActivity host;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start("backend/money.json");
        SpUtil.getInstance().put("uid", 7L);
        SpUtil.getInstance().put("token", "tk7");
        ApiUserInfo me = new ApiUserInfo();
        me.userId = 7;
        me.username = "小七";
        SpUtil.getInstance().putModel("UserInfo", me);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ARouter starts once per JVM and keeps the first test's Application for navigation() calls
        // made without a context.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        idle();
    }

    @After
    public void stop() {
        backend.stop();
    }

    protected Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Navigates the route from the host and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation(host);
        return launch(nextStarted());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) throws Exception {
        T activity = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen started (ARouter starts it from its interceptor thread). */
    protected Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The requests the app sent to the path, in order. */
    protected List<LocalBackend.Request> sent(String path) {
        return backend.getRequests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** A tap, past CheckDoubleClick's window. */
    protected void click(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
        idle();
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
