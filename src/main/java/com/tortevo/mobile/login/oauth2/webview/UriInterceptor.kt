/*
 * Defines how a navigation URI is classified: it is either skipped or intercepted, yielding an
 * auth code or a state or missing-code failure.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.net.Uri

interface UriInterceptor {

    fun shouldIntercept(uri: Uri): Suggestion

    sealed interface Suggestion {
        object Skip : Suggestion
        data class DoIntercept(val authCode: String) : Suggestion
        object NoAuthCode : Suggestion
        object InvalidState : Suggestion
    }
}
