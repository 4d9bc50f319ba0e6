package com.valmerix.viewmodels;

import androidx.lifecycle.ViewModel;
import com.google.gson.reflect.TypeToken;
import com.valmerix.datamodels.CourseDetailsObject;

/**
 * View model of the course page. Only its nested types stand here.
 */
public class CourseViewModel extends ViewModel {

    /**
     * A TypeToken subclass that keeps CourseDetailsObject available to Gson at runtime.
     */
    class CourseViewModel$1 extends TypeToken<CourseDetailsObject> {
        public CourseViewModel$1() {}
    }
}
