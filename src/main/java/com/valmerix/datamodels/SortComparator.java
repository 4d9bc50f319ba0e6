/*
 * Orders CourseItem2 objects ascending by getSortKey, and throws ClassCastException for any other
 * argument type.
 */
package com.valmerix.datamodels;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {

        CourseItem2 s1 = (CourseItem2) o1;
        CourseItem2 s2 = (CourseItem2) o2;

        return s1.getSortKey().compareTo(s2.getSortKey());
    }
}
