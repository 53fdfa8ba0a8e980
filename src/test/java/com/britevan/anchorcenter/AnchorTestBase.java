package com.britevan.anchorcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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
import java.util.function.BooleanSupplier;

/**
 * Runs the anchor center, fans and invitation jobs in the app's Application, signed in as user 7,
 * against the backend stand-in fed with backend/anchor.json; screens are opened by their routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public abstract class AnchorTestBase {

    protected LocalBackend backend;
    protected AppCompatActivity host;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start("backend/anchor.json");
        SpUtil.getInstance().put("uid", 7L);
        SpUtil.getInstance().put("token", "tk7");
        ApiUserInfo me = new ApiUserInfo();
        me.userId = 7;
        me.sex = 2;
        SpUtil.getInstance().putModel("UserInfo", me);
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

    /** Navigates the route from the host and opens the screen it starts, with its extras. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(String path, Object... extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                postcard.withInt((String) extras[i], (Integer) extras[i + 1]);
            } else if (extras[i + 1] instanceof String) {
                postcard.withString((String) extras[i], (String) extras[i + 1]);
            } else {
                postcard.withParcelable((String) extras[i], (android.os.Parcelable) extras[i + 1]);
            }
        }
        postcard.navigation(host);
        Intent next = nextStarted();
        T activity = (T) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        return activity;
    }

    /** Shows a fragment in the host. */
    protected <T extends Fragment> T show(T fragment) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showNow(host.getSupportFragmentManager(), "dialog");
        } else {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        idle();
        return fragment;
    }

    /** The next screen started (ARouter starts it from its interceptor thread). */
    protected Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A tap, past CheckDoubleClick's window. */
    protected void click(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
        idle();
    }

    /** Taps the entry with this text in the dialog shown last (DialogArrayUtil's list or a dialog's row). */
    protected void pick(String text) throws Exception {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    /** The list's row at position, laid out. */
    protected View row(androidx.recyclerview.widget.RecyclerView list, int position) {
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
