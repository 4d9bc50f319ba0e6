package com.valmerix.util

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.valmerix.callback.EmptyCallback

/** A link of an HTML answer made clickable: a click opens the link's URL and tells the callback. */
class ClickableSpanWrapper(private val callback: EmptyCallback, private val span: URLSpan) : ClickableSpan() {
    override fun onClick(widget: View) {
        span.onClick(widget)
        callback.onClick(span.url)
    }
}
