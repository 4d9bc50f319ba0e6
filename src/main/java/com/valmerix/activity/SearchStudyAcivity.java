/*
 * Searches study content for the text typed into one field and lists the hits. A search starts
 * from the search icon or the keyboard's search action when the trimmed text has at least 4
 * characters, or while typing when the text has at least 3 characters and ends in a space.
 * lastQuery, compared ignoring case, keeps the same query from being sent twice in a row. Each
 * request runs through RxJava off the main thread: onNext refills searchResults, and onComplete
 * shows them in the list or shows the no-data panel.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.valmerix.DrawableRes;
import com.valmerix.adapter.StudySearchAdapter;
import com.valmerix.databinding.ActivitySearchCourseBinding;
import com.valmerix.datamodels.ContentPageData;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class SearchStudyAcivity extends BaseActivity {

    public ActivitySearchCourseBinding binding;
    public FirebaseAnalytics analytics;
    public String lastQuery = "";
    /**
     * One list shared by onNext, which refills it, and onComplete, which hands this same object to
     * the adapter.
     */
    public ArrayList searchResults;
    public UserCacheManager userCache;
    /**
     * Each search's subscription is added in onSubscribe, and all are disposed in onDestroy, so no
     * reply reaches the views after the screen is gone.
     */
    private final CompositeDisposable searchDisposables = new CompositeDisposable();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        analytics = FirebaseAnalytics.getInstance(this);
        CommonUtil.Companion.setStatusBarColor(this);
        userCache = new UserCacheManager(this);
        searchResults = new ArrayList<>();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        binding.rvSuggestions.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 1, false));
        binding.ivBackButton.setOnClickListener(v -> SearchStudyAcivity.this.finish());
        // The icon shows a close image while there is text, but a tap still runs this search check
        // rather than clearing the field.
        binding.ivSearch.setOnClickListener(view -> {
            String query = binding.etSearch.getText().toString().trim();
            // Example: "abcd" is sent and "abc" gets the toast; a query equal to lastQuery
            // ignoring case, such as "ABCD" after "abcd", does nothing and shows no toast.
            if (!query.isEmpty() && query.length() > 3 && !lastQuery.equalsIgnoreCase(query)) {
                searchStudy(query);
            } else if (query.length() < 4)
                Toast.makeText(SearchStudyAcivity.this, "Please enter atleast four character.", Toast.LENGTH_SHORT).show();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the raw length, so a field holding only spaces still counts as text here.
                if (s.length() != 0) {
                    binding.tvHintSearch.setVisibility(View.GONE);
                    binding.tvSearchCatName.setVisibility(View.GONE);
                    binding.ivSearch.setImageDrawable(ContextCompat.getDrawable(SearchStudyAcivity.this, DrawableRes.ic_close_black_24dp));
                } else {
                    binding.ivSearch.setImageDrawable(ContextCompat.getDrawable(SearchStudyAcivity.this, DrawableRes.ic_search_black));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchText = s.toString().trim();
                // Counts the raw text with its trailing space, then sends the trimmed text: "ab "
                // is 3 characters and sends "ab", which is shorter than the buttons accept.
                if (s.length() > 0 && s.length() >= 3 && s.charAt(s.length() - 1) == ' ') {
                    if (!lastQuery.equalsIgnoreCase(searchText))
                        searchStudy(searchText);
                } else {
                    // Any text not ending in a space clears lastQuery, so after the space is
                    // deleted from "cats " the icon can send "cats" again.
                    binding.llNoData.setVisibility(View.GONE);
                    binding.llSearchIcon.setVisibility(View.GONE);
                    lastQuery = "";
                }
                if (s.toString().trim().isEmpty())
                    binding.rlLayout.setVisibility(View.GONE);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String query = binding.etSearch.getText().toString().trim();
                if (!query.isEmpty() && query.length() > 3 && !lastQuery.equalsIgnoreCase(query))
                    searchStudy(query);
                else if (query.length() < 4)
                    Toast.makeText(SearchStudyAcivity.this, "Please enter atleast four characters.", Toast.LENGTH_SHORT).show();
                // Returning true consumes the search action, even when the query is too short or
                // repeated.
                return true;
            }
            return false;
        });
    }

    public final void searchStudy(String text) {
        // Set before the request; a failed request clears it so the same query can be sent
        // again.
        lastQuery = text;
        binding.progressWheel.setIndeterminate(true);
        binding.rlLayout.setVisibility(View.VISIBLE);
        binding.progressWheel.setVisibility(View.VISIBLE);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY","apiKey");
        builder.add(userCache.getToken(), "token");
        builder.add(text, "searchData");
        CommonParams params = new CommonParams(builder);
        // subscribeOn runs the request on the io scheduler, and observeOn brings every callback
        // back to the main thread, where the views may be touched.
        RestClient
                .getRxApiService()
                .getStudySearhResult(params.getMap())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onComplete() {
                        // With nothing focused, a new View is created only to supply a window
                        // token for the call.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        View view = getCurrentFocus();
                        if (view == null)
                            view = new View(SearchStudyAcivity.this);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        // Empty when the response was null or listed nothing; the panels below
                        // switch on that.
                        if (searchResults.size() != 0) {
                            binding.rlLayout.setVisibility(View.VISIBLE);
                            binding.llSearchIcon.setVisibility(View.GONE);
                            binding.llNoData.setVisibility(View.GONE);
                            StudySearchAdapter subjectAdapter = new StudySearchAdapter(SearchStudyAcivity.this, searchResults, analytics
                                    , true);
                            binding.rvSuggestions.setAdapter(subjectAdapter);
                        } else {
                            binding.rlLayout.setVisibility(View.GONE);
                            binding.llSearchIcon.setVisibility(View.GONE);
                            binding.llNoData.setVisibility(View.VISIBLE);
                        }

                        binding.progressWheel.setIndeterminate(false);
                        binding.progressWheel.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable t) {
                        lastQuery = "";
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        View view = getCurrentFocus();
                        if (view == null)
                            view = new View(SearchStudyAcivity.this);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        binding.progressWheel.setIndeterminate(false);
                        binding.progressWheel.setVisibility(View.GONE);
                        // A failure shows the same no-data panel as an empty result, with no
                        // message.
                        binding.rlLayout.setVisibility(View.GONE);
                        binding.llSearchIcon.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(Object result) {
                        ContentPageData contentPageData = (ContentPageData) result;
                        // Cleared before the null check, so an empty response also wipes the
                        // previous hits.
                        searchResults.clear();
                        if (contentPageData == null || contentPageData.getList().size() == 0) {
                            return;
                        }
                        searchResults.addAll(contentPageData.getList());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        searchDisposables.add(disposable);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A disposed CompositeDisposable also disposes anything added later, so a search started
        // after this gets no callbacks.
        searchDisposables.dispose();
        super.onDestroy();
    }
}
