/*
 * Opens the fan group dialog once per test in setUp and waits until the backend reply has filled
 * in the group name. One test then taps join and checks the request and the dismissal. The other
 * taps more and checks that a second list dialog loads its members from its own request. Both
 * tests use the dialog and window fields that setUp assigns.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Before;
import org.junit.Test;

/**
 * The anchor's fan group as the room opens it with the anchor's id: its info from the backend,
 * joining it, and its member list.
 */
public class UserFansGroupDialogTest extends AppTest {

    private UserFansGroupDialog dialog;
    private Dialog window;

    @Before
    public void setUp() throws Exception {
        start("commonview/fans.json");
        Bundle args = new Bundle();
        // The anchor id is put as a long; the backend receives it as the string 1001 in both the
        // join request and the rank request.
        args.putLong("anchorId", 1001);
        dialog = show(new UserFansGroupDialog(), args);
        window = dialog.getDialog();
        // Waiting on the group name makes sure the info reply has been applied before either test
        // reads the counts or taps a button.
        await(() -> text(window, R.id.tvFans).equals("甜甜团"));
    }

    @Test
    public void aNonMemberJoinsTheGroup() throws Exception {
        assertEquals("亲密粉丝12人", text(window, R.id.tvFansNumb));
        assertEquals("立即加入", text(window, R.id.fansgroup_add));
        click(window.findViewById(R.id.fansgroup_add));
        // The dialog closes only after the join is handled, so the test waits for that instead of
        // checking at once.
        await(() -> !dialog.isAdded());

        assertEquals("1001", backend.lastRequest("/api/anchor/joinFansTeam").params.get("anchorId"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void moreOpensTheMemberList() throws Exception {
        click(window.findViewById(R.id.rlMore));
        // The member list is a separate dialog, found by its tag on the host rather than as a view
        // inside this dialog.
        UserFansGroupListDialog list = shown(host, "UserFansGroupListDialog");
        assertNotNull(list);
        RecyclerView rvFans = list.getDialog().findViewById(R.id.rvFans);
        await(() -> rvFans.getAdapter().getItemCount() == 2);

        assertEquals(2, rvFans.getAdapter().getItemCount());
        assertEquals("12人", text(list.getDialog(), R.id.tvPersonNumb));
        assertEquals("1001", backend.lastRequest("/api/finance/getFansTeamRank").params.get("anchorId"));
    }
}
