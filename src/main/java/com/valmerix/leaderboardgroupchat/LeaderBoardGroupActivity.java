/*
 * Hosts a class group screen with a discussion tab and a leaderboard tab. onCreate checks the
 * required views and shows an intro dialog on the first open only. It then reads the class id,
 * name, invite link and source from the intent, requests the class details, and observes
 * classDetailData through ClassDetailObserver. setupViewPager builds both tab fragments from the
 * activity's fields. The settings icon opens GroupDetailActivity for a result: a returned name
 * renames the group, while an empty one closes this screen.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.AnimResources;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.adapter.TabPagerAdapter;
import com.valmerix.databinding.HowThisWorksBinding;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTabLayout;
import com.valmerix.util.ParamsBuilderFactory;
import com.valmerix.util.UserCacheManager;

import retrofit2.Call;

public class LeaderBoardGroupActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * classId is -1 when the launching intent has no "classId" extra.
     */
    public int classId;
    public String groupName, inviteLink;
    public boolean isFromHome;
    public ClassDetailViewModel viewModel;
    public ClassDetails classDetails;
    /**
     * Set only after a rename comes back; together with isFromHome, it decides whether back
     * returns RESULT_OK.
     */
    public boolean groupRenamed;
    /**
     * The binding's field names do not match their views. clTopbar is used as the tab layout,
     * tvFreeTests as the view pager and tvOk as the title text, while ivImage and clThisWorkMain
     * are the clickable icons.
     */
    public HowThisWorksBinding binding;
    public final static int DEFAULT_VALUE = 0;
    /**
     * sourceUrl comes from the intent and is sent unchanged with the class-detail request.
     */
    public String sourceUrl;
    /**
     * The adapter is created in setupViewPager and stays null until that method runs.
     */
    public TabPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonUtil.Companion.setupActivity(this);
        View root = getLayoutInflater().inflate(LayoutIds.activity_leader_board, null, false);

        // Look up every required view; the first missing one is reported by its id
        HowThisWorksBinding boundViews = null;
        // This uses the same checked lookup as the invite screen; rlLeftSideIcon, rlRightSideIcon
        // and toolbar are only checked for presence.
        int viewId = ViewIds.ivBackButton;
        bind:
        {
            ImageView ivBackButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (ivBackButton == null) break bind;
            viewId = ViewIds.ivSettings;
            ImageView ivSettings = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (ivSettings == null) break bind;
            viewId = ViewIds.rlLeftSideIcon;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.rlRightSideIcon;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.tabs;
            CustomTabLayout tabs = (CustomTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (tabs == null) break bind;
            viewId = ViewIds.toolbar;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.tvTitle;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (tvTitle == null) break bind;
            viewId = ViewIds.viewPager;
            ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (viewPager == null) break bind;
            boundViews = new HowThisWorksBinding((RelativeLayout) root, ivBackButton, ivSettings, tabs, tvTitle,
                    viewPager, 0);
        }
        if (boundViews == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        binding = boundViews;
        setContentView(root);

        // The flag is read from the private "ValmerixPreferences" store with a default of false, so
        // the intro appears until the flag is saved as true below.
        if (!getSharedPreferences("ValmerixPreferences", Context.MODE_PRIVATE).getBoolean("pref_has_opened_leaderboard", false)) {

            Dialog dialog = new Dialog(this);
            dialog.setCancelable(false);
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_class_leaderboard_first_open_intro, null, false);

            // Same required-view lookup for the intro dialog
            TextView tvAccept = null;
            // Only tvAccept is kept. It is assigned after every check passes, so a null tvAccept
            // means that some view was missing.
            int dialogViewId = ViewIds.image1;
            bindDialog:
            {
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.image2;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.image3;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.image4;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.image5;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.llButtonLayout;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.rl_fifthText;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.rl_firstText;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.rl_fourthText;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.rl_secondText;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.rl_thirdText;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                dialogViewId = ViewIds.tvAccept;
                TextView accept = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId);
                if (accept == null) break bindDialog;
                dialogViewId = ViewIds.tvContentTitle;
                if (androidx.viewbinding.ViewBindings.findChildViewById(dialogView, dialogViewId) == null) break bindDialog;
                tvAccept = accept;
            }
            if (tvAccept == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(dialogView.getResources().getResourceName(dialogViewId)));
            }
            // The cast requires the intro layout's root to be a RelativeLayout; any other root
            // throws ClassCastException.
            dialog.setContentView((RelativeLayout) dialogView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The dialog is non-cancelable, so only the accept view's listener closes it.
            tvAccept.setOnClickListener(new DismissDialogListener(dialog));
            dialog.show();
            // The flag is saved right after show, not on accept, so leaving while the dialog is
            // open still counts as having seen it.
            CommonUtil.Companion.saveBooleanPref(this, "pref_has_opened_leaderboard", true);
        }

        if (getIntent() != null) {
            sourceUrl = getIntent().getStringExtra("sourceUrl");
            classId = getIntent().getIntExtra("classId", -1);

            inviteLink = getIntent().getStringExtra("classInviteLink");
            groupName = getIntent().getStringExtra("ClassGroupName");
            // isFromHome defaults to false; when true, back always ends with RESULT_OK.
            isFromHome = getIntent().getBooleanExtra("is_from_home_to_leaderboard", false);
        }

        viewModel = new ViewModelProvider(this).get(ClassDetailViewModel.class);

        TextView textView = binding.tvOk;
        // The title comes from the intent's group name before any class details arrive.
        textView.setText(groupName + " Group");

        binding.ivImage.setVisibility(View.VISIBLE);
        ((ImageView) binding.clThisWorkMain).setVisibility(View.VISIBLE);
        ((ImageView) binding.clThisWorkMain).setOnClickListener(this);
        binding.ivImage.setOnClickListener(this);
        ((CustomTabLayout) binding.clTopbar).setupWithViewPager((ViewPager) binding.tvFreeTests);

        ClassDetailViewModel classDetailViewModel = viewModel;
        if (classDetailViewModel != null) {
            int classId = this.classId;
            String sourceUrl = this.sourceUrl;
            // The cache manager is attached to the view model before its token is read into the
            // params.
            classDetailViewModel.userCache = new UserCacheManager(this);
            CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY");
            builder.put(classDetailViewModel.userCache.getToken(), "token");
            builder.put(classId, "classId");
            // The request carries apiKey, token, classId and sourceUrl. sourceUrl is null and
            // classId is -1 when those extras are absent.
            builder.put(sourceUrl, "sourceUrl");
            final CommonParams params = new CommonParams(builder);
            String.valueOf(classId);
            classDetailViewModel.userCache.getToken();
            Call<ClassDetails> classDetail = RestClient.getApiService().getClassDetail(params.build());
            // The call is asynchronous, and the observer is registered right after. LiveData gives
            // a new observer the latest value, so no result is missed by this order.
            classDetail.enqueue(new ClassDetailCallback(classDetailViewModel, this, params.toString()));
            // ClassDetailObserver receives this activity. Until classDetails is set, the settings
            // icon only shows "Data not found".
            classDetailViewModel.classDetailData.observe(this, new ClassDetailObserver(this));
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 55, the settings launch in onClick, is handled, and only with
        // resultCode -1 (RESULT_OK); any other result is ignored.
        if (i != 55) {
            return;
        }
        if (i2 != -1) {
            return;
        }
        // An OK result with no intent or an empty "ClassGroupName" closes this screen with
        // RESULT_OK; a non-empty name is handled as a rename.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra("ClassGroupName"))) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        this.groupName = intent.getStringExtra("ClassGroupName");
        ClassDetails classDetails = this.classDetails;
        // classDetails may still be null if the details have not arrived, in which case only the
        // field and the title change.
        if (classDetails != null) {
            classDetails.getClassDetails().setName(this.groupName);
        }
        TextView textView = this.binding.tvOk;
        textView.setText(this.groupName + " Group");
        // After a rename, a later back press returns RESULT_OK instead of the default back
        // handling.
        this.groupRenamed = true;
    }

    @Override
    public final void onBackPressed() {
        // The default back behaviour applies only when the screen was not opened from home and the
        // group was not renamed. For example, with isFromHome false and groupRenamed true, the
        // screen finishes with RESULT_OK.
        if (!this.isFromHome && !this.groupRenamed) {
            super.onBackPressed();
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.valmerix.ViewIds.ivBackButton) {
            // The toolbar back icon goes through onBackPressed, so it follows the same RESULT_OK
            // rules as the system back.
            onBackPressed();
        }
        if (view.getId() == com.valmerix.ViewIds.ivSettings) {
            // Settings needs the loaded details. The request code 55 here must match the one
            // checked in onActivityResult.
            if (this.classDetails != null) {
                Intent intent = new Intent(this, GroupDetailActivity.class);
                intent.putExtra("classDetailBean", this.classDetails.getClassDetails());
                intent.putExtra("classInviteLink", this.inviteLink);
                startActivityForResult(intent, 55);
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
                // Returning here skips the "Data not found" toast, which appears only while
                // classDetails is null.
                return;
            }
            Toast.makeText(this, "Data not found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * classId, groupName and inviteLink are read at call time, so later changes to those fields do
     * not reach fragments that were already built.
     */
    public static void setupViewPager(LeaderBoardGroupActivity leaderBoardGroupActivity, boolean isLessThanMinUser) {
        Bundle bundle = new Bundle();
        bundle.putInt("classId", leaderBoardGroupActivity.classId);
        bundle.putString("ClassGroupName", leaderBoardGroupActivity.groupName);
        bundle.putBoolean("isLessThanMinUser", isLessThanMinUser);
        // isNoDataAvailable is always true in the bundle built here.
        bundle.putBoolean("isNoDataAvailable", true);
        bundle.putString("classInviteLink", leaderBoardGroupActivity.inviteLink);

        // Each call creates a new adapter, which replaces the previous one once it is set on the
        // pager.
        leaderBoardGroupActivity.pagerAdapter = new TabPagerAdapter(leaderBoardGroupActivity.getSupportFragmentManager());
        int i50 = leaderBoardGroupActivity.classId;
        String str = leaderBoardGroupActivity.groupName;
        // Tabs appear in the order they are added: discussion first, leaderboard second. The
        // discussion fragment receives only classId and ClassGroupName.
        ClassGroupChatFragment animTypeFragment = new ClassGroupChatFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("classId", i50);
        bundle2.putString("ClassGroupName", str);
        animTypeFragment.setArguments(bundle2);
        leaderBoardGroupActivity.pagerAdapter.addFragment(animTypeFragment, leaderBoardGroupActivity.getString(StringRes.discussion));
        TabPagerAdapter tabPagerAdapter = leaderBoardGroupActivity.pagerAdapter;
        LeaderboardFragment animTypeFragment2 = new LeaderboardFragment();
        int i2 = bundle.getInt("classId");
        String string = bundle.getString("ClassGroupName");
        // These values are set both as fields and through the arguments bundle; only the arguments
        // survive if the system recreates the fragment.
        animTypeFragment2.classId = i2;
        animTypeFragment2.className = string;
        String.valueOf(i2);

        animTypeFragment2.setArguments(bundle);
        tabPagerAdapter.addFragment(animTypeFragment2, leaderBoardGroupActivity.getString(StringRes.leaderboard_title));
        ((ViewPager) leaderBoardGroupActivity.binding.tvFreeTests).setAdapter(leaderBoardGroupActivity.pagerAdapter);
        // notifyDataSetChanged is called after the adapter is attached to the pager.
        leaderBoardGroupActivity.pagerAdapter.notifyDataSetChanged();

    }
}
