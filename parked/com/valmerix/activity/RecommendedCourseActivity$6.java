/*
 * Gson type token for an ArrayList of UserCategoriesOfInterest, used to parse the stored
 * CAT_ARRAYLIST JSON.
 */
package com.valmerix.activity;

import com.valmerix.datamodels.CourseDictionary;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class RecommendedCourseActivity$6 extends TypeToken<ArrayList<CourseDictionary.UserCategoriesOfInterest>> {
    public RecommendedCourseActivity$6() {
    }
}
