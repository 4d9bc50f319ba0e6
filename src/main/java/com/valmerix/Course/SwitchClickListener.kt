/*
 * Dispatches a view click to one of fourteen handlers chosen by kind, casting target unchecked to
 * the type that branch needs; a kind outside 0 to 13 does nothing. Several branches pair with
 * ActionClickListener2. Kind 2 turns on the free filter that its kind 1 clears, and kind 7 is the
 * Attempted half of the test-filter toggle whose other half is its kind 5. Kind 6 requests the
 * next page of the user's activity list and sets up the observer that receives it. The remaining
 * kinds dismiss dialogs, forward the click elsewhere, restart flash cards or start a net-banking
 * payment.
 */
package com.valmerix.Course

import android.app.Dialog
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.HeaderSingleViewActivity
import com.valmerix.activity.SubscriptionPaymentBaseClass
import com.valmerix.adapter.ItemAdapter
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.databinding.FlashCardBinding
import com.valmerix.databinding.InfinityDialogBinding
import com.valmerix.fragment.MyActivityFragment
import com.valmerix.fragment.TestFragment
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.util.CommonUtil
import com.valmerix.util.DialogHelper
import com.valmerix.util.NoInternetNotice
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref

/** Click listener that runs one of several handlers, chosen by [kind], on [target]. */
class SwitchClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Remembers the picked option for the caller
                (target as Ref.IntRef).element = 1
            }

            1 -> {
                // Passes both the activity and the clicked view to the activity's companion
                // handler.
                ContentDisplayActivity.handleViewClick(target as ContentDisplayActivity, view)
            }

            2 -> {
                // Switches the header list to free items only. The adapter flag and the activity
                // flag are set together, and notifyDataSetChanged then redraws every row under the
                // new flag.
                val context = target as HeaderSingleViewActivity
                context.binding.tvFree.isSelected = true
                context.binding.tvAll.isSelected = false
                context.adapter!!.freeOnly = true
                context.isFreeFilter = true
                context.adapter!!.notifyDataSetChanged()
                context.firebaseAnalytics!!.logEvent("LearnScr_header_free_fltr", null)
            }

            3 -> {
                // Shows the title, search/timer and separator views and hides linearLayout. Unlike
                // ActionClickListener2 kind 7, it leaves detailText as it is.
                val dialog = target as InfinityDialogBinding
                dialog.searchOrTimerText.visibility = View.VISIBLE
                dialog.listOrSeparatorView.visibility = View.VISIBLE
                dialog.titleText.visibility = View.VISIBLE
                dialog.linearLayout.visibility = View.GONE
            }

            4 -> {
                val actClass = target as SubscriptionPaymentBaseClass
                actClass.dialog.dismiss()
            }

            5 -> {
                val context = target as ItemAdapter.ItemViewHolder
                // Uses performClick on the holder's actionView, which runs that view's listener
                // together with its standard click feedback.
                context.binding.actionView.performClick()
            }

            6 -> {
                val context = target as MyActivityFragment
                // The page number goes up only when online, so it does not advance when no
                // request is sent.
                context.requireActivity().let {
                    if (!CommonUtil.isNetConnected(it)) {
                        NoInternetNotice.show(it)
                    } else {
                        // The page is raised before the parameters are built, so the request asks
                        // for the following page: from page 1, the request carries page 2.
                        context.page++
                        context.binding!!.progressBar.visibility = View.VISIBLE
                        // Each add takes the value first and the key second, and type is always
                        // sent as 1. If binding or userCacheManager is null, the !! throws.
                        val builder = CommonParams.Builder()
                        builder.add("YOUR_API_KEY", "apiKey")
                        builder.add(context.userCacheManager!!.getToken(), "token")
                        builder.add(context.userId, "userid")
                        builder.add(context.page, "page")
                        builder.add(1, "type")
                        val mapParams = CommonParams(builder).map
                        context.viewModel.getMyActivity(it, mapParams)
                        // The observer is attached only once, on the fragment's view lifecycle.
                        // Later clicks reuse it, so each page response reaches onPageLoaded a
                        // single time, and delivery stops when the view is destroyed.
                        if (!context.viewModel.responseLiveData.hasObservers()) {
                            context.viewModel.responseLiveData.observe(
                                context.viewLifecycleOwner,
                                MyActivityFragment.LiveDataObserver { r -> context.onPageLoaded(r) }
                            )
                        }
                    }
                }
            }

            7 -> {
                val context = target as TestFragment
                // This is a toggle. The first click selects Attempted and filters with "1". A
                // second click while it is selected clears both tabs, restores contentList, shows
                // the list and hides the no-data view.
                if (!context.binding.tvAttempted.isSelected) {
                    context.binding.tvAttempted.isSelected = true
                    context.binding.tvNotAttempted.isSelected = false
                    context.firebaseAnalytics.logEvent("SubCourse_test_fltr_atmpt_click", null)
                    context.adapter.ContentFilter().filter("1")
                } else {
                    context.binding.tvAttempted.isSelected = false
                    context.binding.tvNotAttempted.isSelected = false
                    context.adapter.updateList(context.contentList)
                    context.binding.rvCourseContents.visibility = View.VISIBLE
                    context.binding.nodataView.root.visibility = View.GONE
                }
            }

            8 -> {
                (target as androidx.appcompat.app.AlertDialog).dismiss()
            }

            9 -> {
                (target as Dialog).dismiss()
            }

            10 -> {
                val context = target as PaymentOtherOptionActivity
                // The click must come from a real view, or the !! throws.
                context.disableButtonClick(view!!)
                // The viewModel's user id and the payment mode are set before either payment path
                // opens.
                context.viewModel.userId = context.userCacheManager!!.getUserId()
                context.paymentMode = "Netbanking"
                context.firebaseAnalytics!!.logEvent("Sub_intnational_pay_NetBanking_click", null)
                // With offers enabled, the offer payment opens only when canOpenPaymentOffer
                // allows it, and otherwise nothing opens. Without offers, the regular payment
                // opens directly. Both paths pass 1.
                if (context.isOfferEnabled) {
                    if (CommonUtil.canOpenPaymentOffer(context.defaultPrefs, context.userCacheManager, context)) {
                        context.openOfferPayment(1)
                    }
                } else {
                    context.openPayment(1)
                }
            }

            11 -> {
                // Passes both the fragment and the clicked view to the fragment's companion
                // handler.
                AnalysisFragNewKot.forwardCreateViewClick1(target as AnalysisFragNewKot, view)
            }

            12 -> {
                val context = target as FlashCardActivityNew
                // Restarts the deck: closes the popup, moves the pager to the first card, resets
                // the cards, then logs the restart.
                context.popupWindow.dismiss()
                context.binding.vPagerFlashCard.currentItem = 0
                context.resetCards()
                context.analytics.logEvent("FlashCard_restart_btn_click", null)
            }

            13 -> {
                // The label text chooses the event: exactly Skip logs the skip event, and any
                // other text logs the continue event. Any exception here, including a failed cast,
                // is caught and printed, so the dismissal below still runs.
                try {
                    if ((target as DialogAttemptTestBinding).tvSkip.text.toString()
                            .equals("Skip")
                    ) FirebaseAnalytics.getInstance(DialogHelper.appContext)
                        .logEvent("VidScr_practice_skip_click", null)
                    else FirebaseAnalytics.getInstance(DialogHelper.appContext)
                        .logEvent("VidScr_practice_continue_click", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Dismisses whatever dialog DialogHelper currently holds, and does nothing when
                // that is null.
                DialogHelper.currentDialog?.dismiss()
            }
        }
    }
}
