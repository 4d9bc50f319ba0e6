/*
 * Stands in for the app's own server's recommendations and learning records (beside
 * StandInServer.kt): the time spent on a content (Content_SaveTimeSpent), the contents recently
 * opened (Recent_ViewedContent), the user's counts with that time and those reads
 * (GetUserAnalyticsCounts), the unopened contents and the tests not yet taken of the enrolled
 * courses (Recommendations), a course's contents a page at a time (Recommendations_ContentOnly)
 * and the tests most taken (Recommendations_Old), and the user's weak topics and tests
 * (WeakTopic_Test), all from the server's state and seed.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.number
import com.valmerix.stubs.server.StandInServer.Companion.str

internal class Recommendations(private val s: StandInServer, private val content: Content) {

    fun register() {
        s.endpoints["Content_SaveTimeSpent"] = ::saveTime
        s.endpoints["Recent_ViewedContent"] = { f -> JsonArray().apply { viewedBy(s.user(f)).forEach { add(row(it)) } } }
        val counts = s.endpoints["GetUserAnalyticsCounts"]!!
        s.endpoints["GetUserAnalyticsCounts"] = { f -> withLearning(f, counts(f) as JsonObject) }
        s.endpoints["Recommendations"] = ::recommendations
        s.endpoints["Recommendations_ContentOnly"] = ::coursePage
        s.endpoints["WeakTopic_Test"] = ::weakTopics
        s.endpoints["Recommendations_Old"] = { JsonObject().apply { add("test", JsonArray().apply { popularTests().forEach { add(test(it)) } }) } }
    }

    /** The seconds spent on a content ("timeSpent"), added to the user's learning time. */
    fun saveTime(form: Map<String, String>): Any {
        val u = s.user(form)
        val id = number(form, "Content", "conId")
        if (id !in s.contents) throw StandInServer.Failure(404, "No content $id")
        val spent = field(form, "timeSpent")?.toLongOrNull()?.takeIf { it >= 0 } ?: throw StandInServer.Failure(400, "timeSpent is seconds")
        content.seconds[u.id] = (content.seconds[u.id] ?: 0) + spent
        return StandInServer.error(200, "Time saved")
    }

    /** The contents the user opened, last opened first. */
    fun viewedBy(u: StandInServer.User): List<JsonObject> = content.viewed[u.id].orEmpty().reversed().mapNotNull { s.contents[it] }

    /**
     * datamodels.ActivitySummary with the minutes learnt and the documents and videos opened. The
     * learning days' minutes (SaveStreakData, the seed's "learning") hold the time on contents
     * (Content_SaveTimeSpent, started minutes) as well, so the larger of the two counts.
     */
    fun withLearning(form: Map<String, String>, o: JsonObject): JsonObject {
        val u = s.user(form)
        val opened = viewedBy(u)
        o.addProperty("learningTime", maxOf(u.readMinutes.values.sum().toLong(), ((content.seconds[u.id] ?: 0) + 59).div(60)).toString())
        o.addProperty("videoWatched", opened.count { it.str("type") == "v" })
        o.addProperty("docRead", opened.count { it.str("type") != "v" })
        return o
    }

    /** The subjects and courses of the user's enrolled courses. */
    fun enrolledCourseIds(u: StandInServer.User): Set<Long> =
        u.enrolled + s.subCourses.filterValues { it.long("parentId") in u.enrolled }.keys

    /** datamodels.RecommendationsData: the enrolled courses' contents not yet opened and tests not yet taken. */
    fun recommendations(form: Map<String, String>): Any {
        val u = s.user(form)
        val mine = enrolledCourseIds(u)
        val opened = content.viewed[u.id].orEmpty()
        val taken = s.submittedBy(u).values.flatMap { a -> a.questions.map { it.long("id") } }.toSet()
        return JsonObject().apply {
            add("content", JsonArray().apply {
                s.contents.values.filter { it.long("courseId") in mine && it.long("id") !in opened }.forEach { add(row(it)) }
            })
            add("test", JsonArray().apply {
                s.tests.values.filter { t -> t.long("courseId") in mine && t.getAsJsonArray("questions").none { it.asJsonObject.long("id") in taken } }
                    .forEach { add(test(it)) }
            })
            add("courses", JsonArray())
        }
    }

    /** Page "page" (from 1, ten a page) of the contents of "courseId" and its subjects ("0": of every course). */
    fun coursePage(form: Map<String, String>): Any {
        s.user(form)
        val courseId = field(form, "courseId")?.toLongOrNull() ?: 0L
        val page = (field(form, "page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val all = s.contents.values.filter { c ->
            courseId == 0L || c.long("courseId") == courseId || s.subCourses[c.long("courseId")]?.long("parentId") == courseId
        }
        return JsonArray().apply { s.pageOf(all, page - 1).forEach { add(row(it)) } }
    }

    /**
     * datamodels.TopicsAndTests: the subjects (topics) and tests whose questions the user answered
     * under 60% right in the submitted papers, with the right, wrong and unanswered counts.
     */
    fun weakTopics(form: Map<String, String>): Any {
        val u = s.user(form)
        val papers = s.submittedBy(u).values
        val weak = s.tests.values.mapNotNull { t ->
            val ids = t.getAsJsonArray("questions").map { it.asJsonObject.long("id") }.toSet()
            var right = 0; var wrong = 0; var left = 0; var last: String? = null
            papers.forEach { a ->
                a.questions.filter { it.long("id") in ids }.forEach { q ->
                    val chosen = s.chosen(a.answers, q).orEmpty()
                    when {
                        chosen.isEmpty() -> left++
                        chosen == StandInServer.LETTERS[q.get("answer").asInt] -> right++
                        else -> wrong++
                    }
                    last = a.submitted
                }
            }
            if (right + wrong == 0 || right * 100 / (right + wrong) >= 60) null else {
                val courseId = t.long("courseId")
                val course = s.subCourses[courseId] ?: s.courses[courseId]
                JsonObject().apply {
                    addProperty("topicId", courseId)
                    addProperty("topicName", course?.str("title"))
                    addProperty("couId", (course?.get("parentId") ?: course?.get("id"))?.asString)
                    addProperty("sucouId", courseId.toString())
                    addProperty("courseName", t.str("title"))
                    addProperty("quizGuid", t.str("id"))
                    addProperty("correct", right)
                    addProperty("inCorrect", wrong)
                    addProperty("unAttempted", left)
                    addProperty("testCount", 1)
                    addProperty("lastAttemptedDate", last)
                }
            }
        }
        return JsonObject().apply {
            add("topics", JsonArray().apply { weak.distinctBy { it.get("topicId").asLong }.forEach { add(it) } })
            add("test", JsonArray().apply { weak.forEach { add(it) } })
        }
    }

    /** The tests by how many submitted papers drew on them, most first. */
    fun popularTests(): List<JsonObject> {
        val papers = s.attempts.values.filter { it.score != null }
        return s.tests.values.sortedByDescending { t ->
            val ids = t.getAsJsonArray("questions").map { it.asJsonObject.long("id") }.toSet()
            papers.count { a -> a.questions.any { it.long("id") in ids } }
        }
    }

    /** A content as datamodels.Content reads it (contentType 1: a document, 2: a video). */
    fun row(c: JsonObject): JsonObject {
        val course = s.subCourses[c.long("courseId")] ?: s.courses[c.long("courseId")]
        return JsonObject().apply {
            addProperty("conId", c.long("id"))
            addProperty("title", c.str("title"))
            addProperty("type", c.str("type"))
            addProperty("contentType", if (c.str("type") == "v") 2 else 1)
            addProperty("baseCourseId", (course?.get("parentId") ?: course?.get("id"))?.asString ?: "")
            course?.let { addProperty("catName", s.categories[it.long("catId")]?.str("title")) }
            // Who made it ("by ..." in the attach screens' search): its course's owner.
            addProperty("name", course?.str("owner"))
            addProperty("pagesAndDuration", when (c.str("type")) { "v" -> "Video"; "f" -> "Flash cards"; else -> "Document" })
        }
    }

    /** A test as datamodels.Test reads it. */
    fun test(t: JsonObject): JsonObject {
        val courseId = t.long("courseId")
        val parent = s.subCourses[courseId]?.long("parentId")
        return JsonObject().apply {
            addProperty("id", t.str("id"))
            addProperty("quizId", t.str("id"))
            addProperty("title", t.str("title"))
            addProperty("totalQues", t.getAsJsonArray("questions").size())
            addProperty("couId", (parent ?: courseId).toString())
            addProperty("subCourseId", if (parent != null) courseId.toString() else "")
            addProperty("courseTitle", (s.courses[parent ?: courseId])?.str("title"))
        }
    }
}
