/*
 * Pulls a YouTube video id from the content URL with a lookbehind regex and loads its thumbnail
 * into thumbnailImage through Picasso, with a black placeholder.
 */
package com.valmerix.activity

import android.util.Log
import com.valmerix.R
import com.valmerix.contentLearn.model.ContentDetails
import com.squareup.picasso.Picasso
import java.util.regex.Matcher
import java.util.regex.Pattern

private fun ContentDisplayActivity.loadYoutubeThumbnail(contentDetails: ContentDetails) {
    var url = ""
    val url1 = contentDetails.content
    // The id is the text after youtu.be/, watch?v=, /videos/ or embed/ up to the first #, & or ?,
    // e.g. watch?v=abc&t=5 gives abc.
    val pattern: Pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*")
    val matcher: Matcher = pattern.matcher(url1)
    if (matcher.find()) {
        val VideoId = matcher.group()
        url = matcher.group()
    } else {
        url = "error"
    }

    val imageUrl = "https://img.youtube.com/vi/" + url + "/0.jpg"

    Log.e("eeee", "___ #####___" + imageUrl)


    Picasso.get()
        .load(imageUrl)
        .placeholder(R.color.pure_black_only)
        .noFade()
        .into(binding.thumbnailImage, null)
}
