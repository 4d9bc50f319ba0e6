package com.valmerix.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.ClassInvite2;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The class behind an invite link that opened the home screen (Class_GetClassInfoByToken): the
 * server's joining message (or its refusal) is shown, and the invite is used up either way.
 */
public final class ClassInfoCallback extends ResponseResolver<ClassInvite2> {
    public final HomeActivity_Depriicated activity;

    public ClassInfoCallback(Activity context, HomeActivity_Depriicated activity, String requestParams) {
        super(context, "Class_GetClassInfoByToken", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(ClassInvite2 invite) {
        activity.inviteToken = "";
        if (invite == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String message = !TextUtils.isEmpty(invite.getJoiningMessage()) ? invite.getJoiningMessage() : invite.getMessage();
        if (!TextUtils.isEmpty(message)) {
            new CommonDialog(activity).show(invite.getName(), message, "OK", true, null);
        }
    }

    @Override
    public void onError(APIError error) {
        activity.inviteToken = "";
    }
}
