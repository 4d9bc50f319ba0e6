package com.valmerix.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.valmerix.Course.CourseActionClickListener;
import com.valmerix.StringRes;
import com.valmerix.databinding.ActivityTestBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.datamodels.TestPaper;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The test-taking screen. Opened with a quizGuid (from TestInstructionsActivity), with a course and
 * question count/level for a dynamic test (TestFragment), or with a topicId for a topic practice
 * (AnalysisFragNewKot). One question per page; the submit dialog's buttons are handled by
 * SwitchClickListener (action 2, cancel) and CourseActionClickListener (action 5, submit).
 */
public class TestActivity extends AppCompatActivity {

    public ActivityTestBinding binding;
    public NonSwipeableViewPager viewPager;
    public FirebaseAnalytics firebaseAnalytics;
    public AlertDialog submitDialog;
    public CountDownTimer countDownTimer;
    public long startTime;
    public long endTime;

    private final List<QuizQuestion> questions = new ArrayList<>();
    private String quizGuid;
    private String courseId;
    private String subCourseId;
    private String topicId;
    private String quizId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        viewPager = binding.viewPager;

        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        quizGuid = extras.getString("quizGuid");
        courseId = extras.getString("courseId");
        subCourseId = extras.getString("subCourseId");
        topicId = extras.getString("topicId");
        if (extras.getString("name") != null) {
            binding.tvTextInRow.setText(extras.getString("name"));
        }

        binding.ivBackButton.setOnClickListener(v -> finish());
        binding.ivPrevious.setOnClickListener(v -> {
            if (viewPager.getCurrentItem() > 0) viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        });
        binding.tvNext.setOnClickListener(v -> {
            if (viewPager.getCurrentItem() < questions.size() - 1) viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            else showSubmitDialog();
        });
        binding.ivSubmit.setOnClickListener(v -> showSubmitDialog());
        binding.tvSubmitTest.setOnClickListener(v -> showSubmitDialog());

        loadQuestions(extras);
    }

    /** Loads the questions: the quiz's full list, a topic test, or a dynamic course test. */
    private void loadQuestions(Bundle extras) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(UserCacheManager.getInstance(this).getUserId(), "userId");
        builder.add(UserCacheManager.getInstance(this).getToken(), "token");
        if (!TextUtils.isEmpty(quizGuid)) {
            builder.add(quizGuid, "quizGuid");
            CommonParams params = new CommonParams(builder);
            RestClient.getApi().getAllTestQuestions(params.getMap()).enqueue(new ResponseResolver<ArrayList<QuizQuestion>>(this, true, "Test_GetAllQuestions", params.toString()) {
                @Override
                public void success(ArrayList<QuizQuestion> list) {
                    showQuestions(list, 0);
                }

                @Override
                public void onError(APIError error) {
                    Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        ResponseResolver<TestPaper> resolver = new ResponseResolver<TestPaper>(this, true, "Test_Questions", builder.toString()) {
            @Override
            public void success(TestPaper paper) {
                quizId = String.valueOf(paper.getId());
                showQuestions(paper.getQues() != null ? paper.getQues() : paper.getQuestions(), (long) paper.getRemainingSeconds());
            }

            @Override
            public void onError(APIError error) {
                Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        if (!TextUtils.isEmpty(topicId)) {
            builder.add(topicId, "topicId");
            RestClient.getApi().attemptTopicTest(new CommonParams(builder).getMap()).enqueue(resolver);
        } else {
            builder.add(courseId, "courseId");
            builder.add(subCourseId, "subCourseId");
            builder.add(extras.getInt("count"), "count");
            builder.add(extras.getInt("quesLevel"), "quesLevel");
            RestClient.getApi().getDynamicTestQuestions(new CommonParams(builder).getMap()).enqueue(resolver);
        }
    }

    /** Shows one page per question and starts the clock; a positive time limit also starts the countdown. */
    private void showQuestions(List<QuizQuestion> list, long remainingSeconds) {
        questions.clear();
        if (list != null) questions.addAll(list);
        viewPager.setAdapter(new QuestionPagerAdapter());
        startTime = System.currentTimeMillis();
        if (remainingSeconds > 0) {
            countDownTimer = new CountDownTimer(remainingSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long s = millisUntilFinished / 1000;
                    binding.tvTimeLeft.setText(String.format("%02d:%02d", s / 60, s % 60));
                }

                @Override
                public void onFinish() {
                    endTime = System.currentTimeMillis();
                    submitTest(getString(StringRes.submitting), viewPager.getCurrentItem(), endTime - startTime);
                }
            }.start();
        }
    }

    private void showSubmitDialog() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        int answered = 0;
        for (QuizQuestion q : questions) if (!TextUtils.isEmpty(q.getSortedAnswers())) answered++;
        message.setText(answered + " / " + questions.size());
        Button cancel = new Button(this);
        cancel.setText(StringRes.cancel);
        cancel.setOnClickListener(new SwitchClickListener(this, 2));
        Button submit = new Button(this);
        submit.setText(StringRes.submit_test);
        submit.setOnClickListener(new CourseActionClickListener(this, 5));
        layout.addView(message);
        layout.addView(cancel);
        layout.addView(submit);
        submitDialog = new AlertDialog.Builder(this).setView(layout).create();
        submitDialog.show();
    }

    /** Ends the quiz on the server with the chosen answers and the time taken, then closes the screen. */
    public void submitTest(String progressText, int currentItem, long timeTaken) {
        Toast.makeText(this, progressText, Toast.LENGTH_SHORT).show();
        HashMap<String, String> answers = new HashMap<>();
        for (QuizQuestion q : questions) answers.put(q.getId(), q.getSortedAnswers());
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(UserCacheManager.getInstance(this).getUserId(), "userId");
        builder.add(UserCacheManager.getInstance(this).getToken(), "token");
        builder.add(quizGuid, "quizGuid");
        builder.add(quizId, "quizId");
        builder.add(new Gson().toJson(answers), "answers");
        builder.add(timeTaken, "timeTaken");
        builder.add(currentItem, "lastQuestion");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().endOneTimeQuiz(params.getMap()).enqueue(new ResponseResolver<ApiResponse>(this, true, "Test_OneTime_EndQuiz_v1", params.toString()) {
            @Override
            public void success(ApiResponse apiResponse) {
                finish();
            }

            @Override
            public void onError(APIError error) {
                Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** One page per question: its text and its options; picking an option sets the question's answer. */
    private final class QuestionPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return questions.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            QuizQuestion question = questions.get(position);
            LinearLayout page = new LinearLayout(TestActivity.this);
            page.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(TestActivity.this);
            text.setText((position + 1) + ". " + question.getQues());
            page.addView(text);
            RadioGroup group = new RadioGroup(TestActivity.this);
            String[] keys = {"a", "b", "c", "d", "e"};
            String[] options = {question.getA(), question.getB(), question.getC(), question.getD(), question.getE()};
            for (int i = 0; i < options.length; i++) {
                if (TextUtils.isEmpty(options[i])) continue;
                RadioButton button = new RadioButton(TestActivity.this);
                button.setText(options[i]);
                String key = keys[i];
                button.setChecked(key.equals(question.getSortedAnswers()));
                button.setOnClickListener(v -> question.setSingleAnswer(key));
                group.addView(button);
            }
            page.addView(group);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
