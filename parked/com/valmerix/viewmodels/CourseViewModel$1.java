package com.valmerix.viewmodels;

import com.valmerix.datamodels.CourseDetailsObject;
import com.google.gson.reflect.TypeToken;

/**
 * A TypeToken subclass that keeps CourseDetailsObject available to Gson at runtime.
 */
class CourseViewModel$1 extends TypeToken<CourseDetailsObject> {
    public CourseViewModel$1() {}
}
