/*
 * Handles a tap on the reply area. The first time, while the "reply_a_question" preference is
 * false, it shows the reply tip. It then focuses the reply input and asks the input method to show
 * the soft keyboard for it.
 */
package com.valmerix.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valmerix.util.CommonUtil;

public final class ReplyFocusClickListener implements View.OnClickListener {
	public final ReplyActivity replyActivity;

	public ReplyFocusClickListener(ReplyActivity replyActivity) {
		this.replyActivity = replyActivity;
	}

	@Override
	public final void onClick(View view) {
		ReplyActivity replyActivity = this.replyActivity;
		if (!replyActivity.preferences.getBoolean("reply_a_question", false)) {
			CommonUtil.Companion.showReplyTip(replyActivity.parentActivity);
			replyActivity.preferences.edit().putBoolean("reply_a_question", true).apply();
		}

		// The input gets focus before showSoftInput so the keyboard has a focused view to attach
		// to. SHOW_IMPLICIT leaves the final decision to the system.
		replyActivity.replyInput.requestFocus();
		InputMethodManager imm = (InputMethodManager) replyActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if(imm != null) {
			imm.showSoftInput(replyActivity.replyInput, InputMethodManager.SHOW_IMPLICIT);
		}
	}
}
