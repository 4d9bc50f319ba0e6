/*
 * Screen that shows the instructions for one test and lets the user start it, unlock it through
 * payment, or add a study reminder to the calendar. onCreate binds the layout, copies the intent
 * extras into fields, wires the click listeners and then calls loadQuiz, which sends the startQuiz
 * request. bindQuizDetails fills the summary views from a StartQuiz. The start button acts on the
 * startQuiz field only while that field is non-null. Payment screens are opened with request code
 * 200, and onActivityResult reloads the quiz when one returns RESULT_OK.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.adapter.ChapterAdapter;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.databinding.GiftSuccessDialogBinding;
import com.valmerix.databinding.PersonalizedPracticeBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.StartQuiz;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.home.HomeActivity;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateFormatter;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.ScreenTaskRunner;
import com.valmerix.util.TokenAndTextHelper;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.stream.Collectors;

/**
 * Implements ScreenTaskRunner.Listener so the presenter field, built with this activity as both
 * context and listener, can report back to it. The presenter is started in onCreate and its job is
 * cancelled in onDestroy.
 */
public class TestInstructionsActivity extends BaseActivity implements ScreenTaskRunner.Listener {

    public static final int defaultMode = 0;
    public RelativeLayout startQuizLayout;
    /**
     * Decoded from the docsVideosList JSON extra, and an empty list when the intent has no extras.
     * It is re-encoded into the TestActivity extras only when position is not -1.
     */
    public ArrayList<ContentPageList> docsVideosList;
    /**
     * quizId and quizGuid identify the test. onCreate loads the quiz when at least one of them is
     * non-empty, and otherwise shows the test-removed dialog.
     */
    public String quizId;
    public String quizGuid;
    /**
     * Sent to startQuiz as CourseID, with "-1" used in place of an empty value, and forwarded to
     * the payment screen from the unlock card.
     */
    public String courseId;
    public String source;
    /**
     * Forwarded to TestActivity unless it is empty or "0", in which case the loaded quiz's own
     * subCourseId is sent instead.
     */
    public String subCourseId;
    /**
     * catId and catName come from default preferences with "0" as the fallback and are forwarded
     * to the payment screens.
     */
    public String catId;
    public String catName;
    public String sourceId;
    public ProgressWheel progressWheel;
    public Button okButton;
    public CheckBox skipCheckBox;
    public SharedPreferences preferences;
    public LinearLayout noInternetLayout;
    public FirebaseAnalytics analytics;
    /**
     * Forwarded with bundleId to PaymentBaseActivity from both payment paths.
     */
    public boolean isInfinity;
    public String sourceUrl;
    /**
     * Holds the binding built by the manual view checks in onCreate. Its titleInclude field is
     * cast back to GiftSuccessDialogBinding to reach the cards of the included layout.
     */
    public PersonalizedPracticeBinding binding;
    /**
     * While this is empty, the calendar icon calls fetchWebUrl(1) instead of opening the calendar.
     * Once set, it becomes the description of the calendar event.
     */
    public String description;
    public TestInstructionsActivity currentActivity;
    public ArrayList<Course> enrolledCourses;
    public ArrayList<Course> filteredCourses;
    public RecyclerView recyclerView;
    public RecyclerView rvDocsImprove;
    public TextView docsVideosText;
    public ChapterAdapter adapter;
    public HashMap<String, ArrayList<Test>> testsByChapter;
    public long timestamp;
    /**
     * Quiz backing the start button's decisions on payment, start and expiry. A click made while
     * it is still null only logs the event and may record the skip preference.
     */
    public StartQuiz startQuiz;
    public UserCacheManager cacheManager;
    /**
     * Stays -1 when the extra is absent or the intent has no extras. Any other value makes the
     * start path forward both position and docsVideosList to TestActivity.
     */
    public int position;
    public int bundleId;
    /**
     * Read from the sourceType extra with 0 as the default, and passed on unchanged to
     * TestActivity with sourceId.
     */
    public int sourceType;
    public TextView testNameText;
    public TextView questionCountText;
    public TextView startQuizText;
    public TextView timeText;
    public TextView startingOnText;
    public TextView endingOnText;
    public TextView placeholderText;
    public TextView tryAgainText;
    public TextView totalMarksText;
    public RelativeLayout startingOnLayout;
    public RelativeLayout endingOnLayout;
    public RelativeLayout placeholderLayout;
    /**
     * Created with the field initialisers, before onCreate, so it exists for the whole lifetime of
     * the activity.
     */
    public final ScreenTaskRunner presenter = new ScreenTaskRunner(this, this);
    public ArrayList filterListIds = new ArrayList<>();
    public final ArrayList<ContentPageList> contentList = new ArrayList<>();

