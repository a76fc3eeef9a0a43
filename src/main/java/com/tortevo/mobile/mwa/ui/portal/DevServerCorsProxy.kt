/*
 * Wraps a WebView's existing client so that font requests are fetched directly over a URL
 * connection and answered with permissive CORS headers. Every other request, and every other
 * callback shown, goes to the wrapped client. installIfNeeded swaps the wrapper in at most once
 * per WebView and keeps the previous client as its delegate. A font fetch that throws also falls
 * back to the delegate.
 */
package com.tortevo.mobile.mwa.ui.portal

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection
import timber.log.Timber

/**
 * Workaround for CORS failures in Webview font loading in dev server builds.
 */
internal object DevServerCorsProxy {

    /**
     * Installs [CorsProxyWebViewClient] on [webView] if not already installed for given webview.
     */
    fun installIfNeeded(webView: WebView) {
        // The type check stops repeated calls, such as one per page start, from wrapping the
        // wrapper and stacking delegates.
        if (webView.webViewClient is CorsProxyWebViewClient) return
        // The current client is read before the assignment, so the existing client becomes the
        // delegate.
        webView.webViewClient = CorsProxyWebViewClient(webView.webViewClient)
        Timber.d("DevServerCorsProxy: installed")
    }

    class CorsProxyWebViewClient(
        private val delegate: WebViewClient,
    ) : WebViewClient() {

        /**
         * These are matched as substrings of the lowercased URL, so ".woff" also matches a
         * ".woff2" URL, and a query string containing an extension counts too.
         */
        private val fontExtensions = listOf(".ttf", ".otf", ".woff", ".woff2")

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            // A null request or URL is not handled here and goes straight to the delegate.
            val url = request?.url?.toString() ?: return delegate.shouldInterceptRequest(view, request)
            val isFont = fontExtensions.any { url.lowercase().contains(it) }

            return if (isFont) {
                try {
                    // The connection is wrapped for Firebase performance monitoring before it is
                    // used.
                    val connection = FirebasePerfUrlConnection.instrument(
                        URL(url).openConnection()
                    ) as URLConnection
                    // Connect and read each get TIMEOUT_MS, 5000 ms.
                    connection.connectTimeout = TIMEOUT_MS
                    connection.readTimeout = TIMEOUT_MS

                    // A URL that matched above but does not end with an extension, such as
                    // "a.woff2?v=1", falls through to font/ttf.
                    val mimeType = when {
                        url.endsWith(".woff2", ignoreCase = true) -> "font/woff2"
                        url.endsWith(".woff", ignoreCase = true) -> "font/woff"
                        url.endsWith(".otf", ignoreCase = true) -> "font/otf"
                        else -> "font/ttf"
                    }

                    // Any origin may read the font, and it may be cached for 86400 seconds, one
                    // day.
                    val headers = mapOf(
                        "Access-Control-Allow-Origin" to "*",
                        "Access-Control-Allow-Methods" to "GET",
                        "Cache-Control" to "public, max-age=86400",
                    )

                    Timber.d("DevServerCorsProxy: fetching %s", url)

                    // The status is always reported as 200 "OK" with no encoding. For HTTP URLs,
                    // getInputStream throws on error statuses, which lands in the catch below.
                    WebResourceResponse(
                        mimeType,
                        null,
                        200,
                        "OK",
                        headers,
                        connection.getInputStream(),
                    )
                } catch (e: Exception) {
                    // Any exception, whether from opening or reading, is logged and the request is
                    // handed to the delegate unchanged.
                    Timber.w(e, "DevServerCorsProxy: failed to fetch %s", url)
                    delegate.shouldInterceptRequest(view, request)
                }
            } else {
                delegate.shouldInterceptRequest(view, request)
            }
        }

        // Forward the remaining callbacks to the original client.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            delegate.shouldOverrideUrlLoading(view, request)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) =
            delegate.onPageStarted(view, url, favicon)

        override fun onPageFinished(view: WebView?, url: String?) =
            delegate.onPageFinished(view, url)

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) =
            delegate.onReceivedError(view, request, error)

        /**
         * SSL errors are forwarded too, so the wrapper leaves certificate handling to the
         * delegate.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) =
            delegate.onReceivedSslError(view, handler, error)

        companion object {
            // Used for both the connect and read timeouts.
            private const val TIMEOUT_MS = 5000
        }

    }

}
