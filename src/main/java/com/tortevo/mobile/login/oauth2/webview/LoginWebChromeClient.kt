/*
 * Forwards the login WebView's page-load progress, which WebView reports from 0 to 100, to a
 * Callbacks listener.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

class LoginWebChromeClient(private val callbacks: Callbacks) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        callbacks.onProgressChanged(newProgress)
    }

    interface Callbacks {
        fun onProgressChanged(value: Int)
    }
}
