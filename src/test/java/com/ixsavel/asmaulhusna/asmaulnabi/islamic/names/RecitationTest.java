package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/** Job 11: the recitation screens step the image and counter with the audio. */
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

    static void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    static String counter(AudioNamesAnimations_Allah screen) {
        return ((TextView) screen.findViewById(R.id.name_counter)).getText().toString();
    }

    @Test
    public void allahRecitationStepsWithTheMarksPausesAndRestarts() {
        AudioNamesAnimations_Allah screen = Robolectric.setupActivity(AudioNamesAnimations_Allah.class);
        assertEquals("(1/99)", counter(screen));
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        play(6300);
        assertEquals("(1/99)", counter(screen));
        play(100);
        assertEquals("(2/99)", counter(screen));
        assertEquals(R.drawable.s2, shadowOf(((android.widget.ImageView) screen.findViewById(R.id.al_names))
                .getDrawable()).getCreatedFromResId());
        play(1300);
        assertEquals("(3/99)", counter(screen));

        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertFalse(screen.mp.isPlaying());
        play(20000);
        assertEquals("(3/99)", counter(screen));
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        play(1800);
        assertEquals("(4/99)", counter(screen));

        play(280000);
        assertFalse(screen.mp.isPlaying());
        assertEquals("(99/99)", counter(screen));
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        assertEquals("(1/99)", counter(screen));
        NamesDetailsTest.assertUpOpensTheGrid(screen);
    }

    @Test
    public void prophetRecitationShowsPauseWhenItRestartsAfterTheEnd() {
        ProphetName_AudioAnimation screen = Robolectric.setupActivity(ProphetName_AudioAnimation.class);
        MenuItem item = screen.menu.getItem(0);
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertEquals(R.drawable.pause_menu, shadowOf(item.getIcon()).getCreatedFromResId());
        play(3700);
        assertEquals("(2/99)", ((TextView) screen.findViewById(R.id.phname_counter)).getText().toString());
        play(280000);
        assertEquals("(99/99)", ((TextView) screen.findViewById(R.id.phname_counter)).getText().toString());
        shadowOf(screen).clickMenuItem(R.id.action_pause);
        assertTrue(screen.mp.isPlaying());
        assertEquals("(1/99)", ((TextView) screen.findViewById(R.id.phname_counter)).getText().toString());
        assertEquals(R.drawable.pause_menu, shadowOf(item.getIcon()).getCreatedFromResId());
        NamesDetailsTest.assertUpOpensTheGrid(screen);
    }
}
