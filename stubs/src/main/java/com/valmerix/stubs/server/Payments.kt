/*
 * Stands in for the app's own server's plans and payments endpoints (coupons and referral codes,
 * a payment problem report, the user's purchases and enrolled categories, bundles and their
 * plans, the checks of a finished order and of the device, a plan's price in other currencies),
 * beside StandInServer.kt, whose one endpoint map it fills from init. Its coupons, bundles and
 * currencies are the seed's "coupons", "bundles" and "currencies". Nothing here makes a user paid: a coupon only reprices the plans and never to
 * nothing, every order stays unpaid, and every user's purchases are empty.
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
    /** The coupon each user applied on the plans page that they have open (ApplyReferral_v1). */
    val applied = HashMap<Long, JsonObject>()
    /** Payment problems that users reported (FacingProblemDuringPayment). */
    val problems = ArrayList<JsonObject>()
    /** The coupon codes each user saved from a link or the drawer (ApplyUserSpecificCouponCode). */
    val savedCoupons = HashMap<Long, LinkedHashSet<String>>()

    /** The seed's bundles (id, title, catId, courses), as the Store lists them. */
    val bundles = LinkedHashMap<Long, JsonObject>()
    /** The seed's currencies (code, symbol, name, perRupee: what a rupee is worth in it, and its gateways). */
    val currencies = ArrayList<JsonObject>()
    /** Titles of the seed's courses and partner courses, which bundles hold. */
    val courseTitles = HashMap<Long, String>()

    fun register() {
        val seed = StandInServer.readSeed()
        seed.getAsJsonArray("coupons")?.forEach { coupons.add(it.asJsonObject) }
        seed.getAsJsonArray("bundles")?.forEach { bundles[it.asJsonObject.long("id")] = it.asJsonObject }
        seed.getAsJsonArray("currencies")?.forEach { currencies.add(it.asJsonObject) }
        listOf("courses", "partnerCourses").forEach { key ->
            seed.getAsJsonArray(key)?.forEach { c -> courseTitles[c.asJsonObject.long("id")] = c.asJsonObject.str("title") }
        }
        // A plans page opened afresh has no coupon applied yet.
        s.endpoints["viewmorepurchaseplans"] = { f -> applied.remove(s.user(f).id); plans(f) }
        s.endpoints["GetBundleDetail"] = ::bundleDetail
        s.endpoints["GetSubscriptionDetails_v1"] = s::subscriptionDetails
        s.endpoints["Subscription_RazorPay_Complete"] = ::completeOrder
        s.endpoints["GetTransactionDetailsAfterPayment"] = ::transactionDetails
        s.endpoints["CheckDeviceUseAllowed"] = ::deviceAllowed
        s.endpoints["ApplyReferral_v1"] = ::applyReferral
        s.endpoints["getAvailableCouponsDetails"] = ::availableCoupons
        s.endpoints["ApplyUserSpecificCouponCode"] = ::saveCoupon
        s.endpoints["FacingProblemDuringPayment"] = ::reportProblem
        s.endpoints["GetMyPurchasedbundles"] = ::purchasedBundles
        s.endpoints["GetMyPurchasedcourses"] = ::purchasedCourses
        s.endpoints["GetUserEnrolledCategory"] = ::enrolledCategories
        s.endpoints["GetConvertionAmountv1"] = ::conversion
        // StandInServer's orders, priced as the plans page priced the plan, Razorpay's in the currency that the app pays in.
        s.endpoints["Subscription_RazorPay"] = { form -> orderInCurrency(priced(s.razorpayOrder(form) as JsonObject, form), form) }
        s.endpoints["Subscription_PayUBiz"] = { form -> priced(s.payUOrder(form) as JsonObject, form) }
    }

    /** The seed's currency of [code]; rupees when the form names none. */
    fun currency(code: String?): JsonObject? =
        if (code.isNullOrBlank()) currencies.firstOrNull() else currencies.firstOrNull { it.str("code").equals(code, ignoreCase = true) }

    /** [rupees] in [currency], to the cent, without trailing zeros ("21.59", "1799"). */
    fun inCurrency(rupees: Double, currency: JsonObject): String =
        java.math.BigDecimal(rupees * currency.get("perRupee").asDouble).setScale(2, java.math.RoundingMode.HALF_UP)
            .stripTrailingZeros().toPlainString()

    /**
     * datamodels.PriceDetails: the amount to pay (amount, in the currency that the page pays in:
     * currency) in each of the seed's currencies (finalConvertedList, with the gateways that take
     * each), and in the page's own (showingAmount); no discount is added for another currency.
     */
    fun conversion(form: Map<String, String>): Any {
        s.user(form)
        val from = currency(field(form, "currency")) ?: throw StandInServer.Failure(400, "No currency " + field(form, "currency"))
        val amount = required(form, "Amount", "amount").toDoubleOrNull() ?: throw StandInServer.Failure(400, "The amount is not a number")
        val rupees = amount / from.get("perRupee").asDouble
        val o = JsonObject()
        o.add("finalConvertedList", JsonArray().apply {
            currencies.forEach { c ->
                add(JsonObject().apply {
                    addProperty("currencyamount", inCurrency(rupees, c))
                    addProperty("currencysymbol", c.str("symbol"))
                    addProperty("currencydesc", c.str("name"))
                    addProperty("currencysortN", c.str("code"))
                    addProperty("currencybigN", c.str("name"))
                    addProperty("isPaypalSupport", c.get("paypal").asBoolean)
                    addProperty("isRazorPaySupport", c.get("razorpay").asBoolean)
                    addProperty("isStripePaySupport", c.get("stripe").asBoolean)
                })
            }
        })
        o.addProperty("showingAmount", inCurrency(rupees, from))
        o.addProperty("additionalDiscount", "0")
        o.addProperty("offerAppliedAmount", inCurrency(rupees, from))
        return o
    }

    /**
     * [order] (and the order kept) priced in rupees as the plans page priced its plan (planId: its
     * months): the category's, course's or bundle's plan (bundleId), less the coupon that the user
     * applied there.
     */
    fun priced(order: JsonObject, form: Map<String, String>): JsonObject {
        val u = s.user(form)
        val months = s.orderedPlan(form).long("months")
        val plan = (plans(form) as JsonObject).getAsJsonArray("plansList").map { it.asJsonObject }.first { it.long("plantype") == months }
        val price = plan.get("price").asDouble.let { p -> p - (applied[u.id]?.let { discount(it, p) } ?: 0.0) }
        order.addProperty("amount", price.toLong().toString())
        s.orders.last().addProperty("amount", price.toLong().toString())
        return order
    }

    /**
     * datamodels.PaymentOrder of [order] (priced in rupees) in the form's currency, which the kept
     * order takes too; still unpaid.
     */
    fun orderInCurrency(order: JsonObject, form: Map<String, String>): JsonObject {
        val c = currency(field(form, "currency")) ?: throw StandInServer.Failure(400, "No currency " + field(form, "currency"))
        val amount = inCurrency(order.get("amount").asDouble, c)
        order.addProperty("amount", amount)
        order.addProperty("currency", c.str("code"))
        s.orders.firstOrNull { it.get("orderId")?.asString == order.get("orderId").asString }?.apply {
            addProperty("amount", amount)
            addProperty("currency", c.str("code"))
        }
        return order
    }

    fun coupon(code: String?): JsonObject? = coupons.firstOrNull { it.str("code").equals(code, ignoreCase = true) }

    /** What [coupon] takes off [price]: never all of it, so no plan is ever free. */
    fun discount(coupon: JsonObject, price: Double): Double {
        val off = coupon.get("amount")?.asDouble ?: (price * (coupon.get("percent")?.asDouble ?: 0.0) / 100)
        return minOf(Math.round(off).toDouble(), price - 1)
    }

    /**
     * datamodels.ReferralResponse: a known code (referralCode) answers the page's plans
     * (viewmorepurchaseplans, of its bundle too) repriced by it and stays applied to the user's
     * orders until a plans page opens afresh; an unknown one is not applied. Either names the
     * request's bundle (bundleName).
     */
    fun applyReferral(form: Map<String, String>): Any {
        val code = required(form, "Code", "referralCode", "couponCode")
        val plans = plans(form) as JsonObject
        val o = JsonObject()
        bundle(form)?.let { o.addProperty("bundleName", it.str("title")) }
        val coupon = coupon(code)
        if (coupon == null) {
            o.addProperty("isCodeApplied", false)
            o.addProperty("Message", "$code is not a valid code")
            return o
        }
        applied[s.user(form).id] = coupon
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

    /** The seed's bundle that the form names (bundleId), if any. */
    fun bundle(form: Map<String, String>): JsonObject? = field(form, "bundleId")?.toLongOrNull()?.let { bundles[it] }

    /** A bundle's price for a year: 499 a course. */
    fun yearPrice(b: JsonObject): Double = 499.0 * b.getAsJsonArray("courses").size()

    /**
     * datamodels.ViewMorePlansModel: the category's or course's plans (StandInServer.purchasePlans),
     * or, for a seeded bundle (bundleId), its category's plans priced by the bundle's year price,
     * their "was" prices alike (openers that name no seeded bundle get the category's or course's plans).
     */
    fun plans(form: Map<String, String>): Any {
        val b = bundle(form) ?: return s.purchasePlans(form)
        val o = s.purchasePlans(form + ("catid" to b.str("catId"))) as JsonObject
        val year = s.plans.first { it.long("months") == 12L }.get("price").asDouble
        o.getAsJsonArray("plansList").forEach { item ->
            val p = item.asJsonObject
            val now = Math.round(p.get("price").asDouble * yearPrice(b) / year).toDouble()
            // Its "was" price scales alike, so no bundle's plan costs more than it.
            p.addProperty("showingprice", Math.round(p.get("showingprice").asDouble * yearPrice(b) / year).toDouble())
            p.addProperty("price", now)
            p.addProperty("actualOfferAmount", now)
            p.addProperty("finalPriceAfterUseEmoney", now.toLong().toString())
            p.addProperty("perMonthAmount", now / p.get("plantype").asLong)
            p.addProperty("totalDiscount", p.get("showingprice").asDouble - now)
            p.addProperty("coursesCount", b.getAsJsonArray("courses").size())
            p.addProperty("message", b.str("title") + ": " + b.getAsJsonArray("courses").size() + " courses")
        }
        return o
    }

    /** datamodels.Bundle2 of a seeded bundle (bundleId): its category, courses and price; never purchased. */
    fun bundleDetail(form: Map<String, String>): Any {
        s.user(form)
        val b = bundle(form) ?: throw StandInServer.Failure(404, "No bundle " + field(form, "bundleId"))
        val o = JsonObject()
        o.addProperty("BundleId", b.long("id"))
        o.addProperty("CatId", b.long("catId"))
        o.addProperty("CatName", s.categories[b.long("catId")]!!.str("title"))
        o.addProperty("Title", b.str("title"))
        o.addProperty("Description", b.getAsJsonArray("courses").size().toString() + " courses in one plan")
        o.addProperty("isPurchased", false)
        o.addProperty("Price", yearPrice(b))
        o.addProperty("yearlyAmount", yearPrice(b))
        o.addProperty("featureImage", b.get("image")?.asString)
        o.add("Courses", b.getAsJsonArray("courses"))
        o.add("coursesDetails", JsonArray().apply {
            b.getAsJsonArray("courses").forEach { id ->
                add(JsonObject().apply {
                    addProperty("courseId", id.asLong)
                    addProperty("title", courseTitles[id.asLong])
                })
            }
        })
        o.addProperty("bundleUserCount", 0)
        return o
    }

    /** The user's order (orderId or transactionId), as StandInServer keeps it: never paid. */
    fun order(form: Map<String, String>, u: StandInServer.User): JsonObject? {
        val id = field(form, "orderId", "transactionId", "txnId")
        return s.orders.firstOrNull { it.get("userId").asLong == u.id && (it.get("orderId")?.asString == id || it.get("transactionId")?.asString == id || it.get("txnId")?.asString == id) }
    }

    /** datamodels.RazorPayCompleteResponse: no payment reaches this server, so the order is not paid. */
    fun completeOrder(form: Map<String, String>): Any {
        val u = s.user(form)
        val o = order(form, u) ?: throw StandInServer.Failure(404, "No such order")
        val r = error(402, "Order " + (o.get("orderId") ?: o.get("txnId")).asString + " is not paid")
        r.addProperty("isPaid", false)
        return r
    }

    /** datamodels.TransactionStatus of the user's order: not complete, as no order is ever paid. */
    fun transactionDetails(form: Map<String, String>): Any {
        val u = s.user(form)
        val o = order(form, u)
        val r = JsonObject()
        r.addProperty("ispaymentComplete", false)
        r.addProperty("transactionId", field(form, "transactionId") ?: "")
        r.addProperty("amount", o?.get("amount")?.asString ?: "0")
        r.addProperty("showCurrencySymbol", "₹")
        r.addProperty("Ishasbundle", false)
        return r
    }

    /** datamodels.AppConfig: an unpaid user may use the app on any device. */
    fun deviceAllowed(form: Map<String, String>): Any {
        s.user(form)
        val r = JsonObject()
        r.addProperty("isAllowed", true)
        r.addProperty("message", "")
        r.addProperty("disableForMillis", 0)
        r.addProperty("disableForMinutes", 0)
        return r
    }
}
