/*
 * Stands in for the app's own server, which is not here: a small HTTP server on this machine (the
 * JDK's com.sun.net.httpserver, JSON by Gson) that answers the form POSTs of
 * retrofit2/NewApiInterface and remote/api/ApiService that the first jobs call: sign-in, sign-up,
 * phone and token login, sign-out, the user's profile, categories, courses of a category,
 * enrolling, the user's enrolled courses, what the home screen loads first, the course page and
 * its plans, their gateways and unpaid orders, a course's test, its score and the user's analysis
 * of the tests taken, a test's result and solutions, and the help pages
 * (FAQ categories and their questions). ApiService's calls come under api/.
 * It keeps its state in memory (users with passwords and tokens, categories, courses, tests,
 * enrolments, notifications) and computes every answer from the request and that state. Its seed
 * data is server-seed.json beside it (com/valmerix/stubs/server/ on the classpath, else the file
 * under stubs/src/main/resources). No endpoint makes a user paid or subscribed. Errors answer a
 * non-2xx code with the JSON body that retrofit2.APIError reads ({"status", "message"}); unknown
 * paths answer 404 the same way.
 * Each area's endpoints may stand in a file of its own beside this one (extension functions of
 * StandInServer that put their handlers into the one endpoints map, called from init).
 * Start: main([port]) (else the system property valmerix.port, else 8080), or start(0) for a free
 * port; RestClient reaches it through the same valmerix.port (http://127.0.0.1:PORT/) or
 * valmerix.baseUrl.
 */
