package com.evsavel.app.ui.destination.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the items of its arguments on the map. The map renderer is a host that isn't rebuilt here:
 * one plain marker view per item, showing its title, stands in for it.
 */
public final class DestinationMapFragment extends Fragment {
    @Inject
    public DestinationMapPresenter presenter;

    @Inject
    public DestinationMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout markers = new LinearLayout(getContext());
        markers.setOrientation(LinearLayout.VERTICAL);
        ArrayList<MapItem> items = getArguments() == null ? null
                : getArguments().<MapItem>getParcelableArrayList(DestinationMapActivity.ITEMS);
        if (items != null) {
            for (final MapItem item : items) {
                TextView marker = new TextView(getContext());
                marker.setText(item.getTitle());
                marker.setOnClickListener(view -> presenter.onItemClick(item));
                markers.addView(marker);
            }
        }
        return markers;
    }
}
