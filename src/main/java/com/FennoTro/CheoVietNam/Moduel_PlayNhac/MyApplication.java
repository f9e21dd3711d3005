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
        NotificationManagerCompat notificationManager;
        NotificationChannel notificationChannel;

        // Notification channels exist only from Android O; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = NotificationManagerCompat.from(this);
            notificationChannel = new NotificationChannel("Channel_Player", "MediaPlayer_Best", NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound silences notifications on this channel. "Channel_Player" must match the
            // id that player notifications use.
            notificationChannel.setSound(null, null);  //remove âm thanh thông báo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notificationManager.createNotificationChannel(notificationChannel);
        }
    }

}
