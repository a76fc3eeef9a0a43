/*
 * WebViewClient that reports load start and finish to a loading callback and logs load and SSL
 * errors with Timber. Every URL that starts to load is checked against the end-flow regex
 * patterns, and the first match is passed to onPatternsMatch.
 */
package com.tortevo.mobile.mwa.ui.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

internal class MwaWebViewClient(
    private val endFlowPatterns: Array<String>,
    private val onPatternsMatch: (url: String) -> Unit,
    private val onPageLoading: (loading: Boolean) -> Unit
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onPageLoading(true)
        url?.let {
            // Regex.matches needs the whole URL to match, so the pattern ".*done" matches "a/done"
            // but not "a/done/x". The pattern is compiled again for each page start, and the
            // return stops at the first match, so the callback fires at most once per page start.
            endFlowPatterns.forEach {
                if (Regex(it).matches(url)) {
                    onPatternsMatch(url)
                    return
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoading(false)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Timber.e(error?.toString() ?: "Unknown error at WebView")
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Timber.e(error.toString())
        // The base WebViewClient cancels the load after an SSL error, and here the error is only
        // logged first.
        super.onReceivedSslError(view, handler, error)
    }
}
