package com.valmerix.activity;

import android.text.TextUtils;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

/**
 * Answer of discussQuestion for ForumActivity1's attempted questions: the server's message is
 * shown (with its links when it has any); a new discussion (forumId) is confirmed.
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
            new CommonDialog(activity).show(null, activity.getString(StringRes.discuss_test_que_success), "OK", true, new CommonDialog.DialogListener() {
                @Override
                public void onButtonClick() {
                }
            });
        }
    }

    @Override
    public void onError(APIError error) {
    }
}
