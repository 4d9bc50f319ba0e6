/*
 * Builds and shows bottom-sheet dialogs and a custom snackbar on top of one host Activity, which
 * is kept in the shared appContext field. appContext must be assigned before any DialogFactory
 * method runs. Each method follows the same steps: inflate a layout, bind it, fill its views,
 * attach listener objects, then show it only while the Activity is neither finishing nor
 * destroyed. The quiz dialog is kept in currentDialog after it is built. The signup back-press
 * dialog reads and increments a process-wide counter in AppConstants, so what it shows depends on
 * how many times it was called before.
 */
package com.valmerix.util

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.valmerix.AppStyles
import com.valmerix.ColorRes
import com.valmerix.Dimens
import com.valmerix.DrawableRes
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.Course.SaveSheetOkListener
import com.valmerix.Course.SaveSheetViewListListener
import com.valmerix.Course.SwitchClickListener
import com.valmerix.activity.ActionClickListener
import com.valmerix.activity.QuizSkipClickListener
import com.valmerix.callback.SignupCallback
import com.valmerix.constant.AppConstants
import com.valmerix.databinding.BottomSheetSaveToMyListBinding
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.databinding.SignupBackpressDialogBinding
import com.valmerix.datamodels.QuizQuestion
import com.valmerix.fragment.InputClickListener
import com.valmerix.payment.ui.DialogDismissListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import java.util.regex.Pattern

object DialogHelper {
    /**
     * Holds the most recent quiz dialog. Only showQuizItemDialog assigns it, and each call
     * replaces the previous value.
     */
    var currentDialog: BottomSheetDialog? = null
    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException. Every
     * factory method inflates, themes and resolves resources through this one Activity, so it must
     * be the Activity that should host the dialogs.
     */
    lateinit var appContext: Activity

    object DialogFactory {
        /**
         * Builds a full HTML page with black text on a white background around the fragment, which
         * is inserted without escaping. For example, "x" becomes "<html>…<body>x</body></html>".
         */
        fun wrapInHtml(content: String): String {
            return "<html><head><style type=\"text/css\">body{color: #000; background-color: #fff;}</style></head><body>$content</body></html>"
        }

        fun show() {
            // Inflates with a null root, so the layout is not attached to any parent here. The
            // dialog becomes its parent through setContentView.
            val mView = LayoutInflater.from(appContext).inflate(LayoutIds.bottom_sheet_save_to_my_list, null, false)
            val binding = BottomSheetSaveToMyListBinding.bind(mView)

            val dialog = BottomSheetDialog(appContext, AppStyles.AppBottomSheetDialogTheme3)
            dialog.setContentView(binding.root)
            // Both listeners get the dialog instance so their click handling can act on this
            // particular sheet.
            binding.okGotitBtn.setOnClickListener(SaveSheetOkListener(dialog, 2))
            binding.showMySavedListBtn.setOnClickListener(SaveSheetViewListListener(dialog, 2))

            // Skips showing when the Activity is going away, so no window is attached to a host
            // that is being torn down. The sheet is still built either way.
            if (!appContext.isDestroyed && !appContext.isFinishing) {
                dialog.show()
            }
        }

        /**
         * The content shown depends on AppConstants.signupBackPressCount at the time of the call.
         * Only counts 2 and 3 replace the colours, image and texts; any other count shows the
         * layout as it was inflated.
         */
        fun showSignupBackPressDialog(callback: SignupCallback) {
            val dialog = BottomSheetDialog(appContext)
            val view = LayoutInflater.from(appContext).inflate(LayoutIds.signup_backpress_dialog, null, false)
            val binding = SignupBackpressDialogBinding.bind(view)
            dialog.setContentView(binding.root)

            Log.e("signup", "" + AppConstants.signupBackPressCount + "__" + appContext.isDestroyed)
            // For example, count 2 gives the light purple card with the first gift image, count 3
            // gives the light orange card with the second one, and count 1 falls into the empty
            // else branch.
            when (AppConstants.signupBackPressCount) {
                2 -> {
                    binding.cvBackground.setCardBackgroundColor(ContextCompat.getColor(appContext, ColorRes.light_purple_1))
                    binding.ivGiftIng.setImageResource(DrawableRes.ic_gift_signup_2)
                    binding.tvHeading.text = appContext.getString(StringRes.dont_leave_empty_handed)
                    binding.tvSubHeading.text = appContext.getString(StringRes.access_100_free_docs)
                    binding.tvContinue.text = appContext.getString(StringRes.start_preparing_for_free)
                }

                3 -> {
                    binding.cvBackground.setCardBackgroundColor(ContextCompat.getColor(appContext, ColorRes.light_orange_1))
                    binding.ivGiftIng.setImageResource(DrawableRes.ic_gift_signup_3)
                    binding.tvHeading.text = appContext.getString(StringRes.welcome_gift_on_signup)
                    binding.tvSubHeading.text = appContext.getString(StringRes.signup_now_and_unlock)
                    binding.tvContinue.text = appContext.getString(StringRes.claim_now)
                }

                else -> {}
            }
            // The continue button gets both the callback and the dialog, so its handler can report
            // back and act on the sheet.
            binding.tvContinue.setOnClickListener(ActionClickListener(12, callback, dialog))
            // Cancelling, by the back key or a tap outside the sheet, is routed to
            // SignupCancelListener together with the same callback.
            dialog.setOnCancelListener(SignupCancelListener(callback))
            Log.e("signup___", "" + AppConstants.signupBackPressCount + "__" + appContext.isDestroyed)
            // The dialog is shown only while the count is at most 3. For example, calls made with
            // counts 1, 2 and 3 can show it, and from count 4 on it is built but never shown.
            if (AppConstants.signupBackPressCount <= 3 && !appContext.isFinishing && !appContext.isDestroyed) {
                dialog.show()
            }
            // The counter rises on every call, including calls where nothing was shown because the
            // Activity was finishing or the limit was passed. Being global, it carries over
            // between calls.
            AppConstants.signupBackPressCount++
        }

