/*
 * Maps each OAuth2LoginState that the presenter assigns to adapter.data into the
 * OAuth2LoginViewModel the view renders.
 */
package com.tortevo.mobile.login.oauth2.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginState
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel
import javax.inject.Inject

class OAuth2LoginConvertAdapter @Inject constructor(
    view: IOAuth2LoginView,
    private val context: Context
) :
    Adapter<OAuth2LoginState, OAuth2LoginViewModel>(view),
    IOAuth2LoginConvertAdapter {

    /**
     * The when covers every case of the sealed interface, so a new state will not compile until it
     * is mapped here. Only the unconfigured state hides the web view and shows the
     * misconfiguration text. Progress is passed on only while loading: for example,
     * WebPageLoading(40) gives webViewProgress 40.
     */
    override fun getViewModel(data: OAuth2LoginState): OAuth2LoginViewModel {
        return when (data) {
            OAuth2LoginState.FeatureNotConfigured -> OAuth2LoginViewModel(
                isWebViewVisible = false,
                webViewProgress = null,
                emptyViewText = context.getString(R.string.feature_misconfigured)
            )
            is OAuth2LoginState.WebPageLoading -> OAuth2LoginViewModel(
                isWebViewVisible = true,
                webViewProgress = data.progress,
                emptyViewText = null
            )
            OAuth2LoginState.WebPageDisplaying -> OAuth2LoginViewModel(
                isWebViewVisible = true,
                webViewProgress = null,
                emptyViewText = null
            )
        }
    }
}
