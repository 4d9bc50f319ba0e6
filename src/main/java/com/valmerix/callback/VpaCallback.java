package com.valmerix.callback;

/** A UPI id (VPA) entered for payment. */
public interface VpaCallback {
    void onVpaEntered(String vpa);
}
