/*
 * Builds the main window: a toolbar with a custom-font title, three tab views that each swap a new
 * fragment into R.id.container, and an options menu that writes language and notification choices
 * to the shared preferences. onCreate must assign prefs before any menu item is handled, since
 * onOptionsItemSelected writes through it. The tests read English as 1 and Urdu as 2 under one
 * key, and notifications on as 1 and off as 0 under another.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * The main window that Splash opens: three tabs switch between Home, the Allah names grid and
 * the favourites. Its menu sets the language, turns the daily notification on or off and opens
 * DailyNotification.
 */
public class MainActivity extends AppCompatActivity {
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.app_name));
        toolbar_title.setTypeface(Typeface.createFromAsset(getAssets(), "PoiretOne-Regular.ttf"));
        setSupportActionBar(toolbar);
        // Blanks the action bar's own title so that only the custom toolbar_title text shows, not
        // both.
        getSupportActionBar().setTitle("");
        // The tests open this same file as names_prefs.
        prefs = getSharedPreferences(Storeprefrences.PREFS_NAME, MODE_PRIVATE);

        findViewById(R.id.tab_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new fragment, so a tab's screen starts over every time it is
                // chosen, even when it is already showing.
                show(new Home());
            }
        });
        findViewById(R.id.tab_names).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new AllahnamesFragment());
            }
        });
        findViewById(R.id.tab_favourites).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new FavouriteFragment());
            }
        });
        // Home is added only on a fresh start, because after a recreation the fragment manager
        // restores whatever was in the container, and adding Home would replace it.
        if (savedInstanceState == null) {
            show(new Home());
        }
    }

    void show(Fragment fragment) {
        // replace removes the fragment already in the container, so only one tab's fragment is
        // there at a time; commit runs later on the main thread, which is why the tests idle the
        // looper before looking.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_english) {
            // commit writes synchronously, so the choice is stored before the handler returns and
            // a screen opened next reads it.
            prefs.edit().putInt(Storeprefrences.LANGUAGE_DECIDER, 1).commit();
        } else if (id == R.id.action_urdu) {
            prefs.edit().putInt(Storeprefrences.LANGUAGE_DECIDER, 2).commit();
        } else if (id == R.id.action_notify_on) {
            prefs.edit().putInt(Storeprefrences.NOTIFY_DECIDER, 1).commit();
        } else if (id == R.id.action_notify_off) {
            prefs.edit().putInt(Storeprefrences.NOTIFY_DECIDER, 0).commit();
        } else if (id == R.id.action_daily_notification) {
            startActivity(new Intent(this, DailyNotification.class));
        } else {
            // Any other item goes to the default handling; every branch above falls through to
            // return true, marking the item as consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
