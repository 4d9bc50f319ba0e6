/*
 * Stands in for the app's own server's endpoints of people (part of StandInServer, registered by
 * Profiles): followers and followings (GetFollowers, GetFollowings, FollowUnFollow), blocking
 * (Chat_BlockIndividualUserForChat, Chat_UnBlockIndividualUserForChat), another user's profile
 * (api/OtherProfileBasicData, api/Test_OtherUsersTopResults, UserProfile_TimeLine, and a
 * teacher's Course_Created_Teacher and getuploadedcontent) and the comparison of two users
 * (Comparison_UsersCountComparison and ApiService's api/Comparison_UsersCountComparison_v1,
 * Comparison_Common_CategoriesOfInterest, Comparison_GetMyCommonTestWithUser), all computed from
 * the users, their papers, enrolments, ratings, learning days and follows.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.error
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.str
import com.valmerix.stubs.server.StandInServer.User

internal class Follows(private val s: StandInServer, private val p: Profiles) {

    fun register() {
        s.endpoints["GetFollowers"] = { f -> people(f) { u -> s.users.values.filter { u.id in it.following } } }
        s.endpoints["GetFollowings"] = { f -> people(f) { u -> u.following.mapNotNull { s.users[it] } } }
        s.endpoints["FollowUnFollow"] = ::followUnfollow
        s.endpoints["Chat_BlockIndividualUserForChat"] = ::block
        s.endpoints["Chat_UnBlockIndividualUserForChat"] = ::unblock
        s.endpoints["OtherProfileBasicData"] = ::otherProfile
        s.endpoints["Test_OtherUsersTopResults"] = ::topResults
        s.endpoints["UserProfile_TimeLine"] = ::timeline
        s.endpoints["Course_Created_Teacher"] = ::teacherCourses
        s.endpoints["getuploadedcontent"] = ::teacherContent
        s.endpoints["Comparison_UsersCountComparison"] = ::countComparison
        s.apiEndpoints["Comparison_UsersCountComparison_v1"] = ::countComparisonV1
        s.endpoints["Comparison_Common_CategoriesOfInterest"] = ::commonCategories
        s.endpoints["Comparison_GetMyCommonTestWithUser"] = ::commonTests
    }

    /** The other user that the form names (OtherUserId, PeopleUserId or UserId). */
    private fun other(form: Map<String, String>, vararg names: String): User {
        val id = StandInServer.number(form, "User", *names)
        return s.users[id] ?: throw StandInServer.Failure(404, "This user has been deleted")
    }

    /** datamodels.UserProfile2 of each person [list] gives for the user "UserId", as the signed-in user sees them. */
    private fun people(form: Map<String, String>, list: (User) -> List<User>): Any {
        val me = s.user(form)
        val of = field(form, "UserId")?.toLongOrNull()?.let { s.users[it] } ?: me
        return list(of).filter { it.id !in me.blocked }.map { u ->
            JsonObject().apply {
                addProperty("userId", u.id.toString())
                addProperty("name", u.name)
                addProperty("levelNew", p.level(u).toString())
                addProperty("isFollow", u.id in me.following)
                addProperty("isFollowing", me.id in u.following)
            }
        }
    }

    /** Follows "PeopleUserId", or stops following them if followed; answers 1 when now following, else 0. */
    private fun followUnfollow(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "PeopleUserId", "OtherUserId")
        if (them === me) throw StandInServer.Failure(400, "You can't follow yourself")
        if (me.id in them.blocked) return "You can't follow ${them.name}"
        return if (me.following.remove(them.id)) 0 else { me.following.add(them.id); 1 }
    }

    /** datamodels.ApiResponse: blocks the other user, who is no longer followed. */
    private fun block(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "OtherUserId", "UserId")
        if (them === me) throw StandInServer.Failure(400, "You can't block yourself")
        me.blocked.add(them.id)
        me.following.remove(them.id)
        return error(200, "${them.name} is blocked").apply { addProperty("isBlocked", true) }
    }

    /** datamodels.ChatUnblockResponse: unblocks the other user. */
    private fun unblock(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "OtherUserId", "UserId")
        if (!me.blocked.remove(them.id)) throw StandInServer.Failure(409, "${them.name} is not blocked")
        return JsonObject().apply {
            addProperty("isBlocked", false)
            addProperty("blockMessage", "")
            addProperty("isLoggedInUserPermission", true)
            addProperty("isOtherUserPermission", me.id !in them.blocked)
        }
    }

    /** The courses a user teaches (the seed's courses name their owner by ownerId). */
    private fun taught(u: User) = s.courses.values.filter { it.long("ownerId") == u.id }

    /** model.OtherUserInfoNew of "OtherUserId", as the signed-in user sees them. */
    private fun otherProfile(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "OtherUserId")
        return JsonObject().apply {
            addProperty("name", them.name)
            addProperty("about", "Learning " + them.enrolled.mapNotNull { s.courses[it]?.str("title") }.joinToString(", "))
            addProperty("imageUrl", "")
            addProperty("following", them.id in me.following)
            addProperty("unblocked", them.id !in me.blocked)
            addProperty("infinityUser", false)
            addProperty("followerCount", s.users.values.count { them.id in it.following })
            addProperty("followingCount", them.following.size)
            addProperty("courseCount", taught(them).size)
        }
    }

    /** model.OtherUsersTopResults: the other user's papers, best score first. */
    private fun topResults(form: Map<String, String>): Any {
        s.user(form)
        val them = other(form, "OtherUserId")
        return s.submittedBy(them).values.sortedByDescending { it.score!! * 100 / it.questions.size }.map { a ->
            JsonObject().apply {
                addProperty("quizName", a.title)
                addProperty("score", "${a.score} / ${a.questions.size}")
            }
        }
    }

    /** datamodels.TimelineData: the courses the other user rated (datamodels.AnswerMeta, rating as a whole number). */
    private fun timeline(form: Map<String, String>): Any {
        s.user(form)
        val them = other(form, "OtherUserId")
        val list = JsonArray()
        s.ratings.filterValues { them.id in it }.forEach { (courseId, byUser) ->
            val c = s.courses[courseId] ?: return@forEach
            list.add(JsonObject().apply {
                addProperty("couId", courseId.toString())
                addProperty("title", c.str("title"))
                addProperty("image", c.str("image"))
                addProperty("uploadedBy", c.str("owner"))
                addProperty("rating", byUser[them.id]!!.toInt().toString())
                addProperty("type", 1)
            })
        }
        return JsonObject().apply {
            addProperty("date", them.registered)
            add("list", list)
        }
    }

    /** model.CourseCreatedTeacher: the courses the user teaches and the learners enrolled in them. */
    private fun teacherCourses(form: Map<String, String>): Any {
        val viewer = s.user(form)
        val them = other(form, "OtherUserId")
        val courses = JsonArray()
        taught(them).forEach { courses.add(s.course(it, viewer)) }
        return JsonObject().apply {
            add("bundles", JsonArray())
            add("courses", courses)
            addProperty("totalStudents", s.users.values.count { u -> taught(them).any { it.long("id") in u.enrolled } })
        }
    }

    /** model.TeacherUploadedContent: the documents and videos of the subjects of the courses the user teaches. */
    private fun teacherContent(form: Map<String, String>): Any {
        s.user(form)
        val them = other(form, "OtherUserId")
        val ids = taught(them).map { it.long("id") }.toSet()
        val list = JsonArray()
        s.contents.values.filter { s.subCourses[it.long("courseId")]?.long("parentId") in ids }.forEach { list.add(s.contentItem(it)) }
        return JsonObject().apply { add("contentList", list) }
    }

    /** The category ids of the courses a user is enrolled in. */
    private fun interests(u: User): Set<Long> = u.enrolled.mapNotNull { s.courses[it]?.long("catId") }.toSet()

    /** model.CommonCountNew.PointsData of [u]. */
    private fun points(u: User, common: Set<Long>): JsonObject = JsonObject().apply {
        addProperty("totalStudyTime", u.readMinutes.values.sum().toString())
        addProperty("level", p.level(u).toString())
        addProperty("correctAnswers", s.submittedBy(u).values.sumOf { it.score!! }.toString())
        addProperty("totalUpvotes", "0")
        add("categoriesOfInterest", JsonArray().apply {
            interests(u).filter { it in common }.forEach { id ->
                val c = s.categories[id]!!
                add(JsonObject().apply {
                    addProperty("categoryId", id.toString())
                    addProperty("categoryName", c.str("title"))
                    addProperty("icon", c.str("icon"))
                })
            }
        })
    }

    /** model.CommonCountNew: the signed-in user's and "OtherUserId"'s counts, each with the categories both share. */
    private fun countComparisonV1(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "OtherUserId", "UserId")
        val common = interests(me) intersect interests(them)
        return JsonObject().apply {
            add("myUserPointsData", points(me, common))
            add("otherUserPointsData", points(them, common))
        }
    }

    /** datamodels.TestPerformanceStats of [u]. */
    private fun stats(u: User): JsonObject {
        val done = s.submittedBy(u).values
        val correct = done.sumOf { it.score!! }
        val answered = done.sumOf { it.answered }
        val total = done.sumOf { it.questions.size }
        return JsonObject().apply {
            addProperty("TestAttempted", done.size.toString())
            addProperty("levelNew", p.level(u).toString())
            addProperty("Level", p.level(u).toString())
            addProperty("DocumentsIViewed", "0")
            addProperty("IRatedDocuments", s.ratings.values.count { u.id in it }.toString())
            addProperty("CoursesEnrolled", u.enrolled.size.toString())
            addProperty("followers", s.users.values.count { u.id in it.following }.toString())
            addProperty("following", u.following.size.toString())
            addProperty("TotalQuestion", total.toString())
            addProperty("TotalAttemptedQuestion", answered.toString())
            addProperty("TotalCorrectQuestion", correct.toString())
            addProperty("TotalInCorrectQuestion", (answered - correct).toString())
            addProperty("TotalUnAttemptedQuestion", (total - answered).toString())
            addProperty("AverageAccuracy", (if (answered == 0) 0 else correct * 100 / answered).toString())
            addProperty("AveragePercentage", (if (total == 0) 0 else correct * 100 / total).toString())
            addProperty("TotalTestTime", (done.sumOf { it.millis } / 1000).toString())
            addProperty("JoiningPoints", Profiles.JOINING_POINTS.toString())
        }
    }

    /** datamodels.UserPointsComparison: the signed-in user's and "UserId"'s test counts. */
    private fun countComparison(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "UserId", "OtherUserId")
        return JsonObject().apply {
            addProperty("LoginUserId", me.id.toString())
            addProperty("MyName", me.name)
            add("MyUserPointsData", stats(me))
            addProperty("OtherUserId", them.id.toString())
            addProperty("OtherUsersName", them.name)
            add("OtherUserPointsData", stats(them))
        }
    }

    /** The names of the categories both the signed-in user and "UserId" learn in. */
    private fun commonCategories(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "UserId", "OtherUserId")
        return (interests(me) intersect interests(them)).map { s.categories[it]!!.str("title") }
    }

    /** datamodels.QuizResult of each test both users submitted a paper of (StandInServer.testOf): each one's latest paper of it. */
    private fun commonTests(form: Map<String, String>): Any {
        val me = s.user(form)
        val them = other(form, "UserId", "OtherUserId")
        val mine = s.submittedBy(me).entries.groupBy { s.testOf(it.value) }
        val theirs = s.submittedBy(them).values.groupBy { s.testOf(it) }
        return mine.filterKeys { it in theirs }.map { (test, papers) ->
            val (id, a) = papers.last()
            val b = theirs[test]!!.last()
            JsonObject().apply {
                addProperty("couId", (a.courseId ?: p.courseOf(a)).toString())
                addProperty("TestName", a.title)
                addProperty("MyName", me.name)
                addProperty("OtherUsersName", them.name)
                addProperty("TotalQuestions", a.questions.size.toString())
                addProperty("TotalScore", a.questions.size.toString())
                addProperty("MyScore", a.score.toString())
                addProperty("OtherScore", b.score.toString())
                addProperty("MyCorrectQues", a.score.toString())
                addProperty("OtherCorrectQues", b.score.toString())
                addProperty("MyIncorrectQues", (a.answered - a.score!!).toString())
                addProperty("OtherIncorrectQues", (b.answered - b.score!!).toString())
                addProperty("MyAccuracy", (if (a.answered == 0) 0 else a.score!! * 100 / a.answered).toString())
                addProperty("OtherAccuracy", (if (b.answered == 0) 0 else b.score!! * 100 / b.answered).toString())
                addProperty("MyTimeTaken", (a.millis / 1000).toString())
                addProperty("OtherTimeTaken", (b.millis / 1000).toString())
                addProperty("Attempted", "1")
                addProperty("QuizId", id.toString())
            }
        }
    }
}
