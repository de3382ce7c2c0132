/*
 * Creates the app-wide object graph and starts Amplitude when the process starts.
 */
package com.evsavel.app;

import android.app.Application;

import com.amplitude.api.Amplitude;

import dagger.ObjectGraph;

/**
 * The application: builds the app's object graph and starts tracking.
 */
public class EvsavelApp extends Application {
    private ObjectGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built before any activity exists, because BaseActivity.onCreate reads getGraph() to
        // inject each screen.
        graph = ObjectGraph.create(new AppModule(this));
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_key));
    }

    public ObjectGraph getGraph() {
        return graph;
    }
}
