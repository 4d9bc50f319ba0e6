/*
 * Draws the card shown while a plan is still running. A padded row holds, first, a column with a
 * red title, a four-unit countdown and an "Extend" label, and second, a timer icon. The countdown
 * is an inner row of four CourseCardUtils.TitleWithSubtitle calls separated by three ":" texts.
 */
package com.valmerix.Course.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes

object CountdownCardLambda {

    /**
     * The card's content; the card scope is never read, and the whole card is emitted
     * unconditionally. The single shared instance, wrapped by countdownCardLambda.
     */
    @JvmField
    val instance: @Composable ColumnScope.() -> Unit = {
        val verticalPadding = 20.dp
        val horizontalPadding = 13.dp
        // The names say vertical 20 and horizontal 13. They are passed in the order 13, 20,
        // 13, 20, and this is the only padding on the outer row.
        val modifier = Modifier.padding(
            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
        )
        // rowAlignment is kept in a local because the inner countdown row reuses it, so changing
        // it changes both rows.
        val rowAlignment = Alignment.CenterVertically
        Row(modifier = modifier, verticalAlignment = rowAlignment) {
            // Column
            Column(modifier = Modifier.weight(1.0f)) {
                // The title reads your_plan_expire_in in red_title at size 15. The titleFont local
                // is reused later for the "Extend" text.
                val titleFont = boldFont
                Text(
                    stringResource(StringRes.your_plan_expire_in),
                    color = colorResource(ColorRes.red_title),
                    fontSize = 15.sp,
                    fontFamily = titleFont
                )
                // Inner row with the countdown
                // The inner row gets no padding, so its spacing comes only from the separators'
                // 10 sides.
                Row(verticalAlignment = rowAlignment) {
                    // Each unit is passed the literal "00" with its label; none of these values
                    // comes from a field or parameter.
                    CourseCardUtils.TitleWithSubtitle("00", "Days")
                    CountdownSeparator()
                    CourseCardUtils.TitleWithSubtitle("00", "Hrs")
                    CountdownSeparator()
                    CourseCardUtils.TitleWithSubtitle("00", "Min")
                    CountdownSeparator()
                    CourseCardUtils.TitleWithSubtitle("00", "Sec")
                }
                // The label is the literal "Extend" rather than a string resource, drawn white at
                // size 14. No box wraps it, so the text itself carries the background chain: the
                // pure_black_only background with corner size 4, height 38, width 100 and the
                // top-only 26 padding outermost.
                Text(
                    "Extend",
                    modifier = Modifier
                        .padding(top = 26.dp)
                        .width(100.dp)
                        .height(38.dp)
                        .background(colorResource(ColorRes.pure_black_only), RoundedCornerShape(4)),
                    color = colorResource(ColorRes.white),
                    fontSize = 14.sp,
                    fontFamily = titleFont
                )
            }
            // Draws ic_timer with the description "timer" and weight 0.5.
            Image(
                painterResource(DrawableRes.ic_timer),
                "timer",
                modifier = Modifier.weight(0.5f)
            )
        }
    }
}

/**
 * Each separator is a pure_black ":" at size 18 in blackFont, centred, with 10 on both sides. Four
 * units need exactly three separators, one between each pair.
 */
@Composable
private fun CountdownSeparator() {
    val separatorPadding = 10.dp
    Text(
        ":",
        modifier = Modifier.padding(start = separatorPadding, end = separatorPadding),
        color = colorResource(ColorRes.pure_black),
        fontSize = 18.sp,
        fontFamily = blackFont,
        textAlign = TextAlign.Center
    )
}
