/*
 * Drives the favourites tab through MainActivity, with the favourites files written straight to
 * app storage, then taps list rows and checks which screen opens and which set and index are
 * stored. setUp clears FavouriteFragment's three static lists because they outlive each activity,
 * and entries left over would leak into the next test. Each test writes its files before calling
 * openFavourites.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;

/** The favourites lists on two tabs. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteFragmentTest {
    Context app;
    SharedPreferences prefs;
    MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("names_prefs", Context.MODE_PRIVATE);
        FavouriteFragment.myAr_al.clear();
        FavouriteFragment.myAr_ph.clear();
        FavouriteFragment.booleans.clear();
    }

    /**
     * MODE_PRIVATE replaces any earlier content, so the file holds exactly this UTF-8 text, one
     * name or flag per line.
     */
    void write(String file, String text) throws Exception {
        try (OutputStream out = app.openFileOutput(file, Context.MODE_PRIVATE)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    void openFavourites() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_favourites).performClick();
        // Idling the main looper lets the pending tab transaction commit, so the favourites views
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent tap(int list, int position) {
        ListView lv = main.findViewById(list);
        // Builds the row through the adapter instead of finding it on screen, then fires the
        // list's item click as a real tap would; the next started activity, or null when none
        // started, is returned.
        View row = lv.getAdapter().getView(position, null, lv);
        lv.performItemClick(row, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void emptyListsShowThePlaceholderWhichOpensNothing() {
        openFavourites();
        ListView al = main.findViewById(R.id.listView_alfav);
        // With no files written, the list holds a single placeholder string, and tapping it must
        // start nothing and leave ppp unwritten, which the -1 default shows.
        assertEquals("No Favorites Added Yet", al.getAdapter().getItem(0));
        assertNull(tap(R.id.listView_alfav, 0));
        main.findViewById(R.id.phbtn).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.listView_phfav).getVisibility());
        assertNull(tap(R.id.listView_phfav, 0));
        assertEquals(-1, prefs.getInt("ppp", -1));
    }

    @Test
    public void tappingAFavouriteOpensThatName() throws Exception {
        write("f_names.vm", "Al-Malik\nAl-Wali\n");
        write("f_bool.vm", "true\ntrue\n");
        write("f_names1.vm", "Nabi\nRasool\nMuqtasid\n");
        write("f_bool1.vm", "true\ntrue\ntrue\n");
        openFavourites();
        assertEquals(View.VISIBLE, main.findViewById(R.id.listView_alfav).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.listView_phfav).getVisibility());
        assertEquals(NamesDetails.class.getName(), tap(R.id.listView_alfav, 0).getComponent().getClassName());
        // Tapping Al-Malik stores set 1 under key 0 and index 3 under ppp; Al-Wali gives 55.
        assertEquals(1, prefs.getInt("0", 0));
        assertEquals(3, prefs.getInt("ppp", -1));
        tap(R.id.listView_alfav, 1);
        assertEquals(55, prefs.getInt("ppp", -1));

        main.findViewById(R.id.phbtn).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.listView_alfav).getVisibility());
        ListView ph = main.findViewById(R.id.listView_phfav);
        assertEquals(3, ph.getAdapter().getCount());
        tap(R.id.listView_phfav, 0);
        // Prophet favourites store set 2; Nabi, Rasool and Muqtasid map to 21, 20 and 66.
        assertEquals(2, prefs.getInt("0", 0));
        assertEquals(21, prefs.getInt("ppp", -1));
        tap(R.id.listView_phfav, 1);
        assertEquals(20, prefs.getInt("ppp", -1));
        tap(R.id.listView_phfav, 2);
        assertEquals(66, prefs.getInt("ppp", -1));
    }
}
