package com.britevan.imjmessage;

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
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the chat and notice jobs in the app's Application, signed in as a user, with the IM started
 * as the main screen starts it (ImMessageUtil.loginJMessage, then ImClient.login), against the
 * backend stand-in fed with a data file. Screens are opened by their routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public abstract class ImTestBase {

    protected LocalBackend backend;
    protected AppCompatActivity host;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    protected void start(String dataFile, long uid) throws Exception {
        backend = LocalBackend.start(dataFile);
        SpUtil.getInstance().put("uid", uid);
        SpUtil.getInstance().put("token", "tk" + uid);
        ApiUserInfo me = new ApiUserInfo();
        me.userId = uid;
        me.avatar = "me.png";
        SpUtil.getInstance().putModel("UserInfo", me);
        ImMessageUtil.getInstance().loginJMessage(String.valueOf(uid));
        ImClient.getInstance().login(String.valueOf(uid), "sig");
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
        // Screens left open would keep hearing EventBus and IM events in the next test.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        ImClient.getInstance().removeListener();
        ImMessageUtil.getInstance().logoutEMClient();
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Navigates the route from the host and opens the screen it starts.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation(host);
        Intent next = nextStarted();
        ActivityController<?> controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        opened.add(controller);
        idle();
        return (T) controller.get();
    }

    /**
     * The next screen started: ARouter starts it from its interceptor thread through the main
     * looper.
     */
    protected Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * A tap, past CheckDoubleClick's window (whose last time is kept across tests).
     */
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

    /**
     * Runs the main looper until the condition holds (a reply from the backend has arrived).
     */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
    }
}
