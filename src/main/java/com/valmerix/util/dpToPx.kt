package com.valmerix.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels to pixels on this device's screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
