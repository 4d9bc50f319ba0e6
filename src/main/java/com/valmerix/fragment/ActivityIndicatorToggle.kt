/*
 * A one-argument callback; id picks which branch invoke runs: id 3 shows or hides the activity
 * indicator of a MyActivityFragment2 (target). It returns Unit.
 */
package com.valmerix.fragment

import android.view.View
import com.valmerix.databinding.MyActivityBindingBase
import kotlin.jvm.internal.Lambda

/**
 * Dispatches several one-argument lambdas selected by [id].
 */
class ActivityIndicatorToggle(val target: Any?, val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (id) {
            3 -> {
                val shown = p0 as Boolean
                run {
                    val fragment = target as MyActivityFragment2
                    fragment.isIndicatorShown = shown
                    // true shows the indicator; false uses GONE, which also removes its layout
                    // space.
                    if (shown) (fragment.getBinding() as MyActivityBindingBase).indicatorView.visibility = View.VISIBLE
                    else (fragment.getBinding() as MyActivityBindingBase).indicatorView.visibility = View.GONE
                }
            }

        }
        return Unit
    }
}
