package com.valmerix.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

/**
 * Writes a reply to a forum post (extras forumId and question): a tap on the reply area focuses
 * the input (ReplyFocusClickListener, which shows the reply tip once); submit saves the reply
 * (Forum_SavePostReply_Html) and returns RESULT_OK.
 */
public class ReplyActivity extends BaseActivity {
    public SharedPreferences preferences;
    public Activity parentActivity;
    public EditText replyInput;
    public String forumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        setContentView(LayoutIds.activity_reply);
        parentActivity = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        forumId = getIntent().getStringExtra("forumId");
        String question = getIntent().getStringExtra("question");
        ((TextView) findViewById(ViewIds.tvQuestion)).setText(Html.fromHtml(question == null ? "" : question));
        replyInput = findViewById(ViewIds.etReply);
        findViewById(ViewIds.llReply).setOnClickListener(new ReplyFocusClickListener(this));
        findViewById(ViewIds.ivBackButton).setOnClickListener(v -> finish());
        findViewById(ViewIds.tvSubmit).setOnClickListener(v -> submitReply());
    }

    public final void submitReply() {
        String reply = replyInput.getText().toString().trim();
        if (TextUtils.isEmpty(reply)) {
            Toast.makeText(this, "Please write your reply", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog.show(this);
        UserCacheManager userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(forumId, "ForumId");
        builder.add(reply, "Reply");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().saveForumPostReply(params.getMap()).enqueue(new ResponseResolver<ApiResponse>(this, "Forum_SavePostReply_Html", params.toString()) {
            @Override
            public void success(ApiResponse response) {
                LoadingDialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(APIError error) {
                LoadingDialog.dismiss();
                Toast.makeText(ReplyActivity.this, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
