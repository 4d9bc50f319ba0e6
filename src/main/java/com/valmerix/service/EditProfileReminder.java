package com.valmerix.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The reminder alarm that asks the user to complete their profile. */
public class EditProfileReminder extends BroadcastReceiver {

    public static final int NOTIFICATION_ID = 4791;

    @Override
    public void onReceive(Context context, Intent intent) {
        MyNotificationPublisher.post(context, NOTIFICATION_ID, MyNotificationPublisher.launcherNotification(
                context, NOTIFICATION_ID, "Complete your profile",
                "Add your details so that we can suggest the right courses for you."));
    }
}
