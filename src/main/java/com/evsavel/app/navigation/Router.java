/*
 * Turns navigation requests into Intents and starts them from the activity context that
 * BaseActivity's ActivityModule provides, so a Router can only be injected inside a screen's
 * graph. Screen extras use the keys "id", "image", "title", "init_by" and "url". PoiActivity and
 * DestinationActivity read "title", and WebviewActivity reads "url".
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.ui.webview.WebviewActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Opens the app's screens and the system's mail composer and dialer from a screen.
 */
public final class Router {
    private final Context context;

    @Inject
    public Router(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    public final void showPoi(String id, String image, String title) {
        context.startActivity(new Intent(context, PoiActivity.class)
                .putExtra("id", id).putExtra("image", image).putExtra("title", title));
    }

    /**
     * Unlike showPoi, this sends no "image" extra; InitBy travels as a Serializable enum.
     */
    public final void showPlace(String id, String title, InitBy initBy) {
        context.startActivity(new Intent(context, PoiActivity.class)
                .putExtra("id", id).putExtra("title", title).putExtra("init_by", initBy));
    }

    public final void showDestination(InitBy initBy, String id, String level, String title) {
        context.startActivity(new Intent(context, DestinationActivity.class)
                .putExtra("id", id).putExtra("level", level).putExtra("title", title).putExtra("init_by", initBy));
    }

    public final void openMailTo(MailTo mailTo) {
        // The mailto URI carries only the recipient; the subject and body go as standard extras
        // for the mail app.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mailTo.getTo()))
                .putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject())
                .putExtra(Intent.EXTRA_TEXT, mailTo.getBody()));
    }

    public final void callPhone(String url) {
        // The url is parsed as is, so it must already be a tel: URI; ACTION_DIAL only fills in the
        // dialer and places no call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
    }

    public final void openInternalLink(String url) {
        context.startActivity(new Intent(context, WebviewActivity.class).putExtra("url", url));
    }
}
