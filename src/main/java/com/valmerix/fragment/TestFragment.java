/*
 * Shows a sub-course's content list, parsed from the course_content argument, in a RecyclerView
 * and routes each tap by the item's type, price and the user's purchases. A tap can lead to a
 * payment screen, a document, video or flashcard viewer, test instructions, test options or a
 * dynamic test. onCreateView reads the arguments, works out hasInfinity from purchased courses,
 * builds the adapter whose click callback does the routing, and wires the header, practice and
 * dynamic-test buttons. Each tap stores an up-next queue and recent sub-course IDs on the host,
 * which is cast to SubCourseActivity__. A purchase broadcast refreshes the list, and onResume
 * toggles the header.
 */
package com.valmerix.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.R;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.activity.SubCourseActivity__;
import com.valmerix.activity.TestActivity;
import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.adapter.ContentAdapter;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.callback.NoDataCallback;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.databinding.FragmentTestBinding;
import com.valmerix.databinding.TestSheetItemBinding;
import com.valmerix.datamodels.ContentItem2;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.datamodels.CourseItem2;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.FlashCardActivityNew;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.NoInternetNotice;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Implements NoDataCallback so the adapter can switch this screen between the list and the
 * empty-state view (see onNoData).
 */
public class TestFragment extends Fragment implements NoDataCallback {

    /**
     * Bundle ID from the arguments, 0 if absent. The paywall branches compare it with the stored
     * payment_bundle_id to decide whether the repeat-open dialog replaces the payment screen.
     */
    public int bundleId = 0;
    /**
     * Set in onCreateView when the user is premium and owns this sub-course or its base course.
     * When true, paid items open directly instead of going to payment.
     */
    public boolean hasInfinity = false;
    public FragmentTestBinding binding;
    public FragmentActivity activity;
    /**
     * All of these come from the fragment arguments and default to an empty string. subCourseId is
     * read from the courseId key, and baseCourseId from baseCourseId.
     */
    public String subCourseId, baseCourseId,  hierarchy, catId, catName;
    public UserCacheManager userCacheManager;
    public ArrayList<ContentItem2> contentList;
    public ArrayList<String> contentIds;
    public SharedPreferences preferences;
    public ContentAdapter  adapter;
    public FirebaseAnalytics firebaseAnalytics;
    public CourseDetailsObject courseDetails;
    /**
     * Read from the arguments and only forwarded to the payment screen and to courseDetails.
     * Access decisions use hasInfinity, not this flag.
     */
    public boolean isInfinity;
    /**
     * Reused for every tap: cleared, then filled with up to three items after the clicked one, and
     * handed to courseDetails as its up-next list.
     */
    public final ArrayList<ContentItem2> pendingContents = new ArrayList<>();
    /**
     * Recent sub-course IDs, most recent first. Each tap that queues up-next items trims the list
     * to three entries and saves it through the host activity.
     */
    public ArrayList<String> subCourseIds = new ArrayList<>();
    /**
     * Searched by conId or quizId to find the clicked item's position, and serialized to JSON as
     * docsVideosList for the viewer and instruction screens. The position stays -1 when nothing
     * matches.
     */
    public final ArrayList<ContentPageList> contentPages = new ArrayList<>();
    public HashMap<Integer, ContentItem2> contentMap ;
    public DynamicDialogFragment dialog;

