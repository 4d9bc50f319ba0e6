/*
 * Shows one leaderboard list for a class, built from a ClassDetails.AnalysisBean passed in the
 * fragment's arguments. newInstance stores the bundle as arguments. onCreateView checks the
 * layout's children, reads the bean, the result type and the top-list flag, and sets the title.
 * When a bean is present, it attaches an AnalysisAdapter configured with these values. Without a
 * bean the list is left with no adapter.
 */
package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.adapter.AnalysisAdapter;
import com.valmerix.databinding.RelativeOrCardBinding;
import com.valmerix.datamodels.ClassDetails;

public class ClassLeaderBoardFragment extends Fragment {

    public AnalysisAdapter leaderBoardAdapter;
    public String resultType;
    /**
     * Parcelable read from the "classLeaderBoardDetail" argument; when it is null no adapter is
     * created.
     */
    public ClassDetails.AnalysisBean leaderBoardDetail;
    /**
     * Passed to the adapter as mostMode.
     */
    public boolean isTopList;
    public RelativeOrCardBinding binding;

    /**
     * resultType and isTopList are copied into fields here. A fragment recreated by the
     * system through the empty constructor reads them back from the arguments in onCreateView.
     */
    public static ClassLeaderBoardFragment newInstance(Bundle bundle) {
        ClassLeaderBoardFragment leaderBoardFragment = new ClassLeaderBoardFragment();
        leaderBoardFragment.resultType = bundle.getString("ResultType");
        leaderBoardFragment.isTopList = bundle.getBoolean("isTopList");
        leaderBoardFragment.setArguments(bundle);
        return leaderBoardFragment;
    }

    public ClassLeaderBoardFragment()
    { }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Only delegates to the superclass.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewId holds the id last looked up, so the exception at the end names the first missing
        // child. llHeader, tvName and tvTestCount are only checked for presence.
        View view = getLayoutInflater().inflate(LayoutIds.fragment_class_inner_leaderboard, null, false);
        int viewId = ViewIds.llHeader;
        if (ViewBindings.findChildViewById(view, viewId) != null) {
            viewId = ViewIds.rvLeaderBoard;
            RecyclerView rvLeaderBoard = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (rvLeaderBoard != null) {
                viewId = ViewIds.tvName;
                if (ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = ViewIds.tvResultType;
                    TextView tvResultType = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (tvResultType != null) {
                        viewId = ViewIds.tvTestCount;
                        if (ViewBindings.findChildViewById(view, viewId) != null) {
                            // rvLeaderBoard is used below as secondaryGroup and tvResultType as
                            // titleText; primaryGroup is the view returned.
                            binding = new RelativeOrCardBinding((RelativeLayout) view, rvLeaderBoard, tvResultType, 0);

                            if (getArguments() != null) {
                                // A missing key gives null for the bean and the result type, and
                                // false for the flag.
                                leaderBoardDetail = getArguments().getParcelable("classLeaderBoardDetail");
                                resultType = getArguments().getString("ResultType");
                                isTopList = getArguments().getBoolean("isTopList");
                            }

                            // The same result type string also becomes the adapter's filter.
                            binding.titleText.setText(resultType);

                            if(leaderBoardDetail != null) {
                                AnalysisAdapter adapter = new AnalysisAdapter();
                                adapter.activity = getActivity();
                                adapter.analysis = leaderBoardDetail;
                                adapter.mostMode = isTopList;
                                adapter.filter = resultType;
                                leaderBoardAdapter = adapter;
                                ((RecyclerView) binding.secondaryGroup).setLayoutManager(new LinearLayoutManager(getActivity()));
                                ((RecyclerView) binding.secondaryGroup).setAdapter(leaderBoardAdapter);
                                if(leaderBoardAdapter != null) leaderBoardAdapter.notifyDataSetChanged();
                            }
                            return binding.primaryGroup;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

}
