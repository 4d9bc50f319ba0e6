/*
 * Screen that runs one search for the query passed in its launch extras and lists the results,
 * with the extra "type" choosing which backend call runs. onCreate reads the extras, wires the
 * back button and swipe-to-refresh, then calls search(). search() shows a loading placeholder and
 * sends the request. Each result path stops the spinner and either installs a fresh adapter under
 * a count line or shows a no-results message. Type 1 results go to SearchContentCallback, which
 * writes into this activity's public binding, query and classId fields; type 2 keeps its Rx
 * subscriptions and delayed posts in fields that onDestroy clears.
 */
package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valmerix.adapter.GroupChatAdapter;
import com.valmerix.databinding.SwipeRefreshListBinding;
import com.valmerix.datamodels.AnswerData;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ClassAttachSearchActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0 ;
    /**
     * Public so SearchContentCallback can read the search text and class id, and reach the views
     * through binding, when it renders type 1 results.
     */
    public String query;
    public SwipeRefreshListBinding binding;
    public int classId;
    public int type;
    /**
     * Collects every type 2 subscription, including ones from repeated refreshes, so onDestroy can
     * dispose them all at once.
     */
    private final CompositeDisposable searchDisposables = new CompositeDisposable();
    /**
     * Bound to the main looper, so type 2's delayed result rendering runs on the UI thread;
     * onDestroy drops its pending posts.
     */
    private final Handler searchHandler = new Handler(android.os.Looper.getMainLooper());

    /**
     * Shows the loading state first, then fires one request chosen by type; the request's callback
     * later hides the spinner and ends the swipe-refresh animation.
     */
    public final void search() {
        ((RelativeLayout) binding.placeholder.contentLayout).setVisibility(View.VISIBLE);
        binding.placeholder.titleText.setText(CommonUtil.Companion.getLoadingMessage(this));
        ((ProgressWheel) binding.placeholder.wheelPrimary).spin();
        ((ProgressWheel) binding.placeholder.wheelPrimary).setVisibility(View.VISIBLE);
        binding.placeholder.noInternetLayout.setVisibility(View.GONE);
        // Every type shares one parameter map: the API key, the session token and the query under
        // three names, so each endpoint finds the key it reads.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(UserCacheManager.getInstance(this).getToken(), "token");
        builder.add(query, "query");
        builder.add(query, "searchText");
        builder.add(query, "SearchString");
        builder.add("", "CurrentPostId");
        CommonParams requestMap = new CommonParams(builder);
        // Any type other than 1, 2 or 3 sends no request, so the loading placeholder shown above
        // stays on screen; a launch without a "type" extra gives type 0 and lands here.
        switch(type) {
            case 1: {
                // Results for type 1 are rendered by SearchContentCallback, which waits 1000 ms
                // before showing them.
                RestClient.getApi().searchContent(requestMap.getMap()).enqueue(new SearchContentCallback(this,this,requestMap.toString()));
                break;
            }
            case 2: {
                // The request runs on the IO scheduler and its callbacks are delivered on the main
                // thread, so the callbacks below can touch views directly.
                RestClient.getRxApi().searchTestForChat(requestMap.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<AnswerData>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the Disposable lets onDestroy cancel a request still in flight.
                        searchDisposables.add(disposable);
                    }

                    @Override
                    public void onNext(ArrayList<AnswerData> tests) {
                        binding.placeholder.noInternetLayout.setVisibility(View.GONE);
                        // Rendering waits 2000 ms on searchHandler, so the spinner stays up for at
                        // least that long even when the answer comes back quickly.
                        searchHandler.postDelayed(() -> {
                            binding.swipeRefresh.setRefreshing(false);
                            ((ProgressWheel) binding.placeholder.wheelPrimary).stopSpinning();
                            ((ProgressWheel) binding.placeholder.wheelPrimary).setVisibility(View.GONE);
                            if (tests.size() != 0) {
                                for (AnswerData test : tests) {
                                    // Every result is marked type 1 before being handed to the
                                    // adapter.
                                    test.setType(1);
                                }
                                // With 3 results for "math" this shows "Showing 3 docs/videos for:
                                // math", with the query rendered in bold through fromHtml.
                                binding.emptyText.setText(CommonUtil.Companion.fromHtml("Showing " + tests.size() +" docs/videos for: <b>" + query + "</b>"));
                                binding.emptyText.setVisibility(View.VISIBLE);
                                // A new adapter replaces the old one on each refresh, so the list
                                // never mixes old and new results.
                                GroupChatAdapter adapter = new GroupChatAdapter(ClassAttachSearchActivity.this, tests,classId, true);
                                binding.recyclerView.setAdapter(adapter);
                                ((RelativeLayout) binding.placeholder.contentLayout).setVisibility(View.GONE);
                            } else {
                                ((RelativeLayout) binding.placeholder.contentLayout).setVisibility(View.VISIBLE);
                                binding.placeholder.titleText.setText("No results found for this '" + query + "'. You can try again with a different keyword.");
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure shows the exception's message in the placeholder title; the
                        // placeholder stays visible because it was shown at the start of search().
                        binding.swipeRefresh.setRefreshing(false);
                        binding.placeholder.titleText.setText(e.getMessage());
                        binding.placeholder.noInternetLayout.setVisibility(View.GONE);
                        ((ProgressWheel) binding.placeholder.wheelPrimary).stopSpinning();
                        ((ProgressWheel) binding.placeholder.wheelPrimary).setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // onComplete stops the spinner without waiting for onNext's delayed post,
                        // so the list can appear up to 2000 ms after the spinner has gone.
                        binding.swipeRefresh.setRefreshing(false);
                        ((ProgressWheel) binding.placeholder.wheelPrimary).stopSpinning();
                        ((ProgressWheel) binding.placeholder.wheelPrimary).setVisibility(View.GONE);
                    }
                });
            }
            break;
            // Unlike types 1 and 2, results are shown at once with no delay. A failed request stops
            // the spinner and shows a generic message.
            case 3:
                RestClient.getApi().getSimilarQuestions(requestMap.getMap()).enqueue(new ResponseResolver<ArrayList<AnswerData>>(this, "SimilarQuestions", requestMap.toString()) {
                    @Override
                    public void onError(APIError error) {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.placeholder.titleText.setText("Something went wrong. Please try again.");
                        ((ProgressWheel) binding.placeholder.wheelPrimary).stopSpinning();
                        ((ProgressWheel) binding.placeholder.wheelPrimary).setVisibility(View.GONE);
                    }

                    @Override
                    public void success(ArrayList<AnswerData> data) {
                        binding.placeholder.noInternetLayout.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        ((ProgressWheel) binding.placeholder.wheelPrimary).stopSpinning();
                        ((ProgressWheel) binding.placeholder.wheelPrimary).setVisibility(View.GONE);
                        if (data.size() != 0) {
                            for(AnswerData item : data) {
                                item.setType(1);
                            }
                            binding.emptyText.setText(CommonUtil.Companion.fromHtml("Showing " + data.size() +" questions for: <b>" + query + "</b>"));
                            binding.emptyText.setVisibility(View.VISIBLE);
                            ((RelativeLayout) binding.placeholder.contentLayout).setVisibility(View.GONE);
                            GroupChatAdapter adapter = new GroupChatAdapter(ClassAttachSearchActivity.this, data,classId, true);
                            binding.recyclerView.setAdapter(adapter);
                        } else {
                            ((RelativeLayout) binding.placeholder.contentLayout).setVisibility(View.VISIBLE);
                            binding.placeholder.titleText.setText("No results found for this '" + query + "'. You can try again with a different keyword.");
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any view is touched, here or in
        // search().
        binding = SwipeRefreshListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without extras, query stays null and classId and type stay 0. With extras, a missing key
        // gives "" or 0.
        if (getIntent().getExtras() != null) {
            query = getIntent().getExtras().getString("query", "");
            classId = getIntent().getExtras().getInt("classId", 0);
            type = getIntent().getExtras().getInt("type", 0);
        }
        binding.loadingState.ivBackButton.setVisibility(View.VISIBLE);
        binding.loadingState.titleText.setText(query);
        // Orientation 1 is vertical, and false keeps normal item order.
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 1, false));
        // A pull-to-refresh reruns the whole search with the same query and type.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            search();
        });
        binding.loadingState.ivBackButton.setOnClickListener(v -> finish());
        search();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so that no subscription or delayed post reaches the binding
        // of a destroyed activity.
        searchDisposables.dispose();
        searchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
