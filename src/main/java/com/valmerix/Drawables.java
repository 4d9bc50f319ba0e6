package com.valmerix;

/** Drawable resource ids that the code reads by name, each a copy of the R.drawable value of the same name. */
public final class Drawables {
    public static int course_noti = R.drawable.course_noti;
}
