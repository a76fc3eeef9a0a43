/*
 * Drives the OAuth2 web login. It builds the authorize request from brand config, gives the web
 * view an interceptor and callbacks, and loads the authorize page. Web-view events become
 * OAuth2LoginState values on the adapter. When the web view reports an authorization code, the
 * presenter exchanges it through the use case and then either enters the app or shows an
 * inactive-user error. The lazily built oAuth2Request is shared by page loading, interception and
 * the code exchange, so all three see the same generated state.
 */
package com.tortevo.mobile.login.oauth2.presenter

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.SignInOAuth2Config
import com.tortevo.mobile.login.oauth2.adapter.IOAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.login.oauth2.model.OAuthError
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.usecase.IOAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginActionsListener
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView
import javax.inject.Inject
import timber.log.Timber

class OAuth2LoginPresenter @Inject constructor(
    private val adapter: IOAuth2LoginConvertAdapter,
    private val useCase: IOAuth2LoginUseCase,
    private val navigation: IOAuth2LoginNavigation,
    private val brandConfig: BrandFeatureConfigs,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analytics: AnalyticsTracker,
    private val stateSupplier: OAuthStateSupplier
) : BasePresenter<IOAuth2LoginView>(), IOAuth2LoginActionsListener {
    /**
     * Built on first read and then kept. It is null when the brand has no OAuth2 config or no
     * authorize URL. NONE means the initializer is not synchronized.
     */
    private val oAuth2Request: OAuth2Request? by lazy(LazyThreadSafetyMode.NONE) {
        // A blank overriddenRedirectUrl counts as absent, in which case the use case's native
        // redirect URI is used.
        brandConfig.signInOAuth2?.let { config ->
            config.authorizeUrl
                ?.toUri()
                ?.let { authorizeUriWithTokens ->
                    val redirectUri = config
                        .overriddenRedirectUrl
                        ?.takeIf { url -> url.isNotBlank() }
                        ?: useCase.getNativeRedirectUri()

                    buildOAuth2RequestFor(
                        uri = authorizeUriWithTokens,
                        redirectUri = redirectUri,
                        backendUri = useCase.getBackendUri(),
                        stateSupplier = stateSupplier
                    )
                }
        }
    }
    /**
     * Takes a supplier rather than the request itself, so it reads the same lazily built request
     * that the page was loaded from.
     */
    private val uriInterceptor: OAuthUriInterceptor = OAuthUriInterceptor { oAuth2Request }
    private val webViewCallbacks: IOAuth2LoginView.WebViewCallbacks = object : IOAuth2LoginView.WebViewCallbacks {

        override fun onPageStarted() {
            adapter.data = OAuth2LoginState.WebPageLoading(progress = 0)
        }

        override fun onPageFinished(hasError: Boolean) {
            if (hasError) {
                view.displayPageLoadingError()
            }
        }

        override fun onProgressChanged(value: Int) {
            // Any value of 100 or more marks the page as displayed: for example, 37 gives
            // WebPageLoading(37), while 100 gives WebPageDisplaying.
            adapter.data =
                if (value >= 100) {
                    OAuth2LoginState.WebPageDisplaying
                } else {
                    OAuth2LoginState.WebPageLoading(progress = value)
                }
        }

        override fun onSslErrorReceived() {
            if (systemUtils.isInDebugMode()) {
                view.displaySslError()
            }
        }

        override fun onContinueAuthentication(authCode: String) {
            onAuthCodeReceived(authCode)
        }

        override fun onAuthError(error: OAuthError) {
            view.displayPageLoadingError()

            // The error is both shown and tracked as non-fatal; no navigation happens here.
            analytics.trackNonFatalError(error)
        }
    }

    override fun setView(view: IOAuth2LoginView?) {
        super.setView(view)

        // Cookies are cleared before the web view is set up, but the clearing runs asynchronously.
        systemUtils.clearCookiesAsync()
        view?.initWebView(uriInterceptor, webViewCallbacks)

        // Must follow initWebView, because loading goes through the web view configured just
        // above.
        loadLoginPage()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        view.resumeWebView()
    }

    override fun onViewIsUnavailableForInteraction() {
        view.pauseWebView()

        super.onViewIsUnavailableForInteraction()
    }

    fun onGoBackPressed(): Boolean = view.goBackIfCan()

    fun onDisposeResources() {
        view.disposeWebView()
    }

    private fun loadLoginPage() {
        // With no request there is no URL to load, so the adapter shows the misconfiguration text
        // instead.
        val request = oAuth2Request ?: run {
            adapter.data = OAuth2LoginState.FeatureNotConfigured
            return
        }

        view.loadWebPage(request.authUri)
    }

    @VisibleForTesting
    internal fun onAuthCodeReceived(authCode: String) {
        val observer = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

            override fun onData(data: Unit) {
                super.onData(data)

                navigation.goToApp()
            }

            override fun onError(error: Throwable) {
                // A 401 from the exchange is shown as an inactive user with the brand's message,
                // which may be null. All other errors get the base observer's handling.
                if (error is TortevoException && error.httpCode == 401) {
                    val config = brandConfig.signInOAuth2
                    val errorMessage = config?.inactiveMemberMessage

                    view.displayInactiveUserError(errorMessage)
                    navigateToHistoryStartIfNeeded(config)
                } else {
                    super.onError(error)
                }
            }

            // Logs a fixed message only and leaves the error details out.
            override fun reportErrorForDiagnostics(error: Throwable) {
                Timber.e("OAuth login exchange failed: request_failure")
            }
        }

        // The server receives the redirect_uri parsed from the final authorize URL, which can
        // differ from the URI the web view intercepts.
        val redirectUri = oAuth2Request?.redirectUriForServer ?: ""
        useCase.oauth2Login(observer, authCode, redirectUri)
    }

    @VisibleForTesting
    internal fun navigateToHistoryStartIfNeeded(config: SignInOAuth2Config?) {
        // Without config nothing happens. With config, the view goes to history start only when
        // overriddenRedirectUrl is non-blank, the same test that chose the redirect URI.
        val createAnAccountUrl = config ?: return

        val isOverrideUrlProvided = !createAnAccountUrl.overriddenRedirectUrl.isNullOrBlank()
        if (isOverrideUrlProvided) {
            view.goToHistoryStart()
        }
    }
}

