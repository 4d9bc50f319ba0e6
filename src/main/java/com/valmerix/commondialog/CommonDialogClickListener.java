package com.valmerix.commondialog;

/** The buttons of a {@link CommonDialog#showDialog} dialog; cancelling counts as negative. */
public interface CommonDialogClickListener {
    void onPositiveBtnClick();

    void onNegativeBtnClick();
}
