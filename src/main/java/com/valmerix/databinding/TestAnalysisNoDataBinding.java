package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** No analysis yet, with a continue-learning action. */
public final class TestAnalysisNoDataBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView tvContinueLearning;

    public TestAnalysisNoDataBinding(LinearLayout rootView, LinearLayout container, TextView tvContinueLearning) {
        this.rootView = rootView;
        this.container = container;
        this.tvContinueLearning = tvContinueLearning;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TestAnalysisNoDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestAnalysisNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.test_analysis_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static TestAnalysisNoDataBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvContinueLearning;
            TextView tvContinueLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContinueLearning == null) break missingId;
            return new TestAnalysisNoDataBinding((LinearLayout) rootView, (LinearLayout) rootView, tvContinueLearning);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
