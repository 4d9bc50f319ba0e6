/*
 * Backs a list of user profiles and builds one row per profile with a name, optional details, an
 * avatar and a follow button. getView binds each row from the profile at that position. Tapping
 * the card opens that user's profile screen. Tapping the follow button passes the row's profile
 * and label view to a FollowClickListener, which reads this adapter's context and user cache. The
 * context must be an Activity, since the follow path casts it.
 */
package com.valmerix.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.valmerix.ImageRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.activity.FriendsActivity1;
import com.valmerix.activity.SearchResultActivity;
import com.valmerix.datamodels.UserProfile2;
import com.valmerix.ui.activities.NewCompProfileActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public final class PeopleAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<UserProfile2> people;
    public final UserCacheManager userCache;

    /**
     * Constructor for one specific screen; with this context, tapping a profile card records a
     * different source screen than on the search screen.
     */
    public PeopleAdapter(FriendsActivity1 friendsActivity, ArrayList people) {
        this.context = friendsActivity;
        this.people = people;
        userCache = new UserCacheManager(friendsActivity);
    }

    /** The same list on another screen (the followers and following lists). */
    public PeopleAdapter(android.app.Activity activity, ArrayList people) {
        this.context = activity;
        this.people = people;
        userCache = new UserCacheManager(activity);
    }

    @Override
    public final int getCount() {
        // A null list yields zero rows, so the list view asks for no rows to bind.
        return people == null ? 0 : people.size();
    }

    @Override
    public final Object getItem(int position) {
        return people.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than profiles when the
        // list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = this.context;
        // Recycled rows reuse convertView, so every view below is reset for the new profile rather
        // than assumed blank.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutIds.item_view_people, parent, false);
        }

        ImageView ivUserImage = convertView.findViewById(ViewIds.ivUserImage);
        TextView tvUserName = convertView.findViewById(ViewIds.tvUserName);
        TextView tvCity = convertView.findViewById(ViewIds.tvCity);
        TextView tvDesignation = convertView.findViewById(ViewIds.tvDesignation);
        TextView tvInstitute = convertView.findViewById(ViewIds.tvInstitute);
        TextView tvLevel = convertView.findViewById(ViewIds.tvLevel);
        TextView tvFollowButton = convertView.findViewById(ViewIds.tvFollow);
        CardView mCardView = convertView.findViewById(ViewIds.mCardView);
        ImageView ivRemoveUser = convertView.findViewById(ViewIds.ivRemoveUser);
        ImageView ivDot = convertView.findViewById(ViewIds.ivDot);

        // The remove and dot icons are never shown in this list.
        ivRemoveUser.setVisibility(View.GONE);
        ivDot.setVisibility(View.GONE);

        UserProfile2 profile = people.get(position);

        mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records which screen the profile was opened from; other screens set no source.
                if(context instanceof SearchResultActivity) {
                    CommonUtil.Companion.setSourceScreen(context, "Search People Tab");
                }
                else if(context instanceof FriendsActivity1) {
                    CommonUtil.Companion.setSourceScreen(context, "Invite Facebook Friends screen");
                }
                Bundle bundle = new Bundle();
                bundle.putString("user_id", profile.getUserId());
                Intent i = new Intent(PeopleAdapter.this.context, NewCompProfileActivity.class);
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an already running profile activity
                // forward instead of starting another. It is set only when the REORDER_TASKS
                // permission is granted.
                if (ContextCompat.checkSelfPermission(PeopleAdapter.this.context, Manifest.permission.REORDER_TASKS) == PackageManager.PERMISSION_GRANTED) {
                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                i.putExtras(bundle);
                PeopleAdapter.this.context.startActivity(i);
            }
        });

        tvUserName.setText(profile.getName());
        // These fields are made visible when non-empty and hidden otherwise, so a recycled row
        // does not keep a previous profile's visibility.
        if (!TextUtils.isEmpty(profile.getDesignation())) {
            tvDesignation.setText(profile.getDesignation());
            tvDesignation.setVisibility(View.VISIBLE);
        } else tvDesignation.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(profile.getInstitution())) {
            tvInstitute.setText(profile.getInstitution());
            tvInstitute.setVisibility(View.VISIBLE);
        } else tvInstitute.setVisibility(View.GONE);
        // The level shows only for a positive number. For "3" the row reads the level string, a
        // space and 3; null, empty or "0" hides it. The value must be a decimal integer, since
        // Integer.parseInt throws NumberFormatException otherwise.
        if (profile.getLevelNew() != null && !profile.getLevelNew().isEmpty() && Integer.parseInt(profile.getLevelNew()) > 0) {
            tvLevel.setText(context.getString(StringRes.level) + " "+profile.getLevelNew());
            tvLevel.setVisibility(View.VISIBLE);
        } else tvLevel.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(profile.getCity())) {
            tvCity.setText(profile.getCity());
            tvCity.setVisibility(View.VISIBLE);
        } else tvCity.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(profile.getImage())) {
            String img = profile.getImage().replace("http:", "https:");
            RequestCreator rq = Picasso.get().load(img);
            rq.placeholder(ImageRes.user_icon_placeholder);
            rq.into(ivUserImage, null);
        } else {
            // Cancelling any pending load stops an image requested for a previously bound profile
            // from landing in this recycled row.
            Picasso.get().cancelRequest(ivUserImage);
            ivUserImage.setImageResource(ImageRes.user_icon_placeholder);
        }

        //follow or follow back
        if (profile.isFollow()) tvFollowButton.setText(StringRes.following);
        else if (profile.isFollowing()) {
            tvFollowButton.setText(StringRes.follow_back);
        } else {
            tvFollowButton.setText(StringRes.follow);
        }

        // The follow button is hidden on the signed-in user's own row; ids are compared as
        // strings, ignoring case. This needs a cached user profile.
        if (profile.getUserId().equalsIgnoreCase(String.valueOf(userCache.getUserProfile().getUserId()))) {
            tvFollowButton.setVisibility(View.GONE);
        } else {
            tvFollowButton.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind, so the click acts on the profile now shown in this
        // recycled row.
        tvFollowButton.setOnClickListener(new FollowClickListener(this, profile, tvFollowButton));

        return convertView;
    }
}
