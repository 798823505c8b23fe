/*
 * Checks NamesinGrid for both sets: its title, what a cell tap stores and sends to NamesDetails,
 * how grid positions map back to name indexes, and which recitation screen its play menu opens.
 * open writes the set under key 0 before the activity starts, since the grid picks its names and
 * title from it. tapCell builds a cell with the grid's adapter, fires the item click and returns
 * the activity that the tap started.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The names grid, and the lookup from grid position to canonical index. */
@RunWith(RobolectricTestRunner.class)
public class NamesinGridTest {
    SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("names_prefs", Context.MODE_PRIVATE);
    }

    NamesinGrid open(int set) {
        prefs.edit().putInt("0", set).commit();
        return Robolectric.setupActivity(NamesinGrid.class);
    }

    Intent tapCell(NamesinGrid grid, int position) {
        GridView gv = grid.findViewById(R.id.gridView1);
        View row = gv.getAdapter().getView(position, null, gv);
        gv.performItemClick(row, position, position);
        return shadowOf(grid).getNextStartedActivity();
    }

    @Test
    public void tappingANameStoresItsIndexAndOpensItsDetails() {
        NamesinGrid grid = open(1);
        assertEquals("Allah Names (SWT)", ((TextView) grid.findViewById(R.id.toolbar_title)).getText().toString());
        Intent details = tapCell(grid, 0);
        assertEquals(NamesDetails.class.getName(), details.getComponent().getClassName());
        // Cell 0 holds index 2, Ar-Raheem, because each run of three is reversed; the index is
        // sent as item_id, the name as selectedname, and also stored under ppp.
        assertEquals(2, details.getIntExtra("item_id", -1));
        assertEquals("Ar-Raheem", details.getStringExtra("selectedname"));
        assertEquals(2, prefs.getInt("ppp", -1));

        grid = open(2);
        assertEquals("Prophet Names(PBUH)", ((TextView) grid.findViewById(R.id.toolbar_title)).getText().toString());
        // Cell 9 gives 3*(9/3)+2-9%3 = 9+2-0 = 11.
        assertEquals(11, tapCell(grid, 9).getIntExtra("item_id", -1));
        assertEquals(11, prefs.getInt("ppp", -1));
        assertEquals(2, prefs.getInt("0", -1));
    }

    @Test
    public void gridPositionsMapToIndexesInReversedRunsOfThree() {
        NamesinGrid allah = open(1);
        NamesinGrid prophet = open(2);
        for (int p = 0; p < 99; p++) {
            // Worked: p 3 gives 3+2-0 = 5, p 4 gives 4, p 5 gives 3, so each run of three cells
            // shows its names in reverse.
            int index = 3 * (p / 3) + 2 - p % 3;
            String label = allah.gridArray.get(p).title;
            assertEquals(allah.AllahNames[index], label);
            // The lookup from a label back to an index must invert that layout for every cell of
            // both sets.
            assertEquals(label, index, allah.compare_griddata_Al(label));
            label = prophet.gridArray.get(p).title;
            assertEquals(label, index, prophet.compare_griddata_Pr(label));
        }
        // A label that matches no name gives 0, the same value as the first name's index.
        assertEquals(0, allah.compare_griddata_Al("Unknown"));
        assertEquals(0, prophet.compare_griddata_Pr("Unknown"));
    }

    @Test
    public void playMenuOpensTheRecitationOfTheShownSet() {
        NamesinGrid grid = open(1);
        // Set 1 opens the Allah recitation, and set 2 opens the Prophet recitation.
        shadowOf(grid).clickMenuItem(R.id.action_playpause);
        assertEquals(AudioNamesAnimations_Allah.class.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        grid = open(2);
        shadowOf(grid).clickMenuItem(R.id.action_playpause);
        assertEquals(ProphetName_AudioAnimation.class.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }
}
