/*
 * Renders a TourMiniViewModel in a layout chosen by the caller. inflate builds the row, setUpView
 * caches its two TextViews, and render copies the content's title and category into them.
 * setUpView must therefore run on that row before render.
 */
package com.evsavel.app.ui.tours.renderers;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import unnamed.AbstractRenderer;

/**
 * Shows a tour's title and category in the given layout (with R.id.tour_title and R.id.tour_category).
 */
public class TourMiniRenderer extends AbstractRenderer<TourMiniViewModel> {

    private final int layout;
    private final TourClickListener tourClickListener;
    private TextView title;
    private TextView category;

    public TourMiniRenderer(@LayoutRes int layout, TourClickListener tourClickListener) {
        this.layout = layout;
        this.tourClickListener = tourClickListener;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout parameters, and whoever owns the
        // row adds it.
        return inflater.inflate(layout, parent, false);
    }

    @Override
    protected void setUpView(View rootView) {
        // A layout without these ids leaves the fields null and makes render throw.
        title = (TextView) rootView.findViewById(R.id.tour_title);
        category = (TextView) rootView.findViewById(R.id.tour_category);
    }

    @Override
    public void render() {
        title.setText(getContent().getTitle());
        category.setText(getContent().getCategory());
    }

    /**
     * Lets subclasses reach the cached category view; it is null before setUpView runs.
     */
    protected final TextView getCategoryView() {
        return category;
    }
}
