/*
 * Stands in for the app's own server's profile endpoints (part of StandInServer, which registers
 * them): the analysis's course and time filters (coursesListForStatsFilter, Course_stats,
 * Category_stats) and its weak topics (User_WeakTopicAndTests_Pagination_v1), the level
 * (GetUserLevelDetails) and the streaks, badges and learning days (GetStreakdata,
 * GetStreakUserData, LastStreakdata, GetOtherProfileBasicCounts, StreakLeaderboard,
 * SaveStreakData), a profile's share link (CreateWebUrl), the user's invite code
 * (GetUserSpecificCouponCode) and currency (GetUserCurrencyTypeAndSymbol), computed from the
 * users' submitted papers and the days they learnt; it
 * registers the people endpoints of Follows.kt. Its seed is the "users" entries of
 * server-seed.json: a user's "results" (papers of a course with their answers, submitted
 * "daysAgo"), "learning" (minutes learnt, by days ago) and "follows" (emails of users followed).
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.str
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The longest run of consecutive days on which [u] learnt. */
internal fun longestStreak(u: StandInServer.User): Int = streakRuns(u).maxOfOrNull { it.second } ?: 0

internal fun correctAnswers(s: StandInServer, u: StandInServer.User): Int = s.submittedBy(u).values.sumOf { it.score!! }

/** A user's level: the sum of the points that GetUserLevelDetails lists. */
internal fun level(s: StandInServer, u: StandInServer.User): Int =
    correctAnswers(s, u) + u.readMinutes.values.sum() / 10 + Profiles.JOINING_POINTS

/** The runs of consecutive days on which [u] learnt 10 minutes or more (as the app counts a streak day), oldest first, each with its last day. */
internal fun streakRuns(u: StandInServer.User): List<Pair<LocalDate, Int>> {
    val runs = ArrayList<Pair<LocalDate, Int>>()
    u.readMinutes.filterValues { it >= 10 }.keys.map(LocalDate::parse).forEach { day ->
        val last = runs.lastOrNull()
        if (last != null && last.first.plusDays(1) == day) runs[runs.size - 1] = day to last.second + 1 else runs.add(day to 1)
    }
    return runs
}

/** The streak that is still running: the run that ends today or yesterday, else 0. */
internal fun currentStreak(u: StandInServer.User): Int =
    streakRuns(u).lastOrNull()?.takeIf { !it.first.isBefore(LocalDate.now().minusDays(1)) }?.second ?: 0

internal class Profiles(private val s: StandInServer, private val seed: JsonObject) {
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun register() {
        seedUsers()
        s.endpoints["coursesListForStatsFilter"] = ::statsCourses
        s.endpoints["Course_stats"] = { f -> stats(f, s.user(f)) }
        s.endpoints["Category_stats"] = { f -> stats(f, s.user(f)) }
        s.endpoints["User_WeakTopicAndTests_Pagination_v1"] = ::weakTopics
        s.endpoints["GetUserLevelDetails"] = ::levelDetails
        s.endpoints["GetStreakdata"] = { f -> studyStats(s.user(f)) }
        s.endpoints["GetStreakUserData"] = ::learningDays
        s.endpoints["LastStreakdata"] = ::lastStreak
        s.endpoints["GetOtherProfileBasicCounts"] = ::basicCounts
        s.endpoints["StreakLeaderboard"] = ::streakLeaderboard
        s.endpoints["SaveStreakData"] = ::saveStreak
        s.endpoints["CreateWebUrl"] = ::webUrl
        s.endpoints["GetUserSpecificCouponCode"] = ::couponCode
        s.endpoints["GetUserCurrencyTypeAndSymbol"] = ::currency
        Follows(s, this).register()
    }

