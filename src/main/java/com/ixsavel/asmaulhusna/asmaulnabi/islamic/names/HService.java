package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Started by DailyNotification. Keeps an Hbrodreceiver registered for the minute tick, which
 * posts the reminder at the stored time.
 */
public class HService extends Service {
    Hbrodreceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new Hbrodreceiver(this);
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
