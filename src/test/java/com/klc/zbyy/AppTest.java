package com.klc.zbyy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.backend.LocalBackend;
import com.britevan.base.activty.ActivityManage;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.CheckDoubleClick;
import com.klc.zbyy.activity.LauncherActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The base of the tests that run the app's jobs: in the app's Application, signed in, against the
 * backend stand-in fed with a data file; screens open by their routes as the app opens them, and
 * each wait is bounded. Robolectric keeps static fields from test to test: what the app keeps
 * there is set back after each test, as a fresh start of the app has it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** A screen of the app (kept in BaseApplication's list of open screens) that hosts pages and dialogs. */
    public static class HostActivity extends ActivityManage {
    }

    /** Singletons made on first use, and made again for the next test's app. */
    private static final String[] SINGLETONS = {"com.britevan.base.utils.SpUtil", "com.britevan.tim.ImClient",
            "com.britevan.imjmessage.util.ImMessageUtil", "com.britevan.imjmessage.database.ImExtraInfoDatabase",
            "com.britevan.commonview.music.MusicDbManager", "com.britevan.commonview.music.LiveMusicHolder",
            "com.britevan.commonview.utils.AllSocketUtils", "com.britevan.util.utils.MsgCacheUtil",
            "com.britevan.map.utils.LocationUtil", "com.britevan.mob.MobShareUtil",
            "com.britevan.videocommon.camera.MediaPlayerManager", "com.zenrelix.camera.base.CameraManager",
            "com.zenrelix.camera.base.VideoEditUtil", "cn.britevan.livecloud.agora.AgoraRtcEngine",
            "cn.britevan.livecloud.agora.MultiVoiceAgora", "cn.britevan.livecloud.agora.MultiLiveAgora",
            "com.britevan.livecloud.protocol.KlcMultiVoiceUtils", "com.britevan.livecloud.protocol.KlcMultiLiveUtils",
            "com.britevan.livecloud.protocol.KlcOOOLiveUtils", "com.britevan.livecloud.protocol.KlcOOOVoiceUtils",
            "com.britevan.livecloud.protocol.KlcCommonLiveUtils", "com.britevan.livecloud.protocol.KlcCdnPlayUtils"};
    /** State kept in static fields: set back to its defaults, its lists and maps emptied. */
    private static final String[] STATE = {"com.britevan.base.config.LiveConstants", "com.britevan.base.config.AppConstants",
            "com.britevan.base.utils.LiveBundle", "com.britevan.util.utils.CheckDoubleClick",
            "com.britevan.voicelive.component.VoiceLiveInfoComponent", "com.britevan.live.component.LiveInfoComponent",
            "com.tencent.imsdk.v2.V2TIMManager"};

    private static final Duration FRAME = Duration.ofMillis(16);

    protected LocalBackend backend;
    protected HostActivity host;
    protected long uid;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUpApp() throws Exception {
        // ARouter starts once and keeps the first app for navigation() calls made without a context.
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext").set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Starts the backend with the replies of the data file and signs user 7 in, as the login page
     * leaves the app (the user kept in SpUtil, the IM's store prepared).
     */
    protected void start(String dataFile) throws Exception {
        start(dataFile, 7);
    }

    /** uid 0: nobody is signed in. */
    protected void start(String dataFile, long uid) throws Exception {
        this.uid = uid;
        backend = LocalBackend.start(dataFile);
        if (uid > 0) {
            SpUtil.getInstance().put("uid", uid);
            SpUtil.getInstance().put("token", "tk" + uid);
            ApiUserInfo me = new ApiUserInfo();
            me.userId = uid;
            me.username = "小七";
            me.avatar = "me.png";
            SpUtil.getInstance().putModel("UserInfo", me);
            ImMessageUtil.getInstance().loginJMessage(String.valueOf(uid));
        }
        host = launch(new Intent(RuntimeEnvironment.getApplication(), HostActivity.class));
    }

    /** Logs the user in to the IM, as the main screen does once it has the user's signature. */
    protected void loginIm() {
        ImClient.getInstance().login(String.valueOf(uid), "sig");
        idle();
    }

    /**
     * Runs send as the IM user sender while the signed-in user is away; the user then logs back in
     * and gets what arrived.
     */
    protected void whileAway(long sender, Runnable send) {
        V2TIMCallback none = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        V2TIMManager.getInstance().login(String.valueOf(sender), "", none);
        send.run();
        V2TIMManager.getInstance().login(String.valueOf(uid), "", none);
        idle();
    }

    @After
    public void stop() throws Exception {
        // Screens left open would keep hearing events in the next test; the replies still on
        // their way are awaited and dropped with the main looper's queue.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            Lifecycle.State state = ((FragmentActivity) controller.get()).getLifecycle().getCurrentState();
            try {
                if (state == Lifecycle.State.RESUMED) {
                    controller.pause();
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    controller.stop();
                }
                if (state.isAtLeast(Lifecycle.State.CREATED)) {
                    controller.destroy();
                }
            } catch (RuntimeException e) {
                // What a screen's own code does as it closes (a dialog's dismiss going on to the next
                // step) is no part of the job the test ran.
            }
        }
        for (long end = System.currentTimeMillis() + 5000; busy() && System.currentTimeMillis() < end; ) {
            sleep();
        }
        if (backend != null) {
            backend.stop();
        }
        reset();
    }

    private static void reset() throws Exception {
        ClassLoader loader = AppTest.class.getClassLoader();
        for (String name : SINGLETONS) {
            Class<?> cls = Class.forName(name, false, loader);
            for (Field f : cls.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        for (String name : STATE) {
            Class<?> cls = Class.forName(name, false, loader);
            for (Field f : cls.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    clear(f, null);
                }
            }
        }
        // The IM server's listeners are kept in its managers.
        for (Object manager : new Object[]{V2TIMManager.getInstance(), V2TIMManager.getMessageManager(),
                V2TIMManager.getConversationManager()}) {
            for (Field f : manager.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    clear(f, manager);
                }
            }
        }
        field(EventBus.class, "defaultInstance").set(null, null);
        BaseApplication.getListActivitys().clear();
    }

    private static void clear(Field f, Object owner) throws IllegalAccessException {
        Object value = f.get(owner);
        if (value instanceof Collection) {
            ((Collection<?>) value).clear();
        } else if (value instanceof Map) {
            ((Map<?, ?>) value).clear();
        } else if (!Modifier.isFinal(f.getModifiers())) {
            Class<?> type = f.getType();
            f.set(owner, type == boolean.class ? false : type == long.class ? 0L : type == int.class ? 0
                    : type == double.class ? 0.0 : type == float.class ? 0f : type.isPrimitive() ? f.get(owner) : null);
        }
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    protected Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    protected <T extends Activity> T open(String path) throws Exception {
        return open(route(path));
    }

    /** Navigates the route from the host and opens the screen it starts. */
    protected <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation(host);
        return launch(nextStarted());
    }

    /** The main screen, as the app's launcher opens it. */
    protected <T extends Activity> T openMain() throws Exception {
        launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        return launch(nextStarted());
    }

    /** Enters a room as the room lists do: the room is fetched, then its screen opens. */
    protected <T extends Activity> T enterRoom(int liveType, long roomId) throws Exception {
        LookRoomUtils.getInstance().joinRoom(host, liveType, roomId, 0, 0, "", 0, 0, 0, 0);
        return launch(nextStarted());
    }

    /** Opens the screen the intent names, as the system does. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) throws Exception {
        ActivityController<?> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        opened.add(controller);
        idle();
        return (T) controller.get();
    }

    /** The next screen the app started (ARouter may start it from its interceptor thread). */
    protected Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Shows a page or a dialog in the host, tagged with its class's name. */
    protected <T extends Fragment> T show(T fragment) {
        String tag = fragment.getClass().getSimpleName();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showNow(host.getSupportFragmentManager(), tag);
        } else {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commitNow();
        }
        idle();
        return fragment;
    }

    protected <T extends Fragment> T show(T fragment, Bundle args) {
        fragment.setArguments(args);
        return show(fragment);
    }

    /** The page or dialog the screen shows under the tag. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown(FragmentActivity activity, String tag) {
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected Dialog dialog(FragmentActivity activity, String tag) {
        return ((DialogFragment) shown(activity, tag)).getDialog();
    }

    /** A tap, past CheckDoubleClick's window (whose last time is kept from tap to tap). */
    protected void click(View view) throws Exception {
        field(CheckDoubleClick.class, "sLastClickTime").setLong(null, 0);
        view.performClick();
        idle();
    }

    /** Taps the entry with this text in the dialog shown last. */
    protected void pick(String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    /** The list's row at position, laid out. */
    /** A finger drag on the view, from one height to another. */
    protected static void drag(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, fromY, 0));
        for (int i = 1; i <= 3; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 300, fromY + (toY - fromY) * i / 3, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, 300, toY, 0));
    }

    protected View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** Whether a shown text view under view reads text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The requests the app sent to the path, in order. */
    protected List<LocalBackend.Request> sent(String path) {
        return backend.getRequests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** A message of the IM server, as the IM client hands it on. */
    protected void push(String type, String subType, Object content) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("subType", subType);
        json.put("content", content);
        ImClient.getInstance().onReceivedMsg(json);
        idle();
    }

    /** Lets the clock run on: what is posted for later runs. */
    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /**
     * Runs the main looper until the app is quiet: no request of the app in flight and nothing due
     * on the main looper. Bounded: a screen that keeps asking, or an endless animation (whose
     * frames each move the clock on), doesn't hold a test for ever. A test of a screen with an
     * endless animation pauses the frames (ShadowChoreographer.setPaused): then each pass runs one.
     */
    protected void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5000;
        int tasks = 0;
        do {
            while (busy() && System.currentTimeMillis() < end) {
                sleep();
            }
            for (; !main.isIdle() && tasks < 20000; tasks++) {
                main.runOneTask();
            }
            if (ShadowChoreographer.isPaused()) {
                // one frame: layout, and an animation's next step
                main.idleFor(FRAME);
            }
        } while ((busy() || !main.isIdle()) && System.currentTimeMillis() < end && tasks < 20000);
    }

    private boolean busy() {
        Dispatcher dispatcher = client().dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 || backend != null && backend.getInFlight() > 0;
    }

    private static OkHttpClient client() {
        try {
            return (OkHttpClient) field(HttpClient.class, "mOkHttpClient").get(HttpClient.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits, up to five seconds, until the condition holds with the app quiet. */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            sleep();
            idle();
        }
    }
}
