/*
 * Shows a class leaderboard, choosing among three layouts from the fragment arguments: an invite
 * panel when the class has too few users, a common-test result list on its own, or a four-tab
 * pager of ClassLeaderBoardFragment pages above that same list. Every button shares the single
 * onClick, which dispatches by view id to copy or share the invite link, open the invite screen,
 * toggle the list length or open the test filter dialog. The progressDialog field holds whichever
 * filter dialog is open, so the observer, the result callback and onStop can all dismiss it.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.adapter.LeaderboardUserAdapter;
import com.valmerix.adapter.TabPagerAdapter;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.FragmentLeaderboardBinding;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.datamodels.CourseSummary2;
import com.valmerix.datamodels.NamedGuid;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class LeaderboardFragment extends Fragment implements View.OnClickListener, ItemClickCallback {
    /**
     * Order matters: onCreateView adds the pager pages by index into this array, so title i labels
     * the page built from the i-th bundle.
     */
    public final String[] tabTitles = {"Top Scorers", "Top Accuracy", "Most Active", "Least Active"};
    public FragmentLeaderboardBinding binding;
    public String className;
    public ClassDetails classDetails;
    public LeaderboardViewModel viewModel;
    public ArrayList<CourseSummary2> leaderboardUsers;
    public ArrayList<NamedGuid> testItems;
    /**
     * Both flags default to false when the arguments lack them; isLessThanMinUser is only
     * consulted when isNoDataAvailable is true.
     */
    public boolean isNoDataAvailable, isLessThanMinUser;
    public String classInviteLink;
    /**
     * Despite its name this holds the TestFilterDialog once one is opened, so dismissing it closes
     * the filter dialog.
     */
    public Dialog progressDialog;
    public LeaderboardUserAdapter userAdapter;
    /**
     * While this stays 0, loadCommonTestResults shows the attempt panel but requests and observes
     * nothing.
     */
    public int classId = 0;
    public FirebaseAnalytics firebaseAnalytics;

    public void shareInviteLink() {
        String text = getString(StringRes.join_text) + " " + className + " " + getString(StringRes.group_name_follow_link) + " " + classInviteLink;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sendIntent, getString(StringRes.invite_friends)));
    }

    /**
     * Resets the panels to the attempt view before fetching, then lets the first emission of the
     * common-test list decide between the invite panel and a list trimmed to five rows; the
     * observer is bound to the activity, not the view lifecycle.
     */
    public void loadCommonTestResults() {
        binding.rlInviteLinkData.setVisibility(View.GONE);
        binding.rlAttemptTest.setVisibility(View.VISIBLE);
        if (classId != 0) {
            viewModel.getCommonTestResult(getActivity(), classId);
            viewModel.getCommonTestList().observe(getActivity(), new Observer<ArrayList<CourseSummary2>>() {
                @Override
                public void onChanged(ArrayList<CourseSummary2> arrayList) {
                    leaderboardUsers = arrayList;
                    // A null or empty result swaps back to the invite panel with a prompt to add
                    // more members.
                    if (arrayList == null || arrayList.size() == 0) {
                        binding.rlInviteLinkData.setVisibility(View.VISIBLE);
                        binding.rlAttemptTest.setVisibility(View.GONE);
                        binding.tvMessage.setText(StringRes.add_more_friends_or_classmates_to_compete_with_them);
                    } else {
                        firebaseAnalytics.logEvent("gp_leader_commonTest_view", null);
                        userAdapter = new LeaderboardUserAdapter(getActivity(), arrayList);
                        binding.rvCommonTest.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvCommonTest.setAdapter(userAdapter);
                        // Only the first five entries are shown until "View all" is tapped
                        if (arrayList.size() <= 5) {
                            binding.tvViewAll.setVisibility(View.GONE);
                            // With 3 users the whole list shows and "View all" is hidden; with 12
                            // users visibleCount becomes 5 and the toggle appears.
                            userAdapter.visibleCount = arrayList.size();
                        } else {
                            binding.tvViewAll.setVisibility(View.VISIBLE);
                            userAdapter.visibleCount = 5;
                        }
                        userAdapter.notifyDataSetChanged();
                    }
                    // One-shot observer: stop listening once the result has been shown
                    viewModel.getCommonTestList().removeObserver(this);
                }
            });
        }
    }

    @Override
    public void onItemClick(int pos, View view) {
        firebaseAnalytics.logEvent("gp_leader_filter_by_test_click", null);
        Intent intent = new Intent(getActivity(), TestDetailTableActivity.class);
        intent.putExtra("testName", testItems.get(pos).getName());
        intent.putExtra("TestGuid", testItems.get(pos).getGuid());
        intent.putExtra("classId", classId);
        if (getActivity() != null) {
            getActivity().startActivityForResult(intent, 56);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the test detail screen started with code 56 closes the
        // filter dialog; other results leave it open.
        if (requestCode == 56 && resultCode == Activity.RESULT_OK) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.cvFilterTest) {
            viewModel.getClassTestList(getActivity(), classId);
            // Any earlier dialog is dismissed before testItems is replaced; a null list stops
            // there without opening a new dialog.
            Observer<ArrayList<NamedGuid>> observer= arrayList -> {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                testItems = arrayList;
                if (arrayList == null) return;
                TestFilterDialog testFilterDialog = new TestFilterDialog(getActivity(), testItems, this);
                // Storing the new dialog here lets a later fetch, a result of 56 or onStop dismiss
                // it.
                progressDialog = testFilterDialog;
                testFilterDialog.show();
                Window window = testFilterDialog.getWindow();
                // The size is set after show(), so the dialog fills the screen in both directions.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            };
            // Clearing earlier observers first keeps repeated taps from stacking observers, each
            // of which would open its own dialog on the next emission.
            viewModel.getTestList().removeObservers(getViewLifecycleOwner());
            viewModel.getTestList().observe(getViewLifecycleOwner(), observer);
        }

        if (v.getId() == ViewIds.copyLink) {
            // Copies what the invite label shows, which onCreateView set from classInviteLink.
            String text = binding.tvInviteLink.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("message", "" + text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Copied " + text, Toast.LENGTH_SHORT).show();
        }

        if (v.getId() == ViewIds.shareLink) {
            shareInviteLink();
        }

        // The invite2 id and the invite view, matched by reference, both share the link.
        if (v.getId() == ViewIds.invite2 || v == binding.invite) {
            shareInviteLink();
        }

        if (v.getId() == ViewIds.invite3) {
            Intent intent = new Intent(getActivity(), InviteLinkActivity.class);
            intent.putExtra("className", className);
            intent.putExtra("classInviteLink", classInviteLink);
            startActivity(intent);
        }

        if (v.getId() == ViewIds.tvInviteLink) {
            shareInviteLink();
        }

        if (v.getId() == ViewIds.tvViewAll) {
            // State is read from the label text: if it equals the view_all string, the list
            // expands, otherwise it collapses. With 12 users, expanding sets visibleCount to 12
            // and collapsing sets it back to 5.
            if (binding.tvViewAll.getText().toString().equals(getActivity().getString(StringRes.view_all))) {
                binding.tvViewAll.setText(StringRes.view_less);
                userAdapter.visibleCount = leaderboardUsers.size();
            } else {
                binding.tvViewAll.setText(StringRes.view_all);
                userAdapter.visibleCount = 5;
            }
            userAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        binding = FragmentLeaderboardBinding.inflate(getLayoutInflater());

        binding.cvFilterTest.setOnClickListener(this);
        binding.copyLink.setOnClickListener(this);
        binding.shareLink.setOnClickListener(this);
        binding.invite.setOnClickListener(this);
        binding.invite2.setOnClickListener(this);
        binding.invite3.setOnClickListener(this);
        binding.tvViewAll.setOnClickListener(this);
        binding.tvInviteLink.setOnClickListener(this);

        viewModel = new ViewModelProvider(this).get(LeaderboardViewModel.class);
        // Tabs are linked to the pager here, and the pager's adapter is set only in the data
        // branch.
        binding.tabs.setupWithViewPager((ViewPager) binding.mViewPager);
        if (getArguments() != null) {
            isNoDataAvailable = getArguments().getBoolean("isNoDataAvailable", false);
            isLessThanMinUser = getArguments().getBoolean("isLessThanMinUser", false);
            classInviteLink = getArguments().getString("classInviteLink");
        }
        // No data and too few users gives the invite panel; no data but enough users gives the
        // common-test list alone; otherwise the pager and the list both show.
        if (isNoDataAvailable) {
            if (isLessThanMinUser) {
                binding.rlInviteLinkData.setVisibility(View.VISIBLE);
                binding.rlAttemptTest.setVisibility(View.GONE);
                binding.tvMessage.setText(StringRes.add_friends_or_classmates_to_activate_leaderboard);
            } else {
                loadCommonTestResults();
            }

            binding.llLeaderboardData.setVisibility(View.GONE);
        } else {
            if (getArguments() != null) {
                // classDetails must be present in this branch, because getAnalysis is
                // read from it for every tab.
                classDetails = getArguments().getParcelable("classDetailBean");
            }
            binding.llLeaderboardData.setVisibility(View.VISIBLE);
            binding.rlInviteLinkData.setVisibility(View.GONE);
            ViewPager viewPager = (ViewPager) binding.mViewPager;
            // The four bundles differ only in ResultType and isTopList: Percentage, Accuracy and
            // Tests with isTopList true, then Tests with false for the last tab; each carries the
            // same analysis and invite link.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTopList", true);
            bundle.putString("classInviteLink", classInviteLink);
            bundle.putString("ResultType", "Percentage");
            bundle.putParcelable("classLeaderBoardDetail", classDetails.getAnalysis());
            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("isTopList", true);
            bundle1.putString("ResultType", "Accuracy");
            bundle1.putString("classInviteLink", classInviteLink);
            bundle1.putParcelable("classLeaderBoardDetail", classDetails.getAnalysis());
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("isTopList", true);
            bundle2.putString("classInviteLink", classInviteLink);
            bundle2.putString("ResultType", "Tests");
            bundle2.putParcelable("classLeaderBoardDetail", classDetails.getAnalysis());
            Bundle bundle3 = new Bundle();
            bundle3.putBoolean("isTopList", false);
            bundle3.putString("ResultType", "Tests");
            bundle3.putString("classInviteLink", classInviteLink);
            bundle3.putParcelable("classLeaderBoardDetail", classDetails.getAnalysis());
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
            ClassLeaderBoardFragment percentageClassFragment = ClassLeaderBoardFragment.newInstance(bundle);
            adapter.addFragment(percentageClassFragment, tabTitles[0]);
            ClassLeaderBoardFragment accuracyClassFragment = ClassLeaderBoardFragment.newInstance(bundle1);
            adapter.addFragment(accuracyClassFragment, tabTitles[1]);
            ClassLeaderBoardFragment testClassFragment = ClassLeaderBoardFragment.newInstance(bundle2);
            adapter.addFragment(testClassFragment, tabTitles[2]);
            ClassLeaderBoardFragment allTestClassFragment = ClassLeaderBoardFragment.newInstance(bundle3);
            adapter.addFragment(allTestClassFragment, tabTitles[3]);
            viewPager.setAdapter(adapter);
            // The pager has no animation of its own here beyond this transformer, applied to each
            // page as it scrolls.
            viewPager.setPageTransformer(false, new com.valmerix.fragment.PageTransformer());
            firebaseAnalytics.logEvent("gp_leader_commonTest_view", null);
            loadCommonTestResults();
        }
        binding.tvInviteLink.setText(classInviteLink);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes an open filter dialog whenever the fragment stops, so it does not stay up over
        // another screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
