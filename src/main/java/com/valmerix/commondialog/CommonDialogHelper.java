package com.valmerix.commondialog;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/** The app's two-button dialog (retry / cancel, yes / no, view / cancel). */
public class CommonDialogHelper {

    /**
     * The two buttons. The positive button is told under each of its names (onPositive,
     * onPositiveClick, onRetry, onShare), the negative one likewise; a listener overrides those it
     * cares for. Closing the dialog without a button reports onDismiss.
     */
    public interface DualActionListener {
        default void onPositive() {
        }

        default void onPositiveClick() {
        }

        default void onRetry() {
        }

        default void onShare() {
        }

        default void onNegative() {
        }

        default void onNegativeClick() {
        }

        default void onCancel() {
        }

        default void onDismiss() {
        }
    }

    /** The one-button form's button: told before the dialog closes. */
    public interface SingleActionListener {
        void onClick();
    }

    private final Activity activity;
    /** The one-button form's listener and the dialog last shown. */
    public SingleActionListener listener;
    public AlertDialog dialog;

    public CommonDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show(String title, CharSequence message, String positiveText, String negativeText,
                            boolean cancelable, DualActionListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        final boolean[] answered = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    answered[0] = true;
                    if (listener != null) {
                        listener.onPositive();
                        listener.onPositiveClick();
                        listener.onRetry();
                        listener.onShare();
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    answered[0] = true;
                    if (listener != null) {
                        listener.onNegative();
                        listener.onNegativeClick();
                        listener.onCancel();
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            if (!answered[0] && listener != null) {
                listener.onDismiss();
            }
        });
        dialog.show();
        this.dialog = dialog;
        return dialog;
    }

    /** One button: a tap tells listener, then closes the dialog. */
    public AlertDialog show(CharSequence message, String buttonText, boolean cancelable, SingleActionListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        this.listener = listener;
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, null)
                .create();
        final AlertDialog shown = dialog;
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            listener.onClick();
            shown.dismiss();
        });
        return dialog;
    }

    public AlertDialog showDialog(String title, CharSequence message, String positiveText, String negativeText,
                                  boolean cancelable, DualActionListener listener) {
        return show(title, message, positiveText, negativeText, cancelable, listener);
    }
}
