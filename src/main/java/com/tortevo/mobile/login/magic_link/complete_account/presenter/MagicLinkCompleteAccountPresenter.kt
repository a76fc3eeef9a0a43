/*
 * Drives the screen that completes an account reached through a magic link. It collects a password
 * and its confirmation, validates them and, for some brand setups, first asks for health consent.
 * It then waits for brand dynamic features to load, resets the password, and logs in. Control runs
 * from onCompleteClicked through validateForm, optionally onHealthConsentAccepted, then
 * brandFeatureListener, resetPasswordObserver and loginObserver. The typed passwords, the stored
 * consent and the reset-done flag are shared across these steps, so a retry after a failed login
 * skips the reset.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.health_consent.HealthConsentData
import com.tortevo.mobile.health_consent.getAcceptedOptIns
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapterArguments
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.di.MagicSignUpAccount
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Kept per screen scope, so the typed passwords, the consent and the reset flag last only as long
 * as this screen's presenter.
 */
@ScreenScope
class MagicLinkCompleteAccountPresenter @Inject constructor(
    private val useCase: IMagicLinkCompleteAccountUseCase,
    private val navigation: IMagicLinkCompleteAccountNavigation,
    private val errorView: NetworkingErrorView,
    @Named("faq") private val faqUrl: String,
    private val adapter: MagicLinkCompleteAccountAdapter,
    private val arguments: MagicLinkCompleteAccountPresenterArguments,
    private val progressView: Progressing,
    @MagicSignUpAccount
    private val magicSignUpAccount: IPreference<List<String>>,
    private val featuresUseCase: IFeaturesUseCase,
    private val tracker: AnalyticsTracker,
    private val brandConfig: IBrandConfig,
    internal val postOptInConsentsUseCase: PostOptInConsentsUseCase,
    private val termsAndConditionsUseCase: TermsAndConditionsUseCase,
    private val coroutineScope: CoroutineScope,
    private val getTermsOfUseUrlUseCase: GetTermsOfUseUrlUseCase,
    private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase
) : BasePresenter<IMagicLinkCompleteAccountView>(), MagicLinkCompleteAccountActionsListener {

    /**
     * Stays null unless the user accepts health consent; loginObserver posts consents and terms
     * only when it is set.
     */
    private var healthConsentData: HealthConsentData? = null
    /**
     * Becomes true once the reset succeeds, so a later successful brand-feature load goes straight
     * to logIn instead of resetting again.
     */
    private var isPasswordResetCompleted: Boolean = false
    /**
     * Both fields start empty and hold the latest typed text; validateForm and the reset and login
     * calls read them.
     */
    private var password: String = ""
    private var confirmPassword: String = ""

    /**
     * Fills the form and then records the funnel entry event each time a view is attached.
     */
    override fun setView(view: IMagicLinkCompleteAccountView) {
        super.setView(view)
        updateDataOnView()
        tracker.trackFunnelEvent(EVENT_COMPLETE_ACCOUNT)
    }

    private fun updateDataOnView() {
        // The fifth value uses the same brand condition that onCompleteClicked checks to decide
        // whether health consent is shown.
        adapter.setData(
            MagicLinkCompleteAccountAdapterArguments(
                arguments.email,
                password,
                confirmPassword,
                true,
                !brandConfig.isQualitrain && brandConfig.isEgymIDPWithMMSEnabled
            )
        )
    }

    override fun onPasswordInputChanged(password: String) {
        // Clears any shown error as soon as the user edits, so a stale message never stays next to
        // new input.
        view?.hidePasswordError()
        this.password = password
    }

    override fun onConfirmPasswordInputChanged(password: String) {
        view?.hideConfirmPasswordError()
        this.confirmPassword = password
    }

    override fun openFAQ() {
        tracker.trackFunnelEvent(EVENT_COMPLETE_ACCOUNT_HELP)
        navigation.goToFAQ(faqUrl)
    }

    /**
     * Unregistering stops brand-feature events from driving reset or login after the view is gone.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        useCase.unregisterLoadBrandDescriptionListener(brandFeatureListener)
    }

    override fun onCompleteClicked() {
        // Tracked before validation, so taps with an invalid form are counted too.
        tracker.trackFunnelEvent(EVENT_COMPLETE_ACCOUNT_CONTINUE)
        if (validateForm().not()) return
        // On this path the listener is registered later, from onHealthConsentAccepted, and only if
        // the user accepts.
        if (!brandConfig.isQualitrain && brandConfig.isEgymIDPWithMMSEnabled) {
            view.showHealthConsent()
            return
        }
        useCase.registerLoadBrandDescriptionListener(brandFeatureListener)
    }

    /**
     * Checks the password first and then the confirmation, returning at the first failure so only
     * one error shows. For example, a valid password with an empty confirmation shows only the
     * empty-confirmation error.
     */
    private fun validateForm(): Boolean {
        // A null result means the password passed; EMPTY gets its own message and any other error
        // is reported as a wrong format.
        when (password.isValidPassword(arguments.email)) {
            ValidatorError.EMPTY -> {
                this.view.showPasswordEmptyError()
                return false
            }
            null -> Unit
            else -> {
                this.view.showPasswordWrongFormatError()
                return false
            }
        }
        when {
            confirmPassword.isEmpty() -> {
                this.view.showConfirmPasswordEmptyError()
                return false
            }
            // Checked after emptiness, so a mismatch error is shown only when the confirmation has
            // content.
            confirmPassword != password -> {
                this.view.showIncorrectConfirmPassword()
                return false
            }
            else -> Unit
        }
        return true
    }

    override fun onHealthConsentAccepted(healthConsentData: HealthConsentData) {
        // The consent is stored before loading starts so loginObserver can use it once login
        // succeeds.
        this.healthConsentData = healthConsentData
        useCase.registerLoadBrandDescriptionListener(brandFeatureListener)
    }

    private val brandFeatureListener = object : BrandDynamicFeatureTask.Listener {
        override fun onEventMainThread(event: BrandDynamicFeatureTask.StartedEvent) {
            // Progress stays visible through reset and login; it is hidden on each failure path
            // and on login success.
            progressView.showProgress()
        }

        // Password and confirmation were validated earlier, so only the password value is sent.
        // Any result other than SUCCESS starts neither call; it ends the progress with an error.
        override fun onEventMainThread(event: BrandDynamicFeatureTask.FinishedEvent) {
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                when {
                    // The first successful load resets the password; later ones, after a failed
                    // login, only retry logIn.
                    isPasswordResetCompleted.not() ->
                        useCase.resetPassword(
                            resetPasswordObserver,
                            arguments.email,
                            arguments.action,
                            password,
                            arguments.verificationCode
                        )
                    else -> useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
                }
            } else {
                progressView.hideProgress()
                errorView.showGeneralError()
            }
        }
    }

    /**
     * Handles the reset result; on failure it keeps the base error handling and then hides
     * progress, leaving isPasswordResetCompleted false so the next attempt resets again.
     */
    private val resetPasswordObserver = object : BaseErrorObserver2<Boolean>(errorView) {
        override fun onError(error: Throwable) {
            super.onError(error)
            progressView.hideProgress()
        }

        override fun reportErrorForDiagnostics(error: Throwable) {
            Timber.e("Magic account completion failed: reset_failure")
        }

        // The returned Boolean is not inspected; any delivered value counts as success.
        override fun onData(data: Boolean) {
            isPasswordResetCompleted = true
            // Re-renders the form with the fourth value now false and the typed passwords kept.
            adapter.setData(
                MagicLinkCompleteAccountAdapterArguments(
                    arguments.email,
                    password,
                    confirmPassword,
                    false,
                    !brandConfig.isQualitrain && brandConfig.isEgymIDPWithMMSEnabled
                )
            )
            useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
        }
    }

    private val loginObserver: BaseErrorObserver2<Boolean> =
        object : BaseErrorObserver2<Boolean>(errorView) {
            override fun reportErrorForDiagnostics(error: Throwable) {
                Timber.e("Magic account completion failed: login_failure")
            }

            override fun onData(data: Boolean) {
                // Consents and terms are handled only when health consent was accepted. Opt-ins
                // are posted in a launched coroutine that is not awaited, so navigation below does
                // not wait for it.
                healthConsentData?.let {
                    coroutineScope.launch {
                        postOptInConsentsUseCase(it.getAcceptedOptIns())
                    }

                    termsAndConditionsUseCase.setTermsAndConditionsAccepted()
                    // The observer passed here overrides nothing, so the result of processing the
                    // agreement is not acted on.
                    termsAndConditionsUseCase.processAgreement(object : BaseObserver<Boolean>() {}, it.receiveEmails)
                }

                progressView.hideProgress()
                tracker.trackFunnelEvent(EVENT_COMPLETE_ACCOUNT_SUCCESS)
                // Appends this email to the stored list, starting a new list when nothing is
                // stored. No duplicate check is made: with ["a@x"] stored, completing again for
                // a@x gives ["a@x", "a@x"].
                val mutableListOfSignUpAccounts = magicSignUpAccount.get()?.toMutableList() ?: mutableListOf()
                mutableListOfSignUpAccounts.add(arguments.email)
                magicSignUpAccount.set(mutableListOfSignUpAccounts)

                with(tracker) {
                    trackEvent(ServerSideAnalyticsConstants.EntryEvents.USER_SIGN_UP)
                    trackEvent(ServerSideAnalyticsConstants.EntryEvents.LOGIN_WITH_MAGIC_LINK_SUCCEEDED)
                }
                val isFirst = useCase.isFirstLogin()
                // The in-app tour opens only on a first login with at least one enabled tour page.
                // For example, a first login with no pages calls goToDashboard(true).
                if (isFirst && !featuresUseCase.getEnabledAppTourPages().isNullOrEmpty()) {
                    navigation.goToInAppTour()
                } else {
                    navigation.goToDashboard(isFirst)
                }
            }

            override fun onError(error: Throwable) {
                // The failure is tracked before deciding how to show the error.
                tracker.trackFunnelEvent(EVENT_COMPLETE_ACCOUNT_FAILURE)

                // The message is read only from a TortevoException; any other error gives null and
                // falls to the base handling.
                val errorMessage = (error as? TortevoException)?.tortevoError?.message
                if (errorMessage == INVALID_OR_UNDERAGE) {
                    // An underage error replaces the generic error display with one that shows the
                    // brand's minimum age as an Int.
                    view.showInvalidAgeError(brandConfig.minAge().toInt())
                } else {
                    super.onError(error)
                }

                // Progress is hidden in both branches so the screen never stays blocked after a
                // failed login.
                progressView.hideProgress()
            }
        }

    companion object {
        /**
         * Matched exactly against the server error message in loginObserver.onError; the rest are
         * funnel event names.
         */
        private const val INVALID_OR_UNDERAGE = "invalidOrUnderage"
        private const val EVENT_COMPLETE_ACCOUNT = "Complete_Account"
        private const val EVENT_COMPLETE_ACCOUNT_HELP = "Complete_Account_Help"
        private const val EVENT_COMPLETE_ACCOUNT_CONTINUE = "Complete_Account_Continue"
        private const val EVENT_COMPLETE_ACCOUNT_SUCCESS = "Complete_Account_Success"
        private const val EVENT_COMPLETE_ACCOUNT_FAILURE = "Complete_Account_Failure"
    }

    override fun showTermsOfUse() {
        // Opens whatever URL each use case returns, resolved at the moment the link is tapped.
        navigation.openUrl(getTermsOfUseUrlUseCase())
    }

    override fun showPrivacyPolicy() {
        navigation.openUrl(getPrivacyPolicyUrlUseCase())
    }
}
