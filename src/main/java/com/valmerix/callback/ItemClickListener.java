package com.valmerix.callback;

/** The item click callback under the name the store screen uses; the adapters take either. */
public interface ItemClickListener extends ItemClickCallback {
}
