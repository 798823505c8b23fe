/*
 * Lets the user pick a time of day, stores its hour and minute in the preferences file named by
 * Storeprefrences, and starts HService. timeget is the button handler, and
 * start_notification_sevice does the same with a fixed time.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

public class DailyNotification extends AppCompatActivity {
    TimePicker timepicker;
    TextView toolbar_title;
    Typeface tf;
    SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_notification);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        tf = Typeface.createFromAsset(getAssets(), "PoiretOne-Regular.ttf");
        toolbar_title.setText("Daily Notification");
        toolbar_title.setTypeface(tf);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        timepicker = findViewById(R.id.timePicker);
        prefs = getSharedPreferences(Storeprefrences.PREFS_NAME, MODE_PRIVATE);
    }

    /**
     * View click handler: getCurrentHour gives 0 to 23 whatever the picker's display mode. Each
     * commit writes synchronously, so both values are stored before the service is started.
     */
    public void timeget(View view) {

        int h = timepicker.getCurrentHour();
        int m = timepicker.getCurrentMinute();
        prefs.edit().putInt(Storeprefrences.PREFS_HOUR, h).commit();
        prefs.edit().putInt(Storeprefrences.PREFS_MINUTS, m).commit();
        startService(new Intent(getApplicationContext(), HService.class));

        Toast.makeText(getApplicationContext(), "Notification has been Activated", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only i equal to 1 does anything; it stores 14:22 instead of the picker's time and appends i
     * to the toast text.
     */
    public void start_notification_sevice(int i) {

        if (i == 1) {
            int now_hour = 14;
            int min_counter = 22;
            prefs.edit().putInt(Storeprefrences.PREFS_HOUR, now_hour).commit();
            prefs.edit().putInt(Storeprefrences.PREFS_MINUTS, min_counter).commit();
            startService(new Intent(this, HService.class));
            Toast.makeText(getApplicationContext(), "Notification has been Activated" + i, Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
