package com.evsavel.app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.EvsavelApp;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * A screen with its own graph: the app's graph plus the screen's modules and its context.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean idle = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        List<Object> modules = new ArrayList<>(getModules());
        modules.add(new ActivityModule(this));
        ((EvsavelApp) getApplication()).getGraph().plus(modules.toArray()).inject(this);
        super.onCreate(savedInstanceState);
    }

    protected abstract List<Object> getModules();

    /**
     * Marks whether the screen is idle or still loading.
     */
    public void setIdle(boolean idle) {
        this.idle = idle;
    }

    @Module(library = true, complete = false)
    public static final class ActivityModule {
        private final Context context;

        ActivityModule(Context context) {
            this.context = context;
        }

        @Provides
        @Named("ActivityContext")
        Context provideActivityContext() {
            return context;
        }
    }
}
