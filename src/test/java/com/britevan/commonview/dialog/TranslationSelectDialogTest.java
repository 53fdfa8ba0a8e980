/*
 * Checks a menu dialog that is set up by a Bundle of booleans. The test enables only copy and
 * cancel, shows the dialog and checks which rows are visible. It then taps one row and checks
 * which listener callback fired and whether the dialog left the fragment manager.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Test;

/**
 * The long-press menu of a chat message: only the actions the caller allows show, and a tap
 * reports it and closes.
 */
public class TranslationSelectDialogTest extends AppTest {

    @Test
    public void onlyAllowedActionsShowAndTheTappedOneIsReported() throws Exception {
        start("commonview/empty.json");
        // Only the copy and cancel keys are set. The Chinese, Vietnamese and delete keys are
        // absent, and the assertions below expect an absent key to hide its row.
        Bundle args = new Bundle();
        args.putBoolean("copy", true);
        args.putBoolean("cancel", true);
        // Each callback appends its own tag, so after one tap the builder holds exactly that tag.
        // If two callbacks fired, the tags would join into a string such as copycancel and the
        // equality check would fail.
        StringBuilder chosen = new StringBuilder();
        TranslationSelectDialog dialog = new TranslationSelectDialog();
        dialog.setOnTranslationSelectListener(new TranslationSelectDialog.OnTranslationSelectListener() {
            public void onChinese() { chosen.append("zh"); }
            public void onVietnamese() { chosen.append("vi"); }
            public void onCopy() { chosen.append("copy"); }
            public void onDelete() { chosen.append("delete"); }
            public void onCancel() { chosen.append("cancel"); }
        });
        Dialog window = show(dialog, args).getDialog();
        assertEquals(View.GONE, window.findViewById(R.id.tvChinese).getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.tvDelete).getVisibility());
        assertEquals(View.VISIBLE, window.findViewById(R.id.tvCopy).getVisibility());

        click(window.findViewById(R.id.tvCopy));
        assertEquals("copy", chosen.toString());
        // isAdded being false shows that the tap also dismissed the dialog, not only reported the
        // choice.
        assertFalse(dialog.isAdded());
    }
}
