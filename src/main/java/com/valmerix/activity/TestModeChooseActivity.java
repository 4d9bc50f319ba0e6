package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;

import com.valmerix.databinding.LayoutSelectTestModeBinding;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A test attempted before (CheckAttemptResolver): the user picks practice mode or one-time mode
 * (layout_select_test_mode) and the test opens in it. Without a subscription either mode leads to
 * the payment screen, as in the test list's mode dialog.
 */
public class TestModeChooseActivity extends BaseActivity {
    public LayoutSelectTestModeBinding binding;
    public String quizId, quizGuid, courseId, subCourseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        binding = LayoutSelectTestModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        quizId = extras.getString("quizId");
        quizGuid = extras.getString("quizGuid");
        courseId = extras.getString("courseId");
        subCourseId = extras.getString("subCourseId");
        binding.closeButton.setOnClickListener(v -> finish());
        binding.startButton.setOnClickListener(v -> startTest());
    }

    public final void startTest() {
        boolean practice = binding.practiceModeOption.isChecked();
        if (!practice && !binding.oneTimeModeOption.isChecked()) return;
        if (!new UserCacheManager(this).isSubscribed()) {
            CommonUtil.Companion.logPaymentEvent(this, "Attempted Tests attempt again");
            Bundle buyBundle = new Bundle();
            buyBundle.putString("courseId", courseId);
            buyBundle.putString("source", "Attempted Tests");
            buyBundle.putString("id", "qid=" + quizId);
            buyBundle.putBoolean("loader_icon_Invisible", true);
            startActivityForResult(new Intent(this, PaymentBaseActivity.class).putExtras(buyBundle), 200);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("quizId", quizId);
        bundle.putString("quizGuid", quizGuid);
        bundle.putString("courseId", courseId);
        bundle.putString("subCourseId", subCourseId);
        bundle.putBoolean("secondAttempt", true);
        bundle.putBoolean("isTestMode", !practice);
        if (practice) bundle.putBoolean("isIncorrect", true);
        FirebaseAnalytics.getInstance(this).logEvent(practice ? "DynamicTest_PracticeMode_Click" : "DynamicTest_OneTimeMode_Click", null);
        startActivity(new Intent(this, TestActivity.class).putExtras(bundle));
        finish();
    }
}
