package com.valmerix.activity

import android.app.Activity
import android.graphics.Bitmap
import android.widget.TextView
import com.valmerix.Course.CourseActivity
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.RecommendedTestStatusListener
import com.valmerix.datamodels.CountrySelection
import com.valmerix.datamodels.TransactionStatusModel
import com.valmerix.datamodels.UserProfile
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.util.CommonUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream

/** Runs one of several small tasks, selected by [kind], on the objects [target] and [argument]. */
class TestStatusAndProfileTasks(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    /**
     * Each branch casts target and argument to the types it expects, so a wrong pairing of
     * selector and objects fails with a ClassCastException at run time, not at construction.
     */
    override fun run() {
        when (kind) {
            5 -> {
                val file = target as File
                val bitmap = argument as Bitmap
                // Any failure while writing, including a failed compress, is only printed; the
                // caller gets no signal, and the file may be left partly written.
                try {
                    val out = FileOutputStream(file)
                    try {
                        // JPEG at quality 80: smaller than lossless output, with some loss of detail.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                        out.flush()
                    } finally {
                        // The stream is closed whether or not compress or flush throws.
                        out.close()
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            6 -> {
                val bottomSheet = target as BottomSheetDialog
                val activity = argument as CourseActivity

                // Dismissing while the activity is finishing or destroyed could fail on a window
                // that is already gone, so all three conditions must hold.
                if (bottomSheet.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                    bottomSheet.dismiss()
                }
            }

            7 -> {
                val observer = target as com.valmerix.fragment.CategoriesObserver
                val subscribeCourse = argument as CountrySelection
                val gson = Gson()
                // The categories are stored as JSON under "ExploreScreenCategories"; a later
                // reader must parse the same shape.
                val subscribeCourseJson = gson.toJson(subscribeCourse)
                CommonUtil.saveString(
                    observer.`this$0`.context,
                    "ExploreScreenCategories",
                    subscribeCourseJson
                )
            }

            8 -> {
                val context = target as RecommendedTestStatusListener
                val status = argument as TransactionStatusModel
                RecommendedTestActivity.applyStatus(
                    context.activity,
                    status.isSuccessful(),
                    status.isPending()
                )
            }

            9 -> {
                val fragment = target as PlansPurchaseFragment
                val tvAmount = argument as TextView
                // The amount is truncated toward zero, not rounded: 199.9 shows as "Total: " +
                // symbol + "199".
                tvAmount.text = "Total: " + fragment.currencySymbol + fragment.totalAmount.toInt()
            }

            else -> {
                // Every selector other than 5 to 9 lands here, so an unexpected value is treated
                // as a user-profile save.
                val activity = target as Activity
                val user = argument as UserProfile
                // The token is saved on its own first, then saved again with the user data, and
                // only then registered.
                CommonUtil.saveToken(activity, user.token)
                CommonUtil.saveUserData(
                    activity,
                    user.token,
                    user,
                    true
                )
                CommonUtil.registerToken(
                    activity,
                    user.token
                )
            }
        }
    }
}
