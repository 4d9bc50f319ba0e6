/*
 * Binds two form layouts in one class. The first constructor takes a ConstraintLayout root
 * (rootKind 0); bind and the second constructor take a NestedScrollView root (rootKind 1). Apart
 * from the root, fields are nullable because bind fills only three of them and leaves the rest
 * null, so callers must null-check before use. getRoot casts the root by rootKind.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding was created for; decides the root's type in getRoot()
    public final int rootKind;

    @NonNull
    public final ViewGroup rootView;

    /**
     * Null after bind. The rootKind 0 constructor stores a ConstraintLayout here.
     */
    @Nullable
    public final View inputText;

    @Nullable
    public final View inputLayout;

    @Nullable
    public final View contentLayout;

    @Nullable
    public final ViewGroup scrollContent;

    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView subtitleText;

    /**
     * rootKind 0 constructor. Its parameter order differs from the field order: title and subtitle
     * come before contentLayout, and scrollContent receives a WebView.
     */
    public InputFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout inputText,
            @NonNull ImageView inputLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull View contentLayout,
            @NonNull WebView scrollContent) {
        this.rootKind = 0;
        this.rootView = rootView;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.scrollContent = scrollContent;
    }

    /**
     * Binds an included placeholder of the form layout (rootKind 1): its title, subtitle and
     * content are looked up by id, and each is null where the layout has none.
     */
    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // Unlike the inflate methods elsewhere, these lookups never throw; a missing id just
        // leaves that field null. The arguments map by position: inputText, inputLayout and
        // scrollContent are null, and contentLayout, titleText and subtitleText come from
        // llContent, tvTitle and tvSubTitle. A root that is not a NestedScrollView throws
        // ClassCastException.
        return new InputFormBinding((NestedScrollView) rootView, null, null,
                (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.valmerix.ViewIds.llContent), null,
                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.valmerix.ViewIds.tvTitle),
                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.valmerix.ViewIds.tvSubTitle));
    }

    @Override
    @NonNull
    public View getRoot() {
        // 0 casts to ConstraintLayout; every other value, including the 1 set by bind, casts to
        // NestedScrollView.
        switch (rootKind) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (NestedScrollView) rootView;
        }
    }

    /**
     * Sets rootKind 1. Every view argument may be null.
     */
    public InputFormBinding(
            @NonNull NestedScrollView rootView,
            @Nullable TextInputEditText inputText,
            @Nullable TextInputLayout inputLayout,
            @Nullable LinearLayout contentLayout,
            @Nullable NestedScrollView scrollContent,
            @Nullable TextView titleText,
            @Nullable TextView subtitleText) {
        this.rootKind = 1;
        this.rootView = rootView;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.contentLayout = contentLayout;
        this.scrollContent = scrollContent;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