        /**
         * The view is force-unwrapped, so a null argument throws NullPointerException.
         * Snackbar.make needs a real view to find a parent to attach to.
         */
        fun showSaveToListSnackbar(view: View?) {
            // The message text is empty because the inflated toast layout supplies all visible
            // content.
            val snackbar = Snackbar.make(view!!, "", BaseTransientBottomBar.LENGTH_LONG)
            val mView = LayoutInflater.from(appContext).inflate(LayoutIds.toast_save_to_my_list, null)
            // A transparent background leaves only the inflated layout's own background visible.
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            // The cast requires the snackbar's parent to give it FrameLayout.LayoutParams; any
            // other params type throws ClassCastException. Gravity BOTTOM then pins it to the
            // bottom edge.
            val params =
                snackbar.view.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.BOTTOM
            snackbar.view.layoutParams = params
            // A positive duration is read as milliseconds, so this 3000 replaces the LENGTH_LONG
            // passed to make.
            snackbar.duration = 3000

            val rlToastPopUp = mView.findViewById<RelativeLayout>(ViewIds.rlToastPopUp)
            rlToastPopUp.background = AppCompatResources.getDrawable(appContext, DrawableRes.saved_popup_blue_border_with_white_new)
            // Casting to SnackbarLayout lets the custom layout be added as a child. The top
            // padding of 50 is in raw pixels, not dp.
            val sneckbarView = snackbar.view as Snackbar.SnackbarLayout
            sneckbarView.setPadding(0, 50, 0, 0)

            val tvMessage = mView.findViewById<TextView>(ViewIds.tvMessage)
            val tvViewList = mView.findViewById<TextView>(ViewIds.tvViewList)
            // Places the bookmark icon at the start of the message text; the zeros mean no top,
            // end or bottom drawable.
            tvMessage.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_bookmark_filled_20dp, 0, 0, 0)

            tvMessage.setText(StringRes.saved_to_my_list)
            tvViewList.setText(StringRes.view_bold)
            tvViewList.setOnClickListener(InputClickListener(1))
            rlToastPopUp.setOnClickListener(com.valmerix.Course.CategoryFilterClickListener(snackbar, 12))

            // Index 0 inserts the custom view ahead of the snackbar's built-in children.
            sneckbarView.addView(mView, 0)
            snackbar.show()
        }

