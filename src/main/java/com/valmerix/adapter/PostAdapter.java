package com.valmerix.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.customViews.LoadingDialog;
import com.valmerix.databinding.ItemDiscussTestBinding;
import com.valmerix.datamodels.AnswerMeta;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.TokenAndTextHelper;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Forum posts (item_discuss_test): the question and its top answer. Share asks the server for the
 * post's web link (CreateWebUrl, as the class chat does: type 7, linkType 20 for an answer and 48
 * for a question) and opens the share chooser with it (ShareAnswerResolver).
 */
public final class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    public final Activity activity;
    public final List<AnswerMeta> posts;
    public final FirebaseAnalytics analytics;
    public final UserCacheManager userCacheManager;
    public final SharedPreferences preferences;
    public int retryCount = 0;

    public PostAdapter(Activity activity, List<AnswerMeta> posts) {
        this.activity = activity;
        this.posts = posts;
        this.analytics = FirebaseAnalytics.getInstance(activity);
        this.userCacheManager = new UserCacheManager(activity);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public static void createWebUrl(PostAdapter adapter, boolean isAnswerShare, int postId) {
        LoadingDialog.show(adapter.activity, isAnswerShare ? "Sharing this answer..." : "Sharing this question...");
        CommonParams.Builder builder = new CommonParams.Builder();
        TokenAndTextHelper.addTokenAndField(adapter.userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        builder.add(postId, "Id");
        builder.add(7, "type");
        RequestParamsHelper.addUserId(adapter.userCacheManager, builder, "userId");
        builder.add(adapter.preferences.getString("catId", "0"), "catId");
        builder.add(adapter.preferences.getString("catName", "0"), "catName");
        builder.add(isAnswerShare ? 20 : 48, "linkType");
        CommonParams params = new CommonParams(builder);
        String text = "";
        for (AnswerMeta post : adapter.posts) {
            if (String.valueOf(postId).equals(isAnswerShare ? post.getPAnswerId() : post.getFId())) {
                text = isAnswerShare ? post.getPAnswer() : post.getQTitle();
                break;
            }
        }
        RestClient.getApiService().createWebUrl(params.getParams()).enqueue(new ShareAnswerResolver(adapter, adapter.activity,
                params.toString(), text == null ? "" : text, isAnswerShare, postId));
    }

    @Override
    public final int getItemCount() {
        return posts == null ? 0 : posts.size();
    }

    @Override
    public final PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostViewHolder(ItemDiscussTestBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public final void onBindViewHolder(PostViewHolder holder, int position) {
        AnswerMeta post = posts.get(position);
        holder.binding.tvQuestion.setText(Html.fromHtml(TextUtils.isEmpty(post.getQTitle()) ? "" : post.getQTitle()));
        holder.binding.tvAnswer.setText(Html.fromHtml(TextUtils.isEmpty(post.getPAnswer()) ? "" : post.getPAnswer()));
        holder.binding.tvAnswerUserName.setText(post.getPAnsUserName());
        boolean isAnswer = !TextUtils.isEmpty(post.getPAnswerId());
        String id = isAnswer ? post.getPAnswerId() : post.getFId();
        ((View) holder.binding.llAllShare).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
                createWebUrl(this, isAnswer, Integer.parseInt(id));
            }
        });
    }

    public static final class PostViewHolder extends RecyclerView.ViewHolder {
        public final ItemDiscussTestBinding binding;

        public PostViewHolder(ItemDiscussTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
