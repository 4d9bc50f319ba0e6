package com.valmerix.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.AppConfig;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.DateUtil;

/**
 * The premium device check (CheckDeviceUseAllowed), made at most once a day: the day is recorded,
 * and a device the server does not allow for this account gets the server's message; its OK
 * closes the home screen. A failed check is tried again on a later resume.
 */
public final class CheckDeviceCallback extends ResponseResolver<AppConfig> {
    public final HomeActivity_Depriicated activity;

    public CheckDeviceCallback(Activity context, HomeActivity_Depriicated activity, String requestParams) {
        super(context, "CheckDeviceUseAllowed", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(AppConfig config) {
        if (config == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.prefs.edit().putString("CHECKDEVICE_API_CALL_DATE", DateUtil.getCurrentDate()).apply();
        if (!config.isAllowed()) {
            String message = TextUtils.isEmpty(config.getMessage())
                    ? "This account is in use on another device." : config.getMessage();
            new CommonDialog(activity).show("Device limit", message, "OK", false, new CommonDialog.DialogListener() {
                @Override
                public void onButtonClick() {
                    activity.finish();
                }
            });
        }
    }

    @Override
    public void onError(APIError error) {
    }
}
