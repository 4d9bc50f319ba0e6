/*
 * Stands in for the app's own server's forum and its AI, which are not here: the discussions
 * (posts and their replies) that users start from a test's question (Forum_DiscussQuestion) or by
 * asking the AI (ForumPost_ai), a post with its replies (Forum_PostDetails), and replies
 * (Forum_SavePostReply_Html). The "AI" is a stand-in too, with no model behind it: it answers from
 * the seed, with the course content whose title and text share the most words with the question,
 * and a test question's solution from its right option. State in memory, like StandInServer's.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.error
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.number
import com.valmerix.stubs.server.StandInServer.Companion.required
import com.valmerix.stubs.server.StandInServer.Companion.str
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class Forums(private val s: StandInServer) {

    /** A post: a question (parent null) or a reply to one; [ai] when the stand-in AI wrote it. */
    class Post(val id: Long, val parent: Long?, val userId: Long?, val name: String, val text: String,
               val ai: Boolean = false, val questionId: Long? = null) {
        /** When it was posted, in seconds, and as the app reads it. */
        val seconds: Long = System.currentTimeMillis() / 1000
        val date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(seconds * 1000))
    }

    val posts = LinkedHashMap<Long, Post>()
    var nextPostId = 70001L

    fun register() {
        s.endpoints["Forum_DiscussQuestion"] = ::discussQuestion
        s.endpoints["Forum_PostDetails"] = ::postDetails
        s.endpoints["Forum_SavePostReply_Html"] = ::saveReply
        s.endpoints["ForumPost_ai"] = ::forumPostAi
        s.endpoints["getSolutionFromAI"] = ::solutionFromAi
    }

    fun add(parent: Long?, u: StandInServer.User?, name: String, text: String, ai: Boolean = false, questionId: Long? = null): Post {
        val p = Post(nextPostId++, parent, u?.id, name, text, ai, questionId)
        posts[p.id] = p
        return p
    }

    /** A test's question by its id: from the paper "QuizId" when it is one, else from any seeded test. */
    fun question(form: Map<String, String>): JsonObject {
        val qid = number(form, "Question", "QuestionId", "quesId")
        val quiz = field(form, "QuizId", "quizId", "testId")?.toLongOrNull()
        val pool = (quiz?.let { s.attempts[it]?.questions ?: s.tests[it]?.getAsJsonArray("questions")?.map { q -> q.asJsonObject } }.orEmpty()) +
            s.tests.values.flatMap { t -> t.getAsJsonArray("questions").map { it.asJsonObject } }
        return pool.firstOrNull { it.long("id") == qid } ?: throw StandInServer.Failure(404, "No question $qid")
    }

    fun questionHtml(q: JsonObject): String =
        "<p>" + q.str("text") + "</p><ol type=\"A\">" + q.getAsJsonArray("options").joinToString("") { "<li>" + it.asString + "</li>" } + "</ol>"

    /**
     * datamodels.ApiResponse: a test's question opened for discussion. A new discussion answers
     * status 201 with its forumId; a question already discussed answers 200 with its forumId and a
     * message saying so (the callers show the message for 200 and offer the new discussion else).
     */
    fun discussQuestion(form: Map<String, String>): Any {
        val u = s.user(form)
        val q = question(form)
        val existing = posts.values.firstOrNull { it.parent == null && it.questionId == q.long("id") }
        val o: JsonObject
        if (existing != null) {
            o = error(200, "This question is already being discussed")
            o.addProperty("forumId", existing.id.toString())
        } else {
            val p = add(null, u, u.name ?: "Learner", questionHtml(q), questionId = q.long("id"))
            o = error(201, "Your question is open for discussion")
            o.addProperty("forumId", p.id.toString())
        }
        o.addProperty("isBlocked", false)
        return o
    }

    fun post(form: Map<String, String>): Post {
        val id = number(form, "Post", "ForumId", "forumId", "postId")
        return posts[id]?.takeIf { it.parent == null } ?: throw StandInServer.Failure(404, "No such question")
    }

    /** datamodels.AnswerData of a post, with its replies when [replies]. */
    fun row(p: Post, replies: Boolean): JsonObject {
        val o = JsonObject()
        o.addProperty("postId", p.id.toString())
        o.addProperty("rootPostId", (p.parent ?: p.id).toString())
        p.parent?.let { o.addProperty("parentPostId", it.toString()) }
        o.addProperty("post", p.text)
        o.addProperty("name", p.name)
        o.addProperty("userId", p.userId?.toString() ?: "")
        o.addProperty("date", p.date)
        o.addProperty("isAIPosted", p.ai)
        o.addProperty("upvotes", "0")
        if (p.parent == null) {
            val list = posts.values.filter { it.parent == p.id }
            o.addProperty("mainQuestionId", p.id.toString())
            o.addProperty("mainQuestion", p.text)
            o.addProperty("mainPostDate", p.date)
            o.addProperty("NumberOfAnswers", list.size.toString())
            o.addProperty("noOfReplies", list.size.toString())
            if (replies) o.add("replies", JsonArray().apply { list.forEach { add(row(it, false)) } })
        }
        return o
    }

    /** The question "ForumId" with its replies, as the one row of a list (QuestionActivity reads the first). */
    fun postDetails(form: Map<String, String>): Any = JsonArray().apply { add(row(post(form), true)) }

    /** A reply ("Post", or ReplyActivity's "Reply") by the user to the question "ForumId". */
    fun saveReply(form: Map<String, String>): Any {
        val u = s.user(form)
        val p = post(form)
        val text = required(form, "Your answer", "Post", "Reply")
        val reply = add(p.id, u, u.name ?: "Learner", text)
        val o = error(200, "Your answer is posted")
        o.addProperty("forumId", reply.id.toString())
        return o
    }

    /** The words of a text that carry meaning (four letters or more), in lower case. */
    fun words(text: String): Set<String> =
        text.replace(Regex("<[^>]*>"), " ").lowercase(Locale.ROOT).split(Regex("[^a-z0-9']+")).filter { it.length >= 4 }.toSet()

    /** The seeded document that shares the most words with [text]: its title and its text; null when none shares any. */
    fun bestContent(text: String): Pair<String, String>? {
        val asked = words(text)
        return s.contents.values.filter { it.str("type") == "d" }
            .map { it to (words(it.str("title") + " " + it.str("body")) intersect asked).size }
            .filter { it.second > 0 }.maxByOrNull { it.second }
            ?.let { (c, _) -> c.str("title") to c.str("body").replace(Regex("<[^>]*>"), "").trim() }
    }

    fun answer(question: String?, answer: String?, error: String?): JsonObject {
        val o = JsonObject()
        o.addProperty("questionText", question)
        o.addProperty("answerText", answer)
        o.addProperty("isError", answer == null)
        o.addProperty("errorMessage", error)
        return o
    }

    /**
     * datamodels.QuestionAnswer: the stand-in AI's answer to "Question", from the course content
     * that shares the most words with it; the question and the answer are kept as a forum post
     * by the user with the AI's reply.
     */
    fun forumPostAi(form: Map<String, String>): Any {
        val u = s.user(form)
        val question = required(form, "Your question", "Question", "question")
        val found = bestContent(question)
            ?: return answer(question, null, "The AI found nothing on this in the courses yet. Try other words.")
        val text = "From \"" + found.first + "\": " + found.second
        val p = add(null, u, u.name ?: "Learner", question)
        add(p.id, null, "Valmerix AI", text, ai = true)
        return answer(question, text, null)
    }

    /** datamodels.QuestionAnswer: a test question's solution, its right option, with the content that explains it when there is some. */
    fun solutionFromAi(form: Map<String, String>): Any {
        s.user(form)
        val q = question(form)
        val i = q.get("answer").asInt
        val right = "The answer is (" + ('A' + i) + ") " + q.getAsJsonArray("options")[i].asString + "."
        val more = bestContent(q.str("text") + " " + q.getAsJsonArray("options")[i].asString)
        return answer(q.str("text"), right + (more?.let { " From \"" + it.first + "\": " + it.second } ?: ""), null)
    }
}
