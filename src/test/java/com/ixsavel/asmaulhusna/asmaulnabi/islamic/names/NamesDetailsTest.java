/*
 * Checks NamesDetails, the paged screen for one name: the page it opens on, its language, the
 * heart button and favourites file, audio playback, sharing, the tasbih counter and the up target.
 * open writes the set and position before the activity starts, because the screen picks its first
 * page from them. setUp clears FavouriteFragment's static lists so that favourites from an earlier
 * test do not change the heart. Pages are matched by their name text because the pager keeps
 * neighbouring pages as children too.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The page per name, its audio, favourite, share and tasbih counter. */
@RunWith(RobolectricTestRunner.class)
public class NamesDetailsTest {
    SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("names_prefs", Context.MODE_PRIVATE);
        FavouriteFragment.myAr_al.clear();
        FavouriteFragment.myAr_ph.clear();
        FavouriteFragment.booleans.clear();
    }

    NamesDetails open(int set, int pos) {
        // Key 0 picks the set (1 Allah, 2 Prophet, as NamesinGridTest's titles show) and ppp the
        // zero-based position, so open(1, 4) lands on Al-Quddus, titled "5 Al-Quddus".
        prefs.edit().putInt("0", set).putInt("ppp", pos).commit();
        NamesDetails details = Robolectric.setupActivity(NamesDetails.class);
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String title(NamesDetails details) {
        return ((TextView) details.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /**
     * The pager's children include neighbouring pages in no fixed order, so the shown page is
     * found by comparing its name text with either set's name at the current item.
     */
    static View page(NamesDetails details) {
        ViewPager pager = details.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (text(child, R.id.name_txt).equals(Usabledata.AllahNames[pager.getCurrentItem()])
                    || text(child, R.id.name_txt).equals(Usabledata.ProphetNames[pager.getCurrentItem()])) {
                return child;
            }
        }
        throw new AssertionError("no page for item " + pager.getCurrentItem());
    }

    static int heart(NamesDetails details) {
        // The heart's background resource reveals its state: favorite when the shown name is not
        // saved, favorite_hover when it is.
        return shadowOf(details.findViewById(R.id.btn_fav).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheStoredNameAndPagingChangesTitleAndHeart() throws Exception {
        prefs.edit().putInt("44", 1).commit();
        NamesDetails details = open(1, 4);
        assertEquals("5 Al-Quddus", title(details));
        View page = page(details);
        assertEquals("Al-Quddus", text(page, R.id.name_txt));
        assertEquals(Usabledata.Al_engmeaning[4], text(page, R.id.meaning_txt));
        assertEquals(Usabledata.Al_engdiscript[4], text(page, R.id.description_txt));
        assertEquals(R.drawable.favorite, heart(details));

        details.findViewById(R.id.btn_fav).performClick();
        // Set 1 favourites go to f_names.vm, and after one tap it holds just this name.
        assertEquals(List.of("Al-Quddus"), lines(details, "f_names.vm"));
        ViewPager pager = details.findViewById(R.id.pager);
        pager.setCurrentItem(5);
        assertEquals("6 As-Salaam", title(details));
        assertEquals(R.drawable.favorite, heart(details));
        // Returning to page 4 must show the saved state, so the heart has to be worked out again
        // on every page change, not only on taps.
        pager.setCurrentItem(4);
        assertEquals("5 Al-Quddus", title(details));
        assertEquals(R.drawable.favorite_hover, heart(details));
        // Saving page 55 and then viewing 76 checks that the heart follows the page shown, not the
        // last name saved; the title is the position plus one, then the name.
        pager.setCurrentItem(55);
        details.findViewById(R.id.btn_fav).performClick();
        pager.setCurrentItem(76);
        assertEquals("77 Al-Waali", title(details));
        assertEquals(R.drawable.favorite, heart(details));
    }

    @Test
    public void urduShowsUrduMeaningAndDescription() {
        // Language 2 under key 44 switches meaning and description to the Urdu arrays.
        prefs.edit().putInt("44", 2).commit();
        View page = page(open(2, 11));
        assertEquals("Basheer", text(page, R.id.name_txt));
        assertEquals(Usabledata.Ph_urdumeaning[11], text(page, R.id.meaning_txt));
        assertEquals(Usabledata.Ph_urdudiscript[11], text(page, R.id.description_txt));
    }

    @Test
    public void playPlaysTheNameAndStopPausesIt() {
        // Every source reports 1000 ms, so idling for 1100 ms lets playback finish and the
        // completion handling put the play icon back.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        prefs.edit().putInt("0", 1).putInt("ppp", 0).commit();
        ActivityController<NamesDetails> screen = Robolectric.buildActivity(NamesDetails.class).setup();
        NamesDetails details = screen.get();
        Button play = details.findViewById(R.id.btn_play_pause);
        play.performClick();
        assertTrue(details.mymp.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(play.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS);
        assertFalse(details.mymp.isPlaying());
        assertEquals(R.drawable.play_icon, shadowOf(play.getBackground()).getCreatedFromResId());

        // A tap after completion must release the finished player (state END) and play a new one,
        // so mymp is read again rather than reused.
        MediaPlayer finished = details.mymp;
        play.performClick();
        assertTrue(details.mymp.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        details.findViewById(R.id.btn_stop).performClick();
        assertFalse(details.mymp.isPlaying());
        assertEquals(R.drawable.play_icon, shadowOf(play.getBackground()).getCreatedFromResId());
        // Tearing the activity down must also release the current player.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(details.mymp).getState());
    }

    /**
     * Reads a favourites file one line per entry, as the app stores them.
     */
    List<String> lines(NamesDetails details, String file) throws Exception {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(details.openFileInput(file), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) lines.add(line);
        }
        return lines;
    }

    @Test
    public void heartAddsThenRemovesTheFavourite() throws Exception {
        // Set 2 favourites go to f_names1.vm; saving 21 and then 66 gives Nabi then Muqtasid, in
        // the order saved.
        NamesDetails details = open(2, 21);
        details.findViewById(R.id.btn_fav).performClick();
        assertEquals(R.drawable.favorite_hover, heart(details));
        ((ViewPager) details.findViewById(R.id.pager)).setCurrentItem(66);
        details.findViewById(R.id.btn_fav).performClick();
        assertEquals(List.of("Nabi", "Muqtasid"), lines(details, "f_names1.vm"));

        // A second tap on a saved name removes only its line and leaves the earlier favourite.
        details.findViewById(R.id.btn_fav).performClick();
        assertEquals(R.drawable.favorite, heart(details));
        assertEquals(List.of("Nabi"), lines(details, "f_names1.vm"));
    }

    @Test
    public void shareSendsNameMeaningAndDescription() {
        // Position 2 is Ar-Raheem; the shared text is a fixed header, then the name, two newlines,
        // the meaning, four newlines and the description.
        NamesDetails details = open(1, 2);
        details.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Learn 99 Names of Allah Almighty and\n Beloved Prophet(PBUH)"));
        assertTrue(text.contains("Ar-Raheem\n\n" + Usabledata.Al_engmeaning[2] + "\n\n\n\n" + Usabledata.Al_engdiscript[2]));

        // With language 2 the shared meaning and description come from the Urdu arrays.
        prefs.edit().putInt("44", 2).commit();
        details = open(2, 3);
        details.findViewById(R.id.btn_share).performClick();
        send = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "Mahmood\n\n" + Usabledata.Ph_urdumeaning[3] + "\n\n\n\n" + Usabledata.Ph_urdudiscript[3]));
    }

    @Test
    public void tasbihCountsPerPageAndResetKeepsThePage() {
        // 97 and 98 are the last two pages; counts must stay separate per page, and reset must not
        // move the pager back.
        NamesDetails details = open(1, 97);
        View page97 = page(details);
        page97.findViewById(R.id.main_container).performClick();
        page97.findViewById(R.id.main_container).performClick();
        assertEquals("2", text(page97, R.id.tasbi_txt));

        ViewPager pager = details.findViewById(R.id.pager);
        pager.setCurrentItem(98);
        View page98 = page(details);
        page98.findViewById(R.id.main_container).performClick();
        assertEquals("1", text(page98, R.id.tasbi_txt));

        // After reset and an idle, the pager must still be on 98, titled "99 As-Sabur", and the
        // shown page's count must read 0.
        details.findViewById(R.id.btn_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(98, pager.getCurrentItem());
        assertEquals("99 As-Sabur", title(details));
        assertEquals("0", text(page(details), R.id.tasbi_txt));
    }

    @Test
    public void backWorksWhenTheGridNeverRan() {
        // Clearing the grid's static ad reproduces opening details without NamesinGrid having run
        // first; up and back must still work.
        NamesinGrid.interstitialAd = null;
        NamesDetails details = open(1, 0);
        assertUpOpensTheGrid(details);
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    /** The up arrow goes to the parent that the manifest gives; Robolectric records no navigateUpTo. */
    static void assertUpOpensTheGrid(android.support.v7.app.AppCompatActivity screen) {
        // Also called from RecitationTest for both recitation screens.
        assertEquals(NamesinGrid.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
