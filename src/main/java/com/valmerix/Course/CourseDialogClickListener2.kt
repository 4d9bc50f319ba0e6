/*
 * Handles several bottom-sheet and button taps through one View.OnClickListener, choosing the
 * action by kind: 0 submits course feedback, 1 sends a PDF comment rating and resets the rating
 * UI, 2 saves an exam name and date to preferences and refreshes the banner, 3 toggles a quiz
 * question's mark-for-review state and reports it to the server, and any other value applies a
 * referral code. The three Any? slots hold different objects for each kind and are cast only
 * inside the branch, so a caller passing them in the wrong order gets a ClassCastException at
 * click time rather than at construction.
 */
package com.valmerix.Course

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes
import com.valmerix.activity.ActionRunnable
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.FeedbackBinding
import com.valmerix.databinding.ItemQuizBinding
import com.valmerix.databinding.PdfFeedbackDialogBinding
import com.valmerix.datamodels.QuizQuestion
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.testModule.adapters.QuizAdapter
import com.valmerix.ui.gifting.ui.SelectPlanFragment
import com.valmerix.util.CommonUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

// kind selects which dialog action this shared click listener performs
class CourseDialogClickListener2(val primary: Any?, val secondary: Any?, val tertiary: Any?, val kind:Int) : View.OnClickListener {
    /**
     * Reorders its arguments to (EditText, fragment, dialog) to match the casts in the else
     * branch; 4 has no branch of its own, so it always lands there.
     */
    constructor(
        codeInput: EditText,
        dialog: BottomSheetDialog,
        fragment: SelectPlanFragment
    ):this(codeInput, fragment, dialog, 4)