    /** The seeded users' papers (taken and submitted through the test endpoints, then dated back), learning days and follows. */
    private fun seedUsers() {
        val byEmail = s.users.values.associateBy { it.email }
        seed.getAsJsonArray("users").map { it.asJsonObject }.forEach { entry ->
            val u = byEmail[entry.str("email")]!!
            entry.getAsJsonArray("results")?.map { it.asJsonObject }?.forEach { r ->
                val token = s.newToken(u)
                val paper = s.dynamicCourseTest(mapOf("token" to token, "courseid" to r.str("course"))) as JsonObject
                s.endQuiz(mapOf("token" to token, "quizid" to paper.str("id"), "answers" to r.get("answers").toString(),
                    "timetaken" to (r.long("seconds") * 1000).toString()))
                s.tokens.remove(token)
                s.attempts[paper.long("id")]!!.submitted = LocalDateTime.now().minusDays(r.long("daysAgo")).format(stamp)
            }
            entry.getAsJsonObject("learning")?.entrySet()?.forEach { (daysAgo, minutes) ->
                u.readMinutes[LocalDate.now().minusDays(daysAgo.toLong()).toString()] = minutes.asInt
            }
            entry.getAsJsonArray("follows")?.forEach { u.following.add(byEmail[it.asString]!!.id) }
        }
    }

    /** The top course (a subject's parent) whose questions a paper holds. */
    internal fun courseOf(a: StandInServer.Attempt): Long? {
        val qid = a.questions.firstOrNull()?.long("id") ?: return null
        val test = s.tests.values.firstOrNull { t -> t.getAsJsonArray("questions").any { it.asJsonObject.long("id") == qid } } ?: return null
        val id = test.long("courseId")
        return s.subCourses[id]?.long("parentId") ?: id
    }

    /** The subject (sub-course) of a question, else its course. */
    private fun topicOf(q: JsonObject): Long =
        s.tests.values.first { t -> t.getAsJsonArray("questions").any { it.asJsonObject.long("id") == q.long("id") } }.long("courseId")

    /**
     * The papers [u] submitted in the span "days" (0 or none: all time; 1: yesterday; n: the last n
     * days), of course "courseId" (0 or none: every course) and of category "catId" (or a category under it).
     */
    internal fun papers(form: Map<String, String>, u: StandInServer.User): Map<Long, StandInServer.Attempt> {
        val days = field(form, "days")?.toLongOrNull() ?: 0
        val course = field(form, "courseId")?.toLongOrNull()?.takeIf { it > 0 }
        val cat = field(form, "catId")?.toLongOrNull()?.takeIf { it > 0 }
        val today = LocalDate.now()
        return s.submittedBy(u).filter { (_, a) ->
            val day = LocalDateTime.parse(a.submitted, stamp).toLocalDate()
            val inSpan = when {
                days <= 0 -> true
                days == 1L -> day == today.minusDays(1)
                else -> day.isAfter(today.minusDays(days))
            }
            val c = courseOf(a)
            val catOf = c?.let { s.courses[it]?.long("catId") }
            inSpan && (course == null || c == course) &&
                (cat == null || catOf == cat || (catOf != null && s.categories[catOf]?.long("parentId") == cat))
        }
    }

    /** datamodels.PerformanceReport of the papers in the asked span, course and category, with the user's percentile and rank there. */
    private fun stats(form: Map<String, String>, u: StandInServer.User): Any {
        val papers = papers(form, u)
        val done = papers.values
        val correct = done.sumOf { it.score!! }
        val answered = done.sumOf { it.answered }
        val seconds = done.sumOf { it.millis } / 1000
        val days = field(form, "days")?.toLongOrNull() ?: 0
        val minutes = u.readMinutes.filterKeys { days <= 0 || !LocalDate.parse(it).isBefore(LocalDate.now().minusDays(days)) }.values.sum()
        val o = JsonObject()
        o.addProperty("testAttempted", done.size)
        o.addProperty("totalTest", done.size)
        o.addProperty("questions", done.sumOf { it.questions.size })
        o.addProperty("totalQues", done.sumOf { it.questions.size })
        o.addProperty("questionAttempted", answered)
        o.addProperty("correct", correct.toString())
        o.addProperty("incorrect", (answered - correct).toString())
        o.addProperty("accuracy", (if (answered == 0) 0 else correct * 100 / answered).toString())
        o.addProperty("avAccuracy", (if (answered == 0) 0 else correct * 100 / answered).toString())
        o.addProperty("avTimePerQue", (if (answered == 0) 0 else seconds / answered).toString() + "s")
        o.addProperty("timeTaken", seconds.toString())
        o.addProperty("learningTime", minutes.toString())
        o.addProperty("totalTime", minutes.toDouble())
        o.addProperty("topics", done.flatMap { a -> a.questions.map(::topicOf) }.toSet().size)
        o.add("results", s.gson.toJsonTree(s.resultsOf(u, papers)))
        // Where the user stands among the learners with papers of the same span, course and
        // category, by the share of their questions answered right.
        val shares = s.users.values.mapNotNull { other ->
            papers(form, other).values.takeIf { it.isNotEmpty() }?.let { d -> other to d.sumOf { it.score!! } * 100 / d.sumOf { it.questions.size } }
        }.toMap()
        val mine = shares[u] ?: 0
        o.addProperty("avPercentile", (if (shares.isEmpty()) 0 else shares.values.count { it < mine } * 100 / shares.size).toString())
        o.addProperty("avRank", shares.values.count { it > mine } + 1)
        return o
    }

