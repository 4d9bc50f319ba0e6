/*
 * Checks the two password fields of SetPasswordActivity when its submit button is tapped and, when
 * they pass, sends the new password to the server. The checks run in a fixed order, and the first
 * one that fails shows a one-button warning dialog and ends the click. A request is enqueued only
 * when all of them pass, and PasswordSetResolver handles its reply using this listener's activity.
 */
package com.valmerix.activity;

import android.view.View;

import com.valmerix.commondialog.CommonDialog;
import com.valmerix.commondialog.CommonDialogClickListener;
import com.valmerix.StringRes;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.RequestParamsHelper;

public final class PasswordSubmitListener implements View.OnClickListener {

    public final SetPasswordActivity activity;

    public PasswordSubmitListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetPasswordActivity activity = this.activity;
        // Both values are trimmed, so spaces at either end neither count toward the length nor
        // reach the server: "  abc  " is 3 characters and fails the length check.
        String password = activity.passwordInput.getText().toString().trim();
        String confirmPassword = activity.confirmInput.getText().toString().trim();

        if (password.isEmpty()) {

            new CommonDialog(activity).showDialog(
                    null, activity.getString(StringRes.please_enter_new_password),
                    activity.getString(StringRes.okay), true, new EmptyPasswordDialogListener());

        } else if (password.length() < 6) {

            // Reached for 1 to 5 characters after trimming; 6 is the first length that passes.
            new CommonDialog(activity).showDialog(
                    null, activity.getString(StringRes.must_be_greater_than_5_character),
                    activity.getString(StringRes.okay), true, new ShortPasswordDialogListener());

        } else if (confirmPassword.isEmpty()) {

            new CommonDialog(activity).showDialog(
                    null, activity.getString(StringRes.please_re_enter_new_password),
                    activity.getString(StringRes.okay), true, new EmptyConfirmPasswordDialogListener());

        } else if (confirmPassword.length() < 6) {

            new CommonDialog(activity).showDialog(
                    null, activity.getString(StringRes.must_be_greater_than_5_character),
                    activity.getString(StringRes.okay), true, new ShortConfirmPasswordDialogListener());

        } else if (!password.equals(confirmPassword)) {

            // Only reached when both fields hold at least 6 characters, so a mismatch is never
            // reported for an empty or short confirmation.
            new CommonDialog(activity).showDialog(
                    null, activity.getString(StringRes.password_mismatch),
                    activity.getString(StringRes.okay), true, new PasswordMismatchDialogListener());

        } else {

            // Builder entries are added value first, key second.
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(activity.userProfile.getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            CommonParams params = RequestParamsHelper.addAndBuild(builder, "newPassword", password, builder);
			// enqueue returns at once; the text form of the parameters goes to the resolver along
			// with the callback.
			RestClient.getApiService().addPassword(params.getMap())
				.enqueue(new PasswordSetResolver(this, activity, params.toString()));

        }
    }

    /**
     * The OK listeners of the five warnings: the dialog closes itself on OK or cancel, and the
     * user stays on the form with the field to correct.
     */
    static class FormWarningDialogListener implements CommonDialogClickListener {
        @Override
        public void onPositiveBtnClick() {
        }

        @Override
        public void onNegativeBtnClick() {
        }
    }

    /**
     * These subclasses add nothing; each only gives its warning its own listener type.
     */
    static final class EmptyPasswordDialogListener extends FormWarningDialogListener {
    }

    static final class ShortPasswordDialogListener extends FormWarningDialogListener {
    }

    static final class EmptyConfirmPasswordDialogListener extends FormWarningDialogListener {
    }

    static final class ShortConfirmPasswordDialogListener extends FormWarningDialogListener {
    }

    static final class PasswordMismatchDialogListener extends FormWarningDialogListener {
    }
}
