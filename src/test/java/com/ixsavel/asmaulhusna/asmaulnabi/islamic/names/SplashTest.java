/*
 * Checks Splash's delayed handoff on Robolectric's paused main looper. idleFor advances the fake
 * clock, so the test can look just before the 3 s mark and then at it. It then builds MainActivity
 * from the captured intent to see which fragment fills the container. The second test checks that
 * leaving during the wait launches nothing.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

/** Splash waits 3 s, then opens MainActivity, which shows Home. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensMainActivityShowingHomeAfterThreeSeconds() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
        // At 2.9 s nothing has started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Splash finishes itself once it has launched MainActivity.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the fragment transaction posted during setup commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Home);
    }

    @Test
    public void backDuringTheWaitOpensNothing() {
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // The full 3 s pass after teardown, so a launch that was still pending would show up in
        // the next check.
        shadowOf(Looper.getMainLooper()).idleFor(3000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
