package androidx.compose.ui.graphics

import android.graphics.ColorSpace
import android.view.View
import androidx.core.content.ContextCompat
import com.valmerix.R
import com.valmerix.callback.ItemPositionCallback
import com.valmerix.commondialog.CommonDialog
import com.valmerix.contentLearn.ModelRuleCallback
import com.valmerix.fragment.AttemptedTestFragment
import com.valmerix.fragment.CourseListFragment
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.signin_signup.ui.SignupScreen
import com.valmerix.ui.fragments.ContactSupportBottomSheet
import com.valmerix.util.TestLauncher
import com.facebook.login.LoginClient
import com.google.android.material.search.SearchBar
import com.hbb20.CountryCodePicker
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.TimeoutException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each instance is bound to one target object, and kind selects which interface role it plays.
 * Every override casts target to the single type that method expects, so calling a method whose
 * role does not match target fails with a ClassCastException.
 */
class I(@JvmField val target: Any, @JvmField val kind: Int) : androidx.compose.ui.graphics.colorspace.h,
    io.reactivex.rxjava3.functions.n<Any, Any>, ItemPositionCallback, CommonDialog.Listener,
    CountryCodePicker.k, com.facebook.appevents.internal.g.a, LoginClient.c,
    com.facebook.internal.B.a, androidx.core.view.accessibility.b {

    /**
     * For kind 0 this delegates to the platform OETF. For any other kind, the value returned by
     * colorSpace.k is clamped into the range [e_3, f] after the transfer is applied.
     */
    override fun g(x: Double): Double {
        if (this.kind == 0) {
            return (target as ColorSpace.Rgb).getOetf().applyAsDouble(x)
        }
        val colorSpace = target as androidx.compose.ui.graphics.colorspace.r
        return kotlin.ranges.l.V(colorSpace.k.g(x), colorSpace.e_3, colorSpace.f)
    }

    /**
     * The weights file is laid out as a 4-byte little-endian JSON length, then a JSON object that
     * maps layer names to shape arrays, then the float payloads in sorted layer-name order.
     */
    override fun a(file: File) {
        val targetModels = target as List<com.facebook.appevents.ml.c.b>
        val keyMapping = com.facebook.appevents.ml.b.m_2
        val weightsParser = com.facebook.appevents.ml.e.a_4
        var valid = false
        val weightsMap = HashMap<String, com.facebook.appevents.ml.a>()

        if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.ml.e::class.java)) {
            try {
                val stream: InputStream = FileInputStream(file)
                // The buffer size comes from available(), so the parse trusts that figure to be
                // the full file length.
                val size = stream.available()
                val dis = DataInputStream(stream)
                val buffer = ByteArray(size)
                dis.readFully(buffer)
                dis.close()

                if (size >= 4) {
                    val lenBuffer = ByteBuffer.wrap(buffer, 0, 4)
                    lenBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val readLength = lenBuffer.getInt()
                    var position = 4
                    // For example, readLength 120 gives a header that ends at byte 124, and the
                    // first payload starts there.
                    val headerEnd = readLength + position

                    if (size >= headerEnd) {
                        val jsonString = String(buffer, position, readLength, kotlin.text.a.b)
                        val weightsJson = JSONObject(jsonString)
                        val layerKeysJson: JSONArray = weightsJson.names()
                        val keyCount = layerKeysJson.length()
                        val layerKeys = arrayOfNulls<String>(keyCount)
                        for (k in 0 until keyCount) {
                            layerKeys[k] = layerKeysJson.getString(k)
                        }
                        // Payload order follows the sorted key order, not the order in the JSON.
                        // Sorting must stay in step with how the file is written.
                        if (keyCount > 1) {
                            Arrays.sort(layerKeys)
                        }

                        position = headerEnd
                        var parseOk = true

                        for (layerKey in layerKeys) {
                            if (layerKey == null) continue
                            val dimsJson = weightsJson.getJSONArray(layerKey)
                            val dimCount = dimsJson.length()
                            val shape = IntArray(dimCount)
                            // The float count is the product of the dimensions. For example, shape
                            // [3, 4] holds 12 floats, which is 48 bytes. An empty shape array
                            // yields 1 float.
                            var payloadFloats = 1
                            for (k in 0 until dimCount) {
                                shape[k] = dimsJson.getInt(k)
                                payloadFloats *= shape[k]
                            }

                            val payloadBytes = payloadFloats * 4
                            val payloadEnd = position + payloadBytes
                            // A payload that runs past the end of the file aborts the whole parse.
                            // Layers read before that point are discarded, because valid stays
                            // false.
                            if (payloadEnd > size) {
                                parseOk = false
                                break
                            }

                            val payloadBuffer = ByteBuffer.wrap(buffer, position, payloadBytes)
                            payloadBuffer.order(ByteOrder.LITTLE_ENDIAN)
                            val weightArray = com.facebook.appevents.ml.a(shape)
                            val floatView = payloadBuffer.asFloatBuffer()
                            floatView.get(weightArray.c, 0, payloadFloats)
                            weightsMap[layerKey] = weightArray
                            position = payloadEnd
                        }

                        if (parseOk) {
                            valid = true
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (t: Throwable) {
                com.facebook.internal.instrument.crashshield.a.a(t, com.facebook.appevents.ml.e::class.java)
            }
        }

        val validatedMap: HashMap<String, com.facebook.appevents.ml.a>? = if (valid) weightsMap else null

        // Weight keys are renamed through the model's key mapping; an unmapped target drops the whole map
        val denseMap: HashMap<String, com.facebook.appevents.ml.a>? = run {
            if (validatedMap == null) return@run null
            val temp = HashMap<String, com.facebook.appevents.ml.a>()
            var translationMap: Map<String, String?>? = null
            if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.ml.b::class.java)) {
                try {
                    translationMap = com.facebook.appevents.ml.b.m_2
                } catch (t: Throwable) {
                    com.facebook.internal.instrument.crashshield.a.a(t, com.facebook.appevents.ml.b::class.java)
                    translationMap = null
                }
            }
            validatedMap.entries.forEach { entry ->
                var key: String = entry.key
                // Keys that are absent from the mapping keep their name. A key that maps to null
                // makes the whole result null.
                if (translationMap!!.containsKey(entry.key)) {
                    key = translationMap!![entry.key] ?: return@run null
                }
                temp[key] = entry.value
            }
            temp
        }

        val modelObj: com.facebook.appevents.ml.b? = if (denseMap != null) {
            // If the model constructor rejects the map, no rule files are processed.
            try { com.facebook.appevents.ml.b(denseMap) } catch (e: Exception) { null }
        } else { null }

        if (modelObj != null) {
            targetModels.forEach { modelFileSpec ->
                val usageKey = "${modelFileSpec.a_4}_${modelFileSpec.d}_rule"
                val handler = ModelRuleCallback(modelFileSpec, modelObj)
                val localFile = File(com.facebook.appevents.ml.e.a(), usageKey)
                val downloadUrl = modelFileSpec.c_3
                if (downloadUrl != null && !localFile.exists()) {
                    com.facebook.appevents.internal.g(downloadUrl, localFile, handler).execute(*arrayOfNulls<String>(0))
                } else {
                    handler.a(localFile)
                }
            }
        }
    }

    override fun apply(throwable: Any): Any {
        val e = throwable as Throwable
        val fragment = target as AttemptedTestFragment
        if (fragment.isAdded) {
            // The value 8 is View.GONE. The binding is touched only while the fragment is
            // attached.
            fragment.binding.progressView.visibility = 8
        }
        // Timeouts are turned into a value with a readable message. Every other error is
        // re-emitted unchanged as an error stream.
        return if (e is TimeoutException) {
            androidx.appcompat.view.menu.d.h("API request timed out")
        } else {
            io.reactivex.rxjava3.core.n.error<Any>(e)
        }
    }

    /**
     * Kind 3 means target is a LearnFragmentNew. Any other kind means target is a
     * CourseListFragment.
     */
    override fun onTabPositionChanged(position: Int, view: View?) {
        if (kind == 3) {
            val fragment = target as LearnFragmentNew
            fragment.filterType = position
            fragment.animateBannerSwitch(position)
        } else {
            val fragment = target as CourseListFragment
            fragment.analytics.logEvent("LearnScr_headerTestScr_popular_click", null)
            // A position of -1 or an empty list skips the launch. The click event is still logged
            // in both cases.
            if (fragment.tests.isNotEmpty() && position != -1) {
                val test = fragment.tests[position]
                TestLauncher.openTest(fragment.hostContext, test.id, "", test.courseId)
            }
        }
    }

    override fun i(isDraftSaved: Boolean) {
        val sheet = target as ContactSupportBottomSheet

        // Text color and background follow the given state
        if (isDraftSaved) {
            sheet.binding!!.messageText.setTextColor(
                ContextCompat.getColor(
                    sheet.requireActivity(),
                    R.color.white_black
                )
            )
            sheet.binding!!.messageText.setBackgroundResource(R.drawable.btn_common_rounded_corner_blue_4)
        } else {
            sheet.binding!!.messageText.setTextColor(
                ContextCompat.getColor(
                    sheet.requireActivity(),
                    R.color.white_only
                )
            )
            sheet.binding!!.messageText.setBackgroundResource(R.drawable.btn_common_rounded_corner_grey_4)
        }
    }

    override fun b() {
        (target as SignupScreen).activity.finish()
    }

    override fun onTouchExplorationStateChanged(isEnabled: Boolean) {
        val searchBar = target as SearchBar
        searchBar.isFocusableInTouchMode = isEnabled
    }
}
