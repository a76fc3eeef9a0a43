/*
 * Drives the email consent screen. It logs entry events when a view is attached and submits the
 * user's single choice as email settings. Once the submission returns data, it logs the choice and
 * tells the onboarding flow that the phase is finished. Progress and network errors are shown by
 * the observer built on progressView and errorView.
 */
package com.tortevo.mobile.onboarding.email_consent.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants.OnboardingEvents.NEWSLETTER_CONSENT_SCREEN_ENTERED
import com.tortevo.mobile.core.analytics.AnalyticsConstants.OnboardingEvents.NEWSLETTER_SKIPPED
import com.tortevo.mobile.core.analytics.AnalyticsConstants.OnboardingEvents.NEWSLETTER_SUBSCRIBED
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_consent.view.EmailConsentView
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import javax.inject.Inject

@ScreenScope
class EmailConsentPresenter @Inject constructor(
    private val useCase: IEmailSettingsUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val progressListener: OnboardingPhaseProgressListener,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<EmailConsentView>(), EmailConsentActionsListener {

    override fun setView(view: EmailConsentView) {
        super.setView(view)
        // The entry events fire on each setView call, so attaching a view again logs them again.
        analyticsTracker.trackFunnelEvent("Email_Consent")
        analyticsTracker.trackEvent(NEWSLETTER_CONSENT_SCREEN_ENTERED)
    }

    override fun onEmailConsent(given: Boolean) {
        // One answer sets all three settings flags to the same value; for example, skip sends
        // (false, false, false).
        useCase.submitSettings(UserProfileEmailSettings(given, given, given),
            object: BaseProgressObserver2<UserProfileEmailSettings>(progressView, errorView) {
                override fun onData(data: UserProfileEmailSettings) {
                    // The base observer handles the data first, before consent is tracked and the
                    // phase ends.
                    super.onData(data)
                    trackConsentEvent(given)
                    // Tracking and finishing happen only in onData, so a failed submission logs no
                    // consent event and does not finish the phase here.
                    progressListener.onPhaseFlowFinished()
                }
            }
        )
    }

    private fun trackConsentEvent(given: Boolean) {
        // The funnel name and the analytics constant follow the same flag, so each answer logs
        // exactly two events: one funnel event and one regular event.
        val funnelEventName = if (given) {
            "Email_Consent_Given"
        } else {
            "Email_Consent_Declined"
        }
        analyticsTracker.trackFunnelEvent(funnelEventName)

        analyticsTracker.run {
            if (given)
                trackEvent(NEWSLETTER_SUBSCRIBED)
            else trackEvent(NEWSLETTER_SKIPPED)
        }
    }
}