    /** model.ResponseCoursesListForStatsFilter: the courses the user submitted papers in. */
    private fun statsCourses(form: Map<String, String>): Any {
        val u = s.user(form)
        val data = JsonArray()
        s.submittedBy(u).values.mapNotNull(::courseOf).distinct().mapNotNull { s.courses[it] }.forEach { c ->
            data.add(JsonObject().apply {
                addProperty("id", c.str("id"))
                addProperty("courseName", c.str("title"))
                addProperty("courseImage", c.str("image"))
            })
        }
        return JsonObject().apply { add("data", data) }
    }

    /**
     * datamodels.TopicsAndTests: page "pageNumber" (five a page: the detailed analysis keeps five
     * topics of its first page and appends each next page) of the user's weak topics (the
     * subjects of the papers in the span and course asked, with a wrong or unanswered question),
     * weakest first, and showMore while pages remain.
     */
    private fun weakTopics(form: Map<String, String>): Any {
        val u = s.user(form)
        val rows = papers(form, u).values.flatMap { a -> a.questions.map { q -> Triple(topicOf(q), a, q) } }
            .groupBy { it.first }.map { (topic, answers) ->
                val right = answers.count { (_, a, q) -> s.chosen(a.answers, q) == StandInServer.LETTERS[q.get("answer").asInt] }
                val left = answers.count { (_, a, q) -> s.chosen(a.answers, q).isNullOrEmpty() }
                val course = s.subCourses[topic] ?: s.courses[topic]!!
                JsonObject().apply {
                    addProperty("topicId", topic)
                    addProperty("topicName", course.str("title"))
                    addProperty("couId", (s.subCourses[topic]?.long("parentId") ?: topic).toString())
                    addProperty("sucouId", topic.toString())
                    addProperty("courseName", s.courses[s.subCourses[topic]?.long("parentId") ?: topic]!!.str("title"))
                    addProperty("correct", right)
                    addProperty("inCorrect", answers.size - right - left)
                    addProperty("unAttempted", left)
                    addProperty("testCount", answers.map { it.second }.distinct().size)
                    addProperty("docCount", course.get("documents")?.asInt ?: 0)
                    addProperty("vidCount", course.get("videos")?.asInt ?: 0)
                    addProperty("lastAttemptedDate", answers.maxOf { it.second.submitted!! })
                    addProperty("type", "topic")
                }
            }.filter { it.get("correct").asInt < it.get("inCorrect").asInt + it.get("unAttempted").asInt + it.get("correct").asInt }
            .sortedBy { it.get("correct").asDouble / (it.get("correct").asInt + it.get("inCorrect").asInt + it.get("unAttempted").asInt) }
        val page = field(form, "pageNumber")?.toIntOrNull() ?: 0
        return JsonObject().apply {
            add("topics", s.gson.toJsonTree(rows.drop(WEAK_TOPICS_A_PAGE * page).take(WEAK_TOPICS_A_PAGE)))
            add("test", JsonArray())
            addProperty("showMore", rows.size > WEAK_TOPICS_A_PAGE * (page + 1))
        }
    }

