package com.valmerix.activity

import com.valmerix.datamodels.TestSeriesCourseInfo

/** Filters of the practice & revise course lists. */
object TestFilterUtil {
    /** A course can be practised only when it has an id to open the practice screen with. */
    @JvmField
    val coursePredicate: (TestSeriesCourseInfo) -> Boolean = { !it.courseIdentifier.isNullOrEmpty() }
}
