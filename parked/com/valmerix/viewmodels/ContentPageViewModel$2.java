package com.valmerix.viewmodels;

import com.valmerix.contentLearn.model.ContentDetails;
import com.google.gson.reflect.TypeToken;

/**
 * A second TypeToken for ContentDetails, whose type argument Gson reads from this subclass.
 */
class ContentPageViewModel$2 extends TypeToken<ContentDetails> {
    public ContentPageViewModel$2() {}
}
