/*
 * Hosts the OAuth2 login page in a data-bound web view. initWebView configures settings, cookies
 * and the user agent and installs clients built from the interceptor and callbacks, so it must run
 * before loadWebPage for the first navigation to be intercepted; disposeWebView later detaches
 * them. Errors appear as snackbars on the root view or, for inactive users, as a dialog.
 */
package com.tortevo.mobile.login.oauth2.view

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.FragmentOauth2LoginBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.oauth2.webview.LoginWebChromeClient
import com.tortevo.mobile.login.oauth2.webview.LoginWebViewClient
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor
import com.tortevo.mobile.utils.acceptThirdPartyCookies
import com.tortevo.mobile.utils.goBackIfCan
import com.tortevo.mobile.utils.goToHistoryStart
import com.tortevo.mobile.utils.setSystemUserAgent
import javax.inject.Inject

@ScreenScope
class OAuth2LoginView @Inject constructor() : DataBindingView<FragmentOauth2LoginBinding, OAuth2LoginViewModel, IOAuth2LoginActionsListener>(
        R.layout.fragment_oauth2_login
), IOAuth2LoginView {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initWebView(uriInterceptor: UriInterceptor, callbacks: IOAuth2LoginView.WebViewCallbacks) {
        with(binding.webView) {
            // JavaScript and DOM storage are turned on for the login page; the cache follows
            // normal HTTP rules.
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // HTTPS pages may not load any HTTP subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            acceptThirdPartyCookies()
            setSystemUserAgent()

            // Redirect interception lives in this client; both clients share one callbacks object
            // because WebViewCallbacks extends both callback types.
            this.webViewClient = LoginWebViewClient(uriInterceptor, callbacks)
            this.webChromeClient = LoginWebChromeClient(callbacks)
        }
    }

    override fun loadWebPage(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun resumeWebView() {
        binding.webView.onResume()
    }

    override fun pauseWebView() {
        // Pair with resumeWebView; WebView.onPause stops the page's extra processing until
        // onResume is called.
        binding.webView.onPause()

    }

    override fun disposeWebView() {
        // Both clients are detached so neither uriInterceptor nor callbacks stay referenced.
        binding.webView.webChromeClient = null
        binding.webView.webViewClient = WebViewClient()
    }

    override fun goBackIfCan(): Boolean {
        return binding.webView.goBackIfCan()
    }

    override fun goToHistoryStart() {
        binding.webView.goToHistoryStart()
    }

    override fun displayPageLoadingError() {
        SnackbarHelper.showErrorSnackbar(
                binding.root,
                R.string.error_during_loading
        )
    }

    override fun displaySslError() {
        SnackbarHelper.showErrorSnackbar(
                binding.root,
                R.string.error_ssl_broken
        )
    }

    override fun displayInactiveUserError(message: String?) {
        // A null message falls back to the generic inactive-membership string.
        val errorMessage = message ?: getString(R.string.error_inactive_membership)
        AlertDialogHelper.createAndShowOkDismissDialog(
                viewContext,
                errorMessage)
    }

}
