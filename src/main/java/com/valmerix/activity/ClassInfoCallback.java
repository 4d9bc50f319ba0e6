package com.valmerix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.valmerix.databinding.ClassInviteDialogBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ClassInvite2;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ParamsBuilderFactory;

/**
 * The class behind an invite link that opened the home screen (Class_GetClassInfoByToken): the
 * invite dialog (dialog_class_invite) names the group and what joining means; its join sends
 * Class_JoinClass and then opens the group (ActionClickListener 9), its decline closes it. For a
 * user already in the group it shows the server's message and opens the group; a refused invite
 * shows why. The invite is used up either way.
 */
public final class ClassInfoCallback extends ResponseResolver<ClassInvite2> {
    public final HomeActivity_Depriicated activity;

    public ClassInfoCallback(Activity context, HomeActivity_Depriicated activity, String requestParams) {
        super(context, "Class_GetClassInfoByToken", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(ClassInvite2 invite) {
        String inviteToken = activity.inviteToken;
        activity.inviteToken = "";
        if (invite == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(invite.getJoiningMessage()) && TextUtils.isEmpty(invite.getMessage())) {
            return;
        }
        ClassInviteDialogBinding binding = ClassInviteDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.titleText.setText(invite.getName());
        binding.declineText.setOnClickListener(v -> dialog.dismiss());
        activity.currentDialog = dialog;
        if (TextUtils.isEmpty(invite.getJoiningMessage())) {
            // A member of the group: the link opens it.
            binding.subText.setText(invite.getMessage());
            binding.acceptText.setText("Open");
            binding.acceptText.setOnClickListener(v -> {
                if (activity instanceof HomeActivity) {
                    new ActionClickListener(9, activity, invite).onClick(v);
                }
            });
            dialog.show();
            return;
        }
        binding.subText.setText(invite.getJoiningMessage());
        binding.acceptText.setOnClickListener(v -> {
            java.util.HashMap<String, String> params = new CommonParams(ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY")
                    .add(activity.userCacheManager.getToken(), "token")
                    .add(inviteToken, "inviteToken")
                    .add(invite.getClassId(), "classId")).getMap();
            RestClient.getApi().joinClassGroup(params).enqueue(new ResponseResolver<ApiResponse>(activity, true, "Class_JoinClass", params.toString()) {
                @Override
                public void success(ApiResponse response) {
                    if (activity instanceof HomeActivity && !activity.isFinishing()) {
                        new ActionClickListener(9, activity, invite).onClick(v);
                    }
                }

                @Override
                public void onError(APIError error) {
                    dialog.dismiss();
                }
            });
        });
        dialog.show();
    }

    @Override
    public void onError(APIError error) {
        activity.inviteToken = "";
        if (!activity.isFinishing() && !TextUtils.isEmpty(error.getMessage())) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
