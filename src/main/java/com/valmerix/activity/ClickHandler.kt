/*
 * Routes clicks for many screens through one View.OnClickListener, where the integer type chosen
 * at construction selects a branch and target is cast to the class that branch expects. A type
 * paired with a different kind of target fails at that cast, and a type outside 0 to 9 does
 * nothing. Branches either close a dialog or activity, hand the click to a method on the target,
 * or build CommonParams and start a network request. The request branches read user, token and
 * page state straight from the target fragment or activity.
 */
package com.valmerix.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.valmerix.databinding.FlashCardBinding
import com.valmerix.databinding.MyPurchasesBinding
import com.valmerix.fragment.MyActivityFragment
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.AddToSavedListResolver
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.ui.RemoveFromSavedListResolver
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.util.CommonUtil
import com.valmerix.util.DialogHelper
import com.valmerix.util.NoInternetNotice
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class ClickHandler(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as CategoryCourseActivity).finish()

            1 -> ErrorActivity.handleClick(target as ErrorActivity, v)

            2 -> (target as HeaderSingleViewActivity).showPopupWindow(target.binding.tvChapterMenu)

            // The dialog is read from the holder only at click time, so it may be assigned after
            // this handler is made, but a still-null element throws here.
            3 -> (target as Ref.ObjectRef<BottomSheetDialog>).element!!.dismiss()

            4 -> {

                val fragment = target as MyActivityFragment
                // page is advanced only when online, so an offline tap skips no page.
                if (CommonUtil.isNetworkAvailable(fragment.requireActivity())) {
                    // Incrementing before the params are built makes the request ask for the next
                    // page, e.g. page 1 becomes a request for page 2.
                    fragment.page++
                    (fragment.progressBinding!!.progressBar as ProgressBar).visibility = View.VISIBLE
                    val builder = CommonParams.Builder()
                    // Builder.add takes the value first and the key second.
                    builder.add("YOUR_API_KEY", "apiKey")
                    builder.add(fragment.userCacheManager!!.userId, "UserId")
                    builder.add(fragment.page, "page")
                    builder.add(fragment.userCacheManager!!.token, "token")
                    val params = CommonParams(builder)

                    val viewModel = fragment.viewModel
                    // The request starts before the observer below is attached, and its result
                    // comes back through responseLiveData.
                    viewModel.getMyActivity(fragment.requireActivity(), params.map)
                    val onActivityData = MyActivityFragment.LiveDataObserver { r -> fragment.onPageLoaded(r) }
                    // Each tap adds another observer on responseLiveData for the view lifecycle;
                    // onPageLoaded skips a page it has already shown.
                    viewModel.responseLiveData.observe(fragment.viewLifecycleOwner, onActivityData)
                } else {
                    NoInternetNotice.show(fragment.requireActivity())
                }
            }

            5 -> (target as AlertDialog).dismiss()

            6 -> {

                val purchaseFragment = target as PlansPurchaseFragment
                // The saved payment source and the source extra use the same label.
                CommonUtil.savePaymentSource(purchaseFragment.requireActivity(), "Learn Tab Renew Reminder")
                val bundle = Bundle()
                bundle.putString("catId", purchaseFragment.planInfo().catId)
                bundle.putString("catName", purchaseFragment.planInfo().catName)
                bundle.putString("courseId", "0")
                bundle.putString("source", "Learn Tab Renew Reminder")
                bundle.putString("ad_text", "Your Plan expires in ")
                val intent = Intent(purchaseFragment.requireActivity(), PaymentBaseActivity::class.java)
                intent.putExtras(bundle)
                // Only with REORDER_TASKS granted is an existing PaymentBaseActivity brought to
                // the front rather than a new one stacked.
                if (ContextCompat.checkSelfPermission(
                        purchaseFragment.requireActivity(),
                        Manifest.permission.REORDER_TASKS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                purchaseFragment.startActivity(intent)
            }

            // Hands the clicked view on so the fragment can tell which level was tapped.
            7 -> AnalysisFragNewKot.onLevelDetailsClick(target as AnalysisFragNewKot, v)

            8 -> {

                val activity = target as FlashCardActivityNew
                // Logging and dismissing the popup come before the branch, so both saving and
                // removing are logged.
                activity.analytics.logEvent("FlashCard_save_to_reviselater" as String, null as Bundle?)
                activity.popupWindow.dismiss()

                // isSaved picks remove or add, and both send the same token, apiKey, ContentId and
                // Type 1.
                if (activity.isSaved) {
                    val builder = CommonParams.Builder()
                    builder.add(activity.userCacheManager.token, "token")
                    builder.add("YOUR_API_KEY", "apiKey")
                    builder.add(activity.contentId, "ContentId")
                    builder.add(1, "Type")
                    val params = CommonParams(builder)
                    RestClient.getInstance().removeFromSavedList(params.map).enqueue(RemoveFromSavedListResolver(activity, params.toString()))
                } else {

                    // DialogHelper's context is set only on the add path.
                    DialogHelper.appContext = activity
                    val vPagerFlashCard: ViewPager2 = activity.binding.vPagerFlashCard
                    // The add request is skipped when contentId is null or empty, while the remove
                    // path has no such check.
                    if (!TextUtils.isEmpty(activity.contentId)) {
                        val builder = CommonParams.Builder()
                        builder.add(activity.userCacheManager.token, "token")
                        builder.add("YOUR_API_KEY", "apiKey")
                        builder.add(activity.contentId, "ContentId")
                        builder.add(1, "Type")
                        val params = CommonParams(builder)
                        RestClient.getInstance().addToSavedList(params.map).enqueue(AddToSavedListResolver(activity, vPagerFlashCard, params.toString()))
                    }
                }
            }

            // callOnClick runs the button's listener directly, so the button's own action handles
            // this click.
            9 -> ((target as MyPurchasesActivityK).binding as MyPurchasesBinding).actionButton.callOnClick()


        }
    }
}
