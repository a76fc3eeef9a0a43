/*
 * Lets an activity step back through the page history of the WebViewFragment found under a tag; a
 * missing tag or other fragment type means false and no action.
 */
package com.tortevo.mobile.webview

import androidx.appcompat.app.AppCompatActivity

import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * Looks the fragment up again inside webViewFragmentCanGoBack and calls goBack only when that
 * check passes.
 */
fun AppCompatActivity.popWebViewFragmentHistory(fragmentTag: String) {
    (supportFragmentManager.findFragmentByTag(fragmentTag) as? WebViewFragment)?.let { fragment ->
        if (webViewFragmentCanGoBack(fragmentTag)) {
            fragment.goBack()
        }
    }
}

fun AppCompatActivity.webViewFragmentCanGoBack(fragmentTag: String): Boolean {
    return (supportFragmentManager.findFragmentByTag(fragmentTag) as? WebViewFragment)?.canGoBack() ?: false
}
