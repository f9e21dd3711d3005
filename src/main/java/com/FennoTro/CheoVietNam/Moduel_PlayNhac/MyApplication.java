/*
 * Creates the silent "Channel_Player" notification channel once, when the app process starts, on
 * Android 8.0 and later.
 */
package com.FennoTro.CheoVietNam.Moduel_PlayNhac;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older versions need no setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // Notifications must use the ID "Channel_Player" to land in this channel, and the
            // default importance applies.
            NotificationChannel notificationChannel = new NotificationChannel("Channel_Player", "MediaPlayer_Best", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);  //remove âm thanh thông báo
            // Creating a channel that already exists does not replace its settings, so this is
            // safe to run on every start.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

}
