/*
 * Runs the settings screen of one chat group. It reads the group's details and invite link from
 * the launching intent, asks the view model for the members, and sends toolbar, row and dialog
 * clicks to group actions. Member and blocked-user rows open context menus whose items call view
 * model requests (grant or revoke admin, remove, block, unblock), and LiveData observers then
 * update the lists, show an error dialog or finish the screen. The menu handlers depend on
 * classUserList being loaded and on a row click having set selectedPosition or blockedPosition
 * first.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valmerix.databinding.ToolbarBinding;

import com.valmerix.R;
import com.valmerix.activity.ActionClickListener;
import com.valmerix.activity.DismissDialogClickListener;
import com.valmerix.adapter.BlockedUserAdapter;
import com.valmerix.adapter.GroupMemberAdapter;
import com.valmerix.Course.DeleteDialogConfirmListener;
import com.valmerix.Course.SwitchClickListener;
import com.valmerix.databinding.ClassErrorDialogBinding;
import com.valmerix.databinding.DialogDeleteGroupBinding;
import com.valmerix.databinding.DialogExitGroupBinding;
import com.valmerix.databinding.IncludedViewBinding;
import com.valmerix.databinding.ItemViewInsightsBinding;
import com.valmerix.databinding.RecyclerLayoutBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.datamodels.ClassUserList;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CourseNavHelper;
import com.valmerix.util.CustomTypeFace;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Acts as its own click listener and as the row listener for both adapters, so every tap ends up
 * in onClick, memberViewClick or blockedViewClick.
 */
