/*
 * Each invoke sends a "searchBar" action with 0 and -1 to clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when search bar is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "searchBar") }
 */
internal object SearchBarAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "searchBar")
    }
}
