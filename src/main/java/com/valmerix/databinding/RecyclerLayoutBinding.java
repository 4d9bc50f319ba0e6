/*
 * Binds the views of a group detail screen and, through a second constructor, of a CardView-based
 * layout that reuses the same fields with other view types. Variant 0 holds a RelativeLayout root,
 * two RecyclerViews and the toolbar's own binding. Variant 1 holds a CardView root, a
 * RoundedImageView, a LinearLayout and a CardView in the recycler slots, and TextViews in the
 * divider and holder slots. inflate builds only variant 0: it finds every view first, then
 * attaches the three member count views after construction.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class RecyclerLayoutBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class it was built for
    public final int variant;
    /**
     * ViewGroup covers both the RelativeLayout and the CardView root; getRoot casts back by
     * variant.
     */
    public final ViewGroup rootView;
    public final ImageView imageView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * Typed as ViewGroup because variant 0 stores RecyclerViews in this field and in
     * secondRecycler, while variant 1 stores a LinearLayout and a CardView, so RecyclerView
     * methods need a cast guarded by the variant.
     */
    public final ViewGroup recyclerView;
    public final ViewGroup secondRecycler;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * Plain View so that variant 0 can hold untyped divider views and variant 1 TextViews in the
     * same three fields.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    /**
     * Typed as Object because variant 0 stores the toolbar's ToolbarBinding here and variant 1 a
     * TextView; callers must cast by variant.
     */
    public final Object holder;
    /** Variant 0's member count views: the one-member note, the participants block and its count. */
    public View singleMemberLayout;
    /**
     * These three are neither final nor constructor arguments; only inflate assigns them, so a
     * variant 1 binding, or one built by calling a constructor directly, leaves them null.
     */
    public View participantsLayout;
    public TextView tvParticipants;

    public RecyclerLayoutBinding(RelativeLayout rootView, TextView firstText, TextView secondText, ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView recyclerView, RecyclerView secondRecycler, View firstDivider, View secondDivider, View thirdDivider, ToolbarBinding holder, TextView thirdText, TextView fourthText) {
        this.variant = 0; this.rootView = rootView; this.firstText = firstText; this.secondText = secondText; this.imageView = imageView; this.leftLayout = leftLayout; this.rightLayout = rightLayout; this.recyclerView = recyclerView; this.secondRecycler = secondRecycler; this.firstDivider = firstDivider; this.secondDivider = secondDivider; this.thirdDivider = thirdDivider; this.holder = holder; this.thirdText = thirdText; this.fourthText = fourthText;
    }

    /**
     * Variant 1 passes TextViews into the divider and holder slots, so code reading firstDivider
     * or holder must check the variant before treating them as dividers or as a toolbar binding.
     */
    public RecyclerLayoutBinding(CardView rootView, RoundedImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout recyclerView, CardView secondRecycler, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView firstDivider, TextView secondDivider, TextView thirdDivider, TextView holder) {
        this.variant = 1; this.rootView = rootView; this.imageView = imageView; this.leftLayout = leftLayout; this.rightLayout = rightLayout; this.recyclerView = recyclerView; this.secondRecycler = secondRecycler; this.firstText = firstText; this.secondText = secondText; this.thirdText = thirdText; this.fourthText = fourthText; this.firstDivider = firstDivider; this.secondDivider = secondDivider; this.thirdDivider = thirdDivider; this.holder = holder;
    }

    @Override public View getRoot() {
        switch (variant) {
            case 0: return (RelativeLayout) rootView;
            // Every nonzero variant takes the CardView cast.
            default: return (CardView) rootView;
        }
    }

    /** Inflates the group detail screen as variant 0; the first view missing throws, naming its id. */
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the returned root where
        // it is needed.
        View rootView = inflater.inflate(LayoutIds.activity_group_detail, null, false);
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the absent
        // view, so one throw after the block serves every lookup. A successful pass returns from
        // inside the block and never reaches that throw.
        missingId: {
            id = ViewIds.deleteGroup;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) break missingId;
            id = ViewIds.exitGroup;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) break missingId;
            // This lookup, and the later ones for view3 and the member count views, read ids from
            // R.id instead of ViewIds; the failure message is built from whichever id value was
            // used.
            id = R.id.ivGroupImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            id = ViewIds.ll_blocked;
            LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) break missingId;
            id = ViewIds.ll_inviteLink;
            LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) break missingId;
            id = ViewIds.rvBlocked;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = ViewIds.rvContacts;
            RecyclerView secondRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondRecycler == null) break missingId;
            id = ViewIds.view1;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) break missingId;
            id = ViewIds.view2;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) break missingId;
            id = R.id.view3;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) break missingId;
            id = ViewIds.toolbar;
            View holderView = ViewBindings.findChildViewById(rootView, id);
            if (holderView == null) break missingId;
            // The toolbar's child views are resolved by ToolbarBinding.bind on the included view.
            // This happens before the remaining lookups, so the toolbar binding is built even when
            // a later view is missing and the method then throws.
            ToolbarBinding holder = ToolbarBinding.bind(holderView);
            id = ViewIds.tvGroupName;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) break missingId;
            id = ViewIds.tvBlocked;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) break missingId;
            // The three member count views are also required, so a layout lacking any of them
            // fails here even though the constructor does not take them.
            id = R.id.singleMemberLayout;
            View singleMemberLayout = ViewBindings.findChildViewById(rootView, id);
            if (singleMemberLayout == null) break missingId;
            id = R.id.participantsLayout;
            View participantsLayout = ViewBindings.findChildViewById(rootView, id);
            if (participantsLayout == null) break missingId;
            id = R.id.tvParticipants;
            TextView tvParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvParticipants == null) break missingId;
            // The root cast to RelativeLayout runs only after every lookup has passed. The three
            // extra fields are set next, before the binding is returned, so callers of this method
            // never see them null.
            RecyclerLayoutBinding binding = new RecyclerLayoutBinding((RelativeLayout) rootView, firstText, secondText, imageView, leftLayout, rightLayout, recyclerView, secondRecycler, firstDivider, secondDivider, thirdDivider, holder, thirdText, fourthText);
            binding.singleMemberLayout = singleMemberLayout;
            binding.participantsLayout = participantsLayout;
            binding.tvParticipants = tvParticipants;
            return binding;
        }
        // Reached only through a break; getResourceName turns id into its package:type/name form
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
