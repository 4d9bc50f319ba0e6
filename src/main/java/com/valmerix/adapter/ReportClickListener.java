package com.valmerix.adapter;

import android.view.View;
import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ChatMessage;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;

/** Reports a chat post after the user confirms (Forum_SaveErrorReports). */
public final class ReportClickListener implements View.OnClickListener {
    public final ClassChatAdapter adapter;
    public final ChatMessage chatMessage;
    public final ChatMessage.ContentData contentData;

    public ReportClickListener(ClassChatAdapter adapter, ChatMessage chatMessage, ChatMessage.ContentData contentData) {
        this.adapter = adapter;
        this.chatMessage = chatMessage;
        this.contentData = contentData;
    }

    @Override
    public final void onClick(View view) {
        new CommonDialogHelper(adapter.activity).show(null, "Report this post?", "Report",
                adapter.activity.getString(StringRes.cancel), true, new CommonDialogHelper.DualActionListener() {
                    @Override
                    public void onPositive() {
                        report();
                    }
                });
    }

    public final void report() {
        CommonParams params = new CommonParams(new CommonParams.Builder()
                .add(adapter.userCache.getToken(), "token")
                .add("YOUR_API_KEY", "apiKey")
                .add(contentData.getForumPostId(), "ForumPostId")
                .add(chatMessage.getMessage(), "message"));
        RestClient.getApi().reportForumPost(params.getMap()).enqueue(new ResponseResolver<ApiResponse>(adapter.activity, "Forum_SaveErrorReports", params.toString()) {
            @Override
            public void success(ApiResponse response) {
                Toast.makeText(adapter.activity, "Thanks, the post has been reported", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(APIError error) {
                Toast.makeText(adapter.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
