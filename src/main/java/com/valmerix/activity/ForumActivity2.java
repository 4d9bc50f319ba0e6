package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmerix.datamodels.Category;

import java.util.ArrayList;

/**
 * The category step of asking a question (ForumActivity1, request 1578): lists the categories
 * handed over as JSON ("CategoryList"); the one tapped goes back as categoryId / categoryName.
 */
public class ForumActivity2 extends BaseActivity {

    public ArrayList<Category> categories = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getExtras() != null ? getIntent().getExtras().getString("CategoryList") : null;
        ArrayList<Category> list = new Gson().fromJson(json, new TypeToken<ArrayList<Category>>() {
        }.getType());
        if (list != null) categories = list;

        ArrayList<String> titles = new ArrayList<>();
        for (Category category : categories) titles.add(category.getTitle());
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("categoryId", categories.get(position).getId());
            data.putExtra("categoryName", categories.get(position).getTitle());
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(listView);
    }
}
