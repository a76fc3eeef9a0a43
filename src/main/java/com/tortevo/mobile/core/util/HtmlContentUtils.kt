/*
 * Loads already Base64-encoded HTML into a WebView as UTF-8 text.
 */
package com.tortevo.mobile.core.util

import android.webkit.WebView

fun WebView.loadHtmlData(base64EncodedHtmlContent: String) = loadData(base64EncodedHtmlContent, "text/html; charset=utf-8", "base64")
