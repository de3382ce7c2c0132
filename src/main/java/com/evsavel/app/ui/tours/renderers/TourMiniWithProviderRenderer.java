/*
 * Renders a compact tour item exactly as the parent renderer does, then replaces the category
 * label with the tour's provider name.
 */
package com.evsavel.app.ui.tours.renderers;

import android.support.annotation.LayoutRes;

import com.evsavel.app.ui.tours.TourClickListener;

public final class TourMiniWithProviderRenderer
  extends TourMiniRenderer
{
  private final int layout;
  private final TourClickListener tourClickListener;
  
  public TourMiniWithProviderRenderer(@LayoutRes int layout, TourClickListener tourClickListener)
  {
    super(layout, tourClickListener);
    this.layout = layout;
    this.tourClickListener = tourClickListener;
  }
  
  @Override
  public void render()
  {
    super.render();
    // This must run after super.render so that the provider name overwrites whatever the parent
    // wrote into the category view.
    getCategoryView().setText(getContent().getProviderName());
  }
}
