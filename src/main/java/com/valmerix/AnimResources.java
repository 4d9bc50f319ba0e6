/*
 * Holds a table of named int values, one public static field per animation name, which other code
 * reads through the class name.
 */
package com.valmerix;

/**
 * The fields are not final, so they are not compile-time constants: readers fetch the current
 * value at run time, any code may reassign one, and none can serve as a case label.
 */
public final class AnimResources {
    /**
     * Values strictly increase with the ASCII order of the names, from 2130771980 here to
     * 2130772050 for zoom_out, with gaps such as the jump from animation_flame_text to fade_in; no
     * shown code relies on this order.
     */
    public static int anim_depth_effect = 2130771980;
    public static int anim_down_to_up = 2130771981;
    public static int anim_left_to_right = 2130771982;
    public static int anim_share_icons = 2130771983;
    public static int anim_slide_in_left = 2130771984;
    public static int anim_slide_in_right = 2130771985;
    public static int anim_slide_out_left = 2130771986;
    public static int anim_slide_out_right = 2130771987;
    public static int anim_slide_up = 2130771988;
    public static int anim_slide_up_2 = 2130771989;
    public static int animation_flame = 2130771990;
    public static int animation_flame_text = 2130771991;
    public static int fade_in = 2130772011;
    public static int fade_out = 2130772012;
    public static int fade_out_2 = 2130772013;
    public static int flash_notification = 2130772014;
    public static int hyperspace_jump = 2130772016;
    public static int interpolator1 = 2130772017;
    /**
     * slide_in_left and anim_slide_in_left are separate fields with different values, as are the
     * other slide_ and anim_slide_ pairs.
     */
    public static int slide_in_left = 2130772039;
    public static int slide_in_left_1 = 2130772040;
    public static int slide_in_right = 2130772041;
    public static int slide_in_right_1 = 2130772042;
    public static int slide_in_up = 2130772043;
    public static int slide_out_left = 2130772044;
    public static int slide_out_right = 2130772045;
    public static int slide_out_up = 2130772046;
    public static int svg_downto_up = 2130772049;
    public static int zoom_out = 2130772050;
}
