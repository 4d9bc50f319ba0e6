package com.valmerix.util;

/** The popup the home screen shows at the moment (one at a time). */
public enum ActivityLogger {
    INFINITY,
    NOTIFICATION_PERMISSION_SYSTEM,
    NOTIFICATION_PERMISSION_USER,
    PAYMENT_FAILURE,
    SEVEN_DAY_CHALLENGE,
    SWITCH_OR_DOWNLOAD_APP
}
