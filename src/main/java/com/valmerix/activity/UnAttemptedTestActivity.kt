package com.valmerix.activity

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.databinding.ActivityUnattemptedTestBinding
import com.valmerix.fragment.UnAttemptedTestFragment

/** The user's unattempted tests: hosts [UnAttemptedTestFragment]. */
class UnAttemptedTestActivity : AppCompatActivity() {
    lateinit var binding: ActivityUnattemptedTestBinding
    lateinit var selectionDialog: Dialog
    var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
