package com.valmerix.Course.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.valmerix.ColorRes

/** Small pieces shared by the course page's cards. */
object CourseCardUtils {

    /** One countdown unit: its value above its label, centred. */
    @Composable
    fun TitleWithSubtitle(title: String, subtitle: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                title,
                color = colorResource(ColorRes.pure_black),
                fontSize = 18.sp,
                fontFamily = blackFont,
                textAlign = TextAlign.Center
            )
            Text(
                subtitle,
                color = colorResource(ColorRes.pure_black),
                fontSize = 12.sp,
                fontFamily = regularFont,
                textAlign = TextAlign.Center
            )
        }
    }
}
