/*
 * Stands in for the app's own server's content search (beside StandInServer.kt): Search_Content
 * finds the contents whose title or text holds the query, within a course and its subjects when
 * "courseId" names one. Two callers read it in two forms, told apart by their requests: a class
 * group's attach search sends "CurrentPostId" and reads the bare list of datamodels.Content; the
 * search screen's contents tab reads {"success", "data": {"contents"}}. The search page's full
 * search (Search_All_updated_v1, ApiService's form under api/) and its related exams
 * (GetExamWithText_search) come from the same seed.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.str

internal class Search(private val s: StandInServer, private val recommendations: Recommendations) {

    fun register() {
        s.endpoints["Search_Content"] = ::searchContent
        s.apiEndpoints["Search_All_updated_v1"] = ::searchAll
        s.endpoints["GetExamWithText_search"] = ::exams
    }

    /**
     * datamodels.SearchResult (ApiService's full search, under api/): the contents, the courses
     * (in "catName" when one is named) and the tests whose title or questions hold the query.
     */
    fun searchAll(form: Map<String, String>): Any {
        val viewer = s.user(form)
        val query = field(form, "query").orEmpty()
        val catName = field(form, "catName")?.takeIf { it != "0" }
        return JsonObject().apply {
            add("content", JsonArray().apply { contents(query, 0L).forEach { add(recommendations.row(it)) } })
            add("courses", JsonArray().apply {
                s.courses.values.map { s.course(it, viewer) }.filter { c ->
                    (catName == null || c.get("catName").asString.equals(catName, ignoreCase = true))
                        && listOf("title", "desc").any { c.get(it).asString.contains(query, ignoreCase = true) }
                }.forEach { add(it) }
            })
            add("test", JsonArray().apply {
                s.tests.values.filter { t ->
                    t.str("title").contains(query, ignoreCase = true)
                        || t.getAsJsonArray("questions").any { it.asJsonObject.str("text").contains(query, ignoreCase = true) }
                }.forEach { add(recommendations.test(it)) }
            })
        }
    }

    /** datamodels.BundleItem of each exam (category) whose name or a course of which holds "searchtext". */
    fun exams(form: Map<String, String>): Any {
        s.user(form)
        val text = field(form, "searchtext").orEmpty()
        return JsonArray().apply {
            s.categories.values.forEach { cat ->
                val course = s.courses.values.firstOrNull { it.long("catId") == cat.long("id") && it.str("title").contains(text, ignoreCase = true) }
                if (text.isNotEmpty() && (cat.str("title").contains(text, ignoreCase = true) || course != null)) {
                    add(JsonObject().apply {
                        addProperty("catId", cat.str("id"))
                        addProperty("catName", cat.str("title"))
                        addProperty("bundleTitle", cat.str("title"))
                        addProperty("image", cat.str("icon"))
                        addProperty("course", course?.str("title") ?: "")
                    })
                }
            }
        }
    }

    /** The contents holding [query] in their title or text, in course [courseId] and its subjects (0: every course). */
    fun contents(query: String, courseId: Long): List<JsonObject> = s.contents.values.filter { c ->
        (courseId == 0L || c.long("courseId") == courseId || s.subCourses[c.long("courseId")]?.long("parentId") == courseId)
            && (c.str("title").contains(query, ignoreCase = true) || (c.get("body")?.asString ?: "").contains(query, ignoreCase = true))
    }

    fun searchContent(form: Map<String, String>): Any {
        s.user(form)
        val query = field(form, "query", "searchText", "SearchString").orEmpty()
        val found = JsonArray().apply {
            contents(query, field(form, "courseId")?.toLongOrNull() ?: 0L).forEach { add(recommendations.row(it)) }
        }
        if (form.containsKey("currentpostid")) return found
        return JsonObject().apply {
            addProperty("success", true)
            add("data", JsonObject().apply { add("contents", found) })
        }
    }
}
