/*
 * Stands in for the app's own server's study planner (beside StandInServer.kt): scheduleCourseLearning
 * spreads a course's subjects evenly over the days from today to "endDate" (or "days" from today) and
 * keeps the plan for the user and course; extendscheduleCourseLearning (ApiService's, under api/) moves
 * the kept plan's end "days" later; deletescheduleCourseLearning drops it. Each answers the
 * datamodels.ScheduleItem list (cId, sdate, edate) or, for a deletion, datamodels.ApiResponse.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import java.time.LocalDate
import java.time.temporal.ChronoUnit

internal class Planner(private val s: StandInServer) {
    /** (user id, course id) to the plan's first and last day. */
    private val plans = HashMap<Pair<Long, Long>, Pair<LocalDate, LocalDate>>()

    fun register() {
        s.endpoints["scheduleCourseLearning"] = ::schedule
        s.apiEndpoints["scheduleCourseLearning"] = ::schedule
        s.apiEndpoints["extendscheduleCourseLearning"] = ::extend
        s.apiEndpoints["deletescheduleCourseLearning"] = ::delete
    }

    fun schedule(form: Map<String, String>): Any {
        val u = s.user(form)
        val course = s.courseOf(form)
        val today = LocalDate.now()
        val end = field(form, "endDate")?.let { LocalDate.parse(it.trim()) }
            ?: today.plusDays(StandInServer.number(form, "days", "days"))
        if (!end.isAfter(today)) throw StandInServer.Failure(400, "The plan must end after today")
        plans[u.id to course.long("id")] = today to end
        return items(course.long("id"), today, end)
    }

    fun extend(form: Map<String, String>): Any {
        val u = s.user(form)
        val courseId = s.courseOf(form).long("id")
        val days = StandInServer.number(form, "days", "days")
        if (days <= 0) throw StandInServer.Failure(400, "Extend the plan by a day or more")
        val (start, end) = plans[u.id to courseId] ?: throw StandInServer.Failure(404, "No study plan for this course")
        plans[u.id to courseId] = start to end.plusDays(days)
        return items(courseId, start, end.plusDays(days))
    }

    fun delete(form: Map<String, String>): Any {
        val u = s.user(form)
        val courseId = s.courseOf(form).long("id")
        plans.remove(u.id to courseId) ?: throw StandInServer.Failure(404, "No study plan for this course")
        return StandInServer.error(200, "Study planner turned off")
    }

    /** Each subject of the course in turn gets an equal share of the days from [start] to [end]. */
    private fun items(courseId: Long, start: LocalDate, end: LocalDate): JsonArray {
        val subjects = s.subCourses.values.filter { it.long("parentId") == courseId }
        val days = ChronoUnit.DAYS.between(start, end) + 1
        return JsonArray().apply {
            subjects.forEachIndexed { i, subject ->
                add(JsonObject().apply {
                    addProperty("cId", subject.long("id").toString())
                    addProperty("sdate", start.plusDays(days * i / subjects.size).toString())
                    addProperty("edate", start.plusDays(days * (i + 1) / subjects.size - 1).toString())
                })
            }
        }
    }
}
