/*
 * Hands the page title and load progress that a WebView reports to the two callbacks it is built
 * with; the title callback does nothing by default.
 */
package com.tortevo.mobile.mwa.ui.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

internal class MwaWebChromeClient(
    private val onTitleReceived: (title: String?) -> Unit = {},
    private val onProgressReceived: (progress: Int) -> Unit
) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        onTitleReceived(title)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        onProgressReceived(newProgress)
    }
}
