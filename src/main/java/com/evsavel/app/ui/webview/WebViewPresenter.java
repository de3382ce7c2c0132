/*
 * Handles link taps from a web view screen by sending mailto, internal and phone links to the
 * Router, and sends a close event on the booking-path tracker.
 */
package com.evsavel.app.ui.webview;

import android.net.MailTo;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.navigation.Router;

import javax.inject.Inject;

import unnamed.CloseBookingPathTrack;

public final class WebViewPresenter
  extends BasePresenter<BaseView>
{
  private final CloseBookingPathTrack closeBookingPathTrack;
  private final Router router;
  
  @Inject
  public WebViewPresenter(Router router, CloseBookingPathTrack closeBookingPathTrack)
  {
    this.router = router;
    this.closeBookingPathTrack = closeBookingPathTrack;
  }
  
  public final void onMailToLinkClicked(String mailToUrl)
  {
    // The raw mailto string is parsed by Android's MailTo before it reaches the router;
    // MailTo.parse throws ParseException when the string is not a mailto URL.
    this.router.openMailTo(MailTo.parse(mailToUrl));
  }
  
  public final void onEvsavelLinkClicked(String url)
  {
    this.router.openInternalLink(url);
  }
  
  public final void onPhoneLinkClicked(String url)
  {
    this.router.callPhone(url);
  }
  
  public final void sendCloseTracking()
  {
    // Each call builds a new tracking event and sends it at once.
    this.closeBookingPathTrack.build().send();
  }
}
