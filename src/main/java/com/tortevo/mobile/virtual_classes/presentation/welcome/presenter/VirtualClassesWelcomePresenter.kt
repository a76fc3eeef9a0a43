/*
 * Drives the virtual classes welcome screen. It tracks an analytics event when a view is set and
 * stores the state of the email checkbox. On the main button it marks the screen as shown for the
 * injected content provider, then either goes to the landing page or first subscribes to
 * newsletters. The subscription reports back through one observer, which shows progress when it
 * starts, navigates on data and hides progress on error. The legal links take their URLs from the
 * optional feature, or from local constants when no feature is injected.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesWelcomeWasShown
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.welcome.adapter.VirtualClassesWelcomeDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.IVirtualClassesWelcomeView
import javax.inject.Inject

private const val PRIVACY_POLICY_URL = "https://www.lesmills.com/privacy-policy/on-demand/"
private const val TERMS_OF_USE_URL = "https://www.lesmills.com/website-terms/on-demand/"

@ScreenScope
class VirtualClassesWelcomePresenter @Inject constructor(
    private val navigation: IVirtualClassesNavigation,
    private val feature: IVirtualClassesFeature?,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: NetworkingErrorView,
    private val useCase: IVirtualClassesWelcomeUseCase,
    @VirtualClassesWelcomeWasShown private val welcomeWasShownPreference: IPreference<Map<String, Boolean>>,
    private val dataAdapter: VirtualClassesWelcomeDataAdapter,
    @ContentProvider private val contentProvider: String
) : BasePresenter<IVirtualClassesWelcomeView>(), IVirtualClassesActionsListener {

    /**
     * Set only from the email checkbox. While it is false, the main button skips the newsletter
     * call and navigates at once.
     */
    private var shouldSubscribeToNotifications = false
    /**
     * The same observer instance is passed to every subscribe call made from onCheckButtonClicked.
     */
    private val subscribeToNewslettersObserver = object : BaseErrorObserver2<Unit>(errorView) {

        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: Unit) {
            // The progress view is not hidden here, because the screen is left instead.
            navigation.goToLandingPage()
        }

        override fun onError(error: Throwable) {
            // Base handling reports the error through errorView first, and only then is the
            // progress view hidden.
            super.onError(error)
            view.hideProgressView()
        }
    }

    /**
     * Runs on every setView call, including one with a null view, so the adapter data is cleared
     * and the opened event is tracked each time.
     */
    override fun setView(view: IVirtualClassesWelcomeView?) {
        super.setView(view)
        dataAdapter.data = null
        analyticsTracker.trackFunnelEvent("Virtual_Classes_Getting_Started_Opened")
    }

    override fun onCheckButtonClicked() {
        analyticsTracker.trackFunnelEvent("Get_Started")
        // Remember that the welcome screen was shown for this content provider
        welcomeWasShownPreference.set(welcomeWasShownPreference.get()?.toMutableMap()?.apply {
            put(contentProvider, true)
        })
        if (shouldSubscribeToNotifications) {
            useCase.subscribeToNewsletters(subscribeToNewslettersObserver)
        } else {
            navigation.goToLandingPage()
        }
    }

    override fun onReceiveEmailNotificationsChecked(isChecked: Boolean) {
        shouldSubscribeToNotifications = isChecked
    }

    override fun onPrivacyPolicyClicked() {
        // When a feature is injected, its URL is used; otherwise the local constant is used.
        val url = feature?.let { it.privacyPolicyUrl() } ?: PRIVACY_POLICY_URL
        navigation.goToPrivacyPolicy(url)
    }

    override fun onTermsOfUseClicked() {
        // Follows the same fallback rule as the privacy policy link.
        val url = feature?.let { it.termsOfUseUrl() } ?: TERMS_OF_USE_URL
        navigation.goToTermsOfUse(url)
    }
}
