/*
 * Screen that shows a learner's level breakdown: loadLevelData fetches level details for userId
 * through RestClient on an IO thread and, on the main thread, fills the upvote, correct-answer,
 * learning-time, total-level and joining-bonus views, caching three counts in the "user_level"
 * preferences. onCreate must set up the binding, UserCacheManager and preferences before the first
 * load, then also requests learning stats handled by LearningStatsObserver. Both subscriptions go
 * into one CompositeDisposable that onDestroy disposes. Clicks on the toolbar, rows and badges go
 * through onClick, which reloads, shows the how-to dialog or opens other screens.
 */
package com.valmerix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.valmerix.ColorRes;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.databinding.LevelActivityBinding;
import com.valmerix.datamodels.LearnerStats;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTypefaceSpan;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

public class LevelActivity extends BaseActivity implements View.OnClickListener {
    public UserCacheManager userCacheManager;
    public LevelActivityBinding binding;
    /**
     * Id of the profile whose level is loaded, read from the "userId" extra and left empty when
     * the intent has no extras.
     */
    public String userId = "";
    /**
     * Backs the "user_level" file where each successful load stores the content, test and
     * correct-answer counts.
     */
    public SharedPreferences levelPrefs;
    public boolean isSubscribed, isFromOtherProfile;
    /**
     * Signed-in user's id as text, compared case-insensitively with userId to tell one's own
     * profile from another's.
     */
    public String currentUserId = "";
    public String catId, catName;
    /**
     * Counts sent to BadgesActivity from onClick; as int fields they stay 0 until assigned.
     */
    public int x3Count,x5Count,x7Count,totalTests,totalDocs,totalAnswers;
    public static final int ZERO = 0;
    /**
     * Holds both network subscriptions so onDestroy can cancel them and no callback updates views
     * after the activity is gone.
     */
    private final CompositeDisposable levelDisposables = new CompositeDisposable();

