/*
 * Stands in for the app's own server's plans and payments endpoints (coupons and referral codes,
 * a payment problem report, the user's purchases and enrolled categories), beside
 * StandInServer.kt, whose one endpoint map it fills from init. Its coupons are the seed's
 * "coupons". Nothing here makes a user paid: a coupon only reprices the plans and never to
 * nothing, and every user's purchases are empty.
 */
package com.valmerix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valmerix.stubs.server.StandInServer.Companion.error
import com.valmerix.stubs.server.StandInServer.Companion.field
import com.valmerix.stubs.server.StandInServer.Companion.long
import com.valmerix.stubs.server.StandInServer.Companion.required
import com.valmerix.stubs.server.StandInServer.Companion.str
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class Payments(private val s: StandInServer) {
    /** The seed's coupons: code, description and either "amount" off or "percent" off. */
    val coupons = ArrayList<JsonObject>()
    /** Payment problems that users reported (FacingProblemDuringPayment). */
    val problems = ArrayList<JsonObject>()
    /** The coupon codes each user saved from a link or the drawer (ApplyUserSpecificCouponCode). */
    val savedCoupons = HashMap<Long, LinkedHashSet<String>>()

    fun register() {
        StandInServer.readSeed().getAsJsonArray("coupons")?.forEach { coupons.add(it.asJsonObject) }
        s.endpoints["ApplyReferral_v1"] = ::applyReferral
        s.endpoints["getAvailableCouponsDetails"] = ::availableCoupons
        s.endpoints["ApplyUserSpecificCouponCode"] = ::saveCoupon
        s.endpoints["FacingProblemDuringPayment"] = ::reportProblem
        s.endpoints["GetMyPurchasedbundles"] = ::purchasedBundles
        s.endpoints["GetMyPurchasedcourses"] = ::purchasedCourses
        s.endpoints["GetUserEnrolledCategory"] = ::enrolledCategories
    }

    fun coupon(code: String?): JsonObject? = coupons.firstOrNull { it.str("code").equals(code, ignoreCase = true) }

    /** What [coupon] takes off [price]: never all of it, so no plan is ever free. */
    fun discount(coupon: JsonObject, price: Double): Double {
        val off = coupon.get("amount")?.asDouble ?: (price * (coupon.get("percent")?.asDouble ?: 0.0) / 100)
        return minOf(Math.round(off).toDouble(), price - 1)
    }

    /**
     * datamodels.ReferralResponse: a known code (referralCode) answers the page's plans
     * (viewmorepurchaseplans) repriced by it; an unknown one is not applied.
     */
    fun applyReferral(form: Map<String, String>): Any {
        val code = required(form, "Code", "referralCode", "couponCode")
        val plans = s.purchasePlans(form) as JsonObject
        val o = JsonObject()
        val coupon = coupon(code)
        if (coupon == null) {
            o.addProperty("isCodeApplied", false)
            o.addProperty("Message", "$code is not a valid code")
            return o
        }
        val list = plans.getAsJsonArray("plansList")
        list.forEach { item ->
            val p = item.asJsonObject
            val price = p.get("price").asDouble
            val off = discount(coupon, price)
            val now = price - off
            p.addProperty("price", now)
            p.addProperty("actualOfferAmount", now)
            p.addProperty("finalPriceAfterUseEmoney", now.toLong().toString())
            p.addProperty("perMonthAmount", now / p.get("plantype").asLong)
            p.addProperty("couponDiscount", off)
            p.addProperty("totalDiscount", p.get("showingprice").asDouble - now)
        }
        o.addProperty("isCodeApplied", true)
        o.addProperty("isGiftSubCodeApplied", false)
        o.addProperty("Message", coupon.str("description"))
        o.add("subsPaymentPlans", list)
        return o
    }

    /** datamodels.Coupon of each seeded coupon, with the amount (or percent) it takes off. */
    fun availableCoupons(form: Map<String, String>): Any {
        s.user(form)
        return coupons.map { c ->
            val o = JsonObject()
            o.addProperty("CouponCode", c.str("code"))
            o.addProperty("CouponDescription", c.str("description"))
            o.addProperty("IsDiscountPercentage", c.has("percent"))
            o.addProperty("IsPercentage", c.has("percent"))
            o.addProperty("FixedDiscountAmount", (c.get("amount") ?: c.get("percent")).asDouble)
            o.addProperty("showCurrencySymbol", "₹")
            o.addProperty("CouponType", 1)
            o
        }
    }

    /**
     * datamodels.ApiResponse: a known coupon code (couponCode, or the referrer of a link) is kept
     * for the user, to use on the plans page; no money is credited.
     */
    fun saveCoupon(form: Map<String, String>): Any {
        val u = s.user(form)
        val code = required(form, "Coupon code", "couponCode")
        val coupon = coupon(code) ?: return error(404, "$code is not a valid code")
        if (!savedCoupons.getOrPut(u.id) { LinkedHashSet() }.add(coupon.str("code"))) {
            return error(400, "You already have ${coupon.str("code")}")
        }
        val o = error(200, "${coupon.str("code")} is yours: use it on the plans page (" + coupon.str("description") + ")")
        o.addProperty("emoney", 0)
        return o
    }

    /** datamodels.ApiResponse: the problem (query) is kept for the team with the user and course. */
    fun reportProblem(form: Map<String, String>): Any {
        val u = s.user(form)
        val o = JsonObject()
        o.addProperty("userId", u.id)
        o.addProperty("query", required(form, "Your problem", "query"))
        o.addProperty("courseId", field(form, "courseId") ?: "0")
        o.addProperty("callback", field(form, "isCallbackRequested") == "true")
        o.addProperty("date", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
        problems.add(o)
        return error(200, "Your problem has been sent (request ${problems.size})")
    }

    /** model.MyPurchaseNew: the user's purchases and bought categories; nothing is bought here. */
    fun purchasedBundles(form: Map<String, String>): Any {
        s.user(form)
        val o = JsonObject()
        o.add("purchasesData", JsonArray())
        o.add("userCategories", JsonArray())
        return o
    }

    /** model.MyPurchaseBundle: the courses of a bought category (catId), none here. */
    fun purchasedCourses(form: Map<String, String>): Any {
        s.user(form)
        val o = JsonObject()
        o.add("bundleList", JsonArray())
        o.addProperty("isLoadMore", false)
        return o
    }

    /** model.UserEnrolledData of each category that the user's enrolled courses are in, with their count. */
    fun enrolledCategories(form: Map<String, String>): Any {
        val u = s.user(form)
        return s.enrolledCategoryCounts(u).map { (catId, count) ->
            val o = JsonObject()
            o.addProperty("id", catId.toString())
            o.addProperty("categoryId", catId.toString())
            o.addProperty("courseId", u.enrolled.first { s.courses[it]!!.long("catId") == catId }.toString())
            o.addProperty("title", s.categories[catId]!!.str("title"))
            o.addProperty("count", count)
            o
        }
    }
}
