/*
 * States the presenter pushes to the adapter, each mapped to one view model.
 */
package com.tortevo.mobile.login.oauth2.presenter

sealed interface OAuth2LoginState {

    object FeatureNotConfigured : OAuth2LoginState

    data class WebPageLoading(val progress: Int) : OAuth2LoginState

    object WebPageDisplaying : OAuth2LoginState
}
