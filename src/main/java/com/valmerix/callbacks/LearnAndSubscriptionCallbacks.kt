/*
 * Connects one object to several unrelated listener interfaces. Each override casts the stored owner
 * to the type that callback expects and acts on it. Only the scroll and item-click callbacks check
 * the integer selector. For scrolling, 3 means the subscription screen and any other value means
 * the learn fragment. For clicks, 1, 4 and 6 pick specific screens and any other value means the
 * purchases activity. Every other override assumes one fixed owner type, so a mismatched owner
 * fails with ClassCastException on the first call. Scroll handling reads and sets boolean flags on
 * the owner so that each analytics event is logged only while its flag is still false.
 */
package com.valmerix.callbacks

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.valmerix.util.NoInternetNotice
import com.airbnb.lottie.LottieAnimationView
import com.valmerix.activity.AskValmerixAi
import com.valmerix.activity.PracticeReviseActivity
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.callback.ItemActionCallback
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.BundleItem
import com.valmerix.fragment.FragmentClickListener
import com.valmerix.fragment.InputClickListener
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.fragment.RecommendedCourseFragment
import com.valmerix.leaderboardgroupchat.ClassGroupChatFragment
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.DateUtil
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeoutException

// Shared callback; kind selects which sort of owner target holds.
class LearnAndSubscriptionCallbacks(val target: Any, val kind: Int) : ItemClickCallback,
    Function<Any, Any>, NestedScrollView.OnScrollChangeListener, ItemActionCallback {

    /**
     * Error mapper for an RxJava chain. It first stores the error's message in the owner bundle
     * under onerrorresum. A TimeoutException is then replaced by an error with a fixed timed-out
     * message, and any other error is passed unchanged to error() so it continues downstream as
     * an error.
     */
    override fun apply(o: Any): Any {
        // The cast assumes only Throwables reach this mapper; anything else throws
        // ClassCastException.
        val error = o as Throwable
        (target as Bundle).putString("onerrorresum", error.message)
        return if (error is TimeoutException) {
            io.reactivex.rxjava3.core.Observable.error<Any>(Exception("API request timed out"))
        } else {
            io.reactivex.rxjava3.core.Observable.error<Any>(error)
        }
    }

    /**
     * Called when the chat list needs its next page. Any exception is caught and only printed,
     * including get(-1) on an empty list, and in that case loadChatHistory is not reached.
     */
    override fun onLoadMore() {
        val fragment = target as ClassGroupChatFragment
        try {
            val messages = fragment.messages
            // Append a null placeholder row while the next page loads
            if (messages.get(messages.size - 1) != null) {
                // The tail check stops repeated load-more calls from stacking several
                // placeholders. For example, with 20 messages the null goes in at index 20, and
                // index 20 is what is passed to chatAdapter.notifyItemInserted.
                fragment.messages.add(null)
                fragment.chatAdapter.notifyItemInserted(fragment.messages.size - 1)
            }
            fragment.loadChatHistory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every scroll change. The percentage is scrollY divided by the height of the scroll
     * view's first child, times 100. For example, scrollY 600 over a child 2000 tall gives 30.0,
     * which falls in the 25 to 50 band.
     */
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (this.kind) {
            3 -> {
                val activity = target as SubscriptionPaymentActivity_Depricated
                val scrollBounds = Rect()
                val percentageScrolled = (scrollY.toDouble() / view.getChildAt(0).getHeight().toDouble()) * 100

                // The bands are checked in order and at most one event logs per callback. A fling
                // from 10% straight to 60% logs only the 50 event; the 25 event logs later, and
                // only if a callback lands inside that band.
                if (percentageScrolled >= 25.0 && percentageScrolled < 50.0 && !activity.isScroll25Logged) {
                    activity.firebaseAnalytics.logEvent("Subscription_Screen_25_Scroll", null)
                    activity.isScroll25Logged = true
                } else if (percentageScrolled >= 50.0 && percentageScrolled < 100.0 && !activity.isScroll50Logged) {
                    activity.firebaseAnalytics.logEvent("Subscription_Screen_50_Scroll", null)
                    activity.isScroll50Logged = true
                } else if (!view.canScrollVertically(1) && !activity.isScroll100Logged) {
                    activity.firebaseAnalytics.logEvent("Subscription_Screen_100_Scroll", null)
                    activity.isScroll100Logged = true
                }

                // getLocalVisibleRect returns whether any part of the view is visible on screen
                // and writes that visible part into scrollBounds. Each check below uses only its
                // boolean result.
                activity.scrollView.getHitRect(scrollBounds)
                if (activity.binding.plansLayout.getLocalVisibleRect(scrollBounds)) {
                    // Once the plans block has been visible, the sticky buy bar and its shadow are
                    // shown. Nothing in this callback hides them again.
                    activity.binding.stickyBuyLayout.setVisibility(View.VISIBLE)
                    activity.binding.stickyShadow.setVisibility(View.VISIBLE)
                }

                // Every scroll callback replaces the buy button's listener with a new one bound to
                // the same activity.
                activity.binding.buyNowButton.setOnClickListener(
                    SubscriptionPaymentActivity_Depricated.BuyNowClickListener(activity)
                )

                // Refills scrollBounds before the two feature-section checks.
                activity.scrollView.getHitRect(scrollBounds)
                // Each feature section logs its view event once, guarded by its own flag on the
                // activity.
                if (activity.binding.featuresLayout.packageFeatureBlock.getLocalVisibleRect(scrollBounds) &&
                    !activity.isPackageFeatureLogged
                ) {
                    activity.firebaseAnalytics.logEvent("subscription_packagefeature_block", null)
                    activity.isPackageFeatureLogged = true
                }
                if (activity.binding.featuresLayout.coursesForYouLayout.getLocalVisibleRect(scrollBounds) &&
                    !activity.isCoursesForYouLogged
                ) {
                    activity.firebaseAnalytics.logEvent("Sub_courses_for_you", null)
                    activity.isCoursesForYouLogged = true
                }
            }
            else -> {
                // The percentage math and band order are the same as on the subscription screen.
                // The once-only guards here are the fragment's isFirstLoad, isDataLoaded and
                // isFullScrollLogged flags, so any other code that sets those flags also decides
                // whether these events log.
                val fragment = target as LearnFragmentNew
                val verticalOffset = scrollY.toDouble() / view.getChildAt(0).getHeight() * 100

                if (verticalOffset >= 25.0 && verticalOffset < 50.0 && !fragment.isFirstLoad) {
                    fragment.homeViewModel.firebaseAnalytics.logEvent("Learn_Screen_25_Scroll", null)
                    fragment.isFirstLoad = true
                } else if (verticalOffset >= 50.0 && verticalOffset < 100.0 && !fragment.isDataLoaded) {
                    fragment.homeViewModel.firebaseAnalytics.logEvent("Learn_Screen_50_Scroll", null)
                    fragment.isDataLoaded = true
                } else if (!view.canScrollVertically(1) && !fragment.isFullScrollLogged) {
                    fragment.homeViewModel.firebaseAnalytics.logEvent("Learn_Screen_100_Scroll", null)
                    fragment.isFullScrollLogged = true
                }

                val scrollBounds = Rect()
                fragment.binding.scrollView.getHitRect(scrollBounds)

                // This block runs only after isCourseEnrolledLoaded is true, and that flag is set
                // further down once the bottom section has been visible. After that, the card is
                // made visible whenever the course list or its empty state is on screen.
                if ((fragment.binding.myCoursesLayout.coursesRecyclerView.getLocalVisibleRect(scrollBounds) ||
                        fragment.binding.myCoursesLayout.emptyCoursesLayout.getLocalVisibleRect(scrollBounds)) &&
                    fragment.isCourseEnrolledLoaded
                ) {
                    (fragment.binding.offerBanner.offerCard as CardView).setVisibility(View.VISIBLE)
                    // Subscribed users get the card hidden again. Other users get a coupon line
                    // built from PERCENTAGE_OFF, or from converted_coupon_amount when
                    // PERCENTAGE_OFF is empty. For example, 20% gives "FLAT 20% off valid till "
                    // followed by the offer expiry date.
                    if (!fragment.homeViewModel.userCacheManager!!.isSubscribed()) {
                        (fragment.binding.offerBanner.offerCard as CardView).setVisibility(View.VISIBLE)

                        val percentageOff = if (fragment.homeViewModel.defaultPreferences
                                .getString("PERCENTAGE_OFF", "")!!.isEmpty())
                            fragment.homeViewModel.defaultPreferences.getString("converted_coupon_amount", "")
                        else
                            fragment.homeViewModel.defaultPreferences.getString("PERCENTAGE_OFF", "")

                        val couponText = "FLAT " + percentageOff + " off valid till " + DateUtil.getOfferExpiryDate()
                        fragment.binding.offerBanner.offerText.setText(couponText)
                        fragment.binding.offerBanner.offerButton.setOnClickListener(FragmentClickListener(fragment, 1))
                        (fragment.binding.offerBanner.offerLayout as RelativeLayout).setOnClickListener(InputClickListener(0))
                    } else {
                        (fragment.binding.offerBanner.offerCard as CardView).setVisibility(View.GONE)
                    }
                }

                // Seeing the bottom section sets isCourseEnrolledLoaded and hides the card.
                // Because this runs after the offer block, the card can only reappear from the
                // next scroll callback onward.
                if ((fragment.binding.bottomSection.rootLayout as ConstraintLayout).getLocalVisibleRect(scrollBounds)) {
                    fragment.isCourseEnrolledLoaded = true
                    (fragment.binding.offerBanner.offerCard as CardView).setVisibility(View.GONE)
                }

                // isCourseChangePending serves here as the once-only guard for the recent-viewed
                // event.
                if (fragment.binding.recentViewedLayout.getLocalVisibleRect(scrollBounds) && !fragment.isCourseChangePending) {
                    fragment.isCourseChangePending = true
                    fragment.homeViewModel.firebaseAnalytics.logEvent("Learn_Screen_RecentViewed_Visibl", null)
                }

                // Plays the fire animation on every callback where the streak container
                // is visible and a streak binding exists.
                if (fragment.binding.streakContainer.getLocalVisibleRect(scrollBounds) && fragment.streakBinding != null) {
                    (fragment.streakBinding!!.fireAnimation as LottieAnimationView?)?.playAnimation()
                }

                if (fragment.binding.watermarkFooter.getLocalVisibleRect(scrollBounds) && !fragment.isWatermarkLogged) {
                    fragment.homeViewModel.firebaseAnalytics.logEvent("LearnScr_Watermark_Footer", null)
                    fragment.isWatermarkLogged = true
                }

                // isUserDataLoaded guards the invite-friend event, and isCatChanged below guards
                // the other-options event, in the same once-only way.
                if (fragment.binding.inviteFriendLayout.getLocalVisibleRect(scrollBounds) && !fragment.isUserDataLoaded) {
                    fragment.isUserDataLoaded = true
                    fragment.homeViewModel.firebaseAnalytics.logEvent("LearnScr_invite_friend_view", null)
                }

                if (fragment.binding.otherOptionsLayout.getLocalVisibleRect(scrollBounds) && !fragment.isCatChanged) {
                    fragment.isCatChanged = true
                    fragment.homeViewModel.firebaseAnalytics.logEvent("LearnScr_other_options_view", null)
                }

                if (fragment.binding.emoneyLayout.getLocalVisibleRect(scrollBounds) && !fragment.isEmoneyLogged) {
                    fragment.homeViewModel.firebaseAnalytics.logEvent("LearnScr_Emoney_view", null)
                    fragment.isEmoneyLogged = true
                }
            }
        }
    }

    /**
     * Selectors 1, 4 and 6 pick specific owners; every other value treats the owner as the
     * purchases activity.
     */
    override fun onItemClick(position: Int, view: View) {
        when (this.kind) {
            1 -> {
                val activity = target as AskValmerixAi
                // elapsedRealtime is monotonic, so changing the wall clock cannot defeat the
                // one-second debounce.
                val currentTime = SystemClock.elapsedRealtime()
                // Ignore repeated taps within one second
                if (currentTime - activity.lastClickTime > 1000L) {
                    // The tapped course's identifier, title and image are saved to preferences
                    // before the practice screen opens. position must be a valid index into
                    // courses, or indexing throws.
                    activity.preferences!!.edit().putString("practiceReviseCourseId", activity.courses!![position]!!.courseIdentifier).apply()
                    activity.preferences!!.edit().putString("practiceReviseCourseName", activity.courses!![position]!!.title).apply()
                    activity.preferences!!.edit().putString("practiceReviseCourseImage", activity.courses!![position]!!.image).apply()

                    val intent = Intent(activity, PracticeReviseActivity::class.java)
                    intent.putExtra("courseId", activity.courses!![position]!!.courseIdentifier)
                    intent.putExtra("courseName", activity.courses!![position]!!.title)
                    activity.startActivity(intent)
                }
                // lastClickTime is updated on every tap, whether or not it was accepted, so taps
                // that keep arriving less than a second apart all stay ignored.
                activity.lastClickTime = currentTime
            }
            4 -> {
                // Dismisses the selection dialog and records the chosen index. Reading the child
                // at that index is wrapped in try/catch, so an out-of-range index only prints the
                // exception.
                val activity = target as UnAttemptedTestActivity
                activity.selectionDialog.dismiss()
                activity.selectedPosition = position
                try {
                    activity.binding.questionContainer.getChildAt(position).y
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val fragment = target as RecommendedCourseFragment
                // Positions outside the list, including -1, do nothing.
                if (position > -1 && position < fragment.courses.size) {
                    val course = fragment.courses.get(position)
                    CourseNavHelper.openCourseWithStartTime(fragment.requireActivity(), course.courseId)
                }
            }
            else -> {
                val activity = target as MyPurchasesActivityK
                // Without a network connection, NoInternetNotice.show is called with the activity
                // instead of opening payment.
                if (CommonUtil.isNetworkAvailable(activity)) {
                    val bundle = Bundle()
                    bundle.putString("catId", activity.catId)
                    bundle.putString("catName", activity.catName)
                    val bundleId = (activity.bundleList.get(position) as BundleItem).bundleId
                    // bundleId is stored as a string and parsed to Int, so a non-numeric id throws
                    // NumberFormatException. courseId is always sent as the string "0".
                    bundle.putInt("bundleId", Integer.parseInt(bundleId))
                    bundle.putString("courseId", "0")
                    val intent = Intent(activity, PaymentBaseActivity::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                } else {
                    NoInternetNotice.show(activity)
                }
            }
        }
    }
}
