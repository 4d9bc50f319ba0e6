/*
 * Shows FAQ categories fetched from the API in a ListView, then the questions and answers of a
 * tapped category in an ExpandableListView. loadCategories sends the request, and
 * FaqCategoriesResolver fills the category list and adds a final "Create a Course" row.
 * ItemClickListener requests a category's FAQ data through FaqDataResolver. FaqAdapter reads the
 * questionTitles and answerTexts list objects it was given, so those lists are cleared in place
 * and followed by notifyDataSetChanged. While faqItems is non-empty, back steps from FAQs to
 * categories; otherwise it closes the screen.
 */
package com.valmerix.activity

import android.content.Context
import android.database.DataSetObserver
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseExpandableListAdapter
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.valmerix.R
import com.valmerix.callback.EmptyCallback
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.ProgressWheel
import com.valmerix.util.UserCacheManager
import com.valmerix.util.ClickableSpanWrapper
import android.app.Activity
import android.content.Intent
import java.util.ArrayList

open class FAQActivity : BaseActivity() {
    var categoryList: ListView? = null
    var userCache: UserCacheManager? = null
    var categories: ArrayList<com.valmerix.datamodels.Category2> = ArrayList()
    var faqItems: ArrayList<com.valmerix.datamodels.Category2> = ArrayList()
    var questionTitles: ArrayList<String> = ArrayList()
    var answerTexts: ArrayList<String> = ArrayList()
    var faqAdapter: FaqAdapter? = null
    var backButton: ImageView? = null
    var titleView: TextView? = null
    var selectedCategory: String? = null
    var progressWheel: ProgressWheel? = null
    var placeholderLayout: RelativeLayout? = null
    var placeholderText: TextView? = null
    var tryAgainText: TextView? = null
    var deleteAccountButton: TextView? = null
    var okButton: Button? = null
    var noInternetLayout: LinearLayout? = null
    var scrollLayout: LinearLayout? = null

    /**
     * Flag shared by the adapter's two view methods: getChildView sets it false when it shows the
     * delete-account answer, and getGroupView hides the button and resets it to true when it draws
     * the last group while it is false.
     */
    var deleteAccountVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtil.setupActivity(this)
        setContentView(R.layout.activity_faq)
        if (intent.extras != null) {
            // Category name to open automatically once categories load;
            // FaqCategoriesResolver.success compares it ignoring case.
            selectedCategory = intent.extras!!.getString("key", "")
        }

        // These lists are replaced before FaqAdapter is created below, so the adapter receives
        // these instances; after that point they must only be mutated, never reassigned.
        questionTitles = ArrayList()
        answerTexts = ArrayList()
        categories = ArrayList()
        faqItems = ArrayList()
        userCache = UserCacheManager(this)

        titleView = findViewById(R.id.tvTitle)
        titleView!!.setText(R.string.faqs)

