package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** View binding of fragment_all_docs_of_courses: the course list and the plans card under it. */
public final class FragmentAllDocsOfCoursesBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final NestedScrollView scrollView;
    public final ImageView indicatorImage;
    public final RecyclerView rvCourses;
    public final View shadowView;
    public final CardView plansCard;
    public final TextView plansButton;

    private FragmentAllDocsOfCoursesBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.scrollView = rootView.findViewById(R.id.scrollView);
        this.indicatorImage = rootView.findViewById(R.id.indicatorImage);
        this.rvCourses = rootView.findViewById(R.id.rvCourses);
        this.shadowView = rootView.findViewById(R.id.shadowView);
        this.plansCard = rootView.findViewById(R.id.plansCard);
        this.plansButton = rootView.findViewById(R.id.plansButton);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentAllDocsOfCoursesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_all_docs_of_courses, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentAllDocsOfCoursesBinding((RelativeLayout) root);
    }
}
