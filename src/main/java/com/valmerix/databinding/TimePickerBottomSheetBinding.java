/*
 * Inflates the reminder time-picker sheet and collects typed references to its text views, three
 * Wheel3DView wheels and a nested binding for the suggestion block. inflate first checks the
 * reminderSuggestion block and its five time-slot rows, then wraps that block in a
 * SubtitleTitleBinding, then checks the sheet's own text views and wheels in a fixed order. Any
 * missing child stops construction with a NullPointerException naming that child's resource, so a
 * binding returned by inflate has every field set.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.wheelview.Wheel3DView;

public final class TimePickerBottomSheetBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    /**
     * A nested binding over the reminderSuggestion block rather than a view; the five slot rows
     * are checked in inflate but are not kept in it.
     */
    public final SubtitleTitleBinding timeSlots;
    public final TextView quitText;
    public final TextView messageText;
    public final TextView setReminderText;
    public final TextView studyReminderText;
    public final TextView whenReminderText;
    /**
     * The three wheels come from the IDs whReminderAMPM, whReminderHours and whReminderMinute, in
     * that lookup order.
     */
    public final Wheel3DView amPmWheel;
    public final Wheel3DView hoursWheel;
    public final Wheel3DView minutesWheel;

    public TimePickerBottomSheetBinding(ConstraintLayout rootLayout, SubtitleTitleBinding timeSlots,
            TextView quitText, TextView messageText, TextView setReminderText,
            TextView studyReminderText, TextView whenReminderText, Wheel3DView amPmWheel, Wheel3DView hoursWheel,
            Wheel3DView minutesWheel) {
        this.rootLayout = rootLayout;
        this.timeSlots = timeSlots;
        this.quitText = quitText;
        this.messageText = messageText;
        this.setReminderText = setReminderText;
        this.studyReminderText = studyReminderText;
        this.whenReminderText = whenReminderText;
        this.amPmWheel = amPmWheel;
        this.hoursWheel = hoursWheel;
        this.minutesWheel = minutesWheel;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
     * and the caller decides where it is shown. The slot lookups search the suggestion block, not
     * root, so those rows must sit inside it. Lookups for the sheet's own views search root.
     */
    public static TimePickerBottomSheetBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.bottomsheet_time_picker, null, false);
        final int reminderSuggestionId = com.valmerix.ViewIds.reminderSuggestion;
        View timeSlotsView = ViewBindings.findChildViewById(root, reminderSuggestionId);
        if (timeSlotsView != null) {
            // holds the id of the first missing time slot for the error message
            int timeSlotId = com.valmerix.ViewIds.llAfternoon;
            // The short-circuit || stops at the first missing row, and each later operand assigns
            // timeSlotId before its lookup. For example, if llAfternoon and llEarlyMorning exist
            // but llEvening does not, the third operand sets timeSlotId to llEvening, finds null,
            // and the fourth and fifth operands never run.
            if ((LinearLayout) ViewBindings.findChildViewById(timeSlotsView, timeSlotId) == null
                    || (LinearLayout) ViewBindings.findChildViewById(timeSlotsView, timeSlotId = com.valmerix.ViewIds.llEarlyMorning) == null
                    || (LinearLayout) ViewBindings.findChildViewById(timeSlotsView, timeSlotId = com.valmerix.ViewIds.llEvening) == null
                    || (LinearLayout) ViewBindings.findChildViewById(timeSlotsView, timeSlotId = com.valmerix.ViewIds.llMorning) == null
                    || (LinearLayout) ViewBindings.findChildViewById(timeSlotsView, timeSlotId = com.valmerix.ViewIds.llNight) == null) {
                // Reached only when one of the five rows is null; nothing outside the suggestion
                // block has been checked yet.
                String resourceName = timeSlotsView.getResources().getResourceName(timeSlotId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The same block is passed as both RelativeLayout arguments, so reminderSuggestion
            // must be a RelativeLayout or this cast throws ClassCastException.
            SubtitleTitleBinding subtitleTitleBinding = new SubtitleTitleBinding(3, (RelativeLayout) timeSlotsView, (RelativeLayout) timeSlotsView);
            final int tvOrId = com.valmerix.ViewIds.tvOR;
            View tvOrView = ViewBindings.findChildViewById(root, tvOrId);
            // tvOR is checked for presence only and gets no field; tvSuggestion further down is
            // handled the same way.
            if ((TextView) tvOrView != null) {
                final int tvQuitId = com.valmerix.ViewIds.tvQuit;
                View tvQuitView = ViewBindings.findChildViewById(root, tvQuitId);
                TextView tvQuit = (TextView) tvQuitView;
                // From here each check nests inside the last, so if tvQuit and tvSetReminder are
                // both missing, the exception names tvQuit.
                if (tvQuit != null) {
                    final int tvReminderMessageId = com.valmerix.ViewIds.tvReminderMessage;
                    View tvReminderMessageView = ViewBindings.findChildViewById(root, tvReminderMessageId);
                    TextView tvReminderMessage = (TextView) tvReminderMessageView;
                    if (tvReminderMessage != null) {
                        final int tvSetReminderId = com.valmerix.ViewIds.tvSetReminder;
                        View tvSetReminderView = ViewBindings.findChildViewById(root, tvSetReminderId);
                        TextView tvSetReminder = (TextView) tvSetReminderView;
                        if (tvSetReminder != null) {
                            final int tvStudyReminderId = com.valmerix.ViewIds.tvStudyReminder;
                            View tvStudyReminderView = ViewBindings.findChildViewById(root, tvStudyReminderId);
                            TextView tvStudyReminder = (TextView) tvStudyReminderView;
                            if (tvStudyReminder != null) {
                                final int tvSuggestionId = com.valmerix.ViewIds.tvSuggestion;
                                if ((TextView) ViewBindings.findChildViewById(root, tvSuggestionId) != null) {
                                    final int tvWhenWantReminderId = com.valmerix.ViewIds.tvWhenWantReminder;
                                    View tvWhenWantReminderView = ViewBindings.findChildViewById(root, tvWhenWantReminderId);
                                    TextView tvWhenWantReminder = (TextView) tvWhenWantReminderView;
                                    if (tvWhenWantReminder != null) {
                                        final int whReminderAMPMId = com.valmerix.ViewIds.whReminderAMPM;
                                        View whReminderAMPMView = ViewBindings.findChildViewById(root, whReminderAMPMId);
                                        Wheel3DView whReminderAMPM = (Wheel3DView) whReminderAMPMView;
                                        // The casts to Wheel3DView mean these IDs must belong to
                                        // that custom view type, or the lookup fails with
                                        // ClassCastException before the null check.
                                        if (whReminderAMPM != null) {
                                            final int whReminderHoursId = com.valmerix.ViewIds.whReminderHours;
                                            View whReminderHoursView = ViewBindings.findChildViewById(root, whReminderHoursId);
                                            Wheel3DView whReminderHours = (Wheel3DView) whReminderHoursView;
                                            if (whReminderHours != null) {
                                                final int whReminderMinuteId = com.valmerix.ViewIds.whReminderMinute;
                                                View whReminderMinuteView = ViewBindings.findChildViewById(root, whReminderMinuteId);
                                                Wheel3DView whReminderMinute = (Wheel3DView) whReminderMinuteView;
                                                if (whReminderMinute != null) {
                                                    // The root must be a ConstraintLayout.
                                                    // tvReminderMessage goes to messageText and
                                                    // tvWhenWantReminder to whenReminderText, with the
                                                    // other locals passed in field order.
                                                    return new TimePickerBottomSheetBinding((ConstraintLayout) root, subtitleTitleBinding, tvQuit, tvReminderMessage, tvSetReminder, tvStudyReminder, tvWhenWantReminder, whReminderAMPM, whReminderHours, whReminderMinute);
                                                }
                                                String resourceName = root.getResources().getResourceName(whReminderMinuteId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }
                                            String resourceName = root.getResources().getResourceName(whReminderHoursId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                        String resourceName = root.getResources().getResourceName(whReminderAMPMId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    String resourceName = root.getResources().getResourceName(tvWhenWantReminderId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                String resourceName = root.getResources().getResourceName(tvSuggestionId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName = root.getResources().getResourceName(tvStudyReminderId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName = root.getResources().getResourceName(tvSetReminderId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = root.getResources().getResourceName(tvReminderMessageId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = root.getResources().getResourceName(tvQuitId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = root.getResources().getResourceName(tvOrId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when reminderSuggestion itself is missing; no slot row or other view is checked
        // in that case.
        String resourceName = root.getResources().getResourceName(reminderSuggestionId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