public class GroupDetailActivity extends AppCompatActivity implements View.OnClickListener,
        GroupMemberAdapter.GroupMemberItemListener, BlockedUserAdapter.BlockedUserItemListener {

    public RecyclerLayoutBinding binding;
    public ClassDetails.ClassDetailsBean classDetails;
    public GroupMemberAdapter memberAdapter;
    public ClassGroupViewModel viewModel;
    public ClassUserList classUserList;
    public String inviteLink;
    /**
     * Index into classUserList.getClassUsers() of the member row last tapped; the context menu,
     * its items and removeMember all read this index.
     */
    public int selectedPosition;
    public BlockedUserAdapter blockedAdapter;
    /**
     * Tracks whether the blocked list is shown; the ll_blocked click flips it and swaps the arrow
     * icon to match.
     */
    public boolean blockedExpanded;
    /**
     * Index into classUserList.getBlockedUsers() of the blocked row last tapped; blockedViewClick
     * sets it together with selectedPosition.
     */
    public int blockedPosition;
    /**
     * When true, onBackPressed returns className to the caller instead of doing the default back
     * action.
     */
    public boolean nameChanged;
    public String className;
    /**
     * Set while a context menu is built, then read when an item is picked to choose which list
     * "view profile" reads from.
     */
    public RecyclerView contextRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        binding = RecyclerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseAnalytics.getInstance(this).logEvent("gp_setting_view", null);
        // Without an intent the method stops here, leaving the inflated layout with no listeners,
        // details or data request.
        if (getIntent() == null) {
            return;
        }
        // Everything after this line and every handler dereferences classDetails, so the launching
        // intent is expected to carry it under this key.
        classDetails = getIntent().getParcelableExtra("classDetailBean");
        inviteLink = getIntent().getStringExtra("classInviteLink");
        ((ToolbarBinding) binding.holder).ivBackButton.setVisibility(View.VISIBLE);
        ((ToolbarBinding) binding.holder).ivBackButton.setOnClickListener(v -> onBackPressed());
        ((ToolbarBinding) binding.holder).titleText.setText(classDetails.getName() + " Group");
        // These views all go to onClick, which picks its action by the clicked view's id.
        binding.rightLayout.setOnClickListener(this);
        binding.secondText.setOnClickListener(this);
        binding.firstText.setOnClickListener(this);

        binding.leftLayout.setOnClickListener(this);
        ((ToolbarBinding) binding.holder).ivMore.setVisibility(View.VISIBLE);
        ((ToolbarBinding) binding.holder).ivMore.setImageResource(R.drawable.ic_edit_white_24dp);
        ((ToolbarBinding) binding.holder).ivMore.setOnClickListener(this);
        // The provider is scoped to this activity, so the same view model, and its LiveData, is
        // returned after a configuration change.
        viewModel = new ViewModelProvider(this).get(ClassGroupViewModel.class);
        // Starts the user fetch before observing. ParticipantsObserver fills classUserList, which
        // the click and context-menu handlers read.
        viewModel.getClassGroupUsers(GroupDetailActivity.this, classDetails.getClassId());
        viewModel.usersData.observe(this, new ParticipantsObserver(this));

    }

    /**
     * Shows the blocked section only when the loaded blocked list is non-empty. In that case it
     * builds a new BlockedUserAdapter over the given list (replacing any earlier one), lays it out
     * vertically and registers the list for context menus. classUserList must already be loaded,
     * because its blocked list is read before anything else.
     */
    public final void setupMemberList(ArrayList<ClassUserList.ClassUser> users) {
        if (classUserList.getBlockedUsers() != null && classUserList.getBlockedUsers().size() != 0) {
            binding.leftLayout.setVisibility(View.VISIBLE);

            blockedAdapter = new BlockedUserAdapter();
            blockedAdapter.listener = this;
            blockedAdapter.setItems(users);
            blockedAdapter.itemListener = this;
            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ((RecyclerView) binding.recyclerView).setAdapter(blockedAdapter);
            registerForContextMenu(binding.recyclerView);
        } else {
            binding.leftLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static helper used by the result observers. It shows the server message under a fixed
     * header.
     */
    public static void showErrorDialog(GroupDetailActivity groupDetailActivity, String message) {
        final Dialog dialog = new Dialog(groupDetailActivity);
        // The dialog can't be cancelled, so the accept button's CancelDialogListener is the only
        // way to close it.
        dialog.setCancelable(false);
        ClassErrorDialogBinding classErrorDialogBinding = ClassErrorDialogBinding.inflate(groupDetailActivity.getLayoutInflater());
        dialog.setContentView(classErrorDialogBinding.getRoot());
        ((TextView) classErrorDialogBinding.headerText).setText(R.string.snap);
        ((TextView) classErrorDialogBinding.titleText).setText(message);
        classErrorDialogBinding.acceptButton.setOnClickListener(new CancelDialogListener(dialog));
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onBackPressed() {

        // A renamed group returns RESULT_OK with the new name under "ClassGroupName" and finishes
        // without calling super. Any other back press takes the default path.
        if (nameChanged) {
            Intent intent = new Intent();
            intent.putExtra("ClassGroupName", className);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The checks run one after another, but each compares against a different id, so at most
        // one branch acts on a click.
        if (v.getId() == R.id.ll_inviteLink) {
            Intent intent = new Intent(GroupDetailActivity.this, InviteLinkActivity.class);
            intent.putExtra("classInviteLink", inviteLink);
            intent.putExtra("className", classDetails.getName());
            // InviteLinkActivity asks the server for the group's link when it was given none.
            intent.putExtra("classId", classDetails.getClassId());
            startActivity(intent);
        }
        // Opens an exit confirmation. Cancel is handled by a DismissDialogClickListener, and
        // confirm is handed this activity and the dialog through ActionClickListener.
        if (v.getId() == R.id.exitGroup) {
            Dialog dialog = new Dialog(GroupDetailActivity.this);
            dialog.setCancelable(true);
            DialogExitGroupBinding exitGroupBinding = DialogExitGroupBinding.inflate(getLayoutInflater());
            dialog.setContentView(exitGroupBinding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitGroupBinding.tvCancel.setOnClickListener(new DismissDialogClickListener(dialog, 8));
            exitGroupBinding.tvExit.setOnClickListener(new ActionClickListener(10,  this, dialog));
            dialog.show();
        }

        // Opens a delete confirmation. Its delete button gets this activity and the dialog so the
        // confirm listener can act on both.
        if (v.getId() == R.id.deleteGroup) {
            Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            DialogDeleteGroupBinding binding1 = DialogDeleteGroupBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding1.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            binding1.tvCancel.setOnClickListener(new SwitchClickListener(dialog, 9));

            binding1.tvDelete.setOnClickListener(new DeleteDialogConfirmListener(8,this, dialog));
            dialog.show();
        }
        if (v.getId() == R.id.ll_blocked) {
            // Expanding shows the list and rebuilds its adapter from the current blocked users
            // every time. Collapsing only hides the view and keeps the adapter.
            if (!blockedExpanded) {

                blockedExpanded = true;
                binding.fourthText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up, 0); //RIGHT

                binding.recyclerView.setVisibility(View.VISIBLE);
                setupMemberList(classUserList.getBlockedUsers());
            } else {
                blockedExpanded = false;
                binding.fourthText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_24dp, 0); //RIGHT
                binding.recyclerView.setVisibility(View.GONE);
            }
        }

        // The edit icon opens a rename dialog. RenameClassClickListener receives the dialog's
        // binding so it can read the entered name.
        if (v.getId() == R.id.ivMore) {
            Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            ItemViewInsightsBinding nameBinding = ItemViewInsightsBinding.inflate(getLayoutInflater());
            dialog.setContentView(nameBinding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            nameBinding.btnCreate.setOnClickListener(new RenameClassClickListener(this, nameBinding, dialog));
            nameBinding.tvDecline.setOnClickListener(new DismissDialogListener2(dialog));
            dialog.show();

        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The menu is chosen by the id of the view it was opened on; views with other ids get no
        // items, so the font loop below does nothing for them.
        int id = v.getId();
        if (id == R.id.rvContacts) {
            contextRecycler = (RecyclerView) binding.secondRecycler;

            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_class_member_options, menu);
            MenuItem viewProfile = menu.findItem(R.id.viewProfile);
            MenuItem makeAdmin = menu.findItem(R.id.makeAdmin);
            MenuItem remove = menu.findItem(R.id.remove);
            MenuItem removeAdmin = menu.findItem(R.id.removeAdmin);
            MenuItem block = menu.findItem(R.id.blockUser);

            // Each title is HTML with the member's name in bold. For example, with view_text
            // before the name, the bold name follows a single space.
            viewProfile.setTitle(CommonUtil.Companion.fromHtml(this.getString(R.string.view_text) + " <font><b>" + classUserList.getClassUsers().get(selectedPosition).getName() + "</b></font>"));
            makeAdmin.setTitle(CommonUtil.Companion.fromHtml(this.getString(R.string.make_text) + " <font><b>" + classUserList.getClassUsers().get(selectedPosition).getName() + "</b></font> " + this.getString(R.string.admin)));
            remove.setTitle(CommonUtil.Companion.fromHtml(this.getString(R.string.remove_text) + " <font><b>" + classUserList.getClassUsers().get(selectedPosition).getName() + "</b></font>"));
            removeAdmin.setTitle(CommonUtil.Companion.fromHtml(this.getString(R.string.dismiss_text) + " <font><b>" + classUserList.getClassUsers().get(selectedPosition).getName() + "</b></font> " + this.getString(R.string.as_an_admin)));
            block.setTitle(CommonUtil.Companion.fromHtml(this.getString(R.string.block) + " <font><b>" + classUserList.getClassUsers().get(selectedPosition).getName() + "</b></font>"));

            // Admins see make-admin, remove and block. If the tapped member is already an admin,
            // make-admin is swapped for remove-admin. Non-admins have every action but
            // view-profile hidden.
            if (classDetails.isAdmin()) {
                makeAdmin.setVisible(true);
                remove.setVisible(true);
                block.setVisible(true);
                if (classUserList.getClassUsers().get(selectedPosition).isAdmin()) {
                    removeAdmin.setVisible(true);
                    makeAdmin.setVisible(false);
                }
            } else {
                makeAdmin.setVisible(false);
                remove.setVisible(false);
                removeAdmin.setVisible(false);
                block.setVisible(false);
            }
        } else if (id == R.id.rvBlocked) {
            contextRecycler = (RecyclerView) binding.recyclerView;

            MenuInflater blockedinflater = getMenuInflater();
            blockedinflater.inflate(R.menu.menu_class_blocked_user_options, menu);
            MenuItem viewProfile = menu.findItem(R.id.viewProfile);
            MenuItem unblock = menu.findItem(R.id.unblockUser);

            // The blocked menu reads blockedPosition, not selectedPosition, to pick the user named
            // in its titles.
            viewProfile.setTitle(CommonUtil.Companion.fromHtml(this.getString(R.string.view) + " <font><b>" + classUserList.getBlockedUsers().get(blockedPosition).getName() + "</b></font>"));
            unblock.setTitle(CommonUtil.Companion.fromHtml(this.getString(R.string.unblock) + " <font><b>" + classUserList.getBlockedUsers().get(blockedPosition).getName() + "</b></font>"));
        }
        // For applying font
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            Typeface font = Typeface.createFromAsset(GroupDetailActivity.this.getAssets(), "fonts/lato_black.ttf");
            SpannableString mNewTitle2 = new SpannableString(mi.getTitle());
            mNewTitle2.setSpan(new CustomTypeFace(font), 0, mNewTitle2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle(mNewTitle2);

        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);
        // The profile opened comes from the blocked list or the member list, depending on which
        // list's menu is open.
        if (item.getItemId() == R.id.viewProfile) {

            if (contextRecycler.getId() == R.id.rvBlocked) {
                CourseNavHelper.openUserProfile(GroupDetailActivity.this, String.valueOf(classUserList.getBlockedUsers().get(blockedPosition).getUserId()));

            } else {
                CourseNavHelper.openUserProfile(GroupDetailActivity.this, String.valueOf(classUserList.getClassUsers().get(selectedPosition).getUserId()));

            }
            // This logs the user whose profile was opened, read from the same list as above.
            Log.e("GroupDetailActivity", String.valueOf(contextRecycler.getId() == R.id.rvBlocked
                    ? classUserList.getBlockedUsers().get(blockedPosition).getUserId()
                    : classUserList.getClassUsers().get(selectedPosition).getUserId()));
            return true;
        } else if (item.getItemId() == R.id.makeAdmin) {

            // Sends the request first, then observes classData, where AdminGrantObserver handles
            // the reply.
            viewModel.makeClassAdmin(this, classDetails.getClassId(), classUserList.getClassUsers().get(selectedPosition).getUserId());
            viewModel.classData.observe(this, new AdminGrantObserver(this));
            return true;
        } else if (item.getItemId() == R.id.remove) {
            // Admin members are removed with action "1,2" and other members with "2"; removeMember
            // treats every action except "3" as a plain removal.
            if (classUserList.getClassUsers().get(selectedPosition).isAdmin()) {
                removeMember("1,2");
            } else {
                removeMember("2");
            }
            return true;
        } else if (item.getItemId() == R.id.removeAdmin) {
            // Action "1" goes through the same removal call, but AdminRevokeObserver handles the
            // result instead of removeMember's observer.
            viewModel.removeUsersFromClass(classDetails.getClassId(), this, "1", classUserList.getClassUsers().get(selectedPosition).getUserId())
                    .observe(this, new AdminRevokeObserver(this));
            return true;
        } else if (item.getItemId() == R.id.blockUser) {
            // Action "3" makes removeMember move the member into the blocked list instead of just
            // dropping them.
            removeMember("3");
            return true;
        } else if (item.getItemId() == R.id.unblockUser) {

            // Unblocking uses blockedPosition, and UnblockUserObserver on memberData handles the
            // result.
            viewModel.unblockClassGroupUsers(GroupDetailActivity.this, classDetails.getClassId(), classUserList.getBlockedUsers().get(blockedPosition).getUserId());
            viewModel.memberData.observe(this, new UnblockUserObserver(this));

            return true;
        }
        // Returns false for any other item so the system can keep looking for a handler.
        return false;
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Sends the request for the member at selectedPosition and waits on the returned LiveData. The
     * reply must come while selectedPosition still points at that member, because the observer
     * reads it again. Only status 400 counts as an error; any other status is handled as success.
     */
    public final void removeMember(String action) {
        viewModel.removeUsersFromClass(classDetails.getClassId(), this, action, classUserList.getClassUsers().get(selectedPosition).getUserId())
                .observe(this, new Observer<ApiResponse>() {
                    @Override
                    public void onChanged(ApiResponse apiError) {
                        if (apiError.getStatus() == 400) {
                            showErrorDialog(GroupDetailActivity.this, apiError.getMessage());
                        } else {
                            // For a plain removal, the entry is dropped from the member list and
                            // the adapter is told about that one position.
                            if (!action.equals("3")) {
                                classUserList.getClassUsers().remove(selectedPosition);
                                memberAdapter.notifyItemRemoved(selectedPosition);

                                // A size of one after removal makes firstText visible again.
                                if (classUserList.getClassUsers().size() == 1)
                                    binding.firstText.setVisibility(View.VISIBLE);
                            } else {
                                int blockSize = DEFAULT_VALUE;
                                Log.e("GroupDetailActivity", "blockPosition" + selectedPosition);
                                Log.e("GroupDetailActivity", "block block size" + classUserList.getBlockedUsers().size());
                                Log.e("GroupDetailActivity", "block class size" + classUserList.getClassUsers().size());
                                ClassUserList.ClassUser stringList = null;
                                // When the index is still in range, the member is copied into a
                                // new ClassUser with the same id, name, image and admin flag. For
                                // example, with four members and selectedPosition 2, member 2 is
                                // copied to the end of the blocked list and then removed from the
                                // member list.
                                if (selectedPosition < classUserList.getClassUsers().size()) {
                                    stringList = new ClassUserList.ClassUser(classUserList.getClassUsers().get(selectedPosition).getUserId(),
                                            classUserList.getClassUsers().get(selectedPosition).getName(),
                                            classUserList.getClassUsers().get(selectedPosition).getImg(),
                                            classUserList.getClassUsers().get(selectedPosition).isAdmin());
                                    // With an adapter present, the copy is appended to the
                                    // adapter's own list and only the new last row is notified.
                                    // Otherwise it goes into the loaded blocked list, and
                                    // setupMemberList builds the adapter.
                                    if (blockedAdapter != null) {
                                        ArrayList<ClassUserList.ClassUser> item = blockedAdapter.getItems();
                                        item.add(stringList);
                                        blockedAdapter.notifyItemInserted(item.size() - 1);
                                    } else {
                                        classUserList.getBlockedUsers().add(stringList);
                                        setupMemberList(classUserList.getBlockedUsers());
                                    }
                                }
                                // The blocked section is shown once the blocked list has any
                                // entry, so the first block reveals it.
                                if (classUserList.getBlockedUsers() != null && !classUserList.getBlockedUsers().isEmpty())
                                    binding.leftLayout.setVisibility(View.VISIBLE);
                                memberAdapter.removeAt(selectedPosition);
                            }
                        }
                        // Runs after either outcome, so the observer is removed from
                        // removeUsersResult whether the call failed or succeeded.
                        viewModel.removeUsersResult.removeObserver(this);
                    }
                });
    }

    @Override
    public void memberViewClick(ClassUserList.ClassUser data, int position, View v) {
        // The position is stored before the menu opens because onCreateContextMenu reads it while
        // building the titles. The row view is registered on each tap, so its menu can be opened
        // programmatically.
        selectedPosition = position;
        registerForContextMenu(v);
        openContextMenu(v);
    }

    @Override
    public void blockedViewClick(ClassUserList.ClassUser item, int position, View view) {
        // Both indexes are set because the blocked menu and the unblock action read
        // blockedPosition, while other code paths read selectedPosition.
        selectedPosition = position;
        blockedPosition = selectedPosition;
        registerForContextMenu(view);
        openContextMenu(view);
    }

    public final void deleteGroup() {
        // Sends the delete request, then observes groupData. A 400 shows the server message; any
        // other status sets RESULT_OK and closes the screen.
        viewModel.deleteClassGroups(GroupDetailActivity.this, classDetails.getClassId());
        viewModel.groupData.observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse apiError) {
                if (apiError.getStatus() == 400) {
                    showErrorDialog(GroupDetailActivity.this, apiError.getMessage());
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                // The observer removes itself after its first reply, so a later value on groupData
                // does not run it again.
                viewModel.groupData.removeObserver(this);
            }
        });
    }

    /**
     * classUserType is passed to the request unchanged. Like deleteGroup, this observes
     * leaderboardData once, then finishes with RESULT_OK on any status other than 400.
     */
    public final void leaveGroup(String classUserType) {
        viewModel.leaveClassGroup(GroupDetailActivity.this, classDetails.getClassId(), classUserType);
        viewModel.leaderboardData.observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse apiError) {
                if (apiError.getStatus() == 400) {
                    showErrorDialog(GroupDetailActivity.this, apiError.getMessage());
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                viewModel.leaderboardData.removeObserver(this);
            }
        });
    }

}
