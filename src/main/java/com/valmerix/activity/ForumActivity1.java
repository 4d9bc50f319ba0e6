/*
 * Runs a screen where the user asks a question and browses questions from tests they have
 * attempted. A typed question is tidied and length-checked in submitQuestion, then sent to
 * SearchResultActivity or to the AI screen. Free AI attempts are counted in default shared
 * preferences, and the AI button shows a lock icon when they run out. On start the screen requests
 * the attempted-test filters through AttemptedTestFiltersObserver and registers
 * QuestionsScrollListener on the list. loadAttemptedQuestions fetches pages of questions using the
 * public paging fields (pageNumber, hasMorePages, isLoading), which helper classes such as
 * ResetSearchTask also read and set.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.AppStyles;
import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.adapter.AttemptedQuestionsAdapter;
import com.valmerix.adapter.FilterAdapter;
import com.valmerix.adapter.SuggestionAdapter;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.databinding.ActivityForum1Binding;
import com.valmerix.databinding.BottomSheetFilterBinding;
import com.valmerix.databinding.LayoutButtonsBinding;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.LoadMoreList;
import com.valmerix.datamodels.PendingItem;
import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.datamodels.Suggestion;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DimensionUtil;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.TokenAndTextHelper;
import com.valmerix.util.UserCacheManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.truecaller.android.sdk.oAuth.TcSdk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Fields are public so that listener, observer and task classes in this package can reach the
 * binding, the adapters and the paging state directly.
 */
public class ForumActivity1 extends BaseActivity implements View.OnClickListener {
    public static final int NONE = 0;
    /**
     * Zero-based page of attempted questions to request next: page 0 replaces the shown list and
     * later pages add to it.
     */
    public int pageNumber = 0;
    public String testId;
    public int pageLimit;
    public int pageOffset;

    /**
     * Set from the server's isLoadMore flag after each page with a non-null list, and true before
     * any page has come back.
     */
    public boolean hasMorePages = true;
    /**
     * Set back to false when a page with a non-null list arrives.
     */
    public boolean isLoading = false;
    public int lastResultCount = 0;
    public LinearLayoutManager layoutManager;
    public UserCacheManager userCacheManager;
    public FirebaseAnalytics analytics;
    public ArrayList<QuizQuestion> attemptedQuestions;
    public ArrayList<PendingItem> pendingItems;
    public ActivityForum1Binding binding;
    public AttemptedQuestionsAdapter attemptedAdapter;
    public FilterAdapter filterAdapter;
    public ArrayList<Category> categories;
    public ArrayList<Suggestion> suggestions;
    public ArrayList<String> filterLabels;
    public ForumActivity1 self;
    public String screenName = "";
    /**
     * Index into filterLabels of the filter row last tapped in the filter sheet.
     */
    public int selectedCategoryIndex = 0;
    public SharedPreferences prefs;
    public SuggestionAdapter suggestionAdapter;
    /**
     * Holds the question-page subscriptions so onDestroy can dispose them before the views go
     * away.
     */
    private final CompositeDisposable questionsDisposables = new CompositeDisposable();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for lambdas, listeners and helper classes that need the activity where this refers
        // to something else.
        self = this;
        CommonUtil.Companion companion = CommonUtil.Companion;
        companion.prepareScreen(self);

