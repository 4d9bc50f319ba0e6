/*
 * Carries extra per-content state such as follow status, rating, bundle and course ids, and
 * implements Serializable. The @Expose marks only matter to a Gson built to require them.
 */
package com.valmerix.contentLearn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentExtraDetails(
    @SerializedName("isInfinity") @Expose val isInfinity: Boolean,
    val rated: String,
    val isFollow: Boolean,
    @SerializedName("currentbundleId") @Expose val currentbundleId: Int,
    val couId: String?,
    @SerializedName("baseCouId") @Expose var baseCouId: String?,
    var subCouId: String?,
    var subCouName: String?,
    @SerializedName("yt_channelTitle") @Expose val yt_channelTitle: String?
) : Serializable
