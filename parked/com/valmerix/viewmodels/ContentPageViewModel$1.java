package com.valmerix.viewmodels;

import com.valmerix.contentLearn.model.ContentDetails;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps ContentDetails as a runtime type that Gson can read.
 */
class ContentPageViewModel$1 extends TypeToken<ContentDetails> {
    public ContentPageViewModel$1() {}
}
