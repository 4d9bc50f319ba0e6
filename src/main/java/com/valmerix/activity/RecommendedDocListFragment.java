package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapter.RecommendedContentAdapter;
import com.valmerix.adapter.SavedDocVidListAdapter;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.datamodels.AnswerMeta;
import com.valmerix.datamodels.Content;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.FlashCardActivityNew;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * A list page of the recommended documents screen (RecommendedDocActivity), by "kind": 2 the
 * course's documents a page at a time (the activity's loadDocuments; the next page loads when the
 * list reaches its end), 3 the documents and videos the user opened lately (Recent_ViewedContent),
 * 4 those the user saved (SavedList_ContentOnly). A tapped row opens its content.
 */
public class RecommendedDocListFragment extends Fragment {
    public static final int DOCUMENTS = 2, VIEWED = 3, SAVED = 4;
    private final ArrayList<Content> contents = new ArrayList<>();
    private final ArrayList<AnswerMeta> saved = new ArrayList<>();
    private RecyclerView list;
    private TextView empty;

    public static RecommendedDocListFragment of(int kind) {
        RecommendedDocListFragment fragment = new RecommendedDocListFragment();
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    private int kind() {
        return requireArguments().getInt("kind");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(24, 24, 24, 24);
        TextView title = new TextView(requireContext());
        title.setTextSize(18);
        title.setText(kind() == DOCUMENTS ? "Course documents" : kind() == VIEWED ? "Recently viewed" : "Saved");
        root.addView(title);
        empty = new TextView(requireContext());
        empty.setText("Nothing here yet");
        empty.setVisibility(View.GONE);
        root.addView(empty);
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        RecommendedDocActivity host = (RecommendedDocActivity) requireActivity();
        if (kind() == SAVED) {
            list.setAdapter(new SavedDocVidListAdapter(host, saved, list));
        } else {
            list.setAdapter(new RecommendedContentAdapter(host, (position, view) -> open(contents.get(position)), contents));
        }
        if (kind() == DOCUMENTS) {
            host.documentsLiveData.observe(getViewLifecycleOwner(), page -> {
                if (host.pageNumber <= 2) contents.clear();
                contents.addAll(page);
                show(contents.isEmpty());
            });
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) new RecommendedDocLoader(host).load(300);
                }
            });
            host.reload();
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(requireContext()).getToken(), "token");
        CommonParams params = new CommonParams(builder);
        if (kind() == VIEWED) {
            RestClient.getApi().getRecentlyViewedContent(params.getMap()).enqueue(new ResponseResolver<ArrayList<Content>>(requireActivity(), "Recent_ViewedContent", params.toString()) {
                @Override
                public void success(ArrayList<Content> viewed) {
                    contents.clear();
                    if (viewed != null) contents.addAll(viewed);
                    show(contents.isEmpty());
                }

                @Override
                public void onError(APIError error) {
                    show(contents.isEmpty());
                }
            });
        } else if (kind() == SAVED) {
            RestClient.getApi().getDocAndVideoSavedContent(params.getMap()).enqueue(new ResponseResolver<ArrayList<AnswerMeta>>(requireActivity(), "SavedList_ContentOnly", params.toString()) {
                @Override
                public void success(ArrayList<AnswerMeta> items) {
                    saved.clear();
                    if (items != null) saved.addAll(items);
                    show(saved.isEmpty());
                }

                @Override
                public void onError(APIError error) {
                    show(saved.isEmpty());
                }
            });
        }
    }

    private void show(boolean isEmpty) {
        if (list == null) return;
        list.getAdapter().notifyDataSetChanged();
        list.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /** A PDF or text opens in the document viewer, a flash-card set on its cards, the rest in the content screen. */
    private void open(Content content) {
        String type = content.getType() == null ? "" : content.getType();
        Intent intent;
        if (type.equalsIgnoreCase("f")) {
            intent = new Intent(requireActivity(), FlashCardActivityNew.class).putExtra("content_ID", String.valueOf(content.getConId()));
        } else {
            boolean document = type.equalsIgnoreCase("t") || type.equalsIgnoreCase("p");
            intent = new Intent(requireActivity(), document ? DocViewerActivity.class : ContentDisplayActivity.class);
            intent.putExtra("conId", content.getConId());
            intent.putExtra("contentType", type);
            intent.putExtra("click_src_name", "Recommended Docs");
        }
        startActivity(intent);
    }
}
