package com.valmerix.viewmodels;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.reflect.TypeToken;
import com.valmerix.contentLearn.model.ContentDetails;

/**
 * View model of the content page. Only its nested types stand here.
 */
public class ContentPageViewModel extends ViewModel {
    /** The content page's analytics, set by ContentDisplayActivity. */
    public FirebaseAnalytics firebaseAnalytics;
    /** The app's default preferences (share text index, earn amount), set by the host screen. */
    public SharedPreferences defaultPreferences;

    /**
     * Subclassing TypeToken keeps ContentDetails as a runtime type that Gson can read.
     */
    class ContentPageViewModel$1 extends TypeToken<ContentDetails> {
        public ContentPageViewModel$1() {}
    }

    /**
     * A second TypeToken for ContentDetails, whose type argument Gson reads from this subclass.
     */
    class ContentPageViewModel$2 extends TypeToken<ContentDetails> {
        public ContentPageViewModel$2() {}
    }
}
