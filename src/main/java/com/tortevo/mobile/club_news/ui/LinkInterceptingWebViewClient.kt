package com.tortevo.mobile.club_news.ui

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

// Hands every clicked link to the callback and never lets the WebView navigate itself.
internal class LinkInterceptingWebViewClient(private val onUrlClicked: (String) -> Unit) :
    WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request still returns true, so the WebView never loads anything itself and the
        // callback is skipped.
        onUrlClicked(request?.url?.toString() ?: return true)
        return true
    }

    /**
     * Older platform versions call this string overload, so it applies the same rule.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        onUrlClicked(url ?: return true)
        return true
    }
}
