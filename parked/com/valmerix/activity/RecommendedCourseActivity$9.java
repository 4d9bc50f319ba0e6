/*
 * Gson type token for ActivitySummary, used to parse the cached analytics counts.
 */
package com.valmerix.activity;

import com.valmerix.datamodels.ActivitySummary;
import com.google.gson.reflect.TypeToken;

class RecommendedCourseActivity$9 extends TypeToken<ActivitySummary> {
    public RecommendedCourseActivity$9() {
    }
}
