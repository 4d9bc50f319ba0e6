/*
 * Helper callbacks for a quiz question screen. Two of them handle server responses: one for
 * discussing a question and one for a forum post. A text watcher stores the typed answer on its
 * QuizQuestion, and a one-shot layout listener shrinks long question text. When the discuss
 * response carries a forum id, DiscussCallback shows a dialog whose OpenQuestionShareListener
 * opens QuestionActivity with that id. Both of these read the activity through the owning
 * QuizAdapter rather than holding one themselves. The watcher and the layout listener each hold a
 * single ItemQuizBinding, so each bound item needs its own instance.
 */
package com.valmerix.testModule.adapters

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.valmerix.ColorRes
import com.valmerix.StringRes
import com.valmerix.activity.QuestionActivity
import com.valmerix.commondialog.CommonDialog
import com.valmerix.commondialog.CommonDialogHelper
import com.valmerix.databinding.ItemQuizBinding
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.QuizQuestion
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics

class QuizAdapter(
    val activity: Activity,
    val quizId: String?,
    val referenceText: String?
) {
    /** The screen the questions are shown on; the dialogs and requests run on it. */
    val context: Activity get() = activity
    val userPrefs: UserCacheManager = UserCacheManager(activity)
    val userSession: UserCacheManager get() = userPrefs
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
    /** Told when the test is submitted from the question list. */
    var listener: SubmitListener? = null

    interface SubmitListener {
        fun onSubmit()
    }


    class DiscussCallback(
        private val adapter: QuizAdapter,
        activity: Activity?,
        tag: String
    ) : ResponseResolver<ApiResponse?>(activity, true, true, "Forum_DiscussQuestion", tag) {
        /**
         * Picks one of three outcomes. A blocked response whose message contains "href" is opened
         * as a link, and any other blocked response shows its message in a plain OK dialog. An
         * unblocked response with a non-empty forumId offers to view the new discussion. A null
         * response, or an unblocked one with no forumId, shows nothing.
         */
        override fun success(s: ApiResponse?) {
            val activity = adapter.activity
            if (s?.isBlocked == true && !TextUtils.isEmpty(s.message)
                && s.message.contains("href")
            ) {
                // Both branches return, so the blocked dialog below never appears on top of the
                // opened link; if opening throws, a short toast is shown instead.
                try {
                    CommonUtil.openLink(activity, s.message)
                    return
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Toast.makeText(activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }
            if (s?.isBlocked == true) {
                CommonDialog(activity).show(
                    null, s.message, "OK", true, object : CommonDialog.DialogListener {}
                )
            } else if (!TextUtils.isEmpty(s?.forumId)) {
                // The listener gets the whole response, so the forum id is read only when the user
                // acts on the dialog.
                CommonDialogHelper(activity).show(
                    null,
                    activity.getString(StringRes.discuss_test_que_success),
                    activity.getString(StringRes.view),
                    activity.getString(StringRes.cancel),
                    false, OpenQuestionShareListener(s, adapter)
                )
            }
        }

        override fun onError(error: APIError) {}

        /**
         * onShare opens QuestionActivity on the discussion just created, with the answer dialog
         * off and the share dialog on; onDismiss does nothing.
         */
        class OpenQuestionShareListener(
            private val response: ApiResponse?,
            private val adapter: QuizAdapter
        ) :
            CommonDialogHelper.DualActionListener {
            override fun onShare() {
                val args = Bundle()
                args.putString("forum_id", response?.forumId)
                args.putBoolean("OpenAnswerDialog", false)
                args.putBoolean("ShareQuestionDialog", true)
                args.putString("SCREEN_FROM", "TestScreen")
                val that = adapter.activity
                val i = Intent(that, QuestionActivity::class.java)
                i.putExtras(args)
                // The reorder flag is set only when REORDER_TASKS is granted, bringing an existing
                // QuestionActivity forward; otherwise the default launch mode applies.
                if (ContextCompat.checkSelfPermission(
                        that, Manifest.permission.REORDER_TASKS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                that.startActivity(i)
                CommonUtil.setLastScreen(that, "TestActivity")
            }

            override fun onDismiss() {}
        }
    }

    /**
     * Both success and error are ignored, so the result of this forum post request has no effect
     * on the screen.
     */
    class ForumPostResolver(
        activity: Activity?,
        tag: String,
        message: String?
    ) : ResponseResolver<ApiResponse?>(activity, tag, message) {
        override fun success(s: ApiResponse?) {}
        override fun onError(error: APIError) {}
    }

    /** Answer to a mark-for-review request: the row already shows the new state, so only a failure is told. */
    class MarkForReviewCallback(
        private val activity: Activity?,
        tag: String,
        message: String?
    ) : ResponseResolver<ApiResponse>(activity, tag, message) {
        override fun success(s: ApiResponse?) {}
        override fun onError(error: APIError) {
            Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
        }
    }

    class TextTrimWatcher internal constructor(
        private val quizQuestion: QuizQuestion, private val binding: ItemQuizBinding
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Non-empty text is trimmed of leading and trailing characters up to and including space,
         * so "  42 " is stored as "42". Whitespace-only text is non-empty and stores an empty
         * answer. Clearing the field resets the input background to white and removes all answers.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                val userInput = s.toString().trim { it <= ' ' }
                quizQuestion.setSingleAnswer(userInput)
            } else {
                binding.answerInput.setBackgroundResource(ColorRes.white)
                quizQuestion.clearAnswers()
            }
        }
    }

    class TextSizeLayoutListener(private val binding: ItemQuizBinding) :
        ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Up to 7 lines hides the see-more text; 8 or more shows it and sets the question to 18sp.
         * The listener removes itself at the end, so later layouts, including the one the size
         * change triggers, never run it again.
         */
        override fun onGlobalLayout() {
            if (binding.questionText.lineCount <= 7) {
                binding.seeMoreText.visibility = View.GONE
            } else {
                binding.seeMoreText.visibility = View.VISIBLE
                binding.questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
            binding.questionText.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
