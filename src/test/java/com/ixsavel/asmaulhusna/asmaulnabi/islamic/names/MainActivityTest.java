/*
 * Checks MainActivity's tabs, its options menu and the two tiles on Home, reading results from the
 * names_prefs preferences and from the next started activity. setUp idles the main looper after
 * creating the activity, so the Home fragment committed in onCreate is in place before any tap.
 * Stored values are checked under their raw keys: 44 for language, 55 for notifications and 0 for
 * the set of names to open.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The main window's tabs and menu, and Home's two tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("names_prefs", Context.MODE_PRIVATE);
        main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a tab, lets the replace transaction commit, then returns whichever fragment fills the
     * container now.
     */
    Fragment tap(int tab) {
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void tabsSwitchBetweenHomeTheAllahGridAndFavourites() {
        Fragment grid = tap(R.id.tab_names);
        assertTrue(grid instanceof AllahnamesFragment);
        GridView gv = grid.getView().findViewById(R.id.gridView1);
        assertEquals(99, gv.getAdapter().getCount());
        // Each of the 99 cells must carry a label from Usabledata.AllahNames and a bitmap; the
        // label is the failure message, so a failure names the bad cell.
        for (int p = 0; p < 99; p++) {
            Item item = (Item) gv.getAdapter().getItem(p);
            assertTrue(item.title, Arrays.asList(Usabledata.AllahNames).contains(item.title));
            assertTrue(item.image != null);
        }
        // Detaching and reattaching rebuilds the fragment's view on the same instance; the grid
        // must still hold exactly 99 items, so building the view again must neither add to nor
        // lose its data.
        main.getSupportFragmentManager().beginTransaction().detach(grid).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(grid).commitNow();
        gv = grid.getView().findViewById(R.id.gridView1);
        assertEquals(99, gv.getAdapter().getCount());
        assertTrue(tap(R.id.tab_favourites) instanceof FavouriteFragment);
        assertTrue(tap(R.id.tab_home) instanceof Home);
    }

    @Test
    public void menuSetsLanguageAndNotificationsAndOpensDailyNotification() {
        shadowOf(main).clickMenuItem(R.id.action_urdu);
        assertEquals(2, prefs.getInt("44", 0));
        shadowOf(main).clickMenuItem(R.id.action_english);
        assertEquals(1, prefs.getInt("44", 0));
        shadowOf(main).clickMenuItem(R.id.action_notify_on);
        assertEquals(1, prefs.getInt("55", 0));
        shadowOf(main).clickMenuItem(R.id.action_notify_off);
        // The default here is 1, so reading 0 proves that off was written and not merely absent.
        assertEquals(0, prefs.getInt("55", 1));
        shadowOf(main).clickMenuItem(R.id.action_daily_notification);
        assertEquals(DailyNotification.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTilesOpenTheAllahAndProphetGrids() {
        main.findViewById(R.id.comtainer_above).performClick();
        // The upper tile stores 1 under key 0 and the lower tile stores 2, and both open
        // NamesinGrid, which picks its set from that value.
        assertEquals(1, prefs.getInt("0", 0));
        assertEquals(NamesinGrid.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.comtainer_bellow).performClick();
        assertEquals(2, prefs.getInt("0", 0));
        assertEquals(NamesinGrid.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
