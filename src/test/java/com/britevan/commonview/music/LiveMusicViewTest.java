/*
 * Drives the music bar through its holder singleton. Songs are inserted into the music store, the
 * holder shows the bar on the host and plays an index, and the tests watch the lyric and time
 * labels. The first test checks that lyric lines switch with the playing time and that closing the
 * bar clears LiveConstants.isPlayMusic. The second checks that after a pause and a next, one more
 * tap on start stops the lyrics from moving on.
 */
package com.britevan.commonview.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.britevan.base.config.LiveConstants;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;
import com.britevan.commonview.music.view.LiveMusicView;
import com.britevan.libuser.model.AppUserMusicDTO;

import org.junit.Test;

/**
 * The room's music bar as the music list opens it: the chosen song is fetched and handed to the
 * stream, its lyrics follow the playing time, and at its end the list plays on.
 */
public class LiveMusicViewTest extends AppTest {

    @Test
    public void playsTheChosenSongWithItsLyrics() throws Exception {
        start("commonview/empty.json");
        AppUserMusicDTO song = new AppUserMusicDTO();
        song.id = 31;
        song.name = "晚风";
        // The song URL points at the backend's address, so the song is fetched from there.
        song.url = backend.getUrl() + "/music/31.mp3";
        // The song has two timed lines, at 0 s and 1.5 s; the test later idles 1.6 s to move into
        // the second line.
        song.lrc = "[00:00.00]第一句\n[00:01.50]第二句";
        song.duration = 3;
        MusicDbManager.getInstace().insert(song);

        LiveMusicHolder.getInstance().show(host);
        LiveMusicView view = LiveMusicHolder.getInstance().getMusicView();
        // play(0) starts the first song in the list, the one inserted above.
        LiveMusicHolder.getInstance().play(0);
        TextView tvLrc = view.findViewById(R.id.tvLrc);
        await(() -> "第一句".contentEquals(tvLrc.getText()));

        assertTrue(LiveConstants.isPlayMusic);
        assertEquals("00:00", text(view, R.id.tvTime));
        // 1600 ms passes the 1.50 s timestamp of the second lyric line.
        idleFor(1600);
        assertEquals("第二句", tvLrc.getText().toString());

        // Closing the bar clears the global play flag that was set when playback started.
        view.close();
        assertTrue(!LiveConstants.isPlayMusic);
    }

    @Test
    public void theSongPlayedAfterAPauseCanBePausedAgain() throws Exception {
        start("commonview/empty.json");
        for (int id = 31; id <= 32; id++) {
            AppUserMusicDTO song = new AppUserMusicDTO();
            song.id = id;
            song.url = backend.getUrl() + "/music/" + id + ".mp3";
            song.lrc = "[00:00.00]歌" + id + "\n[00:01.50]第二句";
            song.duration = 3;
            MusicDbManager.getInstace().insert(song);
        }
        LiveMusicHolder.getInstance().show(host);
        LiveMusicView view = LiveMusicHolder.getInstance().getMusicView();
        LiveMusicHolder.getInstance().play(0);
        TextView tvLrc = view.findViewById(R.id.tvLrc);
        await(() -> "歌31".contentEquals(tvLrc.getText()));
        // The first tap on start pauses song 31, and next then moves on to song 32.
        click(view.findViewById(R.id.ivMusicStart));
        click(view.findViewById(R.id.ivMusicNext));
        await(() -> "歌32".contentEquals(tvLrc.getText()));

        // This tap must pause song 32. If playback were still running, the lyric would change to
        // 第二句 after 1.6 s.
        click(view.findViewById(R.id.ivMusicStart));
        idleFor(1600);
        assertEquals("歌32", tvLrc.getText().toString());
    }
}
