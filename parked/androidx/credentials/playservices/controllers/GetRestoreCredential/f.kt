/*
 * Serves three unrelated entry points from one class, and each casts the three constructor fields
 * differently. As a query step it walks persisted transport events, rebuilds each event with its
 * payload and appends it to the results list. As a coupon click handler it applies the chosen
 * coupon through the purchase fragment. As a failure listener it maps a restore-credential error
 * to an unknown-credential exception and dispatches it. Using an entry point with fields prepared
 * for another throws ClassCastException.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential

import android.database.Cursor
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import androidx.appcompat.app.D
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.Coupon
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.google.android.datatransport.runtime.m
import com.google.android.datatransport.runtime.scheduling.persistence.o
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Event store query step, coupon item click handler and restore credential failure listener.
 * What the three fields hold depends on the entry point that is used.
 */
class f constructor(
    private val cursor: Any?,
    private val results: Any?,
    private val eventStore: Any?
) : OnFailureListener, ItemClickCallback, o.a<Any?, Any?> {
    /**
     * Columns are read by index: 0 id, 1 transport name, 4 encoding, 5 inline bytes, 6 optional
     * int, 7 inline flag; 2 and 3 go to builder.d_3 and builder.e. The return value is always
     * null, so results reach callers only through the results list.
     */
    override fun apply(allEvents: Any?): Any? {
        val cursor = allEvents as Cursor
        val database = this.cursor as o
        while (cursor.moveToNext()) {
            val masterEventId = cursor.getLong(0)
            // Any nonzero flag means the payload is stored in column 5; zero means it sits in
            // event_payloads as chunks.
            val isBlob: Boolean = cursor.getInt(7) != 0
            val builder = com.google.android.datatransport.runtime.b.a()
            builder.f = HashMap()
            val transportName = cursor.getString(1)
                ?: throw NullPointerException("Null transportName")
            builder.a = transportName
            builder.d_3 = cursor.getLong(2)
            builder.e = cursor.getLong(3)
            if (isBlob) {
                val encoding =
                    cursor.getString(4)
                // A null encoding falls back to o.f.
                val t =
                    if (encoding == null) o.f else com.google.android.datatransport.c(encoding)
                val blob = cursor.getBlob(5)
                builder.c(com.google.android.datatransport.runtime.g(t, blob))
            } else {
                val encoding =
                    cursor.getString(4)
                val t =
                    if (encoding == null) o.f else com.google.android.datatransport.c(encoding)
                // Chunks are ordered by sequence_num, so concatenating them keeps the stored
                // order.
                val payloads = database.e().query(
                    "event_payloads",
                    arrayOf("bytes"),
                    "event_id = ?",
                    arrayOf(java.lang.Long.toString(masterEventId)),
                    null,
                    null,
                    "sequence_num")
                val bytes: ByteArray
                try {
                    val payloadBytes: MutableList<ByteArray> = ArrayList()
                    var totalLength = 0
                    while (payloads.moveToNext()) {
                        val nextBytes = payloads.getBlob(0)
                        payloadBytes.add(nextBytes)
                        totalLength += nextBytes.size
                    }
                    // Example: chunks of 3 and 5 bytes yield an 8-byte array, with the second
                    // chunk copied at offset 3.
                    bytes = ByteArray(totalLength)
                    var currentIndex = 0
                    for (i in payloadBytes.indices) {
                        val array = payloadBytes[i]
                        System.arraycopy(array, 0, bytes, currentIndex, array.size)
                        currentIndex += array.size
                    }
                } finally {
                    // Closing in finally frees the payload cursor even when a blob read throws.
                    payloads.close()
                }
                builder.c(com.google.android.datatransport.runtime.g(t, bytes))
            }
            // When column 6 is null, builder.b is left unset.
            if (!cursor.isNull(6)) {
                builder.b = cursor.getInt(6)
            }
            val persistedEvent = builder.b()
            val event = com.google.android.datatransport.runtime.scheduling.persistence.b(masterEventId,
                this.eventStore as m,
                persistedEvent)
            (this.results as MutableList<Any?>).add(event)
        }
        return null
    }

    /**
     * Applies the coupon at [position] and dismisses the bottom sheet unless the activity is
     * finishing.
     */
    override fun onCouponSelected(position: Int, it: View) {
        val fragment = results as PlansPurchaseFragment
        val bottomSheetDialog: D = eventStore as com.google.android.material.bottomsheet.h
        // Negative positions and positions at or past the list size are ignored; a null coupon
        // list throws on the !!.
        if (position > -1) {
            val coupons = cursor as ArrayList<*>?
            if (position < coupons!!.size) {
                fragment.firebaseAnalytics!!.logEvent("SubScr_coupon_apply_click", null)

                // A null coupon, code or discount amount throws NullPointerException before the
                // coupon is applied.
                val couponCode = (coupons[position] as Coupon?)?.couponCode!!
                val offerAmount = (coupons[position] as Coupon?)?.fixedDiscountAmount!!
                val offerAmountFormat = fragment.decimalFormat.format(offerAmount)
                Log.e("couponOffAmountApply", "" + offerAmountFormat)

                fragment.applyCoupon(couponCode, offerAmountFormat)

                if (!fragment.requireActivity().isFinishing)
                    bottomSheetDialog.dismiss()
                // This log line runs whether or not the sheet was dismissed.
                Log.e("bbb", "dismiss-api")
            }
        }
    }

    /**
     * Every path ends in GetCredentialUnknownException and only the message varies; failures that
     * are not ApiException keep the default message set first.
     */
    override fun onFailure(e: Exception) {
        val resolution = Ref.ObjectRef<GetCredentialUnknownException>()
        resolution.element = GetCredentialUnknownException("Get restore credential failed for unknown reason, " +
            "failure: ${e.message}")
        if (e is ApiException) {
            // Status 40201 gets the internal-service message; any other code is embedded, so code
            // 7 ends with "status code: 7".
            if (e.statusCode == 40201) {
                resolution.element =
                    GetCredentialUnknownException(
                        "The restore credential internal service had a failure, failure: " +
                                e.message
                    )
            } else {
                resolution.element =
                    GetCredentialUnknownException(
                        "The restore credential service failed with unsupported status code, " +
                                "failure: ${e.message}, status code: ${e.statusCode}"
                    )
            }
        }

        // Here results is the executor, eventStore the callback and cursor the cancellation
        // signal; kind 1 picks the reference branch.
        val dispatcher = androidx.credentials.playservices.controllers.CreateRestoreCredential.b(
            this.results as Executor,
            this.eventStore as CredentialManagerCallback<*, *>,
            resolution,
            1)
        androidx.credentials.playservices.controllers.b.c(
            this.cursor as CancellationSignal?,
            dispatcher
        )
    }
}
