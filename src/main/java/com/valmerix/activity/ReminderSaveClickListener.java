package com.valmerix.activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.valmerix.databinding.TimePickerBottomSheetBinding;
import com.valmerix.service.MyNotificationPublisher;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The practice-reminder sheet's save: the time on the wheels (hour, minute, AM/PM) is stored as
 * "study_reminder_alarm_time" ("h:mm a", which the sheet reads back when edited) and a daily
 * reminder notification is set for it, from the next time that time comes round.
 */
public final class ReminderSaveClickListener implements View.OnClickListener {
    /** The reminder's alarm; saving again replaces it. */
    public static final int REQUEST_CODE = 7311;

    public final HomeActivity_Depriicated activity;
    public final AtomicInteger selectedHour;
    public final TimePickerBottomSheetBinding binding;
    public final AtomicInteger selectedMinute;
    public final String[] amPm;
    public final Dialog dialog;

    public ReminderSaveClickListener(HomeActivity_Depriicated activity, AtomicInteger selectedHour,
            TimePickerBottomSheetBinding binding, AtomicInteger selectedMinute, String[] amPm, Dialog dialog) {
        this.activity = activity;
        this.selectedHour = selectedHour;
        this.binding = binding;
        this.selectedMinute = selectedMinute;
        this.amPm = amPm;
        this.dialog = dialog;
    }

    /** When the 12-hour time (hour 1 to 12, minute, AM or PM) next comes round: today, else tomorrow. */
    public static long nextTime(int hour, int minute, boolean pm) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour % 12 + (pm ? 12 : 0));
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    @Override
    public void onClick(View view) {
        // The wheels show the last picked slot or the user's own scrolling; they are read as shown.
        selectedHour.set(binding.hoursWheel.getValue() + 1);
        selectedMinute.set(Integer.parseInt(binding.minutesWheel.getDisplayedValues()[binding.minutesWheel.getValue()]));
        amPm[0] = binding.amPmWheel.getDisplayedValues()[binding.amPmWheel.getValue()];
        boolean pm = amPm[0] != null && amPm[0].toUpperCase(Locale.US).startsWith("P");
        String saved = String.format(Locale.US, "%d:%02d %s", selectedHour.get(), selectedMinute.get(), pm ? "PM" : "AM");
        activity.prefs.edit().putString("study_reminder_alarm_time", saved).apply();

        long at = nextTime(selectedHour.get(), selectedMinute.get(), pm);
        Intent notificationIntent = new Intent(activity, MyNotificationPublisher.class);
        notificationIntent.putExtra("intent", new Intent(activity, HomeActivity_Depriicated.class));
        notificationIntent.putExtra("title", "Time to practice");
        notificationIntent.putExtra("text", "Your daily practice is waiting. Keep your streak going!");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, REQUEST_CODE, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, at, AlarmManager.INTERVAL_DAY, pendingIntent);
        }
        activity.firebaseAnalytics.logEvent("Popup_practice_reminder_set", null);
        Toast.makeText(activity, "Reminder set for " + saved, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