    /** The user whose id the form names ("UserId", "userId"), else the signed-in user. */
    private fun subject(form: Map<String, String>): StandInServer.User {
        val me = s.user(form)
        val id = field(form, "UserId", "otherUserId")?.toLongOrNull() ?: return me
        return s.users[id] ?: throw StandInServer.Failure(404, "No user $id")
    }

    private fun correctAnswers(u: StandInServer.User): Int = correctAnswers(s, u)

    internal fun level(u: StandInServer.User): Int = level(s, u)

    /**
     * datamodels.LearnerStats: the level is the sum of its points: a point a correct answer, a
     * point for every ten minutes learnt and 50 for joining (nothing is bought here, and upvotes
     * and reads are not kept).
     */
    private fun levelDetails(form: Map<String, String>): Any {
        val u = subject(form)
        val minutes = u.readMinutes.values.sum()
        val correct = correctAnswers(u)
        val o = JsonObject()
        o.addProperty("contentReadCount", 0)
        o.addProperty("testAttempted", s.submittedBy(u).size)
        o.addProperty("correctAnswers", correct)
        o.addProperty("totalCorrectQuestions", correct)
        o.addProperty("correctAnswersPoints", correct)
        o.addProperty("learningTime", minutes)
        o.addProperty("learningTimePoints", minutes / 10)
        o.addProperty("joiningPoints", JOINING_POINTS)
        o.addProperty("subscriptionPoints", 0)
        o.addProperty("upvotes", 0)
        o.addProperty("upvotesPoints", 0)
        o.addProperty("level", level(u))
        o.addProperty("eMoneyBalance", 0.0)
        return o
    }

    /** datamodels.StudyStats of [u]: seconds learnt, tests, learning days, the streaks and the badges of 3, 5 and 7 days running. */
    private fun studyStats(u: StandInServer.User): Any {
        val runs = streakRuns(u)
        val o = JsonObject()
        o.addProperty("userId", u.id.toString())
        o.addProperty("totalReadTime", (u.readMinutes.values.sum() * 60).toString())
        o.addProperty("testCount", s.submittedBy(u).size.toString())
        o.addProperty("docCount", "0")
        o.addProperty("videoCount", "0")
        o.addProperty("totallearningdays", runs.sumOf { it.second }.toString())
        o.addProperty("streakCount", currentStreak(u).toString())
        o.addProperty("longestStreakCount", longestStreak(u).toString())
        o.addProperty("threeStreaksCount", runs.count { it.second >= 3 })
        o.addProperty("fiveStreaksCount", runs.count { it.second >= 5 })
        o.addProperty("sevenStreaksCount", runs.count { it.second >= 7 })
        return o
    }

    /** datamodels.ReadTimeEntry of each day the user learnt from "startDate" to "endDate" (yyyy-MM-dd, when given), oldest first: the date and the seconds. */
    private fun learningDays(form: Map<String, String>): Any {
        val from = field(form, "startDate").orEmpty()
        val to = field(form, "endDate") ?: "9999"
        return subject(form).readMinutes.filter { (day, minutes) -> minutes > 0 && day >= from && day <= to }.map { (day, minutes) ->
            JsonObject().apply {
                addProperty("date", day)
                addProperty("readTime", (minutes * 60).toString())
            }
        }
    }

    /** datamodels.StudyStreak: the user's last learning day, its seconds, the running streak (as GetStreakdata counts it) and the learning days. */
    private fun lastStreak(form: Map<String, String>): Any {
        val u = s.user(form)
        val last = u.readMinutes.filterValues { it > 0 }.entries.lastOrNull()
        val o = JsonObject()
        o.addProperty("date", last?.key.orEmpty())
        o.addProperty("readTime", ((last?.value ?: 0) * 60).toString())
        o.addProperty("readTime_web", "0")
        o.addProperty("streakcount", currentStreak(u).toString())
        o.addProperty("totallearningdays", streakRuns(u).sumOf { it.second }.toString())
        return o
    }

    /** datamodels.LearningStats of the user asked ("userId"): the seconds learnt and the correct answers. */
    private fun basicCounts(form: Map<String, String>): Any {
        val u = subject(form)
        return JsonObject().apply {
            addProperty("learningTime", (u.readMinutes.values.sum() * 60).toString())
            addProperty("totalCorrectAnswers", correctAnswers(u).toString())
        }
    }

