/*
 * Builds the member list screen from a ClassUserList delivered on usersData. It stores the list on
 * the activity, switches the one-member and participant layouts, writes the participant count, and
 * attaches a fresh GroupMemberAdapter over the list to the recycler. Blocked members are set up
 * only for admins, and the observer then unregisters, so each registration renders one result.
 */
package com.valmerix.leaderboardgroupchat;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.GroupMemberAdapter;
import com.valmerix.datamodels.ClassUserList;

import java.util.ArrayList;

public final class ParticipantsObserver implements Observer<ClassUserList> {
    public final GroupDetailActivity activity;

    public ParticipantsObserver(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClassUserList classUserList) {
        activity.classUserList = classUserList;
        // Exactly one user shows the single-member layout and hides the participants layout; zero
        // users, or two or more, take the other branch, so 3 users give "3 " plus the plural
        // participants string.
        if (classUserList.getClassUsers().size() == 1) {
            activity.binding.singleMemberLayout.setVisibility(View.VISIBLE);
        } else activity.binding.singleMemberLayout.setVisibility(View.GONE);

        if (classUserList.getClassUsers().size() == 1) {
            activity.binding.participantsLayout.setVisibility(View.GONE);
            activity.binding.tvParticipants.setText(classUserList.getClassUsers().size()+" "+activity.getString(R.string.participant));
        } else {
            activity.binding.participantsLayout.setVisibility(View.VISIBLE);
            activity.binding.tvParticipants.setText(classUserList.getClassUsers().size()+" "+activity.getString(R.string.participants));
        }
        ArrayList<ClassUserList.ClassUser> list = classUserList.getClassUsers();

        // A new adapter is built on every delivery and stored on the activity, where the admin and
        // unblock observers later use it to update rows.
        GroupMemberAdapter memberAdapter = new GroupMemberAdapter();
        memberAdapter.context = activity;
        memberAdapter.userList = list;
        memberAdapter.listener = activity;
        if(list!=null)
            list.size();
        activity.memberAdapter = memberAdapter;
        ((RecyclerView) activity.binding.secondRecycler).setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, 1, false));
        ((RecyclerView) activity.binding.secondRecycler).setAdapter(activity.memberAdapter);
        activity.memberAdapter.notifyDataSetChanged();
        // Registering the recycler for a context menu lets a long-press on a member row open the
        // activity's menu.
        activity.registerForContextMenu((RecyclerView) activity.binding.secondRecycler);
        if (activity.classDetails.isAdmin() && classUserList.getBlockedUsers() != null && !classUserList.getBlockedUsers().isEmpty())
            activity.setupMemberList(classUserList.getBlockedUsers());
        activity.viewModel.usersData.removeObserver(this);
    }
}
