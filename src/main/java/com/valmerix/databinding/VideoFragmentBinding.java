/*
 * Binds video screen views for three layout shapes through one set of fields, recording in
 * layoutKind which constructor built the instance. Only the kind-0 shape has a factory here.
 * inflate inflates the fragment video layout without a parent, looks up six required children in
 * order, binds the nested no-data view through NoDataBinding.bind and returns the result. getRoot
 * then picks the root field for kind 0 and the header for the other kinds.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class VideoFragmentBinding implements ViewBinding {
    // selects which constructor (layout) created this binding
    public final int layoutKind;
    public final View scrollView;
    public final View root;
    public final TextView notViewedText;
    public final TextView viewedText;
    /**
     * Declared as Object because kind 0 stores a NoDataBinding here and kinds 1 and 2 store a
     * TextView.
     */
    public final Object noDataBinding;
    public final View courseList;
    public final LinearLayout header;

    public static VideoFragmentBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.fragment_video, null, false);
        // viewId holds the id being looked up so that the exception below names the first missing
        // view; a missing rvCourseContents, for example, reports that id.
        int viewId = ViewIds.llHeader;
        LinearLayout headerView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (headerView != null) {
            viewId = ViewIds.mScroll;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, viewId);
            if (scrollView != null) {
                viewId = ViewIds.nodataView;
                View noDataViewLayout = ViewBindings.findChildViewById(rootView, viewId);
                if (noDataViewLayout != null) {
                    // NoDataBinding.bind runs its own lookup chain on this subtree and throws if
                    // any of its views is missing, before rvCourseContents is even checked.
                    NoDataBinding noDataBinding = NoDataBinding.bind(noDataViewLayout);
                    viewId = ViewIds.rvCourseContents;
                    RecyclerView courseListView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                    if (courseListView != null) {
                        viewId = ViewIds.tvNotViewed;
                        TextView notViewedText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (notViewedText != null) {
                            viewId = ViewIds.tvViewed;
                            TextView viewedText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (viewedText != null) {
                                // rootView must be a RelativeLayout; this cast runs only after all
                                // six lookups have succeeded.
                                return new VideoFragmentBinding((RelativeLayout) rootView, headerView, scrollView, noDataBinding, courseListView, notViewedText, viewedText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {
        // Kind 0 returns the RelativeLayout stored in root; kinds 1 and 2 both return header, the
        // LinearLayout passed first to their constructors.
        switch (this.layoutKind) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return this.header;
            default:
                return this.header;
        }
    }

    public VideoFragmentBinding(RelativeLayout rootView, LinearLayout headerView, NestedScrollView scrollView, NoDataBinding noDataBinding, RecyclerView courseListView, TextView notViewedText, TextView viewedText) {
        this.layoutKind = 0;
        this.root = rootView;
        this.header = headerView;
        this.scrollView = scrollView;
        this.noDataBinding = noDataBinding;
        this.courseList = courseListView;
        this.notViewedText = notViewedText;
        this.viewedText = viewedText;

    }

    /**
     * Kind 1 mapping: root holds the ImageView passed as header, scrollView a CardView and
     * noDataBinding a TextView, so these fields do not carry the kind-0 types.
     */
    public VideoFragmentBinding(LinearLayout headerView, ImageView header, CardView notViewedText, TextView viewedText, TextView noDataBinding, TextView root, TextView courseList) {
        this.layoutKind = 1;
        this.header = headerView;
        this.root = header;
        this.scrollView = notViewedText;
        this.notViewedText = viewedText;
        this.viewedText = noDataBinding;
        this.noDataBinding = root;
        this.courseList = courseList;

    }

    /**
     * Kind 2 mapping: ivBack goes to scrollView, scrollContent to root and title to courseList,
     * while infoLayout, progressIndicator, courseList and tvPlaylistName are not stored.
     */
    public VideoFragmentBinding(LinearLayout headerView, ImageView ivBack, LinearLayout infoLayout, CircularProgressIndicator progressIndicator, RelativeLayout scrollContent, RecyclerView courseList, TextView tvPlaylistName, TextView notViewedText, TextView viewedText, TextView root, TextView title) {
        this.layoutKind = 2;
        this.header = headerView;
        this.scrollView = ivBack;
        this.root = scrollContent;
        this.notViewedText = notViewedText;
        this.viewedText = viewedText;
        this.noDataBinding = root;
        this.courseList = title;

    }
}
