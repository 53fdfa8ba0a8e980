package com.britevan.commonview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.britevan.backend.LocalBackend;
import com.britevan.base.activty.ActivityManage;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs commonview's jobs in the app's Application, signed in as user 7, against the backend
 * stand-in fed with a data file, on an activity that opens dialogs the way their callers do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public abstract class CommonViewTestBase {

    /** An activity of the app, kept in BaseApplication's list of open activities. */
    public static class HostActivity extends ActivityManage {
    }

    protected LocalBackend backend;
    protected AppCompatActivity activity;

    protected void start(String dataFile) throws Exception {
        backend = LocalBackend.start(dataFile);
        SpUtil.getInstance().put("uid", 7L);
        SpUtil.getInstance().put("token", "tk7");
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    protected <T extends DialogFragment> T show(T dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        idle();
        return dialog;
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
