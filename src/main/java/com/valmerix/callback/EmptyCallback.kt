package com.valmerix.callback

/** Told of a link click; does nothing unless a subclass cares. */
open class EmptyCallback {
    open fun onClick(url: String?) {}
}
