/*
 * Serves several layouts through one class: general-typed fields hold up to four views, and kind
 * tells getRoot how to cast the root. bind wraps an existing CardView with ivArrow, ivTarget and
 * tvAttempt (kind 4). inflate creates the error dialog layout on a ConstraintLayout root with
 * ivError, tvRetryNumber and tvloginWithOTP (kind 5). The constructor stores its second argument
 * in both root and imageView, and its fourth in both primaryText and tabs, so each pair always
 * names the same object.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class TruecallerErrorDialogBinding implements ViewBinding {
    public final int kind;
    public final Object primaryText;
    /**
     * Despite its name, this is not the layout root: it holds the constructor's second argument,
     * while rootView holds the root.
     */
    public final View root;
    public final ViewGroup rootView;
    /**
     * Holds the constructor's fifth argument and has no alias field.
     */
    public final Object secondaryText;
    // The names the search results and recently-viewed screens read: imageView is the view passed
    // second (their add-tab button or swipe layout), tabs the object passed fourth (the tab layout).
    public final View imageView;
    public final Object tabs;

    public TruecallerErrorDialogBinding(int i, View view, ViewGroup viewGroup, Object obj, Object obj2) {
        this.kind = i;
        this.rootView = viewGroup;
        this.root = view;
        this.primaryText = obj;
        this.secondaryText = obj2;
        this.imageView = view;
        this.tabs = obj;
    }

    public static TruecallerErrorDialogBinding bind(View view) {
        int i = ViewIds.ivArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.ivTarget;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                // tv1 and then tv2 are required only to be present.
                i = ViewIds.tv1;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = ViewIds.tv2;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = ViewIds.tvAttempt;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            // Kind 4: the CardView is the root, ivArrow fills root and imageView,
                            // ivTarget fills primaryText and tabs, and tvAttempt fills
                            // secondaryText.
                            return new TruecallerErrorDialogBinding(4, imageView, (CardView) view, imageView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TruecallerErrorDialogBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated with no parent and left unattached for the caller to place in a
        // dialog.
        View inflate = layoutInflater.inflate(LayoutIds.truecaller_error_dialog, null, false);
        int i = ViewIds.ivError;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds.tvPhoneConnectTitle;
            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = ViewIds.tvRetryNumber;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = ViewIds.tvSwitchModeMessage;
                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = ViewIds.tvloginWithOTP;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            // Kind 5 reaches getRoot's default ConstraintLayout cast. ivError
                            // fills root and imageView, tvRetryNumber fills primaryText and tabs,
                            // and tvloginWithOTP fills secondaryText.
                            return new TruecallerErrorDialogBinding(5, imageView, (ConstraintLayout) inflate, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The root's type depends on the layout this binding was created for
        switch (this.kind) {
            // Here bind produces kind 4 and inflate kind 5. Kinds 0 to 3 can come only from
            // calling the constructor directly, and a root of the wrong type throws
            // ClassCastException.
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (NestedScrollView) this.rootView;
            case 2:
                return (RelativeLayout) this.rootView;
            case 3:
                return (LinearLayout) this.rootView;
            case 4:
                return (CardView) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
