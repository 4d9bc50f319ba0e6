package com.valmerix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.datamodels.ResourceLink;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

import retrofit2.Call;

/**
 * Shares new material with a class group (extra classId): a title and either a YouTube link
 * (UploadYouTubeVideo) or a text (UploadTextDocument). A saved upload returns RESULT_OK, which
 * makes the group chat reload.
 */
public class UploadActivity extends BaseActivity {
    public String classId;
    public EditText etTitle, etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        setContentView(LayoutIds.activity_upload);
        // The group chat puts its classId as an int.
        classId = String.valueOf(getIntent().getIntExtra("classId", 0));
        etTitle = findViewById(ViewIds.etTitle);
        etContent = findViewById(R.id.etUploadContent);
        findViewById(ViewIds.ivBackButton).setOnClickListener(v -> finish());
        findViewById(ViewIds.tvSubmit).setOnClickListener(v -> upload());
    }

    public final void upload() {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            Toast.makeText(this, "Please enter all details!", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean isVideo = content.contains("youtube.com/") || content.contains("youtu.be/");
        UserCacheManager userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(classId, "classId");
        builder.add(title, "title");
        builder.add(content, isVideo ? "link" : "text");
        CommonParams params = new CommonParams(builder);
        LoadingDialog.show(this);
        Call<ResourceLink> call = isVideo ? RestClient.getApiService().uploadYouTubeVideo(params.getMap())
                : RestClient.getApiService().uploadTextDocument(params.getMap());
        call.enqueue(new ResponseResolver<ResourceLink>(this, isVideo ? "UploadYouTubeVideo" : "UploadTextDocument", params.toString()) {
            @Override
            public void success(ResourceLink link) {
                LoadingDialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(APIError error) {
                LoadingDialog.dismiss();
                Toast.makeText(UploadActivity.this, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
