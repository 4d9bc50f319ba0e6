package com.valmerix.activity;

import android.text.TextUtils;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CourseNavHelper;

/**
 * Answer of discussQuestion for ForumActivity1's attempted questions: the server's message is
 * shown (with its links when it has any); a new discussion (forumId) is confirmed, and View opens it.
 */
public final class DiscussQuestionCallback extends ResponseResolver<ApiResponse> {

    public final ForumActivity1 activity;

    public DiscussQuestionCallback(ForumActivity1 context, ForumActivity1 activity, String payload) {
        super(context, true, true, "Forum_DiscussQuestion", payload);
        this.activity = activity;
    }

    @Override
    public void success(ApiResponse result) {
        if (result == null || activity.isFinishing()) {
            return;
        }
        String message = result.getMessage();
        if (result.getStatus() == 200 && !TextUtils.isEmpty(message)) {
            if (message.contains("href"))
                CommonUtil.Companion.showLinkMessage(activity, message);
            else
                new CommonDialog(activity).show(null, message, "OK", true, new CommonDialog.DialogListener() {
                    @Override
                    public void onButtonClick() {
                    }
                });
        } else if (!TextUtils.isEmpty(result.getForumId())) {
            // The new discussion: View opens it (QuestionActivity), where it can be answered.
            new CommonDialogHelper(activity).show(null, activity.getString(StringRes.discuss_test_que_success),
                    activity.getString(StringRes.view), activity.getString(StringRes.cancel), false, new CommonDialogHelper.DualActionListener() {
                        @Override
                        public void onPositiveClick() {
                            CourseNavHelper.openQuestion(activity, result.getForumId(), false, "DiscussScreen");
                        }
                    });
        }
    }

    @Override
    public void onError(APIError error) {
    }
}
