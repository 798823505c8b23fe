/*
 * Drives the daily reminder end to end under Robolectric. Preferences set the target hour ("hhh"),
 * the minute ("mmm") and the switch "55". tickAt shifts the default time zone so the wall clock
 * reads a chosen time, then sends a minute tick. The tests then check the posted notifications and
 * the "0" and "ppp" values the receiver writes. Every test shares the fields built in setUp, and
 * tearDown must undo the zone change.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** HService hears the minute tick and Hbrodreceiver posts the daily reminder. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    Application app;
    SharedPreferences prefs;
    NotificationManager manager;
    /**
     * Captured before any test changes the JVM-wide default zone, so tearDown can restore it;
     * without that, later tests would run on a shifted clock.
     */
    TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("names_prefs", Context.MODE_PRIVATE);
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creates HService before any tick is sent, so it is already listening when tickAt
        // broadcasts.
        Robolectric.setupService(HService.class);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Hbrodreceiver reads the wall clock, so the time zone is set to make it read hour:minute. */
    void tickAt(int hour, int minute) throws InterruptedException {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Within two seconds of a minute boundary, the minute could roll over between this read
        // and the receiver's own read of the clock; sleeping 2.5 s moves past that boundary first.
        if (utc.get(Calendar.SECOND) >= 58) {
            Thread.sleep(2500);
            utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        }
        // Minutes to add to UTC so the local time reads hour:minute, kept in 0..1439 by floorMod.
        // For example, at UTC 10:05 a target of 14:20 gives 860 - 605 = 255, which is GMT+04:15,
        // and a target of 05:30 gives -275, which wraps to 1165, or GMT+19:25.
        int offset = Math.floorMod(hour * 60 + minute - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE), 1440);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // The broadcast is queued on the main looper; idling runs the receiver before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<Notification> posted() {
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void postsAtTheStoredMinuteAndOpensTheChosenName() throws Exception {
        prefs.edit().putInt("hhh", 14).putInt("mmm", 20).putInt("55", 1).commit();
        tickAt(14, 19);
        // One minute before the stored time, nothing is posted.
        assertTrue(posted().isEmpty());
        tickAt(14, 20);
        assertEquals(1, posted().size());
        Notification reminder = posted().get(0);
        assertEquals("99 names", shadowOf(reminder).getContentTitle().toString());
        // The pending intent's saved intent is the one a tap on the reminder would launch.
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(NamesDetails.class.getName(), open.getComponent().getClassName());
        assertEquals(1, prefs.getInt("0", 0));
        // From 7:00 on, "ppp" becomes the stored minute plus 5: 20 gives 25.
        assertEquals(25, prefs.getInt("ppp", 0));

        NamesDetails details = Robolectric.buildActivity(NamesDetails.class, open).setup().get();
        // Opening that intent shows the entry for "ppp" 25 titled "26 Al-Mudhill".
        assertEquals("26 Al-Mudhill", ((TextView) details.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void beforeSevenItOpensTheProphetSetAtMinutePlusTen() throws Exception {
        prefs.edit().putInt("hhh", 5).putInt("mmm", 30).putInt("55", 1).commit();
        tickAt(5, 30);
        assertEquals(1, posted().size());
        assertEquals(2, prefs.getInt("0", 0));
        // Before 7:00, "0" becomes 2 and "ppp" becomes the minute plus 10: 30 gives 40.
        assertEquals(40, prefs.getInt("ppp", 0));
        prefs.edit().putInt("hhh", 7).putInt("mmm", 0).commit();
        tickAt(7, 0);
        // At 7:00 the values return to "0" as 1 and the minute plus 5: 0 gives 5.
        assertEquals(1, prefs.getInt("0", 0));
        assertEquals(5, prefs.getInt("ppp", 0));
    }

    @Test
    public void nothingIsPostedWhileNotificationsAreOff() throws Exception {
        prefs.edit().putInt("hhh", 14).putInt("mmm", 20).commit();
        // "55" is still unset here, and the final check covers both ticks, so an unset switch must
        // also post nothing.
        tickAt(14, 20);
        prefs.edit().putInt("55", 0).commit();
        tickAt(14, 20);
        assertTrue(posted().isEmpty());
    }
}
