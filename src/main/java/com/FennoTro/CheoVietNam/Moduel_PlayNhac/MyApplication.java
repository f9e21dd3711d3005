package com.FennoTro.CheoVietNam.Moduel_PlayNhac;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import notification.NotificationHelper;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationHelper notificationHelper;
        NotificationChannel notificationChannel;

        // Notification channels exist only from Android O; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper = new NotificationHelper(this);
            notificationChannel = new NotificationChannel("Channel_Player", "MediaPlayer_Best", NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound silences notifications on this channel. "Channel_Player" must match the
            // id that player notifications use.
            notificationChannel.setSound(null, null);  //remove âm thanh thông báo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notificationHelper.notificationManager.createNotificationChannel(notificationChannel);
        }
    }

}
