package com.valmerix.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.Course.SwitchClickListener
import com.valmerix.LayoutIds
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The subscription payment screen's base: its offer popup ("showOffer" extra) and the dialog
 * that reports a transaction's status.
 */
open class SubscriptionPaymentBaseClass : AppCompatActivity() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var offerDialog: Dialog
    lateinit var dialog: Dialog

    /** Hands this screen to the offer popup's "join" button listener. */
    class OfferPopupHolder(@JvmField val outer: SubscriptionPaymentBaseClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_subscription_payment_base)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        offerDialog = Dialog(this)
        val offer = LayoutInflater.from(this).inflate(LayoutIds.dialog_special_offer, null)
        offerDialog.setContentView(offer)
        offer.setOnClickListener(CourseActionClickListener(OfferPopupHolder(this), 4))
        dialog = Dialog(this)
        if (intent.getBooleanExtra("showOffer", false)) offerDialog.show()
    }

    /** Shows the user's plan state; an active plan needs no offer popup. */
    fun handleSubscriptionStatus(isSubscribed: Boolean, isActive: Boolean) {
        if (isSubscribed && isActive && offerDialog.isShowing) offerDialog.dismiss()
        Toast.makeText(this, if (isSubscribed && isActive) "Your plan is active" else if (isSubscribed) "Your plan has expired" else "You have no active plan", Toast.LENGTH_SHORT).show()
    }

    /** Shows the server's word on a transaction; a completed payment closes the screen on dismiss. */
    fun onTransactionStatus(paymentComplete: Boolean, message: String?) {
        val text = TextView(this)
        text.setPadding(48, 48, 48, 48)
        text.text = message ?: if (paymentComplete) "Payment successful" else "Payment failed"
        text.setOnClickListener(SwitchClickListener(this, 4))
        dialog.setContentView(text)
        if (paymentComplete) dialog.setOnDismissListener { finish() }
        dialog.show()
    }
}
