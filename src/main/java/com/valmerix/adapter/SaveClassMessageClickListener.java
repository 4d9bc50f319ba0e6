/*
 * On a tap, saves a chat answer back to its class as a new message. The request carries the user's
 * token, the host adapter's mode as class id, an empty message, post type 5 and the answer's post
 * id as content id, and is then enqueued through saveClassMessage.
 */
package com.valmerix.adapter;

import android.view.View;

import com.valmerix.datamodels.AnswerData;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

public final class SaveClassMessageClickListener implements View.OnClickListener {
    public final GroupChatAdapter host;
    public final AnswerData item;

    public SaveClassMessageClickListener(GroupChatAdapter host, AnswerData item) {
        this.host = host;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String postId = this.item.getPostId();
        GroupChatAdapter host = this.host;
        // Each add call takes the value first and the key name second.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(UserCacheManager.getInstance(host.activity).getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(host.mode, "classId");
        builder.add("", "message");
        builder.add(5, "postType");
        builder.add(postId, "contentId");
        CommonParams params = new CommonParams(builder);
        // The callback receives the host, its activity and the text form of the same parameters
        // that were sent.
        RestClient.getApiService().saveClassMessage(params.toMap()).enqueue(new SaveClassMessageCallback(host, host.activity, params.toString()));
    }
}
