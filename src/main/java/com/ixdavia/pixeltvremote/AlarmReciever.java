/*
 * Posts a reminder notification each time the alarm broadcast arrives. On Android 8.0 and later it
 * first registers the "reminder" channel. The notification's tap intent opens SaveActivity.
 */
package com.ixdavia.pixeltvremote;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Receives the reminder alarm that a remote page's scheduleAlarm sets, and posts a notification
 * that opens the app.
 */
public class AlarmReciever extends BroadcastReceiver {

    private static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels only exist from API 26. Creating one again with the same ID on a later alarm
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent for SaveActivity and
        // refreshes its extras on each alarm.
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, SaveActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // The fixed ID 1 makes a new reminder replace one still showing rather than stack beside
        // it.
        notificationManager.notify(1, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .build());
    }
}
