/*
 * Posts a daily reminder notification when a broadcast arrives at the minute the user chose.
 * onReceive reads the saved hour, minute and on/off flag. Only when the flag is 1 and the current
 * hour and minute equal the saved ones does it pick a list and position and call notifi. notifi
 * saves that choice to shared preferences and builds a notification whose tap opens NamesDetails;
 * on Android O and later it first registers the channel through channelId.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;
import java.util.Random;

public class Hbrodreceiver extends BroadcastReceiver {

    SharedPreferences prefs;
    /**
     * hour and minuts hold the saved reminder time, while cnt and pos carry the chosen list and
     * position from onReceive to notifi.
     */
    int hour, minuts,noti,pos,cnt;
    Context context;
    public Random ran;


    /**
     * notifi and channelId use this stored context, not the one passed to onReceive, to reach
     * system services and build intents.
     */
    public Hbrodreceiver(Context c) {
        context = c;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        prefs = context.getSharedPreferences(Storeprefrences.PREFS_NAME, Context.MODE_PRIVATE);
        hour = prefs.getInt(Storeprefrences.PREFS_HOUR, 0);
        minuts = prefs.getInt(Storeprefrences.PREFS_MINUTS, 0);
        noti = prefs.getInt(Storeprefrences.NOTIFY_DECIDER, 0);
        try {
            final Calendar cal = Calendar.getInstance();
            int temphour = cal.get(Calendar.HOUR_OF_DAY);
            System.out.println("testingman" + temphour + hour);
            System.out.println("testingman2" + temphour + hour);

            int tempminute = cal.get(Calendar.MINUTE);
            System.out.println("testingman3" + temphour + hour);

            // Because the match is to the minute, a broadcast at any other time, or with
            // NOTIFY_DECIDER not 1, does nothing.
            if (noti == 1 && temphour == hour && minuts == tempminute) {


                // From 7:00 on, the Allah list (1) is chosen with position minute plus 5; before
                // 7:00, the Prophet list (2) with minute plus 10. A reminder set for 20:30 stores
                // list 1 and position 35, and one set for 05:50 stores list 2 and position 60.
                if (temphour > 6)
                {
                    cnt = 1;
                    pos=tempminute+5;
                }
                else
                    {
                    cnt = 2;
                    pos=tempminute+10;
                }


                notifi("", "99 NAMES NAME OF THE DAY");
            }
        } catch (Exception ignored) {
        }
    }

    private void notifi(String notificationTitle, String notificationMessage)
    {


        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = null;


        try
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder = new NotificationCompat.Builder(this.context, channelId(this.context));

            }

            else
                {
                builder = new NotificationCompat.Builder(this.context);
            }


        }
        catch (Exception ex)
        {
         ex.getMessage();
        }


        Intent notificationIntent = new Intent(this.context, NamesDetails.class);

        // prefs is assigned in onReceive, so notifi must run after it; apply() saves in the
        // background.
        prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, cnt).apply();
        prefs.edit().putInt(Storeprefrences.PREFS_POSITION, pos).apply();

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context,
                0, notificationIntent,
                0);


        Notification notification = builder.setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.logo)
                .setTicker(" 99 names The best Islamic App").setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle("99 names")
         .setContentText(" 99 Names of  Allah Almighty and prophet Muhamad (P.B.U.H")
                .build();

        notification.defaults |= Notification.DEFAULT_SOUND;
        // With the fixed id 9999, each new reminder replaces one that is still showing.
        notificationManager.notify( 9999, notification);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private String channelId(Context context)
    {
        NotificationManager notification_manager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        String chanel_id = context.getString(R.string.channel_id);
        String name = context.getString(R.string.channel_name);
        String description = context.getString(R.string.channel_discription);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Creating a channel whose id already exists makes no duplicate, so running this on every
        // reminder only updates that channel.
        NotificationChannel mChannel =
                new NotificationChannel(chanel_id, name, importance);
        mChannel.enableLights(true);
        notification_manager.createNotificationChannel(mChannel);
        return chanel_id;
    }
}
