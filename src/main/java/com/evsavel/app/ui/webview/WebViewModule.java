/*
 * Dagger module that lets WebviewActivity and WebViewPresenter receive injected dependencies.
 */
package com.evsavel.app.ui.webview;

@dagger.Module(complete=false, injects={WebviewActivity.class, WebViewPresenter.class}, library=true)
public final class WebViewModule {}