    /**
     * Listens on the local content_purchased action. Rebinding the whole adapter lets rows show
     * items unlocked by a purchase made on another screen.
     */
    public final BroadcastReceiver contentPurchasedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
             if(adapter!=null)
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Same dynamic-test handling as the type 3 branch of the item click, but takes the fragment
     * explicitly so it can be called statically. It uses the fragment's preferences, analytics and
     * IDs, so onCreateView must already have run.
     */
    public static void openDynamicTest(TestFragment fragment, ContentItem2 content) {
        // Without an owned course the tap is a paywall. This path reads the open counter, logs the
        // click and then picks the dialog, the offline notice or the payment screen.
        if (!fragment.hasInfinity) {
            int paymentBundleId = fragment.preferences.getInt("payment_bundle_id", 0);
            int infinityOpenCount = fragment.preferences.getInt("infinityOpenCount", 0);
            Bundle bundle = new Bundle();
            bundle.putString("Type", content.getContentType());
            fragment.firebaseAnalytics.logEvent("SubCourseScr_content_dynamic_test_click", bundle);

            // Repeat-open gate: the payment screen opens while the counter is 0 to 3 and the
            // counter then rises by one, so at 4 (after four opens) the host's infinity dialog is
            // shown instead. This only applies when the bundle matches the stored payment bundle.
            if (infinityOpenCount > 3 && fragment.bundleId==paymentBundleId) {
                ((SubCourseActivity__) fragment.requireActivity()).showInfinityDialog(content.getType(), content.getContentType());
            } else if (!CommonUtil.Companion.isNetworkAvailable(fragment.activity)) {
                NoInternetNotice.show(fragment.activity);
            } else {
                // Payment extras identify the locked quiz as qid= plus its quiz ID.
                // startActivityForResult is called on the activity with request code 200, so the
                // result goes to the host activity, not this fragment.
                CommonUtil.Companion.setPaymentSource(fragment.requireActivity(),"Paid Test");
                Bundle bundle1 = new Bundle();
                bundle1.putString("courseId", fragment.baseCourseId);
                bundle1.putString("catId", fragment.catId);
                bundle1.putString("catName", fragment.catName);
                bundle1.putString("source", "Paid Test");
                bundle1.putString("loader", "Locked Dynamic Test \nPart of ValmeRix Infinity Package");
                bundle1.putInt("bundleId", fragment.bundleId);
                bundle1.putBoolean("isInfinity", fragment.isInfinity);
                bundle1.putString("id", "qid=" + content.getQuizId());
                Intent intent = new Intent(fragment.requireActivity(), PaymentBaseActivity.class);
                intent.putExtras(bundle1);
                fragment.requireActivity().startActivityForResult(intent, 200);
                // The counter only grows when the payment screen actually opens, so offline taps
                // and dialog taps do not count toward the gate.
                fragment.preferences.edit().putInt("infinityOpenCount", infinityOpenCount + 1).apply();
            }
        } else {
            // Maps the difficulty in the content type to a level: Easy stays 1, Medium is 2, Hard
            // is 3, and any other string gives 0. For example, "Hard" gives quesLevel 3.
            int quesLevel = 1;
            switch (content.getContentType()) {
                case "Medium":
                    quesLevel = 2;
                    break;
                case "Easy":
                    break;
                case "Hard":
                    quesLevel = 3;
                    break;
                default:
                    quesLevel = 0;
                    break;
            }
            Bundle bundle = new Bundle();
            bundle.putString("Type", content.getContentType());
            fragment.firebaseAnalytics.logEvent("SubCourseScr_content_dynamic_test_click", bundle);
            Intent intent = new Intent(fragment.requireActivity(), TestActivity.class);
            intent.putExtra("courseId", fragment.baseCourseId);
            intent.putExtra("subCourseId", fragment.subCourseId);
            // The question count is parsed from a string, and a non-integer value throws
            // NumberFormatException here.
            intent.putExtra("count", Integer.parseInt(content.getQues()));
            intent.putExtra("name", fragment.hierarchy);
            intent.putExtra("quesLevel", quesLevel);
            fragment.requireActivity().startActivity(intent);
        }
    }

