package com.valmerix;

/** Image (drawable) resource ids that the code reads by name, each a copy of the R.drawable value of the same name. */
public final class ImageRes {
    public static int no_image_icon = R.drawable.no_image_icon;
    public static int user_icon_placeholder = R.drawable.user_icon_placeholder;
}
