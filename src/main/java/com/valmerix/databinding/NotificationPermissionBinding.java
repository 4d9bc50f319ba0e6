/*
 * Wraps two permission prompt layouts. inflate builds variant 1: it inflates detached, checks six
 * children in a fixed order, throws through missing at the first absent one, and keeps five of
 * them with the ConstraintLayout root. Variant 0 is built only through its constructor and puts a
 * nested binding in studyTitle, which is why that field is Object. Callers test layoutVariant
 * before casting studyTitle or description.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding shared by two layouts; {@link #inflate} binds notification_permission_new.xml.
 */
public final class NotificationPermissionBinding implements ViewBinding {
    /**
     * 0 comes from the RelativeLayout constructor; 1 comes from the ConstraintLayout constructor,
     * which inflate uses.
     */
    public final int layoutVariant;
    public final ViewGroup rootLayout;

    public final TextView allowButton;
    public final TextView cancelButton;
    public final ImageView image;
    /**
     * A CardView in variant 0 and a MaterialTextView in variant 1.
     */
    public final View description;
    /**
     * Holds a PlaceholderRetryBinding in variant 0 and a TextView in variant 1; Object is the only
     * type both share.
     */
    public final Object studyTitle;

    public NotificationPermissionBinding(
            RelativeLayout rootLayout,
            CardView description,
            ImageView image,
            PlaceholderRetryBinding studyTitle,
            TextView allowButton,
            TextView cancelButton) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.description = description;
        this.image = image;
        this.studyTitle = studyTitle;
        this.allowButton = allowButton;
        this.cancelButton = cancelButton;
    }

    public NotificationPermissionBinding(
            ConstraintLayout rootLayout,
            TextView allowButton,
            TextView cancelButton,
            ImageView image,
            MaterialTextView description,
            TextView studyTitle) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.allowButton = allowButton;
        this.cancelButton = cancelButton;
        this.image = image;
        this.description = description;
        this.studyTitle = studyTitle;
    }

    public static NotificationPermissionBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(LayoutIds.notification_permission_new, null, false);
        // id is reassigned before each lookup so that missing reports the view that failed.
        int id;

        id = ViewIds.allowDgTv;
        TextView allowButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (allowButton == null) {
            throw missing(view, id);
        }

        id = ViewIds.cancelDgTv;
        TextView cancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (cancelButton == null) {
            throw missing(view, id);
        }

        id = ViewIds.ivImage;
        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (image == null) {
            throw missing(view, id);
        }

        // parentReadySetGO must exist, but it is not stored after this check.
        id = ViewIds.parentReadySetGO;
        ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (container == null) {
            throw missing(view, id);
        }

        id = ViewIds.readySetStdyDesc;
        MaterialTextView description = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (description == null) {
            throw missing(view, id);
        }

        id = ViewIds.readySetStudyTv;
        TextView studyTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (studyTitle == null) {
            throw missing(view, id);
        }

        // The root is cast to ConstraintLayout, and that first parameter type picks the variant 1
        // constructor.
        return new NotificationPermissionBinding(
                (ConstraintLayout) view,
                allowButton,
                cancelButton,
                image,
                description,
                studyTitle);
    }

    /**
     * Returns the exception rather than throwing it, so each call site writes throw and the
     * compiler knows that branch ends there.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        // Only variant 0 has a RelativeLayout root; every other value, including 1, is cast to
        // ConstraintLayout.
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) rootLayout;
            default:
                return (ConstraintLayout) rootLayout;
        }
    }
}
