/*
 * Describes one topic within a video, starting at startTime, with a mutable isBold flag that
 * defaults to false.
 */
package com.valmerix.contentLearn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoParts(
    @SerializedName("startTime") @Expose val startTime: Int,
    @SerializedName("topic") @Expose val topic: String,
    @SerializedName("isBold") @Expose var isBold: Boolean = false
)
