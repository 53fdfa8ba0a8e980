/*
 * Calls the static toast helper with a number, then reads the label inside the custom view of the
 * latest Robolectric toast.
 */
package com.britevan.commonview.toast;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;
import com.britevan.libuser.model.ApiBeautifulNumber;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A room member's new beautiful number is announced in a centred toast.
 */
public class BeautifulNumToastViewTest extends AppTest {

    @Test
    public void showsTheNumber() throws Exception {
        start("commonview/empty.json");
        ApiBeautifulNumber number = new ApiBeautifulNumber();
        number.number = "888888";
        BeautifulNumToastView.showToast(host, number);
        // The number appears, prefixed with 靓号：, in the label with id BeautifulNum_userName.
        TextView name = ShadowToast.getLatestToast().getView().findViewById(R.id.BeautifulNum_userName);
        assertEquals("靓号：888888", name.getText().toString());
    }
}
