/*
 * Shows a single download progress notification through the platform NotificationManager. The
 * manager and the builder are created lazily and cached. On Android O and later the builder first
 * creates a low-importance channel, which that platform level requires. notifyDownLoad changes the
 * same builder and posts it again under one fixed id, so each call replaces the notification shown
 * before, and setPendingIntent attaches the tap action to that builder.
 */
package com.cytavio.app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import com.cytavio.app.R;

public class NotificationHelper extends ContextWrapper {
    private static final int DOWNLOAD_APK_ID = 1001;
    private static final String DOWNLOAD_CHANNEL_ID = "download_apk";

    private NotificationManager mNotifyManager;
    private Notification.Builder mBuilder;

    public static final String percent = "%";

    public NotificationHelper(Context base) {
        super(base);
        // Creates both cached objects up front, so mBuilder, which notifyDownLoad reads directly,
        // is never null there.
        getManager(); //取得notification>
        getBuilder();
    }

    // update the download progress notification
    public void notifyDownLoad(int progress, boolean isStop) {

        // Example: progress 42 shows "42%"; isStop replaces the text with the finish string and
        // fills the bar to 100.
        String ret = progress + percent;

        if (isStop) {
            ret = getString(R.string.finish);
            progress = 100;
        }
        //set build property
        getBuilder().setProgress(100, progress, false);
        getBuilder().setContentText(ret);

        getManager().notify(DOWNLOAD_APK_ID, mBuilder.build());
    }

    public void setPendingIntent(Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT means later calls reuse the same PendingIntent
        // and replace its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(getBaseContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        getBuilder().setContentIntent(contentIntent);
    }

    private Notification.Builder getBuilder() {
        if (mBuilder == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(DOWNLOAD_CHANNEL_ID,
                        getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                getManager().createNotificationChannel(channel);
                mBuilder = new Notification.Builder(this, DOWNLOAD_CHANNEL_ID);
            } else {
                mBuilder = new Notification.Builder(this);
            }
            // set style
            mBuilder.setContentTitle(getString(R.string.app_name)) // long title
                    .setSmallIcon(R.mipmap.logo);// The small icon in the upper left corner
        }
        return mBuilder;
    }

    private NotificationManager getManager() {

        if (mNotifyManager == null) {
            mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotifyManager;
    }
}
