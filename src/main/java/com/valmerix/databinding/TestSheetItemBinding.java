/*
 * Gives typed access to the views of two different layouts through one class: the dynamic test
 * bottom sheet, built by inflate as layoutVariant 0, and a horizontal class item for a
 * RecyclerView, built by inflateHorizontalClass as layoutVariant 1. Each factory inflates its
 * layout, looks up its required children by ID, throws if one is absent, and then calls the
 * constructor for its variant. The fields are shared between both layouts, so a field's name
 * describes its variant 0 view, while in variant 1 the same field holds a different view; several
 * fields are typed View so they can accept both. getRoot uses layoutVariant to pick which of the
 * two root fields is the real top view.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TestSheetItemBinding implements androidx.viewbinding.ViewBinding {
    // Selects which layout this binding was created for: 0 = test bottom sheet, 1 = horizontal class item.
    public final int layoutVariant;
    /**
     * In variant 0 this is the inflated root; in variant 1 it holds the llInfinityPackage
     * LinearLayout found inside the item, not the root.
     */
    public final LinearLayout linearRoot;

    /**
     * In variant 1 this is the inflated root; in variant 0 it holds the clTopbar view, which is a
     * child and not the top of the tree.
     */
    public final ConstraintLayout constraintRoot;
    /**
     * Typed View because variant 1 stores a CardView here while variant 0 stores an ImageView; the
     * other View-typed fields below are typed that way for the same reason.
     */
    public final View ivAdd;
    public final View ivExamMode;
    public final View ivDeduct;
    public final View lvQuestionNumber;
    public final TextView rbPractice;
    public final TextView rbTest;
    public final View rvTimeLimitQues;
    public final TextView tvEasy;
    public final TextView tvHard;
    public final TextView tvMedium;
    public final TextView tvMixed;
    public final TextView tvQNumber;
    public final TextView tvStartTest;
    public final View tvTimeLimitQue;
    /**
     * Variant 0 stores a TextView here and variant 1 stores a RelativeLayout.
     */
    public final View tvFreeTests;

    /**
     * Variant 0 constructor, called by inflate; the second argument is the clTopbar
     * ConstraintLayout rather than the sheet's root, and linearRoot is what getRoot returns for
     * this variant.
     */
    public TestSheetItemBinding(LinearLayout linearRoot, ConstraintLayout constraintRoot, ImageView ivAdd, ImageView ivExamMode,
                                 ImageView ivDeduct, RecyclerView lvQuestionNumber, TextView rbPractice, TextView rbTest,
                                 RecyclerView rvTimeLimitQues, TextView tvEasy, TextView tvHard, TextView tvMedium,
                                 TextView tvMixed, TextView tvQNumber, TextView tvStartTest, TextView tvTimeLimitQue,
                                 TextView tvFreeTests) {
        this.layoutVariant = 0;
        this.linearRoot = linearRoot;
        this.constraintRoot = constraintRoot;
        this.ivAdd = ivAdd;
        this.ivExamMode = ivExamMode;
        this.ivDeduct = ivDeduct;
        this.lvQuestionNumber = lvQuestionNumber;
        this.rbPractice = rbPractice;
        this.rbTest = rbTest;
        this.rvTimeLimitQues = rvTimeLimitQues;
        this.tvEasy = tvEasy;
        this.tvHard = tvHard;
        this.tvMedium = tvMedium;
        this.tvMixed = tvMixed;
        this.tvQNumber = tvQNumber;
        this.tvStartTest = tvStartTest;
        this.tvTimeLimitQue = tvTimeLimitQue;
        this.tvFreeTests = tvFreeTests;
    }

    @Override
    public final View getRoot() {
        // Anything other than 0 falls to constraintRoot, so variant 1 and any other value return
        // the ConstraintLayout, and only a variant 0 binding returns the LinearLayout.
        switch (layoutVariant) {
            case 0:
                return linearRoot;
            default:
                return constraintRoot;
        }
    }

    public static TestSheetItemBinding inflate(LayoutInflater inflater) {
        // Inflates the test sheet with no parent; its top element must be a LinearLayout for the
        // cast in the return below to succeed.
        View rootView = inflater.inflate(LayoutIds.dynamic_test_bottom_sheet, null, false);
        int id;
        // id is assigned before each lookup and any null breaks out of the block, so the code
        // after it reports the last ID assigned, which is the first missing view.
        missingId:
        {
            id = ViewIds.clTopbar;
            ConstraintLayout clTopbar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clTopbar == null) break missingId;

            id = ViewIds.ivAdd;
            ImageView ivAdd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) break missingId;

            id = ViewIds.ivExamMode;
            ImageView ivExamMode = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivExamMode == null) break missingId;

            id = ViewIds.ivdeduct;
            ImageView ivDeduct = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivDeduct == null) break missingId;

            id = ViewIds.lrlevel;
            LinearLayout lrlevel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lrlevel == null) break missingId;

            id = ViewIds.lvQuestionNumber;
            RecyclerView lvQuestionNumber = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lvQuestionNumber == null) break missingId;

            id = ViewIds.rbPractice;
            TextView rbPractice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbPractice == null) break missingId;

            id = ViewIds.rbTest;
            TextView rbTest = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbTest == null) break missingId;

            id = ViewIds.rvTimeLimitQues;
            RecyclerView rvTimeLimitQues = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvTimeLimitQues == null) break missingId;

            id = ViewIds.tvEasy;
            TextView tvEasy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEasy == null) break missingId;

            id = ViewIds.tvHard;
            TextView tvHard = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvHard == null) break missingId;

            id = ViewIds.tvMedium;
            TextView tvMedium = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMedium == null) break missingId;

            id = ViewIds.tvMixed;
            TextView tvMixed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMixed == null) break missingId;

            id = ViewIds.tvNumberOfQ;
            TextView tvNumberOfQ = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfQ == null) break missingId;

            id = ViewIds.tvQNumber;
            TextView tvQNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQNumber == null) break missingId;

            id = ViewIds.tvSelectOwn;
            TextView tvSelectOwn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSelectOwn == null) break missingId;

            id = ViewIds.tvStartTest;
            TextView tvStartTest = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvStartTest == null) break missingId;

            id = ViewIds.tvTimeLimitQue;
            TextView tvTimeLimitQue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLimitQue == null) break missingId;

            id = ViewIds.tvUpgrade;
            TextView tvUpgrade = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUpgrade == null) break missingId;

            id = ViewIds.tvfreetests;
            TextView tvfreetests = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvfreetests == null) break missingId;

            id = ViewIds.tvsetdifficulty;
            TextView tvsetdifficulty = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvsetdifficulty == null) break missingId;

            // Arguments follow the variant 0 constructor by position: clTopbar fills
            // constraintRoot and tvfreetests fills tvFreeTests.
            return new TestSheetItemBinding((LinearLayout) rootView, clTopbar, ivAdd, ivExamMode, ivDeduct,
                    lvQuestionNumber, rbPractice, rbTest, rvTimeLimitQues,
                    tvEasy, tvHard, tvMedium, tvMixed, tvQNumber, tvStartTest, tvTimeLimitQue, tvfreetests);
        }
        // getResourceName turns the failing ID into a readable resource name; a
        // NullPointerException is thrown instead of returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is passed with attachToRoot false, so the item root gets layout params from the
     * RecyclerView but is not added to it. The RecyclerView adds item views itself, and a view
     * cannot have two parents.
     */
    public static TestSheetItemBinding inflateHorizontalClass(LayoutInflater inflater, RecyclerView parent) {
        View rootView = inflater.inflate(LayoutIds.item_view_horizontal_class, parent, false);
        int id;
        // Lookups run in the listed order, so when several views are absent the exception names
        // the first one in this list.
        missingId:
        {
            id = ViewIds.CLSingleinfinity;
            CardView clSingleInfinity = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clSingleInfinity == null) break missingId;

            id = ViewIds.CLinfinity;
            CardView clInfinity = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clInfinity == null) break missingId;

            id = ViewIds.LLplans;
            LinearLayout llPlans = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llPlans == null) break missingId;

            id = ViewIds.LLplans1;
            LinearLayout llPlans1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llPlans1 == null) break missingId;

            id = ViewIds.cvPartnerPackage;
            CardView cvPartnerPackage = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cvPartnerPackage == null) break missingId;

            id = ViewIds.ivImage;
            RoundedImageView ivImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) break missingId;

            id = ViewIds.ivItemImage;
            RoundedImageView ivItemImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivItemImage == null) break missingId;

            id = ViewIds.ivSingleItemImage;
            RoundedImageView ivSingleItemImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSingleItemImage == null) break missingId;

            id = ViewIds.llBundleDetails;
            LinearLayout llBundleDetails = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llBundleDetails == null) break missingId;

            id = ViewIds.llInfinityPackage;
            LinearLayout llInfinityPackage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llInfinityPackage == null) break missingId;

            id = ViewIds.llPartnerPackage;
            LinearLayout llPartnerPackage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llPartnerPackage == null) break missingId;

            id = ViewIds.rlInfinityDetail;
            RelativeLayout rlInfinityDetail = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlInfinityDetail == null) break missingId;

            id = ViewIds.rlSingleInfinityDetail;
            RelativeLayout rlSingleInfinityDetail = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlSingleInfinityDetail == null) break missingId;

            id = ViewIds.tvExplore;
            TextView tvExplore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvExplore == null) break missingId;

            id = ViewIds.tvExplore1;
            TextView tvExplore1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvExplore1 == null) break missingId;

            id = ViewIds.tvItemTitle;
            TextView tvItemTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) break missingId;

            id = ViewIds.tvSingleItemTitle;
            TextView tvSingleItemTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSingleItemTitle == null) break missingId;

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            id = ViewIds.tvTitleInfinity;
            TextView tvTitleInfinity = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfinity == null) break missingId;

            id = ViewIds.tvViewPlans;
            TextView tvViewPlans = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvViewPlans == null) break missingId;

            id = ViewIds.tvViewPlans1;
            TextView tvViewPlans1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvViewPlans1 == null) break missingId;

            // The 17 arguments are matched to the variant 1 constructor by position, so swapping
            // two of the same type, such as two TextViews, still compiles but stores them in the
            // wrong fields.
            return new TestSheetItemBinding((ConstraintLayout) rootView, clSingleInfinity, clInfinity, cvPartnerPackage,
                    ivImage, ivItemImage, llInfinityPackage, llPartnerPackage, rlInfinityDetail,
                    tvExplore, tvExplore1, tvItemTitle, tvSingleItemTitle, tvTitle, tvTitleInfinity, tvViewPlans,
                    tvViewPlans1);
        }
        // Builds the same "Missing required view" message as inflate, from the ID left in id by
        // the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Variant 1 constructor; it stores each item view in a field named for the test sheet, for
     * example clSingleInfinity into ivAdd and tvViewPlans1 into tvStartTest. Callers holding a
     * variant 1 binding must follow this mapping, not the field names.
     */
    public TestSheetItemBinding(ConstraintLayout root, CardView clSingleInfinity, CardView clInfinity,
                                 CardView cvPartnerPackage, RoundedImageView ivImage, RoundedImageView ivItemImage,
                                 LinearLayout llInfinityPackage, LinearLayout llPartnerPackage,
                                 RelativeLayout rlInfinityDetail, TextView tvExplore, TextView tvExplore1,
                                 TextView tvItemTitle, TextView tvSingleItemTitle, TextView tvTitle,
                                 TextView tvTitleInfinity, TextView tvViewPlans, TextView tvViewPlans1) {
        this.layoutVariant = 1;
        // The inflated item root; getRoot returns it because layoutVariant is 1.
        this.constraintRoot = root;
        this.ivAdd = clSingleInfinity;
        this.ivExamMode = clInfinity;
        this.ivDeduct = cvPartnerPackage;
        this.lvQuestionNumber = ivImage;
        this.rvTimeLimitQues = ivItemImage;
        // Not the root here: linearRoot receives a child LinearLayout, which getRoot ignores for
        // this variant.
        this.linearRoot = llInfinityPackage;
        this.tvTimeLimitQue = llPartnerPackage;
        // A RelativeLayout lands in tvFreeTests, which is why that field is typed View rather than
        // TextView.
        this.tvFreeTests = rlInfinityDetail;
        this.rbPractice = tvExplore;
        this.rbTest = tvExplore1;
        this.tvEasy = tvItemTitle;
        this.tvHard = tvSingleItemTitle;
        this.tvMedium = tvTitle;
        this.tvMixed = tvTitleInfinity;
        this.tvQNumber = tvViewPlans;
        this.tvStartTest = tvViewPlans1;
    }

}
