package com.valmerix.activity;

import android.view.View;

/**
 * Click listener that ignores every tap. Setting it makes a view clickable while doing nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {}
}
