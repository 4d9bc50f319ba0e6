package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.NamedGuid;

import java.util.ArrayList;
import java.util.List;

/**
 * The leaderboard's "filter by test" dialog: the class's tests by name; a tap hands the test's
 * position to the callback (which opens that test's results).
 */
public final class TestFilterDialog extends Dialog {
    private final List<NamedGuid> tests;
    private final ItemClickCallback callback;

    public TestFilterDialog(Activity activity, List<NamedGuid> tests, ItemClickCallback callback) {
        super(activity);
        this.tests = tests;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Filter by test");
        ArrayList<String> names = new ArrayList<>();
        for (NamedGuid test : tests) {
            names.add(test.getName());
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> callback.onItemClick(position, view));
        setContentView(list);
    }
}
