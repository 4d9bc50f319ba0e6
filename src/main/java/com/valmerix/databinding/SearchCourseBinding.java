package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The course search results: enrolled courses, exams, study packages, matching content and tests, each with its view-all action, a loading shimmer, the ask-AI row and the placeholder. */
public final class SearchCourseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout llAllRecyclers;
    public final TextView tvCategoryFilter;
    public final TextView tvVIewMoreCategories;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final LinearLayout llEnrolledCourses;
    public final TextView tvCourses;
    public final TextView tvViewAll;
    public final RecyclerView rvEnrolledCourses;
    public final RecyclerView gvList;
    public final TextView tvSeeMore;
    public final TextView tvExploreAllCourses;
    public final LinearLayout llExams;
    public final RecyclerView rvExam;
    public final LinearLayout llPackages;
    public final RecyclerView rvStudyPackages;
    public final LinearLayout llSearchContent;
    public final RecyclerView rvSearchContent;
    public final CardView cvViewAllDocVid;
    public final ProgressBar pbDoc;
    public final LinearLayout llSearchTest;
    public final RecyclerView rvSearchTest;
    public final CardView cvViewAllTest;
    public final SearchAskaiBinding inAskaI;
    public final PlaceholderForerrorBinding placholder;

    public SearchCourseBinding(LinearLayout rootView, NestedScrollView nestedScrollView, LinearLayout llAllRecyclers, TextView tvCategoryFilter, TextView tvVIewMoreCategories, ShimmerFrameLayout shimmerFrameLayout, LinearLayout llEnrolledCourses, TextView tvCourses, TextView tvViewAll, RecyclerView rvEnrolledCourses, RecyclerView gvList, TextView tvSeeMore, TextView tvExploreAllCourses, LinearLayout llExams, RecyclerView rvExam, LinearLayout llPackages, RecyclerView rvStudyPackages, LinearLayout llSearchContent, RecyclerView rvSearchContent, CardView cvViewAllDocVid, ProgressBar pbDoc, LinearLayout llSearchTest, RecyclerView rvSearchTest, CardView cvViewAllTest, SearchAskaiBinding inAskaI, PlaceholderForerrorBinding placholder) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.llAllRecyclers = llAllRecyclers;
        this.tvCategoryFilter = tvCategoryFilter;
        this.tvVIewMoreCategories = tvVIewMoreCategories;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.llEnrolledCourses = llEnrolledCourses;
        this.tvCourses = tvCourses;
        this.tvViewAll = tvViewAll;
        this.rvEnrolledCourses = rvEnrolledCourses;
        this.gvList = gvList;
        this.tvSeeMore = tvSeeMore;
        this.tvExploreAllCourses = tvExploreAllCourses;
        this.llExams = llExams;
        this.rvExam = rvExam;
        this.llPackages = llPackages;
        this.rvStudyPackages = rvStudyPackages;
        this.llSearchContent = llSearchContent;
        this.rvSearchContent = rvSearchContent;
        this.cvViewAllDocVid = cvViewAllDocVid;
        this.pbDoc = pbDoc;
        this.llSearchTest = llSearchTest;
        this.rvSearchTest = rvSearchTest;
        this.cvViewAllTest = cvViewAllTest;
        this.inAskaI = inAskaI;
        this.placholder = placholder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_search_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static SearchCourseBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) break missingId;
            id = ViewIds.llAllRecyclers;
            LinearLayout llAllRecyclers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAllRecyclers == null) break missingId;
            id = ViewIds.tvCategoryFilter;
            TextView tvCategoryFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryFilter == null) break missingId;
            id = ViewIds.tvVIewMoreCategories;
            TextView tvVIewMoreCategories = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVIewMoreCategories == null) break missingId;
            id = ViewIds.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) break missingId;
            id = ViewIds.llEnrolledCourses;
            LinearLayout llEnrolledCourses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEnrolledCourses == null) break missingId;
            id = ViewIds.tvCourses;
            TextView tvCourses = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourses == null) break missingId;
            id = ViewIds.tvViewAll;
            TextView tvViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) break missingId;
            id = ViewIds.rvEnrolledCourses;
            RecyclerView rvEnrolledCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvEnrolledCourses == null) break missingId;
            id = ViewIds.gvList;
            RecyclerView gvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (gvList == null) break missingId;
            id = ViewIds.tvSeeMore;
            TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) break missingId;
            id = ViewIds.tvExploreAllCourses;
            TextView tvExploreAllCourses = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExploreAllCourses == null) break missingId;
            id = ViewIds.llExams;
            LinearLayout llExams = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llExams == null) break missingId;
            id = ViewIds.rvExam;
            RecyclerView rvExam = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvExam == null) break missingId;
            id = ViewIds.llPackages;
            LinearLayout llPackages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPackages == null) break missingId;
            id = ViewIds.rvStudyPackages;
            RecyclerView rvStudyPackages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStudyPackages == null) break missingId;
            id = ViewIds.llSearchContent;
            LinearLayout llSearchContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearchContent == null) break missingId;
            id = ViewIds.rvSearchContent;
            RecyclerView rvSearchContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSearchContent == null) break missingId;
            id = ViewIds.cvViewAllDocVid;
            CardView cvViewAllDocVid = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvViewAllDocVid == null) break missingId;
            id = ViewIds.pbDoc;
            ProgressBar pbDoc = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbDoc == null) break missingId;
            id = ViewIds.llSearchTest;
            LinearLayout llSearchTest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearchTest == null) break missingId;
            id = ViewIds.rvSearchTest;
            RecyclerView rvSearchTest = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSearchTest == null) break missingId;
            id = ViewIds.cvViewAllTest;
            CardView cvViewAllTest = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvViewAllTest == null) break missingId;
            id = ViewIds.inAskaI;
            View inAskaIView = ViewBindings.findChildViewById(rootView, id);
            if (inAskaIView == null) break missingId;
            SearchAskaiBinding inAskaI = SearchAskaiBinding.bind(inAskaIView);
            id = ViewIds.placholder;
            View placholderView = ViewBindings.findChildViewById(rootView, id);
            if (placholderView == null) break missingId;
            PlaceholderForerrorBinding placholder = PlaceholderForerrorBinding.bind(placholderView);
            return new SearchCourseBinding((LinearLayout) rootView, nestedScrollView, llAllRecyclers, tvCategoryFilter, tvVIewMoreCategories, shimmerFrameLayout, llEnrolledCourses, tvCourses, tvViewAll, rvEnrolledCourses, gvList, tvSeeMore, tvExploreAllCourses, llExams, rvExam, llPackages, rvStudyPackages, llSearchContent, rvSearchContent, cvViewAllDocVid, pbDoc, llSearchTest, rvSearchTest, cvViewAllTest, inAskaI, placholder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
