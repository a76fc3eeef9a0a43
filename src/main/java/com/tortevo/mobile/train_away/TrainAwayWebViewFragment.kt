/*
 * Fragment that builds a sign-up address from the configured feature's base URL and adds the
 * brand, home club, user name and email as query parameters. Its dependencies are injected in
 * onAttach, before the lazy feature lookup or URL building can use them. The result of getLoadUrl
 * is used both when the page loads and when the reload menu item is pressed. Whether the page can
 * be navigated follows the feature's navigation-bar flag.
 */
package com.tortevo.mobile.train_away

import android.content.Context
import android.net.Uri

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.core.util.IBrandConfig

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TrainAwayWebViewFragment : WebViewFragment() {

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    @JvmField
    var userCredentials: UserCredentials? = null

    @Inject
    @JvmField
    var userProfile: UserProfile? = null

    @Inject
    lateinit var systemConfig: ISystemConfig

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    /**
     * Lazy, so the repository is read only after injection; the stored feature must be a
     * BaseWebViewFeature or missing, or the cast fails.
     */
    private val feature: BaseWebViewFeature? by lazy {
        featuresRepository.findFeatureById("trainAway") as BaseWebViewFeature?
    }

    companion object {

        private const val BRAND_FULL_NAME = "brandFullName"
        private const val HOME_CLUB_NAME = "homeClubName"
        private const val USER_EMAIL = "userEmail"
        private const val USER_FULL_NAME = "userFullName"

        fun newInstance(): TrainAwayWebViewFragment {
            return TrainAwayWebViewFragment()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so every injected field is set before the base fragment builds the
        // web view.
        AndroidSupportInjection.inject(this)
    }

    override fun initWebView(url: String) {
        super.initWebView(url)
        // Replaces the whole default user agent with the app name and version.
        webview.settings.userAgentString = "Fitclub ${requireContext().getString(R.string.app_name)} App v${systemConfig.appVersionName}"
    }

    override fun getLoadUrl(): String {
            // Uses a fixed fallback address when no feature or feature URL is configured.
            val uri = Uri.parse(feature?.url() ?: "https://api.trainaway.fit:443/sign-up-tortevo")
            val uriBuilder = uri.buildUpon()

            uriBuilder.appendQueryParameter(BRAND_FULL_NAME, brandConfig.brandName())
            // Missing values are sent as empty parameters rather than dropped, so each of the four
            // keys is always present.
            uriBuilder.appendQueryParameter(HOME_CLUB_NAME, userCredentials?.homeClubName ?: "")
            // First and last name are joined by one space, e.g. "Ana" and "Lee" give "Ana Lee".
            uriBuilder.appendQueryParameter(USER_FULL_NAME, "${userCredentials?.firstName} ${userCredentials?.lastName}")
            uriBuilder.appendQueryParameter(USER_EMAIL, userProfile?.email ?: "")

            return uriBuilder.build().toString()
        }

    /**
     * With no feature configured this is true; otherwise it is true only when the feature does not
     * hide the navigation bar.
     */
    override fun isControllable(): Boolean {
            val feature = feature
            return if (feature != null) {
                !feature.isNavigationBarHidden
            }else true
        }

    override fun onReloadMenuItemPressed() {
        // Rebuilds the URL on each reload, so it picks up the current credentials and profile.
        webview.loadUrl(loadUrl)
    }

}
