/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only the members the app calls.
 */
package com.getcapacitor;

import android.webkit.WebView;

public interface WebViewListener {
    default void onPageStarted(WebView webView) {
    }

    default void onPageLoaded(WebView webView) {
    }
}
