/*
 * Holds a root and five child views. The caller passes the variant, and getRoot uses it to cast
 * the root: RelativeLayout for 0 and ConstraintLayout for any other value.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RelativeBinding implements ViewBinding {

    // Which layout this binding was made for; decides the type of the root view.
    public final int variant;
    public final ViewGroup root;
    /**
     * viewThree takes the fifth constructor argument and viewFour the sixth, because the fourth
     * goes to groupOne.
     */
    public final View viewOne, viewTwo, viewThree, viewFour;
    public final ViewGroup groupOne;

    public RelativeBinding(ViewGroup root, View rlCourseBox, View nested1, ViewGroup facultyListView,
                           View listView, View errorLytPlayer, int variant) {
        this.variant = variant;
        this.root = root;
        this.viewOne = rlCourseBox;
        this.viewTwo = nested1;
        this.groupOne = facultyListView;
        this.viewThree = listView;
        this.viewFour = errorLytPlayer;
    }


    @Override
    public View getRoot() {
        switch (variant) {
            case 0 -> {
                return (RelativeLayout) root;
            }
        }
        return (ConstraintLayout) root;
    }
}
