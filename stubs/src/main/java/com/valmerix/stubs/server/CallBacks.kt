/*
 * Stands in for the app's own server's call-back scheduling (issue 18): the purposes a user may
 * ask a call for and the time slots open to them (GetScheduleCallData, datamodels.CallOptions),
 * and the requests (ScheduleCall, datamodels.ScheduleResponse), each kept with its user, purpose
 * and slot. The purposes are the seed's "callPurposes"; the slots are the next three days' office
 * hours, computed from today's date. Also the links that users open from notifications
 * (SaveAppOpenLink, datamodels.ApiResponse), kept with the user.
 * Part of StandInServer (registered from its init).
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.number
import com.valmerix.stubs.server.StandInServer.Companion.required
import com.valmerix.stubs.server.StandInServer.Companion.str
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

internal class CallBacks(private val s: StandInServer, seed: JsonObject) {
    private val purposes = seed.getAsJsonArray("callPurposes")?.map { it.asJsonObject } ?: emptyList()

    /** The requests made: user id, purpose, slot. */
    val scheduled = ArrayList<JsonObject>()

    fun register() {
        s.endpoints["GetScheduleCallData"] = ::callData
        s.endpoints["ScheduleCall"] = ::scheduleCall
        s.endpoints["SaveAppOpenLink"] = ::saveAppLink
    }

    /** The office hours of the next three days, as the slots' labels ("Mon, 21 Dec, 10 AM - 12 PM"). */
    fun slots(): List<String> {
        val day = DateTimeFormatter.ofPattern("EEE, d MMM", Locale.US)
        val hours = listOf("10 AM - 12 PM", "2 PM - 4 PM", "5 PM - 7 PM")
        return (1L..3L).flatMap { d -> LocalDate.now().plusDays(d).let { date -> hours.map { date.format(day) + ", " + it } } }
    }

    fun callData(form: Map<String, String>): Any {
        s.user(form)
        val o = JsonObject()
        o.add("callPurpose", JsonArray().apply { purposes.forEach { p -> add(JsonObject().apply { addProperty("id", p.long("id")); addProperty("value", p.str("value")) }) } })
        o.add("callSlots", JsonArray().apply { slots().forEach(::add) })
        return o
    }

    /** The links opened from notifications: "userId link". */
    val openedLinks = ArrayList<String>()

    fun saveAppLink(form: Map<String, String>): Any {
        val u = s.user(form)
        val link = required(form, "Link", "link")
        openedLinks.add(u.id.toString() + " " + link)
        return StandInServer.error(200, "Link saved")
    }

    /** A call back for the user at an open slot, about one of the purposes; one request a slot. */
    fun scheduleCall(form: Map<String, String>): Any {
        val u = s.user(form)
        val purposeId = number(form, "Purpose", "purposeId", "callPurpose")
        val purpose = purposes.firstOrNull { it.long("id") == purposeId }
            ?: throw StandInServer.Failure(400, "Please choose the purpose of your call")
        val slot = required(form, "Time slot", "slot", "callSlot")
        if (slot !in slots()) throw StandInServer.Failure(400, "That time slot is not open. Please choose another")
        if (scheduled.any { it.long("userId") == u.id && it.str("slot") == slot }) {
            throw StandInServer.Failure(409, "You already have a call on $slot")
        }
        val o = JsonObject()
        o.addProperty("id", scheduled.size + 1)
        o.addProperty("userId", u.id)
        o.addProperty("purpose", purpose.str("value"))
        o.addProperty("slot", slot)
        o.addProperty("phone", field(form, "phone") ?: u.phone)
        scheduled.add(o)
        val answer = JsonObject()
        answer.addProperty("Message", "Your call about " + purpose.str("value").lowercase(Locale.US) + " is scheduled for $slot")
        answer.addProperty("ScheduledId", scheduled.size)
        return answer
    }
}
