/*
 * Shows a point of interest. BaseActivity injects the fragment from a graph extended with the POI
 * modules; then the activity puts the title in its toolbar and the fragment in its container.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows a point of interest: its title in the toolbar and the POI fragment below.
 */
public final class PoiActivity extends BaseActivity {
    @Inject
    public PoiFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because it performs the injection that sets fragment.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_container);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        // All of Router's extras, such as id, image and title, become the fragment's arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new PoiActivityModule(), new OnlinePoiFragmentModule());
    }
}
