package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.datamodels.Suggestion;
import com.valmerix.util.CommonUtil;

import java.util.List;

/**
 * The questions suggested under the forum's question box, one line of text per row.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {
    public final Context context;
    public final List<Suggestion> suggestions;

    public SuggestionAdapter(Context context, List<Suggestion> suggestions) {
        this.context = context;
        this.suggestions = suggestions;
    }

    @Override
    public int getItemCount() {
        return suggestions == null ? 0 : suggestions.size();
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        holder.text.setText(CommonUtil.Companion.fromHtml(suggestions.get(position).getQuestion()));
    }

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public SuggestionViewHolder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