    /** datamodels.LeaderBoardItem of each learner with a running streak, longest first, then by minutes learnt. */
    private fun streakLeaderboard(form: Map<String, String>): Any {
        s.user(form)
        return s.users.values.filter { currentStreak(it) > 0 }
            .sortedWith(compareByDescending<StandInServer.User> { currentStreak(it) }.thenByDescending { it.readMinutes.values.sum() })
            .mapIndexed { i, u ->
                JsonObject().apply {
                    addProperty("userId", u.id.toString())
                    addProperty("rank", (i + 1).toString())
                    addProperty("userName", u.name)
                    addProperty("userImage", "")
                    addProperty("streakCount", currentStreak(u).toString())
                    addProperty("streakReadAllMinutes", u.readMinutes.values.sum().toString())
                }
            }
    }

    /** Keeps the seconds learnt ("readtime") on a day ("date", yyyy-MM-dd) as that day's minutes; the streaks follow from the days. */
    private fun saveStreak(form: Map<String, String>): Any {
        val u = s.user(form)
        val day = StandInServer.required(form, "Date", "date").let {
            try { LocalDate.parse(it) } catch (e: java.time.DateTimeException) { throw StandInServer.Failure(400, "Date is not yyyy-MM-dd: $it") }
        }
        val seconds = StandInServer.number(form, "Read time", "readtime")
        if (seconds < 0) throw StandInServer.Failure(400, "Read time can't be negative")
        u.readMinutes[day.toString()] = maxOf(u.readMinutes[day.toString()] ?: 0, (seconds / 60).toInt())
        return StandInServer.error(200, "Saved ${seconds / 60} minutes on $day")
    }

    /** Links made by CreateWebUrl: their code and what they lead to (type, id, linkType). */
    internal val links = LinkedHashMap<String, Map<String, String>>()

    /**
     * datamodels.ApiResponse whose url is a link to what the form names (a profile, type 6 with
     * the user's "Id"; a test or a document by theirs): the same thing always gets the same link.
     */
    private fun webUrl(form: Map<String, String>): Any {
        s.user(form)
        val type = StandInServer.required(form, "Type", "type")
        val id = StandInServer.required(form, "Id", "Id", "userId")
        if (type == "6" && s.users[id.toLongOrNull()] == null) throw StandInServer.Failure(404, "No user $id")
        val code = "$type-$id-" + (field(form, "linkType") ?: "0")
        links[code] = mapOf("type" to type, "id" to id, "linkType" to (field(form, "linkType") ?: "0"))
        return StandInServer.error(200, "Link made").apply { addProperty("url", "https://valmerix.test/l/$code") }
    }

    /** datamodels.ApiResponse whose c_code is the signed-in user's own invite code: the first name's letters and the user's id. */
    private fun couponCode(form: Map<String, String>): Any {
        val u = s.user(form)
        val letters = u.name.orEmpty().takeWhile { it != ' ' }.filter(Char::isLetter).uppercase().take(6).ifEmpty { "VMX" }
        return StandInServer.error(200, "Your code").apply { addProperty("c_code", letters + u.id) }
    }

    /** datamodels.CurrencyInfo: every user pays in rupees here; conversionamount is a referral's reward in them. */
    private fun currency(form: Map<String, String>): Any {
        s.user(form)
        return JsonObject().apply {
            addProperty("currencysymbol", "₹")
            addProperty("currencysortN", "INR")
            addProperty("currencybigN", "Indian Rupee")
            addProperty("currencydesc", "Indian Rupee")
            addProperty("currencyamount", "1")
            addProperty("conversionamount", REFERRAL_REWARD.toString())
            addProperty("isPaypalSupport", false)
            addProperty("isRazorPaySupport", true)
        }
    }

    companion object {
        const val REFERRAL_REWARD = 50
        const val JOINING_POINTS = 50
        /** The weak topics a page of User_WeakTopicAndTests_Pagination_v1. */
        const val WEAK_TOPICS_A_PAGE = 5
    }
}
