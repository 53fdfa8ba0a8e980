package com.britevan.voicelive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.fastjson.JSONObject;
import com.britevan.backend.LocalBackend;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs the voice room's jobs in the app's Application, signed in, against the backend
 * stand-in fed with voicelive/room.json (room 55 of anchor 100, whose presenter seat holds the
 * anchor and whose first mic seat holds user 8). Screens open the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class VoiceLiveTestBase {

    protected LocalBackend backend;
    protected AppCompatActivity host;

    protected void start(long uid) throws Exception {
        backend = LocalBackend.start("voicelive/room.json");
        SpUtil.getInstance().put("uid", uid);
        SpUtil.getInstance().put("token", "tk" + uid);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ARouter keeps the Application of the first test that started it, and the routes that are
        // navigated without a context start their screens from that one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // The room's listeners and IM receivers are kept in singletons that outlive a test.
        LiveBundle.getInstance().removeAllListener();
        ImClient.getInstance().removeReceiver("com.britevan.voicelive.activity.VoiceLiveAnchorActivity");
        LiveConstants.sSmall = false;
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Enters room 55 as the room list does: the room is fetched, then its screen is opened by the
     * voice room's route.
     */
    protected AppCompatActivity enterRoom(long uid) throws Exception {
        start(uid);
        LookRoomUtils.getInstance().joinRoom(host, 2, 55, 0, 0, "", 0, 0, 0, 0);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return opened();
    }

    /**
     * Follows a navigation made from the host to the screen it starts.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T opened() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        T activity = (T) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation(host);
        return opened();
    }

    /**
     * A push of the IM server to the room, as the IM client hands it on.
     */
    protected void push(String type, String subType, Object content) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("subType", subType);
        json.put("content", content);
        ImClient.getInstance().onReceivedMsg(json);
        idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown(FragmentActivity activity, String tag) {
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected Dialog dialog(FragmentActivity activity, String tag) {
        return ((DialogFragment) shown(activity, tag)).getDialog();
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
