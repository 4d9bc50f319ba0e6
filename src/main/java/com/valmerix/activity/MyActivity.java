package com.valmerix.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.valmerix.fragment.MyActivityFragment;

/**
 * The user's activity (the tests they attempted, MyActivityFragment) on its own screen, opened
 * from the level screen's upvotes row; the intent's extras go to the fragment.
 */
public class MyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
        if (savedInstanceState == null) {
            MyActivityFragment fragment = new MyActivityFragment();
            fragment.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
