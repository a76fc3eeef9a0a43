/*
 * Classifies each URI the login web view loads: non-redirect URIs are skipped, a redirect with a
 * mismatched state is rejected, and one carrying a non-empty code yields that code, otherwise
 * NoAuthCode.
 */
package com.tortevo.mobile.login.oauth2.presenter

import android.net.Uri
import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor

internal class OAuthUriInterceptor(
        requestProvider: () -> OAuth2Request?
) : UriInterceptor {

    /**
     * The provider runs once, on the first check; a null result is cached as well, so every later
     * URI is skipped.
     */
    private val oAuth2Request by lazy(LazyThreadSafetyMode.NONE) { requestProvider() }

    override fun shouldIntercept(uri: Uri): UriInterceptor.Suggestion {
        val oAuth2Request = this.oAuth2Request ?: return UriInterceptor.Suggestion.Skip

        uri.matchRedirectFor(oAuth2Request) ?: return UriInterceptor.Suggestion.Skip

        if (oAuth2Request.secretState != null && uri.getQueryParameter("state") != oAuth2Request.secretState) {
            return UriInterceptor.Suggestion.InvalidState
        }

        return uri.getQueryParameter("code")
                ?.takeIf { it.isNotEmpty() }
                ?.let { UriInterceptor.Suggestion.DoIntercept(it) }
                ?: UriInterceptor.Suggestion.NoAuthCode
    }

    private fun Uri.matchRedirectFor(oAuth2Request: OAuth2Request): String? =
            takeIf { toString().startsWith(oAuth2Request.redirectUriToIntercept) }?.toString()

}
