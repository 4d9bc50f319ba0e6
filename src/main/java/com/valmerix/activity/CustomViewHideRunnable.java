package com.valmerix.activity;

import com.valmerix.customViews.LoadingDialog;

/**
 * Runnable that dismisses the shared LoadingDialog if it is showing, and otherwise does nothing.
 */
public final class CustomViewHideRunnable implements Runnable {

	@Override
	public final void run() {
		if (LoadingDialog.isShowing()) LoadingDialog.dismiss();
	}
}
