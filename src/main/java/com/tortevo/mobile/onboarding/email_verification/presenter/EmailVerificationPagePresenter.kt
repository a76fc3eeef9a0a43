/*
 * Drives the email verification page. When a view is attached, it fills the data adapter from the
 * page arguments and logs screen entry. After that, each click's behaviour depends on the page
 * type and the flow. On a Request page, the main button sends the verification email through the
 * use case, and the secondary button skips verification. On a Confirm page, the main button opens
 * the mail app, and the secondary button either ends the onboarding phase or closes the screen.
 * Private extensions on AnalyticsTracker at the end hold the event names.
 */
package com.tortevo.mobile.onboarding.email_verification.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.onboarding.email_verification.Flow
import com.tortevo.mobile.onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.email_verification.view.IEmailVerificationPageView
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class EmailVerificationPagePresenter  @Inject constructor(
	private val dataAdapter: IEmailVerificationPageDataAdapter,
	private val args: EmailVerificationPageArgs,
	private val navigation: EmailVerificationPageNavigation,
	private val useCase: ISendVerificationEmailUseCase,
	private val progressView: Progressing,
	private val errorView: NetworkingErrorView,
	private val progressListener: OnboardingPhaseProgressListener?,
	private val tracker: AnalyticsTracker
) : BasePresenter<IEmailVerificationPageView>(), EmailVerificationPageActionsListener {
	
	/**
	 * The base view is attached first, then the adapter is filled. Screen-entry analytics fire on
	 * every setView call.
	 */
	override fun setView(view: IEmailVerificationPageView) {
		super.setView(view)
		dataAdapter.setData(args)
		tracker.trackScreenStart(args)
	}
	
	override fun onMainButtonClicked() {
		when (args.pageType) {
			// The tracking call is made first, and also() runs the send only after it.
			EmailVerificationPageType.Request ->
				tracker.trackSendVerification()
					.also { sendVerificationEmail() }
			EmailVerificationPageType.Confirm -> openMailApp()
		}
	}
	
	override fun onSupportEmailClicked(supportEmail: String) {
		navigation.sendEmail(supportEmail)
	}
	
	/**
	 * Skipping a Request page, or leaving a Confirm page in the Onboarding or Reminder flow, ends
	 * the phase. Because progressListener is nullable, these taps do nothing beyond analytics when
	 * no listener is given.
	 */
	override fun onSecondaryButtonClicked() {
		when (args.pageType) {
			EmailVerificationPageType.Request ->
				tracker.trackSkipVerification()
					.also { progressListener?.onPhaseFlowFinished() }
			
			EmailVerificationPageType.Confirm -> when (args.flow) {
				Flow.Onboarding, Flow.Reminder ->
					progressListener?.onPhaseFlowFinished()
				// This flow closes the screen through navigation instead of notifying the phase
				// listener.
				Flow.MembershipConfirmation ->
					navigation.finish()
			}
		}
	}
	
	private fun sendVerificationEmail() {
		useCase.sendVerificationMail(
			object : UseCaseObserver<Unit> {
				override fun onStarted() {
					progressView.showProgress()
				}
				
				// Only a successful send advances the onboarding phase. Progress is hidden in
				// onData, onFinished and onError, so it is cleared whichever terminal callback the
				// use case delivers.
				override fun onData(data: Unit) {
					progressView.hideProgress()
					progressListener?.onPhaseFlowContinued()
				}
				
				override fun onFinished() {
					progressView.hideProgress()
				}
				
				// On failure the error view is shown and the phase does not change, so the user
				// stays on the page and can press the main button again.
				override fun onError(error: Throwable) {
					Timber.e(error, "Observer catched error")
					ErrorViewUtils.showError(errorView, error, null)
					progressView.hideProgress()
				}
			}
		)
	}
	
	private fun openMailApp() {
		navigation.openMailApp()
		tracker.trackOpenMailClient(args)
	}
	
}

/**
 * Screen entry is always logged. The funnel event is sent only for Request pages in the Onboarding
 * or Reminder flow. For example, a Request page in MembershipConfirmation reaches else -> return
 * and skips the funnel event.
 */
private fun AnalyticsTracker.trackScreenStart(args: EmailVerificationPageArgs) {
	trackEvent(AnalyticsConstants.OnboardingEvents.EMAIL_CONFIRMATION_SCREEN_ENTERED)
	if (args.pageType == EmailVerificationPageType.Request) {
		when (args.flow) {
			Flow.Onboarding -> "Onboarding"
			Flow.Reminder -> "Reminder"
			else -> return
		}.also { trackFunnelEvent("Email_Verification", mapOf("Source" to it)) }
	}
}

/**
 * This helper and the next one each log a funnel event first and then the matching onboarding
 * event.
 */
private fun AnalyticsTracker.trackSkipVerification() {
	trackFunnelEvent("Skip_Sending_Verification_Email")
	trackEvent(AnalyticsConstants.OnboardingEvents.EMAIL_CONFIRMATION_SKIPPED)
}

private fun AnalyticsTracker.trackSendVerification() {
	trackFunnelEvent("Send_Verification_Email")
	trackEvent(AnalyticsConstants.OnboardingEvents.VERIFICATION_EMAIL_SENT)
}

private fun AnalyticsTracker.trackOpenMailClient(args: EmailVerificationPageArgs) {
	// This when has no else branch, so adding a Flow case requires updating it. Onboarding and
	// Reminder share one Source label.
	when (args.flow) {
		Flow.Onboarding, Flow.Reminder -> "Email Verification"
		Flow.MembershipConfirmation -> "Membership Confirmation"
	}.also { trackFunnelEvent("Open_Email_App", mapOf("Source" to it)) }
	trackEvent(AnalyticsConstants.OnboardingEvents.MAIL_APP_OPENED)
}
