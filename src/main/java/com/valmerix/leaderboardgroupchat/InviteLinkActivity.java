/*
 * Shows a class group's invite link and lets the user copy it or send it through a share chooser.
 * onCreate checks every required view, builds the binding by hand, then reads the link, class id
 * and class name from the launching intent. If no link was passed, it requests one from the server
 * and observes the view model's invitationLinkData. The first value it receives either shows an
 * error dialog or fills in the link, and then the observer detaches. The inviteLink and className
 * fields are the state that onCreate, onClick and shareInviteLink share.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valmerix.Course.MultiActionClickListener2;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.databinding.ClassErrorDialogBinding;
import com.valmerix.databinding.InviteLinkBinding;
import com.valmerix.databinding.ToolbarBinding;
import com.valmerix.datamodels.InviteStatus;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ParamsBuilderFactory;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

public class InviteLinkActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Built by hand in onCreate rather than inflated through the binding class, so it is null
     * until that block succeeds.
     */
    public InviteLinkBinding binding;
    /**
     * inviteLink starts as the "classInviteLink" extra and is replaced by the server's link when
     * one is fetched; className comes only from the "className" extra.
     */
    public String inviteLink, className;
    public InvitationLinkViewModel viewModel;
    public FirebaseAnalytics analytics;
    public final static int DEFAULT_VALUE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(LayoutIds.activity_invite_link, null, false);

        // Look up every required view; the first missing one is reported by its id
        InviteLinkBinding boundViews = null;
        // viewId is reassigned before each check, so when a check breaks out, boundViews stays
        // null and viewId still holds the id that failed.
        int viewId = ViewIds.addPeopleText;
        bind:
        {
            // addPeopleText, ll_Or, llinviteButton, mScroll and shareLinkText are only checked for
            // presence; they are not kept in the binding.
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.copyLink;
            TextView copyLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (copyLink == null) break bind;
            viewId = ViewIds.invite;
            Button invite = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (invite == null) break bind;
            viewId = ViewIds.ivUserImage;
            ImageView ivUserImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (ivUserImage == null) break bind;
            viewId = ViewIds.ll_inviteLink;
            LinearLayout llInviteLink = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (llInviteLink == null) break bind;
            viewId = ViewIds.ll_Or;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.llinviteButton;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.mScroll;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.seperator;
            View seperator = androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (seperator == null) break bind;
            viewId = ViewIds.shareLink;
            TextView shareLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (shareLink == null) break bind;
            viewId = ViewIds.shareLinkText;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.toolbar;
            View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (toolbarView == null) break bind;
            // The toolbar gets its own nested binding, which is how ivBackButton and titleText are
            // reached later.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            viewId = ViewIds.tvInviteLink;
            TextView tvInviteLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (tvInviteLink == null) break bind;
            boundViews = new InviteLinkBinding((RelativeLayout) root, copyLink, invite, ivUserImage, llInviteLink,
                    seperator, shareLink, toolbar, tvInviteLink);
        }
        // Reached only after a break, and the message names viewId's resource, so a missing
        // copyLink view reports the copyLink id.
        if (boundViews == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        binding = boundViews;
        CommonUtil.Companion.setupActivity(this);
        setContentView(binding.rootView);

        analytics = FirebaseAnalytics.getInstance(this);
        // The provider scopes the view model to this activity, so invitationLinkData belongs to
        // this screen's lifecycle.
        this.viewModel = new ViewModelProvider(this).get(InvitationLinkViewModel.class);
        analytics.logEvent("gp_inviteScr_view", null);

        if (getIntent() != null) {
            this.inviteLink = getIntent().getStringExtra("classInviteLink");
            // The id defaults to -1 when the extra is absent, and that value is still sent in the
            // request below.
            int classId = getIntent().getIntExtra("classId", -1);
            className = getIntent().getStringExtra("className");
            // isEmpty is true for both null and "". Only then is a link fetched; otherwise the
            // passed link is shown directly further down.
            if (TextUtils.isEmpty(this.inviteLink)) {
                InvitationLinkViewModel invitationLinkViewModel = this.viewModel;
                // The cache manager is attached to the view model before its token is read into
                // the request params.
                invitationLinkViewModel.userCacheManager = new UserCacheManager(InviteLinkActivity.this);
                CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY");
                builder.put(invitationLinkViewModel.userCacheManager.getToken(), "token");
                builder.put(classId, "classId");
                final CommonParams params = new CommonParams(builder);
                String.valueOf(classId);
                invitationLinkViewModel.userCacheManager.getToken();
                // The request runs asynchronously. The callback gets the view model, this activity
                // and the params string; the observer is registered afterwards, and LiveData hands
                // a new observer its latest value.
                RestClient.getApiService().getClassGroupInvitationLink(params.build())
                        .enqueue(new InvitationLinkCallback(invitationLinkViewModel, InviteLinkActivity.this, params.toString()));

                // Because this activity is the lifecycle owner, values are delivered only while
                // the activity is started.
                invitationLinkViewModel.invitationLinkData.observe(this, new Observer<InviteStatus>() {
                    @Override
                    public final void onChanged(InviteStatus inviteStatus) {
                        int status = inviteStatus.getStatus();
                        // Only status 400 counts as a failure, and the server's message is shown
                        // in a dialog headed with StringRes.snap. Any other status takes the
                        // success path; for example, a status of 200 stores and displays the
                        // returned link.
                        if (status == 400) {
                            String message = inviteStatus.getMessage();
                            final int dialogIntro = InviteLinkActivity.DEFAULT_VALUE;
                            Dialog dialog = new Dialog(InviteLinkActivity.this);
                            // The dialog is non-cancelable, so back presses and outside touches
                            // leave it open; only the accept button, through
                            // DismissDialogListener, closes it.
                            dialog.setCancelable(false);
                            ClassErrorDialogBinding dialogBinding = ClassErrorDialogBinding.inflate(getLayoutInflater());
                            dialog.setContentView((RelativeLayout) dialogBinding.rootView);
                            ((TextView) dialogBinding.headerText).setText(StringRes.snap);
                            ((TextView) dialogBinding.titleText).setText(message);
                            ((TextView) dialogBinding.acceptButton).setOnClickListener(new DismissDialogListener(dialog));
                            // A transparent window background lets the dialog layout's own shape
                            // show instead of the default frame.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.show();
                        } else {
                            String inviteLink = inviteStatus.getInviteLink();
                            // The field must be updated as well as the text, because
                            // shareInviteLink reads the field.
                            InviteLinkActivity.this.inviteLink = inviteLink;
                            binding.tvInviteLink.setText(inviteLink);
                        }
                        // Removing itself makes the observer one-shot, so later values on
                        // invitationLinkData cannot show another dialog or overwrite the link.
                        InviteLinkActivity.this.viewModel.invitationLinkData.removeObserver(this);
                    }
                });
            }
        }
        binding.toolbar.ivBackButton.setVisibility(View.VISIBLE);
        binding.toolbar.ivBackButton.setOnClickListener(new MultiActionClickListener2(this, 10));

        TextView textView = binding.toolbar.titleText;
        textView.setText(className + " Group");
        binding.llInviteLink.setOnClickListener(this);
        binding.copyLink.setOnClickListener(this);
        binding.shareLink.setOnClickListener(this);
        // This shows whatever inviteLink holds at this point: the passed extra, or its null value
        // while a fetch is still running. The observer sets the text later.
        binding.tvInviteLink.setText(inviteLink);
        binding.invite.setOnClickListener(this);
        binding.tvInviteLink.setOnClickListener(this);

    }

    @Override
    public final void onBackPressed() {
        // Back always reports RESULT_OK to the caller before closing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        // These are separate if checks rather than else-if; each view has a distinct id, so at
        // most one branch runs per click.
        if (view.getId() == com.valmerix.ViewIds.copyLink) {
            analytics.logEvent("gp_inviteScr_link_copy", null);
            // The link is copied from the displayed text, not from the field, so the clipboard
            // gets exactly what the user sees.
            String link = binding.tvInviteLink.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("message", "" + link);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Copied " + link, Toast.LENGTH_SHORT).show();
        }

        if (view.getId() == com.valmerix.ViewIds.shareLink) {
            shareInviteLink();
        }
        // Only the invite button logs an analytics event before sharing; the shareLink and
        // tvInviteLink clicks share without logging.
        if (view.getId() == com.valmerix.ViewIds.invite) {
            analytics.logEvent("gp_inviteScr_btn_click", null);
            shareInviteLink();
        }
        if (view.getId() == com.valmerix.ViewIds.tvInviteLink) {
            shareInviteLink();
        }
    }

    public final void shareInviteLink() {
        // The message joins four parts with spaces: join_text, className, group_name_follow_link
        // and inviteLink. For a class named "Physics", the text is join_text, then "Physics", then
        // the follow text, then the link.
        String playStoreLink = getString(com.valmerix.StringRes.join_text) + " " + className + " " + getString(com.valmerix.StringRes.group_name_follow_link) + " " + inviteLink;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, playStoreLink);
        // Wrapping the intent in a chooser titled invite_friends makes the user pick a target app
        // each time.
        startActivity(Intent.createChooser(sharingIntent, getString(com.valmerix.StringRes.invite_friends)));
    }
}
