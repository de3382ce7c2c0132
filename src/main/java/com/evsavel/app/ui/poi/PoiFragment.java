/*
 * Shows the point of interest's title from its arguments, which PoiActivity copies from its intent
 * extras. The presenter and adapter are set by field injection.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.ui.adapter.PoiExperienceAdapter;

import javax.inject.Inject;

/**
 * The point of interest's content: its title, with its presenter and experience adapter.
 */
public final class PoiFragment extends Fragment {
    @Inject
    public PoiPresenter presenter;
    @Inject
    public PoiExperienceAdapter adapter;

    @Inject
    public PoiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getContext());
        // With no arguments the text is null, which TextView shows as empty.
        title.setText(getArguments() == null ? null : getArguments().getString("title"));
        return title;
    }
}
