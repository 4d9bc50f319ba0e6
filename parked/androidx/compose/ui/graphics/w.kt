/*
 * Packs several unrelated one-argument callbacks into one class, and id picks which one invoke
 * runs. target is cast to a different type in each branch, so an id must always be paired with the
 * matching target type or the cast throws ClassCastException. Only id 2 returns a computed value;
 * every other id returns Unit.
 */
package androidx.compose.ui.graphics

import android.view.View
import androidx.compose.ui.text.font.L
import androidx.compose.ui.text.font.m
import com.valmerix.databinding.MyActivityBindingBase
import com.valmerix.fragment.MyActivityFragment2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.h

/**
 * Dispatches several one-argument lambdas selected by [id].
 */
class w(val target: Any?, val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (id) {
            0 -> {
                run {
                    val dispatcher = target as B
                    // Walking c reversed and taking the first match selects the last element whose
                    // a_4 is true, or null if there is none.
                    val inProgressCallback = dispatcher.c.asReversed()
                            .firstOrNull { enabledCallback -> enabledCallback.a_4 }
                    // c() runs only when d was already set, and it runs before d is replaced.
                    if (dispatcher.d != null) {
                        dispatcher.c()
                    }
                    dispatcher.d = inProgressCallback
                }
            }

            1 -> {
                run {
                    (target as h<Unit>).s(Unit)
                }
            }

            2 -> {
                val request = p0 as L
                return run {
                    val resolver = target as m
                    // Builds a copy of the request with its first argument set to null and b
                    // through e unchanged, then returns the value of resolver.b's result.
                    resolver.b(L(null, request.b, request.c, request.d, request.e)).value
                }
            }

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

            else -> {
                run {
                    (target as okhttp3.internal.cache.e).k = true
                }
            }
        }
        // Every id other than 2 ends here.
        return Unit
    }
}