        /**
         * Builds the practice-question sheet. answerType selects the input mode, the question and
         * options A to E are rendered from their HTML, click and text listeners share the binding
         * and question, and the finished dialog is stored in currentDialog before it is shown.
         */
        fun showQuizItemDialog(mQuizItem: QuizQuestion, credentialsHandler: Runnable?) {
            // Both fonts are loaded from assets on every call. accentColor and fullCorp are not
            // used for display here; they are handed to the answer-check listener.
            val boldTypeface: Typeface = Typeface.createFromAsset(appContext.assets, "fonts/lato_bold.ttf")
            val accentColor: Int = ContextCompat.getColor(appContext, ColorRes.green)
            val fullCorp: Int = ContextCompat.getColor(appContext, ColorRes.red)
            val robotoBlack: Typeface = Typeface.createFromAsset(appContext.assets, "fonts/roboto_black.ttf")

            val mView = LayoutInflater.from(appContext).inflate(LayoutIds.dialog_attempt_test, null, false)
            val binding = DialogAttemptTestBinding.bind(mView)

            // The spacer is hidden only for answerType 2; every other type keeps it visible.
            if (mQuizItem.answerType == 2) {
                binding.space.visibility = View.GONE
            } else {
                binding.space.visibility = View.VISIBLE
            }
            val bgDrawable = DrawableRes.blue_bg_selector

            // Types 1 and 2 show the option list, and type 2 also shows the multiple-answer
            // message. Type 3 shows a free-text field, and types 4 and 5 a numeric field. Any
            // other value leaves these views as they were inflated.
            when (mQuizItem.answerType) {
                1 -> {
                    binding.tvMultipleMsg.visibility = View.GONE
                    binding.llOptionLayout.visibility = View.VISIBLE
                    binding.etAnswer.visibility = View.GONE
                }

                2 -> {
                    binding.tvMultipleMsg.visibility = View.VISIBLE
                    binding.llOptionLayout.visibility = View.VISIBLE
                    binding.etAnswer.visibility = View.GONE
                }

                3 -> {
                    binding.tvMultipleMsg.visibility = View.GONE
                    binding.llOptionLayout.visibility = View.GONE
                    binding.etAnswer.visibility = View.VISIBLE
                    binding.etAnswer.inputType = InputType.TYPE_CLASS_TEXT
                }

                4, 5 -> {
                    binding.tvMultipleMsg.visibility = View.GONE
                    binding.llOptionLayout.visibility = View.GONE
                    binding.etAnswer.visibility = View.VISIBLE
                    binding.etAnswer.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.etAnswer.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // getInstance(true, true) accepts digits plus a sign and a decimal point, so
                    // entries such as "-3.5" can be typed.
                    binding.etAnswer.keyListener = DigitsKeyListener.getInstance(true, true)
                }
            }
            // Only answerType 1 counts as single, and the check button is visible only in that
            // case. The same flag goes to every option listener.
            val isSingle = mQuizItem.answerType == 1
            Log.e("ffff", "__${isSingle}__${mQuizItem.answerType}")
            if (isSingle) {
                binding.tvCheck.visibility = View.VISIBLE
            } else {
                binding.tvCheck.visibility = View.GONE
            }
            // An empty or null question leaves both the WebView and the TextView as inflated.
            if (!TextUtils.isEmpty(mQuizItem.ques)) {
                // Questions containing "<img" go to the WebView. All others are parsed as HTML
                // into the TextView.
                if (mQuizItem.ques.contains("<img")) {
                    // The default font size is set from a dimension converted to pixels, while the
                    // inline CSS sets body text to 15px.
                    binding.wvQuestion.settings.defaultFontSize = appContext.resources.getDimension(Dimens.five_dp).toInt()
                    binding.tvQuestion.visibility = View.GONE
                    binding.wvQuestion.visibility = View.VISIBLE
                    // The base URL is empty. Every img tag gets max-width 100% so images shrink to
                    // fit the WebView's width, and the body font is loaded from a file in the
                    // app's assets.
                    binding.wvQuestion.loadDataWithBaseURL("",
                        "<b>" + "<html><head><style type=\"text/css\">@font-face {\n    font-family: MyFont;\n    src: url(\"file:///android_asset/fonts/lato_regular.ttf\")\n} body{color: #000; background-color: #fff; font-family:MyFont;font-size:15px}</style></head><body>" +
                                mQuizItem.ques.replace("<img ", "<img style=\"max-width: 100%\" ").replace("\"".toRegex(), "\"") +
                                "</body></html>" + "</b>",
                        "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvQuestion.setOnLongClickListener(ImageLongClickListener())
                } else {
                    // The heavier font is applied only when the question contains a subscript tag.
                    if (mQuizItem.ques.contains("<sub>"))
                        binding.tvQuestion.typeface = robotoBlack
                    binding.tvQuestion.visibility = View.VISIBLE
                    binding.wvQuestion.visibility = View.GONE
                    // Wraps each sub and sup tag's contents in two small tags so they render
                    // smaller. For example, "H<sub>2</sub>O" becomes
                    // "H<sub><small><small>2</small></small></sub>O".
                    try {
                        var stQ = mQuizItem.ques
                        val matcher1 = Pattern.compile("<sub>").matcher(stQ)
                        stQ = matcher1.replaceAll("<sub><small><small>")
                        val matcher2 = Pattern.compile("</sub>").matcher(stQ)
                        stQ = matcher2.replaceAll("</small></small></sub>")
                        val matcher3 = Pattern.compile("<sup>").matcher(stQ)
                        stQ = matcher3.replaceAll("<sup><small><small>")
                        val matcher4 = Pattern.compile("</sup>").matcher(stQ)
                        stQ = matcher4.replaceAll("</small></small></sup>")
                        val spanned = CommonUtil.fromHtml(stQ)
                        binding.tvQuestion.text = SpannableStringBuilder(CommonUtil.trimText(spanned.length, spanned))
                    } catch (ex: Exception) {
                        binding.tvQuestion.text = CommonUtil.fromHtml(mQuizItem.ques)
                    }
                    // The layout listener runs once the TextView has been laid out and gets the
                    // whole binding. The see-more listener gets the same binding.
                    binding.tvQuestion.viewTreeObserver.addOnGlobalLayoutListener(QuizLayoutListener(binding))
                    binding.tvSeeMore.setOnClickListener(QuizSkipClickListener(binding, 17))
                }
            }
            /*OptionA*/
            if (!TextUtils.isEmpty(mQuizItem.a)) {
                if (mQuizItem.a.contains("<img")) {
                    binding.tvOptionA.visibility = View.GONE
                    binding.wvOptionA.visibility = View.VISIBLE
                    // Image options are wrapped by wrapInHtml and then placed inside a p element
                    // before loading.
                    binding.wvOptionA.loadDataWithBaseURL("", "<p>${wrapInHtml(mQuizItem.a)}</p>", "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionA.setOnLongClickListener(ImageLongClickListener())
                } else {
                    binding.tvOptionA.visibility = View.VISIBLE
                    binding.wvOptionA.visibility = View.GONE
                    // Removes newlines and any tag whose name starts with p or br, then shrinks
                    // subscripts and superscripts as the question does. For example,
                    // "<p>x<br/>y</p>" becomes "xy".
                    val optA = mQuizItem.a
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace(
                            "<sub>",
                            "<sub><small><small>"
                        )
                        .replace(
                            "</sub>",
                            "</small></small></sub>"
                        )
                        .replace(
                            "<sup>",
                            "<sup><small><small>"
                        )
                        .replace(
                            "</sup>",
                            "</small></small></sup>"
                        )
                    binding.tvOptionA.text = CommonUtil.fromHtml(optA)
                }
            }
            /*optionB*/
            if (!TextUtils.isEmpty(mQuizItem.b)) {
                if (mQuizItem.b.contains("<img")) {
                    binding.tvOptionB.visibility = View.GONE
                    binding.wvOptionB.visibility = View.VISIBLE
                    binding.wvOptionB.loadDataWithBaseURL("",
                        "<p>${wrapInHtml(mQuizItem.b)}</p>",
                        "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionB.setOnLongClickListener(ImageLongClickListener())
                } else {
                    binding.tvOptionB.visibility = View.VISIBLE
                    binding.wvOptionB.visibility = View.GONE
                    val optB = mQuizItem.b
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace(
                            "<sub>",
                            "<sub><small><small>"
                        )
                        .replace(
                            "</sub>",
                            "</small></small></sub>"
                        )
                        .replace(
                            "<sup>",
                            "<sup><small><small>"
                        )
                        .replace(
                            "</sup>",
                            "</small></small></sup>"
                        )
                    binding.tvOptionB.text = CommonUtil.fromHtml(optB)
                }
            }
            /*optionC*/
            if (!TextUtils.isEmpty(mQuizItem.c)) {
                // Uses a safe call, so a null C value counts as not containing an image.
                if (mQuizItem.c?.contains("<img") == true) {
                    binding.tvOptionC.visibility = View.GONE
                    binding.wvOptionC.visibility = View.VISIBLE
                    binding.wvOptionC.loadDataWithBaseURL("",
                        "<p>${wrapInHtml(mQuizItem.c)}</p>",
                        "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionC.setOnLongClickListener(ImageLongClickListener())
                } else {
                    binding.tvOptionC.visibility = View.VISIBLE
                    binding.wvOptionC.visibility = View.GONE
                    val optC = mQuizItem.c
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace(
                            "<sub>",
                            "<sub><small><small>"
                        )
                        .replace(
                            "</sub>",
                            "</small></small></sub>"
                        )
                        .replace(
                            "<sup>",
                            "<sup><small><small>"
                        )
                        .replace(
                            "</sup>",
                            "</small></small></sup>"
                        )
                    binding.tvOptionC.text = CommonUtil.fromHtml(optC)
                }
            } else
                binding.llOptionCLayout.visibility = View.GONE
            /*optionD*/
            if (!TextUtils.isEmpty(mQuizItem.d)) {
                if (mQuizItem.d.contains("<img")) {
                    binding.tvOptionD.visibility = View.GONE
                    binding.wvOptionD.visibility = View.VISIBLE
                    binding.wvOptionD.loadDataWithBaseURL("",
                        "<p>${wrapInHtml(mQuizItem.d)}</p>",
                        "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionD.setOnLongClickListener(ImageLongClickListener())
                } else {
                    binding.tvOptionD.visibility = View.VISIBLE
                    binding.wvOptionD.visibility = View.GONE
                    val optD = mQuizItem.d
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace(
                            "<sub>",
                            "<sub><small><small>"
                        )
                        .replace(
                            "</sub>",
                            "</small></small></sub>"
                        )
                        .replace(
                            "<sup>",
                            "<sup><small><small>"
                        )
                        .replace(
                            "</sup>",
                            "</small></small></sup>"
                        )
                    binding.tvOptionD.text = CommonUtil.fromHtml(optD)
                }
            } else
                binding.llOptionDLayout.visibility = View.GONE
            /*optionE*/
            if (!TextUtils.isEmpty(mQuizItem.e)) {
                if (mQuizItem.e.contains("<img")) {
                    binding.tvOptionE.visibility = View.GONE
                    binding.wvOptionE.visibility = View.VISIBLE
                    binding.wvOptionE.loadDataWithBaseURL("",
                        "<p>${wrapInHtml(mQuizItem.e)}</p>",
                        "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionE.setOnLongClickListener(ImageLongClickListener())
                } else {
                    binding.tvOptionE.visibility = View.VISIBLE
                    binding.wvOptionE.visibility = View.GONE
                    val optE = mQuizItem.e
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace(
                            "<sub>",
                            "<sub><small><small>"
                        )
                        .replace(
                            "</sub>",
                            "</small></small></sub>"
                        )
                        .replace(
                            "<sup>",
                            "<sup><small><small>"
                        )
                        .replace(
                            "</sup>",
                            "</small></small></sup>"
                        )
                    binding.tvOptionE.text = CommonUtil.fromHtml(optE)
                }
            } else binding.llOptionELayout.visibility = View.GONE
            /*optionA*/
            binding.llOptionALayout.setOnClickListener(QuizOptionAClickListener(isSingle, mQuizItem, binding, bgDrawable))
            /*optionB*/
            binding.llOptionBLayout.setOnClickListener(QuizOptionBClickListener(isSingle, mQuizItem, binding, bgDrawable))
            /*optionC*/
            binding.llOptionCLayout.setOnClickListener(QuizOptionCClickListener(isSingle, mQuizItem, binding, bgDrawable))
            /*optionD*/
            binding.llOptionDLayout.setOnClickListener(QuizOptionDClickListener(isSingle, mQuizItem, binding, bgDrawable))
            /*optionE*/
            binding.llOptionELayout.setOnClickListener(QuizOptionEClickListener(isSingle, mQuizItem, binding, bgDrawable))
            /*etAnswer/editText */
            binding.etAnswer.addTextChangedListener(AnswerTextWatcher(mQuizItem, binding))
            /*check answer*/
            binding.tvCheck.setOnClickListener(QuizAnswerClickListener(mQuizItem, binding, accentColor, fullCorp,
                boldTypeface, bgDrawable))
            // The skip card's listener gets the binding so it can act on the same views.
            binding.cvSkip.setOnClickListener(SwitchClickListener(binding, 13))
            // A single-character answer is lowercased with the default locale, for example "B"
            // becomes "b". Longer answers, and empty ones, are shown unchanged.
            if (!TextUtils.isEmpty(mQuizItem.answer) && mQuizItem.answer.length == 1) {
                binding.tvCorrectAnswer.text = mQuizItem.answer.lowercase(Locale.getDefault())
            } else {
                binding.tvCorrectAnswer.text = mQuizItem.answer
            }
            // Each call creates a new dialog and overwrites currentDialog.
            currentDialog = BottomSheetDialog(appContext).apply { setContentView(binding.root) }
            binding.tvOkayGotIt.setOnClickListener(QuizDialogDismissListener())
            if (!appContext.isFinishing && !appContext.isDestroyed) {
                // currentDialog was assigned just above. The dismiss listener is attached after
                // show and forwards credentialsHandler, which may be null.
                currentDialog!!.show()
                currentDialog!!.setOnDismissListener(DialogDismissListener(credentialsHandler, 1))
                // The analytics event is logged without parameters, and only when the dialog was
                // actually shown.
                FirebaseAnalytics.getInstance(appContext).logEvent("VidScr_Practice_question_view", null)
            }
        }
    }
}
