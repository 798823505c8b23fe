/*
 * Checks that the Daily Notification screen's button writes the time picker's hour and minute to
 * the shared preferences, starts HService and shows a confirmation toast.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Daily Notification screen stores the time and starts HService. */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    @Test
    public void buttonStoresThePickedTimeAndStartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        DailyNotification screen = Robolectric.setupActivity(DailyNotification.class);
        TimePicker picker = screen.findViewById(R.id.timePicker);
        picker.setCurrentHour(14);
        picker.setCurrentMinute(22);
        // The button is taken to be the picker's next sibling, so this breaks if the layout puts
        // another view between them.
        ViewGroup parent = (ViewGroup) picker.getParent();
        parent.getChildAt(parent.indexOfChild(picker) + 1).performClick();

        // The hour is read under hhh and the minute under mmm, with -1 as the default so that a
        // missing key fails instead of matching.
        SharedPreferences prefs = app.getSharedPreferences("names_prefs", Context.MODE_PRIVATE);
        assertEquals(14, prefs.getInt("hhh", -1));
        assertEquals(22, prefs.getInt("mmm", -1));
        assertEquals(HService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Notification has been Activated", ShadowToast.getTextOfLatestToast());
    }
}
