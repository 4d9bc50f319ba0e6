/*
 * Draws the card shown for a lapsed plan. A gradient-backed outer box holds a padded row. The
 * row's first child is a column with a red title, a subtitle and a black "Renew now" button box,
 * and its second child is an expiry icon. Its one instance is the object's, which
 * CourseCardLambdas wraps.
 */
package com.valmerix.Course.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes

object ExpiredPlanCardLambda {

    /**
     * The card's content; the card scope it is drawn in is never read, so the card is emitted the
     * same way wherever it is placed.
     */
    @JvmField
    val instance: @Composable ColumnScope.() -> Unit = {
        // Every modifier chain in the card starts from Modifier, so each child builds its own
        // chain rather than extending the outer box's chain.
        val modifier = Modifier.fillMaxWidth().wrapContentHeight()

        // Three color stops: gr2 once, then gr1 twice. So gr2 only takes the first stop and gr1
        // covers the other two.
        val gradientColors = listOf(
            colorResource(ColorRes.gr2),
            colorResource(ColorRes.gr1),
            colorResource(ColorRes.gr1)
        )
        // Both points lie at y 0 and the end x is positive infinity, so the stops are spread only
        // along the horizontal axis.
        val gradientStart = Offset(0f, 0f)
        val gradientEnd = Offset(Float.POSITIVE_INFINITY, 0f)

        val gradientColor = Brush.linearGradient(gradientColors, gradientStart, gradientEnd)

        // Corner size 4 here, while the renew button below passes 5 to the same call.
        val shape = RoundedCornerShape(4)

        // Outer box
        Box(modifier = modifier.background(gradientColor, shape)) {
            // Row
            val rowPadding = 15.dp
            // The values are passed in the order 15, 15, 13, 15, so only the third differs. The
            // chain starts from Modifier, not from the gradient chain.
            Row(
                modifier = Modifier.padding(rowPadding, rowPadding, 13.dp, rowPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Column
                Column(modifier = Modifier.weight(1.0f)) {
                    // The title text comes from a string resource, colored red_title2 at size 17,
                    // with no modifier.
                    Text(
                        stringResource(StringRes.your_plan_has_expire),
                        color = colorResource(ColorRes.red_title2),
                        fontSize = 17.sp,
                        fontFamily = blackFont
                    )
                    // Only the top padding is set, which places the subtitle 7 below the title.
                    Text(
                        stringResource(StringRes.renew_today_for_best_learning),
                        modifier = Modifier.padding(top = 7.dp),
                        color = colorResource(ColorRes.other_option_color),
                        fontSize = 14.sp,
                        fontFamily = regularFont,
                        letterSpacing = 0.1.sp,
                        lineHeight = 18.sp
                    )

                    // "Renew now" button box
                    Box(
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .background(colorResource(ColorRes.pure_black_only), RoundedCornerShape(5))
                            .height(36.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The renew text is white at size 14 in boldFont, centred.
                        Text(
                            stringResource(StringRes.renew_now),
                            modifier = Modifier.padding(start = 26.dp, end = 26.dp),
                            color = colorResource(ColorRes.white_white),
                            fontSize = 14.sp,
                            fontFamily = boldFont,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // The icon comes after the column, so it sits in the row beside the column. The
                // content description passed is "timer", the same string the countdown card uses
                // for its icon.
                Image(
                    painterResource(DrawableRes.ic_plan_expire),
                    "timer",
                    modifier = Modifier.weight(0.5f).wrapContentHeight()
                )
            }
        }
    }
}
