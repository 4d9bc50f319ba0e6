/*
 * On activity destroy, clears the private next-served-view field of the activity's
 * InputMethodManager through reflection, but only when the currently served view is no longer
 * attached to a window. The companion builds one shared accessor lazily: reflective access when
 * all three private fields exist, otherwise a no-op whose null and false results make
 * onStateChanged return early. The order of steps matters: read the handler object and lock on it,
 * read the served view under that lock, clear the next served view, then read isActive once the
 * clear has succeeded.
 */
package androidx.compose.ui.graphics

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Field

/**
 * [LifecycleEventObserver] that, once the [Activity] is destroyed and the input method manager's
 * served view is no longer attached to a window, clears the manager's `mNextServedView` field.
 */
class u(val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                val inputMethodManager = activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val accessor = accessor
                // The object held in the handler field serves as the monitor; a null result (no-op
                // accessor or failed access) ends processing here.
                val lock = accessor.getServedObject(inputMethodManager) ?: return
                // synchronized is inline, so the bare returns inside the block leave
                // onStateChanged itself and still release the lock; the block's value is
                // clearNextServedView's result.
                val cleared = synchronized(lock) {
                    val servedView = accessor.getServedView(inputMethodManager) ?: return
                    // A view that is still attached is in use, so nothing is cleared.
                    if (servedView.isAttachedToWindow) {
                        return
                    }
                    accessor.clearNextServedView(inputMethodManager)
                }
                if (cleared) {
                    // The value is discarded; the read happens only after the field was set to
                    // null successfully.
                    inputMethodManager.isActive
                }
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Lazy, so the reflection runs at most once per process. Only NoSuchFieldException selects
         * the no-op accessor, so if any one of the three fields is missing, every later call uses
         * c.
         */
        val accessor: a by lazy {
            try {
                val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                    .apply { isAccessible = true }
                val nextServedViewField =
                    InputMethodManager::class.java.getDeclaredField("mNextServedView")
                        .apply { isAccessible = true }
                val handlerField = InputMethodManager::class.java.getDeclaredField("mH")
                    .apply { isAccessible = true }
                d(
                    handlerField = handlerField,
                    servedViewField = servedViewField,
                    nextServedViewField = nextServedViewField
                )
            } catch (e: NoSuchFieldException) {
                c
            }
        }
    }

    /**
     * Contract between onStateChanged and its two implementations: reads return null and the clear
     * returns false whenever the private state cannot be reached.
     */
    abstract class a {
        abstract fun getServedObject(
            inputMethodManager: InputMethodManager
        ): Any?

        abstract fun getServedView(
            inputMethodManager: InputMethodManager
        ): View?

        abstract fun clearNextServedView(
            inputMethodManager: InputMethodManager
        ): Boolean
    }

    /**
     * Holds the three fields, already made accessible when the companion built this object.
     */
    class d(
        val handlerField: Field,
        val servedViewField: Field,
        val nextServedViewField: Field
    ) : a() {
        override fun getServedObject(inputMethodManager: InputMethodManager)
            : Any? = try {
            handlerField.get(inputMethodManager)
        } catch (e: IllegalAccessException) {
            null
        }

        override fun getServedView(inputMethodManager: InputMethodManager)
            : View? = try {
            // A non-View value in the field raises ClassCastException, which is turned into null
            // like an access failure.
            servedViewField.get(inputMethodManager) as View?
        } catch (e: IllegalAccessException) {
            null
        } catch (e: ClassCastException) {
            null
        }

        override fun clearNextServedView(inputMethodManager: InputMethodManager)
            : Boolean = try {
            nextServedViewField.set(inputMethodManager, null)
            // true tells onStateChanged that the field now holds null.
            true
        } catch (e: IllegalAccessException) {
            false
        }
    }

    /**
     * Fallback used when the private fields are absent; every read yields null, so onStateChanged
     * stops before locking anything.
     */
    object c : a() {
        override fun getServedObject(inputMethodManager: InputMethodManager) = null

        override fun getServedView(inputMethodManager: InputMethodManager) = null

        override fun clearNextServedView(inputMethodManager: InputMethodManager) = false
    }
}