    /**
     * Called by the adapter through noDataCallback, which is set near the end of onCreateView.
     * Type 0 hides the list and shows the empty-state image and texts, and any other value
     * restores the list.
     */
    @Override
    public void onNoData(int type){
        if(type==0){
            binding.rvCourseContents.setVisibility(View.GONE);
            binding.nodataView.rlNoData.setVisibility(View.VISIBLE);
            ((ImageView) binding.nodataView.ivNoData).setImageResource(R.drawable.ic_oops_icon);
            ((TextView) binding.nodataView.tvNoData).setText(getString(R.string.you_havnt_attempted_tests));
            // The empty-state button's click is wired in onCreateView to behave like tapping
            // tvNotAttempted.
            binding.nodataView.tvContinue.setText(getString(R.string.continue_learning));
        }
        else{
            binding.rvCourseContents.setVisibility(View.VISIBLE);
            binding.nodataView.rlNoData.setVisibility(View.GONE);
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent, so the root view's layout params are applied by the container
        // the fragment adds it to.
        binding = FragmentTestBinding.inflate(getLayoutInflater(), null, false);
        activity = getActivity();
        View view = binding.getRoot();
        binding.rvCourseContents.setNestedScrollingEnabled(false);
        userCacheManager = new UserCacheManager(activity);
        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        String token = UserCacheManager.getInstance(getActivity()).getToken();
        BottomSheetDialog mBottomSheetDialog =  new BottomSheetDialog(activity);
        userCacheManager.isPremium();
        TestSheetItemBinding.inflate( activity.getLayoutInflater());
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // Missing string arguments become empty strings, which can never equal a purchased course
        // ID, so hasInfinity stays false for them.
        if (getArguments() != null) {
            subCourseId = getArguments().getString("courseId", "");
            baseCourseId = getArguments().getString("baseCourseId", "");
            catId = getArguments().getString("catId", "");
            catName = getArguments().getString("catName", "");
            hierarchy = getArguments().getString("hierarchy", "");
            bundleId = getArguments().getInt("bundleId");
            isInfinity = getArguments().getBoolean("isInfinity", false);
            courseDetails = (CourseDetailsObject) getArguments().getParcelable("courseDetailsObject");

        }

        // hasInfinity needs user data, premium status and a purchased course whose ID, turned into
        // a string, equals either the sub-course or base course ID. The loop stops at the first
        // match.
        if (userCacheManager.getUserData() != null) {
            List<CourseItem2> courseList = new ArrayList<>();
            if (userCacheManager.isPremium()) {
                courseList = userCacheManager.getUserData().getPurchasedCourses();
                for (int x = 0; x < courseList.size(); x++) {
                    if (String.valueOf(courseList.get(x).getCourseId()).equals(subCourseId)
                            || String.valueOf(courseList.get(x).getCourseId()).equals(baseCourseId)) {
                        hasInfinity = true;
                        break;
                    }
                }
            }
        }
        // The default for course_content is the JSON of an empty list, "[]", so a missing argument
        // parses to an empty list rather than null.
        final Gson gson = new Gson();
        String test = gson.toJson(new ArrayList<>());
        Type typeJson = new TypeToken<ArrayList<ContentItem2>>() {
        }.getType();
        contentList = gson.fromJson(getArguments().getString("course_content", test), typeJson);
        // With no content, both the list and the personal practice card are hidden and no adapter
        // is created. adapter then stays null, which the receiver and the noDataCallback line
        // check for.
        if (contentList == null || contentList.size() == 0) {
            binding.rvCourseContents.setVisibility(View.GONE);
            binding.cvPersonalPractice.setVisibility(View.GONE);
        } else {
            binding.rvCourseContents.setVisibility(View.VISIBLE);

            // The click callback is where all routing happens. It first builds the up-next queue
            // and recent sub-courses, then branches on content.getType(): 1 is documents, videos
            // and flashcards, 2 is tests, 3 is dynamic tests and 4 is paid live classes.
            adapter = new ContentAdapter(requireActivity(), new ItemClickCallback() {
                @Override
                public void onItemClick(int position, View v) {
                    // Re-reads the adapter's list so the clicked position indexes the same list
                    // the adapter is showing.
                    contentList = adapter.contentList;
                    final ContentItem2 content = contentList.get(position);
                    int paymentBundleId = preferences.getInt("payment_bundle_id", 0);
                    // Queue the contents following the clicked one as "up next"
                    pendingContents.clear();
                    // Picks up to three following items. Example with 10 items: position 6 takes
                    // 7, 8 and 9 (skipping practice items); position 7 takes 8 and 9; position 8
                    // takes 9; position 9 takes none. The two shorter cases skip type 3 items
                    // instead of practice items.
                    if (contentList.size() >= position + 4 && position <= contentList.size() - 3) {
                        if (!contentList.get(position + 1).isPractise()) {
                            pendingContents.add(contentList.get(position + 1));
                        }
                        if (!contentList.get(position + 2).isPractise()) {
                            pendingContents.add(contentList.get(position + 2));
                        }
                        if (!contentList.get(position + 3).isPractise()) {
                            pendingContents.add(contentList.get(position + 3));
                        }
                    } else if (contentList.size() >= position + 3) {
                        if (contentList.get(position + 1).getType() != 3) {
                            pendingContents.add(contentList.get(position + 1));
                        }
                        if (contentList.get(position + 2).getType() != 3) {
                            pendingContents.add(contentList.get(position + 2));
                        }
                    } else if (contentList.size() >= position + 2) {
                        if (contentList.get(position + 1).getType() != 3) {
                            pendingContents.add(contentList.get(position + 1));
                        }
                    }
                    // courseDetails must have come in the arguments. The up-next title, flag,
                    // bundle and queue are set on it before it is passed back to the host
                    // activity.
                    courseDetails.setUpNextCourseTitle(((SubCourseActivity__) getActivity()).courseTitle);
                    courseDetails.setUpNextInfinity(isInfinity);
                    courseDetails.setUpNextCurrentBundleId(bundleId);
                    courseDetails.setUpNextCourseContentList(pendingContents);
                    ((SubCourseActivity__) requireActivity()).setCourseDetails(courseDetails);

                    // Falls back to the host activity's recentSubCourseIds if this list has been
                    // set to null.
                    if (subCourseIds == null) {
                        subCourseIds = ((SubCourseActivity__) requireActivity()).recentSubCourseIds;
                    }
                    // Moves the current sub-course to the front, drops duplicates keeping first
                    // occurrences, keeps three and saves them as JSON. Example: [b,a,c,d] with
                    // current a becomes [a,b,a,c,d], then [a,b,c,d], then [a,b,c].
                    if (pendingContents.size() > 0) {
                        subCourseIds.add(0, subCourseId);
                        LinkedHashSet<String> hSet = new LinkedHashSet<>(subCourseIds);
                        subCourseIds.clear();
                        subCourseIds.addAll(hSet);
                        List<String> subCourseId_;
                        if(subCourseIds.size()>3){
                            // Both branches take the first three IDs. The stream path needs API 24
                            // (N), and subList is used below that.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                subCourseId_ = subCourseIds.stream()
                                        .limit(3)
                                        .collect(Collectors.toList());
                            } else {
                                subCourseId_ = new ArrayList<>(subCourseIds.subList(0,3));
                            }
                        }
                        else{
                            subCourseId_ = new ArrayList<>(subCourseIds);
                        }
                        String sIds = new Gson().toJson(subCourseId_);
                        ((SubCourseActivity__) requireActivity()).saveRecentSubCourses(sIds);
                    }
                    int infinityOpenCount;
                    if (content.getType() == 1) {

                        // A paid item (price parsed as an integer above 0) that the user does not
                        // own goes through the paywall gate. A non-integer price throws
                        // NumberFormatException.
                        if (Integer.parseInt(content.getPrice()) > 0 && !hasInfinity) {
                            firebaseAnalytics.logEvent("App_unlock_content_click", null);
                            infinityOpenCount = preferences.getInt("infinityOpenCount", 0);
                            // Same repeat-open rule as in openDynamicTest: the dialog once the
                            // counter passes 3 for the matching bundle, then the offline notice,
                            // otherwise the payment screen and a counter increment.
                            if (infinityOpenCount > 3 && bundleId==paymentBundleId) {
                                ((SubCourseActivity__) requireActivity()).showInfinityDialog(content.getType(), content.getContentType());
                            } else if (!CommonUtil.Companion.isNetworkAvailable(getActivity())) {
                                NoInternetNotice.show(getActivity());
                            } else {
                               CommonUtil.Companion.setPaymentSource(requireActivity(),"Paid Content");
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("courseId", baseCourseId);
                                bundle1.putString("catId", catId);
                                bundle1.putString("catName", catName);
                                bundle1.putString("source", "Paid Content");
                                bundle1.putInt("bundleId", bundleId);
                                bundle1.putBoolean("isInfinity", isInfinity);
                                // Documents are identified to the payment screen as did= plus the
                                // content ID. The loader text depends on the content type letter:
                                // p or t shows the document text, f the flashcard text, and
                                // anything else the video text.
                                bundle1.putString("id", "did=" + content.getConId());
                                if(content.getContentType().equalsIgnoreCase("p") || content.getContentType().equalsIgnoreCase("t") )
                                bundle1.putString("loader", "Locked Document \nPart of ValmeRix Infinity Package");
                                else if(content.getContentType().equalsIgnoreCase("f") )
                                    bundle1.putString("loader", "Locked Flashcard \nPart of ValmeRix Infinity Package");
                                else
                                    bundle1.putString("loader", "Locked Video \nPart of ValmeRix Infinity Package");
                                Intent intent = new Intent(requireActivity(), PaymentBaseActivity.class);
                                intent.putExtras(bundle1);
                                // Unlike the other paywall branches, this one starts the payment
                                // screen from the fragment without waiting for a result.
                                startActivity(intent);
                                preferences.edit().putInt("infinityOpenCount", infinityOpenCount + 1).apply();
                            }
                        } else {

                            // Scans every page and keeps the index of a page with the same conId,
                            // or -1 if none has it. The viewer receives this as its start
                            // position.
                            int pos = -1;
                            for (ContentPageList data : contentPages) {
                                if (content.getConId() == data.getConId()) {
                                    pos = contentPages.indexOf(data);
                                }
                            }
                            // Marks the item read before any screen opens, even if the offline
                            // notice is shown next.
                            content.markRead();

                            if(content.getContentType().equalsIgnoreCase("c") || content.getContentType().equalsIgnoreCase("v") )
                                firebaseAnalytics.logEvent("Course_Screen_Video_Click", null);
                            else if(content.getContentType().equalsIgnoreCase("f"))
                                firebaseAnalytics.logEvent("Course_Screen_FlashCard_Click", null);
                            else
                                firebaseAnalytics.logEvent("Course_Screen_Document_Click", null);

                            // Flashcards open without a network check. Other types need the
                            // network: v and c go to ContentDisplayActivity and everything else to
                            // DocViewerActivity, both with the same extras.
                            if (content.getContentType().equalsIgnoreCase("f")) {
                                Intent intent = new Intent(requireActivity(), FlashCardActivityNew.class);
                                intent.putExtra("content_ID", String.valueOf(content.getConId()));
                                intent.putExtra("courseId", baseCourseId);
                                intent.putExtra("TITLE", content.getTitle());
                                intent.putExtra("DURATION", content.getDuration());
                                requireActivity().startActivity(intent);
                            } else if (!CommonUtil.Companion.isNetworkAvailable(getActivity())) {
                                NoInternetNotice.show(getActivity());
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("position", pos);
                                bundle.putString("docsVideosList", new Gson().toJson(contentPages));
                                bundle.putLong("conId", content.getConId());
                                bundle.putBoolean("isCalledFromCourse", true);
                                bundle.putString("contentType", content.getContentType());
                                bundle.putString("hierarchy", hierarchy);
                                bundle.putString("click_src", "SubCourse Doc Screen");
                                bundle.putString("click_src_name", "Course");
                                bundle.putString("catName",catName);
                                bundle.putInt("bundleId", bundleId);
                                bundle.putInt("sourceType", 2);
                                bundle.putString("sourceId", subCourseId);
                                bundle.putString("baseCourseId", baseCourseId);
                                Intent intent = new Intent(requireActivity(), DocViewerActivity.class);
                                if (content.getContentType().equalsIgnoreCase("v") || content.getContentType().equalsIgnoreCase("c")) {
                                    intent = new Intent(requireActivity(), ContentDisplayActivity.class);
                                }
                                intent.putExtras(bundle);
                                requireActivity().startActivity(intent);
                                CommonUtil.Companion.trackContentClick(requireContext(), "SubCourse Doc Screen", content.getContentType());
                            }
                        }
                    } else if (content.getType() == 2) {
                        // For paid tests the network check comes before the repeat-open gate, so
                        // offline taps show the notice even when the dialog would otherwise
                        // appear.
                        if (Integer.parseInt(content.getPrice()) > 0 && !hasInfinity) {
                            if (!CommonUtil.Companion.isNetworkAvailable(getActivity())) {
                                NoInternetNotice.show(getActivity());
                            } else {
                                infinityOpenCount = preferences.getInt("infinityOpenCount", 0);
                                if (infinityOpenCount > 3 && bundleId==paymentBundleId) {
                                    ((SubCourseActivity__) requireActivity()).showInfinityDialog(content.getType(), content.getContentType());
                                } else {
                                    CommonUtil.Companion.setPaymentSource(requireActivity(),"Paid Test");
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("courseId", baseCourseId);
                                    bundle1.putString("catId", catId);
                                    bundle1.putString("catName", catName);
                                    bundle1.putString("source", "Paid Test");
                                    bundle1.putString("loader", "Locked Test \nPart of ValmeRix Infinity Package");
                                    bundle1.putInt("bundleId", bundleId);
                                    bundle1.putBoolean("isInfinity", isInfinity);
                                    bundle1.putString("id", "qid=" + content.getQuizId());
                                    Intent intent = new Intent(requireActivity(), PaymentBaseActivity.class);
                                    intent.putExtras(bundle1);
                                    // Tests also go through the activity with request code 200,
                                    // the same as dynamic tests and live classes.
                                    requireActivity().startActivityForResult(intent, 200);
                                    preferences.edit().putInt("infinityOpenCount", infinityOpenCount + 1).apply();
                                }
                            }
                        } else {
                            // Practice tests with the specific time string checked here log a
                            // practice event. Every other owned or free test logs the one-time
                            // test event.
                            if (content.isPractise() && content.getTime().equals("518400")) {
                                firebaseAnalytics.logEvent("Course_Screen_Prctice_Test_Click", null);
                            } else {
                                firebaseAnalytics.logEvent("Course_Screen_OneTime_Test_Click", null);
                            }

                            // Matches on quiz ID when the item has one, and otherwise on conId.
                            // The last matching page gives the position, and it stays -1 with no
                            // match.
                            int pos = -1;
                            for (ContentPageList data : contentPages) {
                                if (!TextUtils.isEmpty(content.getQuizId())) {
                                    if (content.getQuizId().equalsIgnoreCase(data.getQuizId()))
                                        pos = contentPages.indexOf(data);
                                } else {
                                    if (content.getConId() == data.getConId())
                                        pos = contentPages.indexOf(data);
                                }
                            }

                            // A test that is neither attempted nor practice needs the network for
                            // its instructions screen. Returning offline also skips trackTestOpen
                            // below. Attempted or practice tests show the host's test options
                            // instead.
                            if (!content.hasAttempted() && !content.isPractise()) {
                                if (!CommonUtil.Companion.isNetworkAvailable(getActivity())) {
                                    NoInternetNotice.show(getActivity());
                                    return;
                                }
                                final Intent intent = new Intent(requireActivity(), TestInstructionsActivity.class);
                                intent.putExtra("quizId", content.getQuizId());
                                intent.putExtra("quizGuid", "");
                                intent.putExtra("courseId", baseCourseId);
                                intent.putExtra("subCourseId", subCourseId);
                                intent.putExtra("docsVideosList", new Gson().toJson(contentPages));
                                intent.putExtra("position", pos);
                                intent.putExtra("sourceType", 2);
                                intent.putExtra("sourceId", subCourseId);
                                requireActivity().startActivity(intent);
                            } else {
                                 ((SubCourseActivity__) requireActivity()).showTestOptions(content);
                            }
                            CommonUtil.Companion.trackTestOpen(requireContext(), requireActivity().getClass().getSimpleName());
                        }

                    } else if (content.getType() == 3) {
                        // Dynamic tests use the same gate as openDynamicTest. The click is logged
                        // before the dialog, notice or payment screen is chosen.
                        if (!hasInfinity) {
                            infinityOpenCount = preferences.getInt("infinityOpenCount", 0);
                            Bundle bundle = new Bundle();
                            bundle.putString("Type", content.getContentType());
                            firebaseAnalytics.logEvent("SubCourseScr_content_dynamic_test_click", bundle);

                            if (infinityOpenCount > 3 && bundleId==paymentBundleId) {
                                ((SubCourseActivity__) requireActivity()).showInfinityDialog(content.getType(), content.getContentType());
                            } else if (!CommonUtil.Companion.isNetworkAvailable(getActivity())) {
                                NoInternetNotice.show(getActivity());
                            } else {
                                CommonUtil.Companion.setPaymentSource(requireActivity(),"Paid Test");
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("courseId", baseCourseId);
                                bundle1.putString("catId", catId);
                                bundle1.putString("catName", catName);
                                bundle1.putString("source", "Paid Test");
                                bundle1.putString("loader", "Locked Dynamic Test \nPart of ValmeRix Infinity Package");
                                bundle1.putInt("bundleId", bundleId);
                                bundle1.putBoolean("isInfinity", isInfinity);
                                bundle1.putString("id", "qid=" + content.getQuizId());
                                Intent intent = new Intent(requireActivity(), PaymentBaseActivity.class);
                                intent.putExtras(bundle1);
                                requireActivity().startActivityForResult(intent, 200);
                                preferences.edit().putInt("infinityOpenCount", infinityOpenCount + 1).apply();
                            }
                        } else {
                            // Starts at 0, so any content type other than Easy, Medium or Hard
                            // gives level 0, the same as the default case in openDynamicTest.
                            int quesLevel = 0;
                            switch (content.getContentType()) {
                                case "Easy":
                                    quesLevel = 1;
                                    break;
                                case "Medium":
                                    quesLevel = 2;
                                    break;
                                case "Hard":
                                    quesLevel = 3;
                                    break;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("Type", content.getContentType());
                            firebaseAnalytics.logEvent("SubCourseScr_content_dynamic_test_click", bundle);
                            Intent intent = new Intent(requireActivity(), TestActivity.class);
                            intent.putExtra("courseId", baseCourseId);
                            intent.putExtra("subCourseId", subCourseId);
                            intent.putExtra("count", Integer.parseInt(content.getQues()));
                            intent.putExtra("name", hierarchy);
                            intent.putExtra("quesLevel", quesLevel);
                            requireActivity().startActivity(intent);
                        }
                    } else if (content.getType() == 4 && Integer.parseInt(content.getPrice()) > 0 && !hasInfinity) {
                        infinityOpenCount = preferences.getInt("infinityOpenCount", 0);
                        if (infinityOpenCount > 3 && bundleId==paymentBundleId) {
                            ((SubCourseActivity__) requireActivity()).showInfinityDialog(content.getType(), content.getContentType());
                        } else if (!CommonUtil.Companion.isNetworkAvailable(getActivity())) {
                            NoInternetNotice.show(getActivity());
                        } else {
                            CommonUtil.Companion.setPaymentSource(requireActivity(),"Paid Content");
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("courseId", baseCourseId);
                            bundle1.putString("catId", catId);
                            bundle1.putString("catName", catName);
                            bundle1.putString("source", "Paid Content");
                            bundle1.putInt("bundleId", bundleId);
                            bundle1.putBoolean("isInfinity", isInfinity);
                            // Live classes are identified to the payment screen by did= plus the
                            // content ID, like documents, and are started for a result with
                            // request code 200.
                            bundle1.putString("id", "did=" + content.getConId());
                            bundle1.putString("loader", "Locked Live class \nPart of ValmeRix Infinity Package");
                            Intent intent = new Intent(requireActivity(), PaymentBaseActivity.class);
                            intent.putExtras(bundle1);
                            requireActivity().startActivityForResult(intent, 200);
                            preferences.edit().putInt("infinityOpenCount", infinityOpenCount + 1).apply();
                        }
                    }
                }
            }, contentList, hasInfinity);
            // After a 10 ms delay, shows the personal practice card only when the adapter has at
            // least 10 items and the network is available, and hides it otherwise.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(adapter.getItemCount()>=10) {
                        if (CommonUtil.Companion.isNetworkAvailable(getActivity()))
                            binding.cvPersonalPractice.setVisibility(View.VISIBLE);
                        else
                            binding.cvPersonalPractice.setVisibility(View.GONE);
                    }
                    else
                        binding.cvPersonalPractice.setVisibility(View.GONE);
                }
            }, 10);

            binding.rvCourseContents.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Collects each item's quiz ID in list order, one entry per item.
            contentIds = new ArrayList<>();
            for(ContentItem2 item: contentList)
            {
                contentIds.add(item.getQuizId());
            }

            binding.rvCourseContents.setAdapter(adapter);
        }
        // The dynamic-test button does nothing once the fragment is detached. With no user data or
        // a premium user it opens the dialog directly; otherwise it first requests the user's
        // dynamic test count, and DynamicTestCountCallback handles the reply.
        binding.dynamicTest.tvCreateTest.setOnClickListener(v -> {
            if(!isAdded())return;
            FirebaseAnalytics.getInstance(activity).logEvent("SubCourseScr_testsTab_dynamic_test_click", null);
            if(userCacheManager.getUserData() == null || userCacheManager.isPremium()){
                showDynamicDialog();
            }
            else {
                CommonParams.Builder builder = new CommonParams.Builder();
                builder.add(userCacheManager.getUserData().getToken(), "token");
                builder.add("<API_KEY>", "apiKey");
                CommonParams params = new CommonParams(builder);
                RestClient.getApi().getUserDynamicTestCount(params.toMap()).enqueue(
                        new DynamicTestCountCallback(this, activity, params.toString()));
            }
        });

        if(getActivity()!=null) {
            // Registered here and removed in onDestroyView, so the receiver only lives as long as
            // this view.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(contentPurchasedReceiver, new IntentFilter("content_purchased"));
        }
        if(getActivity()!=null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String total_emoney_cost = preferences.getString("per_month_cost", "99");
            String currency = preferences.getString("total_emoney_currency", "₹");
        }

        binding.mScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
            }
        });
        // Starts with the empty-state view hidden. It appears only after the adapter calls
        // onNoData with type 0.
        binding.nodataView.rlNoData.setVisibility(View.GONE);
        // Links the adapter to onNoData. When there was no content there is no adapter, and
        // onNoData is never called.
        if (adapter != null) adapter.noDataCallback = this;
        // Scrolls to the practice/revise block's current Y position. tvNotAttempted below also
        // hides the empty-state view before scrolling to the header.
        binding.tvAttempted.setOnClickListener(v -> binding.mScroll.scrollTo(0, (int) binding.practiceRevise.getRoot().getY()));
        binding.tvNotAttempted.setOnClickListener(v -> {
            binding.nodataView.rlNoData.setVisibility(View.GONE);
            binding.mScroll.scrollTo(0, (int) binding.llHeader.getY());
        });
        binding.nodataView.tvContinue.setOnClickListener(v -> binding.tvNotAttempted.performClick());
        // Keeps the stored practice open count in a one-element array, a mutable holder shared
        // with PracticeClickListener.
        int[] practiceCount = {preferences.getInt("practiceOpenCount", 0)};

        binding.practiceRevise.tvPractice.setOnClickListener(new PracticeClickListener(this,practiceCount));
        contentMap = new HashMap<>();

        // The question-type count request is sent only with a non-empty token. The three
        // difficulty icons are hidden first, and QuestionTypeCallback handles the reply.
        if(!TextUtils.isEmpty(token)) {
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(token, "token");
            builder.add("<API_KEY>", "apiKey");
            builder.add(subCourseId, "subCourseId");
            CommonParams params = new CommonParams(builder);
            binding.easyMediumHard.ivHard.setVisibility(View.GONE);
            binding.easyMediumHard.ivEasy.setVisibility(View.GONE);
            binding.easyMediumHard.ivMedium.setVisibility(View.GONE);
            RestClient.getApi().getQuestionTypeCount(params.toMap()).enqueue(
                    new QuestionTypeCallback(this, getActivity(), params.toString()));
        }
        binding.title.tvTitle.setText(hierarchy);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the receiver added in onCreateView. This is skipped when the fragment no
        // longer has an activity.
        if(getActivity()!=null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(contentPurchasedReceiver);
        super.onDestroyView();
    }

    public boolean loaded = false;

    /**
     * Creates a new dialog for this sub-course on each call and stores it in dialog. The dialog is
     * not shown when the activity is finishing or destroyed or the fragment is not added.
     */
    public void showDynamicDialog(){
        dialog = new DynamicDialogFragment(0L, "","","", subCourseId,false, "");
        if(activity.isFinishing() || !isAdded() || activity.isDestroyed()) return;
        dialog.show(getChildFragmentManager(), "DynamicDialog");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the header when there is no content. Otherwise the header shows only when the list
        // mixes attempted and unattempted items.
        if (contentList == null || contentList.isEmpty()) {
            binding.llHeader.setVisibility(View.GONE);
            return;
        }
        // Compares each item with the first. Example: [attempted, attempted, unattempted] differs
        // at index 2, so the header is shown; if every item matches the first, it is hidden.
        boolean star = contentList.get(0).hasAttempted();
        for(int x=1; x<contentList.size(); x++) {
            if(contentList.get(x).hasAttempted()!=star) {
                binding.llHeader.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.llHeader.setVisibility(View.GONE);
    }
}
