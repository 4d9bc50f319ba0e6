/*
 * Handles the reply to a discuss request sent from a marked-for-review row. A 200 reply shows its
 * message, as a link message when it holds an href and otherwise in a one-button dialog. Any other
 * status with a forum id offers a two-button dialog whose positive button opens that forum. Every
 * dialog and toast uses the adapter's context, which must be an Activity.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

public final class DiscussResolver extends ResponseResolver<ApiResponse> {
    public final MarkedDiscussClickListener clickListener;

    public DiscussResolver(MarkedDiscussClickListener clickListener, Activity activity, String payload) {
        super(activity, true, true, "Forum_DiscussQuestion", payload);
        this.clickListener = clickListener;
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void success(ApiResponse result) {
        // A non-200 reply without a forum id falls through both branches and shows nothing.
        if (result.getStatus() == 200) {
            String message = result.getMessage();
            if (!TextUtils.isEmpty(message) && message.contains("href")) {
                try {
                    CommonUtil.Companion.showLinkMessage(((Activity) clickListener.adapter.context), message);
                } catch (Exception e) {
                    // If the link message cannot be shown, the user still gets a short generic
                    // error toast.
                    e.printStackTrace();
                    Toast.makeText(clickListener.adapter.context, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            } else {
                CommonDialog commonDialog = new CommonDialog((Activity) clickListener.adapter.context);
                commonDialog.show(null,
                        result.getMessage(),
                        "OK",
                        true,
                        new DiscussDismissListener());
            }
        } else if (!TextUtils.isEmpty(result.getForumId())) {
            // The DiscussDialogListener keeps this resolver and the reply, so its positive click
            // can read the forum id later.
            CommonDialogHelper dialog = new CommonDialogHelper((Activity) clickListener.adapter.context);
            dialog.show(null, clickListener.adapter.context.getString(StringRes.discuss_test_que_success),
                    clickListener.adapter.context.getString(StringRes.view), clickListener.adapter.context.getString(StringRes.cancel), false,
                    new DiscussDialogListener(this, result));
        }
    }
}
