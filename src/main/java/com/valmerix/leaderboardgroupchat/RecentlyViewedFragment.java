/*
 * Shows the recently viewed content list in a pull-to-refresh recycler. onCreateView looks up the
 * swipe layout, placeholder and recycler, builds the binding, an empty content list and a
 * ClassMessageAdapter over it, then starts the first load; each pull-to-refresh repeats
 * loadRecentlyViewed. That method shows a loading placeholder only while the list is empty and
 * fetches content with the cached token. On reply it fills the list or shows an empty or error
 * message.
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
import com.valmerix.databinding.TruecallerErrorDialogBinding;
import com.valmerix.datamodels.Content;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

public class RecentlyViewedFragment extends Fragment {
    public int classId;
    public TruecallerErrorDialogBinding binding;
    public ArrayList<Content> recentContents;
    public ClassMessageAdapter adapter;

    /**
     * Can only run after onCreateView, because it relies on binding, recentContents and adapter,
     * which are set there.
     */
    public final void loadRecentlyViewed() {
        // When rows are already shown, as on a pull-to-refresh, the placeholder stays hidden and
        // only the swipe indicator shows progress.
        if (recentContents.size() == 0) {
            ((RelativeLayout) ((PlaceholderRetryBinding) binding.primaryText).contentLayout).setVisibility(View.VISIBLE);
            ((PlaceholderRetryBinding) binding.primaryText).titleText.setText(CommonUtil.Companion.getLoadingMessage(getActivity()));
            ((ProgressWheel) ((PlaceholderRetryBinding) binding.primaryText).wheelPrimary).spin();
            ((ProgressWheel) ((PlaceholderRetryBinding) binding.primaryText).wheelPrimary).setVisibility(View.VISIBLE);
            ((PlaceholderRetryBinding) binding.primaryText).noInternetLayout.setVisibility(View.GONE);
        }

        // The request carries only the user's token and the apiKey; classId is passed to the
        // adapter but not to this request.
        UserCacheManager cacheManager = UserCacheManager.getInstance(getActivity());
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(cacheManager.getToken(), "token");
        CommonParams params = RequestParamsHelper.addAndBuild(builder, "apiKey", "YOUR_API_KEY", builder);

        RestClient.getService().getClassRecentlyViewedContent(params.build()).enqueue(new ResponseResolver<ArrayList<Content>>(getActivity(),"Class_Recent_ViewedContent",params.toString()) {
            @Override
            public void success(ArrayList<Content> contents) {
                ((PlaceholderRetryBinding) binding.primaryText).noInternetLayout.setVisibility(View.GONE);
                ((SwipeRefreshLayout) binding.imageView).setRefreshing(false);
                ((ProgressWheel) ((PlaceholderRetryBinding) binding.primaryText).wheelPrimary).stop();
                ((ProgressWheel) ((PlaceholderRetryBinding) binding.primaryText).wheelPrimary).setVisibility(View.GONE);
                // An empty reply clears the old rows and shows the "no documents found" text.
                if (contents.size() != 0) {
                    // recentContents keeps its identity: it is cleared and refilled rather than
                    // replaced before the adapter is notified.
                    recentContents.clear();
                    recentContents.addAll(contents);
                    adapter.notifyDataSetChanged();
                    ((RelativeLayout) ((PlaceholderRetryBinding) binding.primaryText).contentLayout).setVisibility(View.GONE);

                } else {
                    // Clearing before notifying removes rows from an earlier load, so an empty
                    // reply after a full one leaves an empty list with the message.
                    recentContents.clear();
                    adapter.notifyDataSetChanged();
                    ((PlaceholderRetryBinding) binding.primaryText).titleText.setText(R.string.no_documents_found);
                    ((RelativeLayout) ((PlaceholderRetryBinding) binding.primaryText).contentLayout).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(APIError error) {
                ((SwipeRefreshLayout) binding.imageView).setRefreshing(false);
                // A network error shows the no-internet layout; any other error writes its message
                // into the title, which is visible only if the placeholder was already shown, as
                // on a first load. Rows from an earlier load stay in place.
                if (error.isNetworkError())
                    ((PlaceholderRetryBinding) binding.primaryText).noInternetLayout.setVisibility(View.VISIBLE);
                else {
                    ((PlaceholderRetryBinding) binding.primaryText).titleText.setText(error.getMessage());
                    ((PlaceholderRetryBinding) binding.primaryText).noInternetLayout.setVisibility(View.GONE);
                }

                ((ProgressWheel) ((PlaceholderRetryBinding) binding.primaryText).wheelPrimary).stop();
                ((ProgressWheel) ((PlaceholderRetryBinding) binding.primaryText).wheelPrimary).setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments classId stays 0, and with arguments but no classId key Bundle.getInt
        // also returns 0.
        if (getArguments() != null) {
            classId = getArguments().getInt("classId");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the returned root is attached by the fragment manager.
        View view = inflater.inflate(R.layout.fragment_viewed_content, null, false);
        // i holds the id currently being looked up, so the exception at the end names the first
        // view that was not found.
        int i = R.id.mSwipeRefreshLayout;
        SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (mSwipeRefreshLayout != null) {
            i = R.id.placeholder;
            View primaryText = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (primaryText != null) {
                PlaceholderRetryBinding orBind = PlaceholderRetryBinding.bind(primaryText);
                i = R.id.rvRecentlyViewed;
                RecyclerView rvRecentlyViewed = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (rvRecentlyViewed != null) {
                    // Argument order here fixes the field mapping: imageView is the swipe layout,
                    // primaryText the placeholder binding, secondaryText the RecyclerView, rootView
                    // the layout root (root is the view passed second, the swipe layout).
                    binding =  new TruecallerErrorDialogBinding(2,mSwipeRefreshLayout,(RelativeLayout) view, orBind,rvRecentlyViewed);
                    // The list and adapter are created here, before the first load, so
                    // loadRecentlyViewed can read recentContents.size().
                    recentContents = new ArrayList<>();
                    adapter = new ClassMessageAdapter(getActivity(), recentContents, classId);

                    ((RecyclerView) binding.secondaryText).setLayoutManager(new LinearLayoutManager(getActivity()));

                    ((RecyclerView) binding.secondaryText).setAdapter(adapter);

                    ((SwipeRefreshLayout) binding.imageView).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Each pull runs the same load as the first one; both the success and
                            // error paths stop the refresh indicator.
                            loadRecentlyViewed();
                        }
                    });

                    loadRecentlyViewed();
                    return (RelativeLayout) binding.rootView;
                }
            }
        }
        // Reached only when one of the three lookups returns null, and the resource name of id i
        // identifies it; a layout without rvRecentlyViewed, for example, reports that id.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
