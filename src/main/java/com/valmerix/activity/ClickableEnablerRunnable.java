package com.valmerix.activity;

import android.view.View;

/**
 * Runnable that makes the given view clickable and enabled again, for example when posted after a
 * click had disabled it.
 */
public final class ClickableEnablerRunnable implements Runnable {
	public final View view;

	public ClickableEnablerRunnable(View view) {
		this.view = view;
	}

	@Override
	public final void run() {
		View view = this.view;
		view.setClickable(true);
		view.setEnabled(true);
	}
}
