/*
 * Routes a click to one of eighteen actions, numbered 0 to 17, chosen by the type given at
 * construction. Each branch first casts target to the screen, fragment, adapter, binding or dialog
 * it expects, then works only through that object. The actions dismiss dialogs, forward clicks to
 * other views, start activities, log analytics events, build card payment options, toggle a video
 * filter or show a profile menu. No state is kept between clicks beyond the two constructor
 * values.
 */
package com.valmerix.Course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.PaymentCardsActivity
import com.valmerix.R
import com.valmerix.StringRes
import com.valmerix.activity.AskValmerixAi
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.NotificationActivity
import com.valmerix.activity.OfflineContentActivity
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.TestResultActivity
import com.valmerix.adapterk.FlashCardAdapter
import com.valmerix.databinding.CardPaymentBinding
import com.valmerix.databinding.NoDataBinding
import com.valmerix.databinding.SevenDayChallengeBinding
import com.valmerix.databinding.TitleSubtitleBinding
import com.valmerix.fragment.CourseSubFragment
import com.valmerix.fragment.StreakDetailsBottomSheet
import com.valmerix.fragment.TestResultPageHolder
import com.valmerix.fragment.UnAttemptedTestFragment
import com.valmerix.fragment.VideoFragment
import com.valmerix.testModule.adapters.QuizAdapter
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.util.DialogHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import org.json.JSONObject
import java.util.Locale

/**
 * One listener class serves many screens; type picks the branch and decides what target must be,
 * so a type paired with the wrong target fails with a ClassCastException on click. A type not
 * listed does nothing.
 */