/**
 * Returns the decoded redirect_uri query value, or an empty string when it is absent: for example,
 * a URL ending in ?redirect_uri=abc&x=1 gives abc.
 */
private fun parseInitialRedirectUri(uri: String): String {
    val rawUriPlaceHolder = Uri.parse(uri)
    val redirectUri = rawUriPlaceHolder.getQueryParameter("redirect_uri")

    return redirectUri.orEmpty()
}

@VisibleForTesting
internal fun buildOAuth2RequestFor(
    uri: Uri,
    redirectUri: String,
    backendUri: String,
    stateSupplier: OAuthStateSupplier
): OAuth2Request {
    val rawUriValue = uri.toString()

    // Placeholders are replaced in the string form. For example, a template containing
    // redirect_uri=%callback_uri% with redirectUri r becomes redirect_uri=r, and
    // redirectUriForServer is then r.
    var authUri = rawUriValue
        .replace(oldValue = "%callback_uri%", newValue = redirectUri)
        .replace(oldValue = "%backend_uri%", newValue = backendUri)

    var secretState: String? = null
    // A state is generated only when the template contains %state%; otherwise secretState stays
    // null.
    if (authUri.contains(other = "%state%")) {
        secretState = stateSupplier.create()

        authUri = authUri.replace(oldValue = "%state%", newValue = secretState)
    }

    val redirectUriForServer = parseInitialRedirectUri(authUri)

    return OAuth2Request(authUri, redirectUri, secretState, redirectUriForServer)
}
