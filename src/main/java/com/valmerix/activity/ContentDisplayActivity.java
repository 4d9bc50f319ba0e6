package com.valmerix.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.valmerix.AppStyles;
import com.valmerix.R;
import com.valmerix.StringResources;
import com.valmerix.adapter.LimitedListAdapter;
import com.valmerix.contentLearn.model.ContentDetails;
import com.valmerix.databinding.ActivityContentPageBinding;
import com.valmerix.databinding.ReminderConfirmationBinding;
import com.valmerix.databinding.TimePickerBottomSheetBinding;
import com.valmerix.datamodels.ChapterItem;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.ReminderItem;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.service.MyNotificationPublisher;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.ContentPageViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * Shows one content item (a video, a document or a text page) that many screens open with the
 * extras "conId" and "contentType" (and where it was opened from: "click_src", "click_src_name",
 * "bundleId", "isInfinity", "sourceType", "sourceId", "baseCourseId", "hierarchy", "catName").
 * Its details come from Content_v1_Details; a failed load shows the error block with its retry.
 * Once loaded, Remind me sets a reminder notification for it at a time the user picks.
 */
public class ContentDisplayActivity extends BaseActivity {
    public ActivityContentPageBinding binding;
    public ContentPageViewModel mContVModel;
    public ContentDetails contentDetails;
    /** Content opened from this page's recently viewed list. */
    public final ArrayList<ChapterItem> recentItems = new ArrayList<>();
    public long conId;
    public String contentType;
    public String clickSrc;
    public String clickSrcName;
    public int bundleId;
    public boolean isInfinity;
    /** True while the details are being loaded again after a failure. */
    public boolean retry;
    public int apiRetryCount;
    /** Set once the network check after a failed video load has run; cleared to check again. */
    public boolean lastNetworkState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContVModel = new ViewModelProvider(this).get(ContentPageViewModel.class);
        mContVModel.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        conId = extras.getLong("conId");
        contentType = extras.getString("contentType", "");
        clickSrc = extras.getString("click_src", "");
        clickSrcName = extras.getString("click_src_name", "");
        bundleId = extras.getInt("bundleId");
        isInfinity = extras.getBoolean("isInfinity");
        binding.ivBackButton.setOnClickListener(new ContentDisplayClickListener(this, 0));
        binding.errorLayout.retryButton.setOnClickListener(new ContentDisplayClickListener(this, 1));
        binding.thumbnailImage.setOnClickListener(v -> handleClick(this, v));
        binding.retryVideoText.setOnClickListener(v -> onViewClick(this, v));
        binding.remindMe.setOnClickListener(v -> showReminderSheet(this));
        Bundle event = new Bundle();
        event.putString("click_src", clickSrc);
        event.putString("click_src_name", clickSrcName);
        event.putString("contentType", contentType);
        mContVModel.firebaseAnalytics.logEvent("ContentScr_open", event);
        getContentDetails();
    }

    public ContentPageViewModel getMContVModel() {
        return mContVModel;
    }

    /** The user's other recently viewed contents (Recent_ViewedContent), listed below this one; a tap opens one. */
    public void loadRecentlyViewed() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(1, "page");
        builder.add(10, "pageSize");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().getRecentlyViewedContent(params.getMap()).enqueue(
                new ResponseResolver<ArrayList<Content>>(this, false, "Recent_ViewedContent", params.toString()) {
                    @Override
                    public void success(ArrayList<Content> result) {
                        recentItems.clear();
                        ArrayList<String> titles = new ArrayList<>();
                        for (Content c : result != null ? result : new ArrayList<Content>()) {
                            if (c.getConId() == conId) continue;
                            recentItems.add(new ChapterItem(c.getTitle(), c.getIconLink(), c.getType(), null, c.getConId()));
                            titles.add(c.getTitle());
                        }
                        binding.rvRecent.setLayoutManager(new LinearLayoutManager(ContentDisplayActivity.this));
                        binding.rvRecent.setAdapter(new LimitedListAdapter(ContentDisplayActivity.this, titles,
                                new ItemClickAndDialogCallback(ContentDisplayActivity.this, 2)));
                    }

                    @Override
                    public void onError(APIError error) {
                    }
                });
    }

    /** Loads the item's details from Content_v1_Details and shows them, or the error block. */
    public void getContentDetails() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(conId, "conId");
        builder.add(contentType, "contentType");
        builder.add(bundleId, "bundleId");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().getContentPage(params.getMap()).enqueue(
                new ResponseResolver<ContentDetails>(this, !retry, "Content_v1_Details", params.toString()) {
                    @Override
                    public void success(ContentDetails details) {
                        retry = false;
                        apiRetryCount = 0;
                        showContent(ContentDisplayActivity.this, details);
                        loadRecentlyViewed();
                    }

                    @Override
                    public void onError(APIError error) {
                        retry = false;
                        showError(error != null ? error.getMessage() : null);
                    }
                });
    }

    private void showError(String message) {
        binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
        binding.errorLayout.errorText.setText(TextUtils.isEmpty(message) ? getString(R.string.retry) : message);
        binding.errorLayout.retryButton.setVisibility(View.VISIBLE);
        ((ProgressWheel) binding.errorLayout.progressWheel).stopSpinning();
        binding.errorLayout.progressWheel.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);
    }

    /** Takes the error block off the page and puts the page back under the video frame. */
    public void modifyConstraintSetForRemoveErrorOnVideo() {
        ConstraintLayout root = binding.getRoot();
        ConstraintSet set = new ConstraintSet();
        set.clone(root);
        set.connect(binding.webView.getId(), ConstraintSet.TOP, binding.videoFrame.getId(), ConstraintSet.BOTTOM);
        set.applyTo(root);
        binding.errorLayout.errorContainer.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
    }

    /** The video's retry is offered while there is no network. */
    public boolean shouldShowRetry() {
        return !CommonUtil.isConnected(this);
    }

    public void showRetryVideoPlay() {
        binding.retryVideoText.setVisibility(View.VISIBLE);
    }

    public void hideRetryVideo() {
        binding.retryVideoText.setVisibility(View.GONE);
    }

    /** Asks for the notification permission (API 33 and later) when it is not granted yet. */
    public void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1900);
        }
    }

    /** Shows loaded details: the title, then the video's thumbnail or the document's page. */
    public static void showContent(ContentDisplayActivity activity, ContentDetails details) {
        activity.contentDetails = details;
        activity.modifyConstraintSetForRemoveErrorOnVideo();
        refreshView(activity);
    }

    /** Draws the current details again. */
    public static void refreshView(ContentDisplayActivity activity) {
        ContentDetails details = activity.contentDetails;
        if (details == null || activity.isFinishing()) {
            return;
        }
        activity.binding.titleText.setText(details.getTitle());
        activity.binding.remindMe.setVisibility(View.VISIBLE);
        boolean video = "v".equalsIgnoreCase(details.getType());
        activity.binding.videoFrame.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video && !TextUtils.isEmpty(details.getImage())) {
            Picasso.get().load(details.getImage()).placeholder(R.color.pure_black_only).noFade()
                    .into(activity.binding.thumbnailImage);
        }
        if (!TextUtils.isEmpty(details.getWebUrl())) {
            activity.binding.webView.loadUrl(details.getWebUrl());
        } else if (!video && details.getContent() != null) {
            activity.binding.webView.loadDataWithBaseURL(null, details.getContent(), "text/html", "utf-8", null);
        }
    }

    /** The back button and the title close the page. */
    public static void handleViewClick(ContentDisplayActivity activity, View view) {
        activity.getMContVModel().firebaseAnalytics.logEvent("ContentScr_back_click", null);
        activity.finish();
    }

    /** The video's thumbnail plays the video in the app that handles its link. */
    public static void handleClick(ContentDisplayActivity activity, View view) {
        ContentDetails details = activity.contentDetails;
        if (details == null) {
            return;
        }
        String link = !TextUtils.isEmpty(details.getYoutubePlayerLink()) ? details.getYoutubePlayerLink() : details.getContent();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        activity.getMContVModel().firebaseAnalytics.logEvent("ContentScr_play_click", null);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The video's retry: with the network back the details load again, else the retry stays. */
    public static void onViewClick(ContentDisplayActivity activity, View view) {
        if (activity.shouldShowRetry()) {
            activity.showRetryVideoPlay();
            return;
        }
        activity.hideRetryVideo();
        activity.lastNetworkState = false;
        activity.retry = true;
        activity.getContentDetails();
    }

    /** A recently viewed item opens in its own content page. */
    public static void onRecentItemClick(ContentDisplayActivity activity, View view, int position) {
        if (position < 0 || position >= activity.recentItems.size()) {
            return;
        }
        ChapterItem item = activity.recentItems.get(position);
        Bundle bundle = new Bundle();
        bundle.putLong("conId", item.getConId());
        bundle.putString("contentType", item.getType());
        bundle.putString("click_src", "Content screen Recently Viewed");
        bundle.putString("click_src_name", "Content screen");
        bundle.putInt("bundleId", activity.bundleId);
        activity.startActivity(new Intent(activity, ContentDisplayActivity.class).putExtras(bundle));
    }

    /**
     * One of the time sheet's preset times (its text reads like "7:00 AM"): sets the hour, minute
     * and AM/PM that the sheet's save reads, and turns the wheels to it.
     */
    public static void onTimeOptionClick(TimePickerBottomSheetBinding binding, ContentDisplayActivity activity,
            Ref.ObjectRef<String> hour, Ref.ObjectRef<String> minute, Ref.ObjectRef<String> amPm, View view) {
        TextView label = view instanceof TextView ? (TextView) view : null;
        if (label == null && view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 0
                && ((android.view.ViewGroup) view).getChildAt(0) instanceof TextView) {
            label = (TextView) ((android.view.ViewGroup) view).getChildAt(0);
        }
        if (label == null) {
            return;
        }
        try {
            pickTime(binding, activity, new SimpleDateFormat("h:mm a", Locale.US).parse(label.getText().toString().trim()), hour, minute, amPm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Sets the hour, minute and AM/PM to the time and turns the sheet's wheels to it. */
    public static void pickTime(TimePickerBottomSheetBinding binding, ContentDisplayActivity activity, Date time,
            Ref.ObjectRef<String> hour, Ref.ObjectRef<String> minute, Ref.ObjectRef<String> amPm) {
        hour.element = new SimpleDateFormat("h", Locale.US).format(time);
        minute.element = new SimpleDateFormat("mm", Locale.US).format(time);
        amPm.element = new SimpleDateFormat("a", Locale.US).format(time);
        binding.hoursWheel.setCurrentIndex(Integer.parseInt(hour.element) - 1);
        binding.minutesWheel.setCurrentIndex(Arrays.binarySearch(
                activity.getResources().getStringArray(StringResources.minute_array), minute.element));
        binding.amPmWheel.setCurrentIndex(Arrays.binarySearch(
                activity.getResources().getStringArray(StringResources.hours_type), amPm.element));
    }

    /**
     * Remind me: the time sheet, as home's practice reminder has it. The wheels start at the time
     * now; a suggested time (ContentDisplayRefsClickListener) or the wheels set the hour, minute and
     * AM/PM that Set reminder reads.
     */
    public static void showReminderSheet(ContentDisplayActivity activity) {
        ContentDetails details = activity.contentDetails;
        if (details == null) {
            return;
        }
        activity.getMContVModel().firebaseAnalytics.logEvent("ContentScr_reminder_click", null);
        Ref.ObjectRef<String> hour = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> minute = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> amPm = new Ref.ObjectRef<>();
        BottomSheetDialog dialog = new BottomSheetDialog(activity, AppStyles.AppBottomSheetDialogTheme2);
        TimePickerBottomSheetBinding sheet = TimePickerBottomSheetBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(sheet.rootLayout);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        sheet.setReminderText.setText("Remind me to study");
        sheet.quitText.setText(details.getTitle());
        pickTime(sheet, activity, new Date(), hour, minute, amPm);
        sheet.hoursWheel.setOnValueChangedListener((wheel, old, index) -> hour.element = wheel.getDisplayedValues()[index]);
        sheet.minutesWheel.setOnValueChangedListener((wheel, old, index) -> minute.element = wheel.getDisplayedValues()[index]);
        sheet.amPmWheel.setOnValueChangedListener((wheel, old, index) -> amPm.element = wheel.getDisplayedValues()[index]);
        android.view.ViewGroup slots = (android.view.ViewGroup) sheet.timeSlots.rootView;
        for (int i = 0; i < slots.getChildCount(); i++) {
            slots.getChildAt(i).setOnClickListener(new ContentDisplayRefsClickListener(sheet, activity, hour, minute, amPm));
        }
        sheet.whenReminderText.setOnClickListener(new ReminderCancelClickListener(dialog));
        sheet.messageText.setOnClickListener(v -> {
            dialog.dismiss();
            setReminder(activity, hour.element, minute.element, amPm.element);
        });
        dialog.show();
    }

    /**
     * Sets the content's reminder (a ReminderItem: its title, a line on it and when) for the next
     * time that the hour comes round: an alarm that has MyNotificationPublisher post it, opening
     * this content again; a new time for the same content replaces it. The user is told in the
     * reminder-set sheet.
     */
    public static void setReminder(ContentDisplayActivity activity, String hour, String minute, String amPm) {
        ContentDetails details = activity.contentDetails;
        boolean pm = "PM".equalsIgnoreCase(amPm);
        long at = ReminderSaveClickListener.nextTime(Integer.parseInt(hour), Integer.parseInt(minute), pm);
        String time = Integer.parseInt(hour) + ":" + minute + " " + (pm ? "PM" : "AM");
        ReminderItem reminder = new ReminderItem(details.getTitle(), "Time to study " + details.getTitle(), at);
        Bundle open = new Bundle();
        open.putLong("conId", activity.conId);
        open.putString("contentType", activity.contentType);
        open.putString("click_src", "Content Reminder");
        open.putString("click_src_name", "Reminder");
        open.putInt("bundleId", activity.bundleId);
        Intent notice = new Intent(activity, MyNotificationPublisher.class)
                .putExtra("title", reminder.getTitle())
                .putExtra("text", reminder.getDescription())
                .putExtra("notification_id", (int) activity.conId)
                .putExtra("intent", new Intent(activity, ContentDisplayActivity.class).putExtras(open));
        PendingIntent pending = PendingIntent.getBroadcast(activity, (int) activity.conId, notice,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        alarms.set(AlarmManager.RTC_WAKEUP, reminder.getTimeInMillis(), pending);
        activity.getMContVModel().firebaseAnalytics.logEvent("ContentScr_reminder_set", null);
        activity.checkNotificationPermission();
        BottomSheetDialog told = new BottomSheetDialog(activity, AppStyles.AppBottomSheetDialogTheme2);
        ReminderConfirmationBinding confirmation = ReminderConfirmationBinding.inflate(activity.getLayoutInflater());
        told.setContentView(confirmation.getRoot());
        confirmation.messageText.setText("We'll remind you to study " + reminder.getTitle() + " at " + time);
        confirmation.actionLayout.setOnClickListener(new ReminderCancelClickListener(told));
        told.show();
    }

    /** Writes the bitmap to the file as PNG (the shared content's image). */
    public static void saveBitmapToFile(File file, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
