/*
 * Operations the OAuth2 login screen exposes: set up, load, pause, resume and tear down the web
 * view, move through its history, and show load, SSL and inactive-user errors.
 */
package com.tortevo.mobile.login.oauth2.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.login.oauth2.webview.LoginWebChromeClient
import com.tortevo.mobile.login.oauth2.webview.LoginWebViewClient
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor

interface IOAuth2LoginView : IDataView2<OAuth2LoginViewModel> {

    fun initWebView(uriInterceptor: UriInterceptor, callbacks: WebViewCallbacks)

    fun disposeWebView()

    fun loadWebPage(url: String)

    fun resumeWebView()

    fun pauseWebView()

    fun goBackIfCan(): Boolean

    fun goToHistoryStart()

    fun displayPageLoadingError()

    fun displaySslError()

    fun displayInactiveUserError(message: String?)

    interface WebViewCallbacks : LoginWebViewClient.Callbacks, LoginWebChromeClient.Callbacks

}
