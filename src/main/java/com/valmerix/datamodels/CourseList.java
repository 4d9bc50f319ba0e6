/*
 * Wraps one Course list, mapped from a JSON key named list.
 */
package com.valmerix.datamodels;

import java.util.List;

public final class CourseList {
    List<Course> list;

    public final List<Course> getList() {
        return this.list;
    }
}
