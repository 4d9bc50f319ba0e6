/*
 * Stands in for the class-group part of the app's own server (the Class_* endpoints of
 * retrofit2/NewApiInterface): groups with their owner, admins, members and blocked users, their
 * chat messages with attachments, the documents and videos that members upload to them
 * (UploadTextDocument, UploadYouTubeVideo), personal invitations and each group's invite link; the
 * leaderboard ranks the members' submitted papers of the seeded tests (the seed's group "results"
 * are such papers). State is kept in memory; the seed is the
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

internal class ClassGroups(private val s: StandInServer, private val content: Content, private val forums: Forums) {

    /** A class group: members in the order they joined (the owner first). */
    internal class Group(val id: Long, var name: String, val owner: StandInServer.User, val linkToken: String) {
        val members = LinkedHashSet<Long>()
        val admins = LinkedHashSet<Long>()
        val blocked = LinkedHashSet<Long>()
        val messages = ArrayList<JsonObject>()
    }

    /** A personal invitation: the group, and the one user it is for. */
    internal class Invitation(val group: Group, val email: String)

    /** A member's result in a test: right and wrong answers of the test's questions, and the seconds taken. */
    internal class Result(val userId: Long, val testId: Long, val correct: Int, val incorrect: Int, val seconds: Int)

    /** A question that a member asked in the group (what its chat can share, post type 5). */
    internal class Question(val id: Long, val userId: Long, val text: String, val date: Long)

    internal val groups = LinkedHashMap<Long, Group>()
    internal val questions = LinkedHashMap<Long, Question>()
    internal val invitations = HashMap<String, Invitation>()
    internal var nextGroupId = 1L
    internal var nextMessageId = 1L

    fun register() {
        StandInServer.readSeed().getAsJsonArray("classGroups")?.forEach { seedGroup(it.asJsonObject) }
        s.endpoints["Class_GetClassInfoByToken"] = ::classInfoByToken
        s.endpoints["Class_JoinClass"] = ::join
        s.endpoints["Class_GetClassDetails"] = ::classDetails
        s.endpoints["Class_GroupChat_History"] = ::history
        s.endpoints["Class_SaveClassMessage"] = ::saveMessage
        s.endpoints["Class_CommonTest"] = ::commonTests
        s.endpoints["Class_GetTestList"] = ::testList
        s.endpoints["Class_GetTestDetails"] = ::testDetails
        s.endpoints["Class_QuestionsAsked"] = ::questionsAsked
        s.endpoints["Class_Recent_ViewedContent"] = ::recentlyViewed
        s.endpoints["SimilarQuestions"] = ::similarQuestions
        s.endpoints["Class_GetInvitationLink"] = ::invitationLink
        s.endpoints["Class_GetGroupUsers"] = ::groupUsers
        s.endpoints["Class_AddAdmin"] = ::addAdmin
        s.endpoints["Class_RemoveUserFromClass"] = ::removeUser
        s.endpoints["Class_UnblockUserFromClass"] = ::unblockUser
        s.endpoints["Class_UpdateClassName"] = ::rename
        s.endpoints["Class_LeaveClass"] = ::leave
        s.endpoints["Class_DeleteClass"] = ::delete
        s.endpoints["Class_GetAllMyClasses"] = ::myClasses
        s.endpoints["UploadTextDocument"] = { f -> upload(f, "d", required(f, "Text", "text")) }
        s.endpoints["UploadYouTubeVideo"] = { f -> upload(f, "v", required(f, "Link", "link")) }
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
        val now = System.currentTimeMillis() / 1000
        g.getAsJsonArray("questions")?.forEach {
            val q = it.asJsonObject
            val asker = byEmail(q.str("from"))
            questions[q.long("id")] = Question(q.long("id"), asker.id, q.str("text"), now - 60 * q.long("minutesAgo"))
            // A question asked in a group is a forum post too, which Forum_PostDetails opens.
            forums.posts[q.long("id")] = Forums.Post(q.long("id"), null, asker.id, asker.name ?: "Learner", q.str("text"))
        }
        g.getAsJsonArray("messages")?.forEach {
            val m = it.asJsonObject
            group.messages.add(message(byEmail(m.str("from")).id, m.get("postType")?.asInt ?: 0, m.get("contentId")?.asLong ?: 0,
                m.get("message")?.asString ?: "", now - 60 * m.long("minutesAgo")))
        }
        // The members' seeded results are submitted papers of the seeded tests, as any other paper.
        g.getAsJsonArray("results")?.forEach {
            val r = it.asJsonObject
            val test = s.tests[r.long("test")]!!
            val paper = StandInServer.Attempt(byEmail(r.str("user")), test.str("title"), test.getAsJsonArray("questions").map { q -> q.asJsonObject })
            paper.quizId = r.long("test")
            paper.score = r.get("correct").asInt
            paper.answered = paper.score!! + r.get("incorrect").asInt
            paper.millis = 1000L * r.get("seconds").asInt
            paper.submitted = java.time.LocalDateTime.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            s.attempts[s.nextAttemptId++] = paper
        }
        groups[group.id] = group
    }

    private fun message(userId: Long, postType: Int, contentId: Long, text: String, date: Long): JsonObject {
        val m = JsonObject()
        m.addProperty("id", nextMessageId++)
        m.addProperty("userId", userId)
        m.addProperty("postType", postType)
        m.addProperty("contentId", contentId)
        m.addProperty("message", text)
        m.addProperty("date", date)
        return m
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
        o.addProperty("img", image(id))
        o.addProperty("isAdmin", id in group.admins)
        return o
    }

    /** A user's picture, as the seed's other images: a placeholder address on this machine. */
    internal fun image(userId: Long) = "https://127.0.0.1/img/user-$userId.png"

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

    /** The attachment of a message as ChatMessage.ContentData reads it: a content (2), test (3), question (5) or course (9). */
    private fun attachment(postType: Int, id: Long): JsonObject? {
        val o = JsonObject()
        when (postType) {
            2 -> {
                val c = s.contents[id] ?: return null
                o.addProperty("conId", id)
                o.addProperty("ContentType", if (c.str("type") == "v") "v" else "t")
                o.addProperty("Heading", c.str("title"))
                o.addProperty("Title", c.str("title"))
                o.addProperty("CourseId", c.long("courseId").toString())
            }
            3, 4, 8 -> {
                val t = s.tests[id] ?: return null
                val count = t.getAsJsonArray("questions").size()
                o.addProperty("quiz_id", id.toString())
                o.addProperty("quiz_desc", t.str("title"))
                o.addProperty("Title", t.str("title"))
                o.addProperty("quiz_ques", count)
                o.addProperty("quizTime", count)
                o.addProperty("CourseId", t.long("courseId").toString())
            }
            5 -> {
                val q = questions[id] ?: forums.posts[id]?.takeIf { it.parent == null && it.userId != null }
                    ?.let { p -> Question(p.id, p.userId!!, p.text, p.seconds) } ?: return null
                o.addProperty("ForumPostId", id.toString())
                o.addProperty("PostText", q.text)
                o.addProperty("Date", date(q.date))
                o.addProperty("UserName", s.users[q.userId]?.name)
                o.addProperty("UserId", q.userId)
                o.addProperty("NumberOfAnswers", 0)
            }
            9 -> {
                val c = s.courses[id] ?: return null
                o.addProperty("CourseId", id.toString())
                o.addProperty("Title", c.str("title"))
                o.addProperty("IconImage", c.str("image"))
                o.addProperty("DocumentCount", c.get("documents").asInt)
                o.addProperty("DocumentVideoCount", c.get("videos").asInt)
                o.addProperty("QuizCount", s.tests.values.count { t -> t.long("courseId") == id || s.subCourses[t.long("courseId")]?.long("parentId") == id })
            }
            else -> return null
        }
        return o
    }

    private fun date(seconds: Long): String =
        java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.US).format(java.util.Date(seconds * 1000))

    /**
     * datamodels.ChatMessage: the page of ten messages older than lastMessageDateTime (seconds;
     * now when absent), oldest first, so that its first message is the next page's cursor.
     */
    internal fun history(form: Map<String, String>): Any {
        val (u, group) = memberGroup(form)
        val before = field(form, "lastMessageDateTime")?.toLongOrNull() ?: Long.MAX_VALUE
        return group.messages.filter { it.long("date") < before }.takeLast(PAGE).map { m ->
            val o = JsonObject()
            val from = m.long("userId")
            o.addProperty("id", m.long("id").toString())
            o.addProperty("userId", from)
            o.addProperty("name", if (from == u.id) "You" else s.users[from]?.name)
            o.addProperty("img", image(from))
            o.addProperty("isYourMessage", from == u.id)
            o.addProperty("message", m.str("message"))
            o.addProperty("postType", m.get("postType").asInt)
            o.addProperty("postTypeId", m.long("contentId").toString())
            o.addProperty("date", m.long("date"))
            o.addProperty("cDate", date(m.long("date")))
            attachment(m.get("postType").asInt, m.long("contentId"))?.let { o.add("dataObject", it) }
            o
        }
    }

    /** Posts a message with its attachment (postType and contentId) to the group's chat. */
    internal fun saveMessage(form: Map<String, String>): Any {
        val (u, group) = memberGroup(form)
        val postType = field(form, "postType")?.toIntOrNull() ?: 0
        val contentId = field(form, "contentId")?.toLongOrNull() ?: 0
        val text = field(form, "message").orEmpty()
        if (postType != 0 && attachment(postType, contentId) == null) throw StandInServer.Failure(404, "Nothing to share with that id")
        if (postType == 0 && text.isEmpty()) throw StandInServer.Failure(400, "Message is required")
        group.messages.add(message(u.id, postType, contentId, text, System.currentTimeMillis() / 1000))
        return error(200, "Shared with ${group.name}")
    }

    /**
     * datamodels.ResourceLink: a member's upload to the group (UploadActivity): a new document of
     * [body] (type "d") or a video of the link [body] ("v"), of no course, which the member's chat
     * message shares (post type 2).
     */
    internal fun upload(form: Map<String, String>, type: String, body: String): Any {
        val (u, group) = memberGroup(form)
        val id = (s.contents.keys.maxOrNull() ?: 0L) + 1
        s.contents[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("title", required(form, "Title", "title"))
            addProperty("type", type)
            addProperty("body", body)
            addProperty("courseId", 0L)
        }
        group.messages.add(message(u.id, 2, id, "", System.currentTimeMillis() / 1000))
        return JsonObject().apply {
            addProperty("id", id.toString())
            addProperty("url", if (type == "v") body else "")
        }
    }

    private fun testRow(id: Long): JsonObject {
        val t = s.tests[id]!!
        val o = JsonObject()
        o.addProperty("id", id.toString())
        o.addProperty("couId", t.long("courseId"))
        o.addProperty("title", t.str("title"))
        o.addProperty("totalQues", t.getAsJsonArray("questions").size())
        o.addProperty("time", t.getAsJsonArray("questions").size())
        return o
    }

    /** The group's results: its members' submitted papers of the seeded tests (Test_OneTime_EndQuiz_v1). */
    private fun groupResults(group: Group) = s.attempts.values.filter { it.score != null && it.quizId != null && it.user.id in group.members }
        .map { Result(it.user.id, it.quizId!!, it.score!!, it.answered - it.score!!, (it.millis / 1000).toInt()) }

    /** datamodels.CourseSummary2: the tests that two or more of the group's members have taken. */
    internal fun commonTests(form: Map<String, String>): Any {
        val (_, group) = memberGroup(form)
        return groupResults(group).groupBy { it.testId }.filter { it.value.size >= 2 && s.tests.containsKey(it.key) }.keys.map(::testRow)
    }

    /** datamodels.NamedGuid: the tests that any member of the group has taken. */
    internal fun testList(form: Map<String, String>): Any {
        val (_, group) = memberGroup(form)
        return groupResults(group).map { it.testId }.distinct().filter { s.tests.containsKey(it) }.map { id ->
            JsonObject().apply {
                addProperty("guid", id.toString())
                addProperty("name", s.tests[id]!!.str("title"))
            }
        }
    }

    /** datamodels.ClassTestDetails: the members' results in test TestGuid, ranked by score, then by time. */
    internal fun testDetails(form: Map<String, String>): Any {
        val (_, group) = memberGroup(form)
        val id = number(form, "Test", "TestGuid")
        val test = s.tests[id] ?: throw StandInServer.Failure(404, "No test $id")
        val total = test.getAsJsonArray("questions").size()
        val ranked = groupResults(group).filter { it.testId == id }.sortedWith(compareBy({ -it.correct }, { it.seconds }))
        val rows = JsonArray()
        ranked.forEachIndexed { i, r ->
            val o = JsonObject()
            o.addProperty("userId", r.userId)
            o.addProperty("userName", s.users[r.userId]?.name)
            o.addProperty("userImg", image(r.userId))
            o.addProperty("rank", i + 1)
            o.addProperty("correct", r.correct)
            o.addProperty("incorrect", r.incorrect)
            o.addProperty("ques", total)
            o.addProperty("score", r.correct.toDouble())
            o.addProperty("percentage", 100.0 * r.correct / total)
            o.addProperty("accuracy", if (r.correct + r.incorrect == 0) 0.0 else 100.0 * r.correct / (r.correct + r.incorrect))
            o.addProperty("timeTaken", r.seconds)
            o.addProperty("totalTime", total * 60)
            rows.add(o)
        }
        val o = JsonObject()
        o.addProperty("status", 200)
        o.addProperty("testId", id)
        o.addProperty("guid", id.toString())
        o.addProperty("name", test.str("title"))
        o.addProperty("totalQues", total)
        o.addProperty("time", total)
        o.addProperty("avgScore", if (ranked.isEmpty()) 0.0 else ranked.map { it.correct }.average())
        if (ranked.isNotEmpty()) {
            val answered = ranked.sumOf { it.correct + it.incorrect }
            o.addProperty("avgAccuracy_new", "%.0f%%".format(if (answered == 0) 0.0 else 100.0 * ranked.sumOf { it.correct } / answered))
            val seconds = ranked.map { it.seconds }.average().toInt()
            o.addProperty("avgTime_new", "%d:%02d".format(seconds / 60, seconds % 60))
        }
        o.add("users_results", rows)
        o.add("topScorer", JsonArray().apply { rows.take(3).forEach { add(it) } })
        return o
    }

    /** The members of the user's groups (the caller names no group: ClassQuestionsFragment sends the token only). */
    private fun classmates(u: StandInServer.User): Set<Long> = groups.values.filter { u.id in it.members }.flatMap { it.members }.toSet()

    /**
     * datamodels.AnswerData: the questions that the user asked (the request names no group, and
     * ClassQuestionsFragment credits each to its viewer): the user's forum questions, newest first.
     */
    internal fun questionsAsked(form: Map<String, String>): Any {
        val u = s.user(form)
        return forums.posts.values.filter { it.parent == null && it.userId == u.id }.reversed().map { forums.row(it, false) }
    }

    internal fun answerData(q: Question): JsonObject {
        val o = JsonObject()
        o.addProperty("postId", q.id.toString())
        o.addProperty("post", q.text)
        o.addProperty("name", s.users[q.userId]?.name)
        o.addProperty("date", date(q.date))
        o.addProperty("NumberOfAnswers", "0")
        return o
    }

    /** datamodels.AnswerData: the questions asked in the user's groups whose text holds the query's words. */
    internal fun similarQuestions(form: Map<String, String>): Any {
        val u = s.user(form)
        val words = required(form, "Query", "query", "searchText", "SearchString").lowercase().split(Regex("\\W+")).filter { it.length > 2 }
        val mine = classmates(u)
        return questions.values.filter { q -> q.userId in mine && words.any { q.text.lowercase().contains(it) } }
            .sortedByDescending { it.date }.map(::answerData)
    }

    /** datamodels.Content: the documents and videos that the user opened, the latest first. */
    internal fun recentlyViewed(form: Map<String, String>): Any {
        val u = s.user(form)
        return content.viewed[u.id].orEmpty().reversed().mapNotNull { id ->
            val c = s.contents[id] ?: return@mapNotNull null
            content.attachRow(c).apply { addProperty("baseCourseId", c.long("courseId").toString()) }
        }
    }

    /** datamodels.InviteStatus: the group's invite link, which any member may share. */
    internal fun invitationLink(form: Map<String, String>): Any {
        val (_, group) = memberGroup(form)
        val o = error(200, "Share this link to invite people to ${group.name}")
        o.addProperty("inviteLink", link(group.linkToken))
        return o
    }

    /** datamodels.ClassLink: the groups that the user belongs to, in the order they were made, each with its link. */
    internal fun myClasses(form: Map<String, String>): Any {
        val u = s.user(form)
        return groups.values.filter { u.id in it.members }.map { g ->
            JsonObject().apply {
                addProperty("classId", g.id)
                addProperty("name", g.name)
                addProperty("inviteURL", link(g.linkToken))
            }
        }
    }

    /** datamodels.ClassUserList: the members, and for an admin the blocked users. */
    internal fun groupUsers(form: Map<String, String>): Any {
        val (u, group) = memberGroup(form)
        val o = JsonObject()
        o.add("classUsers", JsonArray().apply { group.members.forEach { add(member(group, it)) } })
        o.add("blockedUsers", JsonArray().apply { if (u.id in group.admins) group.blocked.forEach { add(member(group, it)) } })
        return o
    }

    /** The group, for an admin of it only. */
    private fun adminGroup(form: Map<String, String>): Pair<StandInServer.User, Group> {
        val (u, group) = memberGroup(form)
        if (u.id !in group.admins) throw StandInServer.Failure(403, "Only an admin of ${group.name} can do that")
        return u to group
    }

    private fun target(form: Map<String, String>, group: Group, among: Set<Long>): Long {
        val id = number(form, "User", "userId")
        if (id !in among) throw StandInServer.Failure(404, "${s.users[id]?.name ?: "That user"} is not in ${group.name}")
        if (id == group.owner.id) throw StandInServer.Failure(403, "The group's owner can't be changed")
        return id
    }

    /** An admin's change to the user "userId" among [among] of the group; [change] makes it and says what it did. */
    private fun adminChange(form: Map<String, String>, among: (Group) -> Set<Long>, change: (Group, Long) -> String): Any {
        val (_, group) = adminGroup(form)
        return error(200, change(group, target(form, group, among(group))))
    }

    internal fun addAdmin(form: Map<String, String>): Any = adminChange(form, { it.members }) { group, id ->
        group.admins.add(id)
        "${s.users[id]?.name} is now an admin"
    }

    /** classUserType: 1 takes the admin role away, 2 removes the member (1,2 both), 3 removes and blocks. */
    internal fun removeUser(form: Map<String, String>): Any {
        val (_, group) = adminGroup(form)
        val id = target(form, group, group.members)
        val types = required(form, "Class user type", "classUserType").split(",").map { it.trim() }
        if ("1" in types || "2" in types || "3" in types) group.admins.remove(id)
        if ("2" in types || "3" in types) group.members.remove(id)
        if ("3" in types) group.blocked.add(id)
        val name = s.users[id]?.name
        return error(200, when {
            "3" in types -> "$name is blocked"
            "2" in types -> "$name is removed"
            else -> "$name is no longer an admin"
        })
    }

    /** The unblocked user is a member again, at the end of the members (as GroupDetailActivity's UnblockUserObserver shows). */
    internal fun unblockUser(form: Map<String, String>): Any = adminChange(form, { it.blocked }) { group, id ->
        group.blocked.remove(id)
        group.members.add(id)
        "${s.users[id]?.name} is a member again"
    }

    internal fun rename(form: Map<String, String>): Any {
        val (_, group) = adminGroup(form)
        group.name = required(form, "Name", "className")
        return error(200, "The group is now ${group.name}")
    }

    /** The user leaves; the last admin leaving hands the role to the longest member; an empty group goes. */
    internal fun leave(form: Map<String, String>): Any {
        val (u, group) = memberGroup(form)
        group.members.remove(u.id)
        group.admins.remove(u.id)
        if (group.members.isEmpty()) {
            groups.remove(group.id)
        } else if (group.admins.isEmpty()) {
            group.admins.add(group.members.first())
        }
        return error(200, "You left ${group.name}")
    }

    internal fun delete(form: Map<String, String>): Any {
        val (_, group) = adminGroup(form)
        groups.remove(group.id)
        invitations.values.removeIf { it.group === group }
        return error(200, "${group.name} is deleted")
    }

    companion object {
        const val PAGE = 10
        const val LINK_BASE = "https://valmerix.example/class/join"
        const val MINIMUM_PARTICIPANTS = 2

        internal fun newToken(): String = UUID.randomUUID().toString().replace("-", "").substring(0, 12)
    }
}
