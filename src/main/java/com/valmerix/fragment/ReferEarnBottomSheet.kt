/*
 * Shows a referral bottom sheet whose figures come from the default shared preferences: the user's
 * coupon code, total money earned, the reward amount already converted to the user's currency, and
 * that currency's symbol. onCreateView binds the layout by hand into generated binding objects. It
 * fills the views from cached values, and asks the server for the coupon code and the currency
 * when they are not cached. It then works out how many free referrals are left and attaches
 * numbered click listeners. onResume shows a short timed dialog in place of the sheet once
 * rewardPending is true and the fragment has been stopped, and onStop records that stop.
 */
package com.valmerix.fragment

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager

import com.airbnb.lottie.LottieAnimationView
import com.valmerix.Course.CategoryFilterClickListener
import com.valmerix.Course.ClickRouter
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.R
import com.valmerix.activity.SwitchClickListener
import com.valmerix.databinding.ItemViewSubCategoryBinding
import com.valmerix.databinding.SpecialOfferBinding
import com.valmerix.databinding.TitleSubtitleBinding
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics

class ReferEarnBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, and showReward reads it, so calling showReward before the
     * view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SpecialOfferBinding
    lateinit var userCacheManager: UserCacheManager
    lateinit var preferences: SharedPreferences
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * onResume reads and clears this flag. The timed dialog appears only when this flag and
     * wasStopped are both true at the moment of resuming.
     */
    @JvmField
    var rewardPending = false
    /**
     * Set by every onStop and cleared only inside the onResume branch. A stop that happened before
     * rewardPending became true therefore still counts.
     */
    @JvmField
    var wasStopped = false
    /**
     * Holds the sheet's own dialog so that onResume can dismiss the sheet before it shows the
     * timed dialog.
     */
    @JvmField
    var shareDialog: Dialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returns the dialog built by the superclass unchanged, after keeping a reference to it
        // and installing SheetShowListener.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            shareDialog = dialog
            dialog.setOnShowListener(SheetShowListener())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the exception with the resource name of the missing id, so a failed lookup
        // reports which view was absent.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Bind the layout by hand; every listed view must be present, used or not.
        val view = layoutInflater.inflate(R.layout.fragment_refer_earn_bottom_sheet, null, false)
        // This is the included card: its children are looked up inside it, not in the root,
        // because ids such as tvShareYourCode also occur inside the other card.
        val shareCodeView = ViewBindings.findChildViewById(view, R.id.in_shareCode) as View?
            ?: throw missingView(view, R.id.in_shareCode)
        val copyCodeView = ViewBindings.findChildViewById(shareCodeView, R.id.tvCopyCode) as TextView?
            ?: throw missingView(shareCodeView, R.id.tvCopyCode)
        val shareCodeText = ViewBindings.findChildViewById(shareCodeView, R.id.tvShareCode) as TextView?
            ?: throw missingView(shareCodeView, R.id.tvShareCode)
        val shareCodeValue = ViewBindings.findChildViewById(shareCodeView, R.id.tvShareCodeValue) as TextView?
            ?: throw missingView(shareCodeView, R.id.tvShareCodeValue)
        // The result is discarded, so this lookup only checks that the view is present.
        ViewBindings.findChildViewById(shareCodeView, R.id.tvShareYourCode) as TextView?
            ?: throw missingView(shareCodeView, R.id.tvShareYourCode)
        val whatsappView = ViewBindings.findChildViewById(shareCodeView, R.id.tvWhatsapp) as TextView?
            ?: throw missingView(shareCodeView, R.id.tvWhatsapp)
        val shareCodeBinding = ItemViewSubCategoryBinding(
            shareCodeView as CardView,
            copyCodeView,
            shareCodeText,
            shareCodeValue,
            whatsappView,
            1
        )
        val referralView = ViewBindings.findChildViewById(view, R.id.inYourReferral) as View?
            ?: throw missingView(view, R.id.inYourReferral)
        ViewBindings.findChildViewById(referralView, R.id.ivEmoneyEarned) as RelativeLayout?
            ?: throw missingView(referralView, R.id.ivEmoneyEarned)
        ViewBindings.findChildViewById(referralView, R.id.ivTotalReferral) as RelativeLayout?
            ?: throw missingView(referralView, R.id.ivTotalReferral)
        val emoneyValueView = ViewBindings.findChildViewById(referralView, R.id.tvEmoneyValue) as TextView?
            ?: throw missingView(referralView, R.id.tvEmoneyValue)
        ViewBindings.findChildViewById(referralView, R.id.tvShareYourCode) as TextView?
            ?: throw missingView(referralView, R.id.tvShareYourCode)
        val totalFreeValueView = ViewBindings.findChildViewById(referralView, R.id.tvTotalFreeValue) as TextView?
            ?: throw missingView(referralView, R.id.tvTotalFreeValue)
        val referralBinding = TitleSubtitleBinding(referralView as CardView, emoneyValueView, totalFreeValueView)
        val referFriendImage = ViewBindings.findChildViewById(view, R.id.ivReferFriend) as ImageView?
            ?: throw missingView(view, R.id.ivReferFriend)
        ViewBindings.findChildViewById(view, R.id.tvFriendSignUp) as TextView?
            ?: throw missingView(view, R.id.tvFriendSignUp)
        ViewBindings.findChildViewById(view, R.id.tvHowInviteWorks) as TextView?
            ?: throw missingView(view, R.id.tvHowInviteWorks)
        ViewBindings.findChildViewById(view, R.id.tvInviteYourFriend) as TextView?
            ?: throw missingView(view, R.id.tvInviteYourFriend)
        ViewBindings.findChildViewById(view, R.id.tvReferFriend) as TextView?
            ?: throw missingView(view, R.id.tvReferFriend)
        val referInviteView = ViewBindings.findChildViewById(view, R.id.tvReferInvite) as TextView?
            ?: throw missingView(view, R.id.tvReferInvite)
        val youBothGetView = ViewBindings.findChildViewById(view, R.id.tvYouBothGet) as TextView?
            ?: throw missingView(view, R.id.tvYouBothGet)
        val attemptLeftView = ViewBindings.findChildViewById(view, R.id.tvattemptLeft) as TextView?
            ?: throw missingView(view, R.id.tvattemptLeft)
        // The root of the inflated layout must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val layout = view as ConstraintLayout
        binding = SpecialOfferBinding(
            layout,
            shareCodeBinding,
            referralBinding,
            referFriendImage,
            referInviteView,
            youBothGetView,
            attemptLeftView
        )

        userCacheManager = UserCacheManager(requireActivity())
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        // The coupon is requested only when none is cached and the network is up. The coupon text
        // below reads the cache as it is now, so a later answer reaches the screen only through
        // CouponCodeCallback, which is handed this fragment.
        if (preferences.getString("user_coupon_code", null) == null) {
            if (CommonUtil.isNetworkConnected(requireActivity())) {
                val couponBuilder = CommonParams.Builder()
                couponBuilder.add(userCacheManager.getUserToken(), "token")
                couponBuilder.add("YOUR_API_KEY", "apiKey")
                val couponParams = CommonParams(couponBuilder)
                RestClient.getApiInterface().getUserSpecificCouponCode(couponParams.getMap())
                    .enqueue(CouponCodeCallback(this, activity, couponParams.toString()))
            }
        }

        firebaseAnalytics.logEvent("Popup_LearnEarn_view", null)

        // Kept as a string; the default "0" means no money earned, and that case hides the
        // referral card below.
        val totalEmoney = preferences.getString("total_emoney", "0")
        val emoneyConverterForOurUser = preferences.getString("converted_earn_emoney", "")
        // Called first with whatever is cached. When nothing is cached the amount is blank, e.g.
        // "You both get  as ValmeRix Money", until the currency request below refills both lines.
        showReward(emoneyConverterForOurUser)
        // No reward amount is kept before the user's currency is known: it is asked for, and the
        // two lines are filled when it comes.
        if (emoneyConverterForOurUser.isNullOrEmpty() && CommonUtil.isNetworkConnected(requireActivity())) {
            // Same token and key parameters as the coupon request, built here in a single chained
            // expression.
            val currencyParams = CommonParams(CommonParams.Builder().add(userCacheManager.getUserToken(), "token").add("YOUR_API_KEY", "apiKey"))
            RestClient.getRxApi().getUserCurrencyTypeAndSymbol(currencyParams.getMap())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    com.valmerix.activity.CurrencyCallback.keep(preferences, info)
                    // The answer can arrive after the fragment has been detached, so the lines are
                    // refreshed only while the fragment is still added. The preference is stored
                    // by CurrencyCallback.keep either way.
                    if (isAdded) showReward(preferences.getString("converted_earn_emoney", ""))
                }, Throwable::printStackTrace)
        }
        (binding.strikePriceView as TitleSubtitleBinding).titleText.text =
            "${preferences.getString("total_emoney_currency", "₹")}" + """$totalEmoney"""
        ((binding.unlockBlockImage as ItemViewSubCategoryBinding).subCategoryImage as TextView).text =
            preferences.getString("user_coupon_code", "")
        // The numbers passed to these listeners select an action inside each listener class and
        // are not interpreted here.
        binding.claimText.setOnClickListener(ClickRouter(this, 10))
        ((binding.unlockBlockImage as ItemViewSubCategoryBinding).subCategoryLayout as TextView).setOnClickListener(
            CourseActionClickListener(
                this,
                11
            )
        )
        (binding.unlockBlockImage as ItemViewSubCategoryBinding).subCategoryName.setOnClickListener(SwitchClickListener(this, 8))
        ((binding.unlockBlockImage as ItemViewSubCategoryBinding).subCategoryLayout as TextView).setOnClickListener(
            CategoryFilterClickListener(this, 5)
        )
        val userCurrencyConverter = preferences.getString("user_currency_converter", "0.0")

        // Free referrals left: 10 minus one for every 50 of money earned.
        try {
            // Parsing through Float allows decimal strings and truncates them, so "120.75" becomes
            // 120. A null value gives 0, and a non-numeric string throws NumberFormatException,
            // which is caught below.
            val occupiedAmount = (totalEmoney?.toFloat()?.toInt() ?: 0)
            // Zero or a negative total shows the full 10 and hides the whole referral-stats card.
            if (occupiedAmount > 0) {
                // Integer division: 120 gives 2 used and 8 left. 600 gives 12 used and -2 left,
                // which is shown as "0".
                val attemptUsed = occupiedAmount / 50
                val leftAttempt = 10 - attemptUsed
                if (leftAttempt > 0) {
                    ((binding.strikePriceView as TitleSubtitleBinding).secondaryText as TextView).text = leftAttempt.toString()
                } else {
                    ((binding.strikePriceView as TitleSubtitleBinding).secondaryText as TextView).text = "0"
                }
            } else {
                ((binding.strikePriceView as TitleSubtitleBinding).secondaryText as TextView).text = "10"

                ((binding.strikePriceView as TitleSubtitleBinding).rootView as CardView).visibility = View.GONE
            }
        } catch (e: Exception) {
            // On a parse failure the attempts text and the card keep whatever state the layout
            // gave them.
            e.printStackTrace()
        }
        return layout
    }

    /** The two lines that name the reward of a referral, in the user's currency. */
    fun showReward(emoneyConverterForOurUser: String?) {
        (binding.unlockView as TextView).text =
            CommonUtil.fromHtml("You both get <b>$emoneyConverterForOurUser as ValmeRix Money</b>")
        (binding.priceView as TextView).text =
            CommonUtil.fromHtml("Get started with <b>10 free</b> referrals! Earn $emoneyConverterForOurUser for every friend you invite.")
    }

    /**
     * Runs on every resume, but only does work in the flagged case described on the fields.
     */
    override fun onResume() {
        super.onResume()
        // Both flags are cleared before anything else, so one pending reward produces at most one
        // timed dialog.
        if (rewardPending && wasStopped) {
            rewardPending = false
            wasStopped = false
            // Closes the sheet itself. The new dialog is built from the activity, not from this
            // fragment's dialog.
            shareDialog?.dismiss()

            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_refer_share, null, false)
            // Only the animation view is kept; the other two lookups just check that those views
            // are present.
            val animationView = ViewBindings.findChildViewById(view, R.id.discountView) as LottieAnimationView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.discountView))
            ViewBindings.findChildViewById(view, R.id.ivBackground) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBackground))
            ViewBindings.findChildViewById(view, R.id.tvGreatThings) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvGreatThings))
            val alertBuilder = AlertDialog.Builder(requireActivity())
            alertBuilder.setCancelable(true)
            alertBuilder.setView(view as ConstraintLayout)

            val dialog = alertBuilder.create()
            animationView.animate()
            dialog.window?.apply {
                // Make explicitly transparent root background
                val transparentBackground: Drawable = ColorDrawable(Color.TRANSPARENT)
                // Wraps a transparent drawable with a 20-pixel inset on every side, so the window
                // shows no background of its own and its content sits 20 pixels in from the window
                // edges.
                val inset = InsetDrawable(transparentBackground, 20)
                setBackgroundDrawable(inset)
            }
            // onResume runs on the main thread, so myLooper is non-null there. The dialog closes
            // itself after 5000 ms even if the user has not cancelled it.
            Handler(Looper.myLooper()!!).postDelayed({ dialog.dismiss() }, 5000)
            dialog.show()
        }
    }

    override fun onStop() {
        super.onStop()
        // Marks that the fragment left the screen, which is one of the two conditions onResume
        // checks before showing the timed dialog.
        wasStopped = true
    }
}
