/*
 * Checks the two paths of ProcessResultUtil. A permission already granted answers the listener at
 * once with ok true and no never-ask list. A request that is denied, with the result fed back
 * through the helper's fragment, answers ok false with both location permissions in the never-ask
 * list and opens a dialog pointing the user to settings. The listener keeps each answer as an
 * array of its four arguments.
 */
package com.britevan.util.permission.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.util.R;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class ProcessResultUtilTest {

    @Test
    public void grantedAnswersAtOnceAndANeverAskDenialOpensTheSettingsGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProcessResultUtil util = new ProcessResultUtil(activity);
        // Pending main-thread work, such as fragment transactions, runs before any request is made
        // through mFragment.
        shadowOf(Looper.getMainLooper()).idle();
        List<Object[]> results = new ArrayList<>();
        // Each answer is stored as {ok, granted, denied, neverAsk}, at indices 0 to 3.
        OnPermissionListener listener = (ok, granted, denied, neverAsk) -> results.add(new Object[]{ok, granted, denied, neverAsk});

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // CAMERA is granted beforehand, so the answer is already at results index 0 when the call
        // returns.
        util.requestPermissions(true, new String[]{Manifest.permission.CAMERA}, listener);
        assertEquals(true, results.get(0)[0]);
        assertNull(results.get(0)[3]);

        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        util.requestPermissions(true, location, listener);
        // The request reached the activity, with fine location as its first permission.
        assertEquals(location[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The system's answer is delivered by calling the fragment directly, with request code 0
        // and both permissions denied.
        util.mFragment.onRequestPermissionsResult(0, location, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals(false, results.get(1)[0]);
        // Both denied permissions come back at index 3, the never-ask list.
        assertEquals(Arrays.asList(location), results.get(1)[3]);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // The guide's text names the location permission, which matches what was requested.
        assertEquals("请在设置中开启定位权限，以正常使用该功能", ((TextView) guide.findViewById(R.id.tvContent)).getText().toString());
    }
}