package com.valmerix.stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.Paths
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class StandInServer @Throws(IOException::class) constructor() {

    /** A request that can't be answered: its HTTP code and the message the client shows. */
    class Failure(val code: Int, message: String) : Exception(message)

    class User(val id: Long, var name: String?, var email: String?, var passwordHash: String?,
               var phone: String?, var isdCode: String?) {
        val registered: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val enrolled = LinkedHashSet<Long>()
        val notifications = Notices()
        var readNotifications = 0
        var advertiserId: String? = null
        /** Only test code sets this: no endpoint makes a user paid. */
        var paid = false
        /** Minutes of learning a day (yyyy-MM-dd), the streak days; whom the user follows and has blocked (Profiles.kt). */
        val readMinutes = java.util.TreeMap<String, Int>()
        val following = LinkedHashSet<Long>()
        val blocked = LinkedHashSet<Long>()
        /** The exam (category) that the user chose last, if any (Account). */
        var primaryCatId: Long? = null
    }

    /** A notification: its words and the page that a tap on it opens (link), if it has one. */
    class Notice(val text: String, val link: String?)

    class Notices : ArrayList<Notice>() {
        fun add(text: String, link: String? = null) = add(Notice(text, link))
    }

    internal val gson = Gson()
    internal val endpoints = HashMap<String, (Map<String, String>) -> Any>()
    /** ApiService's own forms of endpoints (under api/); its other calls answer as NewApiInterface's. */
    internal val apiEndpoints = HashMap<String, (Map<String, String>) -> Any>()
    internal val users = LinkedHashMap<Long, User>()
    internal val tokens = HashMap<String, User>()
    internal val categories = LinkedHashMap<Long, JsonObject>()
    internal val courses = LinkedHashMap<Long, JsonObject>()
    internal val tests = LinkedHashMap<Long, JsonObject>()
    internal val faqs = LinkedHashMap<Long, JsonObject>()
    internal val subCourses = LinkedHashMap<Long, JsonObject>()
    internal val contents = LinkedHashMap<Long, JsonObject>()
    internal val ratings = HashMap<Long, HashMap<Long, Float>>()
    internal val feedback = ArrayList<JsonObject>()
    internal val plans = ArrayList<JsonObject>()
    /** A test paper handed to a user: its questions, and their score once it is submitted. */
    internal class Attempt(val user: User, val title: String?, val questions: List<JsonObject>) {
        var score: Int? = null
        var answered = 0
        var submitted: String? = null
        /** A paper made by Test_Dynamic_Course (GetUserDynamicTestCount counts them). */
        var dynamic = false
        var millis = 0L
        var answers = JsonObject()
        /** The seeded test this paper is of, when it is one (Test_GetAllQuestions). */
        var quizId: Long? = null
        /** The course and the subject (sub-course) the paper was drawn from, when known. */
        var courseId: Long? = null
        var subCourseId: Long? = null
    }
    internal val attempts = LinkedHashMap<Long, Attempt>()
    /** Razorpay orders made for plans: none is ever paid here. */
    internal val orders = ArrayList<JsonObject>()
    internal var nextAttemptId = 1L
    internal var nextUserId = 1L
    internal var http: HttpServer? = null
    internal val account = Account(this)
    internal lateinit var callBacks: CallBacks

    init {
        val seed = readSeed()
        seed.getAsJsonArray("categories").forEach { categories[it.asJsonObject.long("id")] = it.asJsonObject }
        seed.getAsJsonArray("courses").forEach { courses[it.asJsonObject.long("id")] = it.asJsonObject }
        seed.getAsJsonArray("tests").forEach { tests[it.asJsonObject.long("id")] = it.asJsonObject }
        // A course's subjects are courses of their own (the parent's category and owner), each with its content;
        // the seed's "courseSubjects" give more courses subjects, each with its tests.
        val more = seed.getAsJsonArray("courseSubjects")?.associate { it.asJsonObject.long("courseId") to it.asJsonObject.getAsJsonArray("subjects") }.orEmpty()
        courses.values.forEach { c ->
            (c.getAsJsonArray("subjects") ?: JsonArray()).plus(more[c.long("id")] ?: JsonArray()).forEach {
                val s = it.asJsonObject
                s.getAsJsonArray("tests")?.forEach { t -> tests[t.asJsonObject.long("id")] = t.asJsonObject.deepCopy().apply { addProperty("courseId", s.long("id")) } }
                val sub = c.deepCopy()
                sub.remove("subjects")
                listOf("id", "title", "desc").forEach { k -> sub.add(k, s.get(k)) }
                sub.addProperty("parentId", c.long("id"))
                sub.addProperty("documents", s.getAsJsonArray("contents").count { i -> i.asJsonObject.str("type") == "d" })
                sub.addProperty("videos", s.getAsJsonArray("contents").count { i -> i.asJsonObject.str("type") == "v" })
                subCourses[s.long("id")] = sub
                s.getAsJsonArray("contents").forEach { item ->
                    contents[item.asJsonObject.long("id")] = item.asJsonObject.deepCopy().apply { addProperty("courseId", s.long("id")) }
                }
            }
        }
        seed.getAsJsonArray("plans").forEach { plans.add(it.asJsonObject) }
        seed.getAsJsonArray("faqs").forEach { faqs[it.asJsonObject.long("id")] = it.asJsonObject }
        seed.getAsJsonArray("users").forEach {
            val u = it.asJsonObject
            val created = createUser(u.str("name"), u.str("email"), u.str("password"), u.str("phone"), u.str("isdCode"))
            u.getAsJsonArray("enrolled")?.forEach { id -> created.enrolled.add(id.asLong) }
        }
        endpoints["SignIn"] = ::signIn
        endpoints["Signup"] = ::signUp
        endpoints["TokenLogin"] = { f -> profile(user(f), field(f, "token"), "Logged in") }
        endpoints["SignOut"] = ::signOut
        endpoints["ResetPassword"] = ::resetPassword
        endpoints["GetUserInfo"] = ::userInfo
        endpoints["UpdateAndroidAdvertiserId"] = ::updateAdvertiserId
        endpoints["GetNotificationCount"] = { f -> user(f).let { it.notifications.size - it.readNotifications } }
        endpoints["GetNotifications"] = ::notificationList
        endpoints["GetAllCategories"] = { categoryTree(0) }
        endpoints["GetMainCategoriesList"] = { categoryTree(0) }
        endpoints["GetUserCategoryList"] = ::userCategories
        endpoints["Enroll_GetSubCategoriesOrCoursesList"] = ::subCategoriesOrCourses
        endpoints["App_Enroll_GetSubCategoriesOrCoursesList"] = ::subCategoriesOrCourses
        endpoints["GetCategoriesCoursesList"] = { f -> coursesOf(category(f).long("id"), viewer(f)) }
        endpoints["TopClasses"] = ::topClasses
        endpoints["Search_Course_With_Categories"] = ::searchCourses
        endpoints["Course_Enroll"] = ::enroll
        endpoints["Enroll_CategoryCoursesList_Pagination"] = ::categoryCoursesPage
        endpoints["GetCategoriesCoursesList_Pagination"] = { f -> categoriesCoursesPage(f) }
        endpoints["GetExploreScreenCategories"] = ::exploreCategories
        endpoints["GetSubCategoriesListDivided"] = ::dividedSubCategories
        endpoints["GetExploreCourseSubcategoryCourseList_Pagination"] = { f -> categoriesCoursesPage(f, number(f, "Category", "CategoryId").toString()) }
        endpoints["Course_RemoveEnrollment"] = ::removeEnrollment
        endpoints["Course_Enrolled"] = ::enrolledCourses
        endpoints["FAQ_Categories"] = { faqs.values.map { keyValue(it.str("id"), it.str("title")) } }
        endpoints["FAQ_Data"] = ::faqQuestions
        endpoints["Course_AllDetails_Testing"] = ::courseDetails
        endpoints["UpdateCourseRating"] = ::rateCourse
        endpoints["AddFeedback"] = ::addFeedback
        endpoints["GetSubscriptionDetails_v3"] = ::subscriptionDetails
        endpoints["Test_OneTime_EndQuiz_v1"] = ::endQuiz
        endpoints["Test_AllResult"] = ::testResultsPage
        apiEndpoints["Test_AllResult"] = ::testResults
        endpoints["Test_Result"] = ::testResult
        endpoints["Test_Solutions"] = ::testSolutions
        endpoints["GetUserAnalyticsCounts"] = ::analyticsCounts
        endpoints["UserProfile_Analysis_New"] = ::testAnalysis
        endpoints["UserProfile_Analysis_v2"] = ::profileAnalysis
        Store(this).register(seed)
        Planner(this).register()
        val content = Content(this).also { it.register(seed); Recommendations(this, it).also { r -> r.register(); Search(this, r).register() } }
        Tests(this, seed).register()
        val forums = Forums(this)
        ClassGroups(this, content, forums).register()
        Payments(this).register()
        Profiles(this, seed).register()
        forums.register()
        account.register()
        callBacks = CallBacks(this, seed).also { it.register() }
    }

    fun getPort(): Int = http!!.address.port

    /** The base URL for RestClient's valmerix.baseUrl. */
    fun getBaseUrl(): String = "http://127.0.0.1:" + getPort() + "/"

    /** The login code last sent by text to the number (isdCode, phone, as a user types them), for tests: the user's phone. */
    fun codeSentTo(isdCode: String, phone: String): String? = account.codeSentTo(isdCode, phone)

    /** The calls scheduled (ScheduleCall) and the links opened from notifications (SaveAppOpenLink), for tests: what the server kept. */
    fun scheduledCalls(): List<String> = callBacks.scheduled.map { it.toString() }
    fun openedLinks(): List<String> = callBacks.openedLinks.toList()

    fun stop() {
        http?.stop(0)
    }

    /** For tests only (no endpoint calls it): the user with this email becomes a buyer, as a purchase would make them. */
    fun setPaidForTest(email: String) {
        users.values.first { it.email.equals(email, ignoreCase = true) }.paid = true
    }

    /** For tests only (no endpoint calls it): one more course like the seed's course [like], under the next id and [title]. */
    fun addCourseForTest(like: Long, title: String) {
        val id = courses.keys.max() + 1
        courses[id] = courses[like]!!.deepCopy().apply { addProperty("id", id); addProperty("title", title) }
    }

    internal fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val name = path.trimStart('/').removePrefix("api/")
        val endpoint = (if (path.startsWith("/api/")) apiEndpoints[name] else null) ?: endpoints[name]
        var code = 200
        val body: Any = if (endpoint == null) {
            code = 404
            error(404, "No such endpoint: $name")
        } else if (exchange.requestMethod != "POST") {
            code = 405
            error(405, "$name takes a form POST")
        } else {
            val raw = String(exchange.requestBody.readAllBytes(), StandardCharsets.UTF_8)
            try {
                synchronized(this) { endpoint(parseForm(raw)) }
            } catch (f: Failure) {
                code = f.code
                error(f.code, f.message)
            }
        }
        val bytes = gson.toJson(body).toByteArray(StandardCharsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    internal fun createUser(name: String?, email: String?, password: String?, phone: String?, isdCode: String?): User {
        val u = User(nextUserId++, name, email, password?.let(::hash), phone, isdCode)
        users[u.id] = u
        return u
    }

    /** The user whose token the form carries; an unknown or missing token is refused. */
    internal fun user(form: Map<String, String>): User =
        viewer(form) ?: throw Failure(401, "Your session has expired. Please sign in again")

    internal fun viewer(form: Map<String, String>): User? = field(form, "token")?.let { tokens[it] }

    internal fun newToken(u: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u
        return token
    }

    /** The user as datamodels.UserProfile reads it; the token where a login hands one out. */
    internal fun profile(u: User, token: String?, message: String): JsonObject {
        val p = JsonObject()
        p.addProperty("status", 200)
        p.addProperty("message", message)
        p.addProperty("userId", u.id)
        p.addProperty("name", u.name)
        p.addProperty("email", u.email)
        p.addProperty("phone", u.phone)
        p.addProperty("sImage", "") // no user uploads a picture here
        p.addProperty("isdCode", u.isdCode)
        p.addProperty("isMobileVerified", u.phone != null)
        p.addProperty("isPasswordSet", u.passwordHash != null)
        p.addProperty("registeredDateTime", u.registered)
        p.addProperty("isFirstTime", if (u.enrolled.isEmpty()) 1 else 0)
        p.addProperty("showCourses", u.enrolled.isNotEmpty())
        p.addProperty("isSubscribed", u.paid)
        p.addProperty("contentPurchased", u.paid)
        p.add("activeSubscriptions", JsonArray())
        p.addProperty("eMoneyBalance", "0")
        p.addProperty("followers", users.values.count { u.id in it.following })
        p.addProperty("following", u.following.size)
        p.addProperty("level", level(this, u))
        account.addPrimaryCategory(p, u)
        account.addDetails(p, u)
        if (token != null) p.addProperty("token", token)
        return p
    }

    internal fun signIn(form: Map<String, String>): Any {
        val email = required(form, "Email", "userName", "email")
        val password = required(form, "Password", "Password")
        val u = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
        if (u?.passwordHash == null || u.passwordHash != hash(password)) {
            throw Failure(401, "Invalid email or password")
        }
        return profile(u, newToken(u), "Signed in")
    }

    internal fun signUp(form: Map<String, String>): Any {
        val name = required(form, "Name", "name", "first_name")
        val email = required(form, "Email", "email", "userName")
        val password = required(form, "Password", "Password")
        if (users.values.any { it.email.equals(email, ignoreCase = true) }) {
            throw Failure(409, "An account with this email already exists")
        }
        val u = createUser(name, email, password, field(form, "phone", "mobile"), field(form, "isdCode"))
        return profile(u, newToken(u), "Account created")
    }

    /** Finds the account of "email"; the link that resets its password goes by mail, which this stand-in does not send. */
    internal fun resetPassword(form: Map<String, String>): Any {
        val email = required(form, "Email", "email")
        val u = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
            ?: throw Failure(404, "No account uses $email")
        return error(200, "A link to reset your password has been sent to " + u.email)
    }

    internal fun signOut(form: Map<String, String>): Any {
        user(form)
        tokens.remove(field(form, "token"))
        return error(200, "Signed out")
    }

    /** The user's profile, with the session's token (the app caches the profile whole). */
    internal fun userInfo(form: Map<String, String>): Any {
        val u = user(form)
        val asked = field(form, "userid")
        if (asked != null && asked != u.id.toString()) {
            throw Failure(403, "This token belongs to another user")
        }
        return profile(u, field(form, "token"), "Profile")
    }

    internal fun updateAdvertiserId(form: Map<String, String>): Any {
        user(form).advertiserId = required(form, "Advertiser id", "AndroidAdvertiserId")
        return error(200, "Advertiser id saved")
    }

    /** Categories under parentId, each with its SubCategory tree, as datamodels.Category reads them. */
    internal fun categoryTree(parentId: Long): JsonArray {
        val list = JsonArray()
        categories.values.filter { it.long("parentId") == parentId }.forEachIndexed { i, c ->
            val o = categoryRow(c)
            o.addProperty("OrderBy", i + 1)
            o.add("SubCategory", categoryTree(c.long("id")))
            list.add(o)
        }
        return list
    }

    internal fun categoryRow(c: JsonObject): JsonObject {
        val o = JsonObject()
        o.addProperty("Id", c.str("id"))
        o.addProperty("Title", c.str("title"))
        o.addProperty("IconImage", c.str("icon"))
        o.addProperty("IconImg", c.str("icon"))
        return o
    }

    /** The categories of the courses the user is enrolled in. */
    internal fun userCategories(form: Map<String, String>): Any {
        val list = JsonArray()
        enrolledCategoryCounts(user(form)).keys.forEach { list.add(categoryRow(categories[it]!!)) }
        return list
    }

    internal fun enrolledCategoryCounts(u: User): Map<Long, Int> =
        u.enrolled.groupingBy { courses[it]!!.long("catId") }.eachCount()

    /** A course as datamodels.Course (and the course rows of CourseCategory) read it. */
    internal fun course(c: JsonObject, viewer: User?): JsonObject {
        val id = c.long("id")
        val cat = categories[c.long("catId")]!!
        val o = JsonObject()
        o.addProperty("couId", id.toString())
        o.addProperty("id", id)
        o.addProperty("courseId", id)
        o.addProperty("title", c.str("title"))
        o.addProperty("courseName", c.str("title"))
        o.addProperty("desc", c.str("desc"))
        o.addProperty("image", c.str("image"))
        o.addProperty("name", c.str("owner"))
        o.addProperty("courseOwner", c.str("owner"))
        o.addProperty("userId", c.str("ownerId"))
        o.addProperty("catId", cat.str("id"))
        o.addProperty("catName", cat.str("title"))
        o.addProperty("catImage", cat.str("icon"))
        o.addProperty("docCount", c.long("documents"))
        o.addProperty("documentCount", c.long("documents"))
        o.addProperty("videoCount", c.long("videos"))
        o.addProperty("vidCount", c.long("videos"))
        o.addProperty("quizCount", tests.values.count { it.long("courseId") == id })
        o.addProperty("enrolled", users.values.count { id in it.enrolled })
        o.addProperty("isEnrolled", viewer != null && id in viewer.enrolled)
        o.addProperty("isOwner", viewer != null && c.long("ownerId") == viewer.id)
        o.addProperty("isInfinity", c.has("infinity") && c.get("infinity").asBoolean)
        o.addProperty("bundleId", if (c.has("bundleId")) c.long("bundleId") else 0L)
        o.addProperty("shareLink", shareLink(c))
        return o
    }

    /** The course's web page: its seeded share link, else its page on the store's site. */
    internal fun shareLink(c: JsonObject): String = if (c.has("shareLink")) c.str("shareLink") else "https://valmerix.test/course/" + c.long("id")

    internal fun category(form: Map<String, String>): JsonObject {
        val id = number(form, "Category", "catId", "CategoryId", "Id")
        return categories[id] ?: throw Failure(404, "No category $id")
    }

    internal fun coursesOf(catId: Long, viewer: User?): JsonArray {
        val list = JsonArray()
        courses.values.filter { it.long("catId") == catId }.forEach { list.add(course(it, viewer)) }
        return list
    }

    /** A category's sub-categories when it has some, else its courses (datamodels.CourseCategory). */
    internal fun subCategoriesOrCourses(form: Map<String, String>): Any {
        val id = category(form).long("id")
        val subs = categoryTree(id)
        return if (subs.size() > 0) subs else coursesOf(id, viewer(form))
    }

    /** All courses, most enrolled first. */
    internal fun topClasses(form: Map<String, String>): Any {
        val viewer = viewer(form)
        val list = JsonArray()
        courses.values.map { course(it, viewer) }.sortedByDescending { it.get("enrolled").asInt }.forEach { list.add(it) }
        return list
    }

    /** The courses whose title, description or category holds "query", in the category named "catName" when one is (not "0"). */
    internal fun searchCourses(form: Map<String, String>): Any {
        val query = field(form, "query").orEmpty().trim()
        val catName = field(form, "catName").orEmpty().takeIf { it != "0" }.orEmpty()
        val viewer = viewer(form)
        val list = JsonArray()
        courses.values.map { course(it, viewer) }.filter { c ->
            (catName.isEmpty() || c.get("catName").asString.equals(catName, ignoreCase = true))
                && listOf("title", "desc", "catName").any { c.get(it).asString.contains(query, ignoreCase = true) }
        }.forEach { list.add(it) }
        return list
    }

    /**
     * datamodels.CourseListResponse: page "pageNumber" (ten a page) of the courses of "catId" and
     * of its sub-categories (every course without a catId), with showMore while pages remain.
     */
    internal fun categoryCoursesPage(form: Map<String, String>): Any {
        val all = categoryCourses(field(form, "catId")?.toLongOrNull()?.let { listOf(it) })
        val o = JsonObject()
        o.add("courselist", coursesPage(form, all))
        o.addProperty("showMore", morePages(all, page(form)))
        return o
    }

    /**
     * datamodels.CourseListResponse2: page "pageNumber" (ten a page) of the courses of the
     * categories in "CategoryIds" (comma-separated) and of their sub-categories, with hasMore.
     */
    internal fun categoriesCoursesPage(form: Map<String, String>, ids: String = required(form, "Categories", "CategoryIds")): Any {
        val all = categoryCourses(ids.split(',').mapNotNull { it.trim().toLongOrNull() })
        val o = JsonObject()
        o.add("courses", coursesPage(form, all))
        o.addProperty("hasMore", morePages(all, page(form)))
        return o
    }

    /** datamodels.CategoryListResponse: one heading, the main categories, and the country code sent. */
    internal fun exploreCategories(form: Map<String, String>): Any {
        val o = JsonObject()
        o.add("headings", JsonArray().apply { add(heading(null)) })
        o.addProperty("countryCode", field(form, "countryCode") ?: "")
        return o
    }

    /** The sub-categories of "MainCategoryId" as one heading (datamodels.CategoryHeading); a category without any is its own. */
    internal fun dividedSubCategories(form: Map<String, String>): Any {
        val main = categories[number(form, "Main category", "MainCategoryId")] ?: throw Failure(404, "No such category")
        return JsonArray().apply { add(heading(main)) }
    }

    /** A heading of the categories under [parent] (the main categories when null). */
    internal fun heading(parent: JsonObject?): JsonObject {
        val subs = categories.values.filter { it.long("parentId") == (parent?.long("id") ?: 0L) }.ifEmpty { listOf(parent!!) }
        val o = JsonObject()
        o.addProperty("CatTitleHeading", parent?.str("title") ?: "Categories")
        o.addProperty("MainCatId", parent?.str("id") ?: "0")
        o.add("SubCategoryList", JsonArray().apply { subs.forEach { add(categoryRow(it)) } })
        return o
    }

    /** The courses of [catIds] and of the categories under them (0 is the root); every course when null. */
    internal fun categoryCourses(catIds: List<Long>?): List<JsonObject> = courses.values.filter { c ->
        catIds == null || generateSequence(c.long("catId")) { categories[it]?.long("parentId") }.any { it in catIds }
    }

    internal fun page(form: Map<String, String>): Int = field(form, "pageNumber")?.toIntOrNull() ?: 0

    internal fun coursesPage(form: Map<String, String>, all: List<JsonObject>): JsonArray {
        val viewer = viewer(form)
        val list = JsonArray()
        pageOf(all, page(form)).forEach { list.add(course(it, viewer)) }
        return list
    }

    /** Page [page] of [all], ten a page. */
    internal fun <T> pageOf(all: List<T>, page: Int): List<T> = all.drop(page * 10).take(10)

    internal fun morePages(all: List<*>, page: Int): Boolean = all.size > (page + 1) * 10

    internal fun courseOf(form: Map<String, String>): JsonObject {
        val id = number(form, "Course", "courseId", "couId")
        return courses[id] ?: subCourses[id] ?: throw Failure(404, "No course $id")
    }

    /**
     * datamodels.CourseDetailsObject: the course, its ratings and enrolments, its subjects
     * (SubCourses) and its content (CourseContentList: documents, videos and its tests).
     */
    internal fun courseDetails(form: Map<String, String>): Any {
        val viewer = viewer(form)
        val c = courseOf(form)
        val id = c.long("id")
        val given = ratings[id].orEmpty()
        val o = JsonObject()
        o.addProperty("status", 200)
        o.add("courseDetails", course(c, viewer))
        o.addProperty("avgRating", if (given.isEmpty()) 0f else given.values.sum() / given.size)
        o.addProperty("usersRated", given.size)
        o.addProperty("enrolled", users.values.count { id in it.enrolled })
        val subjects = JsonArray()
        subCourses.values.filter { it.long("parentId") == id }.forEach { subjects.add(course(it, viewer)) }
        o.add("SubCourses", subjects)
        val items = JsonArray()
        contents.values.filter { it.long("courseId") == id }.forEach { items.add(contentItem(it)) }
        tests.values.filter { it.long("courseId") == id }.forEach { t ->
            val item = JsonObject()
            item.addProperty("conId", t.long("id"))
            item.addProperty("title", t.str("title"))
            item.addProperty("contentType", "test")
            item.addProperty("quizId", t.str("id"))
            item.addProperty("ques", t.getAsJsonArray("questions").size().toString())
            Tests.describe(this, t, item, viewer)
            items.add(item)
        }
        o.add("CourseContentList", items)
        return o
    }

    /** A document ("d") or video ("v") as a course's content row (datamodels.ContentItem2). */
    internal fun contentItem(c: JsonObject): JsonObject {
        val o = JsonObject()
        o.addProperty("conId", c.long("id"))
        o.addProperty("title", c.str("title"))
        o.addProperty("contentType", c.str("type"))
        o.addProperty("type", 1)
        o.addProperty("price", "0")
        return o
    }

    /** contentLearn.model.ContentDetails of one document or video (conId). */
    internal fun contentDetails(form: Map<String, String>): Any {
        val id = number(form, "Content", "conId")
        val c = contents[id] ?: throw Failure(404, "No content $id")
        val o = contentItem(c)
        o.addProperty("status", 200)
        o.addProperty("type", c.str("type"))
        o.addProperty("content", c.str("body"))
        o.addProperty("courseId", c.long("courseId"))
        return o
    }

    /** The user's rating (1 to 5) of a course; a new one replaces their last. */
    internal fun rateCourse(form: Map<String, String>): Any {
        val u = user(form)
        val id = courseOf(form).long("id")
        val rating = required(form, "Rating", "rating").toFloatOrNull()?.takeIf { it in 1f..5f }
            ?: throw Failure(400, "A rating is 1 to 5")
        ratings.getOrPut(id) { HashMap() }[u.id] = rating
        return error(200, "Rating saved")
    }

    /** What the user wrote about a course, kept with their rating. */
    internal fun addFeedback(form: Map<String, String>): Any {
        val u = user(form)
        val o = JsonObject()
        o.addProperty("userId", u.id)
        o.addProperty("courseId", courseOf(form).long("id"))
        o.addProperty("rating", field(form, "rating"))
        o.addProperty("feedback", required(form, "Feedback", "feedback"))
        feedback.add(o)
        return error(200, "Thank you for your feedback")
    }

    /**
     * datamodels.ViewMorePlansModel: the plans that sell a category's courses (catId, else the
     * course's, else the user's exam: the profile's primary category), each priced from the seed; the lowest price a month is the best value and comes
     * selected. Asking for plans buys nothing.
     */
    internal fun purchasePlans(form: Map<String, String>): Any {
        val u = user(form)
        val catId = if (field(form, "catId")?.toLongOrNull() ?: 0L == 0L && field(form, "courseId")?.toLongOrNull() ?: 0L == 0L) {
            account.primaryCategory(u)?.long("id") ?: throw Failure(404, "Choose your exam first to see its plans")
        } else field(form, "catId")?.toLongOrNull()?.takeIf { it in categories } ?: courseOf(form).long("catId")
        val count = courses.values.count { it.long("catId") == catId }
        val best = plans.minByOrNull { it.get("price").asDouble / it.long("months") }
        // The plan asked for (planId: a failed payment's retry) comes selected, else the best value.
        val selected = plans.firstOrNull { it.long("months") == field(form, "planId")?.toLongOrNull() } ?: best
        val list = JsonArray()
        plans.forEach { p ->
            val months = p.long("months")
            val price = p.get("price").asDouble
            val shown = p.get("showingprice").asDouble
            val o = JsonObject()
            o.addProperty("plantype", months)
            o.addProperty("sTypeMessage", planName(p))
            o.addProperty("message", "All $count courses of " + categories[catId]!!.str("title"))
            o.addProperty("price", price)
            o.addProperty("showingprice", shown)
            o.addProperty("actualOfferAmount", price)
            o.addProperty("finalPriceAfterUseEmoney", price.toLong().toString())
            o.addProperty("usedEmoney", "0")
            o.addProperty("perMonthAmount", price / months)
            o.addProperty("totalDiscount", shown - price)
            o.addProperty("couponDiscount", 0)
            o.addProperty("coursesCount", count)
            o.addProperty("endDate", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + months * 30L * 86_400_000L)))
            o.addProperty("isBestValue", p === best)
            o.addProperty("isSelectedOption", p === selected)
            o.add("filterforcourses", JsonArray())
            list.add(o)
        }
        val o = JsonObject()
        o.add("plansList", list)
        o.addProperty("currencyType", "INR")
        return o
    }

    /**
     * datamodels.PaymentOrder: an unpaid order for a plan (planId: its months), priced from the
     * seed's plan (Payments prices it as the plans page did, in the currency that the app pays in)
     * whatever amount the app sends, for the gateway to collect. No payment reaches this
     * server, so no order is ever paid.
     */
    internal fun razorpayOrder(form: Map<String, String>): Any {
        val u = user(form)
        val plan = orderedPlan(form)
        val o = JsonObject()
        o.addProperty("orderId", "order_" + (orders.size + 1))
        o.addProperty("transactionId", "txn_" + (orders.size + 1))
        o.addProperty("amount", plan.get("price").asLong.toString())
        o.addProperty("currency", "INR")
        o.addProperty("razorpayKey", "rzp_test_standin")
        o.addProperty("description", planName(plan))
        o.addProperty("name", u.name)
        o.addProperty("email", u.email)
        o.addProperty("contactNumber", u.phone)
        keepOrder(o, u)
        return o
    }

    /** The seed's plan that an order is for (planId: its months). */
    internal fun orderedPlan(form: Map<String, String>): JsonObject {
        val months = number(form, "Plan", "planId")
        return plans.firstOrNull { it.long("months") == months } ?: throw Failure(404, "No plan of $months months")
    }

    internal fun planName(plan: JsonObject): String = plan.long("months").let { if (it == 1L) "1 month" else "$it months" }

    /** Keeps an order with its user, unpaid, without the merchant's salt. */
    internal fun keepOrder(o: JsonObject, u: User) {
        orders.add(o.deepCopy().apply { remove("salt"); addProperty("userId", u.id); addProperty("paid", false) })
    }

    /**
     * datamodels.SubscriptionPaymentData: the category's plan prices, which gateways take cards,
     * and the user's subscription, which nothing here ever buys.
     */
    internal fun subscriptionDetails(form: Map<String, String>): Any {
        user(form)
        val catId = field(form, "catId")?.toLongOrNull()?.takeIf { it in categories } ?: courseOf(form).long("catId")
        val o = JsonObject()
        o.addProperty("CatId", catId)
        o.addProperty("CatName", categories[catId]!!.str("title"))
        o.addProperty("CourseId", field(form, "courseId")?.toLongOrNull() ?: 0)
        plans.firstOrNull { it.long("months") == 1L }?.let { o.addProperty("OneMonthAmount", it.get("price").asDouble) }
        plans.firstOrNull { it.long("months") == 12L }?.let { o.addProperty("OneYearAmount", it.get("price").asDouble) }
        o.addProperty("IsAlreadySubscribed", false)
        o.addProperty("showCurrencyType", "INR")
        o.addProperty("showCurrencySymbol", "₹")
        val gateways = JsonObject()
        gateways.addProperty("card", 1)
        o.add("defaultPaymentGateway", gateways)
        return o
    }

    /**
     * datamodels.payment.PayUBizData: an unpaid PayU order for a plan, priced from the seed, with
     * the stand-in merchant's key and salt that the app signs the request with.
     */
    internal fun payUOrder(form: Map<String, String>): Any {
        val u = user(form)
        val plan = orderedPlan(form)
        val o = JsonObject()
        o.addProperty("key", "standin-key")
        o.addProperty("salt", "standin-salt")
        o.addProperty("txnId", "txn_" + (orders.size + 1))
        o.addProperty("amount", plan.get("price").asLong.toString())
        o.addProperty("productInfo", planName(plan))
        o.addProperty("name", u.name)
        o.addProperty("email", u.email)
        o.addProperty("phone", u.phone)
        o.addProperty("surl", getBaseUrl() + "PayU_Success")
        o.addProperty("furl", getBaseUrl() + "PayU_Failure")
        listOf("udf1", "udf2", "udf3", "udf4", "udf5").forEach { o.addProperty(it, "") }
        keepOrder(o, u)
        return o
    }

    /**
     * datamodels.TestPaper drawn from a course's free tests (the course's own and its subjects', or
     * the subject's alone when subCourseId is given), of the questions that [keep] keeps (Tests.kt
     * keeps those of the level asked): up to count questions, a minute each, without their
     * answers. The paper's id is the attempt that Test_OneTime_EndQuiz_v1 scores.
     */
    internal fun dynamicCourseTest(form: Map<String, String>, keep: (JsonObject) -> Boolean = { true }): Any {
        val u = user(form)
        val subject = field(form, "subCourseId")?.toLongOrNull()?.takeIf { it > 0 }
        // A sub-course alone (DynamicDialogFragment's test) is of its parent course.
        val courseId = subject?.takeIf { field(form, "courseId") == null }?.let { subCourses[it]?.long("parentId") ?: it } ?: number(form, "Course", "courseId")
        val pool = tests.values.filter {
            val id = it.long("courseId")
            (if (subject != null) id == subject else id == courseId || subCourses[id]?.long("parentId") == courseId) && Tests.price(it) == 0
        }.flatMap { t -> t.getAsJsonArray("questions").map { it.asJsonObject } }.filter(keep)
        if (pool.isEmpty()) throw Failure(404, "There are no such questions here yet")
        val count = field(form, "count")?.toIntOrNull()?.takeIf { it > 0 } ?: pool.size
        val picked = pool.take(count)
        val id = nextAttemptId++
        attempts[id] = Attempt(u, (courses[courseId] ?: subCourses[courseId])?.str("title"), picked).also {
            it.courseId = courseId
            it.subCourseId = subject
            it.dynamic = true
        }
        val ques = JsonArray()
        picked.forEach { q ->
            val o = JsonObject()
            o.addProperty("id", q.long("id").toString())
            o.addProperty("ques", q.str("text"))
            q.getAsJsonArray("options").forEachIndexed { i, option -> o.add(LETTERS[i], option) }
            ques.add(o)
        }
        val o = JsonObject()
        o.addProperty("id", id)
        o.addProperty("title", attempts[id]!!.title)
        o.addProperty("remainingSeconds", 60 * picked.size)
        o.add("ques", ques)
        return o
    }

    /** Scores a paper once: answers is a JSON map of question id to the chosen letter. */
    internal fun endQuiz(form: Map<String, String>): Any {
        val u = user(form)
        val id = number(form, "Quiz", "quizId")
        val attempt = attempts[id] ?: throw Failure(404, "No test paper $id")
        if (attempt.user !== u) throw Failure(403, "This test paper belongs to another user")
        if (attempt.score != null) throw Failure(409, "This test was already submitted")
        val answers = gson.fromJson(required(form, "Answers", "answers"), JsonObject::class.java)
        val correct = attempt.questions.count { q ->
            chosen(answers, q) == LETTERS[q.get("answer").asInt]
        }
        attempt.score = correct
        attempt.answers = answers
        attempt.answered = attempt.questions.count { q -> chosen(answers, q).orEmpty().isNotEmpty() }
        attempt.millis = field(form, "timeTaken")?.toLongOrNull() ?: 0
        attempt.submitted = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        return error(200, "You scored $correct of ${attempt.questions.size}")
    }

    /** The letter chosen for question [q] in a JSON map of question id to letter. */
    internal fun chosen(answers: JsonObject, q: JsonObject): String? =
        answers.get(q.long("id").toString())?.takeIf { it.isJsonPrimitive }?.asString

    /** The papers [u] submitted, by id, oldest first. */
    internal fun submittedBy(u: User): Map<Long, Attempt> = attempts.filter { it.value.user === u && it.value.score != null }

    /**
     * datamodels.Test: the user's submitted tests, newest first, with their scores in percent: id
     * is the paper, quizId the seeded test it is of (else the paper), with its guid, course and
     * subject where known, the minutes it took (a minute begun counts), and its rank among all
     * users' submitted papers of that test (more right answers first, then less time; maxRank: how
     * many there are).
     */
    internal fun testResults(form: Map<String, String>): List<JsonObject> = resultsOf(user(form))

    internal fun resultsOf(u: User, papers: Map<Long, Attempt> = submittedBy(u)): List<JsonObject> {
        return papers.entries.reversed().sortedByDescending { it.value.submitted }.map { (id, a) ->
            val score = a.score!!
            val o = JsonObject()
            o.addProperty("id", id.toString())
            o.addProperty("quizId", (a.quizId ?: id).toString())
            a.quizId?.let { o.addProperty("guid", Tests.guid(tests[it]!!)) }
            a.courseId?.let { o.addProperty("couId", it.toString()) }
            a.subCourseId?.let { o.addProperty("subCourseId", it.toString()) }
            o.addProperty("title", a.title)
            o.addProperty("date", a.submitted)
            o.addProperty("totalQues", a.questions.size)
            o.addProperty("time", (a.millis + 59_999) / 60_000)
            o.addProperty("score", score)
            o.addProperty("maxScore", a.questions.size)
            o.addProperty("percentage", (score * 100 / a.questions.size).toString())
            o.addProperty("accuracy", (if (a.answered == 0) 0 else score * 100 / a.answered).toString())
            val rivals = attempts.values.filter { it.score != null && testOf(it) == testOf(a) }
            o.addProperty("rank", (1 + rivals.count { it.score!! > score || it.score == score && it.millis < a.millis }).toString())
            o.addProperty("maxRank", rivals.size.toString())
            o
        }
    }

    /** The test a paper is of: its seeded test, else the course and subject it was drawn from. */
    internal fun testOf(a: Attempt): Any = a.quizId ?: (a.courseId to a.subCourseId)

    /** retrofit2.CommonResponse: page "page" (ten a page) of the user's submitted tests, and hasMore. */
    internal fun testResultsPage(form: Map<String, String>): Any {
        val all = testResults(form)
        val page = field(form, "page")?.toIntOrNull() ?: 0
        val o = JsonObject()
        o.add("test", gson.toJsonTree(pageOf(all, page)))
        o.addProperty("hasMore", morePages(all, page))
        return o
    }

    /** The user's submitted paper "quizId", else their last submitted paper of the seeded test of that id. */
    internal fun submitted(form: Map<String, String>): Attempt {
        val u = user(form)
        val id = number(form, "Quiz", "quizId")
        val mine = submittedBy(u)
        return mine[id] ?: mine.values.lastOrNull { it.quizId == id } ?: throw Failure(404, "No submitted test $id")
    }

    /** datamodels.CourseResult of a submitted paper: a mark a right answer. */
    internal fun testResult(form: Map<String, String>): Any {
        val a = submitted(form)
        val score = a.score!!
        val o = JsonObject()
        o.addProperty("showResult", true)
        o.addProperty("totalScore", score.toString())
        o.addProperty("maxMarks", a.questions.size.toString())
        o.addProperty("correct", score.toString())
        o.addProperty("incorrect", (a.answered - score).toString())
        o.addProperty("unattempted", (a.questions.size - a.answered).toString())
        o.addProperty("accuracy", (if (a.answered == 0) 0 else score * 100 / a.answered).toString() + "%")
        o.addProperty("percentage", (score * 100 / a.questions.size).toString() + "%")
        o.addProperty("avgTimeTaken", (if (a.answered == 0) 0 else a.millis / 1000 / a.answered).toString() + "s")
        return o
    }

    /** datamodels.QuizQuestion of each question of a submitted paper, with the user's and the right option. */
    internal fun testSolutions(form: Map<String, String>): Any {
        val a = submitted(form)
        return a.questions.map { q ->
            val options = q.getAsJsonArray("options")
            val chosen = chosen(a.answers, q)
            val o = JsonObject()
            o.addProperty("id", q.long("id").toString())
            o.addProperty("ques", q.str("text"))
            options.forEachIndexed { i, option -> o.add(LETTERS[i], option) }
            o.addProperty("answer", options[q.get("answer").asInt].asString)
            o.addProperty("userAnswer", LETTERS.indexOf(chosen).takeIf { it >= 0 }?.let { options[it].asString } ?: "")
            o
        }
    }

    /** datamodels.ActivitySummary: the tests the user submitted (documents and videos seen are not kept here). */
    internal fun analyticsCounts(form: Map<String, String>): Any {
        val u = user(form)
        val o = JsonObject()
        o.addProperty("userid", u.id.toString())
        o.addProperty("testAttempted", submittedBy(u).size)
        o.addProperty("docRead", 0)
        o.addProperty("videoWatched", 0)
        o.addProperty("learningTime", 0)
        return o
    }

    /**
     * model.ResponseNewAnalysis of the user's submitted tests: questions answered and right, the
     * accuracy over those answered and the average seconds a question.
     */
    internal fun testAnalysis(form: Map<String, String>): Any {
        val u = user(form)
        val done = submittedBy(u).values
        val correct = done.sumOf { it.score!! }
        val answered = done.sumOf { it.answered }
        val o = JsonObject()
        o.addProperty("learningTime", "0")
        o.addProperty("totalTests", done.size.toString())
        o.addProperty("totalQuestions", done.sumOf { it.questions.size }.toString())
        o.addProperty("totalCount", tests.values.sumOf { it.getAsJsonArray("questions").size() }.toString())
        o.addProperty("questionsAttempted", answered.toString())
        o.addProperty("correctCount", correct.toString())
        o.addProperty("incorrectCount", (answered - correct).toString())
        if (answered > 0) {
            o.addProperty("accuracy", (correct * 100 / answered).toString())
            // The accuracy card's figure (percent), which the all-courses page shows with its line.
            o.addProperty("percentileVariation", (correct * 100 / answered).toString())
            o.addProperty("averageTime", (done.sumOf { it.millis } / 1000 / answered).toString() + "s")
        }
        o.add("goodInsights", JsonArray())
        o.add("badInsights", JsonArray())
        return o
    }

    /**
     * model.UserProfileAnalysisV2Response: the user's submitted tests (their count, the answers
     * right and wrong and the questions left), the enrolled courses and the courses the user rated,
     * the minutes learnt (docTime) and the longest streak of days learnt; reads are not kept here.
     */
    internal fun profileAnalysis(form: Map<String, String>): Any {
        val u = user(form)
        val submitted = submittedBy(u)
        val done = submitted.values
        val correct = done.sumOf { it.score!! }
        val answered = done.sumOf { it.answered }
        val o = JsonObject()
        o.addProperty("docTime", u.readMinutes.values.sum().toString())
        o.addProperty("testCount", done.size.toString())
        o.addProperty("longestStreak", longestStreak(u))
        o.add("analysisItems", JsonArray().apply {
            add(analysisItem("Tests Attempted", done.size.toString()))
            add(analysisItem("Correct : Incorrect", "$correct : ${answered - correct}"))
            add(analysisItem("Total Unattempted Questions", (done.sumOf { it.questions.size } - answered).toString()))
        })
        o.add("enrolledData", JsonArray().apply {
            u.enrolled.forEach { id ->
                add(JsonObject().apply {
                    addProperty("id", id.toString())
                    addProperty("categoryId", courses[id]!!.str("catId"))
                    addProperty("courseId", id.toString())
                    addProperty("title", courses[id]!!.str("title"))
                    addProperty("count", 1)
                })
            }
        })
        o.add("testAttempted", JsonObject().apply {
            addProperty("attempted", done.size)
            add("testIds", ids(submitted.keys))
        })
        o.add("ids", ids(u.enrolled))
        o.add("contread", JsonObject().apply { add("ids", JsonArray()) })
        o.add("contrated", JsonObject().apply { add("ids", ids(ratings.filterValues { u.id in it }.keys)) })
        o.add("enrolledCourseIds", ids(u.enrolled))
        return o
    }

    internal fun analysisItem(title: String, value: String): JsonObject {
        val o = JsonObject()
        o.addProperty("title", title)
        o.addProperty("value", value)
        o.addProperty("category", "test")
        return o
    }

    internal fun ids(ids: Collection<Long>): JsonArray = JsonArray().apply { ids.forEach { add(it.toString()) } }

    internal fun enroll(form: Map<String, String>): Any {
        val u = user(form)
        val c = courseOf(form)
        if (!u.enrolled.add(c.long("id"))) {
            throw Failure(409, "You are already enrolled in " + c.str("title"))
        }
        u.notifications.add("You enrolled in " + c.str("title"), shareLink(c))
        return error(200, "Enrolled in " + c.str("title"))
    }

    /** The user's notifications, newest first, each with its page (link) if it has one; reading them marks them all read. */
    internal fun notificationList(form: Map<String, String>): Any {
        val u = user(form)
        u.readNotifications = u.notifications.size
        return u.notifications.reversed().map { mapOf("title" to it.text, "description" to it.text, "link" to it.link, "userId" to u.id.toString()) }
    }

    internal fun removeEnrollment(form: Map<String, String>): Any {
        val u = user(form)
        val c = courseOf(form)
        if (!u.enrolled.remove(c.long("id"))) {
            throw Failure(404, "You are not enrolled in " + c.str("title"))
        }
        return error(200, "Left " + c.str("title"))
    }

    /**
     * datamodels.CourseDictionary: the user's categories of interest (those of the enrolled
     * courses, with counts), every category with its count, and the enrolled courses in the
     * model's only course list, GetPurchasedCourses (nothing is bought here: they are enrolments).
     */
    internal fun enrolledCourses(form: Map<String, String>): Any {
        val u = user(form)
        val counts = enrolledCategoryCounts(u)
        val mine = JsonArray()
        counts.forEach { (id, n) -> mine.add(interest(categories[id]!!, n)) }
        val all = JsonArray()
        categories.values.forEach { all.add(interest(it, counts[it.long("id")] ?: 0)) }
        val list = JsonArray()
        u.enrolled.forEach { list.add(course(courses[it]!!, u)) }
        val d = JsonObject()
        d.add("userCategoriesOfInterest", mine)
        d.add("userCategoriesOfInterestAllList", all)
        d.add("GetPurchasedCourses", list)
        return d
    }

    /** The questions of one FAQ category (catId), each with its answer. */
    internal fun faqQuestions(form: Map<String, String>): Any {
        val id = number(form, "FAQ category", "catId")
        val faq = faqs[id] ?: throw Failure(404, "No such FAQ category: $id")
        return faq.getAsJsonArray("questions").map { q -> q.asJsonObject.let { keyValue(it.str("question"), it.str("answer")) } }
    }

    /** A datamodels.Category2 pair. */
    internal fun keyValue(key: String?, value: String?): JsonObject {
        val o = JsonObject()
        o.addProperty("Key", key)
        o.addProperty("Value", value)
        return o
    }

    internal fun interest(c: JsonObject, count: Int): JsonObject {
        val o = JsonObject()
        o.addProperty("id", c.long("id"))
        o.addProperty("name", c.str("title"))
        o.addProperty("iconimg", c.str("icon"))
        o.addProperty("count", count)
        return o
    }

    companion object {
        internal val LETTERS = listOf("a", "b", "c", "d", "e")
        const val SEED = "com/valmerix/stubs/server/server-seed.json"

        /** Where the seed lies in the tree, read when the classpath does not carry it. */
        const val SEED_FILE = "stubs/src/main/resources/$SEED"

        /** Starts a server on 127.0.0.1 at the port (0 = a free one). */
        @JvmStatic
        @Throws(IOException::class)
        fun start(port: Int): StandInServer {
            val server = StandInServer()
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.createContext("/") { server.handle(it) }
            http.createContext("/files/") { server.serveFile(it) }
            http.start()
            server.http = http
            return server
        }

        /** The port is the argument, else RestClient's setting valmerix.port, else 8080. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(if (args.isNotEmpty()) args[0].toInt() else Integer.getInteger("valmerix.port", 8080))
            println("Server stand-in listening on " + server.getBaseUrl())
        }

        internal fun readSeed(): JsonObject {
            val stream = StandInServer::class.java.classLoader.getResourceAsStream(SEED)
                ?: Paths.get(SEED_FILE).let {
                    if (!Files.exists(it)) throw IOException("seed data not found: $SEED (classpath) or ${it.toAbsolutePath()}")
                    Files.newInputStream(it)
                }
            return InputStreamReader(stream, StandardCharsets.UTF_8).use { Gson().fromJson(it, JsonObject::class.java) }
        }

        /** The form's fields; names kept in lower case, as callers spell them both ways (UserId, userid). */
        fun parseForm(raw: String): Map<String, String> {
            val form = HashMap<String, String>()
            raw.split("&").filter { it.isNotEmpty() }.forEach { pair ->
                val eq = pair.indexOf('=')
                val key = URLDecoder.decode(if (eq < 0) pair else pair.substring(0, eq), StandardCharsets.UTF_8)
                form[key.lowercase(Locale.ROOT)] = if (eq < 0) "" else URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)
            }
            return form
        }

        internal fun field(form: Map<String, String>, vararg names: String): String? =
            names.firstNotNullOfOrNull { form[it.lowercase(Locale.ROOT)]?.trim()?.takeIf(String::isNotEmpty) }

        internal fun required(form: Map<String, String>, label: String, vararg names: String): String =
            field(form, *names) ?: throw Failure(400, "$label is required")

        internal fun number(form: Map<String, String>, label: String, vararg names: String): Long {
            val value = required(form, label, *names)
            return value.toLongOrNull() ?: throw Failure(400, "$label is not a number: $value")
        }

        internal fun error(status: Int, message: String?): JsonObject {
            val o = JsonObject()
            o.addProperty("status", status)
            o.addProperty("message", message)
            return o
        }

        internal fun hash(password: String): String =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray(StandardCharsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        internal fun JsonObject.str(key: String): String = get(key).asString
        internal fun JsonObject.long(key: String): Long = get(key).asLong
    }
}
