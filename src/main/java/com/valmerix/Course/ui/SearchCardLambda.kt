/*
 * Draws the search entry card: one padded row holding a search icon and a hint text, with no
 * nested layouts.
 */
package com.valmerix.Course.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes

object SearchCardLambda {

    /**
     * The single shared instance, wrapped by searchCardLambda. The card scope is never read; the
     * row is emitted unconditionally.
     */
    @JvmField
    val instance: @Composable ColumnScope.() -> Unit = {
        val verticalPadding = 14.dp
        // The values are passed in the order 10, 14, 13, 14, so the first side gets 10 and
        // the third gets 13.
        val modifier = Modifier.padding(10.dp, verticalPadding, 13.dp, verticalPadding)

        // This is the same alignment that the expired-plan card's row uses.
        val rowAlignment = Alignment.CenterVertically

        Row(modifier = modifier, verticalAlignment = rowAlignment) {
            // icon inside Row
            // The icon and the text take weights 0.08 and 0.55. The icon uses ic_search_bigger
            // with the description "icSearch".
            Image(
                painterResource(DrawableRes.ic_search_bigger),
                "icSearch",
                modifier = Modifier.weight(0.08f)
            )

            // text
            // The hint is search_any_topic in brownishgreywhite at size 14 with regularFont.
            Text(
                stringResource(StringRes.search_any_topic),
                modifier = Modifier.weight(0.55f),
                color = colorResource(ColorRes.brownishgreywhite),
                fontSize = 14.sp,
                fontFamily = regularFont,
                letterSpacing = 0.sp
            )
        }
    }
}
