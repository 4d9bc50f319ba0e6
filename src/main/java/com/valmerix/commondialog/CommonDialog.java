package com.valmerix.commondialog;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/** The app's one-button message dialog (and the two-button form of {@link CommonDialogClickListener}). */
public class CommonDialog {

    /** Told when the single button is pressed and when the dialog goes away. */
    public interface DialogListener {
        default void onButtonClick() {
        }

        default void onOkClick() {
        }

        default void onClick() {
        }

        default void onDialogDismissed() {
        }
    }

    /** A listener told only of the button press. */
    public interface Listener extends DialogListener {
    }

    /** A callback told only of the button press. */
    public interface Callback extends DialogListener {
    }

    private final Activity activity;

    public CommonDialog(Activity activity) {
        this.activity = activity;
    }

    private boolean canShow() {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Shows the message with one button; a null or empty title shows none. */
    public AlertDialog show(String title, CharSequence message, String buttonText, boolean cancelable,
                            DialogListener listener) {
        if (!canShow()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onButtonClick();
                        listener.onOkClick();
                        listener.onClick();
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDialogDismissed();
            }
        });
        dialog.show();
        return dialog;
    }

    public AlertDialog showMessage(String title, CharSequence message, String buttonText, boolean cancelable,
                                   DialogListener listener) {
        return show(title, message, buttonText, cancelable, listener);
    }

    /** Shows the message with one positive button that reports to a click listener. */
    public AlertDialog showDialog(String title, CharSequence message, String buttonText, boolean cancelable,
                                  CommonDialogClickListener listener) {
        if (!canShow()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveBtnClick();
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onNegativeBtnClick();
            }
        });
        dialog.show();
        return dialog;
    }
}
