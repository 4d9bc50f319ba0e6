/*
 * Shows a side-by-side comparison between the signed-in user and another user, whose id, name and
 * follow counts arrive in the fragment arguments. onCreateView binds every view and wires the
 * follow cards, list clicks, scroll analytics, pull-to-refresh and retry. It then starts three
 * independent requests: comparison counts, common tests and common categories. Each request's
 * callbacks fill or hide their own card, and the counts callback runs each paired metric through
 * highlightComparison, which marks the larger value and points a toggle icon at it. The shared
 * isLoading flag decides whether loadComparisonCounts covers the screen with a placeholder and
 * spinner, and every callback of all three requests clears it.
 */
package com.valmerix.fragment

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.activity.FollowActivity
import com.valmerix.activity.SearchResultActivity
import com.valmerix.adapter.ComparisonTestAdapter
import com.valmerix.databinding.FragmentComparisonBinding
import com.valmerix.datamodels.QuizResult
import com.valmerix.datamodels.UserPointsComparison
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.DimensionUtil
import com.valmerix.util.ProgressWheel
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.DecimalFormat

/**
 * Implementing View.OnClickListener lets the fragment itself be the listener for both follow
 * cards; onClick tells them apart by view id.
 */
class ComparisonFragment : Fragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun highlightComparison(
            fragment: ComparisonFragment,
            userValue: String,
            userTextView: TextView,
            otherUserValue: String,
            otherUserTextView: TextView,
            toggleView: ImageView
        ) {
            toggleView.visibility = View.VISIBLE
            when {
                // Example: user "12" against other "9.5" gives 12.0 > 9.5, so this branch makes
                // the user's value green and bold and sets the left toggle.
                userValue.toDouble() > otherUserValue.toDouble() -> {
                    // User is winning
                    userTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(),
                            ColorRes.green
                        )
                    )
                    userTextView.setTypeface(null, Typeface.BOLD)

                    // Every branch restyles both views because a refresh reuses the same
                    // TextViews. Without this, a previous result's green bold would stay on the
                    // side that now loses.
                    otherUserTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(),
                            ColorRes.almost_black
                        )
                    )
                    otherUserTextView.setTypeface(null, Typeface.NORMAL)

                    toggleView.background = ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        DrawableRes.ic_toggle_left
                    )
                }

                // Example: user "3" against other "7" lands here; the other user's text turns
                // green and bold and the toggle points right.
                userValue.toDouble() < otherUserValue.toDouble() -> {
                    // Other user is winning
                    otherUserTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(),
                            ColorRes.green
                        )
                    )
                    otherUserTextView.setTypeface(null, Typeface.BOLD)

                    userTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(),
                            ColorRes.almost_black
                        )
                    )
                    userTextView.setTypeface(null, Typeface.NORMAL)

                    toggleView.background = ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        DrawableRes.ic_toggle_right
                    )
                }

                // Equality is numeric too, so "5" and "5.0" both parse to 5.0 and are styled as a
                // tie.
                userValue.toDouble() == otherUserValue.toDouble() -> {
                    // Equal values
                    userTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(),
                            ColorRes.almost_black
                        )
                    )
                    userTextView.setTypeface(null, Typeface.NORMAL)

                    otherUserTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(),
                            ColorRes.almost_black
                        )
                    )
                    otherUserTextView.setTypeface(null, Typeface.NORMAL)

                    // The tie branch hides the toggle. It is made visible again before each
                    // comparison, so a refresh that turns a tie into a win shows it again.
                    toggleView.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Inflated in onCreateView; the load callbacks reach the toggle icons, the banner's name text
     * and the swipe layout through it, so it must be assigned before any request starts.
     */
    lateinit var binding: FragmentComparisonBinding
    lateinit var categoriesCard: CardView
    lateinit var categoriesListView: ListView
    /**
     * This same list object backs the ArrayAdapter built in loadCommonCategories, and the item
     * click listener indexes it by position, so it is cleared and refilled in place rather than
     * replaced.
     */
    lateinit var categories: MutableList<String>
    lateinit var countCard: CardView
    lateinit var documentsReadRow: LinearLayout
    lateinit var userDocumentsReadText: TextView
    lateinit var otherUserDocumentsReadText: TextView
    lateinit var documentsRatedRow: LinearLayout
    lateinit var userDocumentsRatedText: TextView
    lateinit var otherUserDocumentsRatedText: TextView
    lateinit var averageRankRow: LinearLayout
    lateinit var userAverageRankText: TextView
    lateinit var otherUserAverageRankText: TextView
    lateinit var averagePercentileRow: LinearLayout
    lateinit var userAveragePercentileText: TextView
    lateinit var otherUserAveragePercentileText: TextView
    lateinit var averageAccuracyRow: LinearLayout
    lateinit var userAverageAccuracyText: TextView
    lateinit var otherUserAverageAccuracyText: TextView
    lateinit var levelRow: LinearLayout
    lateinit var userLevelText: TextView
    lateinit var otherUserLevelText: TextView
    lateinit var analytics: FirebaseAnalytics
    lateinit var progressWheel: ProgressWheel
    lateinit var placeholderLayout: RelativeLayout
    lateinit var placeholderText: TextView
    lateinit var logoView: ImageView
    /**
     * Read from the "other_user_name" argument and may be null; only its first space-separated
     * word is ever displayed.
     */
    var otherUserName: String? = null
    lateinit var testAttemptedRow: LinearLayout
    lateinit var userTestAttemptedText: TextView
    lateinit var otherUserTestAttemptedText: TextView
    lateinit var averagePercentageRow: LinearLayout
    lateinit var userAveragePercentageText: TextView
    lateinit var otherUserAveragePercentageText: TextView
    lateinit var userCorrectAnswersText: TextView
    lateinit var otherUserCorrectAnswersText: TextView
    lateinit var correctAnswersRow: LinearLayout
    lateinit var totalUpvotesRow: LinearLayout
    lateinit var userTotalUpvotesText: TextView
    lateinit var otherUserTotalUpvotesText: TextView
    lateinit var adMainText: TextView
    lateinit var adSubText: TextView

    lateinit var infinityBannerCard: CardView
    /**
     * Set true just before the first loads in onCreateView and set false by every success and
     * error callback of the three requests, so whichever response arrives first clears it.
     * loadComparisonCounts reads it to choose between the full-screen placeholder and a quiet
     * reload.
     */
    var isLoading: Boolean = false
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var noInternetLayout: LinearLayout
    lateinit var userCache: UserCacheManager
    /**
     * Shared by reference with testsAdapter, which receives this exact list in onCreateView;
     * loadCommonTests refills it in place so the adapter sees the new rows after
     * notifyDataSetChanged.
     */
    lateinit var tests: ArrayList<QuizResult>
    lateinit var testsAdapter: ComparisonTestAdapter
    lateinit var testsCard: CardView
    lateinit var testsListView: ListView
    lateinit var mScroll: NestedScrollView
    /**
     * Together with categoriesLogged, this makes each card's view event fire at most once per
     * fragment instance, however many scroll events follow.
     */
    var testsLogged = false
    var categoriesLogged = false
    lateinit var viewAllText: TextView
    /**
     * Read from the "user_id" argument with an empty-string default; it is sent to the counts
     * request and passed to FollowActivity as "userid".
     */
    lateinit var userId: String
    lateinit var totalAnswersRow: LinearLayout
    lateinit var userTotalAnswersText: TextView
    lateinit var otherUserTotalAnswersText: TextView


    /**
     * Requests the categories of interest both users share and, on success, lists them in the
     * categories card, skipping empty entries. An empty response or any error hides the card. When
     * the fragment is no longer added the views are left alone, but isLoading is still cleared.
     */
    fun loadCommonCategories() {

        val builder = CommonParams.Builder()
        // The id is read from the arguments again here instead of from userId, with the same
        // empty-string default, so both reads give the same value.
        builder.add(requireArguments().getString("user_id", ""), "UserId")
        builder.add(userCache.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)

        RestClient.getApiService()
            .getCommonCategoriesOfInterest(params.asMap())
            .enqueue(object : ResponseResolver<ArrayList<String>>(
                activity, "Comparison_Common_CategoriesOfInterest", params.toString()
            ) {
                // A failure only hides the categories card; unlike the counts request, this
                // request shows no error message or placeholder.
                override fun onError(error: APIError?) {
                    isLoading = false
                    categoriesCard.visibility = View.GONE
                }

                // The parameter name shadows the fragment's categories field, which is why the
                // field is reached through this@ComparisonFragment below.
                override fun success(
                    categories: ArrayList<String>?
                ) {
                    isLoading = false
                    if (isAdded) {
                        // An empty response hides the card; a non-empty one replaces whatever
                        // categories were shown before.
                        if (categories!!.size != 0) {

                            this@ComparisonFragment.categories.clear()

                            // Empty strings are dropped, so the shown list can be shorter than the
                            // response; if every entry is empty the card is still shown, with no
                            // rows.
                            categories.forEach {
                                if (!TextUtils.isEmpty(it)) {
                                    this@ComparisonFragment.categories.add(
                                        it
                                    )
                                }
                            }

                            // A new ArrayAdapter over the fragment's list is built on each
                            // success, using item_simple_list as the row layout.
                            val adapter = ArrayAdapter(
                                requireActivity(),
                                LayoutIds.item_simple_list,
                                this@ComparisonFragment.categories
                            )
                            // Nested scrolling is turned off so this ListView does not scroll on
                            // its own inside the NestedScrollView; the outer scroll view moves the
                            // whole page instead.
                            categoriesListView.isNestedScrollingEnabled = false
                            categoriesListView.adapter = adapter
                            DimensionUtil.setListViewHeight(categoriesListView)

                            categoriesCard.visibility = View.VISIBLE
                        }
                        else {
                            categoriesCard.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * Requests both users' metric counts and fills one row per metric in the count card. Each row
     * is shown only when both users have a non-empty value for that metric, and hidden otherwise.
     * If the response or either user's data is null, the whole count card is hidden. Success hides
     * the placeholder; an error leaves it visible with either the no-internet layout or the
     * server's message.
     */
    fun loadComparisonCounts() {

        // On the first load (isLoading true from onCreateView) the swipe layout is hidden and the
        // placeholder is shown with a spinning wheel. Later refreshes usually find isLoading
        // false, because an earlier response has cleared it, and keep the content on screen. This
        // block runs synchronously when the method is called, so every view it touches must
        // already be bound.
        if (isLoading) {
            binding.mSwipeRefreshLayout.visibility = View.GONE
            placeholderLayout.visibility = View.VISIBLE
            placeholderText.text = CommonUtil.getLoadingMessage(requireActivity())
            progressWheel.spin()
            progressWheel.visibility = View.VISIBLE
        }

        // Unlike the other two requests, this one takes the id from the userId field.
        val builder = CommonParams.Builder()
        builder.add(userId, "UserId")
        builder.add(userCache.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)

        RestClient.getApiService()
            .getCommonCounts(params.asMap())
            .enqueue(object : ResponseResolver<UserPointsComparison?>(
                activity, "Comparison_UsersCountComparison", params.toString()
            ) {
                // The swipe layout comes back and its refresh indicator stops, but the placeholder
                // stays visible as the error state. A network error shows the no-internet layout;
                // any other error puts the server's message in the placeholder text. The error
                // object is assumed non-null here.
                override fun onError(error: APIError?) {
                    isLoading = false
                    binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                    mSwipeRefreshLayout.isRefreshing = false
                    placeholderLayout.visibility = View.VISIBLE
                    if (error!!.isNetworkError()) {
                        noInternetLayout.visibility = View.VISIBLE
                    } else {
                        placeholderText.text = error.errorMessage
                        noInternetLayout.visibility = View.GONE
                    }
                    progressWheel.stopSpinning()
                    progressWheel.visibility = View.GONE
                }

                // The loading UI is reset before the isAdded check, so the spinner and placeholder
                // are cleared even when the rows are not filled.
                override fun success(comparisonReq: UserPointsComparison?) {

                    isLoading = false
                    binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                    mSwipeRefreshLayout.isRefreshing = false
                    progressWheel.stopSpinning()
                    progressWheel.visibility = View.GONE
                    placeholderLayout.visibility = View.GONE

                    if (isAdded) {
                        // Both sides must be present; if either user's data is missing, the card
                        // is hidden rather than showing half a comparison.
                        if (comparisonReq != null && comparisonReq.myUserPointsData != null && comparisonReq.otherUserPointsData != null) {

                            countCard.visibility = View.VISIBLE

                            val user = comparisonReq.myUserPointsData!!
                            val otherUser = comparisonReq.otherUserPointsData!!
                            // Each metric below follows the same pattern: show the row only when
                            // both strings are non-empty, copy the raw strings into the two
                            // TextViews, then style them. TextUtils.isEmpty is true for null, so
                            // after this check both values are non-null and the ?: "" fallbacks
                            // only satisfy the String parameter type.
                            if (!TextUtils.isEmpty(user.testAttempted) && !TextUtils.isEmpty(
                                    otherUser.testAttempted
                                )
                            ) {

                                testAttemptedRow.visibility = View.VISIBLE

                                // isPlus is true only when cached user data exists and reports a
                                // subscription, and only non-subscribers see the banner. The
                                // banner is updated only inside this branch, so when either
                                // testAttempted value is empty its visibility stays as the layout
                                // or an earlier load left it.
                                val isPlus = userCache.getUserData() != null && userCache.getUserData().isSubscribed()
                                var otherUserFirstName = ""
                                // Takes the first space-separated word of the name, so "Ana Lee"
                                // gives "Ana". If otherUserName is null, the !! throws inside the
                                // try, the trace is printed, and the first name stays "".
                                try {
                                    otherUserFirstName = otherUserName!!.split(" ")[0]
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (!isPlus) {
                                    logoView.setImageResource(DrawableRes.ic_compete_with_friend)
                                    infinityBannerCard.visibility = View.VISIBLE
                                    adMainText.visibility = View.GONE
                                    // Kotlin's String.replace substitutes every occurrence of
                                    // "Name" in the string resource with the first name, not just
                                    // the first one.
                                    adSubText.text = getString(
                                        StringRes.complete_with_friends
                                    ).replace("Name", otherUserFirstName)
                                    adSubText.visibility = View.VISIBLE
                                    binding.infinity.tvWithName.text =
                                        "with $otherUserFirstName"
                                    // A new listener is created on each successful load;
                                    // setOnClickListener replaces whichever one the card had
                                    // before.
                                    infinityBannerCard.setOnClickListener(
                                        InfinityBannerClickListener(this@ComparisonFragment)
                                    )
                                } else {
                                    infinityBannerCard.visibility = View.GONE
                                }
                                userTestAttemptedText.text = user.testAttempted
                                otherUserTestAttemptedText.text = otherUser.testAttempted
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.testAttempted ?: "",
                                    userTestAttemptedText,
                                    otherUser.testAttempted ?: "",
                                    otherUserTestAttemptedText,
                                    binding.ivTestAttempted
                                )
                            } else {
                                testAttemptedRow.visibility = View.GONE
                            }

                            // highlightComparison compares levels numerically, so levelNew has to
                            // hold a number such as "4" for this row.
                            if (!TextUtils.isEmpty(user.levelNew) && !TextUtils.isEmpty(otherUser.levelNew)) {
                                levelRow.visibility = View.VISIBLE
                                userLevelText.text = user.levelNew
                                otherUserLevelText.text = otherUser.levelNew
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.levelNew ?: "",
                                    userLevelText,
                                    otherUser.levelNew ?: "",
                                    otherUserLevelText,
                                    binding.ivUserLevel
                                )
                            } else {
                                levelRow.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(user.documentsIViewed) && !TextUtils.isEmpty(
                                    otherUser.documentsIViewed
                                )
                            ) {
                                documentsReadRow.visibility = View.VISIBLE
                                userDocumentsReadText.text = user.documentsIViewed
                                otherUserDocumentsReadText.text = otherUser.documentsIViewed
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.documentsIViewed ?: "",
                                    userDocumentsReadText,
                                    otherUser.documentsIViewed ?: "",
                                    otherUserDocumentsReadText,
                                    binding.ivDocumentsRead
                                )
                            } else {
                                documentsReadRow.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(user.iRatedDocuments) && !TextUtils.isEmpty(
                                    otherUser.iRatedDocuments
                                )
                            ) {
                                documentsRatedRow.visibility = View.VISIBLE
                                userDocumentsRatedText.text = user.iRatedDocuments
                                otherUserDocumentsRatedText.text = otherUser.iRatedDocuments
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.iRatedDocuments ?: "",
                                    userDocumentsRatedText,
                                    otherUser.iRatedDocuments ?: "",
                                    otherUserDocumentsRatedText,
                                    binding.ivDocumentsRated
                                )
                            } else {
                                documentsRatedRow.visibility = View.GONE
                            }

                            // Average rank does not use highlightComparison, because a lower rank
                            // wins and a rank of "0" means no rank. Traces: user "3" and other "5"
                            // makes the user win (left toggle); user "3" and other "0" makes the
                            // user win because the other has no rank; user "0" and other "5" makes
                            // the other win (right toggle); user "7" and other "5" makes the other
                            // win. The no-rank test is text equality with "0", so a value such as
                            // "0.0" is treated as an ordinary number.
                            if (!TextUtils.isEmpty(user.averageRank) && !TextUtils.isEmpty(
                                    otherUser.averageRank
                                )
                            ) {
                                averageRankRow.visibility = View.VISIBLE
                                userAverageRankText.text = user.averageRank
                                otherUserAverageRankText.text = otherUser.averageRank
                                binding.ivAverageRank.visibility = View.VISIBLE
                                when {
                                    user.averageRank!!.toDouble() > otherUser.averageRank!!.toDouble() -> {
                                        // Lower rank is better, but a rank of 0 counts as no rank
                                        if (otherUser.averageRank == "0") {
                                            // If other user has 0, user with any rank wins
                                            otherUserAverageRankText.setTypeface(null, Typeface.NORMAL)
                                            userAverageRankText.setTypeface(null, Typeface.BOLD)

                                            otherUserAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.almost_black
                                                )
                                            )
                                            userAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.green
                                                )
                                            )

                                            // The left toggle marks the user's side as the winner,
                                            // the same convention highlightComparison uses.
                                            binding.ivAverageRank.background =
                                                ContextCompat.getDrawable(
                                                    requireActivity(),
                                                    DrawableRes.ic_toggle_left
                                                )
                                        } else {
                                            userAverageRankText.setTypeface(null, Typeface.NORMAL)
                                            otherUserAverageRankText.setTypeface(null, Typeface.BOLD)

                                            otherUserAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.green
                                                )
                                            )
                                            userAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.almost_black
                                                )
                                            )

                                            binding.ivAverageRank.background =
                                                ContextCompat.getDrawable(
                                                    requireActivity(),
                                                    DrawableRes.ic_toggle_right
                                                )
                                        }
                                    }

                                    user.averageRank!!.toDouble() < otherUser.averageRank!!.toDouble() -> {
                                        // User has lower rank (better)
                                        if (user.averageRank == "0") {
                                            // Although 0 is numerically lower, a user rank of "0"
                                            // counts as no rank, so the other user is styled as
                                            // the winner and the toggle points right.
                                            userAverageRankText.setTypeface(null, Typeface.NORMAL)
                                            otherUserAverageRankText.setTypeface(null, Typeface.BOLD)

                                            otherUserAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.green
                                                )
                                            )
                                            userAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.almost_black
                                                )
                                            )

                                            binding.ivAverageRank.background =
                                                ContextCompat.getDrawable(
                                                    requireActivity(),
                                                    DrawableRes.ic_toggle_right
                                                )
                                        } else {
                                            otherUserAverageRankText.setTypeface(null, Typeface.NORMAL)
                                            userAverageRankText.setTypeface(null, Typeface.BOLD)

                                            otherUserAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.almost_black
                                                )
                                            )
                                            userAverageRankText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireActivity(),
                                                    ColorRes.green
                                                )
                                            )

                                            binding.ivAverageRank.background =
                                                ContextCompat.getDrawable(
                                                    requireActivity(),
                                                    DrawableRes.ic_toggle_left
                                                )
                                        }
                                    }

                                    // The equal case includes both ranks being 0. That shows as a
                                    // tie, with the toggle hidden until a later load restores it,
                                    // as in highlightComparison.
                                    user.averageRank!!.toDouble() == otherUser.averageRank!!.toDouble() -> {
                                        // Equal ranks
                                        userAverageRankText.setTextColor(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                ColorRes.almost_black
                                            )
                                        )
                                        userAverageRankText.setTypeface(null, Typeface.NORMAL)

                                        otherUserAverageRankText.setTextColor(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                ColorRes.almost_black
                                            )
                                        )
                                        otherUserAverageRankText.setTypeface(null, Typeface.NORMAL)

                                        binding.ivAverageRank.visibility = View.INVISIBLE
                                    }
                                }
                            } else {
                                averageRankRow.visibility = View.GONE
                            }

                            // Percentage, percentile, accuracy, correct answers, upvotes and total
                            // answers all use the higher-wins rule of highlightComparison.
                            if (!TextUtils.isEmpty(user.averagePercentage) && !TextUtils.isEmpty(
                                    otherUser.averagePercentage
                                )
                            ) {
                                averagePercentageRow.visibility = View.VISIBLE
                                userAveragePercentageText.text = user.averagePercentage
                                otherUserAveragePercentageText.text = otherUser.averagePercentage
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.averagePercentage ?: "",
                                    userAveragePercentageText,
                                    otherUser.averagePercentage ?: "",
                                    otherUserAveragePercentageText,
                                    binding.ivAveragePercentage
                                )
                            } else {
                                averagePercentageRow.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(user.averagePercentile) && !TextUtils.isEmpty(
                                    otherUser.averagePercentile
                                )
                            ) {
                                averagePercentileRow.visibility = View.VISIBLE
                                userAveragePercentileText.text = user.averagePercentile
                                otherUserAveragePercentileText.text = otherUser.averagePercentile
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.averagePercentile ?: "",
                                    userAveragePercentileText,
                                    otherUser.averagePercentile ?: "",
                                    otherUserAveragePercentileText,
                                    binding.ivAveragePercentile
                                )
                            } else {
                                averagePercentileRow.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(user.averageAccuracy) && !TextUtils.isEmpty(
                                    otherUser.averageAccuracy
                                )
                            ) {
                                averageAccuracyRow.visibility = View.VISIBLE
                                userAverageAccuracyText.text = user.averageAccuracy
                                otherUserAverageAccuracyText.text = otherUser.averageAccuracy
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.averageAccuracy ?: "",
                                    userAverageAccuracyText,
                                    otherUser.averageAccuracy ?: "",
                                    otherUserAverageAccuracyText,
                                    binding.ivAverageAccuracy
                                )
                            } else {
                                averageAccuracyRow.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(user.totalCorrectQuestion) && !TextUtils.isEmpty(
                                    otherUser.totalCorrectQuestion
                                )
                            ) {
                                correctAnswersRow.visibility = View.VISIBLE
                                userCorrectAnswersText.text = user.totalCorrectQuestion
                                otherUserCorrectAnswersText.text = otherUser.totalCorrectQuestion
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.totalCorrectQuestion ?: "",
                                    userCorrectAnswersText,
                                    otherUser.totalCorrectQuestion ?: "",
                                    otherUserCorrectAnswersText,
                                    binding.ivCorrectAnswers
                                )
                            } else {
                                correctAnswersRow.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(user.totalUpvotes) && !TextUtils.isEmpty(
                                    otherUser.totalUpvotes
                                )
                            ) {
                                totalUpvotesRow.visibility = View.VISIBLE
                                userTotalUpvotesText.text = user.totalUpvotes
                                otherUserTotalUpvotesText.text = otherUser.totalUpvotes
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.totalUpvotes ?: "",
                                    userTotalUpvotesText,
                                    otherUser.totalUpvotes ?: "",
                                    otherUserTotalUpvotesText,
                                    binding.ivTotalUpvotes
                                )
                            } else {
                                totalUpvotesRow.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(user.totalAnswers) && !TextUtils.isEmpty(
                                    otherUser.totalAnswers
                                )
                            ) {
                                totalAnswersRow.visibility = View.VISIBLE
                                userTotalAnswersText.text = user.totalAnswers
                                otherUserTotalAnswersText.text = otherUser.totalAnswers
                                highlightComparison(
                                    this@ComparisonFragment,
                                    user.totalAnswers ?: "",
                                    userTotalAnswersText,
                                    otherUser.totalAnswers ?: "",
                                    otherUserTotalAnswersText,
                                    binding.ivTotalAnswers
                                )
                            } else {
                                totalAnswersRow.visibility = View.GONE
                            }
                        } else {
                            // Only the card is hidden; the individual rows keep whatever
                            // visibility the last successful load gave them.
                            countCard.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * Requests the tests both users have taken. A non-empty list is shown with at most five rows
     * at first, plus a View all link when there are more than five. An empty response or an error
     * hides the tests card.
     */
    fun loadCommonTests() {

        val builder = CommonParams.Builder()
        builder.add(requireArguments().getString("user_id", ""), "UserId")
        builder.add(userCache.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)

        RestClient.getApiService()
            .getCommonTests(params.asMap())
            .enqueue(object : ResponseResolver<ArrayList<QuizResult>>(
                activity, "Comparison_GetMyCommonTestWithUser", params.toString()
            ) {
                override fun onError(error: APIError?) {
                    isLoading = false
                    testsCard.visibility = View.GONE
                }

                override fun success(quizList: ArrayList<QuizResult>?) {
                    isLoading = false
                    if (quizList!!.size != 0) {
                        testsCard.visibility = View.VISIBLE
                        val count: Int
                        // Example: 8 tests give count 5 and a visible View all link, while 4 tests
                        // give count 4 and no link. The link text is reset to View all on every
                        // load, so a list expanded before a refresh starts collapsed again.
                        if (quizList.size > 5) {
                            viewAllText.visibility = View.VISIBLE
                            viewAllText.setText(StringRes.view_all)
                            count = 5
                        } else {
                            viewAllText.visibility = View.GONE
                            count = quizList.size
                        }
                        tests.clear()
                        tests.addAll(quizList)
                        // Only the adapter's count changes here; its list is already the shared
                        // tests object refilled just above, so notifyDataSetChanged is enough to
                        // redraw.
                        testsAdapter.apply {
                            this.count = count
                            notifyDataSetChanged()
                        }
                        DimensionUtil.setListViewHeight(testsListView)
                    } else {
                        testsCard.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Both cards open FollowActivity with the same userid and isFromOthersFollowing flag. They
     * differ only in the analytics event and the api_type value: 1 from the followers card and 2
     * from the following card. Each click logs its event before starting the activity.
     */
    override fun onClick(view: View) {
        if (view.id == ViewIds.cvFollowers) {
            analytics.logEvent("OtherProfile_followers_btn_click", null)
            val followerIntent = Intent(activity, FollowActivity::class.java)
            val args: Bundle = bundleOf("api_type" to 1, "isFromOthersFollowing" to true, "userid" to userId)
            followerIntent.putExtras(args)
            startActivity(followerIntent)
        }
        if (view.id == ViewIds.cvFollowing) {
            analytics.logEvent("OtherProfile_following_btn_click", null)
            val followingIntent = Intent(activity, FollowActivity::class.java)
            val args: Bundle = bundleOf("api_type" to 2, "isFromOthersFollowing" to true, "userid" to userId)
            followingIntent.putExtras(args)
            startActivity(followingIntent)
        }
    }


    /**
     * Order matters here: every view touched by the synchronous placeholder block of
     * loadComparisonCounts must be assigned before the load calls near the end. The tests list
     * must also exist before the adapter is built around it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater with no parent, so the inflater and
        // container parameters are not used.
        binding = FragmentComparisonBinding.inflate(layoutInflater)
        val root = binding.root
        tests = ArrayList()
        analytics = FirebaseAnalytics.getInstance(requireActivity())
        userCache = UserCacheManager(requireActivity())
        userId = requireArguments().getString("user_id", "")

        categories = ArrayList()
        // The !! after each lookup makes a missing view id fail immediately during creation rather
        // than later inside a network callback.
        logoView = root.findViewById(ViewIds.ivLogo)!!
        placeholderText = root.findViewById(ViewIds.tvPlaceholder)!!
        val userName1 = root.findViewById<TextView>(ViewIds.tvUserName1)!!
        val userName2 = root.findViewById<TextView>(ViewIds.tvUserName2)!!
        val otherUserName1 = root.findViewById<TextView>(ViewIds.tvOtherUserName1)!!
        val otherUserName2 = root.findViewById<TextView>(ViewIds.tvOtherUserName2)!!
        viewAllText = root.findViewById(ViewIds.tvViewAll1)!!


        infinityBannerCard = root.findViewById(ViewIds.cvInfinityBanner)!!
        adMainText = root.findViewById(ViewIds.tvAdMainText)!!
        adSubText = root.findViewById(ViewIds.tvAdSubText)!!

        userTestAttemptedText = root.findViewById(ViewIds.tvUserTestAttempted)!!
        otherUserTestAttemptedText = root.findViewById(ViewIds.tvOtherUserTestAttempted)!!
        testAttemptedRow = root.findViewById(ViewIds.llTestAttempted)!!

        userDocumentsReadText = root.findViewById(ViewIds.tvUserDocumentsRead)!!
        otherUserDocumentsReadText = root.findViewById(ViewIds.tvOtherUserDocumentsRead)!!
        documentsReadRow = root.findViewById(ViewIds.llDocumentsRead)!!

        userDocumentsRatedText = root.findViewById(ViewIds.tvUserDocumentsRated)!!
        otherUserDocumentsRatedText = root.findViewById(ViewIds.tvOtherUserDocumentsRated)!!
        documentsRatedRow = root.findViewById(ViewIds.llDocumentsRated)!!

        userAverageRankText = root.findViewById(ViewIds.tvUserAverageRank)!!
        otherUserAverageRankText = root.findViewById(ViewIds.tvOtherUserAverageRank)!!
        averageRankRow = root.findViewById(ViewIds.llAverageRank)!!

        userAveragePercentageText = root.findViewById(ViewIds.tvUserAveragePercentage)!!
        otherUserAveragePercentageText = root.findViewById(ViewIds.tvOtherUserAveragePercentage)!!
        averagePercentageRow = root.findViewById(ViewIds.llAveragePercentage)!!

        userAveragePercentileText = root.findViewById(ViewIds.tvUserAveragePercentile)!!
        otherUserAveragePercentileText = root.findViewById(ViewIds.tvOtherUserAveragePercentile)!!
        averagePercentileRow = root.findViewById(ViewIds.llAveragePercentile)!!

        userAverageAccuracyText = root.findViewById(ViewIds.tvUserAverageAccuracy)!!
        otherUserAverageAccuracyText = root.findViewById(ViewIds.tvOtherUserAverageAccuracy)!!
        averageAccuracyRow = root.findViewById(ViewIds.llAverageAccuracy)!!

        userCorrectAnswersText = root.findViewById(ViewIds.tvUserCorrectAnswers)!!
        otherUserCorrectAnswersText = root.findViewById(ViewIds.tvOtherUserCorrectAnswers)!!
        correctAnswersRow = root.findViewById(ViewIds.llCorrectAnswers)!!

        levelRow = root.findViewById(ViewIds.llLevel)!!
        userLevelText = root.findViewById(ViewIds.tvUserLevel)!!
        otherUserLevelText = root.findViewById(ViewIds.tvOtherUserLevel)!!

        totalUpvotesRow = root.findViewById(ViewIds.llTotalUpvotes)!!
        userTotalUpvotesText = root.findViewById(ViewIds.tvUserTotalUpvotes)!!
        otherUserTotalUpvotesText = root.findViewById(ViewIds.tvOtherUserTotalUpvotes)!!

        totalAnswersRow = root.findViewById(ViewIds.llTotalAnswers)!!
        userTotalAnswersText = root.findViewById(ViewIds.tvUserTotalAnswers)!!
        otherUserTotalAnswersText = root.findViewById(ViewIds.tvOtherUserTotalAnswers)!!

        // Both labels for the signed-in user show the full name, while the other user's labels
        // below show only the first word of that name.
        val userFullName = CommonUtil.getUserName(requireActivity())

        userName1.text = userFullName
        userName2.text = userFullName
        otherUserName = requireArguments().getString("other_user_name")
        // Bundle.getInt returns 0 when a key is absent, so missing follower or following counts
        // display as "0".
        val followers = requireArguments().getInt("followers")
        val following = requireArguments().getInt("following")
        val cvFollowers = root.findViewById<CardView>(ViewIds.cvFollowers)!!
        cvFollowers.setOnClickListener(this)
        val cvFollowing = root.findViewById<CardView>(ViewIds.cvFollowing)!!
        cvFollowing.setOnClickListener(this)

        binding.tvFollowersValue.text = followers.toString()
        binding.tvFollowingValue.text = following.toString()

        // The emptiness check covers both null and "", so split always has a word to take; "Ana
        // Lee" shows "Ana" in both labels.
        if (arguments != null && !TextUtils.isEmpty(otherUserName)) {
            otherUserName1.text = otherUserName!!.split(" ")[0]
            otherUserName2.text = otherUserName!!.split(" ")[0]
        }

        testsListView = root.findViewById(ViewIds.lvTests)
        testsListView.isNestedScrollingEnabled = false
        // These locals are captured outside apply because inside it, context and tests resolve to
        // the adapter's own properties; writing tests = tests there would assign the adapter's
        // property to itself.
        val testsActivity = activity
        val testsList = tests
        // The adapter is given a "#.##" DecimalFormat, which keeps at most two decimals and drops
        // trailing zeros, so 3.0 formats as "3". Its count starts at 0 because the shared list is
        // still empty here.
        testsAdapter = ComparisonTestAdapter().apply {
            decimalFormat = DecimalFormat("#.##")
            context = testsActivity
            tests = testsList
            count = testsList.size
        }
        testsListView.adapter = testsAdapter

        categoriesListView = root.findViewById(ViewIds.lvCategories)
        categoriesListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val activity = requireActivity()
                // The position indexes the fragment's list, which is also the adapter's backing
                // list, so the tapped row and the search query always match.
                val query = categories[position]

                if (!query.isNullOrEmpty()) {
                    val bundle = bundleOf("query" to query)
                    val i = Intent(activity, SearchResultActivity::class.java)
                    i.putExtras(bundle)
                    activity.startActivity(i)
                    // When this fragment is hosted by a SearchResultActivity, that activity is
                    // finished after the new one starts, so the back stack holds one search screen
                    // instead of a growing chain.
                    if (activity is SearchResultActivity) {
                        activity.finish()
                    }
                }
            }
        categoriesCard = root.findViewById(ViewIds.cvCategories)
        countCard = root.findViewById(ViewIds.cvCount)
        testsCard = root.findViewById(ViewIds.cvTests)
        placeholderLayout = root.findViewById(ViewIds.rlPlaceholder)!!
        progressWheel = root.findViewById(ViewIds.progress_wheel)!!
        mSwipeRefreshLayout = root.findViewById(ViewIds.mSwipeRefreshLayout)!!
        noInternetLayout = root.findViewById(ViewIds.llNoInternet)!!
        mScroll = root.findViewById(ViewIds.mScroll)!!

        // Pull-to-refresh reloads all three sections. isLoading is normally false by then, so the
        // counts request keeps the content visible under the refresh indicator instead of swapping
        // in the placeholder.
        mSwipeRefreshLayout.setOnRefreshListener {
            loadCommonCategories()
            loadCommonTests()
            loadComparisonCounts()
        }

        // The listener returns early once the fragment is detached. getLocalVisibleRect fills the
        // rect and returns true when any part of the card is on screen, and each card's event is
        // logged only on its first such scroll.
        mScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (!isAdded) return@OnScrollChangeListener

            val scrollBounds = Rect()
            mScroll.getHitRect(scrollBounds)
            if (testsCard.getLocalVisibleRect(scrollBounds) && !testsLogged) {
                testsLogged = true
                analytics.logEvent("OtherProfile_CompareTab_Tests_view", null)
            }

            if (categoriesCard.getLocalVisibleRect(scrollBounds) && !categoriesLogged) {
                this.categoriesLogged = true
                analytics.logEvent("OtherProfile_Common_Category_view", null)
            }
        })

        // The flag is raised before the first loadComparisonCounts call so that this load shows
        // the full placeholder. The counts request is started first, and no callback can clear the
        // flag before that call reads it.
        isLoading = true
        loadComparisonCounts()
        loadCommonTests()
        loadCommonCategories()

        // The link toggles on its current text. View all expands the list to every test and
        // switches the text to View less; View less collapses the list to three rows and switches
        // it back. Example with 8 tests: 5 rows are shown after loading, a tap shows 8, and a
        // second tap shows 3.
        viewAllText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if ((viewAllText.text.toString()
                        .equals(getString(StringRes.view_all)))
                ) {

                    viewAllText.setText(StringRes.view_less)
                    testsAdapter.count = tests.size
                    testsAdapter.notifyDataSetChanged()
                    DimensionUtil.setListViewHeight(testsListView)
                } else {
                    viewAllText.setText(StringRes.view_all)
                    testsAdapter.count = 3
                    testsAdapter.notifyDataSetChanged()
                    DimensionUtil.setListViewHeight(testsListView)
                }
            }
        })
        // The try-again button repeats the full three-request reload, the same as pull-to-refresh.
        root.findViewById<TextView>(ViewIds.tvTryAgain).setOnClickListener {
            loadCommonCategories()
            loadCommonTests()
            loadComparisonCounts()
        }
        return root
    }
}
