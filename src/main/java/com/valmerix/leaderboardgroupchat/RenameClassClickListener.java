/*
 * Handles the confirm button of the rename dialog. It reads the trimmed name from the dialog's
 * EditText and rejects an empty one with a toast. Otherwise it sends an update request with token,
 * classId and the new name, registers a ClassNameUpdateObserver on classNameData to apply the
 * result, and dismisses the dialog.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.valmerix.R;
import com.valmerix.databinding.ItemViewInsightsBinding;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ParamsBuilderFactory;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.UserCacheManager;

public final class RenameClassClickListener implements View.OnClickListener {
    public final GroupDetailActivity activity;
    public final ItemViewInsightsBinding binding;
    public final Dialog dialog;

    public RenameClassClickListener(GroupDetailActivity activity, ItemViewInsightsBinding binding, Dialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Trimming means "  Maths  " is sent as "Maths", and a name of only spaces counts as
        // empty.
        String className = ((EditText) binding.content).getText().toString().trim();

        if (!className.isEmpty()) {
            ClassGroupViewModel viewModel = activity.viewModel;
            int classId = activity.classDetails.getClassId();
            // A new UserCacheManager is stored on the view model on every click, before its token
            // is read.
            viewModel.userCacheManager = new UserCacheManager(activity);
            CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey",
                    "YOUR_API_KEY");
            builder.add(viewModel.userCacheManager.getToken(), "token");
            builder.add(classId, "classId");
            CommonParams params = RequestParamsHelper.addAndBuild(builder, "className", className, builder);
            RestClient.getService().updateClassName(params.build()).enqueue(new UpdateClassNameCallback(viewModel, activity, params.toString()));

            // The observer is tied to the activity's lifecycle and keeps the name entered here,
            // which it writes to the activity only on a 2xx reply.
            viewModel.classNameData.observe(activity, new ClassNameUpdateObserver(activity, className));
            dialog.dismiss();
        } else {
            // On empty input the dialog stays open so the user can correct the name.
            Toast.makeText(activity, R.string.enter_class_name_error_text, Toast.LENGTH_SHORT).show();
        }
    }
}
