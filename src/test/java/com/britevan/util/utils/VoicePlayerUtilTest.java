/*
 * Checks that VoicePlayerUtil reports each whole second of a 2.5-second clip once and then its
 * end. The clip is registered with Robolectric's media player, and the main looper's clock is
 * advanced so no real time passes.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoicePlayerUtilTest {

    @Test
    public void playsAVoiceReportingEachSecondOnceThenItsEnd() {
        String url = "http://localhost/voice.aac";
        // MediaInfo(2500, 0) gives this URL a 2500 ms duration and no preparation delay, so the
        // player can prepare and play it without any network. A 2.5 s clip crosses seconds 0, 1
        // and 2 before it ends.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2500, 0));
        final List<Integer> progress = new ArrayList<>();
        // A one-element array lets the anonymous listener record the end, because it can only
        // capture effectively final locals.
        final boolean[] ended = {false};
        VoicePlayerUtil player = new VoicePlayerUtil();
        player.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int position) {
                progress.add(position);
            }

            @Override
            public void onEnd() {
                ended[0] = true;
            }
        });

        player.start(url);
        // Advancing the main looper by 4 s runs every callback due in that span. This includes the
        // end at 2.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // Exactly three entries are expected: a repeated second, or a second past the clip's
        // length, would change the list.
        assertEquals(Arrays.asList(0, 1, 2), progress);
        assertTrue(ended[0]);
    }
}
