/*
 * Holds one content item as read from JSON by Gson. Fields with a @SerializedName key map to that
 * key, and the unannotated fields are matched by their own property names. It nests VideoParts
 * topics, flash card slide records, quiz questions and an optional ContentExtraDetails. A few
 * vars, such as scrollPosition, selectedWebText and currentBundleId, can be changed after parsing.
 * guidAndType joins guid and type into one string.
 */
package com.valmerix.contentLearn.model

import com.valmerix.datamodels.QuizQuestion
import com.valmerix.model.FlashCardSlidesRecord
import com.google.gson.annotations.SerializedName

/**
 * As a data class, every constructor property, the vars included, takes part in equals, hashCode
 * and copy. Changing scrollPosition or selectedWebText on an instance therefore changes its
 * equality and hash. guidAndType is declared in the body, so it takes no part in them.
 */
data class ContentDetails(
    @SerializedName("title") val title: String?,
    @SerializedName("views") val views: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("designation") val designation: String?,
    @SerializedName("institution") val institution: String?,
    @SerializedName("avgRating") val avgRating: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("permission") val permission: Boolean?,
    @SerializedName("webUrl") val webUrl: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("isPurchaseable") val isPurchaseable: Boolean?,
    @SerializedName("price") val price: String?,
    @SerializedName("conId") val conId: String?,
    @SerializedName("start") val start: Int?,
    @SerializedName("end") val end: Int?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("videopartsTopicsList") val videopartsTopicsList: List<VideoParts>,
    @SerializedName("isVimeo") val isVimeo: Boolean?,
    @SerializedName("vimeoIframeLink") val vimeoIframeLink: String?,
    @SerializedName("disableWebView") val disableWebView: Int?,
    @SerializedName("errorButtonText") val errorButtonText: String?,
    @SerializedName("showoldplayer") val showoldplayer: Boolean?,
    @SerializedName("youtubePlayerLink") val youtubePlayerLink: String?,
    @SerializedName("iconLink") val iconLink: String?,
    @SerializedName("isShortVideo") val isShortVideo: Int?,
    @SerializedName("flashCardSlidesRecordList") val flashCardSlidesRecordList: ArrayList<FlashCardSlidesRecord>,
    @SerializedName("isAppUpdate") val isAppUpdate: Boolean?,
    @SerializedName("contentQuestions") val contentQuestions: ArrayList<QuizQuestion>,
    @SerializedName("isfeedbackrequired") val isfeedbackrequired: Boolean?,
    @SerializedName("flashstyling") val flashstyling: String,
    var selectedWebText: String?,
    var scrollPosition: Int,
    var lastUpdateTime: String,
    val deepLink: String,
    var deSelectedWebText: String?,
    val totalVideoTime: Int,
    var currentBundleId: Int,
    var contentExtraDetails: ContentExtraDetails?,
    val rated: String?,
    val javascriptFileLinks: List<String>?,
    val cssFileLinks: List<String>?
) {
    // Rebuilt on each read with a single space between the parts: for guid "a1" and type "video"
    // it gives "a1 video", and a null part prints as "null".
    val guidAndType: String
        get() = "$guid $type"
}
