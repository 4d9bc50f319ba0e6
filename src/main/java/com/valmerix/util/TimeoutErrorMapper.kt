/*
 * Combines a few unrelated callback interfaces and static helpers in one class. The static
 * helpers are plain building blocks: a float hash step, request params, string building, and text
 * setters. The Rx error mapper turns a timeout into an error with a readable message.
 */
package com.valmerix.util

import android.view.View
import android.widget.TextView
import com.valmerix.callback.ItemClickCallback
import com.valmerix.commondialog.CommonDialog
import com.valmerix.retrofit2.CommonParams
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.Arrays
import java.util.concurrent.TimeoutException

class TimeoutErrorMapper<T : Any>(val id: Int) : CommonDialog.Callback, ItemClickCallback, Function<Throwable, ObservableSource<T>> {

    companion object {
        @JvmStatic
        fun hashStep(value: Float, hash: Int, multiplier: Int): Int {
            // floatToIntBits keeps distinct bit patterns apart; for 1.0f, hash 0 and multiplier
            // 31, 1065353216 × 31 wraps in Int to -1333788672.
            return (java.lang.Float.floatToIntBits(value) + hash) * multiplier
        }

        @JvmStatic
        fun buildCommonParams(
            manager: UserCacheManager,
            builder: CommonParams.Builder,
            value: String?,
            paramsBuilder: CommonParams.Builder
        ): CommonParams {
            // The token and value go into builder, but the result is built from paramsBuilder, so
            // the pair appears only if both refer to the same builder.
            builder.add(manager.getToken(), value)
            return CommonParams(paramsBuilder)
        }

        @JvmStatic
        fun joinWithInts(prefix: String?, first: Int, middle: String?, second: Int, suffix: String?): String {
            // For ("w=", 3, "x", 4, "") the result is "w=3x4"; a null middle or suffix is appended
            // as "null".
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
        }

        @JvmStatic
        fun concatStrings(first: String?, second: String?, third: String?): String {
            // Kotlin string concatenation turns a null part into "null", so (null, "a", "b") gives
            // "nullab".
            return first + second + third
        }

        @JvmStatic
        fun appendAndSetText(builder: StringBuilder, text: String?, view: TextView) {
            builder.append(text)
            view.text = builder.toString()
        }

        @JvmStatic
        fun setFormattedText(args: Array<Any?>, count: Int, format: String, view: TextView) {
            // Arrays.copyOf truncates to count or pads with nulls, so with three args and count 2
            // only the first two reach the format.
            view.text = String.format(format, *Arrays.copyOf(args, count))
        }
    }

    override fun apply(o1: Throwable): ObservableSource<T> {
        // A TimeoutException is replaced by an error with a fixed message; any other Throwable is
        // passed on unchanged through Observable.error.
        return if (o1 is TimeoutException) io.reactivex.rxjava3.core.Observable.error<T>(Exception("API request timed out"))
        else io.reactivex.rxjava3.core.Observable.error<T>(o1)
    }

    override fun onClick() {}

    override fun onItemClick(position: Int, view: View?) {}
}
