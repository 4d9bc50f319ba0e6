/*
 * Gson type token for an ArrayList of UserCategoriesOfInterest, keeping the element type that
 * erasure would otherwise lose.
 */
package com.valmerix.activity;

import com.valmerix.datamodels.CourseDictionary;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class RecommendedDocActivity$1 extends TypeToken<ArrayList<CourseDictionary.UserCategoriesOfInterest>> {
    public RecommendedDocActivity$1() {
    }
}
