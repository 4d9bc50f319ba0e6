/*
 * Holds typed references to the views of the search-course screen, so callers need not look them
 * up by id. The static inflate method inflates the layout with no parent. It then fetches each
 * required child by id in a fixed order and stops at the first one that is absent. When every view
 * is found, it passes them to the constructor with the root cast to LinearLayout, and the
 * constructor only stores them in final fields. The toolbar and tvNoData ids must be present but
 * are kept in no field, and getRoot returns the stored root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/**
 * Every field is final and is set once by the constructor, so a binding always refers to the views
 * of a single inflated layout.
 */
public final class ActivitySearchCourseBinding implements ViewBinding {
    public final CardView cvViewAllDocs;
    public final CardView cvViewAllTests;
    public final CardView cvViewAllVideos;
    public final EditText etSearch;
    public final ImageView ivBackButton;
    public final ImageView ivSearch;
    public final LinearLayout llHeader;
    public final LinearLayout llNoData;
    public final LinearLayout llOptions;
    public final LinearLayout llSearchIcon;
    /**
     * Filled from the id progress_wheel, whose name differs from the field's name.
     */
    public final ProgressBar progressWheel;
    /**
     * The inflated layout itself, not a child found by id; getRoot hands this back for the caller
     * to display.
     */
    public final LinearLayout rootView;
    public final RelativeLayout rlLayout;
    public final RecyclerView rvSuggestions;
    public final TextView tvDoc;
    public final TextView tvHintSearch;
    public final TextView tvSearchCatName;
    public final TextView tvTest;
    public final TextView tvVid;

    /**
     * Arguments are positional: the root comes first, then the children in field order. Two views
     * of the same type passed in swapped order still compile, but each field then points at the
     * wrong view.
     */
    public ActivitySearchCourseBinding(LinearLayout linearLayout, CardView cardView, CardView cardView2, CardView cardView3, EditText editText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.cvViewAllDocs = cardView;
        this.cvViewAllTests = cardView2;
        this.cvViewAllVideos = cardView3;
        this.etSearch = editText;
        this.ivBackButton = imageView;
        this.ivSearch = imageView2;
        this.llHeader = linearLayout2;
        this.llNoData = linearLayout3;
        this.llOptions = linearLayout4;
        this.llSearchIcon = linearLayout5;
        this.progressWheel = progressBar;
        this.rlLayout = relativeLayout;
        this.rvSuggestions = recyclerView;
        this.tvDoc = textView;
        this.tvHintSearch = textView2;
        this.tvSearchCatName = textView3;
        this.tvTest = textView4;
        this.tvVid = textView5;
    }

    /**
     * With a null parent and attachToParent false, the root gets no layout params from a container
     * and is not added anywhere. The caller must attach it, for example by passing getRoot() to
     * setContentView.
     */
    public static ActivitySearchCourseBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(LayoutIds.activity_search_course, null, false);
        // i always holds the id of the lookup in progress. When a lookup returns null, control
        // drops out of the nesting with i still naming the missing view, which the exception
        // message then uses.
        int i = ViewIds.cvViewAllDocs;
        // A null result skips every later lookup. A view that exists with a different type fails
        // here with ClassCastException instead of the missing-view error.
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
        if (cardView != null) {
            i = ViewIds.cvViewAllTests;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, i);
            if (cardView2 != null) {
                i = ViewIds.cvViewAllVideos;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, i);
                if (cardView3 != null) {
                    i = ViewIds.etSearch;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
                    if (editText != null) {
                        i = ViewIds.ivBackButton;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView != null) {
                            i = ViewIds.ivSearch;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = ViewIds.llHeader;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                if (linearLayout != null) {
                                    i = ViewIds.llNoData;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (linearLayout2 != null) {
                                        i = ViewIds.llOptions;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (linearLayout3 != null) {
                                            i = ViewIds.llSearchIcon;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (linearLayout4 != null) {
                                                i = ViewIds.progress_wheel;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                                if (progressBar != null) {
                                                    i = ViewIds.rlLayout;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (relativeLayout != null) {
                                                        i = ViewIds.rvSuggestions;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                        if (recyclerView != null) {
                                                            // The toolbar must exist but is not stored; only its
                                                            // presence is checked.
                                                            i = ViewIds.toolbar;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                i = ViewIds.tvDoc;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView != null) {
                                                                    i = ViewIds.tvHintSearch;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView2 != null) {
                                                                        // tvNoData is required but not kept, which is why
                                                                        // the numbering jumps from textView2 to textView4.
                                                                        i = ViewIds.tvNoData;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                            i = ViewIds.tvSearchCatName;
                                                                            // textView4 becomes the tvSearchCatName argument,
                                                                            // textView5 tvTest and textView6 tvVid.
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (textView4 != null) {
                                                                                i = ViewIds.tvTest;
                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (textView5 != null) {
                                                                                    i = ViewIds.tvVid;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textView6 != null) {
                                                                                        // Reached only after all nineteen lookups succeed.
                                                                                        // Casting the root to LinearLayout throws
                                                                                        // ClassCastException if the layout's root element
                                                                                        // has another type.
                                                                                        return new ActivitySearchCourseBinding((LinearLayout) inflate, cardView, cardView2, cardView3, editText, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, progressBar, relativeLayout, recyclerView, textView, textView2, textView4, textView5, textView6);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id in i into its
        // full name of the form package:id/entry, so the message names the exact view that is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Always the same LinearLayout given to the constructor.
        return this.rootView;
    }
}
