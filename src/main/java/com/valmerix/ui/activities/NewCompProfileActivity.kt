/*
 * Shows another user's profile next to the signed-in user's own figures, for the user_id passed in
 * the launching intent. onCreate wires the click listeners and starts the view model's loads
 * inside lifecycleScope. It also registers one LiveData observer for each kind of response, and
 * each observer fills its own section of the screen. The profile-info observer picks a learner or
 * teacher layout from courseCount, then starts the loads that only that layout needs. Fields such
 * as isUnblocked, isTeacherProfile, courseCount and followButtonText carry state between the
 * observers and the three-dot menu, so the order in which the responses arrive decides what those
 * fields hold.
 */
package com.valmerix.ui.activities

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.valmerix.R
import com.valmerix.Course.ActionClickListener2
import com.valmerix.Course.BannerClickListener
import com.valmerix.Course.DeleteDialogConfirmListener
import com.valmerix.Course.DeletedUserDialogListener
import com.valmerix.Course.ExpandClickListener
import com.valmerix.Course.MultiClickListener
import com.valmerix.Course.PopupDismissListener
import com.valmerix.activity.ActivityClickListener
import com.valmerix.activity.ExpandAllClickListener
import com.valmerix.activity.InviteLinkClickListener
import com.valmerix.activity.ItemClickAndDialogCallback
import com.valmerix.activity.QuizSkipClickListener
import com.valmerix.adapter.AllCoursesAdapter
import com.valmerix.adapter.EnrolledCoursesAdapter
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.adapter.PopularCourseAdapter
import com.valmerix.adapter.TeacherCoursesAdapter
import com.valmerix.adapter.UserTimelineAdapter
import com.valmerix.adapterk.ContentAdapter
import com.valmerix.adapterk.CourseAdapter
import com.valmerix.adapterk.TestAdapter
import com.valmerix.commondialog.CommonDialog
import com.valmerix.customViews.LoadingDialog
import com.valmerix.databinding.ActivityOtherProfileComparisonBinding
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.CategoryData
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.AnswerMeta
import com.valmerix.datamodels.TeacherBundles
import com.valmerix.datamodels.UserProfile
import com.valmerix.fragment.CourseSelectListener
import com.valmerix.model.AllCourse
import com.valmerix.model.OtherUserInfoNew
import com.valmerix.model.OtherUsersTopResults
import com.valmerix.model.OtherUsersTopResultsItem
import com.valmerix.model.Popular
import com.valmerix.model.UploadedTeachcontent
import com.valmerix.util.CircleTransform
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.util.dpToPx
import com.valmerix.viewholderk.CommonViewModel
import com.valmerix.viewholderk.*
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern

/**
 * The screen's data arrives only through CommonViewModel's LiveData fields. The views are reached
 * through binding, so the binding created in createBinding has to exist before onCreate touches
 * any view.
 */
class NewCompProfileActivity : Hilt_NewCompProfileActivity() {

    /**
     * Casts the viewBinding that createBinding produced. The cast succeeds only while
     * createBinding keeps returning an ActivityOtherProfileComparisonBinding; any other binding
     * type would throw on first access.
     */
    private val binding: ActivityOtherProfileComparisonBinding
        get() = viewBinding as ActivityOtherProfileComparisonBinding
    var currentUser: UserProfile? = null
    var sourceUrl: String? = null
    /**
     * The last profile response received. The block and unblock observers also write its unblocked
     * flag, so it stays in step with isUnblocked.
     */
    var otherUserInfo: OtherUserInfoNew? = null
    var profileImageUrl: String? = null
    var userId: String? = null
    /**
     * Stays false until the profile response arrives. It is true whenever courseCount is anything
     * but exactly 0. The rated-5 section, the unblock layout and the block-margin step all read it
     * later, so they depend on the profile response having arrived first.
     */
    var isTeacherProfile: Boolean = false
    var userTimelineAdapter: UserTimelineAdapter? = null
    /**
     * Accumulates the discussion items shown in rvDiscussTimeLine. Each timeline delivery appends
     * to it and never clears it, so a second delivery adds its items after the earlier ones.
     */
    var discussTimelineList: ArrayList<AnswerMeta>? = null
    /**
     * Collects every top-result item received, not just the three or five items that are shown.
     * Repeated deliveries append to it.
     */
    var topScoringResults: OtherUsersTopResults? = null
    /**
     * Receives every enrolled course delivered, through addAll, while the adapter keeps its own
     * limit.
     */
    var enrolledCourseList: ArrayList<Course>? = null
    var alertDialog: androidx.appcompat.app.AlertDialog? = null
    var allCoursesAdapter: AllCoursesAdapter? = null
    var topCoursesAdapter: TeacherCoursesAdapter? = null
    /**
     * The first word of the other user's name, split on single spaces. It is used in several
     * section titles, so a null name makes those titles read "null".
     */
    var topScorerName: String? = null
    var popularCoursesAdapter: PopularCourseAdapter? = null
    /**
     * The timeline items whose type is 18, 20, 21 or 22. They fill the discussion section.
     */
    var onlyDiscussList: List<AnswerMeta>? = null
    /**
     * The timeline items whose rating equals the string "5". They are shown only on learner
     * profiles.
     */
    var rated5List: List<AnswerMeta>? = null
    var currentUserName: String? = null
    /**
     * Raw study-time strings from the comparison response. They are kept as text and parsed with
     * Integer.parseInt only at comparison time, so they must hold plain base-10 integers.
     */
    var otherStudyTime: String? = null
    var userStudyTime: String? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var userCacheManager: UserCacheManager
    lateinit var defaultSharedPref: SharedPreferences
    var enrolledCoursesAdapter: EnrolledCoursesAdapter? = null
    val teacherUploadedContent = arrayListOf<UploadedTeachcontent>()
    val viewModel by viewModels<CommonViewModel>()
    var isInitialLoad = true
    /**
     * Nullable, and starts at false. The menu treats null and false alike: both send an unblock
     * request. Only true sends a block request.
     */
    var isUnblocked: Boolean? = false
    /**
     * Holds the timeline's date whenever the server sends a non-empty one. Otherwise it keeps its
     * earlier value, which starts out empty.
     */
    var feedDate = ""

    /**
     * Built at construction, through a function reference, so the adapter exists before onCreate
     * assigns it to topScoringByOther.
     */
    val topTestsAdapter = TestAdapter ( ::onTestItemClicked )

