/*
 * Builds intents for course, payment, profile, discussion, test-instruction and practice screens
 * and starts each one from the caller's context. The receiving screens read their extras under the
 * string keys set here. The course, profile and forum launches add FLAG_ACTIVITY_REORDER_TO_FRONT
 * only when REORDER_TASKS is granted, so an existing instance is brought forward instead of
 * another being stacked. Profile, question and test launches then pass the caller's simple class
 * name to CommonUtil. Several methods only forward to openProfile, openForumQuestion or
 * openTestInstructionsWithGuid, and the practice entry falls back from a saved course to a cached
 * course list in shared preferences.
 */
package com.valmerix.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.valmerix.Course.CourseActivity
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.QuestionActivity
import com.valmerix.activity.TestInstructionsActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.activities.NewCompProfileActivity

object CourseNavHelper {

    /**
     * Packs all five arguments into one Bundle and opens CourseActivity with it. courseId is the
     * only lower-camel-case key among upper-case ones, so the receiving screen must read these
     * exact spellings.
     */
    @JvmStatic
    fun openCourse(learnPosition: Int, mContext: Activity, courseId: String, image: String, title: String, courseType: Boolean) {
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putString("IMAGE", image)
        bundle.putString("TITLE", title)
        bundle.putBoolean("COURSETYPE", courseType)
        bundle.putInt("LEARNPOSITION", learnPosition)
        val intent = Intent(mContext, CourseActivity::class.java)
        intent.putExtras(bundle)
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.REORDER_TASKS) == PackageManager.PERMISSION_GRANTED) {
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        mContext.startActivity(intent)
    }

    /**
     * Carries only the course id plus START, the current epoch-millisecond time taken when the
     * intent is built, so the course screen receives the moment of launch.
     */
    @JvmStatic
    fun openCourseWithStartTime(mContext: Activity, courseId: String) {
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putLong("START", System.currentTimeMillis())
        val intent = Intent(mContext, CourseActivity::class.java)
        intent.putExtras(bundle)
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.REORDER_TASKS) == PackageManager.PERMISSION_GRANTED) {
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        mContext.startActivity(intent)
    }

    /**
     * Takes the join screen itself as its context and marks the launch with isFromLeaveActivity =
     * true. A null courseId is still stored, as a key holding null.
     */
    @JvmStatic
    fun openCourseFromJoin(mContext: JoinNewCourseActivity, courseId: String?) {
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putBoolean("isFromLeaveActivity", true)
        val intent = Intent(mContext, CourseActivity::class.java)
        intent.putExtras(bundle)
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.REORDER_TASKS) == PackageManager.PERMISSION_GRANTED) {
            // Here a granted permission also adds NO_ANIMATION, combined by bitwise or, so the
            // course screen appears without a transition.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        mContext.startActivity(intent)
    }

    @JvmStatic
    fun openPaymentPage(bundleId: Int, mActivity: Activity, courseId: String?, catId: String?, catName: String?, isInfinity: Boolean) {
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putString("catId", catId)
        bundle.putString("catName", catName)
        // Paid Test is the source tag that tells this path apart from openUpgradeScreen's Upgrade.
        // Unlike the course launches, no intent flags are set here.
        bundle.putString("source", "Paid Test")
        bundle.putInt("bundleId", bundleId)
        bundle.putBoolean("isInfinity", isInfinity)
        val intent = Intent(mActivity, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        mActivity.startActivity(intent)
    }

    @JvmStatic
    fun openProfile(mContext: Context, userId: String?) {
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        val intent = Intent(mContext, NewCompProfileActivity::class.java)
        // The flags are set before the extras here, the reverse of the other launches. The two
        // calls touch separate parts of the intent, so the order changes nothing.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.REORDER_TASKS) == PackageManager.PERMISSION_GRANTED) {
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        intent.putExtras(bundle)
        mContext.startActivity(intent)
        CommonUtil.onProfileOpened(mContext, mContext.javaClass.simpleName)
    }

    /**
     * The plans, from a course's "upgrade" prompt: as [openPaymentPage], with the course's
     * category id beside the category given.
     */
    @JvmStatic
    fun openUpgradeScreen(bundleId: Int, context: Context, courseId: String?, catId: String?, catName: String?, categoryId: String?) {
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putString("catId", catId)
        bundle.putString("catName", catName)
        bundle.putString("categoryId", categoryId)
        // Unlike openPaymentPage, this path sends no isInfinity extra, and it accepts any Context.
        bundle.putString("source", "Upgrade")
        bundle.putInt("bundleId", bundleId)
        val intent = Intent(context, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /** Remembers the base course of a sub course that is being opened. */
    @JvmStatic
    fun saveBaseCourse(context: Context, baseCourseId: String?) {
        // apply writes asynchronously. A null id is stored through putString, which
        // SharedPreferences treats the same as removing baseCourseId.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("baseCourseId", baseCourseId).apply()
    }

    /** The discussion a discuss request made (its id is the answer's content). */
    @JvmStatic
    fun openContent(context: Context, forumId: String?, openAnswerDialog: Boolean, screenName: String) =
        openForumQuestion(context, forumId, openAnswerDialog, screenName)

    /** The same as [openProfile], under the name the group screens call. */
    @JvmStatic
    fun openUserProfile(mContext: Context, userId: String?) = openProfile(mContext, userId)

    /** A discussion question (or a doubt, which is one): the same as [openForumQuestion]. */
    @JvmStatic
    fun openQuestion(context: Context, forumId: String?, openAnswerDialog: Boolean, screenName: String) =
        openForumQuestion(context, forumId, openAnswerDialog, screenName)

    /**
     * A third alias of openForumQuestion, beside openContent and openQuestion. All three pass
     * their arguments through unchanged, so they differ only in the name the caller uses.
     */
    @JvmStatic
    fun openDoubt(context: Context, forumId: String?, openAnswerDialog: Boolean, screenName: String) =
        openForumQuestion(context, forumId, openAnswerDialog, screenName)

    /** A test's instructions by quiz id and guid: the same as [openTestInstructionsWithGuid]. */
    @JvmStatic
    fun openTest(context: Context, quizId: String?, guid: String?, courseId: String?) =
        openTestInstructionsWithGuid(context, quizId, guid, courseId)

    /**
     * Every discussion alias ends here, so a change to these extras' keys affects all of them.
     */
    @JvmStatic
    fun openForumQuestion(context: Context, forumId: String?, openAnswerDialog: Boolean, screenName: String) {
        val bundle = Bundle()
        bundle.putString("forum_id", forumId)
        bundle.putBoolean("OpenAnswerDialog", openAnswerDialog)
        bundle.putString("SCREEN_FROM", screenName)
        val intent = Intent(context, QuestionActivity::class.java)
        intent.putExtras(bundle)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.REORDER_TASKS) == PackageManager.PERMISSION_GRANTED) {
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        context.startActivity(intent)
        CommonUtil.onQuestionOpened(context, context.javaClass.simpleName)
    }

    /**
     * Sends an empty string rather than null as quizGuid, along with subCourseId, which no other
     * test launch sets. This is also the only test launch that requires an Activity.
     */
    @JvmStatic
    fun openTestInstructions(context: Activity, subCourseId: String?, quizId: String?, courseId: String?) {
        val intent = Intent(context, TestInstructionsActivity::class.java)
        intent.putExtra("quizId", quizId)
        intent.putExtra("quizGuid", "")
        intent.putExtra("courseId", courseId)
        intent.putExtra("subCourseId", subCourseId)
        context.startActivity(intent)
        CommonUtil.onTestOpened(context, context.javaClass.simpleName)
    }

    /**
     * Sends the same empty quizGuid as openTestInstructions, with sourceType and sourceId in place
     * of the sub course id.
     */
    @JvmStatic
    fun openTestInstructionsWithSource(context: Context, quizId: String?, courseId: String?, sourceType: Int, sourceId: String?) {
        val intent = Intent(context, TestInstructionsActivity::class.java)
        intent.putExtra("quizId", quizId)
        intent.putExtra("quizGuid", "")
        intent.putExtra("courseId", courseId)
        intent.putExtra("sourceType", sourceType)
        intent.putExtra("sourceId", sourceId)
        context.startActivity(intent)
        CommonUtil.onTestOpened(context, context.javaClass.simpleName)
    }

    /**
     * Forwards the caller's guid as given, which may be null; openTest delegates here.
     */
    @JvmStatic
    fun openTestInstructionsWithGuid(context: Context, quizId: String?, guid: String?, courseId: String?) {
        val intent = Intent(context, TestInstructionsActivity::class.java)
        intent.putExtra("quizId", quizId)
        intent.putExtra("quizGuid", guid)
        intent.putExtra("courseId", courseId)
        context.startActivity(intent)
        CommonUtil.onTestOpened(context, context.javaClass.simpleName)
    }

    /**
     * The widest of the test launches: besides the guid, it adds docsVideosList as one string
     * rather than a list, a position Int, and the sourceType and sourceId pair.
     */
    @JvmStatic
    fun openTestInstructionsWithDocs(context: Context, quizId: String?, guid: String?, courseId: String?, docsVideosList: String?, position: Int, sourceType: Int, sourceId: String?) {
        val intent = Intent(context, TestInstructionsActivity::class.java)
        intent.putExtra("quizId", quizId)
        intent.putExtra("quizGuid", guid)
        intent.putExtra("courseId", courseId)
        intent.putExtra("docsVideosList", docsVideosList)
        intent.putExtra("position", position)
        intent.putExtra("sourceType", sourceType)
        intent.putExtra("sourceId", sourceId)
        context.startActivity(intent)
        CommonUtil.onTestOpened(context, context.javaClass.simpleName)
    }

    /**
     * Opens practice & revise for the course last chosen there (practiceReviseCourseId, Name and
     * Image, saved by the test lists), else for the first of the courses of the user's tests
     * (unattemptedTestCourses, as home keeps them); with neither, nothing opens.
     */
    @JvmStatic
    fun openPracticeScreen(mActivity: Activity, prefs: android.content.SharedPreferences) {
        val chosen = prefs.getString("practiceReviseCourseId", "")
        // isNullOrEmpty covers both the empty default and a stored empty string, so a cleared
        // choice falls through to the cached list.
        if (!chosen.isNullOrEmpty()) {
            // Returning this Unit call ends the method early. The name and image arrive as empty
            // strings when only the id was saved.
            return openPracticeScreen(mActivity, chosen, prefs.getString("practiceReviseCourseName", ""), prefs.getString("practiceReviseCourseImage", ""))
        }
        // getString gives null when unattemptedTestCourses is absent, and Gson's fromJson returns
        // null for null input, so courses is then null rather than an empty list.
        val courses: List<com.valmerix.datamodels.TestSeriesCourseInfo>? = com.google.gson.Gson().fromJson(prefs.getString("unattemptedTestCourses", null),
            object : com.google.gson.reflect.TypeToken<List<com.valmerix.datamodels.TestSeriesCourseInfo>>() {}.type)
        // Skips entries whose courseIdentifier is null or empty; for example, for [blank, A, B] it
        // picks A. With no such entry, or no list at all, a short toast shows and the method
        // returns.
        val course = courses?.firstOrNull { !it.courseIdentifier.isNullOrEmpty() }
            ?: return android.widget.Toast.makeText(mActivity, "Join a course to practice", android.widget.Toast.LENGTH_SHORT).show()
        openPracticeScreen(mActivity, course.courseIdentifier, course.title, course.image)
    }

    /** Opens practice & revise for the course given: its chapters, each a practice test. */
    @JvmStatic
    fun openPracticeScreen(mActivity: Activity, courseId: String?, courseName: String?, image: String?) {
        val intent = Intent(mActivity, com.valmerix.activity.PracticeReviseActivity::class.java)
        intent.putExtra("courseId", courseId)
        intent.putExtra("courseName", courseName)
        // The image travels under CAT_IMAGE, while the id and name use camel-case keys.
        intent.putExtra("CAT_IMAGE", image)
        mActivity.startActivity(intent)
    }
}
