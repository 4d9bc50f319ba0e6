/*
 * Shows the user's saved items in a pull-to-refresh recycler. onCreateView looks up the swipe
 * layout, placeholder and recycler, builds the binding, an empty savedItems list and a
 * ClassMessageAdapter over it, then starts the first load; each pull repeats loadSavedList. The
 * reply arrives as CourseSummary4 entries, and only active ones are turned into Content rows. An
 * empty reply or an error shows a message in the placeholder.
 */
package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmerix.R;
import com.valmerix.adapter.ClassMessageAdapter;
import com.valmerix.databinding.PlaceholderRetryBinding;
import com.valmerix.databinding.SwipeRefreshBinding;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.CourseSummary4;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

public class SavedListFragment extends Fragment {
    public int classId;
    public SwipeRefreshBinding binding;
    public ArrayList<Content> savedItems;

    public ClassMessageAdapter adapter;

    /**
     * Needs binding, savedItems and adapter from onCreateView, so it must not run before that
     * method.
     */
    public final void loadSavedList() {
        // The loading placeholder appears only on an empty list; a refresh over existing rows
        // relies on the swipe indicator.
        if (savedItems.size() == 0) {
            ((RelativeLayout) binding.emptyState.contentLayout).setVisibility(View.VISIBLE);
            binding.emptyState.titleText.setText(CommonUtil.Companion.getLoadingMessage(getActivity()));
            ((ProgressWheel) binding.emptyState.wheelPrimary).spin();
            ((ProgressWheel) binding.emptyState.wheelPrimary).setVisibility(View.VISIBLE);
            binding.emptyState.noInternetLayout.setVisibility(View.GONE);
        }
        UserCacheManager cacheManager = UserCacheManager.getInstance(getActivity());
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(cacheManager.getToken(), "token");
        // Only token and apiKey are sent; classId is not part of this request.
        CommonParams params = RequestParamsHelper.addAndBuild(builder, "apiKey", "YOUR_API_KEY", builder);

        RestClient.getService().getUsersSavedList(params.build()).enqueue(new ResponseResolver<ArrayList<CourseSummary4>>(getActivity(), "GetUsersSavedList", params.toString()) {
            @Override
            public void success(ArrayList<CourseSummary4> saveItems) {
                binding.emptyState.noInternetLayout.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                ((ProgressWheel) binding.emptyState.wheelPrimary).stop();
                ((ProgressWheel) binding.emptyState.wheelPrimary).setVisibility(View.GONE);
                // An empty reply clears the previous rows and shows the "no saved items" text.
                if (saveItems.size() != 0) {
                    // Cleared only once a reply arrives, so a failed load never blanks a list
                    // that was already shown.
                    savedItems.clear();

                    for (CourseSummary4 item : saveItems) {
                        // Only entries whose active value is 1 become rows. Active values 1, 0, 1
                        // give two rows, and a reply whose entries are all inactive leaves the
                        // list empty with the placeholder hidden.
                        if (item.getActive() == 1) {
                            // Each row copies seven fields, with the entry's rating written as the
                            // content's average rating.
                            Content content = new Content();
                            content.setConId(item.getConId());
                            content.setType(item.getType());
                            content.setAvgRating(item.getRating());
                            content.setTitle(item.getTitle());
                            content.setName(item.getName());
                            content.setLink(item.getLink());
                            content.setViews(item.getViews());
                            savedItems.add(content);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    ((RelativeLayout) binding.emptyState.contentLayout).setVisibility(View.GONE);
                } else {
                    // An empty reply still clears rows from an earlier load before the message is
                    // shown.
                    savedItems.clear();
                    adapter.notifyDataSetChanged();
                    binding.emptyState.titleText.setText(R.string.no_saved_items);
                    ((RelativeLayout) binding.emptyState.contentLayout).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(APIError error) {
                binding.swipeRefresh.setRefreshing(false);
                // A network error shows the no-internet layout; other errors write their message
                // into the title, which is visible only if the placeholder is already shown.
                // Existing rows are kept.
                if (error.isNetworkError())
                    binding.emptyState.noInternetLayout.setVisibility(View.VISIBLE);
                else {
                    binding.emptyState.titleText.setText(error.getMessage());
                    binding.emptyState.noInternetLayout.setVisibility(View.GONE);
                }
                ((ProgressWheel) binding.emptyState.wheelPrimary).stop();
                ((ProgressWheel) binding.emptyState.wheelPrimary).setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // classId defaults to 0 when there are no arguments or no classId key.
        if (getArguments() != null) {
            classId = getArguments().getInt("classId");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, since the fragment manager attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_saved_list,null,false);
        // i tracks the id of the lookup in progress, so the final exception names the first
        // missing view.
        int i = R.id.mSwipeRefreshLayout;
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (swipeRefresh != null) {
            i = R.id.placeholder;
            View placeholder = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (placeholder != null) {
                PlaceholderRetryBinding refBinding = PlaceholderRetryBinding.bind(placeholder);
                i = R.id.rvSavedList;
                RecyclerView rvSavedList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (rvSavedList != null) {
                    // The binding holds the root, the swipe layout, the placeholder binding as
                    // emptyState and the recycler as listView, which the load code uses.
                    binding =  new SwipeRefreshBinding((RelativeLayout) view,swipeRefresh,refBinding,rvSavedList,1);

                    // Created before the first load so loadSavedList can check savedItems.size().
                    savedItems = new ArrayList<>();
                    adapter = new ClassMessageAdapter(getActivity(), savedItems, classId);
                    binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.listView.setAdapter(adapter);
                    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A pull runs the same load, and both reply paths stop the refresh
                            // indicator.
                            loadSavedList();
                        }
                    });
                    loadSavedList();
                    return binding.rootView;
                }
            }
        }
        // Reached when any of the three lookups returns null; a layout without rvSavedList, for
        // example, reports that id's resource name.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
