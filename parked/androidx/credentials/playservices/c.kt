package androidx.credentials.playservices

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.S
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.SubscriptionOffersLoader
import com.valmerix.customViews.LoadingDialog
import com.valmerix.ui.activities.EditProfileActivityKot
import com.facebook.internal.H
import com.facebook.internal.w
import com.facebook.login.DeviceAuthDialog
import com.facebook.t
import com.google.android.material.search.SearchView
import com.google.android.material.search.n
import com.microsoft.clarity.e.Q
import java.util.PriorityQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Runs one of several small tasks, selected by [a_4], on the object [b]. */
class c(
    @JvmField val b: Any?,
    @JvmField val a_4: Int
) : Runnable {
    override fun run() {
        when (a_4) {
            0 -> {
                val throwable = GetCredentialProviderConfigurationException(
                    "this feature requires the minimum API level to be 23"
                )
                (b as androidx.credentials.m<Any?, Any?>).b(throwable)
            }

            1 -> {
                val that = b as CredentialProviderCreatePasswordController
                that.e.b(
                    CreateCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                    )
                )
            }

            2 -> {
                // Zero core threads and at most one worker, so the pool holds no thread once it is
                // idle; tasks queue without bound.
                val executor = ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue())
                val context = b as Context
                // Runs d with selector 1 off the calling thread.
                executor.execute(d(context, 1))
            }

            3 -> {
                val activity = b as JoinNewCourseActivity
                activity.binding.searchLayout.searchInput.requestFocus()

                // The keyboard is requested only when some view holds focus, since showSoftInput
                // needs a focused view.
                if (activity.currentFocus != null) {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(activity.binding.searchLayout.searchInput, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            4 -> {
                val activity = (b as SubscriptionOffersLoader).activity
                activity.fetchOffers(activity.courseId, activity.plan.amount.toString(), false)
            }

            5 -> {
                val activity = b as EditProfileActivityKot
                LoadingDialog.show(activity,
                    "Sorry, this is taking longer than usual. We'll keep trying to fetch your data.")
            }

            6 -> {
                val runnable = b as com.facebook.appevents.suggestedevents.e
                // Does nothing if the crash shield has disabled this class.
                if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.suggestedevents.e::class.java)) {
                    try {
                        val activityReference = runnable.a_4
                        // The activity is held by a reference that may have been cleared; both the
                        // root view and the activity must be present.
                        val rootView = com.facebook.appevents.internal.d.b(activityReference.get() as Activity?)
                        val activity = activityReference.get() as Activity?
                        if (rootView != null && activity != null) {
                            for (view in com.facebook.appevents.suggestedevents.c.a(rootView) as ArrayList<View>) {
                                if (com.facebook.appevents.codeless.internal.d.b(view)) {
                                    continue
                                }
                                val text = com.facebook.appevents.suggestedevents.c.d(view)
                                // Only views whose text is 1 to 300 characters long are passed on;
                                // empty or longer text is skipped.
                                if (text.length > 0 && text.length <= 300) {
                                    com.facebook.appevents.suggestedevents.g.a.b(view, rootView,
                                        activity.localClassName)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        // Ordinary exceptions end the scan silently; other throwables are reported
                        // to the crash shield.
                        return
                    } catch (t: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(t,
                            com.facebook.appevents.suggestedevents.e::class.java)
                    }
                }
            }

            7 -> {
                val cache = b as w
                val diskIOExecutor = cache.f
                val readWriteLock = cache.e
                // The flag is cleared under the lock so that other threads read its change
                // consistently.
                readWriteLock.lock()
                try {
                    cache.d = false
                } finally {
                    readWriteLock.unlock()
                }
                try {
                    H.d.a(t.CACHE, "w", "trim started")
                    // The priority queue orders entries by their own comparison, so remove()
                    // always yields the head of that order first.
                    val pq = PriorityQueue<w.e>()
                    var size = 0L
                    var count = 0L
                    // listFiles returns null on an I/O error or if the directory is missing; the
                    // trim then removes nothing.
                    val cachedFiles = cache.c.listFiles(w.a.a)
                    if (cachedFiles != null) {
                        for (file in cachedFiles) {
                            val item = w.e(file)
                            pq.add(item)
                            H.d.a(t.CACHE, "w",
                                "  trim considering time=" + item.b + " name=" + file.name)
                            size += file.length()
                            count++
                        }
                    }

                    // Delete the oldest files until the cache is within 1 MiB and 1024 files.
                    while (size > 1048576 || count > 1024) {
                        val file = pq.remove().a
                        H.d.a(t.CACHE, "w", "  trim removing " + file.name)
                        // The size is subtracted before delete() and is reduced even if the delete
                        // fails. For example, 1,200,000 bytes in 10 files drops below 1048576
                        // after removing about 151,424 bytes.
                        size -= file.length()
                        count--
                        file.delete()
                    }
                } finally {
                    // The signal is sent inside finally, so waiting threads are woken even when
                    // the trim throws.
                    readWriteLock.lock()
                    try {
                        diskIOExecutor.signalAll()
                    } finally {
                        readWriteLock.unlock()
                    }
                }
            }

            8 -> {
                val view = b as DeviceAuthDialog
                view.Q()
            }

            9 -> {
                val searchView = b as SearchView
                val input = searchView.j
                input.clearFocus()

                val searchBarView = searchView.t_2
                // Focus is moved to the search bar, if one is present, so the cleared input does
                // not get focus back.
                searchBarView?.requestFocus()

                if (searchView.z) {
                    val manager = S.j(input)

                    if (manager != null) {
                        manager.a.a()
                        return
                    }
                }

                val imm: InputMethodManager? =
                    ContextCompat.getSystemService(input.context, InputMethodManager::class.java)

                // A null manager is tolerated here; hiding is skipped in that case.
                imm?.hideSoftInputFromWindow(input.windowToken, 0)
            }

            10 -> {
                val animationHelper = b as n
                val animatorSet = animationHelper.d(true)
                // The listener is attached before start() so it sees the whole animation.
                animatorSet.addListener(com.google.android.material.search.j(animationHelper))
                animatorSet.start()
            }

            else -> {
                Q.a(b as Q)
            }
        }
    }
}