    /**
     * The three-dot menu (MultiClickListener 16): block or unblock the user (the item reads "block"
     * while isUnblocked is true), follow or unfollow them. The server's answers come back through
     * blockUserLiveData, unblockUserLiveData and followUnfollowLiveData.
     */
    class ProfileMenuClickListener(val activity: NewCompProfileActivity) : androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
        // Returns false, leaving the item unhandled, when no user id was passed in. Returns true
        // for the two handled items. Each request runs in the activity's lifecycleScope and is
        // cancelled if the activity is destroyed first.
        override fun onMenuItemClick(item: android.view.MenuItem): Boolean {
            val otherUserId = activity.userId
            if (otherUserId.isNullOrEmpty()) return false
            when (item.itemId) {
                R.id.action_block -> activity.lifecycleScope.launch {
                    // The same item toggles between the two calls. The block observer sets
                    // isUnblocked to false, so the next tap unblocks. The unblock observer sets it
                    // to true, so the next tap blocks.
                    if (activity.isUnblocked == true) activity.viewModel.blockUser(otherUserId) else activity.viewModel.unblockUser(otherUserId)
                }
                R.id.action_follow -> activity.lifecycleScope.launch { activity.viewModel.followUnfollow(otherUserId) }
                else -> return false
            }
            return true
        }
    }

    init {
        // the converted values are not used
        dpToPx(15)
        dpToPx(10)
        dpToPx(25)
    }

    /**
     * Backing lists handed to the teacher-profile adapters when they are built. The
     * teacher-courses observer clears and refills them in place, then calls notifyDataSetChanged,
     * so the adapters must keep these same list objects.
     */
    val popularCourses = ArrayList<Popular>()
    val allCourses = ArrayList<AllCourse>()
    val teacherCourses = ArrayList<TeacherBundles.BundleItem>()

    override fun createBinding(): ViewBinding {
        return ActivityOtherProfileComparisonBinding.inflate(layoutInflater)
    }

    /**
     * Sets the name view's top margin to the _12sdp dimension and requests a new layout. It is
     * called for teacher profiles, for the viewer's own profile and when a block succeeds.
     */
    fun applyTopMargin() {
        val layoutParams = binding.tvUserName.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
        binding.tvUserName.layoutParams = layoutParams
        binding.tvUserName.requestLayout()
    }

    /**
     * Reassigns the existing layout params unchanged and requests a layout. It does not undo a
     * margin set earlier by applyTopMargin, so once that margin is applied it stays.
     */
    fun refreshLayoutParams() {
        val layoutParams = binding.tvUserName.layoutParams as ConstraintLayout.LayoutParams
        binding.tvUserName.layoutParams = layoutParams
        binding.tvUserName.requestLayout()
    }

    /**
     * Both counts start at -2 until responses supply real values. courseCount is set only in the
     * teacher branch of the profile observer. While it is still -2, the course-count text begins
     * with "-2".
     */
    var studentCount: Int = -2
    var courseCount: Int = -2
    /**
     * Compared against the literal texts "Follow" and "Follow Back" when a follow response
     * arrives. The toggle there works only when the string resources it is reassigned from produce
     * exactly those texts.
     */
    var followButtonText: String = "Follow"

    /**
     * Passed to CourseAdapter as its item-click callback for the rated-5 list.
     */
    private fun onCourseItemClicked(feed: AnswerMeta, position: Int) {

    }

    /**
     * Shows the five-star feed items. The timeline observer submits at most five of them.
     */
    val feedAdapter = CourseAdapter ( ::onCourseItemClicked )

    /**
     * Passed to TestAdapter as its item-click callback for the top-scoring tests.
     */
    private fun onTestItemClicked(item: OtherUsersTopResultsItem, position: Int) {

    }
    /**
     * Passed to ContentAdapter as its item-click callback for the teacher's uploaded content.
     */
    private fun onTeacherContentClick(content: UploadedTeachcontent, position: Int) {

    }

    /**
     * Shows uploaded teacher content. The content observer submits at most three items, or all of
     * them when there are three or fewer.
     */
    val teacherContentAdapter = ContentAdapter ( ::onTeacherContentClick )

    /**
     * The order of steps matters. The token is stored on the view model before any load starts.
     * The loads are launched, then the observers are registered. LiveData keeps its latest value
     * and hands it to an observer once the activity is started, so a response that lands before
     * its observer exists is still delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        topScoringResults = OtherUsersTopResults()
        enrolledCourseList = ArrayList()
        discussTimelineList = ArrayList()
        val onlyRated5List = ArrayList<AnswerMeta>()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        userCacheManager = UserCacheManager(this)
        // Set before any load is launched below, since the view model's requests run with this
        // token.
        viewModel.token = userCacheManager.token
        defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        CommonUtil.isNetworkAvailable(this)
        currentUser = userCacheManager.userData
        // Falls back to a fixed label when no user is cached. The name is later passed to
        // UserTimelineAdapter.
        currentUserName = if (userCacheManager.userData == null) "Learnly User" else userCacheManager.userData?.name

        //        source url
        sourceUrl = if (intent?.extras == null) "" else intent?.extras?.getString("sourceUrl", "")
        //        user ID
        userId = if (intent?.extras == null) "" else intent?.extras?.getString("user_id", "")
        // The two values logged here default to "" when the intent has no extras, or when the key
        // is missing.
        Log.d(
            "NewCompProfileActivity",
            "onCreate: ---sourceURL--$sourceUrl"
        )
        Log.d(
            "NewCompProfileActivity",
            "onCreate: ---userId--$userId"
        )
        Log.d(
            "NewCompProfileActivity",
            "onCreate: ---currentUserData--$currentUser"
        )

        // Fills the shimmer placeholder with a quote while the profile loads. The shimmer is
        // hidden when the profile response arrives.
        binding.shimmerLayout.tvQuotes.text = CommonUtil.getRandomQuote(this)

        // Each listener receives this activity plus a fixed integer, and the click behaviour lives
        // in those listener classes.
        binding.ivClose.setOnClickListener(InviteLinkClickListener(this,  12))
        binding.ivMoreNew.setOnClickListener(QuizSkipClickListener(this,  15))
        binding.cvVIewMoreCategories.setOnClickListener(PopupDismissListener(this,  16))
        binding.ivMoreNew1.setOnClickListener(MultiClickListener(this, 16))
        binding.tvInfinityNew.setOnClickListener (ActivityClickListener(this,10))

        // Each expandable section gets its own Ref.BooleanRef, starting true. The listener keeps
        // that flag object and can flip it on every click. Sharing one flag between two sections
        // would couple their expanded states.
        val topTestsToggle = Ref.BooleanRef()
        topTestsToggle.element = true
        binding.tvViewMore1.setOnClickListener(ExpandTextClickListener(topTestsToggle, this, 0))
        val enrolledToggle = Ref.BooleanRef()
        enrolledToggle.element = true
        binding.tvViewMoreEnrolCourse.setOnClickListener(ViewMoreClickListener(enrolledToggle, this, 0))
        val rated5Toggle = Ref.BooleanRef()
        rated5Toggle.element = true
        binding.tvVIewMoreRated5Star.setOnClickListener(ExpandClickListener(8, rated5Toggle, this))
        val teacherCoursesToggle = Ref.BooleanRef()
        teacherCoursesToggle.element = true
        binding.tvViewMoreTeacherCourse.setOnClickListener(DeleteDialogConfirmListener(9, teacherCoursesToggle, this))
        // discussToggle is created here but is handed to its listener two lines further down,
        // after the parentCount listener is set.
        val discussToggle = Ref.BooleanRef()
        discussToggle.element = true
        binding.parentCount.setOnClickListener(SeeMoreClickListener(this,  0))
        binding.tvViewMoreDisTimeLine.setOnClickListener(ExpandClickListener(9, discussToggle, this))
        val contentToggle = Ref.BooleanRef()
        contentToggle.element = true
        binding.tvViewMoreConCreated.setOnClickListener(ViewMoreClickListener(contentToggle, this, 1))

        // An empty or null id skips both the load and the deleted-user dialog.
        if (!TextUtils.isEmpty(userId)) {
            // Any text that toInt cannot parse, such as "12ab", becomes ZERO. Such ids are treated
            // the same as 0 or a negative id below.
            val no = try {
                userId?.toInt()
            } catch (e: Exception) {
                ZERO
            }
            // Examples: "42" gives 42, which is above ZERO, so loadOtherUser("42") runs. "0", "-3"
            // and "abc" all reach the deleted or blocked dialog instead.
            if (no != null) {
                if (no > ZERO) {
                    Log.d ("NewCompProfileActivity", "onCreate: .....>0")
                    lifecycleScope.launch {
                        viewModel.loadOtherUser(userId!!)
                    }
                } else {
                    // The dialog has no title and cannot be cancelled. Its single button's action
                    // is given by DeletedUserDialogListener with code 4.
                    CommonDialog(this).show(
                        null,
                        "This user has been deleted/blocked", getString(R.string.okay), false,
                        DeletedUserDialogListener(this,  4))
                }
            }
        }

        lifecycleScope.launch {
            // Launched whatever the id check above decided. userId is never null at this point,
            // because both branches of its assignment yield a String.
            viewModel.loadTeacherProfile(userId!!)
        }
        // Compares the two users' points only when both users' data is present; otherwise the
        // whole count panel is hidden. Each of the four rows follows the same rule. The row is
        // hidden if either value is empty. The trophy is hidden if both values are "0". Otherwise
        // the larger value turns green and bold, and the trophy points toward it. Equal values
        // hide the trophy and leave both values plain.
        viewModel.commonCountLiveData.observe(this) {
            // A null LiveData value gives a null code, and non-200 codes are ignored here, so the
            // previous count state stays on screen.
            when (it?.code()) {
                200 -> it.body()?.let { response ->
                    if (response.myUserPointsData != null && response.otherUserPointsData != null) {
                        binding.parentCount.visibility = View.VISIBLE
                        val commonCount = response.myUserPointsData
                        val commonCount2 = response.otherUserPointsData
                        // TextUtils.isEmpty treats null as empty, so a null time on either side
                        // collapses the study-time row.
                        if (!TextUtils.isEmpty(commonCount.totalStudyTime) && !TextUtils.isEmpty(commonCount2.totalStudyTime)) {
                            val otherTimeValue = commonCount2.totalStudyTime
                            // The equality check is on the raw strings, so "00" and "0" do not
                            // count as both zero here. The numeric comparison further down still
                            // treats them as equal and hides the trophy.
                            if (commonCount.totalStudyTime.equals("0", ignoreCase = false) && otherTimeValue != null && otherTimeValue == "0") {
                                binding.ivTrophyStudyTime.visibility = View.INVISIBLE
                            } else {
                                binding.ivTrophyStudyTime.visibility = View.VISIBLE
                            }
                            binding.llTotalStudyTime.visibility = View.VISIBLE
                            if (commonCount.totalStudyTime != null) {
                                userStudyTime = commonCount.totalStudyTime
                                // Both branches produce the same text for "0", namely "0m". Any
                                // other value is shown as written with "m" appended, for example
                                // "125" becomes "125m".
                                if (userStudyTime.equals("0", ignoreCase = true)) {
                                    binding.tvUserTotalStudyTime.text = "0m"
                                } else {
                                    binding.tvUserTotalStudyTime.text = userStudyTime + "m"
                                }
                            }
                            if (commonCount2.totalStudyTime != null) {
                                otherStudyTime = commonCount2.totalStudyTime
                                if (otherStudyTime.equals("0", ignoreCase = true)) {
                                    binding.tvOtherUserTotalStudyTime.text = "0m"
                                } else {
                                    binding.tvOtherUserTotalStudyTime.text = otherStudyTime + "m"
                                }
                                // The comparison runs only after both time strings are stored.
                                // userStudyTime is the field set a few lines above, not a fresh
                                // value from the response.
                                val otherTime = otherStudyTime
                                if (otherTime != null) {
                                    val userTime = userStudyTime
                                    if (userTime != null) {
                                        // Example: user "120" and other "45". 120 is greater than
                                        // 45, so the user's time is green and bold, the other's is
                                        // almost_black and plain, and the trophy background
                                        // becomes ic_toggle_left. Both strings must parse as
                                        // integers, or parseInt throws.
                                        if (Integer.parseInt(userTime)
                                            > Integer.parseInt(otherTime)
                                        ) {
                                            binding.tvUserTotalStudyTime.setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.green
                                                )
                                            )
                                            binding.tvUserTotalStudyTime.setTypeface(null, Typeface.BOLD)
                                            binding.tvOtherUserTotalStudyTime.setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.almost_black
                                                )
                                            )
                                            binding.tvOtherUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                            binding.ivTrophyStudyTime.background =
                                                ContextCompat.getDrawable(
                                                    this,
                                                    R.drawable.ic_toggle_left
                                                )
                                        } else if (Integer.parseInt(userTime)
                                            == Integer.parseInt(otherTime)
                                        ) {
                                            // Equal times hide the trophy even though it was made
                                            // visible above. For example, "30" and "30" leave the
                                            // trophy invisible with both values plain.
                                            binding.ivTrophyStudyTime.visibility = View.INVISIBLE
                                            binding.tvOtherUserTotalStudyTime.setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.almost_black
                                                )
                                            )
                                            binding.tvOtherUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                            binding.tvUserTotalStudyTime.setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.almost_black
                                                )
                                            )
                                            binding.tvUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                        } else {
                                            // The other user's time is larger, so the trophy
                                            // background becomes ic_toggle_right and the other
                                            // side gets the green, bold style.
                                            binding.ivTrophyStudyTime.background =
                                                ContextCompat.getDrawable(
                                                    this,
                                                    R.drawable.ic_toggle_right
                                                )
                                            binding.tvOtherUserTotalStudyTime.setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.green
                                                )
                                            )
                                            binding.tvOtherUserTotalStudyTime.setTypeface(null, Typeface.BOLD)
                                            binding.tvUserTotalStudyTime.setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.almost_black
                                                )
                                            )
                                            binding.tvUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Either study time was missing or empty, so the row is removed from
                            // the layout rather than kept as blank space.
                            binding.llTotalStudyTime.visibility = View.GONE
                        }
                        // The level row uses the same pattern as the study-time row, but shows the
                        // level strings without any suffix.
                        val userLevelText = commonCount.level
                        val otherLevelText = commonCount2.level
                        if (!TextUtils.isEmpty(userLevelText) && !TextUtils.isEmpty(otherLevelText)) {
                            val otherLevelValue = commonCount2.level
                            if (commonCount.level.equals("0", ignoreCase = false) && otherLevelValue != null && otherLevelValue == "0") {
                                binding.ivTrophyLevel.visibility = View.INVISIBLE
                            } else {
                                binding.ivTrophyLevel.visibility = View.VISIBLE
                            }
                            binding.llLevel.visibility = View.VISIBLE
                            binding.tvUserLevel.text = commonCount.level
                            binding.tvOtherUserLevel.text = commonCount2.level
                            val otherLevel = commonCount2.level
                            if (otherLevel != null) {
                                val userLevel = commonCount.level
                                if (userLevel != null) {
                                    // Example: user "3" and other "5". 3 is less than 5, so the
                                    // else branch runs: the other user's level is green and bold,
                                    // and the trophy uses ic_toggle_right.
                                    if (Integer.parseInt(userLevel) > Integer.parseInt(otherLevel)) {
                                        binding.tvUserLevel.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.green
                                            )
                                        )
                                        binding.tvUserLevel.setTypeface(null, Typeface.BOLD)
                                        binding.tvOtherUserLevel.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.almost_black
                                            )
                                        )
                                        binding.tvOtherUserLevel.setTypeface(null, Typeface.NORMAL)
                                        binding.ivTrophyLevel.background =
                                            ContextCompat.getDrawable(
                                                this,
                                                R.drawable.ic_toggle_left
                                            )
                                    } else if (Integer.parseInt(userLevel) == Integer.parseInt(
                                            otherLevel
                                        )
                                    ) {
                                        // Equal levels hide the trophy and reset both values to
                                        // the almost_black, normal style. This also covers two
                                        // levels that differ only in leading zeros.
                                        binding.ivTrophyLevel.visibility = View.INVISIBLE
                                        binding.tvUserLevel.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.almost_black
                                            )
                                        )
                                        binding.tvUserLevel.setTypeface(null, Typeface.NORMAL)
                                        binding.tvOtherUserLevel.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.almost_black
                                            )
                                        )
                                        binding.tvOtherUserLevel.setTypeface(null, Typeface.NORMAL)
                                    } else {
                                        binding.ivTrophyLevel.background =
                                            ContextCompat.getDrawable(
                                                this,
                                                R.drawable.ic_toggle_right
                                            )
                                        binding.tvOtherUserLevel.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.green
                                            )
                                        )
                                        binding.tvOtherUserLevel.setTypeface(null, Typeface.BOLD)
                                        binding.tvUserLevel.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.almost_black
                                            )
                                        )
                                        binding.tvUserLevel.setTypeface(null, Typeface.NORMAL)
                                    }
                                }
                            }
                        } else {
                            binding.llLevel.visibility = View.GONE
                        }
                        // The correct-answer row uses the same pattern. Both strings must be
                        // non-empty before anything is shown.
                        if (!TextUtils.isEmpty(commonCount.correctAnswers)
                            && !TextUtils.isEmpty(commonCount2.correctAnswers)
                        ) {
                            val otherAnswersValue = commonCount2.correctAnswers
                            if (commonCount.correctAnswers.equals("0", ignoreCase = false) && otherAnswersValue != null && otherAnswersValue == "0") {
                                binding.ivTrophyCorrectAns.visibility = View.INVISIBLE
                            } else {
                                binding.ivTrophyCorrectAns.visibility = View.VISIBLE
                            }
                            binding.llCorrectAnswers.visibility = View.VISIBLE
                            binding.tvUserCorrectAnswers.text = commonCount.correctAnswers
                            binding.tvOtherUserCorrectAnswers.text = commonCount2.correctAnswers
                            // toInt and the cast both need plain integer text. The equality branch
                            // below parses the same strings again with Integer.parseInt.
                            if ((commonCount.correctAnswers?.toInt() as Int) > (
                                    commonCount2.correctAnswers?.toInt() as Int)
                            ) {
                                binding.tvUserCorrectAnswers.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.green
                                    )
                                )
                                binding.tvUserCorrectAnswers.setTypeface(null, Typeface.BOLD)
                                binding.tvOtherUserCorrectAnswers.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvOtherUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                                binding.ivTrophyCorrectAns.background =
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.ic_toggle_left
                                    )
                            } else if (Integer.parseInt(commonCount.correctAnswers) == Integer.parseInt(
                                    commonCount2.correctAnswers
                                )
                            ) {
                                // Equal answer counts hide the trophy and clear any earlier green,
                                // bold styling on both sides.
                                binding.ivTrophyCorrectAns.visibility = View.INVISIBLE
                                binding.tvUserCorrectAnswers.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                                binding.tvOtherUserCorrectAnswers.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvOtherUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                            } else {
                                binding.ivTrophyCorrectAns.background =
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.ic_toggle_right
                                    )
                                binding.tvOtherUserCorrectAnswers.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.green
                                    )
                                )
                                binding.tvOtherUserCorrectAnswers.setTypeface(null, Typeface.BOLD)
                                binding.tvUserCorrectAnswers.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                            }
                        } else {
                            binding.llCorrectAnswers.visibility = View.GONE
                        }
                        // The upvote row uses the same pattern: it shows raw counts and marks the
                        // larger side with green, bold text and the trophy direction.
                        if (!TextUtils.isEmpty(commonCount.totalUpvotes)
                            && !TextUtils.isEmpty(commonCount2.totalUpvotes)
                        ) {
                            val otherUpvotesValue = commonCount2.totalUpvotes
                            if (commonCount.totalUpvotes.equals("0", ignoreCase = false) && otherUpvotesValue != null && otherUpvotesValue == "0") {
                                binding.ivTrophyUpVotes.visibility = View.INVISIBLE
                            } else {
                                binding.ivTrophyUpVotes.visibility = View.VISIBLE
                            }
                            binding.llTotalUpvotes.visibility = View.VISIBLE
                            binding.tvUserTotalUpvotes.text = commonCount.totalUpvotes
                            binding.tvOtherUserTotalUpvotes.text = commonCount2.totalUpvotes
                            // Example: user "10" and other "10". Neither is greater, so the
                            // equality branch hides the trophy. With "12" and "10", ic_toggle_left
                            // is used instead.
                            if ((commonCount.totalUpvotes?.toInt() as Int) > (
                                    commonCount2.totalUpvotes?.toInt() as Int)
                            ) {
                                binding.tvUserTotalUpvotes.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.green
                                    )
                                )
                                binding.tvUserTotalUpvotes.setTypeface(null, Typeface.BOLD)
                                binding.tvOtherUserTotalUpvotes.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvOtherUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                                binding.ivTrophyUpVotes.background =
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.ic_toggle_left
                                    )
                            } else if (Integer.parseInt(commonCount.totalUpvotes) == Integer.parseInt(
                                    commonCount2.totalUpvotes
                                )
                            ) {
                                binding.ivTrophyUpVotes.visibility = View.INVISIBLE
                                binding.tvUserTotalUpvotes.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                                binding.tvOtherUserTotalUpvotes.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvOtherUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                            } else {
                                binding.ivTrophyUpVotes.background =
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.ic_toggle_right
                                    )
                                binding.tvOtherUserTotalUpvotes.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.green
                                    )
                                )
                                binding.tvOtherUserTotalUpvotes.setTypeface(null, Typeface.BOLD)
                                binding.tvUserTotalUpvotes.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.almost_black
                                    )
                                )
                                binding.tvUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                            }
                        } else {
                            binding.llTotalUpvotes.visibility = View.GONE
                        }
                    } else {
                        // Either user's points data was missing, so all four comparison rows go
                        // with the panel. The category handling below still runs if
                        // otherUserPointsData is present.
                        binding.parentCount.visibility = View.GONE
                    }

                    // Categories come from the other user's data only. Their ids are both
                    // displayed and used to decide which category to load.
                    response.otherUserPointsData?.let { otherData ->
                        otherData.categoriesOfInterest?.let { categories ->
                            if (categories.isNotEmpty()) {
                                // The first category id is compared, as a string, with the stored
                                // "catId" preference, which defaults to "0". Example: the first id
                                // is 12 and the stored value is "7", so category 12 loads. If the
                                // stored value is "12", the second category loads when there is
                                // one; otherwise only a log line is written.
                                categories[0].categoryId?.toInt()?.let { catId ->
                                    Log.d("NewCompProfileActivity", "onCreate: -----$catId-----66666-----${defaultSharedPref.getString("catId", "0")}")
                                    if (catId.toString() != defaultSharedPref.getString("catId", "0")) {
                                        lifecycleScope.launch {
                                            viewModel.loadCategory(catId)
                                        }
                                    } else {
                                        if (categories.size >= 2) {
                                            categories[1].categoryId?.toInt()?.let { catId2 ->
                                                lifecycleScope.launch {
                                                    viewModel.loadCategory(catId2)
                                                }
                                            }
                                        } else {
                                            Log.d("NewCompProfileActivity", "onCreate: ....."+categories)
                                        }
                                    }
                                }

                                // Shown as soon as any category exists. It is hidden again below
                                // only if no items were built.
                                binding.parentCurPrep.visibility = View.VISIBLE
                                val categoryList = ArrayList<Category>()
                                // The item list sits inside an ObjectRef, so CourseSelectListener
                                // and ExpandAllClickListener hold the same holder the adapter's
                                // list came from.
                                val categoryItems = Ref.ObjectRef<ArrayList<CategoryData>>()
                                categoryItems.element = ArrayList()
                                for (data in categories) {
                                    categoryList.add(
                                        Category(
                                            data.categoryId.toString(),
                                            1,
                                            data.categoryName,
                                            data.icon
                                        )
                                    )
                                    categoryItems.element.add(
                                        CategoryData(
                                            data.categoryId.toString(),
                                            data.categoryName,
                                            data.icon
                                        )
                                    )
                                }
                                Log.e("size", categoryItems.element.size.toString())
                                if (categoryItems.element.size > 0) {
                                    binding.parentCurPrep.visibility = View.VISIBLE
                                    // The adapter gets the profile type "OTHER_PROFILE" and an
                                    // item limit. The limit is what keeps a long category list
                                    // collapsed to three rows.
                                    val limitedListAdapter =
                                        LimitedListAdapter(this, categoryItems.element, CourseSelectListener(
                                                3, categoryItems, this))
                                    val linearLayoutManager = LinearLayoutManager(this)
                                    binding.rvCatEnrolled.layoutManager = linearLayoutManager
                                    binding.rvCatEnrolled.itemAnimator =
                                        DefaultItemAnimator()
                                    binding.rvCatEnrolled.adapter = limitedListAdapter
                                    limitedListAdapter.profileType = "OTHER_PROFILE"
                                    // Example: five categories show three rows plus the View More
                                    // link, which receives the adapter and the shared list. Two
                                    // categories give an itemLimit of 2 and hide the link.
                                    if (categoryItems.element.size > 3) {
                                        limitedListAdapter.itemLimit = 3
                                        binding.tvVIewMore.visibility = View.VISIBLE
                                        binding.tvVIewMore.setOnClickListener(ExpandAllClickListener(this, limitedListAdapter, categoryItems, 2))
                                    } else {
                                        limitedListAdapter.itemLimit = categoryItems.element.size
                                        binding.tvVIewMore.visibility = View.GONE
                                    }
                                } else {
                                    binding.parentCurPrep.visibility = View.GONE
                                }
                            } else {
                                binding.parentCurPrep.visibility = View.GONE
                            }
                        }

                    }

                }

            }
        }

        // Shows the other user's top test results. Six or more results show the first three with a
        // View More link. One to five results are all shown with no link, so four or five results
        // appear in full.
        viewModel.otherUsersTopResultsLiveData.observe(this) {
            when (it?.code()) {
                200 -> it.body()?.let { response ->
                    if (response.size == ZERO) {
                        (binding.parentTopScoring).visibility = android.view.View.GONE
                    } else {
                        Log.d("NewCompProfileActivity", "onCreate: ...." + response.size)
                        (binding.parentTopScoring).visibility = android.view.View.VISIBLE
                        if (response.size > 5) {
                            topTestsAdapter.submitList(response.take(3))
                            (binding.tvViewMore1).visibility = android.view.View.VISIBLE
                        }else {
                            (binding.tvViewMore1).visibility = android.view.View.GONE
                            topTestsAdapter.submitList(response)
                        }
                        // The full response is added to topScoringResults before the adapter is
                        // attached, whatever part of it was submitted for display.
                        topScoringResults?.addAll(response)
                        binding.topScoringByOther.adapter = topTestsAdapter
                    }
                }

            }
        }

        // The main profile response. It fills the header, decides whether the viewer sees the
        // follow menu, swaps the placeholder for content, and splits into the learner or teacher
        // layout. A non-200 code, or a null body, leaves the placeholder rules of the else branch
        // or skips the work entirely.
        viewModel.otherUserInfoLiveData.observe(this) {
            if (it != null) {
                if (it.code() == 200) {
                    it.body()?.let { response ->
                        otherUserInfo = response
                        // Seeds the block state read by the three-dot menu, before any block or
                        // unblock response has been received.
                        isUnblocked = response.unblocked
                        Log.d(
                            "NewCompProfileActivity",
                            "setProfileData: ---" + response.following
                        )
                        // Only the part before the first space is kept. For example, a two-word
                        // name gives just its first word for all the "by" and "top scoring"
                        // titles.
                        topScorerName = response.name?.split(" ".toRegex())?.toTypedArray()?.get(0)
                        // The header keeps up to 30 characters through CommonUtil.truncateText,
                        // while the comparison column uses the viewer's own display name.
                        binding.tvUserName.text = CommonUtil.truncateText(
                            30, response.name.toString())
                        binding.tvUserName1.text = CommonUtil.getDisplayName(this)
                        binding.tvOtherUserName1.text = topScorerName
                        binding.topScoringUserName.text =
                            "${getString(R.string.top_scoring_tests_by)} $topScorerName"
                        binding.byUser.text = "by $topScorerName"
                        binding.tvContentCretaedTv.text = "Top Content"
                        binding.tvAllCourse.text = "Top Courses"
                        binding.enrolledCourseTv.text =
                            topScorerName + getString(R.string.s_enrolled_courses_you_can_join)
                        // An unblocked profile keeps its current name margin. Any other value,
                        // including null, applies the _12sdp top margin.
                        if(isUnblocked ==  true ) {
                            refreshLayoutParams()
                        } else {
                            applyTopMargin()
                        }
                        if(!TextUtils.isEmpty(response.about)) {
                            binding.tvAbout.visibility = View.VISIBLE
                            binding.tvAbout.tag = null
                            // Only a newline followed by one space is tightened, so "a\n b"
                            // becomes "a\nb", while "\n  b" keeps one of its two spaces.
                            val aboutText = response.about?.replace("\n ", "\n")

                            binding.tvAbout.text = aboutText
                            Log.d("NewCompProfileActivity", "setProfileData: ....$" + binding.tvAbout.lineCount)
                            // lineCount reflects the view's last layout, and the text was set just
                            // above. The global-layout listener registered next runs after a
                            // layout pass, once the new text has been measured.
                            if(binding.tvAbout.lineCount > 3) {
                                binding.tvSeeMore.visibility =View.VISIBLE
                            } else {
                                binding.tvSeeMore.visibility = View.GONE
                            }

                            binding.tvAbout.viewTreeObserver.addOnGlobalLayoutListener(ReadMoreLayoutListener(this))

                            // A fresh flag is made for each profile response. Each time this runs,
                            // the See More view is given a new listener, which replaces the
                            // earlier one.
                            val aboutToggle = Ref.BooleanRef()
                            aboutToggle.element = true
                            binding.tvSeeMore.setOnClickListener(ExpandTextClickListener(aboutToggle, this, 1))

                        } else {
                            binding.tvAbout.visibility = View.GONE
                        }

                        // Only an explicit true shows the badge. Null and false both hide it.
                        if (response.infinityUser == true) {
                            binding.tvInfinityNew.visibility = View.VISIBLE
                        } else {
                            binding.tvInfinityNew.visibility = View.GONE
                        }

                        // follow button configuration

                        currentUser?.let { user ->
                            if (user.userId > 0L && !userId.equals(
                                    user.userId.toString(),
                                    ignoreCase = true
                                )
                            ) {
                                refreshLayoutParams()
                                binding.ivMoreNew.visibility = View.VISIBLE

                                // Sets the follow text without touching any view here. The follow
                                // observer later toggles this same field.
                                if (response.following == true) {
                                    followButtonText = getString(R.string.following)
                                } else if(otherUserInfo?.following == true) {
                                    followButtonText = getString(R.string.follow_back)
                                } else {
                                    followButtonText =  getString(R.string.follow)
                                }

                                // Screen tracking is recorded only for another user's profile,
                                // under the same 30-character truncated name used in the header.
                                CommonUtil.trackScreen(
                                    this@NewCompProfileActivity,
                                    "Other Profile: " + CommonUtil.truncateText(
                                        30, response.name.toString())
                                )
                            } else {
                                binding.ivMoreNew.visibility = View.GONE
                                applyTopMargin()
                            }
                        }

                        // An empty image URL skips loading, leaving whatever the image view
                        // already shows.
                        if (!TextUtils.isEmpty(response.imageUrl)) {
                            profileImageUrl = response.imageUrl
                            // Rewrites "http:" to "https:" and replaces spaces with "+" before
                            // loading. Picasso crops the image to a circle, and shows the
                            // placeholder mipmap until it loads.
                            profileImageUrl = profileImageUrl?.replace("http:", "https:")
                            Picasso.get().load(profileImageUrl?.replace(" ", "+")).transform(
                                CircleTransform(0)).placeholder(R.mipmap.user_icon_placeholder).into(
                                binding.ivUserImage, com.squareup.picasso.Callback.EmptyCallback())
                        }

                        binding.tvFollowersValue.text = response.followerCount.toString()
                        binding.tvFollowingValue.text = response.followingCount.toString()
                        // From here the loading placeholder, spinner and shimmer are hidden and
                        // the profile content is shown. This happens for both the learner and
                        // teacher layouts.
                        binding.rlPlaceholder.placeholderLayout.visibility = View.GONE
                        binding.rlPlaceholder.progressWheel.stopSpinning()
                        binding.rlPlaceholder.progressWheel.visibility = View.GONE
                        binding.parentMain.visibility = View.VISIBLE
                        binding.shimmerLayout.root.visibility = View.GONE
                        binding.parentFandF.visibility = View.VISIBLE

                        // A courseCount of exactly 0 marks a learner profile. A null or non-zero
                        // count takes the teacher branch, where courseCount is copied only when present.
                        if (response.courseCount !=null && response.courseCount == 0) {
                            // user Profile
                            isTeacherProfile = false
                            // Learner layout: adds the _12sdp margin above the main content, shows
                            // the earn banner and the count panel, and then loads the stats and
                            // timeline.
                            val mainParams = binding.parentMain.layoutParams as ConstraintLayout.LayoutParams
                            mainParams.topMargin = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                            binding.parentMain.layoutParams = mainParams
                            binding.parentMain.requestLayout()
                            binding.cardLearnEarnBanner.visibility =  View.VISIBLE
                            binding.ivInfinity.visibility = View.GONE

                            binding.parentCount.visibility = View.VISIBLE

                            // Both loads use the profile's userId. Their responses arrive through
                            // their own observers.
                            lifecycleScope.launch {
                                viewModel.loadUserStats(userId!!)
                            }

                            lifecycleScope.launch {
                                viewModel.loadUserTimeline(userId!!)
                            }

                            // Hides the teacher-only sections and shows the three-dot menu instead
                            // of the toolbar.
                            binding.teacherParent.visibility = View.GONE
                            binding.tvCourseAndUsers.visibility =  View.GONE
                            refreshLayoutParams()
                            binding.toolbar.visibility =  View.GONE
                            binding.ivMoreNew1.visibility =  View.VISIBLE
                        } else {
                            // teacher Profile
                            lifecycleScope.launch {
                                // Teacher layout: the courses load is launched first. courseCount
                                // is assigned later in this same callback, and the teacher-courses
                                // observer uses it to build its text.
                                viewModel.loadTeacherCourses(userId!!)
                            }
                            isTeacherProfile =  true
                            binding.cardLearnEarnBanner.visibility =  View.GONE
                            ArrayList<Any>()
                            binding.teacherParent.visibility =  View.VISIBLE
                            binding.ivInfinity.visibility =  View.VISIBLE
                            binding.parentCount.visibility =  View.GONE
                            // Each RecyclerView gets its own LinearLayoutManager: popular courses
                            // are horizontal, all courses vertical, bundles horizontal. A manager
                            // cannot be shared, so the variable is reassigned each time.
                            var horizontalLayoutManager =  LinearLayoutManager(this@NewCompProfileActivity)

                            horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                            binding.rvPopularCourses.isNestedScrollingEnabled =  false
                            binding.rvPopularCourses.layoutManager =  horizontalLayoutManager
                            // The adapters wrap the activity's popularCourses, allCourses and
                            // teacherCourses lists. The teacher-courses observer refills those
                            // lists in place.
                            popularCoursesAdapter = PopularCourseAdapter(popularCourses, ItemClickAndDialogCallback(this, 9))
                            binding.rvPopularCourses.adapter =  popularCoursesAdapter

                            horizontalLayoutManager = LinearLayoutManager(this@NewCompProfileActivity)
                            horizontalLayoutManager.orientation = LinearLayoutManager.VERTICAL
                            binding.rvAllCourses.isNestedScrollingEnabled =  false
                            binding.rvAllCourses.layoutManager =  horizontalLayoutManager
                            allCoursesAdapter =  AllCoursesAdapter(
                                this@NewCompProfileActivity,
                                com.valmerix.callbacks.CourseAndTestCallbacks(this, 9), allCourses)
                            binding.rvAllCourses.adapter =  allCoursesAdapter

                            horizontalLayoutManager = LinearLayoutManager(this@NewCompProfileActivity)
                            horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                            binding.rvBundlePackage.isNestedScrollingEnabled =  false
                            binding.rvBundlePackage.layoutManager =  horizontalLayoutManager
                            topCoursesAdapter = TeacherCoursesAdapter(this@NewCompProfileActivity,  teacherCourses)
                            binding.rvBundlePackage.adapter =  topCoursesAdapter
                            // Teacher content is loaded after the adapters are in place. The
                            // content observer attaches its own adapter when the response arrives.
                            lifecycleScope.launch {
                                viewModel.loadTeacherContent(userId!!)
                            }
                            firebaseAnalytics.logEvent ("TeacherProfile_view", null)
                            applyTopMargin()
                            binding.tvCourseAndUsers.visibility =  View.VISIBLE
                            // A null courseCount leaves the field at its previous value, -2 on a
                            // first load, and that value then appears in the course-count text.
                            response.courseCount?.let { courseCount = it }
                            binding.toolbar.visibility =  View.VISIBLE
                            binding.ivMoreNew1.visibility =  View.GONE
                        }

                    }
                } else {
                    // A non-200 profile response hides the followers block and the spinner, but it
                    // does not show parentMain or hide the shimmer.
                    binding.parentFandF.visibility = View.GONE
                    binding.rlPlaceholder.placeholderLayout.visibility = View.GONE
                    binding.rlPlaceholder.progressWheel.stopSpinning()
                    binding.rlPlaceholder.progressWheel.visibility = View.GONE
                }
            }
        }

        // Handles the block response. Any non-null code dismisses LoadingDialog. Only a 200 whose
        // body status is also 200 changes state. A null value, which gives a null code, does
        // nothing.
        viewModel.blockUserLiveData.observe(this) {
            when (it?.code()) {
                200 -> {
                    LoadingDialog.dismiss()
                    val response = it.body()
                    if (response != null && response.status == 200) {
                        // Both copies of the flag drop to false, so the next menu tap sends
                        // unblockUser.
                        otherUserInfo?.unblocked = false
                        isUnblocked = false

                        // The blocked label and the margin follow the server's isBlocked. A
                        // teacher profile then gets the top margin again whatever the label shows.
                        if (response.isBlocked) {
                            applyTopMargin()
                            (binding.tvBlocked).visibility = android.view.View.VISIBLE
                        } else {
                            refreshLayoutParams()
                            (binding.tvBlocked).visibility = android.view.View.GONE
                        }
                        if (isTeacherProfile)
                            applyTopMargin()

                        // The toast is shown whenever the status is 200, whether or not isBlocked
                        // was true.
                        Toast.makeText(this, "You have blocked this user successfully", Toast.LENGTH_LONG).show()
                    }
                }

                null -> {
                }

                else -> {
                    LoadingDialog.dismiss()
                }
            }
        }

        // Handles the unblock response. A 200 with any non-null body sets both flags to true and
        // hides the blocked label. Other non-null codes only dismiss LoadingDialog.
        viewModel.unblockUserLiveData.observe(this) {
            when (it?.code()) {
                200 -> {
                    LoadingDialog.dismiss()
                    if (it.body() != null) {
                        otherUserInfo?.unblocked = true
                        isUnblocked = true

                        // Learner profiles refresh the name's layout params. Teacher profiles keep
                        // the margin they were given.
                        if (!isTeacherProfile) {
                            refreshLayoutParams()
                        }
                        binding.tvBlocked.visibility = View.GONE
                        Toast.makeText(this, "You have unblocked this user successfully", Toast.LENGTH_LONG).show()
                    }
                }

                null -> {
                }

                else -> {
                    LoadingDialog.dismiss()
                }
            }
        }

        // Handles the follow or unfollow response. A 200 body that is empty, or that reads as a
        // number, flips followButtonText. Any other text opens a warning dialog and returns
        // without changing it. A null body changes nothing.
        viewModel.followUnfollowLiveData.observe(this) {
            when (it?.code()) {
                200 -> {
                    LoadingDialog.dismiss()
                    it.body()?.let { message ->
                        // a reply that is not a number is shown as a warning
                        if (!TextUtils.isEmpty(message)) {
                            // The pattern accepts text that parses as a floating-point number. It
                            // allows leading and trailing control or space characters, a sign,
                            // decimal or hexadecimal forms, NaN and Infinity, and a trailing f, F,
                            // d or D. So "1", " -2.5e3 " and "0x1p3" pass, while a sentence fails.
                            if (!Pattern.matches("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.(\\p{Digit}+)([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*", message)) {
                                CommonDialog(this).show(getString(R.string.warning), message, getString(R.string.okay), false, object : CommonDialog.DialogListener {})
                                return@observe
                            }
                        }
                        // Example: the text is "Follow", so it becomes the following string. From
                        // the following text, it goes back to follow-back if the other user
                        // follows the viewer, or to plain follow otherwise.
                        if (followButtonText == "Follow" || followButtonText == "Follow Back") {
                            Log.d("NewCompProfileActivity", "onCreate: .....11")
                            followButtonText =  getString(R.string.following)
                        } else {
                            Log.d("NewCompProfileActivity", "onCreate: .....22")
                            if (otherUserInfo?.following == true) {
                                followButtonText = getString(R.string.follow_back)
                            } else {
                                followButtonText =  getString(R.string.follow)
                            }
                        }
                    }
                }

                null -> {
                }

                else -> {
                    LoadingDialog.dismiss()
                }
            }
        }

        // Handles the learner timeline. It stores the date, splits out discussion items for
        // rvDiscussTimeLine and, on learner profiles only, shows the items rated "5". A null
        // feedList skips everything except the date.
        viewModel.userTimelineLiveData.observe(this) {
            when (it?.code()) {
                200 -> {
                    val timeLine = it.body()
                    timeLine?.let { timeLineData ->
                        if(!TextUtils.isEmpty(timeLineData.date))
                            feedDate = timeLineData.date
                        if (timeLineData.feedList != null) {
                            // rating is compared as a string, so only the exact text "5" counts. A
                            // value such as "5.0" is left out.
                            rated5List = timeLineData.feedList.filter { feed -> feed?.rating == "5" }
                            Log.d("NewCompProfileActivity", "onCreate: ---rated5List-----"+ rated5List?.size + "-" + rated5List )
                            Log.e("USERTIMELINE", "onCreate: -----"+ isTeacherProfile )
                            timeLineData.feedList?.let { feedList ->
                                onlyDiscussList =  feedList.filter { feed -> feed?.type == 20 || feed.type == 18 || feed.type == 22 || feed.type == 21 }
                                // Example: seven discussion items show three plus View More, while
                                // two items show both with no link. The chosen items are appended
                                // to discussTimelineList.
                                Log.d("onlyDisCussList", "onCreate: onlyDisCussList----" + onlyDiscussList?.size)
                                onlyDiscussList?.let { discussList ->
                                    if(discussList.isNotEmpty()) {
                                        binding.parentDisTimeLine.visibility = View.VISIBLE
                                        if (discussList.size  > 3) {
                                            binding.tvViewMoreDisTimeLine.visibility = View.VISIBLE
                                            discussTimelineList?.addAll(discussList.take(3) )
                                        } else {
                                            binding.tvViewMoreDisTimeLine.visibility = View.GONE
                                            discussTimelineList?.addAll(discussList)
                                        }
                                    } else {
                                        binding.parentDisTimeLine.visibility = View.GONE
                                    }
                                }

                                // A new adapter is built on every delivery over the accumulated
                                // discussTimelineList, together with the viewed userId and the
                                // cached viewer name.
                                userTimelineAdapter = UserTimelineAdapter(this, discussTimelineList, binding.rvDiscussTimeLine,"", userId, currentUserName)
                                binding.rvDiscussTimeLine.adapter = userTimelineAdapter
                            }
                            // The five-star section is skipped for teacher profiles.
                            // isTeacherProfile is read at delivery time, so it reflects whichever
                            // profile response arrived before this one.
                            if (!isTeacherProfile) {
                                if(!rated5List.isNullOrEmpty()) {
                                    binding.patrent5Start.visibility = View.VISIBLE
                                    rated5List?.let { rated ->
                                        if(rated.isNotEmpty()) {
                                            binding.patrent5Start.visibility = View.VISIBLE
                                            // Example: eight five-star items submit the first five
                                            // and show View More. Three items are all submitted
                                            // and the link is hidden.
                                            if(rated.size>5){
                                                Log.d ("NewCompProfileActivity", "onCreate: ....>5")
                                                feedAdapter.submitList(rated.take(5))
                                                binding.tvVIewMoreRated5Star.visibility = View.VISIBLE
                                            } else {
                                                feedAdapter.submitList(rated)
                                                binding.tvVIewMoreRated5Star.visibility = View.GONE
                                            }
                                        } else {
                                            binding.patrent5Start.visibility = View.GONE
                                        }
                                    }
                                    binding.rvRatedFiveStar.adapter = feedAdapter
                                } else {
                                    binding.patrent5Start.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }

        // Shows the courses the other user is enrolled in. The list is cast to ArrayList<Course>,
        // so the body must really be an ArrayList. Six or more courses show five plus View More;
        // otherwise every course is shown.
        viewModel.enrolledCoursesLiveData.observe(this) {
            when (it?.code()) {
                200 -> {
                    val enrolled = it.body()
                    enrolled?.let { list ->
                        if (list.size > ZERO) {
                            binding.parentEnrolledCourse.visibility = View.VISIBLE
                            Log.d(
                                "NewCompProfileActivity",
                                "onCreate: -" + list.size + "--------jj" + list
                            )
                            // ProfileEnrolledCourseClickListener receives the same list object the
                            // adapter displays.
                            enrolledCoursesAdapter = EnrolledCoursesAdapter(
                                this, list as ArrayList<Course>,
                                ProfileEnrolledCourseClickListener(list, this))

                            if (list.size > 5) {
                                binding.tvViewMoreEnrolCourse.visibility = View.VISIBLE
                                enrolledCoursesAdapter?.itemLimit = 5
                            }else {
                                enrolledCoursesAdapter?.itemLimit = list.size
                                binding.tvViewMoreEnrolCourse.visibility = View.GONE
                            }
                            // Appends to enrolledCourseList, so repeated deliveries accumulate in
                            // the field while the adapter shows only the latest list.
                            enrolledCourseList?.addAll (list)
                            binding.rvEnrolledCourseYouCanJoin.adapter = enrolledCoursesAdapter
                        } else {
                            binding.parentEnrolledCourse.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Fills the teacher sections. It clears and refills the three backing lists, shows bundles
        // and courses when present, builds the course and student summary, and limits the course
        // list to five with View More. A non-200 code shows a toast with the code and message.
        viewModel.teacherCoursesLiveData.observe( this) {
            when (it?.code()) {
                200 -> {
                    val response = it.body()
                    response?.let {
                        // The three lists are cleared before refilling, so a repeated delivery
                        // replaces earlier items instead of duplicating them.
                        popularCourses.clear()
                        allCourses.clear()
                        teacherCourses.clear()
                        if (response.bundles.isNotEmpty()) {
                            teacherCourses.addAll(response.bundles)
                            binding.llBundle.visibility = View.VISIBLE
                        } else {
                            binding.llBundle.visibility = View.GONE
                        }
                        topCoursesAdapter?.notifyDataSetChanged()

                        // The summary text is built only when the courses list is non-empty. An
                        // empty list hides the section and leaves the summary text as it was.
                        if (response.courses != null && response.courses.isNotEmpty()) {
                            binding.llAllCourses.visibility = View.VISIBLE
                            allCourses.addAll(response.courses)
                            studentCount = response.totalStudents
                            // Branches on the digit count of totalStudents: seven or more digits
                            // gives millions, six gives thousands, and fewer gives the raw number.
                            if (studentCount.toString().length >= 7) {
                                // Rounds to one decimal place. Example: 1,234,567 / 1,000,000 =
                                // 1.234567; times 10 = 12.34567, which rounds to 12; divided by 10
                                // = 1.2, shown as "1.2M+ students".
                                val value: Double = Math.round(studentCount.toDouble() / 1000000 * 10) / 10.toDouble()
                                // " Courses     " is 13 characters long, so the student figure
                                // starts at the length of courseCount plus 13. Example: with
                                // courseCount 8, "1.2M+" spans indices 14 to 19, which is 1 + 13 +
                                // 3 + 2.
                                val string: String = (courseCount.toString() + " Courses     " + value + "M+ students")
                                val spannable = SpannableString(string)
                                if (!CommonUtil.isNightMode(this)) {
                                    spannable.setSpan(ForegroundColorSpan(-16777216), 0, courseCount.toString().length, 0)
                                    spannable.setSpan(ForegroundColorSpan(-16777216), courseCount.toString().length + 13, courseCount.toString().length + value.toString().length + 15, 0)
                                }
                                // Enlarges and styles the course number and the student figure,
                                // including its "M+" suffix. The colour span above is skipped in
                                // night mode.
                                spannable.setSpan(RelativeSizeSpan(1.2f), 0, courseCount.toString().length , 0)
                                spannable.setSpan(RelativeSizeSpan(1.2f), courseCount.toString().length + 13, courseCount.toString().length + value.toString().length + 15, 0)
                                spannable.setSpan(StyleSpan(1), 0, courseCount.toString().length , 0)
                                spannable.setSpan(StyleSpan(1), courseCount.toString().length + 13, courseCount.toString().length + value.toString().length + 15, 0)
                                binding.tvCourseAndUsers.setText(spannable)

                            } else if (studentCount.toString().length >= 6) {
                                // Integer division drops the remainder. Example: 250,999 becomes
                                // "250k+ students", and the styled span covers the five characters
                                // of "250k+".
                                val string2 = courseCount.toString() + " Courses     " + studentCount / 1000 + "k+ students"
                                val spannable2 = SpannableString(string2)
                                if (!CommonUtil.isNightMode(this)) {
                                    spannable2.setSpan(ForegroundColorSpan(-16777216), 0, courseCount.toString().length, 0)
                                    spannable2.setSpan(ForegroundColorSpan(-16777216), courseCount.toString().length  + 13, courseCount.toString().length + (studentCount / 1000).toString().length + 15, 0)
                                }
                                spannable2.setSpan(RelativeSizeSpan(1.2f), 0, courseCount.toString().length , 0)
                                spannable2.setSpan(RelativeSizeSpan(1.2f), courseCount.toString().length  + 13, courseCount.toString().length + (studentCount / 1000).toString().length + 15, 0)
                                spannable2.setSpan(StyleSpan(1), 0, courseCount.toString().length , 0)
                                spannable2.setSpan(StyleSpan(1), courseCount.toString().length  + 13, courseCount.toString().length + (studentCount / 1000).toString().length + 15, 0)
                                binding.tvCourseAndUsers.setText(spannable2)
                            } else {
                                // Fewer than six digits show the exact count. Example: 4,520 gives
                                // "4520 students", and the span covers only "4520", which is why
                                // its end adds 13 rather than 15.
                                val string3 = courseCount.toString() + " Courses     " + studentCount + " students"
                                val spannable3 = SpannableString(string3)
                                if (!CommonUtil.isNightMode(this)) {
                                    spannable3.setSpan(ForegroundColorSpan(-16777216), 0, courseCount.toString().length, 0)
                                    spannable3.setSpan(ForegroundColorSpan(-16777216), courseCount.toString().length + 13, courseCount.toString().length + studentCount.toString().length + 13, 0)
                                }
                                spannable3.setSpan(RelativeSizeSpan(1.2f), 0, courseCount.toString().length , 0)
                                spannable3.setSpan(RelativeSizeSpan(1.2f), courseCount.toString().length + 13, courseCount.toString().length + studentCount.toString().length + 13, 0)
                                spannable3.setSpan(StyleSpan(1), 0, courseCount.toString().length , 0)
                                spannable3.setSpan(StyleSpan(1), courseCount.toString().length + 13, courseCount.toString().length + studentCount.toString().length + 13, 0)
                                binding.tvCourseAndUsers.setText(spannable3)
                            }
                        } else {
                            binding.llAllCourses.visibility = View.GONE
                        }
                        // Six or more courses show five with View More. Five or fewer are all
                        // shown. notifyDataSetChanged then redraws the adapter over the refilled
                        // allCourses.
                        if (allCourses.size > 5) {
                            binding.tvViewMoreTeacherCourse.visibility = View.VISIBLE
                            allCoursesAdapter?.itemLimit = 5
                        } else {
                            binding.tvViewMoreTeacherCourse.visibility = View.GONE
                            allCoursesAdapter?.itemLimit = allCourses.size
                        }
                        allCoursesAdapter?.notifyDataSetChanged()
                    }
                }
                // A null LiveData value does nothing. Any other non-200 code shows its code and
                // message in a short toast.
                null -> {
                }
                else -> {
                    Toast.makeText(
                        this@NewCompProfileActivity,
                        it.code().toString() + "-" + it.message(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Shows uploaded teacher content. Items are appended to teacherUploadedContent, so
        // repeated deliveries accumulate. Four or more items show three with View More, while
        // three or fewer show all. An empty list hides the section.
        viewModel.teacherUploadedContentLiveData.observe(this) {
            when (it?.code()) {
                200 -> {
                    val teacherUploadedResponse = it.body()
                    teacherUploadedResponse?.let { content ->
                        if(content.contentList.isNotEmpty()){
                            Log.d(
                                "NewCompProfileActivity",
                                "onCreate: getTeacherUploadedLiveData...." + content.contentList.size
                                    .toString()
                            )
                            (binding.llContentCreated).visibility = android.view.View.VISIBLE
                            teacherUploadedContent.addAll(content.contentList)
                            // The size test uses this response's list, while the submitted items
                            // come from the accumulated field. On a second delivery the two can
                            // differ.
                            if (content.contentList.size > 3) {
                                (binding.tvViewMoreConCreated).visibility = android.view.View.VISIBLE
                                teacherContentAdapter.submitList(teacherUploadedContent.take(3))

                            } else {
                                (binding.tvViewMoreConCreated).visibility = android.view.View.GONE
                                teacherContentAdapter.submitList(teacherUploadedContent)
                            }
                            binding.rvContentCreted.adapter = teacherContentAdapter
                        } else {
                            (binding.llContentCreated).visibility = android.view.View.GONE
                        }
                    }

                }
            }
        }

        // No observer has run yet, because LiveData waits until the activity is started, so
        // isTeacherProfile still holds its initial false here. The banner starts visible, and the
        // teacher branch hides it later.
        if (isTeacherProfile)
            binding.cardLearnEarnBanner.visibility = View.GONE
         else binding.cardLearnEarnBanner.visibility = View.VISIBLE

        // The stored converted_earn_emoney value, empty if unset, is wrapped in bold tags between
        // the two share-code strings and parsed as HTML.
        binding.lLearnEarnBanner.tvShareCode.text = HtmlCompat.fromHtml(
            getString(R.string.share_your_code) + " " + "<b>" + defaultSharedPref.getString(
                "converted_earn_emoney",
                "") + "</b> " + getString(R.string.for_every_friend), 0)
        binding.lLearnEarnBanner.tvActionPrimary.setOnClickListener(BannerClickListener(this, 12))
        binding.lLearnEarnBanner.tvActionSecondary.setOnClickListener(SeeMoreClickListener(this, 1))
        // Revealed last, after every listener and observer is registered.
        binding.profileParent.visibility = View.VISIBLE
    }

    /** The open "report this user" dialog, dismissed once a report is sent. */
    var reportDialog: android.app.Dialog? = null

    /** The answer to a user report: the server's message is shown. */
    class ReportUserCallback(activity: NewCompProfileActivity, params: String) :
        com.valmerix.retrofit2.ResponseResolver<com.valmerix.datamodels.ApiResponse>(activity, false, true, "reportUser", params) {
        /**
         * Keeps the activity reference for building toasts and for the fallback thank-you string.
         */
        private val screen = activity

        /**
         * An empty or null server message falls back to the thank-you string. Any other message is
         * shown as it came, in a long toast.
         */
        override fun success(response: com.valmerix.datamodels.ApiResponse?) {
            val message = response?.message
            Toast.makeText(screen, if (TextUtils.isEmpty(message)) screen.getString(R.string.thankyou_for_valuable_feedback) else message, Toast.LENGTH_LONG).show()
        }

        /**
         * Every error gets the same short generic toast, whatever the APIError holds.
         */
        override fun onError(error: com.valmerix.retrofit2.APIError) {
            Toast.makeText(screen, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * The lowest accepted id bound and the empty-size check. Ids at or below ZERO, or that
         * fail to parse, are treated as deleted or blocked users.
         */
        const val ZERO = 0
    }

}