    override fun onClick(view: View) {
        when(kind){
            0 -> {
                val feedbackBinding:FeedbackBinding = primary as FeedbackBinding
                val obj : CourseActivity = secondary as CourseActivity
                val bsd:BottomSheetDialog = tertiary as BottomSheetDialog
                val editText: EditText = feedbackBinding.phoneInputLayout as EditText
                // Needs both non-blank trimmed text and the canSubmitFeedback flag; once the flag
                // is cleared, a later tap shows the "share your feedback" toast instead of
                // resubmitting.
                if (!TextUtils.isEmpty(editText.text.toString().trim()) && obj.canSubmitFeedback) {
                    obj.submitFeedback(editText.text.toString().trim(),obj.rating)
                    // Dismissal is skipped while the host activity is finishing or destroyed, but
                    // the flag below is still cleared.
                    if(!obj.hostActivity().isDestroyed && !obj.hostActivity().isFinishing)
                        bsd.dismiss()
                    obj.canSubmitFeedback = false
                } else
                    Toast.makeText(obj, obj.getString(StringRes.please_share_your_feedback), Toast.LENGTH_SHORT).show()
            }
            1 -> {
                // The dialog comes wrapped in a Ref.ObjectRef and element is read only at click
                // time, so the caller must assign it before the first tap.
                val bottomSheetDialog : Ref.ObjectRef<BottomSheetDialog> = primary as Ref.ObjectRef<BottomSheetDialog>
                val binding3 : PdfFeedbackDialogBinding = secondary as PdfFeedbackDialogBinding
                val docViewerActivity : DocViewerActivity = tertiary as DocViewerActivity
                bottomSheetDialog.element.dismiss()
                binding3.commentLayout.visibility = View.GONE
                binding3.card.visibility = View.GONE
                docViewerActivity.apiCallForRating(binding3.commentInput, binding3.commentInput.text.toString().trim(), false)
                // Restores the rating choices and hides the comment area again; commentLayout is
                // set to GONE twice in this branch.
                binding3.ratingGroup.visibility = View.VISIBLE
                binding3.commentLayout.visibility = View.GONE
                // The card view supplies the window token used to hide the soft keyboard.
                CommonUtil.hideKeyboard(docViewerActivity, binding3.card)
            }
            2 -> {
                val lfn : LearnFragmentNew = primary as LearnFragmentNew
                val selectedDate : String = secondary as String
                val btd : BottomSheetDialog = tertiary as BottomSheetDialog
                // Guards against a detached fragment, where requireActivity would throw.
                if (lfn.isAdded) {
                    // Stores the exam name as catNameEnrolled plus " exam"; each preference goes
                    // through its own edit().apply(), which writes asynchronously.
                    lfn.homeViewModel.defaultPreferences.edit().putString("EXAMNAME", lfn.homeViewModel.catNameEnrolled + " exam").apply()
                    lfn.homeViewModel.defaultPreferences.edit().putString("EXAMDATE", selectedDate).apply()
                    btd.dismiss()
                    lfn.binding.examBannerLayout.visibility = View.GONE
                    Toast.makeText(lfn.requireActivity(), "Countdown set! Your exam date has been saved.", Toast.LENGTH_LONG).show()
                    // The banner flag is written before updateBanner is called.
                    lfn.homeViewModel.defaultPreferences.edit().putBoolean("SHOW_EXAM_BANNER", false).apply()
                    lfn.updateBanner()
                }
            }
            3 -> {
                val obj : QuizAdapter = primary as QuizAdapter
                val item : ItemQuizBinding = secondary as ItemQuizBinding
                val question : QuizQuestion = tertiary as QuizQuestion
                // Stays 1 when the label matches neither branch, so the request below then still
                // reports the question as marked.
                var selectedValue = 1
                obj.firebaseAnalytics.logEvent("TestScr_mark_for_review", null)
                val textView = item.markButton
                // The button's label text itself serves as the state, compared case-insensitively
                // here but exactly in the else-if below.
                val isUnmarked = textView.text.toString().equals("Mark for review", ignoreCase = true)
                val activity : Activity = obj.activity
                val markForReviewIcon = item.markForReviewIcon
                val markedText = item.markedText
                if (isUnmarked) {
                    question.setMarked("1")
                    textView.setText(StringRes.marked)
                    textView.setTextColor(ContextCompat.getColor(activity, ColorRes.orange_new))
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableRes.ic_mark_question, 0, 0, 0)
                    markForReviewIcon.setImageDrawable(activity.resources.getDrawable(DrawableRes.ic_mark_question_20dp))
                    markedText.visibility = View.VISIBLE
                    markedText.setText(StringRes.marked_for_review)
                    // ActionRunnable with item and 5 runs after 1200 ms on the looper of the
                    // clicking (main) thread.
                    Handler().postDelayed(ActionRunnable(item, 5), 1200L)
                } else if (textView.text == "Marked") {
                    // Unmarking follows the same steps in reverse and posts the same runnable, but
                    // after 1000 ms.
                    question.setMarked("0")
                    markedText.text = "Unmarked"
                    markedText.visibility = View.VISIBLE
                    Handler().postDelayed(ActionRunnable(item, 5), 1000L)
                    textView.setText(StringRes.mark_for_review)
                    textView.setTextColor(ContextCompat.getColor(activity, ColorRes.text_Blue))
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    markForReviewIcon.setImageDrawable(activity.resources.getDrawable(DrawableRes.ic_bookmark, null))
                    selectedValue = 0
                }
                // The UI has already been toggled at this point, so with no network or an empty
                // quizId the change is never sent.
                if (CommonUtil.isNetworkAvailable(activity) && !TextUtils.isEmpty(obj.quizId)) {
                    val builder = CommonParams.Builder()
                    // Builder.add takes the value first and the key second.
                    builder.add(obj.quizId, "quizid")
                    builder.add(question.getId(), "QuestionId")
                    builder.add(selectedValue, "selectedValue")
                    builder.add(obj.userSession.token, "token")
                    builder.add("YOUR_API_KEY", "apiKey")
                    val multipartBody = CommonParams(builder)
                    val call = RestClient.getClient().markForReview(multipartBody.getParams())
                    // The call is queued asynchronously; the callback gets the activity, an event
                    // label and the request parameters as a string.
                    call.enqueue(QuizAdapter.MarkForReviewCallback(activity, "Test_OneTime_SaveQuestionsAnswerMarkForReview", multipartBody.toString()))
                }
            }
            else -> {
                val bottomSheetDialog:BottomSheetDialog = tertiary as BottomSheetDialog
                val fragment : com.valmerix.ui.gifting.ui.SelectPlanFragment = secondary as com.valmerix.ui.gifting.ui.SelectPlanFragment
                val editText = primary as EditText
                // The trim predicate drops spaces and all control characters at both ends.
                val code = editText.text.toString().trim { it <= ' ' }
                // An empty code leaves the dialog open and does nothing else.
                if (!TextUtils.isEmpty(code)) {
                    bottomSheetDialog.dismiss()
                    // setValue is safe here because onClick runs on the main thread.
                    fragment.getViewModel().referralCode.setValue(code)
                    fragment.firebaseAnalytics.logEvent("Sub_input_have_a_referral_code_apply", null)
                }
            }
        }
    }
}
