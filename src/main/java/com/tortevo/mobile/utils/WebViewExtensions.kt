/*
 * WebView helpers for history navigation, third-party cookies and the JVM's default http.agent
 * user agent.
 */
package com.tortevo.mobile.utils

import android.webkit.CookieManager
import android.webkit.WebView

fun WebView.goBackIfCan() : Boolean {
    // False means no history remained, which leaves back handling to the caller.
    if (canGoBack()) {
        goBack()
        return true
    }
    return false
}

fun WebView.goToHistoryStart() {
    while (canGoBack()) {
        goBack()
    }
}

fun WebView.acceptThirdPartyCookies() = CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

fun WebView.setSystemUserAgent() {
    settings.userAgentString = System.getProperty("http.agent")
}
