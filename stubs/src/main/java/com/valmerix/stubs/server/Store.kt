/*
 * Stands in for the app's own server's Store endpoints (its top courses, study packages and
 * bundles bought together) and the courses screen's partner courses, beside StandInServer.kt: the partner courses and the bundles come from
 * the seed's "partnerCourses" and "bundles", the courses' enrolments from the server's state;
 * the explore screen's Proceed joins several courses at once (EnrollMultipleCourses); the learn
 * tab's get-started blocks (startedBlockList) come from the seed's "getStarted", their pages under files/.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.str

internal class Store(private val s: StandInServer) {
    /** The seed's bundles: the study packages ("package": true) and the courses sold together. */
    val bundles = ArrayList<JsonObject>()

    /** The seed's get-started blocks of each category. */
    private val getStarted = ArrayList<JsonObject>()

    fun register(seed: JsonObject) {
        seed.getAsJsonArray("getStarted")?.forEach { getStarted.add(it.asJsonObject) }
        s.endpoints["startedBlockList"] = ::startedBlocks
        s.apiEndpoints["startedBlockList"] = ::startedBlocks
        seed.getAsJsonArray("partnerCourses")?.forEach {
            val c = it.asJsonObject
            c.addProperty("partner", true)
            s.courses[c.long("id")] = c
        }
        seed.getAsJsonArray("bundles")?.forEach { bundles.add(it.asJsonObject) }
        // ApiService's form (the Store's getDataTopClasses): the same courses under "data".
        s.apiEndpoints["TopClasses"] = { f -> JsonObject().apply { add("data", s.topClasses(f) as JsonArray) } }
        s.endpoints["GetStudyPackages"] = ::studyPackages
        s.endpoints["BundlesBoughtTogether"] = ::boughtTogether
        s.endpoints["GetRecommendedPartnerCoursesList"] = ::partnerCourses
        s.endpoints["EnrollMultipleCourses"] = ::enrollMany
    }

    /**
     * datamodels.LearnCategory: the get-started blocks of category "catId" (each block's link the
     * page that the server hands out under files/), in their order; none for a category without.
     */
    fun startedBlocks(form: Map<String, String>): Any {
        s.user(form)
        val catId = field(form, "catId")?.toLongOrNull() ?: 0L
        val category = getStarted.firstOrNull { it.long("catId") == catId }
        return JsonObject().apply {
            addProperty("catId", catId)
            addProperty("catName", category?.str("catName") ?: "")
            add("tutorialvideos", JsonArray())
            add("blockdata", JsonArray().apply {
                category?.getAsJsonArray("blocks")?.map { it.asJsonObject }?.sortedBy { it.long("order") }?.forEach { b ->
                    add(JsonObject().apply {
                        addProperty("type", b.long("type"))
                        addProperty("titleName", b.str("titleName"))
                        addProperty("order", b.long("order"))
                        addProperty("icon", "")
                        addProperty("link", s.getBaseUrl() + "files/" + b.str("file"))
                    })
                }
            })
        }
    }

    /**
     * datamodels.ApiResponse: enrols the user in every course of "CourseIdListCommaSeprated"
     * ("12,40") that they haven't joined; an empty list or an unknown course is refused.
     */
    fun enrollMany(form: Map<String, String>): Any {
        val u = s.user(form)
        val ids = field(form, "CourseIdListCommaSeprated").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        if (ids.isEmpty()) throw StandInServer.Failure(400, "Choose the courses to join")
        val courses = ids.map { s.courses[it] ?: throw StandInServer.Failure(404, "No course $it") }
        val joined = courses.filter { u.enrolled.add(it.long("id")) }
        joined.forEach { u.notifications.add("You enrolled in " + it.str("title"), s.shareLink(it)) }
        return StandInServer.error(200, "Enrolled in " + joined.size + " courses")
    }

    /**
     * datamodels.CourseListResponse2: page "pageNumber" (ten a page) of the partner courses of the
     * categories in "CategoryIds" and under them (every partner course for "0"), with hasMore.
     */
    fun partnerCourses(form: Map<String, String>): Any {
        val ids = field(form, "CategoryIds").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }.filter { it != 0L }
        val all = s.categoryCourses(ids.ifEmpty { null }).filter { it.has("partner") }
        return JsonObject().apply {
            add("courses", s.coursesPage(form, all))
            addProperty("hasMore", s.morePages(all, s.page(form)))
        }
    }

    /** datamodels.BundleInfo of each study package, with its course count. */
    fun studyPackages(form: Map<String, String>): Any {
        s.user(form)
        return JsonArray().apply {
            bundles.filter { it.has("package") && it.get("package").asBoolean }.forEach { b ->
                add(JsonObject().apply {
                    addProperty("bundleId", b.long("id"))
                    addProperty("bundleTitle", b.str("title"))
                    addProperty("bundleImage", b.str("image"))
                    addProperty("featuredImage", b.str("image"))
                    addProperty("courseCount", b.getAsJsonArray("courses").size())
                })
            }
        }
    }

    /**
     * datamodels.BundleData: the bundles of courses sold together that hold a course of "catId"
     * or of a category under it (every one for "0"), each as a BundleItem named by its title.
     */
    fun boughtTogether(form: Map<String, String>): Any {
        s.user(form)
        val catId = field(form, "catId")?.toLongOrNull() ?: 0L
        val shown = bundles.filter { !(it.has("package") && it.get("package").asBoolean) }.filter { b ->
            catId == 0L || b.getAsJsonArray("courses").any { id ->
                val c = s.courses[id.asLong] ?: return@any false
                generateSequence(c.long("catId")) { s.categories[it]?.long("parentId")?.takeIf { p -> p != 0L } }.any { it == catId }
            }
        }
        return JsonObject().apply {
            add("data", JsonArray().apply {
                shown.forEach { b ->
                    add(JsonObject().apply {
                        addProperty("catId", b.str("catId"))
                        addProperty("catName", b.str("title"))
                        addProperty("bundleId", b.str("id"))
                        addProperty("bundleTitle", b.str("title"))
                        addProperty("image", b.str("image"))
                    })
                }
            })
        }
    }
}