class MultiClickListener(val target: Any, val type : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // If the activity's dialog is null, the safe call turns the click into a no-op.
            0 -> { //CourseActivity
                (target as CourseActivity).dialog?.dismiss()
            }

            // Forwards the click to whatever listener titleText has; callOnClick does nothing when
            // none is set.
            1 -> { //SubCourseActivity
                (target as TitleSubtitleBinding).titleText.callOnClick()
            }
            // Card fields are read from views whose binding names do not match their role:
            // payButton holds the number.
            2 -> { //PaymentCardsActivity
                // The bare cast both checks the type and smart-casts target for the rest of the
                // branch, so a wrong target throws here.
                target as PaymentCardsActivity
                val cardBinding = target.binding.content as CardPaymentBinding
                val name = (cardBinding.nameInput as TextInputEditText).text.toString()
                var number = (cardBinding.payButton as TextInputEditText).text.toString()
                // Spaces are stripped, so "4111 1111 1111 1111" becomes "4111111111111111".
                number = number.replace(" ", "")
                var month = ""
                var year = ""
                val dateString = (cardBinding.expiryInput as TextInputEditText).text.toString()
                // Expiry is split on the first slash, so "07/27" gives month "07" and year "27".
                // Text without a slash leaves month and year empty.
                if (!TextUtils.isEmpty(dateString) && dateString.indexOf('/') >= 0) {
                    val index = dateString.indexOf('/')
                    month = dateString.substring(0, index)
                    year = dateString.substring(index + 1)
                }
                val cvv = (cardBinding.cvvInput as TextInputEditText).text.toString()
                // All four fields must be non-empty or the click does nothing and shows no
                // message; an expiry without a slash still passes and sends an empty month and
                // year.
                if (!TextUtils.isEmpty(cvv) && !TextUtils.isEmpty(dateString)
                    && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(number)) {
                    // The amount text is scaled by 100 and rounded below: "499.5" gives 49950.0,
                    // then the Int 49950.
                    val amountToSend: Double =  target.amount?.toDouble()!! * 100
                    var options: JSONObject? = null
                    try {
                        options = JSONObject()
                        options.put("currency", target.currency!!.uppercase(Locale.ROOT))
                        options.put("amount", Math.round(amountToSend).toInt())//pass amount in currency subunits
                        options.put("contact", target.contact)
                        options.put("email", target.email)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (options != null) {
                        try {
                            // The card fields join the order details in the same JSONObject, which
                            // goes to validateFields together with a listener built from the same
                            // target and options; any exception is only printed.
                            options.put("method","card")
                            options.put("card[name]",name)
                            options.put("card[number]",number)
                            options.put("card[expiry_month]",month)
                            options.put("card[expiry_year]",year)
                            options.put("card[cvv]",cvv)
                            options.put("order_id", target.orderId)
                            target.razorpay!!.validateFields(options,
                                PaymentCardsActivity.CardValidationListener(target, options)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            3 ->{ //AskValmerixAi
                target as AskValmerixAi
                // The analytics object must be non-null, since the !! below throws otherwise; the
                // query is formatted before it is passed as text.
                val firebaseAnalytics = target.firebaseAnalytics
                val query = target.query
                DateUtil.trackEvent(3, target, firebaseAnalytics!!, CommonUtil.formatText(query).toString())
            }
            4 ->{ //HomeActivity_Depriicated
                (target as HomeActivity_Depriicated).appUpdateManager.completeUpdate()
            }
            5 ->{ //NotificationActivity
                target as NotificationActivity
                // The back event is logged before finish() closes the screen.
                target.firebaseAnalytics.logEvent("NotifScr_back_btn_click", null)
                target.finish()
            }
            6->{ //RecommendedTestActivity
                target as RecommendedTestActivity
                // Opens OfflineContentActivity, using the recommended test screen as the context.
                target.startActivity(Intent(target,OfflineContentActivity::class.java))
            }
            7 ->{ // FlashCardAdapter
                // Only logs an event; the click has no other effect.
                target as FlashCardAdapter
                target.firebaseAnalytics.logEvent("FlashCard_question_view", null)
            }

            8 ->{ // CourseSubFragment shareDialog
                target as CourseSubFragment
                // The steps run in order: the share dialog closes, the event is logged, tab 1 is
                // shown, and then the content reloads.
                target.shareDialog.dismiss()
                val activity = target.requireActivity()
                CommonUtil.logEvent(activity, "Course Screen Normal Share")
                target.showTab(1)
                // TextUtils.isEmpty treats null and "" alike, so either one reloads with
                // loadContent(0, 16, true); otherwise the share URL becomes the filter.
                if (TextUtils.isEmpty(target.shareUrl)) {
                    target.loadContent(0, 16, true)
                } else {
                    target.loadContentWithFilter(0, target.shareUrl)
                }
            }
            9 ->{ // StreakDetailsBottomSheet
                target as StreakDetailsBottomSheet
                target.dismiss()
            }
            10 ->{ // TestResultPageHolder dialog
                target as TestResultPageHolder
                val logicCallback = target.resultFragment
                // The dialog always closes; the pager moves to page 1 only while the fragment
                // still has an activity, and that activity must be a TestResultActivity.
                logicCallback.dialog.dismiss()
                if (logicCallback.activity != null) {
                    (logicCallback.activity as TestResultActivity).binding.viewPager.setCurrentItem(1)
                }
            }
            11 ->{ // UnAttemptedTestFragment
                target as UnAttemptedTestFragment
                // The flags default_selection=false and show_all_courses=true travel as extras to
                // JoinNewCourseActivity, which is started from the fragment with its hostActivity
                // as context.
                val bundle = Bundle()
                bundle.putBoolean("default_selection", false)
                bundle.putBoolean("show_all_courses", true)
                target.startActivity(
                    Intent(target.hostActivity, JoinNewCourseActivity::class.java)
                        .putExtras(bundle)
                )
            }
            12 ->{ // VideoFragment
                target as VideoFragment
                val binding = target.binding
                // The viewed filter toggles. When it is already on, both labels clear, the adapter
                // gets allItems back, the list shows and the no-data options hide. When it is off,
                // it turns on and filters by "1". notViewedText ends deselected either way.
                if (binding.viewedText.isSelected){
                    binding.viewedText.isSelected = false
                    binding.notViewedText.isSelected = false
                    target.contentAdapter.updateList(target.allItems)
                    (binding.courseList as RecyclerView).visibility = View.VISIBLE
                    (binding.noDataBinding as NoDataBinding).optionsContainer.visibility = View.GONE
                }else{
                    binding.viewedText.isSelected = true
                    binding.notViewedText.isSelected = false
                    target.firebaseAnalytics.logEvent("SubCourse_vid_fltr_viewed_click", null)
                    // The filter runs on the fragment's content adapter.
                    com.valmerix.adapter.TestListFilter(target.contentAdapter).filter("1")
                }
            }
            13 ->{ // SevenDayChallengeBinding
                target as SevenDayChallengeBinding
                // Forwards the click to fiveMinuteLayout's own listener.
                target.fiveMinuteLayout.callOnClick()
            }
            14 ->{ // BottomSheetDialog
                target as BottomSheetDialog
                target.dismiss()
            }
            15 ->{ // QuizAdapter
                target as QuizAdapter
                @Suppress("DEPRECATION")
                val v = target.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // The deprecated vibrate(long) call gives a 70 ms pulse before the submit event is
                // logged.
                v.vibrate(70)
                target.firebaseAnalytics.logEvent("TestScr_submit_btn_click", null)
                // onSubmit runs only when a listener is set; otherwise the click just vibrates and
                // logs.
                if (target.listener != null) target.listener!!.onSubmit()
            }
            16 ->{ // NewCompProfileActivity
                target as NewCompProfileActivity
                target.firebaseAnalytics.logEvent("OtherProfile_three_dot_click", null)
                // The menu is anchored to the clicked view v.
                val popupMenu = PopupMenu(
                    target, v
                )
                val inflater = popupMenu.menuInflater
                val menu = popupMenu.menu
                inflater.inflate(R.menu.menu_profile, menu)
                val item = menu.findItem(R.id.action_block)
                val item2 = menu.findItem(R.id.action_follow)
                val userCacheManager = target.userCacheManager
                // The user cache is refreshed before the follow label is read and logged.
                userCacheManager.refresh()
                Log.d("followValue",target.followButtonText)
                item2.title=target.followButtonText
                // A null isUnblocked is treated like false and shows the unblock title.
                if(target.isUnblocked == true){
                    item.setTitle(StringRes.block)
                }else{
                    item.setTitle(StringRes.unblock)
                }
                // Item selections go to a ProfileMenuClickListener bound to the same activity.
                popupMenu.setOnMenuItemClickListener(NewCompProfileActivity.ProfileMenuClickListener(target))
                target.invalidateOptionsMenu()
                popupMenu.show()
            }
            17 ->{ // Activity
                // Any Activity fits here, because it only supplies the string and the toast
                // context.
                target as Activity
                // DialogHolder.dialog must be set when this runs, or the !! throws before the
                // thank-you toast.
                DialogHolder.dialog!!.dismiss()
                Toast.makeText(
                    target, target.getString(StringRes.thankyou_for_valuable_feedback),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
