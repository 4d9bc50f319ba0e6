package com.valmerix.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts a scheduled (offline) notification when its alarm fires. The alarm's intent carries the
 * text ("title", "text"), an optional small icon ("icon"), the screen to open on a tap ("intent",
 * opened as a new task when "clearTask" is set) and the id it is posted under ("notification_id").
 */
public class MyNotificationPublisher extends BroadcastReceiver {

    public static final String CHANNEL_ID = "offline_notifications";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(text)) {
            return;
        }
        int id = intent.getIntExtra("notification_id", (int) (System.currentTimeMillis() & 0xffff));
        int icon = intent.getIntExtra("icon", context.getApplicationInfo().icon);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ensureChannel(context))
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        Intent open = intent.getParcelableExtra("intent");
        if (open != null) {
            open.putExtra("offlineNotificationTypeID", intent.getStringExtra("offlineNotificationTypeID"));
            open.putExtra("offlineNotificationName", intent.getStringExtra("offlineNotificationName"));
            open.addFlags(intent.getBooleanExtra("clearTask", false)
                    ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    : Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, id, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        post(context, id, builder);
    }

    /** Creates the app's notification channel where the platform has channels; returns its id. */
    static String ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return CHANNEL_ID;
    }

    /** Posts the notification unless the user has turned notifications off. */
    static void post(Context context, int id, NotificationCompat.Builder builder) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(id, builder.build());
            } catch (SecurityException ignored) {
                // POST_NOTIFICATIONS was not granted
            }
        }
    }

    /** A notification that opens the app at its start screen. */
    static NotificationCompat.Builder launcherNotification(Context context, int requestCode, String title, String text) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ensureChannel(context))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, requestCode, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder;
    }

    /** The study-progress reminder of the repeating alarm. */
    public static void notifyStudyProgress(Context context, int id) {
        post(context, id, launcherNotification(context, id, "How is your preparation going?",
                "Check your study progress and keep your streak alive."));
    }
}
