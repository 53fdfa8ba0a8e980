package com.britevan.videocommon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.britevan.backend.LocalBackend;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.util.utils.CheckDoubleClick;
import com.klc.zbyy.activity.LauncherActivity;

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
 * Runs the video, trend and upload jobs in the app's Application, signed in as user 7, against the
 * backend stand-in fed with backend/video.json: from the launcher, by their routes, or in a plain
 * host where no screen of the app holds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public abstract class VideoTestBase {

    protected LocalBackend backend;
    protected AppCompatActivity host;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start("backend/video.json");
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

    /** The main screen, as the launcher opens it. */
    protected Activity launch() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return start(shadowOf(launcher).getNextStartedActivity());
    }

    /** Navigates the route from the host and opens the screen it starts. */
    protected Activity open(Postcard postcard) throws Exception {
        postcard.navigation(host);
        return openStarted();
    }

    private Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** Shows a page in the host, as the screens that hold it do. */
    protected <T extends Fragment> T show(T fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** Opens the screen the app started last (ARouter starts it from its interceptor thread). */
    protected Activity openStarted() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** A tap, past CheckDoubleClick's window. */
    protected void click(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
        idle();
    }

    /** The list's row at position, laid out. */
    protected View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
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
