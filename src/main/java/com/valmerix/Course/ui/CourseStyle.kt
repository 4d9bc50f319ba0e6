package com.valmerix.Course.ui

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The course page's type faces: the platform's sans-serif in its regular, bold, black and italic cuts. */
val regularFont: FontFamily = FontFamily(Typeface.create("sans-serif", Typeface.NORMAL))
val boldFont: FontFamily = FontFamily(Typeface.create("sans-serif", Typeface.BOLD))
val blackFont: FontFamily = FontFamily(Typeface.create("sans-serif-black", Typeface.NORMAL))
val italicFont: FontFamily = FontFamily(Typeface.create("sans-serif", Typeface.ITALIC))

/** Text size (sp) of the course page's buttons. */
const val buttonTextSize = 14

/** Side padding of the course page's scrolling column. */
val screenHorizontalPadding = 16.dp

/** Space above a section of the course page. */
val sectionTopPadding = 20.dp

/** The page's first laid-out y position in the root, written once by MeasureWidthAction. */
var sharedSpacing = 0f
