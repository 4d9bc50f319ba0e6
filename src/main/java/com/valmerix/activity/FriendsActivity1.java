package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.adapter.PeopleAdapter;
import com.valmerix.datamodels.UserProfile2;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * The people the user follows (GetFollowings), listed with PeopleAdapter; a row opens that
 * user's profile.
 */
public class FriendsActivity1 extends BaseActivity {
    public final ArrayList<UserProfile2> people = new ArrayList<>();
    public PeopleAdapter adapter;
    public TextView tvNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        setContentView(LayoutIds.activity_friends1);
        findViewById(ViewIds.ivBackButton).setOnClickListener(v -> finish());
        tvNoData = findViewById(ViewIds.tvNoData);
        ListView listView = findViewById(R.id.lvFriends);
        adapter = new PeopleAdapter(this, people);
        listView.setAdapter(adapter);
        loadFriends();
    }

    public final void loadFriends() {
        UserCacheManager userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(userCacheManager.getUserId(), "userId");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getFollowing(params.getMap()).enqueue(new ResponseResolver<ArrayList<UserProfile2>>(this, "GetFollowings", params.toString()) {
            @Override
            public void success(ArrayList<UserProfile2> list) {
                people.clear();
                if (list != null) people.addAll(list);
                adapter.notifyDataSetChanged();
                tvNoData.setText(StringRes.no_data_found);
                tvNoData.setVisibility(people.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(APIError error) {
                tvNoData.setText(error.getMessage());
                tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }
}
