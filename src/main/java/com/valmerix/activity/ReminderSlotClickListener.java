package com.valmerix.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmerix.StringResources;
import com.valmerix.databinding.TimePickerBottomSheetBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One of the practice-reminder sheet's preset times (its text reads like "7:00 AM"): picking it
 * sets the hour, minute and AM/PM that the save button stores, and turns the wheels to it.
 */
public final class ReminderSlotClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final TimePickerBottomSheetBinding binding;
    public final AtomicInteger selectedHour;
    public final AtomicInteger selectedMinute;
    public final String[] amPm;

    public ReminderSlotClickListener(HomeActivity_Depriicated activity, TimePickerBottomSheetBinding binding,
            AtomicInteger selectedHour, AtomicInteger selectedMinute, String[] amPm) {
        this.activity = activity;
        this.binding = binding;
        this.selectedHour = selectedHour;
        this.selectedMinute = selectedMinute;
        this.amPm = amPm;
    }

    @Override
    public void onClick(View view) {
        TextView label = findText(view);
        if (label == null) {
            return;
        }
        try {
            Date time = new SimpleDateFormat("h:mm a", Locale.US).parse(label.getText().toString().trim());
            String hour = new SimpleDateFormat("h", Locale.US).format(time);
            String minute = new SimpleDateFormat("mm", Locale.US).format(time);
            String marker = new SimpleDateFormat("a", Locale.US).format(time);
            selectedHour.set(Integer.parseInt(hour));
            selectedMinute.set(Integer.parseInt(minute));
            amPm[0] = marker;
            binding.hoursWheel.setCurrentIndex(Integer.parseInt(hour) - 1);
            binding.minutesWheel.setCurrentIndex(Arrays.binarySearch(
                    activity.getResources().getStringArray(StringResources.minute_array), minute));
            binding.amPmWheel.setCurrentIndex(Arrays.binarySearch(
                    activity.getResources().getStringArray(StringResources.hours_type), marker));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The slot's time label: the view itself or the first text inside it. */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
