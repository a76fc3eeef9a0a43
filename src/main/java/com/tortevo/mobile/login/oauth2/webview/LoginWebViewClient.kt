/*
 * Classifies each navigation in a login WebView through a UriInterceptor and reports page
 * lifecycle events to Callbacks. Any navigation that is not a Skip is blocked and reported as
 * either an auth code or an OAuthError. Main-frame load errors are held from onPageStarted to
 * onPageFinished, so the finish callback can report whether the page failed.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortevo.mobile.login.oauth2.model.InvalidOAuthStateReceivedError
import com.tortevo.mobile.login.oauth2.model.MissingOAuthCodeError
import com.tortevo.mobile.login.oauth2.model.OAuthError

class LoginWebViewClient(private val uriInterceptor: UriInterceptor, private val callbacks: Callbacks) : WebViewClient() {

    /**
     * Main-frame error for the page now loading. It is cleared in onPageStarted and read in
     * onPageFinished.
     */
    private var error: WebResourceError? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With no request there is nothing to classify, so the WebView loads the URL itself.
        if (request == null) return false

        val uri = request.url
        val suggestion = uriInterceptor.shouldIntercept(uri)

        when (suggestion) {
            is UriInterceptor.Suggestion.Skip -> return super.shouldOverrideUrlLoading(view, request)
            is UriInterceptor.Suggestion.InvalidState -> callbacks.onAuthError(InvalidOAuthStateReceivedError())
            is UriInterceptor.Suggestion.NoAuthCode -> callbacks.onAuthError(MissingOAuthCodeError())
            is UriInterceptor.Suggestion.DoIntercept -> callbacks.onContinueAuthentication(suggestion.authCode)
        }
        // Every non-Skip outcome reaches this line. Returning true stops the WebView from loading
        // the URL, whether authentication continues or fails.
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        error = null
        callbacks.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callbacks.onPageFinished(error != null)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Only main-frame failures, or a null request, mark the page as failed. Subframe resource
        // errors are ignored.
        if (request?.isForMainFrame != false) this.error = error
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        callbacks.onSslErrorReceived()
        super.onReceivedSslError(view, handler, error)
    }

    interface Callbacks {
        fun onPageStarted()
        fun onPageFinished(hasError: Boolean)
        fun onContinueAuthentication(authCode: String)
        fun onAuthError(error: OAuthError)
        fun onSslErrorReceived()
    }
}
