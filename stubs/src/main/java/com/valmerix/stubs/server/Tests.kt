/*
 * Stands in for the app's own server's test endpoints (tests and practice): starting a seeded test
 * by its id or guid (Test_StartQuiz, whose paid test is open only to a paid user), its questions as
 * a paper of the user's (Test_GetAllQuestions), the one-time attempt check (CheckOneTimeAttempt),
 * questions marked for review (Test_OneTime_SaveQuestionsAnswerMarkForReview, Test_MarkedForReview),
 * the questions the user got wrong (Test_InCorrectQuesCount, Test_InCorrectQues, as a new paper),
 * a course's chapters for practice & revise and a chapter's practice paper
 * (getchapterlistfortestwithcourseid, Test_Dynamic_Chapters; a weak topic's, Test_Start_Topic), and what a course's content rows say
 * of its tests (price, guid, attempted), the tests a search finds (Search_Test), and the ask page's
 * attempted tests and their questions (GetAttemptedTestFilters, GetAttemptedTestFiltersQuestions), the dynamic
 * tests a free user may still make (GetUserDynamicTestCount), a sub-course's questions by level (GetSubCourseQuestionsCount), a
 * dynamic test's paper of the level asked (Test_Dynamic_Course's quesLevel) and the courses dynamic tests are made of
 * (Testing_Dynamic_Course_data). Registered into
 * StandInServer's one endpoint map; state is the server's attempts and each user's marked questions.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.LETTERS
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.number
import com.valmerix.stubs.server.StandInServer.Companion.str

internal class Tests(private val s: StandInServer, seed: JsonObject) {
    /** The seed's "questionLevels": question id → Easy, Medium or Hard (a question's own "level" comes first). */
    private val levels = seed.getAsJsonObject("questionLevels")?.entrySet()?.associate { it.key.toLong() to it.value.asString } ?: emptyMap()

    /** A seeded question's level: Easy, Medium or Hard. */
    fun level(q: JsonObject): String? = q.get("level")?.asString ?: levels[q.long("id")]


    fun register() {
        s.endpoints["CheckOneTimeAttempt"] = ::checkOneTimeAttempt
        s.endpoints["Test_StartQuiz"] = ::startQuiz
        s.endpoints["Test_GetAllQuestions"] = ::allQuestions
        s.endpoints["Test_OneTime_SaveQuestionsAnswerMarkForReview"] = ::markForReview
        s.endpoints["Test_MarkedForReview"] = ::markedForReview
        s.endpoints["Test_InCorrectQuesCount"] = ::incorrectCount
        s.endpoints["Test_InCorrectQues"] = ::incorrectQuestions
        s.endpoints["getchapterlistfortestwithcourseid"] = ::practiceChapters
        s.endpoints["Test_Dynamic_Chapters"] = ::chapterPaper
        // A weak topic is a subject of a course here: its test is the subject's practice paper.
        s.endpoints["Test_Start_Topic"] = { f -> chapterPaper(f + ("chapterid" to StandInServer.required(f, "Topic", "topicId"))) }
        s.endpoints["Search_Test"] = ::searchTests
        s.endpoints["GetAttemptedTestFilters"] = ::attemptedTestFilters
        s.endpoints["GetAttemptedTestFiltersQuestions"] = ::attemptedTestQuestions
        s.endpoints["GetUserDynamicTestCount"] = ::dynamicTestCount
        s.endpoints["GetSubCourseQuestionsCount"] = ::questionCounts
        s.endpoints["Testing_Dynamic_Course_data"] = ::dynamicTestCourses
        // quesLevel (DynamicDialogFragment's and the tests tab's: 1 Easy, 2 Medium, 3 Hard, else any) picks the paper's questions.
        s.endpoints["Test_Dynamic_Course"] = { f ->
            val wanted = field(f, "quesLevel")?.toIntOrNull()?.takeIf { it in 1..3 }?.let { LEVELS[it - 1] }
            s.dynamicCourseTest(f) { q -> wanted == null || level(q) == wanted }
        }
    }

    /** datamodels.DynamicTestInfo: how many dynamic tests the user may still make free (FREE_DYNAMIC_TESTS less those made). */
    fun dynamicTestCount(form: Map<String, String>): Any {
        val u = s.user(form)
        val made = s.attempts.values.count { it.user == u && it.dynamic }
        return JsonObject().apply { addProperty("dynamicTestCount", maxOf(0, FREE_DYNAMIC_TESTS - made)) }
    }

    /**
     * datamodels.CoursesResponse: the courses whose free questions make a dynamic test (of the
     * user's exam, catId, and the categories under it, when one is given), the most made first.
     */
    fun dynamicTestCourses(form: Map<String, String>): Any {
        s.user(form)
        val cat = field(form, "catId")?.toLongOrNull()?.takeIf { it > 0 }
        val made = s.attempts.values.filter { it.dynamic }.groupingBy { it.courseId }.eachCount()
        val list = JsonArray()
        s.courses.values.filter { c ->
            (cat == null || c.long("catId") == cat || s.categories[c.long("catId")]?.long("parentId") == cat) &&
                s.tests.values.any { t -> price(t) == 0 && t.long("courseId").let { it == c.long("id") || s.subCourses[it]?.long("parentId") == c.long("id") } }
        }.sortedByDescending { made[it.long("id")] ?: 0 }.forEach { c ->
            list.add(JsonObject().apply {
                addProperty("courseId", c.long("id"))
                addProperty("courseName", c.str("title"))
                addProperty("image", c.str("image"))
            })
        }
        return JsonObject().apply { add("courses", list) }
    }

    /** datamodels.QuestionCounts: the free questions of the sub-course's tests (those a dynamic test draws) by their seeded level. */
    fun questionCounts(form: Map<String, String>): Any {
        s.user(form)
        val sub = number(form, "Sub-course", "subCourseId")
        val questions = s.tests.values.filter { it.long("courseId") == sub && price(it) == 0 }
            .flatMap { t -> t.getAsJsonArray("questions").map { it.asJsonObject } }
        return JsonObject().apply {
            LEVELS.forEach { l -> addProperty("questionCount$l", questions.count { level(it) == l }) }
        }
    }

    /** datamodels.Category: the user's submitted papers, newest first, as the ask page's filters (Id the paper, Title its title). */
    fun attemptedTestFilters(form: Map<String, String>): Any =
        s.submittedBy(s.user(form)).entries.sortedByDescending { it.value.submitted }.map { (id, a) ->
            JsonObject().apply { addProperty("Id", id.toString()); addProperty("Title", a.title) }
        }

    /** datamodels.LoadMoreList: a page (pageNumber, from 0) of ten questions of the user's submitted paper testId, and whether more follow. */
    fun attemptedTestQuestions(form: Map<String, String>): Any {
        val id = number(form, "Test", "testId")
        val paper = s.submittedBy(s.user(form))[id] ?: throw StandInServer.Failure(404, "You have not attempted this test")
        val page = field(form, "pageNumber")?.toIntOrNull() ?: 0
        val o = JsonObject()
        o.add("list", JsonArray().apply { paper.questions.drop(page * 10).take(10).forEach { add(question(it, id)) } })
        o.addProperty("isLoadMore", paper.questions.size > (page + 1) * 10)
        return o
    }

    /** Each user's questions marked for review: question id → the paper it was marked in, in the order marked. */
    val marked = HashMap<Long, LinkedHashMap<Long, Long>>()

    /** The seeded test of "quizGuid", else of "quizId". */
    fun test(form: Map<String, String>): JsonObject {
        val guid = field(form, "quizGuid")
        return (if (guid != null) s.tests.values.firstOrNull { guid(it) == guid } else s.tests[number(form, "Quiz", "quizId")])
            ?: throw StandInServer.Failure(404, "This test was removed")
    }

    /** How many papers of the seeded test [quizId] [u] submitted (or 1 when [quizId] is a submitted paper of theirs). */
    fun submittedTimes(u: StandInServer.User, quizId: Long): Int =
        s.submittedBy(u).let { mine -> mine.values.count { it.quizId == quizId } + (if (quizId in mine) 1 else 0) }

    /**
     * datamodels.AttemptStatus: a test is taken once as a one-time test; once the user has
     * submitted a paper of it, startOneTimeTest is false (a retake is practice, or refused).
     */
    fun checkOneTimeAttempt(form: Map<String, String>): Any {
        val u = s.user(form)
        val id = number(form, "Quiz", "quizId")
        val o = JsonObject()
        o.addProperty("startOneTimeTest", submittedTimes(u, id) == 0)
        return o
    }

    /**
     * datamodels.StartQuiz of a seeded test (quizId, else quizguid): its guid, title, questions,
     * a minute a question, its course and subject, and whether the user may open it: a priced test
     * is accessible to a paid user only. isSecondAttempt once the user submitted a paper of it.
     */
    fun startQuiz(form: Map<String, String>): Any {
        val u = s.user(form)
        val t = test(form)
        val subject = s.subCourses[t.long("courseId")]
        val count = t.getAsJsonArray("questions").size()
        val o = JsonObject()
        o.addProperty("id", t.long("id"))
        o.addProperty("guid", guid(t))
        o.addProperty("title", t.str("title"))
        o.addProperty("time", count)
        o.addProperty("ques", count)
        o.addProperty("couId", (subject?.long("parentId") ?: t.long("courseId")).toString())
        o.addProperty("subCourseId", if (subject != null) t.str("courseId") else "0")
        o.addProperty("isPractice", false)
        o.addProperty("isAccessible", price(t) == 0 || u.paid)
        o.addProperty("isPurchasable", price(t) > 0)
        o.addProperty("started", true)
        o.addProperty("expired", false)
        o.addProperty("isSecondAttempt", submittedTimes(u, t.long("id")) > 0)
        o.addProperty("totalMarks", count.toString())
        o.addProperty("isInfinity", price(t) > 0)
        return o
    }

    /**
     * datamodels.QuizQuestion of each question of a seeded test (quizGuid, else quizId; or of the
     * user's own earlier paper quizId), without the answers, as a new paper of the user's: each question carries the paper's id (quizId),
     * which Test_OneTime_EndQuiz_v1 scores. A priced test is refused to a user who hasn't paid.
     */
    fun allQuestions(form: Map<String, String>): Any {
        val u = s.user(form)
        val paperId = field(form, "quizId")?.toLongOrNull()
        val own = if (field(form, "quizGuid") == null && paperId !in s.tests) s.attempts[paperId]?.takeIf { it.user === u } else null
        if (own != null) {
            // A paper drawn for the user before (a course's test): the same questions again, as a new paper.
            val again = paper(u, own.title, own.questions, own.quizId)
            s.attempts[again]!!.courseId = own.courseId
            s.attempts[again]!!.subCourseId = own.subCourseId
            return JsonArray().apply { own.questions.forEach { add(question(it, again)) } }
        }
        val t = test(form)
        if (price(t) > 0 && !u.paid) throw StandInServer.Failure(403, "This test is part of the Infinity package")
        val questions = t.getAsJsonArray("questions").map { it.asJsonObject }
        val paper = paper(u, t.str("title"), questions, t.long("id"))
        return JsonArray().apply { questions.forEach { add(question(it, paper)) } }
    }

    /** A new paper of [questions] for [u], of the seeded test [quizId] when it is one; its id. */
    fun paper(u: StandInServer.User, title: String?, questions: List<JsonObject>, quizId: Long?): Long {
        val id = s.nextAttemptId++
        s.attempts[id] = StandInServer.Attempt(u, title, questions).also { a ->
            a.quizId = quizId
            quizId?.let { s.tests[it] }?.let { t ->
                val subject = s.subCourses[t.long("courseId")]
                a.courseId = subject?.long("parentId") ?: t.long("courseId")
                a.subCourseId = subject?.let { t.long("courseId") }
            }
        }
        return id
    }

    /** A question as datamodels.QuizQuestion reads it, without its answer, on paper [paper] (qName: the paper's test). */
    fun question(q: JsonObject, paper: Long): JsonObject {
        val o = JsonObject()
        o.addProperty("id", q.long("id").toString())
        o.addProperty("ques", q.str("text"))
        q.getAsJsonArray("options").forEachIndexed { i, option -> o.add(LETTERS[i], option) }
        o.addProperty("quizId", paper.toString())
        o.addProperty("qName", s.attempts[paper]?.title)
        o.addProperty("marks", "1")
        o.addProperty("negative", "0")
        return o
    }

    /** A question of the seed by its id. */
    fun seededQuestion(id: Long): JsonObject? =
        s.tests.values.asSequence().flatMap { t -> t.getAsJsonArray("questions").map { it.asJsonObject } }.firstOrNull { it.long("id") == id }

    /**
     * Marks (selectedValue 1) or unmarks (0) question QuestionId of the user's paper quizid for
     * review; the question must be on that paper.
     */
    fun markForReview(form: Map<String, String>): Any {
        val u = s.user(form)
        val paperId = number(form, "Quiz", "quizid")
        val questionId = number(form, "Question", "QuestionId")
        val paper = s.attempts[paperId]?.takeIf { it.user === u } ?: throw StandInServer.Failure(404, "No test paper $paperId")
        if (paper.questions.none { it.long("id") == questionId }) throw StandInServer.Failure(404, "No question $questionId on this paper")
        val mine = marked.getOrPut(u.id) { LinkedHashMap() }
        return if (field(form, "selectedValue") == "0") {
            mine.remove(questionId)
            StandInServer.error(200, "Unmarked")
        } else {
            mine[questionId] = paperId
            StandInServer.error(200, "Marked for review")
        }
    }

    /**
     * datamodels.TestPaper of the user's questions marked for review, newest first: each with its
     * test's name, the right letter and a solution naming the right option, the user's letter on
     * that paper (once submitted) and its
     * paper's id (quizId, which unmarking sends back).
     */
    fun markedForReview(form: Map<String, String>): Any {
        val u = s.user(form)
        val list = JsonArray()
        marked[u.id].orEmpty().entries.reversed().forEach { (questionId, paperId) ->
            val q = seededQuestion(questionId) ?: return@forEach
            val paper = s.attempts[paperId]!!
            val o = question(q, paperId)
            o.addProperty("qName", paper.title)
            o.addProperty("answer", LETTERS[q.get("answer").asInt])
            o.addProperty("userAnswer", s.chosen(paper.answers, q).orEmpty())
            o.addProperty("marked", "1")
            val right = q.get("answer").asInt
            o.addProperty("sol", "<p>The right answer is " + LETTERS[right] + ". " + q.getAsJsonArray("options")[right].asString + "</p>")
            list.add(o)
        }
        val o = JsonObject()
        o.add("ques", list)
        return o
    }

    /**
     * The questions [u] got wrong or left in their submitted papers (in paper [only] when given),
     * each once, unless a later paper has it right.
     */
    fun incorrect(u: StandInServer.User, only: StandInServer.Attempt?): List<JsonObject> {
        val last = LinkedHashMap<Long, Pair<JsonObject, Boolean>>()
        (if (only != null) listOf(only) else s.submittedBy(u).values).forEach { a ->
            a.questions.forEach { q ->
                last.remove(q.long("id"))
                last[q.long("id")] = q to (s.chosen(a.answers, q) == LETTERS[q.get("answer").asInt])
            }
        }
        return last.values.filter { !it.second }.map { it.first }
    }

    /** datamodels.InCorrectQuestionCountModel: how many questions the user has wrong. */
    fun incorrectCount(form: Map<String, String>): Any {
        val o = JsonObject()
        o.addProperty("count", incorrect(s.user(form), null).size)
        return o
    }

    /**
     * datamodels.TestPaper: a new paper of the questions the user got wrong: in the submitted
     * paper (or the last paper of the seeded test) quizId when given, else in all their papers.
     */
    fun incorrectQuestions(form: Map<String, String>): Any {
        val u = s.user(form)
        val only = field(form, "quizId")?.let { s.submitted(form) }
        val questions = incorrect(u, only)
        if (questions.isEmpty()) throw StandInServer.Failure(404, "No incorrect questions to practice")
        val title = if (only != null) only.title + ": incorrect questions" else "Incorrect questions"
        val id = paper(u, title, questions, null)
        val o = JsonObject()
        o.addProperty("id", id)
        o.addProperty("title", title)
        o.addProperty("remainingSeconds", 0)
        o.add("ques", JsonArray().apply { questions.forEach { add(question(it, id)) } })
        return o
    }

    /**
     * datamodels.UnattemptedTestResponse of a course (courseId): its subjects that have practice
     * questions as the chapters to practise (a subject with no subjects of its own is its one
     * chapter), the tests the user has not submitted yet, and whether the user has questions to practise again.
     */
    fun practiceChapters(form: Map<String, String>): Any {
        val u = s.user(form)
        val course = s.courseOf(form)
        val id = course.long("id")
        val subjects = s.subCourses.filterValues { it.long("parentId") == id }.keys.ifEmpty { listOf(id) }
        val chapters = subjects.filter { practiceQuestions(it).isNotEmpty() }
        val o = JsonObject()
        o.addProperty("couId", id.toString())
        o.addProperty("currentBundleId", 0)
        o.add("chapter", JsonArray().apply {
            chapters.forEach { c ->
                add(JsonObject().apply {
                    addProperty("chapterId", c.toString())
                    addProperty("chapterName", (s.subCourses[c] ?: s.courses[c])!!.str("title"))
                })
            }
        })
        o.add("testlist", JsonArray().apply {
            s.tests.values.filter { (it.long("courseId") in subjects || it.long("courseId") == id) && submittedTimes(u, it.long("id")) == 0 }.forEach { t ->
                add(JsonObject().apply {
                    addProperty("id", t.str("id"))
                    addProperty("quizId", t.str("id"))
                    addProperty("title", t.str("title"))
                    addProperty("guid", guid(t))
                    addProperty("totalQues", t.getAsJsonArray("questions").size())
                })
            }
        })
        o.addProperty("hasincorrectquestion", incorrect(u, null).isNotEmpty())
        return o
    }

    /** A chapter's practice questions: those of its free tests. */
    fun practiceQuestions(chapter: Long): List<JsonObject> = s.tests.values.filter { it.long("courseId") == chapter && price(it) == 0 }
        .flatMap { t -> t.getAsJsonArray("questions").map { it.asJsonObject } }

    /** datamodels.TestPaper: a practice paper of a chapter's (chapterId) free questions, a minute each. */
    fun chapterPaper(form: Map<String, String>): Any {
        val u = s.user(form)
        val chapter = number(form, "Chapter", "chapterId")
        val title = (s.subCourses[chapter] ?: s.courses[chapter])?.str("title") ?: throw StandInServer.Failure(404, "No chapter $chapter")
        val questions = practiceQuestions(chapter)
        if (questions.isEmpty()) throw StandInServer.Failure(404, "This chapter has no questions yet")
        val id = paper(u, title, questions, null)
        // A course without subjects is its own chapter: its paper has no subject, as its other papers (StandInServer.testOf ranks them together).
        s.attempts[id]!!.subCourseId = chapter.takeIf { it in s.subCourses }
        s.attempts[id]!!.courseId = s.subCourses[chapter]?.long("parentId") ?: chapter
        val o = JsonObject()
        o.addProperty("id", id)
        o.addProperty("title", title)
        o.addProperty("chapterId", chapter.toString())
        o.addProperty("remainingSeconds", 60 * questions.size)
        o.add("ques", JsonArray().apply { questions.forEach { add(question(it, id)) } })
        return o
    }

    /**
     * datamodels.Test rows of the seeded tests whose title, or whose subject's, course's or
     * category's title, holds searchText, in the category catName unless it is empty or "0".
     */
    fun searchTests(form: Map<String, String>): Any {
        val query = field(form, "searchText").orEmpty()
        val catName = field(form, "catName").orEmpty().takeIf { it != "0" }.orEmpty()
        val list = JsonArray()
        s.tests.values.forEach { t ->
            val subject = s.subCourses[t.long("courseId")]
            val course = s.courses[subject?.long("parentId") ?: t.long("courseId")] ?: return@forEach
            val category = s.categories[course.long("catId")]!!.str("title")
            val titles = listOfNotNull(t.str("title"), subject?.str("title"), course.str("title"), category)
            if (catName.isNotEmpty() && !category.equals(catName, ignoreCase = true)) return@forEach
            if (titles.none { it.contains(query, ignoreCase = true) }) return@forEach
            val count = t.getAsJsonArray("questions").size()
            list.add(JsonObject().apply {
                addProperty("id", t.str("id"))
                addProperty("quizId", t.str("id"))
                addProperty("guid", guid(t))
                addProperty("title", t.str("title"))
                addProperty("totalQues", count)
                addProperty("time", count.toString())
                addProperty("couId", course.str("id"))
                addProperty("subCourseId", subject?.str("id") ?: "0")
                addProperty("courseTitle", course.str("title"))
                addProperty("chapterTitle", subject?.str("title") ?: course.str("title"))
                addProperty("catName", category)
                addProperty("totalattempts", s.attempts.values.count { it.quizId == t.long("id") && it.score != null })
            })
        }
        return list
    }

    companion object {
        /** The test's price in the seed (0: free). */
        fun price(t: JsonObject): Int = t.get("price")?.asInt ?: 0
        /** The dynamic tests a user without Infinity may make before the plans page. */
        const val FREE_DYNAMIC_TESTS = 1
        /** A question's levels, as quesLevel 1, 2 and 3 name them. */
        val LEVELS = listOf("Easy", "Medium", "Hard")

        fun guid(t: JsonObject): String = t.get("guid")?.asString ?: "quiz-" + t.str("id")

        /**
         * What a course's content row (datamodels.ContentItem2) says of test [t]: a test (type 2),
         * its price, guid and minutes, and whether [viewer] submitted a paper of it (with the
         * last score in percent).
         */
        fun describe(s: StandInServer, t: JsonObject, item: JsonObject, viewer: StandInServer.User?) {
            val count = t.getAsJsonArray("questions").size()
            item.addProperty("type", 2)
            item.addProperty("price", price(t).toString())
            item.addProperty("guid", guid(t))
            item.addProperty("time", count.toString())
            item.addProperty("duration", "$count questions")
            item.addProperty("practise", false)
            val last = viewer?.let { u -> s.submittedBy(u).values.lastOrNull { it.quizId == t.long("id") } }
            item.addProperty("isAttempted", last != null)
            if (last != null) item.addProperty("scorepercentage", (last.score!! * 100 / last.questions.size).toString())
        }
    }
}
