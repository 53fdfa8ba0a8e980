/*
 * Opens the SVIP invitation dialog with an invitation from user 1001 and checks that both ways out
 * refuse it. One is the close button; the other is the join button when camera and microphone are
 * denied. Each refusal is read back from the replyInviteOTM request with isAgree 0. The posted
 * session id comes from the static LiveConstants.sOOOSessionId, which the first test sets before
 * opening the dialog.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.britevan.base.config.LiveConstants;
import com.britevan.busooolive.model.OOOInviteRet;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Test;

import java.util.Map;

/**
 * An SVIP call invitation as the site-wide socket opens it: closing it refuses the invitation.
 */
public class SvipInvitationDialogTest extends AppTest {

    @Test
    public void closingRefusesTheInvitation() throws Exception {
        start("commonview/contact.json");
        // Set before the dialog is shown; this value is posted back as sessionId.
        LiveConstants.sOOOSessionId = 55;
        OOOInviteRet invite = new OOOInviteRet();
        invite.feeUid = 1001;
        invite.userName = "甜甜";
        invite.userAvatar = "";
        Bundle args = new Bundle();
        args.putParcelable("OOOInviteRet", invite);
        SvipInvitationDialog dialog = show(new SvipInvitationDialog(), args);
        Dialog window = dialog.getDialog();
        assertEquals("甜甜", text(window, R.id.tvUserName));

        click(window.findViewById(R.id.close));
        await(() -> backend.lastRequest("/api/OTMCall/replyInviteOTM") != null);

        Map<String, String> sent = backend.lastRequest("/api/OTMCall/replyInviteOTM").params;
        assertEquals("1001", sent.get("feeUid"));
        assertEquals("0", sent.get("isAgree"));
        assertEquals("55", sent.get("sessionId"));
        // Closing sends the refusal and also dismisses the dialog.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void joiningWithoutCameraRefusesTheInvitation() throws Exception {
        start("commonview/contact.json");
        OOOInviteRet invite = new OOOInviteRet();
        invite.feeUid = 1001;
        Bundle args = new Bundle();
        args.putParcelable("OOOInviteRet", invite);
        SvipInvitationDialog dialog = show(new SvipInvitationDialog(), args);
        click(dialog.getDialog().findViewById(R.id.join));
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // The join tap asks for permissions through a fragment tagged ProcessFragment. Calling its
        // result handler directly with both permissions denied acts as the user refusing them.
        host.getSupportFragmentManager().findFragmentByTag("ProcessFragment")
                .onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        await(() -> backend.lastRequest("/api/OTMCall/replyInviteOTM") != null);

        // A denied permission produces the same refusal, isAgree 0, as the close button.
        assertEquals("0", backend.lastRequest("/api/OTMCall/replyInviteOTM").params.get("isAgree"));
    }
}
