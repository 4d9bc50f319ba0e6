/*
 * Receives the reply to a follow/unfollow request. A reply that is non-empty and not numeric is
 * shown as a warning dialog and changes nothing else. A numeric or empty reply flips the follow
 * button's label.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.regex.Pattern;

public final class FollowResponseResolver extends ResponseResolver<String> {
    public final FollowClickListener listener;

    public FollowResponseResolver(FollowClickListener listener, Activity activity, String commonParams) {
        super(activity, true, true, "FollowUnFollow", commonParams);
        this.listener = listener;
    }

    @Override
    public void success(String response) {
        // a response that is not a number is a message to show as a warning
        if (!TextUtils.isEmpty(response) && !Pattern.matches("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.(\\p{Digit}+)([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*", response)) {
            // The pattern accepts Java floating-point text such as "12", "-1.5e3", "NaN" or
            // "0x1p4", with any leading or trailing spaces or control characters.
            new CommonDialog((Activity) listener.adapter.context).show( listener.adapter.context.getString(StringRes.warning), response,
                    listener.adapter.context.getString(StringRes.okay), false, new WarningDialogCallback());
            // Returning here leaves the label unchanged when the reply is a message.
            return;
        }
        // Labels are compared case-insensitively. Follow or follow back becomes following. From
        // following, the label becomes follow back when the profile's isFollowing is true, and
        // follow otherwise. Only the label changes; the profile's flags stay as they were.
        if (listener.followView.getText().toString().equalsIgnoreCase(listener.adapter.context.getString(StringRes.follow)) || listener.followView.getText().toString().equalsIgnoreCase(listener.adapter.context.getString(StringRes.follow_back)))
            listener.followView.setText(StringRes.following);
        else if (listener.profile.isFollowing()) {
            listener.followView.setText(StringRes.follow_back);
        } else {
            listener.followView.setText(StringRes.follow);
        }
    }

    @Override
    public final void onError(APIError error) {

    }
}
