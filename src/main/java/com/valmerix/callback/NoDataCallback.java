package com.valmerix.callback;

/** Told by a list's loader that the list of the given type came back empty. */
public interface NoDataCallback {
    void onNoData(int type);
}
