package com.valmerix.util

import android.view.View

/** Keeps a long press on a question's or option's web view from opening the text selection. */
class ImageLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
