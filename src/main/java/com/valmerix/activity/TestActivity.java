package com.valmerix.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.valmerix.Course.ClickRouter;
import com.valmerix.Course.CourseActionClickListener;
import com.valmerix.Course.CourseDialogClickListener2;
import com.valmerix.Course.MultiClickListener;
import com.valmerix.StringRes;
import com.valmerix.adapter.QuizQuestionAdapter;
import com.valmerix.databinding.ActivityTestBinding;
import com.valmerix.databinding.ItemQuizBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.datamodels.TestPaper;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.testModule.adapters.QuizAdapter;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The test-taking screen. What it shows depends on its callers' extras:
 * - quizGuid (TestInstructionsActivity, after Test_StartQuiz) or quizId alone (a practice test's
 *   sheet, the attempted tests' retake): the test's questions (Test_GetAllQuestions);
 * - isIncorrect: the questions in incorrectQuesList (the saved list's practice of incorrect
 *   questions), else the questions answered wrong in the test quizId (the result page's retry,
 *   Test_InCorrectQues);
 * - isFromPracticeTest with ChapterIdPracticeTest: a practice paper of that chapter
 *   (Test_PractiseandRevise chapter-wise, getDynamicTestQuestionsChapterWise);
 * - topicId: a weak topic's test (Test_Start_Topic);
 * - else a paper drawn from the course (courseId, subCourseId, count, quesLevel; Test_Dynamic_Course).
 * One question per page (item_quiz, built with its QuizAdapter): its options, mark for review
 * (CourseDialogClickListener2 kind 3), discuss (ActionClickListener 11), the calculator
 * (ClickRouter 13), the reference data (CourseActionClickListener 13) and, on the last page, submit
 * (MultiClickListener 15 → the submit dialog, whose buttons SwitchClickListener 2 and
 * CourseActionClickListener 5 handle). A submitted paper opens its result page. Ask AI lists the
 * paper's questions for the ask page (QuizQuestionAdapter).
 */
public class TestActivity extends AppCompatActivity {

    public ActivityTestBinding binding;
    public NonSwipeableViewPager viewPager;
    public FirebaseAnalytics firebaseAnalytics;
    public AlertDialog submitDialog;
    public CountDownTimer countDownTimer;
    public long startTime;
    public long endTime;
    /** The questions' helper: the paper's id, its reference text and the listeners' requests. */
    public QuizAdapter quizAdapter;

    private final List<QuizQuestion> questions = new ArrayList<>();
    private String quizGuid;
    private String courseId;
    private String subCourseId;
    private String topicId;
    private String quizId;
    private String referenceText;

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
        quizId = extras.getString("quizId");
        String name = extras.getString("name") != null ? extras.getString("name")
                : extras.getString("ChapterNamePracticeTest") != null ? extras.getString("ChapterNamePracticeTest")
                : extras.getString("contentName");
        if (name != null) {
            binding.tvTextInRow.setText(name);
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
        findViewById(com.valmerix.ViewIds.tvAskAi).setOnClickListener(v -> showAskAi());

        loadQuestions(extras);
    }

    /** Loads the questions that the extras name (see the class's comment). */
    @SuppressWarnings("unchecked")
    private void loadQuestions(Bundle extras) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(UserCacheManager.getInstance(this).getUserId(), "userId");
        builder.add(UserCacheManager.getInstance(this).getToken(), "token");
        ResponseResolver<TestPaper> resolver = new ResponseResolver<TestPaper>(this, true, "Test_Questions", builder.toString()) {
            @Override
            public void success(TestPaper paper) {
                quizId = String.valueOf(paper.getId());
                // A paper whose questions share a passage (common data) offers it as reference data.
                referenceText = paper.getCommonData();
                showName(paper.getTitle());
                showQuestions(paper.getQues() != null ? paper.getQues() : paper.getQuestions(), (long) paper.getRemainingSeconds());
            }

            @Override
            public void onError(APIError error) {
                Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        if (extras.getBoolean("isIncorrect", false)) {
            ArrayList<QuizQuestion> given = (ArrayList<QuizQuestion>) extras.getSerializable("incorrectQuesList");
            if (given != null && !given.isEmpty()) {
                // A list of questions handed over is a paper already: its questions carry its id.
                quizId = given.get(0).getQuizId();
                showQuestions(given, 0);
                return;
            }
            builder.add(quizId, "quizId");
            RestClient.getApi().getAllIncorrectQuestions(new CommonParams(builder).getMap()).enqueue(resolver);
            return;
        }
        if (extras.getBoolean("isFromPracticeTest", false)) {
            builder.add(extras.getString("ChapterIdPracticeTest"), "chapterId");
            builder.add(extras.getString("ParentCouresId"), "courseId");
            RestClient.getApi().getDynamicTestQuestionsChapterWise(new CommonParams(builder).getMap()).enqueue(resolver);
            return;
        }
        if (!TextUtils.isEmpty(quizGuid) || !TextUtils.isEmpty(quizId)) {
            builder.add(quizGuid, "quizGuid");
            builder.add(quizId, "quizId");
            CommonParams params = new CommonParams(builder);
            RestClient.getApi().getAllTestQuestions(params.getMap()).enqueue(new ResponseResolver<ArrayList<QuizQuestion>>(this, true, "Test_GetAllQuestions", params.toString()) {
                @Override
                public void success(ArrayList<QuizQuestion> list) {
                    // The questions are a paper of the user's: its id is what the submit scores.
                    if (list != null && !list.isEmpty()) {
                        quizId = list.get(0).getQuizId();
                        // A quiz started from its instructions is named by its questions (qName).
                        showName(list.get(0).getQName());
                    }
                    showQuestions(list, list == null ? 0 : 60L * list.size());
                }

                @Override
                public void onError(APIError error) {
                    Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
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

    /** Names the test in the toolbar unless the extras named it already. */
    private void showName(String name) {
        if (!TextUtils.isEmpty(name) && binding.tvTextInRow.getText().length() == 0) {
            binding.tvTextInRow.setText(name);
        }
    }

    /**
     * Ask AI: the paper's questions (QuizQuestionAdapter), from the one shown; a question's Ask AI
     * opens the ask page with it, whose Ask AI counts the free AI answers.
     */
    private void showAskAi() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new QuizQuestionAdapter(this, quizId, questions));
        list.scrollToPosition(viewPager.getCurrentItem());
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(list);
        sheet.show();
    }

    /** Shows one page per question and starts the clock; a positive time limit also starts the countdown. */
    private void showQuestions(List<QuizQuestion> list, long remainingSeconds) {
        questions.clear();
        if (list != null) questions.addAll(list);
        quizAdapter = new QuizAdapter(this, quizId, referenceText);
        quizAdapter.setListener(this::showSubmitDialog);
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

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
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

    /** Ends the quiz on the server with the chosen answers and the time taken, then opens its result page in the screen's place. */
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
                // The profile's analysis and the attempted tests fetch again when they next show.
                PreferenceManager.getDefaultSharedPreferences(TestActivity.this).edit().putBoolean("is_new_testupadte_analysis", true)
                        .putBoolean("is_new_testupadte_attemptedtest", true).apply();
                // The result page of the paper just scored.
                Bundle result = new Bundle();
                result.putString("quizId", quizId);
                // The result reads the test's subject as courseId (its View all opens it) and the course as baseCourseId.
                result.putString("courseId", TextUtils.isEmpty(subCourseId) || "0".equals(subCourseId) ? courseId : subCourseId);
                result.putString("baseCourseId", courseId);
                result.putString("subCourseId", subCourseId);
                result.putString("testName", binding.tvTextInRow.getText().toString());
                startActivity(new Intent(TestActivity.this, TestResultActivity.class).putExtras(result));
                finish();
            }

            @Override
            public void onError(APIError error) {
                Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** One page per question (item_quiz): picking an option sets the question's answer. */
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
            ItemQuizBinding item = ItemQuizBinding.inflate(getLayoutInflater());
            item.questionNoText.setText("Q" + (position + 1) + " / " + questions.size());
            item.questionText.setText(Html.fromHtml(question.getQues() == null ? "" : question.getQues()).toString().trim());
            item.questionText.getViewTreeObserver().addOnGlobalLayoutListener(new QuizAdapter.TextSizeLayoutListener(item));
            item.marksForCorrectText.setText("+" + (question.getMarks() == null ? "1" : question.getMarks()));
            item.marksForIncorrectText.setText("-" + (question.getNegative() == null ? "0" : question.getNegative()));
            bindOptions(item, question);
            // Mark for review, discuss, the calculator and the reference data: the first commit's listeners.
            boolean marked = "1".equals(question.getMarked());
            item.markButton.setText(marked ? StringRes.marked : StringRes.mark_for_review);
            item.markButton.setOnClickListener(new CourseDialogClickListener2(quizAdapter, item, question, 3));
            item.discussText.setOnClickListener(new ActionClickListener(11, quizAdapter, question));
            item.calculatorButton.setOnClickListener(new ClickRouter(quizAdapter, 13));
            item.referenceDataText.setVisibility(TextUtils.isEmpty(referenceText) ? View.GONE : View.VISIBLE);
            item.referenceDataText.setOnClickListener(new CourseActionClickListener(quizAdapter, 13));
            item.submitCard.setVisibility(position == questions.size() - 1 ? View.VISIBLE : View.GONE);
            item.submitCard.setOnClickListener(new MultiClickListener(quizAdapter, 15));
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * The question's options (single or multiple choice: one row each, a tap picks it) or its
     * answer field (free text, numbers), as answerType says: 1 single, 2 multiple, 3 text, 4 and 5
     * numbers.
     */
    private void bindOptions(ItemQuizBinding item, QuizQuestion question) {
        int type = question.getAnswerType();
        if (type >= 3) {
            item.optionsLayout.setVisibility(View.GONE);
            item.answerLayout.setVisibility(View.VISIBLE);
            item.answerInput.setInputType(type == 3 ? InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            item.answerInput.setText(question.getSortedAnswers());
            item.answerInput.addTextChangedListener(new QuizAdapter.TextTrimWatcher(question, item));
            return;
        }
        item.multipleChoiceMsgText.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        item.multipleChoiceMsgText.setText("More than one option may be right");
        String[] keys = {"a", "b", "c", "d", "e"};
        String[] options = {question.getA(), question.getB(), question.getC(), question.getD(), question.getE()};
        View[] rows = {item.optionALayout, item.optionBLayout, item.optionCLayout, item.optionDLayout, item.optionELayout};
        TextView[] texts = {item.optionAText, item.optionBText, item.optionCText, item.optionDText, item.optionEText};
        for (int i = 0; i < keys.length; i++) {
            View row = rows[i];
            if (TextUtils.isEmpty(options[i])) {
                row.setVisibility(View.GONE);
                continue;
            }
            texts[i].setText(Html.fromHtml(options[i]).toString().trim());
            String key = keys[i];
            row.setOnClickListener(v -> {
                String chosen = question.getSortedAnswers();
                if (type == 2) {
                    if (chosen != null && chosen.contains(key)) question.removeAnswer(key);
                    else question.addAnswer(key);
                } else {
                    question.setSingleAnswer(key);
                }
                showChosen(question, rows, keys);
            });
        }
        showChosen(question, rows, keys);
    }

    private static void showChosen(QuizQuestion question, View[] rows, String[] keys) {
        String chosen = question.getSortedAnswers();
        for (int i = 0; i < rows.length; i++) {
            rows[i].setBackgroundColor(chosen != null && chosen.contains(keys[i]) ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
        }
    }
}
