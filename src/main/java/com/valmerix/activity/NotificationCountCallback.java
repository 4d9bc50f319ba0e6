package com.valmerix.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The unread notification count for the home toolbar's badge: shown when above zero ("99+" past
 * 99), hidden otherwise. A failed or empty answer leaves the badge as it was.
 */
public final class NotificationCountCallback extends ResponseResolver<Integer> {
    public final HomeActivity_Depriicated activity;

    public NotificationCountCallback(Activity context, HomeActivity_Depriicated activity, String requestParams) {
        super(context, "GetNotificationCount", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(Integer count) {
        if (count == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        TextView badge = activity.binding.content.tvNotificationCount;
        if (count > 0) {
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(APIError error) {
    }
}
