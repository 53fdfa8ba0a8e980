package com.britevan.commonview.toast;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.britevan.commonview.CommonViewTestBase;
import com.britevan.commonview.R;
import com.britevan.libuser.model.ApiBeautifulNumber;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A room member's new beautiful number is announced in a centred toast.
 */
public class BeautifulNumToastViewTest extends CommonViewTestBase {

    @Test
    public void showsTheNumber() throws Exception {
        start("commonview/empty.json");
        ApiBeautifulNumber number = new ApiBeautifulNumber();
        number.number = "888888";
        BeautifulNumToastView.showToast(activity, number);
        TextView name = ShadowToast.getLatestToast().getView().findViewById(R.id.BeautifulNum_userName);
        assertEquals("靓号：888888", name.getText().toString());
    }
}
