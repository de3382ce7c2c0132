/*
 * Renders one tappable tour-button card in a list of map points of interest and forwards each tap
 * on that card to a listener.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsavel.app.R;
import com.evsavel.app.model.PoiMapViewModel;

import unnamed.AbstractRenderer;
import unnamed.AroundMeRendererBuilder;

public final class ToursButtonRenderer
  extends AbstractRenderer<PoiMapViewModel>
{
  private final AroundMeRendererBuilder.Listener listener;
  
  public ToursButtonRenderer(AroundMeRendererBuilder.Listener listener)
  {
    this.listener = listener;
  }
  
  @Override
  protected View inflate(LayoutInflater inflater, ViewGroup parent)
  {
    View view = inflater.inflate(R.layout.renderer_tours_button, parent, false);
    // Binding after inflation connects the @OnClick handler below to the card in this view;
    // without it, taps on the card do nothing.
    ButterKnife.bind(this, view);
    return view;
  }
  
  /**
   * The row's PoiMapViewModel content is not used; a tap only signals the listener.
   */
  @OnClick({R.id.tours_button_card})
  public final void onCardClick()
  {
    listener.onToursButtonClick();
  }
}
