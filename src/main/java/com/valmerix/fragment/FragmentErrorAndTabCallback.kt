/*
 * One object serves as a callback for several screens, and each interface method casts the stored
 * target to the screen it expects. The Rx error function hides an attempted-test fragment's small
 * progress bar and passes the failure on as an error stream. The tab callback either updates a
 * learn fragment's filter and banner or logs an event and opens a test's instructions from a
 * course list. The phone validity listener restyles a support sheet's message text, and the dialog
 * button closes the signup screen's activity.
 */
package com.valmerix.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.valmerix.R
import com.valmerix.callback.ItemPositionCallback
import com.valmerix.commondialog.CommonDialog
import com.valmerix.signin_signup.ui.SignupScreen
import com.valmerix.ui.fragments.ContactSupportBottomSheet
import com.valmerix.util.CourseNavHelper
import com.hbb20.CountryCodePicker
import io.reactivex.rxjava3.core.ObservableSource
import java.util.concurrent.TimeoutException

/**
 * target is untyped, so passing a screen of the wrong type for the invoked method throws
 * ClassCastException at its cast; kind is read only by onTabPositionChanged.
 */
class FragmentErrorAndTabCallback<T : Any>(@JvmField val target: Any, @JvmField val kind: Int) :
    io.reactivex.rxjava3.functions.Function<Throwable, ObservableSource<T>>, ItemPositionCallback, CommonDialog.Listener,
    CountryCodePicker.PhoneNumberValidityChangeListener {

    override fun apply(throwable: Throwable): ObservableSource<T> {
        val e = throwable as Throwable
        val fragment = target as AttemptedTestFragment
        // The binding is touched only while the fragment is attached, but the error is passed on
        // whether or not it is.
        if (fragment.isAdded) {
            fragment.binding.progressbarsmallnew.visibility = View.GONE
        }
        // Timeouts are turned into an error with a readable message. Every other error is
        // re-emitted unchanged as an error stream.
        return if (e is TimeoutException) {
            io.reactivex.rxjava3.core.Observable.error<T>(Exception("API request timed out"))
        } else {
            io.reactivex.rxjava3.core.Observable.error<T>(e)
        }
    }

    override fun onTabPositionChanged(position: Int, view: View?) {
        // kind 3 selects the learn fragment branch, and any other value is handled as a course
        // list.
        if (kind == 3) {
            val fragment = target as LearnFragmentNew
            fragment.filterType = position
            fragment.animateBannerSwitch(position)
        } else {
            val fragment = target as CourseListFragment
            fragment.analytics.logEvent("LearnScr_headerTestScr_popular_click", null)
            // The analytics event above is logged even when this check skips navigation; position
            // is used directly as an index, so it must be below tests.size.
            if (fragment.tests.isNotEmpty() && position != -1) {
                val test = fragment.tests[position]
                CourseNavHelper.openTestInstructionsWithGuid(fragment.hostContext, test.id, "", test.courseId)
            }
        }
    }

    override fun onValidityChanged(isDraftSaved: Boolean) {
        val sheet = target as ContactSupportBottomSheet

        // Text color and background follow the given state
        if (isDraftSaved) {
            sheet.binding!!.messageText.setTextColor(
                ContextCompat.getColor(
                    sheet.requireActivity(),
                    R.color.white_black
                )
            )
            sheet.binding!!.messageText.setBackgroundResource(R.drawable.btn_common_rounded_corner_blue_4)
        } else {
            sheet.binding!!.messageText.setTextColor(
                ContextCompat.getColor(
                    sheet.requireActivity(),
                    R.color.white_only
                )
            )
            sheet.binding!!.messageText.setBackgroundResource(R.drawable.btn_common_rounded_corner_grey_4)
        }
    }

    /**
     * Finishes the activity that hosts the signup screen.
     */
    override fun onButtonClick() {
        (target as SignupScreen).activity.finish()
    }
}
