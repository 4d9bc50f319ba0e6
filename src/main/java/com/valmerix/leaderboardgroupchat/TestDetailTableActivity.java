package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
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
 * One test's results in a class group (extras testName, TestGuid, classId; activity_test_detail_table):
 * the test's questions and the members' average accuracy and time, then a table of each member's
 * rank, name, score and accuracy (Class_GetTestDetails). Finishing after a load returns RESULT_OK,
 * which closes the leaderboard's filter dialog.
 */
public final class TestDetailTableActivity extends BaseActivity {
    private final ArrayList<ClassTestDetails.UsersResultsBean> rows = new ArrayList<>();
    private int totalQues;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_test_detail_table);
        ((TextView) findViewById(ViewIds.tvTitle)).setText(getIntent().getStringExtra("testName"));
        findViewById(ViewIds.ivBackButton).setOnClickListener(v -> finish());
        RecyclerView table = findViewById(ViewIds.rvTests);
        table.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.valmerix.R.layout.item_class_test_result, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ClassTestDetails.UsersResultsBean result = rows.get(position);
                ((TextView) holder.itemView.findViewById(ViewIds.tvRank)).setText("#" + result.getRank());
                ((TextView) holder.itemView.findViewById(ViewIds.tvName)).setText(result.getUserName());
                ((TextView) holder.itemView.findViewById(ViewIds.tvScore)).setText(String.format(Locale.US, "%.0f / %d", result.getScore(), totalQues));
                ((TextView) holder.itemView.findViewById(ViewIds.tvAccuracy)).setText(String.format(Locale.US, "%.0f%%", result.getAccuracy()));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        table.setAdapter(adapter);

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
                            totalQues = details.getTotalQues();
                            rows.addAll(details.getUsersResults());
                            ((TextView) findViewById(ViewIds.tvTotalQuestions)).setText(totalQues + " questions");
                            if (!TextUtils.isEmpty(details.getAvgAccuracyNew())) {
                                ((TextView) findViewById(ViewIds.tvAvgAccuracy)).setText("Average accuracy " + details.getAvgAccuracyNew());
                            }
                            if (!TextUtils.isEmpty(details.getAvgTimeNew())) {
                                ((TextView) findViewById(ViewIds.tvAvgTime)).setText("Average time " + details.getAvgTimeNew());
                            }
                        }
                        TextView noData = findViewById(ViewIds.tvNoData);
                        noData.setText("No member has taken this test yet");
                        noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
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
