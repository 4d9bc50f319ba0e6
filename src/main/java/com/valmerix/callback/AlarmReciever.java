package com.valmerix.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.valmerix.service.MyNotificationPublisher;

/**
 * The repeating study-progress alarm: marks the study-progress prompt as due (read by the home
 * screen) and reminds the user with a notification that opens the app.
 */
public class AlarmReciever extends BroadcastReceiver {

    public static final int NOTIFICATION_ID = 4793;

    @Override
    public void onReceive(Context context, Intent intent) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("study_progress_should_show", true).apply();
        MyNotificationPublisher.notifyStudyProgress(context, NOTIFICATION_ID);
    }
}
