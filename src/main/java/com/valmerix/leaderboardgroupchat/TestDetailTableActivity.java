package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.valmerix.activity.BaseActivity;
import com.valmerix.datamodels.ClassTestDetails;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One test's results in a class group (extras testName, TestGuid, classId): each member's rank,
 * name, score and accuracy. Finishing after a load returns RESULT_OK, which closes the leaderboard's
 * filter dialog.
 */
public final class TestDetailTableActivity extends BaseActivity {
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("testName"));
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        setContentView(list);

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(getIntent().getIntExtra("classId", 0), "classId");
        builder.add(getIntent().getStringExtra("TestGuid"), "TestGuid");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getClassTestDetails(params.getMap()).enqueue(
                new ResponseResolver<ClassTestDetails>(this, true, "Class_GetTestDetails", params.toString()) {
                    @Override
                    public void success(ClassTestDetails details) {
                        rows.clear();
                        if (details != null && details.getUsersResults() != null) {
                            for (ClassTestDetails.UsersResultsBean result : details.getUsersResults()) {
                                rows.add(String.format(Locale.US, "%d. %s   score %.1f   accuracy %.1f%%",
                                        result.getRank(), result.getUserName(), result.getScore(), result.getAccuracy()));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        setResult(RESULT_OK);
                    }

                    @Override
                    public void onError(APIError error) {
                        Toast.makeText(TestDetailTableActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