        // Bind the views by hand; a missing one is reported by its resource name.
        View root = getLayoutInflater().inflate(LayoutIds.activity_forum1, null, false);
        // Stays null unless every required view is found.
        ActivityForum1Binding bound = null;
        // missingId is moved on before each lookup, so when the block is left early it names the
        // first view that was not found.
        int missingId = ViewIds.etQuestion;
        bind:
        {
            EditText etQuestion = (EditText) ViewBindings.findChildViewById(root, missingId);
            if (etQuestion == null) break bind;
            missingId = ViewIds.ivBackButton;
            ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (ivBackButton == null) break bind;
            missingId = ViewIds.llAsk;
            // Some views are only checked for presence and are not passed into the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = ViewIds.llFilter;
            LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (llFilter == null) break bind;
            // The root itself is cast rather than looked up, and it is passed to the binding
            // twice.
            LinearLayout layoutRoot = (LinearLayout) root;
            missingId = ViewIds.lrHeadingTop;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = ViewIds.progressbarsmallnew;
            ProgressBar progressbarsmallnew = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
            if (progressbarsmallnew == null) break bind;
            missingId = ViewIds.rlSuggestions;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = ViewIds.rvQuestions;
            RecyclerView rvQuestions = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
            if (rvQuestions == null) break bind;
            missingId = ViewIds.rvSuggestions;
            RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
            if (rvSuggestions == null) break bind;
            missingId = ViewIds.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, missingId);
            if (shimmerLayout == null) break bind;
            missingId = ViewIds.toolbar;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = ViewIds.trans_overlay;
            View transOverlay = ViewBindings.findChildViewById(root, missingId);
            if (transOverlay == null) break bind;
            missingId = ViewIds.tvAsk;
            TextView tvAsk = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvAsk == null) break bind;
            missingId = ViewIds.tvContentTitle;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = ViewIds.tvFilter;
            TextView tvFilter = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvFilter == null) break bind;
            missingId = ViewIds.tvQuestion;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = ViewIds.tvQuotes;
            TextView tvQuotes = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvQuotes == null) break bind;
            missingId = ViewIds.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvSubmit == null) break bind;
            missingId = ViewIds.tvSubmitAi;
            TextView tvSubmitAi = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvSubmitAi == null) break bind;
            bound = new ActivityForum1Binding(layoutRoot, etQuestion, ivBackButton, llFilter, layoutRoot,
                    progressbarsmallnew, rvQuestions, rvSuggestions, shimmerLayout, transOverlay, tvAsk,
                    tvFilter, tvQuotes, tvSubmit, tvSubmitAi);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        if (bound == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = bound;
        setContentView(root);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        if (getIntent().getExtras() != null) {
            // An empty screenName falls through to the default analytics event in submitQuestion.
            screenName = getIntent().getExtras().getString("screenName",  "");
            int classId = getIntent().getExtras().getInt("classId", 0);
            String subId = getIntent().getExtras().getString("catId", "");
            String subName = getIntent().getExtras().getString("catName", "");
        }

        analytics = FirebaseAnalytics.getInstance(this);

        categories = new ArrayList<>();
        pendingItems = new ArrayList<>();
        suggestions = new ArrayList<>();
        filterLabels = new ArrayList<>();
        attemptedQuestions = new ArrayList<>();

        // The back icon first empties a non-empty question box along with its suggestions; only
        // when the box is already empty does it go to onBackPressed.
        binding.ivBackButton.setOnClickListener(v1 -> {
            if(!TextUtils.isEmpty(binding.etQuestion.getText().toString())) {
                binding.etQuestion.setText("");
                suggestions.clear();
                suggestionAdapter.notifyDataSetChanged();
            }
            else onBackPressed();
        });

        userCacheManager = new UserCacheManager(this);
        // The flag is stored before the intro is shown, so the intro appears only on the first
        // visit, even if the screen closes while it is showing.
        if(!prefs.getBoolean("ask_a_doubt", false)) {
            prefs.edit().putBoolean("ask_a_doubt", true).apply();
            CommonUtil.Companion.showAskDoubtIntro(self);
        }

        // Positions outside the list are ignored, for example a tap that lands after the list has
        // been cleared for a new page 0.
        attemptedAdapter = new AttemptedQuestionsAdapter(this, attemptedQuestions, (position, view) -> {
            if(position <= -1 || position >= attemptedQuestions.size())
                return;

            analytics.logEvent("Discuss_HeaderAsk_attempted_discuss_btn", null);
            String qid = attemptedQuestions.get(position).getId();
            // CommonParams.Builder.add takes the value first and the key second; testId is sent as
            // QuizId, next to the tapped question's id.
            CommonParams.Builder builder = new CommonParams.Builder();
            // token and API key
            TokenAndTextHelper.addTokenAndField(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
            builder.add(testId, "QuizId");
            builder.add(qid, "QuestionId");
            CommonParams params = new CommonParams(builder);

            // The reply goes to DiscussQuestionCallback, which is given the activity, this click
            // listener and the request parameters as text.
            RestClient.getApi().discussQuestion(params.getMap()).enqueue(new DiscussQuestionCallback(self, this, params.toString()));

        });

        // A tap only records the chosen row and redraws the rows so the selection shows; no
        // questions are reloaded here.
        filterAdapter = new FilterAdapter(this, filterLabels, (position, view) -> {
            if(position <= -1 || position >= filterLabels.size())
                return;

            selectedCategoryIndex = position;
            filterAdapter.selectedPosition = position;
            filterAdapter.notifyDataSetChanged();
        });

        attemptedAdapter.actionListener = new AttemptedQuestionsAdapter.ActionListener() {
            
        };

        layoutManager = new LinearLayoutManager(this);
        binding.rvQuestions.setLayoutManager(layoutManager);
        binding.rvQuestions.setAdapter(attemptedAdapter);
        binding.rvQuestions.setNestedScrollingEnabled(false);

        suggestionAdapter = new SuggestionAdapter(this, suggestions);
        // layout manager for the suggestions list
        binding.rvSuggestions.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvSuggestions.setAdapter(suggestionAdapter);

        binding.etQuestion.setFilters(new InputFilter[]{DimensionUtil.questionInputFilter});

        binding.etQuestion.setOnFocusChangeListener(new SearchFocusListener());
        binding.etQuestion.addTextChangedListener(new TextWatcher() {
            // The submit button appears once the text reaches 15 characters, the same minimum that
            // submitQuestion checks, and it stays visible if the text is later shortened.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() >= 15)
                    binding.tvSubmit.setVisibility(View.VISIBLE);
            }

            public void beforeTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && s.length() > 3 && (s.charAt(s.length() - 1) == ' ' || s.charAt(s.length() - 1) == '?')) {
                    s.toString();
                } else if (s.length() == 0) {
                    suggestions.clear();
                    suggestionAdapter.notifyDataSetChanged();
                    binding.transOverlay.setVisibility(View.GONE);
                }
            }
        });
        // Opened from an Ask AI button (search, a test's question): its question stands in the box.
        if (getIntent().getExtras() != null)
            binding.etQuestion.setText(getIntent().getExtras().getString("question", ""));

        // The lock icon is shown only for an unsubscribed user whose free AI balance is zero or
        // below; the balance counts as 15 when nothing has been stored yet, and onClick repeats
        // this check after each AI press.
        if (!userCacheManager.getUserData().isSubscribed() && prefs.getInt("freeAttemptsForAi", 15) <= 0)
            binding.tvSubmitAi.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_lock_3, 0, 0, 0);
        else
            binding.tvSubmitAi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // All of these clicks are handled in onClick, which checks the view id.
        binding.transOverlay.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvSubmitAi.setOnClickListener(this);
        binding.tvAsk.setOnClickListener(this);
        binding.tvFilter.setOnClickListener(this);

        // A random quote and the shimmer fill the screen while the first requests are still
        // loading.
        binding.tvQuotes.setText(companion.getRandomQuote(self));
        companion.showShimmer(binding.shimmerLayout);

        // The filter request carries the API key, the user id and the token.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        // user id
        RequestParamsHelper.addUserId(userCacheManager, builder, "UserId");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams params = new CommonParams(builder);

        params.toString();

        // The request runs on an io thread, and its result is delivered on the main thread to
        // AttemptedTestFiltersObserver, which is given this activity.
        RestClient.getRxApi()
                .getAttemptedTestFilters(params.getMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttemptedTestFiltersObserver(this));

        binding.rvQuestions.addOnScrollListener(new QuestionsScrollListener(this));
    }

    public final void hideKeyboard() {
        // Nothing happens when no view has focus, because the window token is taken from the
        // focused view.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /** True when the question went on to the search or the AI screen; a refused one (length, network) was not asked. */
    public final boolean submitQuestion(boolean openAi) {
        // Clears any error mark left on the box by an earlier attempt.
        binding.etQuestion.setError(null);
        String questionTxt = binding.etQuestion.getText().toString().trim();
        // The length checks use the tidied text, not the raw text: "  Why  is... it " is trimmed
        // to "Why  is... it", whitespace runs become one space to give "Why is... it", and dot
        // runs become one dot to give "Why is. it".
        questionTxt = questionTxt.replaceAll("\\s+", " ");
        questionTxt = questionTxt.replaceAll("\\.+", ".");
        // Only lengths from 15 to 499 are accepted: 14 characters brings up the too-short dialog
        // and 500 brings up the too-long one.
        if (TextUtils.isEmpty(questionTxt) || questionTxt.length() < 15) {
            new CommonDialog(this).show(null, "Your question must be atleast 15 characters long", getString(StringRes.okay), false, new DialogDismissListener());
            binding.etQuestion.requestFocus();
            return false;
        } else if (questionTxt.length() < 500) {
            hideKeyboard();
            // Returning false when offline means the AI button's caller does not spend a free
            // attempt.
            if (!CommonUtil.Companion.isNetworkAvailable(self)) {
                Snackbar.make(binding.layoutRoot, binding.layoutRoot.getResources().getText(StringRes.error_internet_connection), 0).show();
                return false;
            }

            // The analytics event depends on screenName, compared without regard to case.
            if (screenName.equalsIgnoreCase("group"))
                analytics.logEvent("Study_Group_ask_ques_ask_submit", null);
            else if (screenName.equalsIgnoreCase("feed"))
                analytics.logEvent("Discuss_HeaderAsk_ask_submit", null);
            else
                analytics.logEvent("gp_ask_askQues_btn", null);

            Bundle bundle;
            hideKeyboard();
            // questionTxt cannot be empty at this point, so openAi alone picks the target: false
            // waits for a result from the search screen, and true starts the AI screen without
            // expecting one.
            if (!TextUtils.isEmpty(questionTxt) && !openAi) {
                bundle = new Bundle();
                bundle.putString("query", questionTxt);
                bundle.putInt("caseAskQ", 1);
                bundle.putBoolean("isFromQuestion", true);
                Intent intent = new Intent(this, SearchResultActivity.class);
                intent.putExtras(bundle);
                // onActivityResult matches 1578 to clear the box and close this screen when the
                // search screen returns RESULT_OK.
                startActivityForResult(intent, 1578);
            } else {
                bundle = new Bundle();
                bundle.putString("question", questionTxt);
                bundle.putInt("caseAskQ", 1);
                bundle.putBoolean("isFromQuestion", true);
                // A test's question (its Ask AI) keeps its quiz and question ids for the AI's solution.
                bundle.putString("quizId", getIntent().getStringExtra("quizId"));
                bundle.putString("quesId", getIntent().getStringExtra("quesId"));
                Intent intent = new Intent(this, AskValmerixAi.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            return true;
        } else {
            CommonDialog dialog = new CommonDialog(this);
            dialog.show(null, "Your question is too long!", getString(StringRes.okay), false, new DialogDismissListener());
            binding.etQuestion.requestFocus();
            return false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ForumActivity2 is also started with 1578, so RESULT_OK from either screen passes
        // RESULT_OK up and finishes this one; request code 100 is handed on to TcSdk.
        if (requestCode == 1578) {
            binding.etQuestion.setText("");
            binding.tvSubmit.setEnabled(true);
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == 100)
            TcSdk.getInstance().onActivityResultObtained(self, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // The first back press closes an open suggestions list; a later press deals with the
        // question text.
        if(suggestions.size() != 0) {
            suggestions.clear();
            suggestionAdapter.notifyDataSetChanged();
            binding.transOverlay.setVisibility(View.GONE);
            return;
        }

        // A trimmed question longer than one character triggers a confirmation dialog; Yes calls
        // the superclass method directly so this check is skipped, and No only logs an event.
        if(!TextUtils.isEmpty(binding.etQuestion.getText().toString().trim()) && binding.etQuestion.getText().toString().trim().length() > 1) {
            CommonDialogHelper.DualActionListener dualActionListener = new CommonDialogHelper.DualActionListener() {
                @Override
                public void onNegativeClick() {
                    analytics.logEvent("DiscussScr_ask_exit_popup_no_click", null);
                }

                @Override
                public void onPositiveClick() {
                    analytics.logEvent("DiscussScr_ask_exit_popup_yes_click", null);
                    ForumActivity1.super.onBackPressed();
                }
            };
            CommonDialogHelper commonDialogHelper = new CommonDialogHelper(this);
            commonDialogHelper.show(null, "Do you want to exit without posting your question?", "Yes", "No", false, dualActionListener);
        }
        else super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == ViewIds.tvCategory) {
            hideKeyboard();
            Intent intent = new Intent(this, ForumActivity2.class);
            Bundle bundle = new Bundle();
            // The category list travels as JSON under CategoryList, and its result comes back on
            // request code 1578 like the search screen's.
            String cList = new Gson().toJson(categories);
            bundle.putString("CategoryList", cList);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1578);
        }
        // These are separate if statements rather than else-if, but a view has only one id, so at
        // most one branch runs per click.
        if (view.getId() == ViewIds.tvAsk || view.getId() == ViewIds.tvSubmit) {
            userCacheManager.getUserData();
            submitQuestion(false);
        }
        if (view.getId() == ViewIds.tvSubmitAi) {
            // The stored free-AI balance, counted as 15 when it has never been written.
            int infinityCount = prefs.getInt("freeAttemptsForAi", 15);
            // An unsubscribed user who is out of free attempts is sent to the payment screen
            // instead of asking; a subscribed user goes on to submit, and their balance can drop
            // below zero, which the lock check ignores for subscribers.
            if (infinityCount <= 0 && !userCacheManager.getUserData().isSubscribed()) {
                Bundle bundle = new Bundle();
                bundle.putInt("bundleId", 0);
                bundle.putString("loader", "Attempt Again \nFeature of Learnly Infinity Package");
                bundle.putBoolean("loader_icon_Invisible", true);
                Intent intent = new Intent(self, PaymentBaseActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                // Only a question that reached the AI uses up a free answer.
                if (submitQuestion(true))
                    prefs.edit().putInt("freeAttemptsForAi", infinityCount - 1).apply();
            }

            // The icon is refreshed after the press, so the press that spends the last attempt
            // shows the lock at once: a balance of 1, a successful submit, 0 stored, and the lock
            // appears.
            if (!userCacheManager.getUserData().isSubscribed() && prefs.getInt("freeAttemptsForAi", 15) <= 0)
                binding.tvSubmitAi.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_lock_3, 0, 0, 0);
            else
                binding.tvSubmitAi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (view.getId() == ViewIds.tvFilter) {
            analytics.logEvent("Discuss_HeaderAsk_attempted_filter_btn", null);
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(self, AppStyles.AppBottomSheetDialogTheme2);
            // This local binding hides the activity's binding field for the rest of the branch.
            BottomSheetFilterBinding binding = BottomSheetFilterBinding.inflate(getLayoutInflater());
            mBottomSheetDialog.setContentView(binding.scrollRoot);
            mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            RecyclerView rvFilter = (RecyclerView) binding.rvFilter;
            rvFilter.setLayoutManager(layoutManager);
            // The sheet reuses the activity's filterAdapter, so the selected row carries over each
            // time the sheet is opened.
            rvFilter.setAdapter(filterAdapter);
            rvFilter.setNestedScrollingEnabled(false);

            LayoutButtonsBinding binding1 = (LayoutButtonsBinding) binding.layoutButtons;
            ((TextView) binding1.secondView).setText(getResources().getString(StringRes.confirm));

            if (filterAdapter != null)
                filterAdapter.notifyDataSetChanged();

            // Confirm goes to FilterApplyListener and cancel goes to FilterDismissListener, and
            // each is given the sheet so it can close it.
            FilterApplyListener listener1 = new FilterApplyListener(self, mBottomSheetDialog);
            ((TextView) binding1.secondView).setOnClickListener(listener1);

            FilterDismissListener listener2 = new FilterDismissListener(mBottomSheetDialog);
            ((TextView) binding1.firstView).setOnClickListener(listener2);

            // The sheet is shown only while the activity is alive, and any exception from show is
            // printed rather than crashing the screen.
            try {
                if (!isFinishing() && !isDestroyed())
                    mBottomSheetDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadAttemptedQuestions(){
        // The list stays hidden until a reply arrives, and it stays hidden if the reply's list is
        // null, although the shimmer and progress bar are hidden in either case.
        binding.rvQuestions.setVisibility(View.GONE);

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(testId, "testId");
        builder.add(pageNumber, "pageNumber");
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);

        RestClient.getRxApi()
                .getAttemptedTestFiltersQuestions(params.getMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    // Each subscription is collected so that onDestroy can cancel a reply that is
                    // still pending.
                    @Override public void onSubscribe(Disposable d) { questionsDisposables.add(d); }
                    @Override
                    public void onNext(Object object) {
                        LoadMoreList res = (LoadMoreList) object;
                        res.isLoadMore();
                        String.valueOf(res.getList());

                        binding.shimmerLayout.setVisibility(View.GONE);
                        binding.shimmerLayout.stopShimmer();
                        binding.progressbarsmallnew.setVisibility(View.GONE);

                        if (res.getList() != null) {
                            isLoading = false;
                            hasMorePages = res.isLoadMore();

                            // Page 0 replaces the rows and later pages add to them: page 0 with 10
                            // items and then page 1 with 10 items gives 20 rows.
                            if (pageNumber == 0) attemptedQuestions.clear();

                            if (res.getList().size() != 0)
                                attemptedQuestions.addAll(res.getList());

                            binding.rvQuestions.setVisibility(View.VISIBLE);
                            attemptedAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is shown again with whatever it held, the submit
                        // button is revealed and the filter row is hidden.
                        e.toString();
                        binding.rvQuestions.setVisibility(View.VISIBLE);
                        CommonUtil.Companion.hideShimmer(binding.shimmerLayout);
                        binding.tvSubmit.setVisibility(View.VISIBLE);
                        binding.llFilter.setVisibility(View.GONE);
                    }

                    @Override public void onComplete() { }
                });
    }

    @Override
    public final void onDestroy() {
        Typeface costume_font = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        Typeface costume_font_bold = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        LoadingDialog.dismiss();
        // Disposing before super.onDestroy stops a late page from touching the views of a
        // destroyed screen.
        questionsDisposables.dispose();
        super.onDestroy();
    }
}