    /**
     * Needs the summary views that onCreate finds. Calling it on an activity whose intent had no
     * extras would throw NullPointerException, because those fields are then never assigned. The
     * name label opens TestNameClickListener, which is built with the same quiz.
     */
    public static void bindQuizDetails(TestInstructionsActivity activity, StartQuiz quiz) {
        activity.questionCountText.setText(String.valueOf(quiz.getQues()));
        activity.testNameText.setText(quiz.getTitle());
        activity.testNameText.setOnClickListener(new TestNameClickListener(activity, quiz));
        activity.totalMarksText.setText(quiz.getTotalMarks());
        // Durations of a full day or more are shown as having no limit
        if (quiz.getTime() < 1440) {
            // A 90-minute test, for example, shows "90 min".
            activity.timeText.setText(quiz.getTime() + " min");
        } else {
            activity.timeText.setText(StringRes.no_limit);
        }
        // A date row stays visible only if its date is non-empty, not in the past and fewer than
        // 365 days away according to DateFormatter.getDayDifference. In every other case the row
        // is hidden.
        if (!TextUtils.isEmpty(quiz.getStartDate())) {
            activity.startingOnLayout.setVisibility(View.VISIBLE);
            if (DateFormatter.getDayDifference(quiz.getStartDate()) < 365
                    && !DateFormatter.isPastDate(quiz.getStartDate())) {
                activity.startingOnText.setText(DateFormatter.formatDate(quiz.getStartDate()));
            } else {
                activity.startingOnLayout.setVisibility(View.GONE);
            }
        } else {
            activity.startingOnLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(quiz.getEndDate())) {
            activity.endingOnLayout.setVisibility(View.VISIBLE);
            if (DateFormatter.getDayDifference(quiz.getEndDate()) < 365
                    && !DateFormatter.isPastDate(quiz.getEndDate())) {
                activity.endingOnText.setText(DateFormatter.formatDate(quiz.getEndDate()));
            } else {
                activity.endingOnLayout.setVisibility(View.GONE);
            }
        } else {
            activity.endingOnLayout.setVisibility(View.GONE);
        }
        // A quiz the user has already begun gets the resume label. Any other quiz gets the start
        // label.
        if (quiz.isResume()) {
            activity.startQuizText.setText(StringRes.resume_test);
        } else {
            activity.startQuizText.setText(StringRes.start_quiz);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        kotlinx.coroutines.Job job = presenter.job;
        if (job != null) {
            // Passing a null cause makes Kotlin cancel the job with its default
            // CancellationException.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.applyAppTheme(this);
        View view = getLayoutInflater().inflate(LayoutIds.activity_test_instructions, null, false);

        // Bind the layout, failing with the id of the first required view that is missing
        View parent = view;
        // id and parent always hold the view currently being checked and the container it is
        // searched in, so the exception below names the exact missing resource.
        int id = ViewIds.cbSkip;
        PersonalizedPracticeBinding viewBinding = null;
        // Every required view is checked in turn. The first one that is missing breaks out of this
        // block with viewBinding still null.
        bindViews:
        {
            if ((CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.imageView61;
            ImageView imageView61 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView61 == null) break bindViews;
            id = ViewIds.imageView62;
            ImageView imageView62 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView62 == null) break bindViews;
            id = ViewIds.ivAddToCal;
            ImageView ivAddToCal = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivAddToCal == null) break bindViews;
            id = ViewIds.ivBackButton;
            ImageView ivBackButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivBackButton == null) break bindViews;
            id = ViewIds.ivShare2;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.rlEndingOn;
            if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.rlLeftSideIcon;
            if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.rlRightSideIcon;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.rlStartQuiz;
            if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.rlStartingOn;
            if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.scheduledTest;
            View scheduledTest = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scheduledTest == null) break bindViews;

            // The next ids are searched inside the included scheduledTest view rather than the
            // root, so parent switches to that view for the error message.
            parent = scheduledTest;
            id = ViewIds.attemptTest;
            CardView attemptTest = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (attemptTest == null) break bindViews;
            id = ViewIds.cvBackToHome;
            CardView cvBackToHome = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (cvBackToHome == null) break bindViews;
            id = ViewIds.cvView;
            if ((CardView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id) == null) break bindViews;
            id = ViewIds.exploreCourse;
            CardView exploreCourse = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (exploreCourse == null) break bindViews;
            id = ViewIds.ivIcon;
            ImageView ivIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (ivIcon == null) break bindViews;
            id = ViewIds.llBackToHome;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id) == null) break bindViews;
            id = ViewIds.llOr;
            LinearLayout llOr = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (llOr == null) break bindViews;
            id = ViewIds.llUnlockTests;
            LinearLayout llUnlockTests = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (llUnlockTests == null) break bindViews;
            id = ViewIds.rvDocsImprove;
            RecyclerView rvDocs = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (rvDocs == null) break bindViews;
            // The include's root must be a NestedScrollView, because it becomes the root of the
            // nested binding.
            NestedScrollView scheduledTestRoot = (NestedScrollView) scheduledTest;
            id = ViewIds.tvBackToHome;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id) == null) break bindViews;
            id = ViewIds.tvDate;
            TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (tvDate == null) break bindViews;
            id = ViewIds.tvDocVids;
            TextView tvDocVids = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (tvDocVids == null) break bindViews;
            id = ViewIds.tvUnlockQues;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id) == null) break bindViews;
            id = ViewIds.viewDoc;
            CardView viewDoc = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (viewDoc == null) break bindViews;
            id = ViewIds.watchVid;
            CardView watchVid = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(scheduledTest, id);
            if (watchVid == null) break bindViews;
            // The included layout's views are packed into their own binding, which is later
            // reached through binding.titleInclude to attach the card listeners.
            GiftSuccessDialogBinding scheduledTestBinding = new GiftSuccessDialogBinding(scheduledTestRoot,
                    attemptTest, cvBackToHome, exploreCourse, ivIcon, llOr, llUnlockTests, rvDocs, tvDate,
                    tvDocVids, viewDoc, watchVid);

            // Back to the root layout for the remaining checks, so an error message resolves the
            // id against the root view.
            parent = view;
            id = ViewIds.textView91;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.textView94;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.textView97;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.toolbar;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvContentTitle;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvEndingOn;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvEndingOnLabel;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvFour;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvOne;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvStartQuiz;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvStartingOn;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvStartingOnLabel;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvTestName;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvThree;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvTime;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvTotalMarks;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvTotalQuestions;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            id = ViewIds.tvTwo;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break bindViews;
            // Only the image views and the nested binding are stored. The other views are checked
            // for presence only and are looked up again later with findViewById.
            viewBinding = new PersonalizedPracticeBinding((RelativeLayout) view, imageView61, imageView62,
                    ivAddToCal, ivBackButton, scheduledTestBinding, 0);
        }
        // For example, a missing tvTime stops the block at that check and produces a message
        // ending with that view's full resource name.
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(parent.getResources().getResourceName(id)));
        }
        binding = viewBinding;
        setContentView(view);

        currentActivity = this;
        presenter.start();
        analytics = FirebaseAnalytics.getInstance(this);
        cacheManager = new UserCacheManager(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        catId = preferences.getString("catId", "0");
        catName = preferences.getString("catName", "0");

        // Without extras the screen only shows a toast, and no views are looked up and no request
        // is sent.
        if (getIntent().getExtras() != null) {
            Bundle bd = getIntent().getExtras();
            // The source extra is compared without regard to case. A match logs that the screen
            // was opened from an in-app notification, using the notification title, description
            // and type extras.
            if (bd.get("source") != null && bd.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications")) {
                CommonUtil.Companion.logInAppNotificationOpen(this, bd.getString("notiTitle"), bd.getString("notiDes"), bd.getString("notificationType"), bd.getString("notificationTypeName"));
            }

            quizId = getIntent().getExtras().getString("quizId", "");
            quizGuid = getIntent().getExtras().getString("quizGuid", "");
            courseId = getIntent().getExtras().getString("courseId", "");
            // -1 marks "no position". The start path checks for this value before forwarding the
            // docs and videos list.
            position = getIntent().getExtras().getInt("position", -1);
            source = getIntent().getExtras().getString("source", "");
            subCourseId = getIntent().getExtras().getString("subCourseId", "");
            sourceType = getIntent().getExtras().getInt("sourceType", 0);
            sourceId = getIntent().getExtras().getString("sourceId", "");
            sourceUrl = getIntent().getExtras().getString("sourceUrl", "");
            getIntent().getExtras().getBoolean("isActiveSubscription", false);
            Gson gson = new Gson();
            // When the extra is missing, the default is the JSON of an empty list, so the decoded
            // list is empty rather than null. Malformed JSON makes Gson throw here.
            docsVideosList = gson.fromJson(getIntent().getExtras().getString("docsVideosList", gson.toJson(new ArrayList<>())), new TypeToken<ArrayList<ContentPageList>>() {}.getType());

            // These lookups must come before loadQuiz below, which immediately writes to the
            // placeholder, progress wheel, OK button and no-internet views.
            View ivBackButton = (ImageView) findViewById(ViewIds.ivBackButton);
            questionCountText = (TextView) findViewById(ViewIds.tvTotalQuestions);
            testNameText = (TextView) findViewById(ViewIds.tvTestName);
            startQuizText = (TextView) findViewById(ViewIds.tvStartQuiz);
            timeText = (TextView) findViewById(ViewIds.tvTime);
            startingOnText = (TextView) findViewById(ViewIds.tvStartingOn);
            endingOnText = (TextView) findViewById(ViewIds.tvEndingOn);
            placeholderText = (TextView) findViewById(ViewIds.tvPlaceholder);
            tryAgainText = (TextView) findViewById(ViewIds.tvTryAgain);
            totalMarksText = (TextView) findViewById(ViewIds.tvTotalMarks);
            startingOnLayout = (RelativeLayout) findViewById(ViewIds.rlStartingOn);
            endingOnLayout = (RelativeLayout) findViewById(ViewIds.rlEndingOn);
            placeholderLayout = (RelativeLayout) findViewById(ViewIds.rlPlaceholder);
            startQuizLayout = (RelativeLayout) findViewById(ViewIds.rlStartQuiz);
            progressWheel = (ProgressWheel) findViewById(ViewIds.progress_wheel);
            okButton = (Button) findViewById(ViewIds.btnOk);
            skipCheckBox = (CheckBox) findViewById(ViewIds.cbSkip);
            noInternetLayout = (LinearLayout) findViewById(ViewIds.llNoInternet);

            // OK simply closes the screen.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });

            // Logs the displayed question count, then chooses among payment, a not-started or
            // expired dialog, or launching TestActivity.
            startQuizLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("QuestionCount", questionCountText.getText().toString());
                    analytics.logEvent("TestScr_instruction_start_test_btn", bundle);
                    if (startQuiz != null) {
                        // A locked test that can be bought opens the payment screen with request
                        // code 200 and closes this screen.
                        if (!startQuiz.isAccessible() && startQuiz.isPurchasable()) {
                            CommonUtil.Companion.logPaidContentClick(TestInstructionsActivity.this, "Test Instructions paid test");
                            Bundle b = new Bundle();
                            b.putString("courseId", startQuiz.getCourseId());
                            b.putString("catId", catId);
                            b.putString("catName", catName);
                            b.putString("source", "Paid Test");
                            b.putString("id", "qid=" + startQuiz.getId());
                            b.putString("loader", "Locked Test \nPart of LearnCo Infinity Package");
                            b.putInt("bundleId", bundleId);
                            b.putBoolean("isInfinity", isInfinity);
                            Intent intent = new Intent(TestInstructionsActivity.this, PaymentBaseActivity.class);
                            intent.putExtras(b);
                            startActivityForResult(intent, 200);
                            finish();
                        } else {
                            // The not-started and expired checks apply only to first attempts. A
                            // second attempt always goes on to TestActivity.
                            if (!startQuiz.getStarted() && !startQuiz.isSecondAttempt()) {
                                new CommonDialog(TestInstructionsActivity.this).show(null, "This test has not started yet!", getString(StringRes.ok), true, new NotStartedDialogListener());
                            } else if (startQuiz.getExpired() && !startQuiz.isSecondAttempt()) {
                                new CommonDialog(TestInstructionsActivity.this).show(null, "This test has expired!", getString(StringRes.ok), true, new ExpiredDialogListener());
                            } else {
                                // This screen is finished before TestActivity starts, so the
                                // instructions are not left behind it on the back stack.
                                finish();
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("sourceType", sourceType);
                                bundle1.putString("sourceId", sourceId);
                                bundle1.putString("quizGuid", startQuiz.getGuid());
                                bundle1.putString("courseId", startQuiz.getCourseId());
                                bundle1.putString("QuestionCount", questionCountText.getText().toString());
                                // For example, an extra of "0" or "" falls back to
                                // startQuiz.getSubCourseId(), while "12" is sent as is.
                                bundle1.putString("subCourseId", !TextUtils.isEmpty(subCourseId) && !subCourseId.equalsIgnoreCase("0") ? subCourseId : startQuiz.getSubCourseId());
                                if (position != -1) {
                                    bundle1.putInt("position", position);
                                    bundle1.putString("docsVideosList", new Gson().toJson(docsVideosList));
                                }

                                Intent intent = new Intent(TestInstructionsActivity.this, TestActivity.class);
                                intent.putExtras(bundle1);
                                startActivity(intent);
                            }
                        }
                    }
                    // Checked after every click, whatever branch ran. Ticking the box stores true,
                    // and nothing here ever writes false back.
                    if (skipCheckBox.isChecked()) {
                        preferences.edit().putBoolean("skip_test_instructions", true).apply();
                    }
                }
            });

            ((ImageView) binding.easyMediumHardInclude).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    analytics.logEvent("test_calendar_click", null);
                    if (TextUtils.isEmpty(description)) {
                        fetchWebUrl(1);
                    } else {
                        addToCalendar(TestInstructionsActivity.this);
                    }
                }
            });

            ivBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });

            // Either identifier is enough to load the quiz. Only when both are empty does the
            // removal dialog appear, and its button closes the screen.
            if (TextUtils.isEmpty(quizId) && TextUtils.isEmpty(quizGuid)) {
                new CommonDialog(TestInstructionsActivity.this).show(null, getString(StringRes.test_removed), "OK", false, new CommonDialog.DialogListener() {
                    @Override
                    public final void onButtonClick() {
                        finish();
                    }
                });
            } else {
                loadQuiz(quizId, quizGuid, courseId);
            }

            // Counts how many times this screen opened with extras. For example, a stored 4
            // becomes 5, with the count starting at 0 when the key is absent.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("special_offer_iteration_TEST", preferences.getInt("special_offer_iteration_TEST", 0) + 1).apply();

            CommonUtil.Companion.checkSpecialOffer(currentActivity, 2);
            ((CardView) ((GiftSuccessDialogBinding) binding.titleInclude).ivWhatsapp).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Opens course discovery with default selection off and with both all courses
                    // and category courses shown.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("default_selection", false), new kotlin.Pair<>("show_all_courses", true));
                    bundle.putBoolean("show_category_courses", true);
                    Intent intent = new Intent(TestInstructionsActivity.this, JoinNewCourseActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            ((CardView) ((GiftSuccessDialogBinding) binding.titleInclude).tvUseCode).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("recommended", true);
                    // Opens recommended documents with the recommended flag set.
                    analytics.logEvent("MyProfile_DocVidTab_viewDoc", null);
                    Intent intent = new Intent(TestInstructionsActivity.this, RecommendedDocActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            ((CardView) ((GiftSuccessDialogBinding) binding.titleInclude).btnContinue).setOnClickListener(new AttemptTestClickListener(this));
            ((CardView) ((GiftSuccessDialogBinding) binding.titleInclude).tvVisitApp).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("viewed", true);
                    Intent intent = new Intent(TestInstructionsActivity.this, RecommendedDocActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            ((CardView) ((GiftSuccessDialogBinding) binding.titleInclude).ivShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Intent intent = new Intent(TestInstructionsActivity.this, HomeActivity.class);
                    // CLEAR_TOP with SINGLE_TOP returns to an existing HomeActivity, removing the
                    // activities above it and reusing that instance instead of creating another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
            ((LinearLayout) ((GiftSuccessDialogBinding) binding.titleInclude).tvShareCode).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", courseId);
                    bundle.putString("catId", catId);
                    bundle.putString("catName", catName);
                    // An empty source becomes "Paid Test". Unlike the start button, this path
                    // keeps the screen open, so the request-code-200 result reaches
                    // onActivityResult.
                    bundle.putString("source", TextUtils.isEmpty(source) ? "Paid Test" : source);
                    bundle.putInt("bundleId", bundleId);
                    bundle.putBoolean("isInfinity", isInfinity);
                    Intent intent = new Intent(TestInstructionsActivity.this, PaymentBaseActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 200);
                }
            });

            Type listType = new TypeToken<ArrayList<Course>>() {
            }.getType();
            // A missing or empty stored list is replaced with an empty list, so the filtering
            // below never sees null.
            enrolledCourses = new Gson().fromJson(preferences.getString("enrolled_course", null), listType);
            filteredCourses = new ArrayList<>();
            if (enrolledCourses == null || enrolledCourses.isEmpty()) {
                enrolledCourses = new ArrayList<>();
            }
            // On API 24 and above, only courses accepted by CoursePredicate are kept. On older
            // versions every enrolled course is copied without filtering.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                filteredCourses = (ArrayList<Course>) enrolledCourses.stream()
                        .filter(new com.valmerix.fragment.CoursePredicate())
                        .collect(Collectors.toList());
            } else {
                for (Course course : enrolledCourses) {
                    ArrayList<Course> temp = filteredCourses;
                    temp.add(course);
                    filteredCourses = temp;
                }
            }

            // Initial link request. Type 2 separates this call from the calendar icon's type 1
            // call.
            fetchWebUrl(2);

        } else {
            // Keeps position and the list in their "nothing to forward" state.
            position = -1;
            docsVideosList = new ArrayList<>();
            Toast.makeText(this, StringRes.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the createWebUrl request and logs a screen view on each call. The type argument is
     * handed unchanged to WebUrlCallback, together with this activity and the request's text form.
     * CommonParams.Builder.add takes the value first and the key second, as in add(30,
     * "linkType").
     */
    public final void fetchWebUrl(int type) {
        CommonUtil.Companion.logScreenView(this, "Test Instructions Screen");
        CommonParams.Builder builder = new CommonParams.Builder();
        TokenAndTextHelper.addTokenAndField(cacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        builder.add(quizId, "Id").add(3, "type");
        RequestParamsHelper.addUserId(cacheManager, builder, "userId");
        // The category is read fresh from preferences rather than from the catId and catName
        // fields, with "0" when the keys are absent.
        builder.add(preferences.getString("catId", "0"), "catId");
        builder.add(preferences.getString("catName", "0"), "catName");
        builder.add(30, "linkType");

        CommonParams commonParams = new CommonParams(builder);

        RestClient.getApiService().createWebUrl(commonParams.toMap()).enqueue(new WebUrlCallback(this, this, commonParams.toString(), type));
    }

    /**
     * Static and given the activity explicitly, so listeners and callbacks can call it. The event
     * opens in the device calendar editor and runs from now until one day later. The title uses
     * the test name currently displayed, so it reflects the name set by bindQuizDetails.
     */
    public static void addToCalendar(TestInstructionsActivity testInstructionsActivity) {
        Calendar cal = Calendar.getInstance();
        long startTime = System.currentTimeMillis();
        cal.setTimeInMillis(startTime);
        Calendar cal2 = Calendar.getInstance();
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which is one day after a second reading of the
        // clock.
        long endTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
        cal2.setTimeInMillis(endTime);

        String title = "Study Reminder: " + testInstructionsActivity.testNameText.getText().toString();

        Intent calIntent = new Intent(Intent.ACTION_EDIT);
        calIntent.setType("vnd.android.cursor.item/event");
        calIntent.putExtra("title", title);
        calIntent.putExtra("beginTime", cal.getTimeInMillis());
        calIntent.putExtra("endTime", cal2.getTimeInMillis());
        calIntent.putExtra("allDay", false);
        calIntent.putExtra("description", testInstructionsActivity.description);
        // If no app can handle the edit intent, nothing is started and no message is shown.
        if (calIntent.resolveActivity(testInstructionsActivity.getPackageManager()) != null) {
            testInstructionsActivity.startActivity(calIntent);
        }
    }

    /**
     * Puts the screen into its loading state before the request: the placeholder with loading text
     * and a spinning wheel is shown, and the OK button and no-internet views are hidden. The ids
     * are passed on to StartQuizCallback with the request text.
     */
    public final void loadQuiz(String quizId, String quizGuid, String courseId) {
        placeholderLayout.setVisibility(View.VISIBLE);
        placeholderText.setText(CommonUtil.Companion.getLoadingText(this));
        progressWheel.spin();
        progressWheel.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        TokenAndTextHelper.addTokenAndField(cacheManager, builder, "token", "quizId", quizId);
        builder.add(quizGuid, "quizguid");
        // An empty course id is sent as "-1".
        builder.add(!TextUtils.isEmpty(courseId) ? courseId : "-1", "CourseID");

        // Adds sourceUrl under the "sourceUrl" key while the final parameter set is built.
        CommonParams commonParams = RequestParamsHelper.addAndBuild(builder, "sourceUrl", sourceUrl, builder);

        RestClient.getApiService().startQuiz(commonParams.toMap()).enqueue(new StartQuizCallback(this, this, commonParams.toString(), quizId, quizGuid, courseId));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            loadQuiz(quizId, quizGuid, courseId);
        }
    }

    /** OK of "This test has not started yet!": the dialog closes and the instructions stay. */
    static final class NotStartedDialogListener implements CommonDialog.DialogListener {
    }

    /** OK of "This test has expired!": the dialog closes and the instructions stay. */
    static final class ExpiredDialogListener implements CommonDialog.DialogListener {
    }
}
