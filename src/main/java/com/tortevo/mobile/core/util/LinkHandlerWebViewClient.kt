/*
 * Intercepts WebView navigations and hands mailto links and valid URLs to optional callbacks
 * instead of letting the WebView load them.
 */
package com.tortevo.mobile.core.util

import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.MailTo

open class LinkHandlerWebViewClient(private val onEmailClick: ((email: String, subject: String, body: String) -> Unit)? = null,
                                    private val onLinkClick: ((uri: String) -> Unit)? = null) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

        val url = request.url.toString()
        when {
            // This check runs first, so a mailto URL goes to onEmailClick when that callback is
            // set; missing to, subject or body fields arrive as empty strings.
            onEmailClick != null && MailTo.isMailTo(url) -> {
                MailTo.parse(url).let { mail ->
                    onEmailClick(mail.to.orEmpty(), mail.subject.orEmpty(), mail.body.orEmpty())
                }
                // Returning true stops the WebView from loading the link itself.
                return true
            }

            onLinkClick != null && URLUtil.isValidUrl(url) -> {
                onLinkClick(url)
                return true
            }
        }
        // False lets the WebView load the URL normally; this happens when no callback is set for
        // the URL's kind or the URL passes neither check.
        return false
    }
}
