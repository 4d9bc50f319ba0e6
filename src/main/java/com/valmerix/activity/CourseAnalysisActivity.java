package com.valmerix.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.PerformanceReport;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

/**
 * A course's analysis (extras courseId, courseName, catId, isPurchased): tests attempted, docs
 * read and accuracy from GetCourseStats, and the certificate banner (LearnMoreListener).
 */
public class CourseAnalysisActivity extends BaseActivity {
    public Context context;
    public String courseId, categoryId;
    public boolean isPurchased;
    public PerformanceReport courseAnalysis;
    public TextView tvStats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        setContentView(LayoutIds.activity_course_analysis);
        context = this;
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        courseId = extras.getString("courseId", "0");
        categoryId = extras.getString("catId", "0");
        isPurchased = extras.getBoolean("isPurchased", false);
        ((TextView) findViewById(ViewIds.tvTitle)).setText(extras.getString("courseName", ""));
        tvStats = findViewById(ViewIds.tvNoData);
        findViewById(ViewIds.ivBackButton).setOnClickListener(v -> finish());
        findViewById(ViewIds.llCourseAnalysisBanner).setOnClickListener(new LearnMoreListener(this));
        loadCourseStats();
    }

    public final void loadCourseStats() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(courseId, "courseId");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getCourseStats(params.getMap()).enqueue(new ResponseResolver<PerformanceReport>(this, "GetCourseStats", params.toString()) {
            @Override
            public void success(PerformanceReport report) {
                courseAnalysis = report;
                if (report == null) return;
                tvStats.setText("Tests attempted: " + report.getTestAttempted() + "/" + report.getTotalTest()
                        + "\nDocs read: " + report.getDocRead() + "/" + report.getTotalDocs()
                        + "\nAccuracy: " + report.getAccuracy());
            }

            @Override
            public void onError(APIError error) {
                tvStats.setText(error.getMessage());
            }
        });
    }
}