        scrollLayout = findViewById(R.id.mScroll)
        progressWheel = findViewById(R.id.progress_wheel)
        noInternetLayout = findViewById(R.id.llNoInternet)
        placeholderLayout = findViewById(R.id.rlPlaceholder)
        placeholderText = findViewById(R.id.tvPlaceholder)
        tryAgainText = findViewById(R.id.tvTryAgain)
        deleteAccountButton = findViewById(R.id.tvDeleteAccount)
        okButton = findViewById(R.id.btnOk)
        // okButton is visible only after a non-network load error, and the retry text reaches it
        // on network errors; it drops any FAQs on screen and requests the categories again.
        okButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                faqItems.clear()
                questionTitles.clear()
                answerTexts.clear()
                scrollLayout!!.visibility = View.GONE
                faqAdapter!!.notifyDataSetChanged()
                titleView!!.setText(R.string.faqs)
                loadCategories()
            }
        })

        backButton = findViewById(R.id.ivBackButton)
        backButton!!.visibility = View.VISIBLE
        Toast.makeText(
            applicationContext,
            "Opening link: https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID/viewform",
            Toast.LENGTH_SHORT
        ).setGravity(Gravity.CENTER, 0, 0)
        // The request carries the user's token, and RemoveAccountResolver handles the response;
        // the verification toast is shown at once, before the request finishes.
        deleteAccountButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val builder = CommonParams.Builder()
                builder.add(userCache!!.getToken(), "token")
                builder.add("YOUR_API_KEY", "apiKey")
                builder.add("", "reason")
                val body = CommonParams(builder)
                RestClient.getApiService().removeAccount(body.getMap())
                    .enqueue(RemoveAccountResolver(this@FAQActivity, "Faq_Categories", body.toString()))
                Toast.makeText(
                    this@FAQActivity,
                    "A verification link will be sent to your registered email address shortly. Please check your email inbox for further instructions.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
        backButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A non-empty faqItems means a category's FAQs are on screen, so back first
                // returns to the category list; with no FAQs shown it closes the activity.
                if (faqItems.size != 0) {
                    faqItems.clear()
                    questionTitles.clear()
                    answerTexts.clear()
                    scrollLayout!!.visibility = View.GONE
                    faqAdapter!!.notifyDataSetChanged()
                    titleView!!.setText(R.string.faqs)
                    categoryList!!.visibility = View.VISIBLE
                } else {
                    finish()
                }
            }
        })

        categoryList = findViewById(R.id.lvCategories)
        // The adapter holds the same list objects as questionTitles and answerTexts, so changes to
        // those lists show after notifyDataSetChanged.
        faqAdapter = FaqAdapter(this, questionTitles, answerTexts)

        val expList = findViewById<ExpandableListView>(R.id.elvFaqs)
        expList.setAdapter(faqAdapter)
        loadCategories()
    }

    fun loadCategories() {
        // The loading placeholder is shown only while no categories are held, which in practice
        // means the first load; later calls send the request without it.
        if (categories.size == 0) {
            placeholderLayout!!.visibility = View.VISIBLE
            noInternetLayout!!.visibility = View.GONE
            placeholderText!!.text = CommonUtil.getLoadingText(this@FAQActivity)
            progressWheel!!.spin()
            progressWheel!!.visibility = View.VISIBLE
            okButton!!.visibility = View.GONE
        }
        val builder = CommonParams.Builder()
        builder.add(userCache!!.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val body = CommonParams(builder)

        // The result arrives asynchronously in FaqCategoriesResolver, which either fills the list
        // or shows the error state.
        RestClient.getApiService().getFaqCategories(body.getMap())
            .enqueue(FaqCategoriesResolver(this, body.toString()))
    }

    override fun onBackPressed() {
        // Sends system back through the back button so both follow the same FAQs-then-finish rule.
        backButton!!.performClick()
    }


    inner class ItemClickListener(private val list: ArrayList<String>?) :
        AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The list holds every category plus one trailing row, so only positions below
            // categories.size fetch FAQs; with 3 categories, positions 0 to 2 send that category's
            // key as catId, and position 3 is left to the check below.
            if (position != -1 && position < categories.size) {
                val categoryID = categories[position].getKey()
                // The title becomes the faqs string, then ": ", then the tapped row's name, taken
                // from the displayed list at the same position.
                titleView!!.text = String.format(getString(R.string.faqs) + ": %s", list!![position])
                val builder = CommonParams.Builder()
                builder.add(userCache!!.getToken(), "token")
                builder.add("YOUR_API_KEY", "apiKey")
                builder.add(categoryID, "catId")
                val body = CommonParams(builder)
                RestClient.getApiService().getFaqData(body.getMap())
                    .enqueue(FaqDataResolver(this@FAQActivity, this@FAQActivity, body.toString(), categoryID, body))
            }
            // The last entry is the "Create a Course" item appended after the categories
            if (position != -1 && position == list!!.size - 1) {
                val intent = Intent(this@FAQActivity, CreateCourseActivity::class.java)
                startActivity(intent)
            }
        }
    }

    inner class FaqCategoriesResolver(activity: Activity, s: String?) :
        ResponseResolver<ArrayList<com.valmerix.datamodels.Category2>?>(
            activity,
            "Faq_Categories",
            s
        ) {
        override fun success(faqCategories: ArrayList<com.valmerix.datamodels.Category2>?) {
            okButton!!.visibility = View.GONE
            progressWheel!!.stopSpinning()
            progressWheel!!.visibility = View.GONE
            // faqCategories is force-unwrapped, so a null body throws. Categories are appended
            // rather than replaced, and their positions must match the rows in catNames for
            // ItemClickListener to pick the right key.
            categories.addAll(faqCategories!!)
            placeholderLayout!!.visibility = View.GONE
            val catNames = ArrayList<String>()
            for (category in faqCategories) {
                catNames.add(category.getValue())
            }
            // Added after every category, so it is always the last row, which ItemClickListener
            // treats as the course-creation action.
            catNames.add("Create a Course")
            val listAdapter = ArrayAdapter(
                this@FAQActivity,
                R.layout.item_view_simple_list_arrow,
                catNames
            )
            categoryList!!.setAdapter(listAdapter)
            categoryList!!.onItemClickListener = ItemClickListener(catNames)

            // Opens the first category whose name matches selectedCategory ignoring case, as if it
            // were tapped; with no match nothing opens.
            if (!TextUtils.isEmpty(selectedCategory)) {
                for (i in faqCategories.indices) {
                    if (faqCategories[i].getValue().equals(selectedCategory, ignoreCase = true)) {
                        categoryList!!.performItemClick(
                            categoryList!!.getChildAt(i),
                            i,
                            0
                        )
                        break
                    }
                }
            }
        }

        override fun onError(apiError: APIError?) {
            placeholderLayout!!.visibility = View.VISIBLE
            progressWheel!!.stopSpinning()
            progressWheel!!.visibility = View.GONE
            // apiError is force-unwrapped. A network error shows the no-internet layout, whose
            // try-again text triggers okButton; any other error shows the server message with
            // okButton relabelled as retry.
            if (apiError!!.isNetworkError()) {
                noInternetLayout!!.visibility = View.VISIBLE
                tryAgainText!!.setOnClickListener(RetryClickListener())
            } else {
                placeholderText!!.text = apiError.getErrorMessage()
                noInternetLayout!!.visibility = View.GONE
                okButton!!.visibility = View.VISIBLE
                okButton!!.setText(R.string.retry)
            }
        }

        inner class RetryClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
                okButton!!.performClick()
            }
        }
    }

    /**
     * Each question is a group with exactly one child, its answer at the same index. getChild
     * ignores childPosition, so groupTitles and childAnswers must have equal length and order.
     */
    inner class FaqAdapter(
        val context: Context,
        val groupTitles: ArrayList<String>?,
        val childAnswers: ArrayList<String>?
    ) : BaseExpandableListAdapter() {

        override fun getGroup(groupPosition: Int): Any {
            return groupTitles!![groupPosition]
        }

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            return childAnswers!![groupPosition]
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            view: View?,
            parent: ViewGroup?
        ): View {
            var view = view
            // A recycled view may be passed back, so every field below is set again on each call
            // to avoid showing stale content.
            if (view == null) {
                val inflater = LayoutInflater.from(context)
                view =
                    inflater.inflate(R.layout.item_view_faq_group, parent, false)
            }
            val titleTextView = groupTitles!![groupPosition]
            val textView = view!!.findViewById<TextView>(R.id.tvFaqQuestion)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textView.text = titleTextView

            val imageView = view.findViewById<ImageView>(R.id.ivArrow)

            // The button is hidden and the flag reset only when the last group is drawn after the
            // delete-account answer was shown.
            if (groupPosition == faqItems.size - 1 && !deleteAccountVisible) {
                deleteAccountButton!!.visibility = View.GONE
                deleteAccountVisible = true
            }
            // The arrow points up for an expanded group and down for a collapsed one.
            if (isExpanded) {
                imageView.setImageResource(R.drawable.ic_keyboard_arrow_up)
            } else {
                imageView.setImageResource(R.drawable.ic_keyboard_arrow_down)
            }
            return view
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            view: View?,
            parent: ViewGroup?
        ): View {
            var view = view
            if (view == null) {
                val inflater = LayoutInflater.from(context)
                view =
                    inflater.inflate(R.layout.item_view_faq_answer, parent, false)
            }
            val textView = view!!.findViewById<TextView>(R.id.tvFaqAnswer)
            val answerText = childAnswers!![groupPosition]
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            // faqItems is indexed by the same group position, so it must hold at least as many
            // entries as answerTexts, in the same order; the key match ignores case.
            if (faqItems[groupPosition].getKey()
                    .equals("Can I delete my account from ValmeRix?", ignoreCase = true)
            ) {
                deleteAccountButton!!.visibility = View.VISIBLE
                deleteAccountVisible = false
            }
            val callback: EmptyCallback = object : EmptyCallback() {
            }
            // Converts the answer's HTML into spans, so anchor tags become URLSpans that the loop
            // below can find.
            val htmlText = Html.fromHtml(answerText)
            val strBuilder = SpannableStringBuilder(htmlText)
            // Swap each plain URL span for a wrapped clickable span
            val urls = strBuilder.getSpans(0, htmlText.length, URLSpan::class.java)
            for (span in urls) {
                val start = strBuilder.getSpanStart(span)
                val end = strBuilder.getSpanEnd(span)
                val flags = strBuilder.getSpanFlags(span)
                val clickable = ClickableSpanWrapper(callback, span)
                // The wrapper gets the same start, end and flags, so each replaced link keeps its
                // exact text range and span behaviour.
                strBuilder.setSpan(clickable, start, end, flags)
                strBuilder.removeSpan(span)
            }
            textView.text = CommonUtil.trimText(strBuilder, strBuilder.length)
            // LinkMovementMethod routes taps to the clickable spans; without it the links would
            // not respond.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setTextIsSelectable(true)
            return view
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // Each group has exactly one child: its answer.
            return 1
        }

        override fun getGroupCount(): Int {
            // A null groupTitles list gives zero groups instead of throwing.
            return if (groupTitles == null) 0 else groupTitles.size
        }

        override fun isChildSelectable(arg0: Int, arg1: Int): Boolean {
            return false
        }

        override fun registerDataSetObserver(observer: DataSetObserver) {
            super.registerDataSetObserver(observer)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
