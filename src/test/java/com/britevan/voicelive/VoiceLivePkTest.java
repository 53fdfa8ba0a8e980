/*
 * Opens each PK panel as viewer 7 in room 55 by pushing OpenPKSuccess with pkType 2 (one-by-one),
 * 1 (room) or 3 (team), and reads its title, votes and member lists. A further test checks the
 * notices for a match and for being kicked. Every PK push splices the same JSON fragment, SIDES,
 * into its voicePkVO.
 */
package com.britevan.voicelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.voicelive.dialog.PkUserKickedDialog;
import com.britevan.voicelive.dialog.VoicePKMatchDialog;
import com.klc.zbyy.AppTest;

import org.junit.Test;

import java.util.Locale;

/**
 * The three PK panels of the voice room, started by the IM pushes of the PK server: each hides
 * the mic seats and shows the two sides.
 */
public class VoiceLivePkTest extends AppTest {

    /**
     * The totals 30 and 10 make 40 votes, so the own side's share is 30 / 40 = 75 percent, the
     * value the vote-bar test expects. Each side has one seat entry, seated on this side and empty
     * on the other, so each member list has one row.
     */
    private static final String SIDES = "\"rdTitle\":\"Duel\",\"pkProcess\":3,\"processEndTime\":60,\"thisUsername\":\"Host\","
            + "\"otherUsername\":\"Rival\",\"totalVotes\":30,\"otherTotalVotes\":10,\"thisSenders\":[],\"otherSenders\":[],"
            + "\"thisAssistans\":[{\"pkNo\":1,\"giftVotes\":5,\"usersVoiceAssistan\":{\"no\":1,\"status\":1,\"uid\":8,\"anchorId\":100}}],"
            + "\"otherAssistans\":[{\"pkNo\":1,\"usersVoiceAssistan\":{\"no\":1,\"status\":0,\"retireState\":1}}]";

    private AppCompatActivity room;

    /**
     * Starts the session, enters the room, pushes OpenPKSuccess with the given pkType, and checks
     * that the seat list's grandparent container is hidden.
     */
    private void pkOpens(int pkType) throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        push("VoicePK", "OpenPKSuccess", JSON.parseObject("{\"voicePkVO\":{\"pkType\":" + pkType + "," + SIDES + "}}"));
        assertEquals(View.GONE, ((View) room.findViewById(R.id.rvMikeList).getParent().getParent()).getVisibility());
    }

    @Test
    public void aOneByOnePkShowsBothAnchorsAndTheirVotes() throws Exception {
        pkOpens(2);
        assertEquals("Duel", text(room, R.id.tvVoicePkOneByOneTitle));
        // Both vote labels end with the totals from SIDES: 30 for this side and 10 for the other.
        assertEquals("红方30", text(room, R.id.tvVoicePkOneByOneVotesSelf));
        assertEquals("蓝方10", text(room, R.id.tvVoicePkOneByOneVotesOther));
    }

    @Test
    public void theVoteBarSplitsUnderACommaDecimalLocale() throws Exception {
        Locale locale = Locale.getDefault();
        // With German defaults, numbers format with a decimal comma, and the bar must still read
        // 75, the 30-of-40 share. The finally block restores the previous default so later tests
        // keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            pkOpens(2);
            assertEquals(75, ((ProgressBar) room.findViewById(R.id.pbVoicePkOneByOneProgress)).getProgress());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aRoomPkShowsBothRoomsSeats() throws Exception {
        pkOpens(1);
        assertEquals("Duel", text(room, R.id.tvVoicePkRoomTitle));
        // One row on each side, because SIDES gives each side a single seat entry.
        assertEquals(1, ((RecyclerView) room.findViewById(R.id.rvVoicePkRoomMemberSelf)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) room.findViewById(R.id.rvVoicePkRoomMemberOther)).getAdapter().getItemCount());
    }

    @Test
    public void aTeamPkShowsBothTeams() throws Exception {
        pkOpens(3);
        assertEquals("Duel", text(room, R.id.tvVoicePkTeamTitle));
        assertEquals(1, ((RecyclerView) room.findViewById(R.id.rvVoicePkTeamMemberSelf)).getAdapter().getItemCount());
    }

    @Test
    public void theMatchAndTheKickAreTold() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // tellAuthorMatched carries ages 30 and 20 besides SIDES. The match dialog is checked for
        // each age in its own slot.
        push("VoicePK", "tellAuthorMatched", JSON.parseObject("{\"voicePkVO\":{\"pkType\":2,\"thisAge\":30,\"otherAge\":20," + SIDES + "}}"));
        VoicePKMatchDialog match = shown(room, "VoicePKMatchDialog");
        // each slot shows one side: this room's anchor in the own slot, the rival in the other
        assertEquals("Host", text(match.getDialog(), R.id.lin_pk_self_name));
        assertTrue(shows(match.getDialog().findViewById(R.id.lin_pk_self_sex), "30"));
        assertTrue(shows(match.getDialog().findViewById(R.id.lin_pk_others_sex), "20"));
        // kickedBeforeOpen with pkType 2 must open the kicked dialog, and its title must be the
        // fixed message checked below.
        push("VoicePK", "kickedBeforeOpen", JSON.parseObject("{\"pkType\":2}"));
        PkUserKickedDialog kicked = shown(room, "PkUserKickedDialog");
        assertNotNull(kicked);
        assertEquals("主播发起了单人pk模式 稍后再上麦互动吧~",
                text(kicked.getDialog(), R.id.PkUserKicked_Title));
    }
}
