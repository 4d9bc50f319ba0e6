package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.Course.MultiClickListener;
import com.valmerix.Course.PopupDismissListener;
import com.valmerix.R;
import com.valmerix.datamodels.Notification;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * The user's notifications, loaded from the server (GetNotifications). Back closes the screen
 * (MultiClickListener kind 5), the search icon opens search (PopupDismissListener kind 5), and a
 * notification with a link opens it in WebViewActivity.
 */
public class NotificationActivity extends BaseActivity {

    public FirebaseAnalytics firebaseAnalytics;
    public final ArrayList<Notification> notifications = new ArrayList<>();
    public RecyclerView rvNotifications;
    public ProgressBar progressBar;
    public TextView tvNoNotifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        findViewById(R.id.ivBack).setOnClickListener(new MultiClickListener(this, 5));
        findViewById(R.id.ivSearch).setOnClickListener(new PopupDismissListener(this, 5));
        progressBar = findViewById(R.id.progressBar);
        tvNoNotifications = findViewById(R.id.tvNoNotifications);
        rvNotifications = findViewById(R.id.rvNotifications);
        rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        rvNotifications.setAdapter(new NotificationListAdapter());
        getNotifications();
    }

    public void getNotifications() {
        progressBar.setVisibility(View.VISIBLE);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().getNotifications(params.getMap()).enqueue(
                new ResponseResolver<ArrayList<Notification>>(this, false, "GetNotifications", params.toString()) {
                    @Override
                    public void success(ArrayList<Notification> list) {
                        progressBar.setVisibility(View.GONE);
                        notifications.clear();
                        if (list != null) {
                            notifications.addAll(list);
                        }
                        rvNotifications.getAdapter().notifyDataSetChanged();
                        tvNoNotifications.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(APIError error) {
                        progressBar.setVisibility(View.GONE);
                        tvNoNotifications.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /** One row per notification: its title, description and date. */
    public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Notification notification = notifications.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(notification.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.tvDescription)).setText(notification.getDescription());
            ((TextView) holder.itemView.findViewById(R.id.tvDate)).setText(notification.getDate());
            holder.itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(notification.getLink())) {
                    startActivity(new Intent(NotificationActivity.this, WebViewActivity.class)
                            .putExtra("url", notification.getLink()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }
    }
}
