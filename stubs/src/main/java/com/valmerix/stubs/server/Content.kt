/*
 * Stands in for the app's own server's content endpoints beyond a course page (beside
 * StandInServer.kt): the seed's "subjectContents" add PDFs ("p", their files under files/ beside
 * the seed, which the server hands out at GET /files/NAME) and flash-card sets ("f", their slides)
 * to the subjects; a content's details carry its PDF's address or its slides and the user's
 * rating; UpdateContentRating keeps each user's rating and comment of a content; and each user's
 * saved list (AddToUsersSavedList, RemoveFromUsersSavedList) is kept, which SavedList_ContentOnly,
 * SavedList_ForumOnly and GetUsersSavedList read back. The contents a user opens and the time spent on them are kept
 * for the recommendations and the user's counts (Recommendations.kt), and when each was opened for
 * the user's study history (Search_Study: a day a page, with the tests submitted that day).
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.number
import com.valmerix.stubs.server.StandInServer.Companion.required
import com.valmerix.stubs.server.StandInServer.Companion.str
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class Content(private val s: StandInServer) {
    /** A content's ratings (1 to 5) and comments, by user id. */
    val ratings = HashMap<Long, HashMap<Long, Int>>()
    val comments = ArrayList<JsonObject>()
    /** Each user's saved list, newest last: ContentId, Type and when it was saved. */
    val saved = HashMap<Long, MutableList<JsonObject>>()
    /** The contents each user opened, last opened last, and the seconds each user spent on contents. */
    val viewed = HashMap<Long, LinkedHashSet<Long>>()
    val seconds = HashMap<Long, Long>()
    /** Each user's openings of contents, in order: the content and when it was opened. */
    val openings = HashMap<Long, MutableList<Pair<Long, Date>>>()

    fun register(seed: JsonObject) {
        seed.getAsJsonArray("subjectContents")?.forEach { entry ->
            val subject = entry.asJsonObject.long("subjectId")
            entry.asJsonObject.getAsJsonArray("contents").forEach { item ->
                val c = item.asJsonObject.deepCopy()
                c.addProperty("courseId", subject)
                if (!c.has("body")) c.addProperty("body", "")
                s.contents[c.long("id")] = c
            }
        }
        s.endpoints["Content_v1_Details"] = { f -> details(f, s.contentDetails(f) as JsonObject) }
        s.endpoints["UpdateContentRating"] = ::rate
        s.endpoints["AddToUsersSavedList"] = ::save
        s.endpoints["RemoveFromUsersSavedList"] = ::unsave
        s.endpoints["SavedList_ContentOnly"] = ::savedContents
        s.endpoints["SavedList_ForumOnly"] = ::savedPosts
        s.endpoints["GetUsersSavedList"] = ::savedList
        s.endpoints["Search_Study"] = ::studyDay
    }

    /** contentLearn.model.ContentDetails with a PDF's address, a set's slides and the viewer's rating. */
    fun details(form: Map<String, String>, o: JsonObject): JsonObject {
        val c = s.contents[number(form, "Content", "conId")]!!
        if (c.has("file")) o.addProperty("content", s.getBaseUrl() + "files/" + c.str("file"))
        o.add("flashCardSlidesRecordList", c.getAsJsonArray("slides") ?: JsonArray())
        val given = ratings[c.long("id")].orEmpty()
        if (given.isNotEmpty()) o.addProperty("avgRating", "%.1f".format(Locale.US, given.values.average()))
        val viewer = s.viewer(form)
        viewer?.let { u -> viewed.getOrPut(u.id) { LinkedHashSet() }.apply { remove(c.long("id")); add(c.long("id")) } }
        viewer?.let { u -> openings.getOrPut(u.id) { ArrayList() }.add(c.long("id") to Date()) }
        o.addProperty("rated", viewer?.let { given[it.id]?.toString() } ?: "")
        o.addProperty("isfeedbackrequired", viewer != null && viewer.id !in given)
        o.addProperty("permission", true)
        return o
    }

    /**
     * datamodels.ContentPageData: page "page" of the user's study history. Page 1 is today; each
     * further page is the next earlier day on which the user opened a content or submitted a test
     * (showMore while earlier ones remain). A day lists what was opened (latest first, once each,
     * with the time and the link of its file or video) and the tests submitted, and counts them.
     */
    fun studyDay(form: Map<String, String>): Any {
        val u = s.user(form)
        val page = field(form, "page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val opened = openings[u.id].orEmpty()
        val tests = s.attempts.values.filter { it.user == u && it.submitted != null }
        val today = day.format(Date())
        val earlier = (opened.map { day.format(it.second) } + tests.map { it.submitted!!.take(10) })
            .filter { it < today }.distinct().sortedDescending()
        val date = if (page == 1) today else earlier.getOrNull(page - 2) ?: throw StandInServer.Failure(404, "No study day on page $page")
        val list = JsonArray()
        var documents = 0
        var videos = 0
        opened.filter { day.format(it.second) == date }.reversed().distinctBy { it.first }.forEach { (id, at) ->
            val c = s.contents[id] ?: return@forEach
            if (c.str("type") == "v") videos++ else documents++
            list.add(JsonObject().apply {
                addProperty("conId", id)
                addProperty("title", c.str("title"))
                addProperty("type", when (c.str("type")) { "v" -> "Video"; "f" -> "Flash cards"; else -> "Document" })
                addProperty("time", SimpleDateFormat("h:mm a", Locale.US).format(at))
                val body = if (c.has("body")) c.str("body") else ""
                addProperty("link", if (c.has("file")) s.getBaseUrl() + "files/" + c.str("file") else if (body.startsWith("http")) body else "")
            })
        }
        val submitted = tests.filter { it.submitted!!.take(10) == date }
        submitted.forEach { t ->
            list.add(JsonObject().apply {
                addProperty("title", t.title ?: "Test")
                addProperty("type", "Test")
                addProperty("time", SimpleDateFormat("h:mm a", Locale.US).format(stamp.parse(t.submitted)))
            })
        }
        return JsonObject().apply {
            add("list", list)
            addProperty("date", SimpleDateFormat("dd-MM-yy", Locale.US).format(day.parse(date)))
            addProperty("pageNumber", page)
            addProperty("showMore", earlier.size > page - 1)
            addProperty("total_doc_up", documents)
            addProperty("total_video_up", videos)
            addProperty("total_tests_up", submitted.size)
            addProperty("attempted", submitted.isNotEmpty())
        }
    }

    /** The user's rating (1 to 5) of a content, or a comment on it; answers how many users rated it. */
    fun rate(form: Map<String, String>): Any {
        val u = s.user(form)
        val id = number(form, "Content", "conId")
        if (id !in s.contents) throw StandInServer.Failure(404, "No content $id")
        if (form.containsKey("comment")) {
            val comment = field(form, "comment") ?: throw StandInServer.Failure(400, "Write a comment first")
            comments.add(JsonObject().apply { addProperty("userId", u.id); addProperty("conId", id); addProperty("comment", comment) })
        } else {
            val rating = required(form, "Rating", "rating").toIntOrNull()?.takeIf { it in 1..5 }
                ?: throw StandInServer.Failure(400, "A rating is 1 to 5")
            ratings.getOrPut(id) { HashMap() }[u.id] = rating
        }
        return ratings[id].orEmpty().size
    }

    fun save(form: Map<String, String>): Any {
        val u = s.user(form)
        val id = required(form, "Content", "ContentId")
        val list = saved.getOrPut(u.id) { ArrayList() }
        if (list.any { it.str("id") == id }) throw StandInServer.Failure(409, "Already in your saved list")
        list.add(JsonObject().apply {
            addProperty("id", id)
            addProperty("type", field(form, "Type") ?: "")
            addProperty("date", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
        })
        return StandInServer.error(200, "Added to your saved list")
    }

    fun unsave(form: Map<String, String>): Any {
        val u = s.user(form)
        val id = required(form, "Content", "ContentId")
        if (saved[u.id]?.removeIf { it.str("id") == id } != true) throw StandInServer.Failure(404, "Not in your saved list")
        return StandInServer.error(200, "Removed from your saved list")
    }

    /** datamodels.AnswerMeta of each saved document, video or flash-card set, newest first. */
    fun savedContents(form: Map<String, String>): Any {
        val u = s.user(form)
        return JsonArray().apply {
            saved[u.id].orEmpty().reversed().forEach { item ->
                val c = item.str("id").toLongOrNull()?.let { s.contents[it] } ?: return@forEach
                add(JsonObject().apply {
                    addProperty("conId", c.str("id"))
                    addProperty("title", c.str("title"))
                    addProperty("conType", c.str("type"))
                    addProperty("couId", c.str("courseId"))
                    addProperty("date", item.str("date"))
                    addProperty("saved", true)
                    addProperty("isAddedinSavedList", 1)
                })
            }
        }
    }

    /** A content as the class chat's attach screens list it: a video ("v") or text ("t"), by its course's owner. */
    fun attachRow(c: JsonObject): JsonObject = JsonObject().apply {
        addProperty("conId", c.long("id"))
        addProperty("title", c.str("title"))
        addProperty("type", if (c.str("type") == "v") "v" else "t")
        addProperty("name", (s.subCourses[c.long("courseId")] ?: s.courses[c.long("courseId")])?.str("owner"))
    }

    /**
     * datamodels.CourseSummary4 of each saved document, video or flash-card set, newest first (the
     * class chat's attach screen lists them, [attachRow]).
     */
    fun savedList(form: Map<String, String>): Any {
        val u = s.user(form)
        return JsonArray().apply {
            saved[u.id].orEmpty().reversed().forEach { item ->
                val c = item.str("id").toLongOrNull()?.let { s.contents[it] } ?: return@forEach
                add(attachRow(c).apply {
                    addProperty("active", 1)
                    addProperty("couId", c.str("courseId"))
                    addProperty("saveListType", item.str("type"))
                })
            }
        }
    }

    /** The saved forum posts (what is saved and is no content): their ids and when they were saved. */
    fun savedPosts(form: Map<String, String>): Any {
        val u = s.user(form)
        return JsonArray().apply {
            saved[u.id].orEmpty().reversed().filter { it.str("id").toLongOrNull()?.let { id -> id in s.contents } != true }.forEach { item ->
                add(JsonObject().apply { addProperty("id", item.str("id")); addProperty("date", item.str("date")) })
            }
        }
    }
}

/** GET /files/NAME: a file beside the seed (a document's PDF, a get-started block's page). */
internal fun StandInServer.serveFile(exchange: HttpExchange) {
    val name = exchange.requestURI.path.removePrefix("/files/")
    val bytes = if (name.matches(Regex("[A-Za-z0-9._-]+"))) StandInServer::class.java.classLoader
        .getResourceAsStream("com/valmerix/stubs/server/files/$name")?.use { it.readBytes() } else null
    if (bytes == null) {
        exchange.sendResponseHeaders(404, -1)
        exchange.close()
        return
    }
    exchange.responseHeaders.set("Content-Type", if (name.endsWith(".html")) "text/html; charset=utf-8" else "application/pdf")
    exchange.sendResponseHeaders(200, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}
