/*
 * Wraps the report-user dialog, whose root is a LinearLayout holding an input field and the cancel
 * and report texts. inflate requires those three child IDs in order, throws NullPointerException
 * for the first absent one, and builds variant 0. Two constructors also accept an explicit
 * variant, and getRoot casts root to the class that variant names, across five cases.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class ReportUserBinding implements ViewBinding {
    // Which layout this binding holds; decides the type of the root view
    public final int layoutVariant;
    public final View cancelButton;
    /**
     * Typed Object, so callers must cast; after inflate it holds the tvReport TextView.
     */
    public final Object reportButton;
    public final ViewGroup root;
    /**
     * Also typed Object; after inflate it holds the EditText.
     */
    public final Object userInput;

    public ReportUserBinding(int layoutVariant, View cancelButton, ViewGroup rootView, Object userInput, Object reportButton) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.userInput = userInput;
        this.cancelButton = cancelButton;
        this.reportButton = reportButton;
    }

    /**
     * Sets the same fields as the other constructor but in a different parameter order, with the
     * variant last; passing arguments in the other constructor's order puts views in the wrong
     * fields.
     */
    public ReportUserBinding(ViewGroup rootView, View userInput, View reportButton, TextView cancelButton, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.userInput = userInput;
        this.reportButton = reportButton;
        this.cancelButton = cancelButton;
    }
    
    public static ReportUserBinding inflate(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.dialog_report_user, null, false);
        int id = R.id.etUserInput;
        EditText userInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if(userInput == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            // The inflated root itself must be a LinearLayout; this cast runs only after
            // etUserInput has been found.
            LinearLayout buttonLayout = (LinearLayout) rootView;
            id = R.id.tvCancel;
            TextView cancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if(cancel == null) {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            } else {
                id = R.id.tvReport;
                TextView report = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if(report == null) {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                } else {
                    // Variant 0 selects the LinearLayout branch in getRoot, matching the root
                    // passed here.
                    return new ReportUserBinding(
                        0
                        , cancel
                        , buttonLayout
                        , userInput
                        , report

                    );
                }
            }
        }
    }

    @Override
    public final View getRoot() {
        // Cases 0 and 2 both cast to LinearLayout and cases 1 and 3 to RelativeLayout; 4 and any
        // other value cast to ConstraintLayout.
        switch(this.layoutVariant) {
            case 0:
                return (LinearLayout)this.root;

            case 1:
                return (RelativeLayout)this.root;

            case 2:
                return (LinearLayout)this.root;

            case 3:
                return (RelativeLayout)this.root;

            case 4:
            default:
                return (ConstraintLayout)this.root;
        }
    }
}
