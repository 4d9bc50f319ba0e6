package com.valmerix.util;

/** What a cached course list holds; part of its preference key. */
public enum PrefsForCourse {
    CATEGORYWISECOURSE
}
