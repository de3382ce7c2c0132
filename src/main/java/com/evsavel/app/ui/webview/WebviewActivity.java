/*
 * Loads the page named by the "url" extra in a WebView and routes some links elsewhere. mailto:
 * and tel: links, and links whose host equals the evsavel_host string, go to the presenter, while
 * all others load in place. Closing the screen through finish() reports the close first.
 */
package com.evsavel.app.ui.webview;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the page of its "url" extra; mail, phone and the app's own links go to the presenter.
 */
public final class WebviewActivity extends BaseActivity {
    @Inject
    public WebViewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the client is set, because it injects presenter.
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        final String evsavelHost = getString(R.string.evsavel_host);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Prefixes are checked before hosts, since mailto: and tel: URIs have no host.
                if (url.startsWith("mailto:")) {
                    presenter.onMailToLinkClicked(url);
                } else if (url.startsWith("tel:")) {
                    presenter.onPhoneLinkClicked(url);
                } else if (evsavelHost.equals(Uri.parse(url).getHost())) {
                    presenter.onEvsavelLinkClicked(url);
                } else {
                    // Returning false lets the WebView load the page itself; returning true stops
                    // it.
                    return false;
                }
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void finish() {
        // Runs on every call to finish(), before the activity is torn down.
        presenter.sendCloseTracking();
        super.finish();
    }

    @Override
    protected List<Object> getModules() {
        return Collections.<Object>singletonList(new WebViewModule());
    }
}
