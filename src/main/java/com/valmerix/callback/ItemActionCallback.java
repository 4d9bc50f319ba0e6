package com.valmerix.callback;

/** Asked by a paged list (the class chat) for its next page. */
public interface ItemActionCallback {
    void onLoadMore();
}
