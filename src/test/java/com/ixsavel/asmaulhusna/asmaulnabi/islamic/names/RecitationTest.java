/*
 * Checks the two recitation screens, which step a name image and an (n/99) counter in time with a
 * MediaPlayer recitation. Time moves only by idling the main looper, which advances both the
 * player and the screen's scheduled steps. setUp gives every source a 280 s duration, and tearDown
 * clears both screens' static timer fields because they outlive the activity and one left set
 * would carry into the next test.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/** The recitation screens step the image and counter with the audio. */
@RunWith(RobolectricTestRunner.class)
public class RecitationTest {

    @Before
    public void setUp() {
        // The host's media info: each recitation runs 280 s, a little past its last mark.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(280000, 0));
    }

    @After
    public void tearDown() {
        AudioNamesAnimations_Allah.timer = null;
        ProphetName_AudioAnimation.timer = null;
    }

    /**
     * Runs every main-looper task that falls due within ms of simulated time.
     */
    static void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    static String counter(AudioNamesAnimations_Allah screen) {
        return ((TextView) screen.findViewById(R.id.name_counter)).getText().toString();
    }

    @Test
    public void allahRecitationStepsWithTheMarksPausesAndRestarts() {
        ActivityController<AudioNamesAnimations_Allah> controller =
                Robolectric.buildActivity(AudioNamesAnimations_Allah.class).setup();
        AudioNamesAnimations_Allah screen = controller.get();
        // Pausing must clear the static timer, and resuming must release the player made in setup,
        // so screen.mp is read afresh after this point.
        MediaPlayer resumed = screen.mp;
        controller.pause();
        assertNull(AudioNamesAnimations_Allah.timer);
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(resumed).getState());
        assertEquals("(1/99)", counter(screen));
        // The first click on the pause item starts playback from the first name.
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        // The second name, with image s2, appears between 6300 and 6400 ms, and the third by 7700
        // ms.
        play(6300);
        assertEquals("(1/99)", counter(screen));
        play(100);
        assertEquals("(2/99)", counter(screen));
        assertEquals(R.drawable.s2, shadowOf(((android.widget.ImageView) screen.findViewById(R.id.al_names))
                .getDrawable()).getCreatedFromResId());
        play(1300);
        assertEquals("(3/99)", counter(screen));

        // While paused, 20 s of idling changes nothing; once playback resumes, the fourth name
        // comes within a further 1800 ms.
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertFalse(screen.mp.isPlaying());
        play(20000);
        assertEquals("(3/99)", counter(screen));
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        play(1800);
        assertEquals("(4/99)", counter(screen));

        // Another 280 s runs past the media duration, so playback has ended on the last name.
        play(280000);
        assertFalse(screen.mp.isPlaying());
        assertEquals("(99/99)", counter(screen));
        MediaPlayer finished = screen.mp;
        // Pressing play after the end releases the finished player, starts a new one and resets
        // the counter to (1/99).
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        assertEquals("(1/99)", counter(screen));
        NamesDetailsTest.assertUpOpensTheGrid(screen);
        // Destroying the activity must release the current player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mp).getState());
    }

    @Test
    public void prophetRecitationShowsPauseWhenItRestartsAfterTheEnd() {
        ActivityController<ProphetName_AudioAnimation> controller =
                Robolectric.buildActivity(ProphetName_AudioAnimation.class).setup();
        ProphetName_AudioAnimation screen = controller.get();
        MediaPlayer resumed = screen.mp;
        controller.pause();
        assertNull(ProphetName_AudioAnimation.timer);
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(resumed).getState());
        // Item 0 is the play/pause item; starting playback must switch its icon to pause_menu, and
        // so must restarting after the end.
        MenuItem item = screen.menu.getItem(0);
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertEquals(R.drawable.pause_menu, shadowOf(item.getIcon()).getCreatedFromResId());
        // The Prophet recitation reaches its second name within 3700 ms.
        play(3700);
        assertEquals("(2/99)", ((TextView) screen.findViewById(R.id.phname_counter)).getText().toString());
        play(280000);
        assertEquals("(99/99)", ((TextView) screen.findViewById(R.id.phname_counter)).getText().toString());
        MediaPlayer finished = screen.mp;
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        assertEquals("(1/99)", ((TextView) screen.findViewById(R.id.phname_counter)).getText().toString());
        assertEquals(R.drawable.pause_menu, shadowOf(item.getIcon()).getCreatedFromResId());
        NamesDetailsTest.assertUpOpensTheGrid(screen);
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mp).getState());
    }
}
