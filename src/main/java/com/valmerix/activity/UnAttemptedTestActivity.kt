package com.valmerix.activity

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import com.valmerix.databinding.ActivityUnattemptedTestBinding
import com.valmerix.fragment.UnAttemptedTestFragment

/**
 * The user's unattempted tests (the analysis page's "Attempt a test", the attempted list's retry):
 * hosts [UnAttemptedTestFragment] alone. The fragment reads the user's courses and exams from its
 * host as it does on the recommended documents screen, whose page it is there, so this screen is
 * that screen with the one page.
 */
class UnAttemptedTestActivity : RecommendedDocActivity() {
    @Suppress("HidesSuperclassField")
    lateinit var binding: ActivityUnattemptedTestBinding
    lateinit var selectionDialog: Dialog
    var selectedPosition = 0

    override fun showPages(savedInstanceState: Bundle?) {
        binding = ActivityUnattemptedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.questionContainer.id, UnAttemptedTestFragment())
                .commit()
        }
    }

    companion object {
        /** Tells the user how a payment ended: done, still pending, or failed. */
        @JvmStatic
        fun showTransactionStatus(activity: Activity, isSuccessful: Boolean, isPending: Boolean) {
            if (activity.isFinishing || activity.isDestroyed) return
            val message = when {
                isSuccessful -> "Payment successful"
                isPending -> "Payment is pending"
                else -> "Payment failed"
            }
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
