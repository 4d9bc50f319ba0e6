package com.valmerix.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.databinding.BottomsheetSupportDialogBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;

/**
 * The support sheet's submit: the typed message goes to the server's contact-support inbox
 * (contactsupport_saveuserdata) with the user's token; the sheet closes once the server has it,
 * and its answer is shown. An empty message is not sent.
 */
public final class SupportSubmitClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final BottomsheetSupportDialogBinding binding;
    public final Dialog dialog;

    public SupportSubmitClickListener(HomeActivity_Depriicated activity, BottomsheetSupportDialogBinding binding, Dialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The sheet's first view is its message box.
        EditText input = (EditText) binding.firstChild;
        String message = input.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            input.setError("Please tell us how we can help");
            return;
        }
        if (!CommonUtil.Companion.isNetworkAvailable(activity)) {
            Toast.makeText(activity, StringRes.no_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.firebaseAnalytics.logEvent("Support_sheet_submit_click", null);
        view.setEnabled(false);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(activity.userCacheManager.getToken(), "token");
        builder.add(message, "message");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().contactSupport(params.getMap()).enqueue(new ResponseResolver<ApiResponse>(activity, "contactsupport_saveuserdata", params.toString()) {
            @Override
            public void success(ApiResponse response) {
                dialog.dismiss();
                Toast.makeText(activity, response != null && !TextUtils.isEmpty(response.getMessage())
                        ? response.getMessage() : "Thanks! Our team will reply soon.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(APIError error) {
                view.setEnabled(true);
                Toast.makeText(activity, TextUtils.isEmpty(error.getMessage())
                        ? activity.getString(StringRes.something_went_wrong) : error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
