package com.valmerix.util;

/** The kind of popup the home screen shows (HomeActivity.activePopupType). */
public enum PopupType {
    INFINITY
}
