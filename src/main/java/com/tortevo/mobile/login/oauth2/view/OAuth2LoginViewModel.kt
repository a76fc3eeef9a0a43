/*
 * Immutable screen state; progress and empty text may be absent.
 */
package com.tortevo.mobile.login.oauth2.view

data class OAuth2LoginViewModel(

        val isWebViewVisible: Boolean,

        val webViewProgress: Int?,

        val emptyViewText: String?

)
