package com.valmerix.callback;

/** The item click callback under the name the recommended-course screen uses. */
public interface RecyclerItemClickListener extends ItemClickCallback {
}
