package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

import com.valmerix.databinding.BottomsheetSupportDialogBinding;
import com.valmerix.fragment.DispatchClickListener;

/**
 * The help sheet's submit: the first commit's handler for it, DispatchClickListener mode 1, sends
 * the typed message as the user's feedback (AddFeedback, screen SIDEBAR_SUPPORT) and its
 * FeedbackCallback closes the sheet with a thank-you; an empty message is not sent.
 */
public final class SupportSubmitClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final BottomsheetSupportDialogBinding binding;
    public final Dialog dialog;
    private final DispatchClickListener submit;

    public SupportSubmitClickListener(HomeActivity_Depriicated activity, BottomsheetSupportDialogBinding binding, Dialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
        this.submit = new DispatchClickListener(binding, activity, dialog, 1);
    }

    @Override
    public void onClick(View view) {
        submit.onClick(view);
    }
}
