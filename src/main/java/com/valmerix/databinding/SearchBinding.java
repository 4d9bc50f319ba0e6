/*
 * Binds an exam search screen whose root is a ConstraintLayout: a search field, back and search
 * icons, result and popular-exam lists, and a no-data panel with its text views. bind takes an
 * existing view, looks up each required child in a fixed order, and builds the binding only when
 * all are present; the first missing view ends the walk with an exception naming it. The
 * constructor stores its arguments as given and performs no checks.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;

public final class SearchBinding implements androidx.viewbinding.ViewBinding {
    public final EditText etSearch;
    public final ImageView ivBackButton;
    public final ImageView ivNoItem;
    public final ImageView ivSearch;
    public final RelativeLayout rlNoData;
    public final RecyclerView rvExamSearch;
    public final RecyclerView rvPopularExam;
    public final TextView tvGoBackExplore;
    public final TextView tvHintSearch;
    public final TextView tvNoResult;
    public final TextView tvPopularExam;
    public final TextView tvSearchCatName;
    public final TextView tvSearchInCat;
    public final ConstraintLayout rootView;

    /**
     * Parameters follow the field order after the root, and bind passes views in that same order;
     * the three ImageViews and six TextViews are told apart only by position.
     */
    public SearchBinding(ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.etSearch = editText;
        this.ivBackButton = imageView;
        this.ivNoItem = imageView2;
        this.ivSearch = imageView3;
        this.rlNoData = relativeLayout;
        this.rvExamSearch = recyclerView;
        this.rvPopularExam = recyclerView2;
        this.tvGoBackExplore = textView;
        this.tvHintSearch = textView2;
        this.tvNoResult = textView3;
        this.tvPopularExam = textView4;
        this.tvSearchCatName = textView5;
        this.tvSearchInCat = textView6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Nothing is inflated here; the given view must be the ConstraintLayout root, because it is
     * cast to that type when the binding is built.
     */
    public static SearchBinding bind(View view) {
        // i names the view under check so the final throw can report it.
        int i = R.id.etSearch;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etSearch);
        if (editText != null) {
            i = R.id.ivBackButton;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackButton);
            if (imageView != null) {
                i = R.id.ivNoItem;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNoItem);
                if (imageView2 != null) {
                    i = R.id.ivSearch;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSearch);
                    if (imageView3 != null) {
                        i = R.id.rlNoData;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlNoData);
                        if (relativeLayout != null) {
                            i = R.id.rvExamSearch;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvExamSearch);
                            if (recyclerView != null) {
                                i = R.id.rvPopularExam;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPopularExam);
                                if (recyclerView2 != null) {
                                    // The toolbar LinearLayout must be present but is not kept;
                                    // unlike the other lookups, i is set to its id only in the
                                    // else branch below.
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                        i = R.id.tvGoBackExplore;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvGoBackExplore);
                                        if (textView != null) {
                                            i = R.id.tvHintSearch;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHintSearch);
                                            if (textView2 != null) {
                                                i = R.id.tvNoResult;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoResult);
                                                if (textView3 != null) {
                                                    i = R.id.tvPopularExam;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPopularExam);
                                                    if (textView4 != null) {
                                                        i = R.id.tvSearchCatName;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSearchCatName);
                                                        if (textView5 != null) {
                                                            i = R.id.tvSearchInCat;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSearchInCat);
                                                            if (textView6 != null) {
                                                                // Every lookup succeeded, so all thirteen child view
                                                                // fields are non-null at this point.
                                                                return new SearchBinding((ConstraintLayout) view, editText, imageView, imageView2, imageView3, relativeLayout, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        i = R.id.toolbar;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rvExamSearch is absent, i was last set to that id and the message names
        // that resource; the same holds for every other required child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
