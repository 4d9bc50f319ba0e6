/*
 * Stands in for the app's own server's account endpoints (issue 18: home shell and account):
 * the user's exam (primary category) and leaving or changing it (ChangeExamWithCatId_v1), contact
 * support's call-back requests (contactsupport_saveuserdata), the help sheet's feedback (AddFeedback
 * without a course), deleting the account (RemoveAccount), and the phone login with a code sent
 * by text (LoginWithPhone_OTP: the text gateway is this stand-in itself, which keeps the code it
 * "sent" for the number), a password for a user who has none (Add_Password), and the profile's
 * edits (UpdateProfile: name, email, about, city, institution, designation; UpdateUserPhone).
 * Part of StandInServer (registered from its init), answering from its users, courses and
 * categories.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.error
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.number
import com.valmerix.stubs.server.StandInServer.Companion.required
import com.valmerix.stubs.server.StandInServer.Companion.str

internal class Account(private val s: StandInServer) {

    fun register() {
        s.endpoints["ChangeExamWithCatId_v1"] = ::changeExam
        s.endpoints["contactsupport_saveuserdata"] = ::contactSupport
        s.endpoints["RemoveAccount"] = ::removeAccount
        s.endpoints["LoginWithPhone_OTP"] = ::loginWithPhone
        s.endpoints["Add_Password"] = ::addPassword
        s.endpoints["UpdateProfile"] = ::updateProfile
        s.endpoints["UpdateUserPhone"] = ::updateUserPhone
        // AddFeedback's two forms: a course's rating (courseId, feedback) and the help sheet's
        // message (screen_name, message), which names no course.
        val courseFeedback = s.endpoints["AddFeedback"]!!
        s.endpoints["AddFeedback"] = { f -> if (field(f, "screen_name") != null && field(f, "feedback") == null) appFeedback(f) else courseFeedback(f) }
    }

    /** The login codes sent by text, by number ("91|9000000001"), until they are used. */
    private val codes = HashMap<String, String>()
    private val random = java.security.SecureRandom()

    /** A number as users type it or the country picker formats it ("+91", "90000 00001"): its digits. */
    fun phoneKey(isdCode: String?, phone: String): String =
        (isdCode ?: "").filter(Char::isDigit) + "|" + phone.filter(Char::isDigit)

    fun codeSentTo(isdCode: String, phone: String): String? = codes[phoneKey(isdCode, phone)]

    /** Sends a new six-digit login code to the number (kept here as the text that was sent). */
    fun sendCode(isdCode: String?, phone: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        codes[phoneKey(isdCode, phone)] = code
        return code
    }

    /** The user whose number this is (the same digits, and the same country code where both have one). */
    fun userOfPhone(isdCode: String?, phone: String): StandInServer.User? {
        val digits = phone.filter(Char::isDigit)
        val code = (isdCode ?: "").filter(Char::isDigit)
        return s.users.values.firstOrNull {
            it.phone?.filter(Char::isDigit) == digits &&
                (code.isEmpty() || it.isdCode.isNullOrEmpty() || it.isdCode!!.filter(Char::isDigit) == code)
        }
    }

    /**
     * The phone login. Without "otp": sends a login code to the number and answers that it was
     * sent (no token). With it: the code must be the one last sent to that number; it is used up,
     * and the answer is the number's user (a new account, with no name or password, for a number
     * that no one has), with a session token, as datamodels.UserProfile reads it.
     */
    fun loginWithPhone(form: Map<String, String>): Any {
        val phone = required(form, "Phone number", "phone", "mobile", "phoneNumber").filter(Char::isDigit)
        if (phone.length !in 6..15) throw StandInServer.Failure(400, "Please enter a valid phone number")
        val isdCode = field(form, "isdCode", "countryCode")?.let { "+" + it.filter(Char::isDigit) }
        val shown = (if (isdCode != null) "$isdCode " else "") + phone
        val otp = field(form, "otp")
        if (otp == null) {
            sendCode(isdCode, phone)
            return error(200, "We have sent a code to $shown")
        }
        // The code screen that a refused number change opens knows the number only, not its country code.
        val key = if (isdCode != null) phoneKey(isdCode, phone) else codes.keys.firstOrNull { it.endsWith("|$phone") } ?: phoneKey(null, phone)
        val sent = codes[key] ?: throw StandInServer.Failure(400, "No code was sent to $shown. Please ask for a new one")
        if (otp.trim() != sent) throw StandInServer.Failure(401, "The code is wrong. Please enter the code sent to $shown")
        codes.remove(key)
        val known = userOfPhone(isdCode, phone)
        val u = known ?: s.createUser(field(form, "name"), null, null, phone, isdCode)
        return s.profile(u, s.newToken(u), if (known != null) "Logged in" else "Account created")
    }

    /**
     * Sets the password of a user who has none (an account made by a phone login); it is at least six
     * characters. A user who has a password changes it elsewhere. Answers datamodels.ApiResponse.
     */
    fun addPassword(form: Map<String, String>): Any {
        val u = s.user(form)
        val password = required(form, "New password", "newPassword", "password")
        if (password.length < 6) throw StandInServer.Failure(400, "The password must be at least 6 characters")
        if (u.passwordHash != null) throw StandInServer.Failure(409, "You already have a password")
        u.passwordHash = StandInServer.hash(password)
        return error(200, "Your password has been set")
    }

    /** The profile's details that the user wrote (about, city, institution, designation), by user. */
    private val details = HashMap<Long, JsonObject>()

    fun addDetails(p: JsonObject, u: StandInServer.User) {
        details[u.id]?.entrySet()?.forEach { (k, v) -> p.add(k, v) }
    }

    /**
     * The edit-profile form: a name (1 to 50 characters), an email (a user who has one keeps it; one
     * who has none may add one that no other account uses) and the details. Answers the profile.
     */
    fun updateProfile(form: Map<String, String>): Any {
        val u = s.user(form)
        val name = required(form, "Name", "name")
        if (name.length > 50) throw StandInServer.Failure(400, "The name is at most 50 characters")
        val email = field(form, "email")
        if (email != null && !email.equals(u.email, ignoreCase = true)) {
            if (u.email != null) throw StandInServer.Failure(400, "Please verify your email before you change it")
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw StandInServer.Failure(400, "Please enter a valid email")
            if (s.users.values.any { it !== u && it.email.equals(email, ignoreCase = true) }) {
                throw StandInServer.Failure(409, "An account with this email already exists")
            }
            u.email = email
        }
        u.name = name
        val kept = details.getOrPut(u.id) { JsonObject() }
        listOf("about", "city", "institution", "designation").forEach { kept.addProperty(it, field(form, it) ?: "") }
        return s.profile(u, field(form, "token"), "Your profile has been updated")
    }

    /**
     * The user's phone number. A number that is the user's own or no one's becomes theirs, verified
     * (answers datamodels.ApiResponse with the number). One that another account has is refused with
     * 400 (the app then asks for the code sent to it, which signs in to that account): a code goes to it.
     */
    fun updateUserPhone(form: Map<String, String>): Any {
        val u = s.user(form)
        val phone = required(form, "Phone number", "phone").filter(Char::isDigit)
        if (phone.length !in 6..15) throw StandInServer.Failure(400, "Please enter a valid phone number")
        val isdCode = "+" + (field(form, "isdCode", "countryCode") ?: u.isdCode ?: "").filter(Char::isDigit)
        val owner = userOfPhone(isdCode, phone)
        if (owner != null && owner !== u) {
            sendCode(isdCode, phone)
            throw StandInServer.Failure(400, "This number is verified on another account. Enter the code sent to $isdCode $phone to sign in to it")
        }
        u.phone = phone
        u.isdCode = isdCode
        val o = error(200, "Your phone number has been verified")
        o.addProperty("phone", phone)
        o.addProperty("isdCode", isdCode)
        return o
    }

    /** Contact support's requests, each kept: the name, email, number with its country code, and message. */
    val supportRequests = ArrayList<JsonObject>()

    /** A request to be called back (the sign-in screen's and home's contact-support sheet); no sign-in needed. */
    fun contactSupport(form: Map<String, String>): Any {
        val name = required(form, "Name", "name")
        val email = required(form, "Email", "emailId", "email")
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw StandInServer.Failure(400, "Please enter a valid email")
        val number = required(form, "Contact number", "contactnumber").replace(Regex("[^0-9]"), "")
        if (number.length !in 7..15) throw StandInServer.Failure(400, "Please enter a valid contact number")
        val code = field(form, "countrycode") ?: ""
        val o = JsonObject()
        o.addProperty("name", name)
        o.addProperty("emailId", email)
        o.addProperty("contactnumber", number)
        o.addProperty("countrycode", code)
        o.addProperty("message", required(form, "Message", "message"))
        supportRequests.add(o)
        return error(200, "Thank you, $name. Our team will call you on +$code $number")
    }

    /** The help sheet's message: kept with the user, the screen it came from and the device. */
    fun appFeedback(form: Map<String, String>): Any {
        val u = s.user(form)
        val o = JsonObject()
        o.addProperty("userId", u.id)
        o.addProperty("screen", field(form, "screen_name"))
        o.addProperty("feedback", required(form, "Message", "message"))
        o.addProperty("rating", field(form, "rating"))
        o.addProperty("deviceInfo", field(form, "deviceInfo"))
        s.feedback.add(o)
        return error(200, "Thank you for your feedback")
    }

    /** Deletes the account of the token: the user and every session of theirs are gone. */
    fun removeAccount(form: Map<String, String>): Any {
        val u = s.user(form)
        s.users.remove(u.id)
        s.tokens.values.removeAll { it === u }
        return error(200, "Your account has been deleted")
    }

    /**
     * The user's exam: the category chosen last (ChangeExamWithCatId_v1 "add"), while the user still
     * has it, else that of the first course that the user is enrolled in; null when there is none.
     */
    fun primaryCategory(u: StandInServer.User): JsonObject? {
        val chosen = u.primaryCatId?.let { s.categories[it] }
        if (chosen != null) return chosen
        return u.enrolled.firstOrNull()?.let { s.categories[s.courses[it]!!.long("catId")] }
    }

    /** primaryCatId and primaryCatName as datamodels.UserProfile reads them ("0" and "" for none). */
    fun addPrimaryCategory(p: JsonObject, u: StandInServer.User) {
        val cat = primaryCategory(u)
        p.addProperty("primaryCatId", cat?.str("id") ?: "0")
        p.addProperty("primaryCatName", cat?.str("title") ?: "")
    }

    /**
     * "action" remove: the user leaves the category catId, dropping the enrolments in its courses
     * (and in those of the categories under it); add (or none): catId becomes the user's exam.
     * Answers datamodels.CourseDictionary, as Course_Enrolled does, from what the user has now.
     */
    fun changeExam(form: Map<String, String>): Any {
        val u = s.user(form)
        val catId = number(form, "Category", "catId", "CategoryId")
        val cat = s.categories[catId] ?: throw StandInServer.Failure(404, "No such category: $catId")
        if (field(form, "action") == "remove") {
            val within = s.categories.values.filter { it.long("id") == catId || it.long("parentId") == catId }.map { it.long("id") }.toSet()
            val left = u.enrolled.filter { s.courses[it]!!.long("catId") in within }
            if (left.isEmpty() && u.primaryCatId != catId) {
                throw StandInServer.Failure(404, "You have not joined " + cat.str("title"))
            }
            u.enrolled.removeAll(left.toSet())
            if (u.primaryCatId in within) u.primaryCatId = null
            u.notifications.add("You left " + cat.str("title"))
        } else {
            u.primaryCatId = catId
        }
        val answer = s.enrolledCourses(form) as JsonObject
        answer.addProperty("status", 200)
        answer.addProperty("message", if (field(form, "action") == "remove") "Left " + cat.str("title") else "Your exam is now " + cat.str("title"))
        return answer
    }
}
