/*
 * Tests the share dialog and the share utility, with the shop backend script loaded before each
 * test. showDialog builds the dialog the way a caller would: one extra item goes in through the
 * bundle, and the listener records the picked id and, for ids 1 and 3, calls share with a channel
 * key. The first test runs the launcher so the server settings load, and it registers a handler
 * for plain-text ACTION_SEND. It then checks the channel row, the extra row and the share intent
 * that is started. The second test does neither setup step and checks that the channel row is
 * hidden and that share calls end in toasts.
 */
package com.britevan.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.klc.zbyy.AppTest;
import com.klc.zbyy.activity.LauncherActivity;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class ShareJobsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        start("backend/shop.json");
    }

    /** Opens the share dialog as the trend list does: copy link, then a tap shares through the channel. */
    private ShareDialog showDialog(long[] picked) {
        ShareDialog shareDialog = new ShareDialog();
        ArrayList<ShareDialogBean> otherBeans = new ArrayList<>();
        ShareDialogBean beanCopy = new ShareDialogBean();
        // Id 1002 is neither 1 nor 3, so tapping this item only records its id in the listener.
        beanCopy.id = 1002;
        beanCopy.src = R.mipmap.icon_live_share_qq_default;
        beanCopy.text = "复制链接";
        otherBeans.add(beanCopy);
        Bundle bundle = new Bundle();
        // putParcelableArrayList requires ShareDialogBean to be Parcelable, since the bundle
        // carries the list in parcel form.
        bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", otherBeans);
        shareDialog.setShareDialogListener(id -> {
            // A one-element array is used because the lambda may only capture effectively final
            // locals, and the test reads picked[0] afterwards.
            picked[0] = id;
            if (id == 1) {
                MobShareUtil.getInstance().share(5, 1, "qq");
            } else if (id == 3) {
                MobShareUtil.getInstance().share(5, 1, "wx");
            }
        });
        return show(shareDialog, bundle);
    }

    /**
     * getDialog() is null until the fragment has built its dialog, so call this only on a dialog
     * returned by showDialog.
     */
    private ViewGroup row(ShareDialog dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void shareDialogOffersTheEnabledChannelsAndSharesTheInviteLinkToQQ() throws Exception {
        // the channels are the server's settings, which the start loads
        launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        // The launcher's own onward start is taken off the queue here, so the later nextStarted()
        // returns the share intent.
        nextStarted();
        Intent toQQ = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mobileqq");
        ResolveInfo qq = new ResolveInfo();
        qq.activityInfo = new ActivityInfo();
        qq.activityInfo.packageName = "com.tencent.mobileqq";
        qq.activityInfo.name = "com.tencent.mobileqq.JumpActivity";
        // With this entry, the package manager resolves a plain-text ACTION_SEND aimed at that
        // package; the second test skips this step and sees the channel row hidden.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(toQQ, qq);
        long[] picked = new long[1];
        ShareDialog dialog = showDialog(picked);

        ViewGroup channels = row(dialog, R.id.layoutShareChannel);
        // Two channels are listed and the second label is checked; the first, tapped below,
        // reaches the listener as id 1.
        assertEquals(2, channels.getChildCount());
        assertEquals("微信", ((TextView) channels.getChildAt(1)).getText().toString());
        assertEquals("复制链接", ((TextView) row(dialog, R.id.layoutShareOther).getChildAt(0)).getText().toString());

        channels.getChildAt(0).performClick();
        // The click's work is run to completion before the started intent and the recorded id are
        // read.
        idle();
        assertEquals(1, picked[0]);
        Intent shared = nextStarted();
        assertEquals("com.tencent.mobileqq", shared.getPackage());
        // The shared text ends with the invite link, and the invite-code request went out with
        // _uid_ 7.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://127.0.0.1/i/Q7Q7"));
        assertTrue(sent("/api/support/getInviteCodeInfo").stream().anyMatch(r -> "7".equals(r.params.get("_uid_"))));
    }

    @Test
    public void sharingToAnAppThatIsMissingSaysSo() throws Exception {
        long[] picked = new long[1];
        ShareDialog dialog = showDialog(picked);
        // Without the launcher run and the package entry, the channel row is GONE.
        assertEquals(android.view.View.GONE, row(dialog, R.id.layoutShareChannel).getVisibility());

        // The utility is called directly with the same arguments the listener would pass; the
        // final assertNull checks that neither call started an activity.
        MobShareUtil.getInstance().share(5, 1, "wx");
        await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        MobShareUtil.getInstance().share(5, 2, "qzone");
        await(() -> "未安装QQ".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
