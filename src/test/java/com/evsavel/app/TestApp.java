package com.evsavel.app;

import android.content.res.Resources;

/**
 * The app as the tests and the start run it (robolectric.properties): its API address, the string
 * resource api_url, points at the stand-in API on this machine's free port.
 */
public class TestApp extends EvsavelApp {
    private Resources resources;

    @Override
    public Resources getResources() {
        if (resources == null) {
            Resources app = super.getResources();
            resources = new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.api_url ? "http://127.0.0.1:" + TestGraph.api().port() + "/" : super.getString(id);
                }
            };
        }
        return resources;
    }
}
