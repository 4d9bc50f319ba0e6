/*
 * Stands in for the class-group part of the app's own server (the Class_* endpoints of
 * retrofit2/NewApiInterface): groups with their owner, admins, members and blocked users, their
 * chat messages with attachments, personal invitations and each group's invite link, and the
 * members' test results that the leaderboard ranks. State is kept in memory; the seed is the
 * "classGroups" key of server-seed.json (its members and invitees are users of the "users" key,
 * named by email). Each answer is computed from the request and that state, in the form that the
 * app's model for the endpoint reads.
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
import java.util.UUID

internal class ClassGroups(private val s: StandInServer) {

    /** A class group: members in the order they joined (the owner first). */
    internal class Group(val id: Long, var name: String, val owner: StandInServer.User, val linkToken: String) {
        val members = LinkedHashSet<Long>()
        val admins = LinkedHashSet<Long>()
        val blocked = LinkedHashSet<Long>()
        val messages = ArrayList<JsonObject>()
    }

    /** A personal invitation: the group, and the one user it is for. */
    internal class Invitation(val group: Group, val email: String)

    internal val groups = LinkedHashMap<Long, Group>()
    internal val invitations = HashMap<String, Invitation>()
    internal var nextGroupId = 1L
    internal var nextMessageId = 1L

    fun register() {
        StandInServer.readSeed().getAsJsonArray("classGroups")?.forEach { seedGroup(it.asJsonObject) }
        s.endpoints["Class_GetClassInfoByToken"] = ::classInfoByToken
        s.endpoints["Class_JoinClass"] = ::join
        s.endpoints["Class_GetClassDetails"] = ::classDetails
    }

    private fun seedGroup(g: JsonObject) {
        val owner = byEmail(g.str("owner"))
        val group = Group(g.long("id"), g.str("name"), owner, g.str("linkToken"))
        nextGroupId = maxOf(nextGroupId, group.id + 1)
        group.members.add(owner.id)
        group.admins.add(owner.id)
        g.getAsJsonArray("members")?.forEach { group.members.add(byEmail(it.asString).id) }
        g.getAsJsonArray("admins")?.forEach { group.admins.add(byEmail(it.asString).id) }
        g.getAsJsonArray("invitations")?.forEach {
            val i = it.asJsonObject
            invitations[i.str("token")] = Invitation(group, i.str("email"))
        }
        groups[group.id] = group
    }

    private fun byEmail(email: String): StandInServer.User =
        s.users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
            ?: throw IllegalStateException("seed: no user $email")

    /** The invite link that opens the app on a group's invitation (the splash's app-link filter). */
    internal fun link(token: String) = "$LINK_BASE?token=$token"

    /** The group that an invitation token or a group's link token names, and the invitation if personal. */
    private fun invited(form: Map<String, String>): Pair<Group, Invitation?> {
        val token = required(form, "Invitation", "inviteToken")
        invitations[token]?.let { return it.group to it }
        val group = groups.values.firstOrNull { it.linkToken == token }
            ?: throw StandInServer.Failure(404, "This invite link is no longer valid")
        return group to null
    }

    /** Refuses a user that the invitation is not for, or whom the group has blocked. */
    private fun checkInvited(u: StandInServer.User, group: Group, invitation: Invitation?) {
        if (invitation != null && !invitation.email.equals(u.email, ignoreCase = true)) {
            throw StandInServer.Failure(403, "This invitation is for another user")
        }
        if (u.id in group.blocked) throw StandInServer.Failure(403, "You can't join ${group.name}")
    }

    /** datamodels.ClassInvite2: the group that the invite names, and what joining means. */
    internal fun classInfoByToken(form: Map<String, String>): Any {
        val u = s.user(form)
        val (group, invitation) = invited(form)
        checkInvited(u, group, invitation)
        val o = JsonObject()
        o.addProperty("status", 200)
        o.addProperty("classId", group.id)
        o.addProperty("name", group.name)
        o.addProperty("inviteLink", link(group.linkToken))
        if (u.id in group.members) {
            o.addProperty("message", "You are already a member of ${group.name}")
        } else {
            o.addProperty("joiningMessage", "${group.owner.name} invited you to join ${group.name} " +
                    "(${group.members.size} members): its chat, leaderboard and tests")
        }
        return o
    }

    /** datamodels.ApiResponse: the user joins the group that the invite names. */
    internal fun join(form: Map<String, String>): Any {
        val u = s.user(form)
        val (group, invitation) = invited(form)
        checkInvited(u, group, invitation)
        group.members.add(u.id)
        if (invitation != null) invitations.values.remove(invitation)
        return error(200, "You joined ${group.name}")
    }

    /** The group "classId" (or groupId) that the user belongs to. */
    internal fun memberGroup(form: Map<String, String>): Pair<StandInServer.User, Group> {
        val u = s.user(form)
        val id = field(form, "classId", "groupId")?.toLongOrNull() ?: number(form, "Class", "classId")
        val group = groups[id] ?: throw StandInServer.Failure(404, "No such group")
        if (u.id !in group.members) throw StandInServer.Failure(403, "You are not a member of ${group.name}")
        return u to group
    }

    /** A member as ClassDetails.ClassUsersBean and ClassUserList.ClassUser read it. */
    internal fun member(group: Group, id: Long): JsonObject {
        val o = JsonObject()
        o.addProperty("userId", id)
        o.addProperty("name", s.users[id]?.name)
        o.addProperty("img", "")
        o.addProperty("isAdmin", id in group.admins)
        return o
    }

    /** datamodels.ClassDetails: the group, the viewer's role, its members and their results' analysis. */
    internal fun classDetails(form: Map<String, String>): Any {
        val (u, group) = memberGroup(form)
        val details = JsonObject()
        details.addProperty("name", group.name)
        details.addProperty("classId", group.id)
        details.addProperty("isAdmin", u.id in group.admins)
        details.addProperty("noOfAdmins", group.admins.size)
        details.addProperty("minimumParticipants", MINIMUM_PARTICIPANTS)
        details.addProperty("totalParticipants", group.members.size)
        val o = JsonObject()
        o.addProperty("status", 200)
        o.add("class_details", details)
        o.add("classUsers", JsonArray().apply { group.members.forEach { add(member(group, it)) } })
        return o
    }

    companion object {
        const val LINK_BASE = "https://valmerix.example/class/join"
        const val MINIMUM_PARTICIPANTS = 2

        internal fun newToken(): String = UUID.randomUUID().toString().replace("-", "").substring(0, 12)
    }
}
