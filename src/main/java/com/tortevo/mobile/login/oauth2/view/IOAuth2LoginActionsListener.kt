package com.tortevo.mobile.login.oauth2.view

/**
 * The OAuth2 login page has no controls of its own; the web page's events reach the presenter
 * through IOAuth2LoginView.WebViewCallbacks.
 */
interface IOAuth2LoginActionsListener
