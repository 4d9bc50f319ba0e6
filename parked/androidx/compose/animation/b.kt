/*
 * Combines many unrelated callback interfaces and static helpers in one class, and id chooses
 * between the two d branches. The static helpers are plain building blocks: a modifier-local
 * lookup over the node tree, a float hash step, string building, and text setters. The interface
 * methods mostly forward directly: errors go to Rx, registrar components are returned unchanged,
 * and tasks go to FcmBroadcastProcessor.
 */
package androidx.compose.animation

import android.view.View
import android.widget.TextView
import androidx.compose.ui.g
import androidx.compose.ui.graphics.T
import androidx.compose.ui.graphics.z
import androidx.compose.ui.modifier.i
import androidx.compose.ui.node.B
import androidx.compose.ui.node.k
import androidx.compose.ui.node.l
import androidx.transition.Transition
import com.valmerix.callback.ItemClickCallback
import com.valmerix.commondialog.CommonDialog
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.UserCacheManager
import com.facebook.appevents.iap.h
import com.facebook.internal.o
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.payu.custombrowser.Bank
import io.reactivex.rxjava3.functions.n
import java.util.Arrays
import java.util.concurrent.TimeoutException

class b(val id: Int) : Transition.e, CommonDialog.Callback, ItemClickCallback, n<Throwable, Any?>, o.a,
    ComponentRegistrarProcessor, Continuation<Any?, Any?> {

    companion object {
        /**
         * Walks the ancestors of [node] looking for a provider of [local];
         * falls back to the local's default value.
         */
        @JvmStatic
        fun readModifierLocal(node: androidx.compose.ui.modifier.f, local: i<*>): Any? {
            // The node must be attached; otherwise the lookup fails before it starts.
            require(node.j0().m_2)
            check(node.j0().m_2) { "visitAncestors called on an unattached node" }
            // The search starts at the e_3 link of the node's j0(), not at the node itself, so the
            // node's own provider is never matched.
            var current: g.c? = node.j0().e_3
            var layoutNode: B? = k.e(node)
            while (layoutNode != null) {
                // Bit 0x20 in the d_3 aggregate lets a whole layout node be skipped when no entry
                // in it has that bit.
                if ((layoutNode.y.e.d_3 and 0x20) != 0) {
                    while (current != null) {
                        if ((current.c_3 and 0x20) != 0) {
                            var candidate: g.c? = current
                            var stack: androidx.compose.runtime.collection.f<g.c>? = null
                            // Depth-first search through a delegating entry. The first matching f
                            // returns its value. An l entry with bit 0x20 scans its children via o
                            // and f_3. With exactly one matching child the search descends without
                            // the stack. For children A (match), B (no), C (match), A becomes the
                            // candidate; when C matches, A is pushed, candidate is cleared, and C
                            // is pushed.
                            while (candidate != null) {
                                if (candidate is androidx.compose.ui.modifier.f) {
                                    if (candidate.Z().hasModifierLocal(local)) {
                                        return candidate.Z().getModifierLocal(local)
                                    }
                                } else if ((candidate.c_3 and 0x20) != 0 && candidate is l) {
                                    var child: g.c? = candidate.o
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c_3 and 0x20) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only on the first branch
                                                    // point, with capacity 16 and size 0.
                                                    stack = androidx.compose.runtime.collection.f<g.c>()
                                                    stack.a = arrayOfNulls<g.c>(16)
                                                    stack.c = 0
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f_3
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending entry from the stack through k.b; when
                                // that yields null, the search of this chain element ends.
                                candidate = k.b(stack)
                            }
                        }
                        current = current.e_3
                    }
                }
                // Moves to layout node x() and restarts at that node's y.d.
                layoutNode = layoutNode.x()
                current = layoutNode?.y?.d
            }
            // With no provider found anywhere, the local's own a factory supplies the value.
            return local.a.invoke()
        }

        @JvmStatic
        fun applyWithMode(canvas: z, target: T) {
            canvas.l(target, 1)
        }

        @JvmStatic
        fun hashStep(value: Float, hash: Int, multiplier: Int): Int {
            // floatToIntBits keeps distinct bit patterns apart; for 1.0f, hash 0 and multiplier
            // 31, 1065353216 × 31 wraps in Int to -1333788672.
            return (java.lang.Float.floatToIntBits(value) + hash) * multiplier
        }

        @JvmStatic
        fun buildCommonParams(
            manager: UserCacheManager,
            builder: CommonParams.Builder,
            value: String?,
            paramsBuilder: CommonParams.Builder
        ): CommonParams {
            // The token and value go into builder, but the result is built from paramsBuilder, so
            // the pair appears only if both refer to the same builder.
            builder.add(manager.getToken(), value)
            return CommonParams(paramsBuilder)
        }

        @JvmStatic
        fun joinWithInts(prefix: String?, first: Int, middle: String?, second: Int, suffix: String?): String {
            // For ("w=", 3, "x", 4, "") the result is "w=3x4"; a null middle or suffix is appended
            // as "null".
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
        }

        @JvmStatic
        fun concatStrings(first: String?, second: String?, third: String?): String {
            // Kotlin string concatenation turns a null part into "null", so (null, "a", "b") gives
            // "nullab".
            return first + second + third
        }

        @JvmStatic
        fun logBankError(error: Exception, builder: StringBuilder, bank: Bank, eventName: String?) {
            // A null message is appended as "null"; the event is logged with everything already in
            // builder plus the message.
            builder.append(error.message)
            bank.addEventAnalytics(eventName, builder.toString())
        }

        @JvmStatic
        fun appendAndSetText(builder: StringBuilder, text: String?, view: TextView) {
            builder.append(text)
            view.text = builder.toString()
        }

        @JvmStatic
        fun setFormattedText(args: Array<Any?>, count: Int, format: String, view: TextView) {
            // Arrays.copyOf truncates to count or pads with nulls, so with three args and count 2
            // only the first two reach the format.
            view.text = String.format(format, *Arrays.copyOf(args, count))
        }
    }

    override fun apply(o1: Throwable): Any? {
        // A TimeoutException is replaced by d.h with a fixed message; any other Throwable is
        // passed on unchanged through n.error.
        return if (o1 is TimeoutException) androidx.appcompat.view.menu.d.h("API request timed out")
        else io.reactivex.rxjava3.core.n.error<Any?>(o1)
    }

    override fun onClick() {}

    override fun c(notification: Transition.d, transition: Transition) {
        // Every transition notification is answered by calling a() on it at once.
        notification.a()
    }

    override fun d(enabled: Boolean) {
        when (id) {
            // When id is 12 and enabled is true, handlers are registered for crash, error and ANR
            // reporting, but only if com.facebook.B.b() returns true.
            12 -> {
                if (enabled && com.facebook.B.b()) {
                    o.a(androidx.activity.b(), o.b.CrashReport)
                    o.a(androidx.compose.foundation.text.b(), o.b.ErrorReport)
                    o.a(
                        androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c(11),
                        o.b.AnrReport
                    )
                }
            }

            else -> {
                if (enabled) {
                    // The crash-shield check skips h entirely; otherwise b_4 is set to true before
                    // h.a() runs, and any Throwable from either step goes to the crash-shield
                    // handler instead of propagating.
                    if (!com.facebook.internal.instrument.crashshield.a.b(h::class.java)) {
                        try {
                            h.b_4.set(true)
                            h.a()
                        } catch (error: Throwable) {
                            com.facebook.internal.instrument.crashshield.a.a(error, h::class.java)
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View?) {}

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        // Components pass through unchanged; no filtering happens here.
        return registrar.components
    }

    override fun then(task: Task<Any?>): Any? {
        // The whole task is handed to FcmBroadcastProcessor.d, and its result becomes the
        // continuation's result.
        return FcmBroadcastProcessor.d(task)
    }
}
