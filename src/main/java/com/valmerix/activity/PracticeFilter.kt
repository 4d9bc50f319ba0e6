package com.valmerix.activity

import com.valmerix.datamodels.TestSeriesCourseInfo
import java.util.function.Predicate

/** A stream filter over test-series courses that applies [condition] (see TestFilterUtil). */
class PracticeFilter(private val condition: (TestSeriesCourseInfo) -> Boolean) : Predicate<TestSeriesCourseInfo> {
    override fun test(t: TestSeriesCourseInfo): Boolean = condition(t)
}