    /**
     * Shows the loading placeholder with a spinning wheel, hides the no-internet view, then
     * requests level details; onCreate, swipe-to-refresh and the try-again button call it, and
     * each call starts a fresh request.
     */
    public final void loadLevelData() {
        binding.placeholder.contentLayout.setVisibility(View.VISIBLE);
        binding.placeholder.wheelPrimary.setVisibility(View.VISIBLE);
        ((ProgressWheel) binding.placeholder.wheelPrimary).start();
        binding.placeholder.titleText.setText(CommonUtil.Companion.getLoadingMessage(LevelActivity.this));
        binding.placeholder.noInternetLayout.setVisibility(View.GONE);
        CommonParams.Builder builder = new CommonParams.Builder();
        // Each add passes the value first and the parameter name second; this request, unlike the
        // learning-stats one, also sends UserId.
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(userId, "UserId");
        CommonParams commonParams = new CommonParams(builder);

        RestClient.getApi().getUserLevelDetails(commonParams.toMap())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        // Registered so onDestroy cancels a request still in flight.
                        levelDisposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        // The raw Observer delivers Object, so the response is cast; a null result
                        // leaves the placeholder and wheel showing.
                        LearnerStats learnerStats = (LearnerStats) o;
                        if (learnerStats != null) {

                            binding.placeholder.contentLayout.setVisibility(View.GONE);
                            binding.placeholder.wheelPrimary.setVisibility(View.GONE);
                            ((ProgressWheel) binding.placeholder.wheelPrimary).stop();
                            // Ends the swipe indicator in case this load came from a
                            // pull-to-refresh.
                            binding.swipeRefresh.setRefreshing(false);
                            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
                            Typeface tfNew = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");

                            // With zero upvotes, fixed zero strings are shown instead of
                            // formatting a count.
                            if (learnerStats.getUpvotes() != ZERO) {
                                binding.upvoteValue.setText("+" + learnerStats.getUpvotesPoints());
                                String forEveryText = getString(StringRes.for_every);
                                String upvotesText = getString(StringRes.upvotes);
                                binding.upvoteValueText.setText(String.format(forEveryText + " %s " + upvotesText, learnerStats.getUpvotes()));
                            } else {
                                binding.upvoteValue.setText("+0");
                                binding.upvoteValueText.setText(StringRes.upvote0);
                            }
                            binding.correctAnswerValue.setText("+" + learnerStats.getCorrectAnswersPoints());
                            if (learnerStats.getLearningTime() != ZERO) {
                                // The points value shows one tenth of the learning time, while the
                                // text line below formats the raw learning time.
                                binding.learningMinutesValue.setText("+" + learnerStats.getLearningTime()/10);
                            } else {
                                binding.learningMinutesValue.setText("+ 0");
                            }
                            String for1Text = getString(StringRes.for1);
                            String learnMinText = getString(StringRes.learn_min);
                            binding.learningMinutesText.setText(String.format(for1Text + " %s " + learnMinText, learnerStats.getLearningTime()));
                            String correctAnswerText = getString(StringRes.correct_ans);
                            binding.correctAnswerText.setText(String.format(for1Text + " %s " + correctAnswerText, learnerStats.getCorrectAnswers()));
                            // Each put uses its own edit and asynchronous apply; the counts stay
                            // in "user_level" until the next successful load overwrites them.
                            levelPrefs.edit().putInt("content", learnerStats.getContentReadCount()).apply();
                            levelPrefs.edit().putInt("test", learnerStats.getTestAttempted()).apply();
                            levelPrefs.edit().putInt("correct_answers", learnerStats.getCorrectAnswers()).apply();
                            int points = learnerStats.getLevel();
                            String modifiedContentViewCount;;
                            // Shortens the level: 1000 to 999998 become thousands, e.g. 12345
                            // gives 12.345, "12.3" and then "12.3K"; above 999999 become millions,
                            // e.g. 2500000 gives "2.50" and then "2.5M"; anything else, including
                            // 0, stays as plain digits.
                            if (points > 999 && points < 999999) {
                                float value = Float.parseFloat(String.format(Locale.US, "%.1f", points / 1000.0));
                                DecimalFormat df = new DecimalFormat("0.##");
                                // The "0.##" pattern drops trailing zeros, so 2.50 prints as
                                // "2.5", and DOWN truncates any further digits instead of
                                // rounding.
                                df.setRoundingMode(RoundingMode.DOWN);
                                modifiedContentViewCount = df.format(value) + "K";
                            } else if (points > 999999) {
                                float value = Float.parseFloat(String.format(Locale.US, "%.2f", points / 1000000.0));
                                DecimalFormat df = new DecimalFormat("0.##");
                                df.setRoundingMode(RoundingMode.DOWN);
                                modifiedContentViewCount = df.format(value) + "M";
                            } else {
                                modifiedContentViewCount = "" + points;
                            }

                            String boldString = modifiedContentViewCount;
                            // The newline separates the label from the number; every span below
                            // uses its index, 5, as the boundary.
                            String str = "Level\n" + boldString;

                            SpannableString ss = new SpannableString(str);
                            // The "Level" label gets the dark gray colour and the regular
                            // typeface.
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LevelActivity.this, ColorRes.gray_dark)),0,str.indexOf("\n"),0);
                            ss.setSpan(new CustomTypefaceSpan(tf), 0, str.indexOf("\n"), 0);
                            CustomTypefaceSpan latoRegularCustomTypefaceSpan = new CustomTypefaceSpan(tfNew);
                            // From the newline to the end, the number uses the bold typeface at
                            // 1.25 times the surrounding text size.
                            ss.setSpan(latoRegularCustomTypefaceSpan, str.indexOf("\n"), str.length(), 0);
                            ss.setSpan(new RelativeSizeSpan(1.25f), str.indexOf("\n"), str.length(), 0);
                            binding.totalLevel.setText(ss);

                            // An unsubscribed cached user gets tappable joining-bonus text, worded
                            // differently for one's own profile and another's; a subscribed user,
                            // or no cached user, gets a fixed "+50" HTML line.
                            if (userCacheManager.getUser() != null && !userCacheManager.getUser().isSubscribed()) {
                                if (userId.equalsIgnoreCase(currentUserId)) {
                                    binding.joiningBonusText.setText(StringRes.joining);
                                } else {
                                    binding.joiningBonusText.setText(StringRes.joining50);
                                }
                                binding.joiningBonusText.setOnClickListener(new JoiningBonusClickListener(LevelActivity.this));
                            } else {
                                binding.joiningBonusText.setText(CommonUtil.Companion.fromHtml("<b><font color=\"#7d7d7d\"><big>+50</big></font></b> " + getString(StringRes.for_valmerix)));

                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // On failure the placeholder stays visible with the wheel stopped, and the
                        // no-internet view remains hidden as set at the start of the load.
                        binding.placeholder.contentLayout.setVisibility(View.VISIBLE);
                        binding.placeholder.wheelPrimary.setVisibility(View.GONE);
                        ((ProgressWheel) binding.placeholder.wheelPrimary).stop();
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a non-cancelable dialog from an HTML string resource, shows it, then restyles its
     * title, message and buttons.
     */
    public final void showHowToDialog() {
        Spanned spanned = CommonUtil.Companion.fromHtml(getString(StringRes.level_how_to));
        String message = CommonUtil.Companion.trimText(spanned, spanned.length()).toString();
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("How to increase your level?")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(StringRes.okay_got_it, new DialogOkClickListener())
                .create();
        try {
            // Returns early because showing a dialog on a finishing or destroyed activity would
            // fail.
            if (isFinishing() || isDestroyed()) return;
            alertDialog.show();
            // Styling runs after show() because the title, message and button views of an
            // AlertDialog are only available once it is shown.
            Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
            Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");

            // The title is looked up by the platform's "alertTitle" id name and may be absent,
            // hence the null check.
            TextView tvTitle = alertDialog.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
            if (tvTitle != null) {
                tvTitle.setTypeface(boldTypeface);
            }
            TextView textView = alertDialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setTypeface(regularTypeface);
                float spaceInDp = 8f;
                // Converts 8dp to pixels for the current screen, e.g. 16px at density 2.0, added
                // as extra space between lines.
                float spaceInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceInDp, getResources().getDisplayMetrics());
                textView.setLineSpacing(spaceInPx, 1);
            }

            Button button1 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (button1 != null) {
                button1.setTypeface(regularTypeface);
                button1.setTextColor(ContextCompat.getColor(this, ColorRes.text_Blue));
            }
            Button button2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (button2 != null) {
                button2.setTypeface(regularTypeface);
                button2.setTextColor(ContextCompat.getColor(this, ColorRes.text_Blue));
            }
        } catch (Exception e) {
            // Failures while showing or styling the dialog are ignored
        }
    }

    /**
     * Each id is tested on its own; ivInfo and rlJoiningBonus both open the how-to dialog, and
     * tvTryAgain reloads the level data.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.ivBackButton) {
            finish();
        }

        if (v.getId() == ViewIds.tvTryAgain) {
            loadLevelData();
        }

        if (v.getId() == ViewIds.ivInfo) {
            showHowToDialog();
        }

        if (v.getId() == ViewIds.rlLearning) {
            startActivity(new Intent(LevelActivity.this, StreakDetailActivityNew.class));
        }

        if (v.getId() == ViewIds.rlCorrectAnswer) {
            startActivity(new Intent(LevelActivity.this, RecommendedTestActivity.class));
        }
        if (v.getId() == ViewIds.rlUpvotes) {
            // The extra tells MyActivity that it was opened from this screen.
            startActivity(new Intent(LevelActivity.this, MyActivity.class).putExtra("isFromLevelActivity", true));
        }
        if (v.getId() == ViewIds.rlJoiningBonus) {
            showHowToDialog();
        }
        if (v.getId() == ViewIds.tvStartLearning || v.getId() == ViewIds.tt3) {
            // Badge counts travel in a nested Bundle under the "dd" extra, holding whatever the
            // count fields contain at click time.
            Intent intent = new Intent(LevelActivity.this, BadgesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("3x",x3Count);
            bundle.putInt("5x",x5Count);
            bundle.putInt("7x",x7Count);
            bundle.putInt("totalTests",totalTests);
            bundle.putInt("totalDocs",totalDocs);
            intent.putExtra("dd",bundle);
            startActivity(intent );
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.setupWindow(this);

        // The binding must exist before loadLevelData runs, because every view update goes through
        // it.
        binding = LevelActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The cache manager and "user_level" preferences are created before the first load, which
        // reads the token and writes the counts.
        userCacheManager = new UserCacheManager(this);
        levelPrefs = getSharedPreferences("user_level", MODE_PRIVATE);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        // When there are no extras, userId is never set and stays empty.
        if (getIntent().getExtras() != null)
            userId = getIntent().getExtras() != null ? getIntent().getExtras().getString("userId", "") : "";
        // currentUserId stays empty when there is no cached user or its id is not positive, so it
        // then matches userId only when userId is empty too.
        if (userCacheManager.getUser() != null && userCacheManager.getUser().getUserId() > 0) {
            currentUserId = String.valueOf((long) userCacheManager.getUser().getUserId());
        }
        // The comparison result is discarded.
        userId.equalsIgnoreCase(currentUserId);
        // Both flags read as false when the intent has no extras.
        isSubscribed = getIntent().getExtras() != null && getIntent().getBooleanExtra("isSubscribed",false);
        isFromOtherProfile = getIntent().getExtras() != null && getIntent().getBooleanExtra("isFromOtherProfile",false);

        binding.toolbar.ivBackButton.setVisibility(View.VISIBLE);
        binding.toolbar.ivInfo.setVisibility(View.VISIBLE);

        // Category id and name come from the default preferences and fall back to "0" when unset.
        catId = pref.getString("catId", "0");
        catName = pref.getString("catName", "0");

        // Pull-to-refresh reloads only the level data; learning stats are fetched once here in
        // onCreate.
        binding.swipeRefresh.setOnRefreshListener(() -> loadLevelData());

        loadLevelData();

        // The learning-stats request sends only the key and token, its subscription joins
        // levelDisposables through doOnSubscribe, and LearningStatsObserver handles the result.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams request = new CommonParams(builder);
        request.toString();
        RestClient.getApi().getLearningStats(request.toMap())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(levelDisposables::add)
                .subscribe(new LearningStatsObserver(this, 0));

        // tvTryAgain is found through the activity's view hierarchy instead of the binding.
        TextView tryAgainTextView = (TextView) findViewById(ViewIds.tvTryAgain);

        binding.toolbar.ivInfo.setOnClickListener(this);
        tryAgainTextView.setOnClickListener(this);
        binding.toolbar.ivBackButton.setOnClickListener(this);
        binding.correctAnswerLayout.setOnClickListener(this);
        binding.learningLayout.setOnClickListener(this);
        binding.upvotesLayout.setOnClickListener(this);
        binding.joiningBonusLayout.setOnClickListener(this);
        binding.achievements.findViewById(ViewIds.tt3).setOnClickListener(this);

        // For one's own profile, a subscribed cached user sees the infinity-bonus layout instead
        // of the card; if getUser() returns null, the exception is caught and both views keep
        // their layout defaults.
        try {
            if (userCacheManager.getUser().isSubscribed() && !isFromOtherProfile){
                binding.infinityBonusCard.setVisibility(View.GONE);
                binding.infinityBonusLayout.setVisibility(View.VISIBLE);
            }else{
                binding.infinityBonusCard.setVisibility(View.VISIBLE);
                binding.infinityBonusLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // For another profile this overrides the block above and uses the isSubscribed extra
        // instead of the cached user, e.g. a subscribed viewer opening an unsubscribed profile
        // sees the card.
        if (isFromOtherProfile){
            if (isSubscribed){
                binding.infinityBonusCard.setVisibility(View.GONE);
                binding.infinityBonusLayout.setVisibility(View.VISIBLE);
            }else{
                binding.infinityBonusCard.setVisibility(View.VISIBLE);
                binding.infinityBonusLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels pending requests, so their callbacks cannot update a
        // destroyed view hierarchy.
        levelDisposables.dispose();
        super.onDestroy();
    }

}
