/*
 * Lists the questions asked in a class group, with pull-to-refresh. onCreate reads the class id
 * from the arguments. onCreateView binds the layout, builds a GroupChatAdapter over the shared
 * questions list and calls loadQuestions. Each load fetches the whole set in one request and
 * replaces the list. On success each entry is marked with the cached user's name and id, and an
 * empty result shows a "no questions" placeholder. A swipe on the refresh layout runs
 * loadQuestions again.
 */
package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.adapter.GroupChatAdapter;
import com.valmerix.databinding.DifficultyLevelBinding;
import com.valmerix.databinding.PlaceholderRetryBinding;
import com.valmerix.datamodels.AnswerData;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

public class ClassQuestionsFragment extends Fragment
{
    /**
     * The fields hold this screen's views under other names: easyImage is the SwipeRefreshLayout,
     * mediumImage the placeholder binding and recyclerView the question list, each cast back where
     * it is used.
     */
    public DifficultyLevelBinding binding;
    /**
     * The adapter is given this list; each successful load replaces its whole content.
     */
    public ArrayList<AnswerData> questions;
    public GroupChatAdapter questionsAdapter;
    /**
     * Read from the arguments in onCreate, 0 when absent; it goes only to the adapter and is not
     * sent with the request.
     */
    public int classId;
    public UserCacheManager cacheManager;

    /**
     * Fetches all questions in one request, with no paging; the swipe refresh listener calls it
     * again.
     */
    public final void loadQuestions()
    {
        // The placeholder spinner shows only when no questions are on screen; a refresh over a
        // filled list shows only the swipe indicator.
        if(questions.size() == 0) {
            ((PlaceholderRetryBinding) binding.mediumImage).contentLayout.setVisibility(View.VISIBLE);
            ((PlaceholderRetryBinding) binding.mediumImage).titleText.setText(CommonUtil.Companion.getLoadingText(getActivity()));
            ((ProgressWheel) ((PlaceholderRetryBinding) binding.mediumImage).wheelPrimary).spin();
            ((PlaceholderRetryBinding) binding.mediumImage).wheelPrimary.setVisibility(View.VISIBLE);
            ((PlaceholderRetryBinding) binding.mediumImage).noInternetLayout.setVisibility(View.GONE);
        }
        // The request carries only the token and the apiKey.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(cacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams commonParams = new CommonParams(builder);

        RestClient.getService().getClassQuestionsAsked(commonParams.getMap()).enqueue(new
                                            ResponseResolver<ArrayList<AnswerData>>(getActivity(), "Class_QuestionsAnswered", commonParams.toString()) {
                                                @Override
                                                public void success(ArrayList<AnswerData> answerDataArrayList) {
                                                    ((PlaceholderRetryBinding) binding.mediumImage).noInternetLayout.setVisibility(View.GONE);
                                                    ((SwipeRefreshLayout) binding.easyImage).setRefreshing(false);
                                                    ((ProgressWheel) ((PlaceholderRetryBinding) binding.mediumImage).wheelPrimary).stopSpinning();
                                                    ((PlaceholderRetryBinding) binding.mediumImage).wheelPrimary.setVisibility(View.GONE);

                                                    // An empty response clears earlier questions and
                                                    // shows "no questions" in the placeholder.
                                                    if (answerDataArrayList.size() != 0) {

                                                        // Each answer is set to type 1 and given the cached
                                                        // user's name and id, replacing those fields as
                                                        // received.
                                                        for (AnswerData answerData : answerDataArrayList) {
                                                            answerData.setType(1);
                                                            answerData.setName(cacheManager.getUserData().getName());
                                                            answerData.setUserId(cacheManager.getUserId());
                                                        }

                                                        // Clearing before addAll makes a refresh replace the
                                                        // list rather than add duplicates.
                                                        questions.clear();
                                                        questions.addAll(answerDataArrayList);
                                                        questionsAdapter.notifyDataSetChanged();
                                                        ((PlaceholderRetryBinding) binding.mediumImage).contentLayout.setVisibility(View.GONE);
                                                    } else {
                                                        questions.clear();
                                                        questionsAdapter.notifyDataSetChanged();
                                                        ((PlaceholderRetryBinding) binding.mediumImage).titleText.setText(StringRes.no_questions_found);
                                                        ((PlaceholderRetryBinding) binding.mediumImage).contentLayout.setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                @Override
                                                public void onError(APIError error) {
                                                    ((SwipeRefreshLayout) binding.easyImage).setRefreshing(false);
                                                    // On failure the questions already shown stay in
                                                    // place; only the placeholder's no-internet layout
                                                    // or title text changes.
                                                    if (error.isNetworkError())
                                                        ((PlaceholderRetryBinding) binding.mediumImage).noInternetLayout.setVisibility(View.VISIBLE);
                                                    else {
                                                        ((PlaceholderRetryBinding) binding.mediumImage).titleText.setText(error.getMessage());
                                                        ((PlaceholderRetryBinding) binding.mediumImage).noInternetLayout.setVisibility(View.GONE);
                                                    }
                                                    ((ProgressWheel) ((PlaceholderRetryBinding) binding.mediumImage).wheelPrimary).stopSpinning();
                                                    ((PlaceholderRetryBinding) binding.mediumImage).wheelPrimary.setVisibility(View.GONE);
                                                }
                                            });
    }


    public ClassQuestionsFragment()
    { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            classId = getArguments().getInt("classId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewId holds the id last looked up, so the exception at the end names the first missing
        // child.
        View view = getLayoutInflater().inflate(LayoutIds.fragment_class_question, null, false);
        int viewId = ViewIds.mSwipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, viewId);
        if (swipeRefreshLayout != null) {
            viewId = ViewIds.placeholder;
            View placeholderView = ViewBindings.findChildViewById(view, viewId);
            if (placeholderView != null) {
                PlaceholderRetryBinding placeholder = PlaceholderRetryBinding.bind(placeholderView);
                viewId = ViewIds.rvQuestions;
                RecyclerView rvQuestions = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                if (rvQuestions != null) {
                    binding = new DifficultyLevelBinding((RelativeLayout) view, swipeRefreshLayout, placeholder, rvQuestions, 0);
                    questions = new ArrayList<>();
                    // Created before loadQuestions runs at the end of this method, because the
                    // request needs its token.
                    cacheManager = new UserCacheManager(getActivity());
                    questionsAdapter = new GroupChatAdapter(getActivity(), questions, classId, false);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
                    ((RecyclerView) binding.recyclerView).setAdapter(questionsAdapter);

                    ((SwipeRefreshLayout) binding.easyImage).setOnRefreshListener(() -> loadQuestions());
                    // The first load is started here; later loads come only from the swipe
                    // listener.
                    loadQuestions();
                    return binding.rootCard;
                }
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

}
