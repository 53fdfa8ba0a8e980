/*
 * Checks three dialog helpers on a plain FragmentActivity under Robolectric, with ApplicationUtil
 * as the application: the tip dialog, the string-array picker and the input dialog. Each test
 * takes the dialog just shown from ShadowDialog.getLatestDialog, clicks its views, and reads from
 * calls which callbacks ran and in what order.
 */
package com.britevan.util.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class DialogUtilsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity and an
     * empty calls list.
     */
    private final Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Each callback appends a line here, in the order they run.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void tipKeepsDefaultCancelTextAndConfirmClosesThenCallsBack() {
        // The cancel text passed is empty, and the dialog keeps its default "取消".
        DialogTipUtil.showDialog(activity, "提示", "msg", "", "去认证", new DialogTipUtil.DialogTipCallback() {
            @Override
            public void onConfirmClick() {
                calls.add("confirm");
            }

            @Override
            public void onCancelClick() {
                calls.add("cancel");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tvCancel)).getText().toString());
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Confirm both dismisses the dialog and calls onConfirmClick once; onCancelClick is not
        // called.
        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void arrayItemReportsItsTextAndStringId() {
        // The items are string resource ids. A click reports the item's text and its id as the
        // tag, so the expected entry is "确定" joined with the value of R.string.util_confirm.
        DialogArrayUtil.showStringArrayDialog(activity, new Integer[]{R.string.util_know, R.string.util_confirm},
                (text, tag) -> calls.add(text + tag));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((LinearLayout) dialog.findViewById(R.id.layoutItems)).getChildAt(1).performClick();
        assertEquals(List.of("确定" + R.string.util_confirm), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputRefusesEmptyTextUnlessAllowed() {
        // With the last flag false, empty input is refused.
        DialogInputUtil.showDialog(activity, "修改入团金额", "", "请输入入团金额", 1, 5, false, new DialogInputUtil.DialogInputCallback() {
            @Override
            public void onConfirmClick(String input) {
                calls.add(input);
            }

            @Override
            public void onCancelClick() {
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Confirm on empty text leaves the dialog open and adds nothing to calls.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etInput)).setText(" 12.5 ");
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(List.of("12.5"), calls);
    }
}
