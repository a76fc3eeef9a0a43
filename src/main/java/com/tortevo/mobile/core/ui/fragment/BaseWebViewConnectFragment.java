package com.tortevo.mobile.core.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.core.task.TaskListener;

/**
 * Base Fragment for a web page that runs a sign-in or connect flow. Every page the web view starts
 * to load, redirects included, goes to onHandleRedirect, and a failed page load to
 * onHandleRedirectError. Its bus listeners are registered while its view exists.
 */
public abstract class BaseWebViewConnectFragment extends WebViewFragment implements TaskListener {

    /**
     * Removes every cookie, so the next load starts without an earlier web session.
     */
    public void cleanWebViewCookies() {
        CookieManager.getInstance().removeAllCookie();
    }

    public abstract void onHandleRedirect(WebView view, String url);

    public abstract void onHandleRedirectError();

    @Override
    public WebViewClient getWebViewClient() {
        return new ConnectWebViewClient();
    }

    private class ConnectWebViewClient extends TortevoWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onHandleRedirect(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            onHandleRedirectError();
        }
    }
}
