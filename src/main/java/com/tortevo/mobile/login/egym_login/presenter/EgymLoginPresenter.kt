/*
 * Presenter for an email-and-password sign-in screen. It keeps the typed email and password in
 * fields and mirrors them into the adapter's data. Manual sign-in, biometric sign-in, resumed
 * token logins and the silent re-login after a password reset all report to one shared
 * `loginObserver`, which turns each finished event into navigation or a specific error on the
 * view. `setView` must run before the interaction callbacks, because it resolves the email and
 * records the stored password that later reset detection compares against.
 */
package com.tortevo.mobile.login.egym_login.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.biometric.usecases.BiometricDecryptResult
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginAdapterArgs
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.LoginInputPurpose
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.utils.validators.isEgymEmailValid
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen-scoped presenter. Login results are shown through `errorView`, and magic-link requests
 * use the separately injected `networkErrorView` together with `progressing`.
 */
@ScreenScope
class EgymLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymLoginUseCase,
    private val navigation: IEgymLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    @Named("faq") private val faqUrl: String,
    private val errorView: NetworkingErrorView,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val adapter: IEgymLoginConvertAdapter,
    private val magicLoginUseCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val containerResetUseCase: Provider<IContainerResetUseCase>,
    private val tracker: AnalyticsTracker,
    private val decryptCredentialsBiometricUseCase: DecryptCredentialsBiometricUseCase,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase,
    private val brandConfig: IBrandConfig
) : BasePresenter<IEgymLoginView>(), IEgymLoginActionListener {

    /**
     * Starts from the screen arguments; `setView` replaces it with the last used username only
     * when it is empty.
     */
    private var email: String = arguments.email
    /**
     * Typed password, kept as a `CharArray` and turned into a `String` only when it is handed to
     * the adapter or the use case.
     */
    private var password: CharArray = charArrayOf()
    /**
     * Stored password captured in `setView`, used as the baseline that
     * `isUserSuccessfullyResetPassword` compares against.
     */
    private var currentPassword: CharArray = charArrayOf()

    /**
     * Blocks silent login on the first time the view becomes available; only cleared at the end of
     * `onViewIsAvailableForInteraction` when no pending token login was resumed.
     */
    private var isFirstOpen = true
    /**
     * Chooses inline progress over a dialog and enables credential refill on error; recomputed
     * when the view becomes available and cleared in `onFinished`.
     */
    private var shouldSilentlyLogIn = false

    /**
     * Single observer shared by every login path, so the silent flag and view handling behave the
     * same whatever started the login.
     */
    private val loginObserver = object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView) {
        override fun onStarted() {
            super.onStarted()
            if (shouldSilentlyLogIn) {
                view.showProgress()
            } else {
                view.showProgressDialog()
            }
        }

        override fun onData(event: AbstractLoginTask.FinishedEvent) {
            trackLoginResult(event)

            // The first matching branch wins, so order matters: an event that is not SUCCESS, with
            // status `MEMBERSHIP_INACTIVE` and `isErrorNoSuchUser` both set, shows only the
            // inactive-membership error.
            when {
                event.taskExecutionResult === TaskExecutionResult.SUCCESS -> {
                    goToApp()
                }

                event.migrationStatus === MigrationStatus.MEMBERSHIP_INACTIVE -> {
                    view.showMembershipInactiveError()
                }

                event.migrationStatus === MigrationStatus.MEMBERSHIP_NOT_FOUND -> {
                    view.showMembershipNotFoundError()
                }

                event.isErrorNoSuchUser -> {
                    // Removes the biometric button when the use case reports it is not needed for
                    // the current email.
                    hideBiometricButtonIfNeeded()
                    view.showIncorrectPasswordError()
                }

                event.isEgymUserProfileNotFound -> {
                    view.showEgymUserNotFoundError()
                }

                event.isUserDoesNotBelongToChain -> {
                    view.showUserDoesNotBelongToChainError()
                }

                event.isInvalidOrUnderage -> {
                    view.showInvalidAgeError(brandConfig.minAge()!!.toInt())
                }

                event.migrationStatus === MigrationStatus.MEMBERSHIP_EXPIRED -> {
                    // Reached only when the status equals `MEMBERSHIP_EXPIRED`, so the value
                    // passed here is that status.
                    view.showMigrationError(event.migrationStatus!!)
                }

                event.isLoginFailureAttemptsExceeded -> {
                    view.showLoginAttemptsExceededError(useCase.getShouldShowNeedHelpButton())
                }

                else -> {
                    // Calls the parent's generic error handling directly, bypassing this object's
                    // `onError` override, so unmatched failures do not refill the silent-login
                    // credentials.
                    super.onError(null)
                }
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // After a failed silent login, refills the adapter with the stored credentials so the
            // user can retry manually, then hides the password field.
            if (shouldSilentlyLogIn) {
                adapter.data?.let { data ->
                    adapter.data = data.copy(
                        prefilledEmail = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: "",
                        prefilledPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
                    )
                }
                view?.hidePassword()
            }
        }

        override fun onFinished() {
            super.onFinished()
            if (shouldSilentlyLogIn) {
                view?.showContent()
            } else {
                view?.hideProgressDialog()
            }
            // Reset after every login, so the next login shows the dialog unless the flag is set
            // again.
            shouldSilentlyLogIn = false
        }
    }

    override fun setView(view: IEgymLoginView) {
        super.setView(view)
        tracker.trackFunnelEvent("MMS_Sign_In")
        // Fills the email before `initAdapter` so the adapter gets the resolved value.
        if (email.isEmpty()) {
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
        }
        // Empty when no credentials are stored, which later makes reset detection compare against
        // an empty baseline.
        currentPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password?.toCharArray() ?: charArrayOf()
        initAdapter()
    }

    override fun onSendMagicLinkFromDialog() {
        // Local observer: `progressing` shows progress, and the view confirms only once data
        // arrives.
        val magicLoginEmailObserver = object : BaseProgressObserver2<Boolean>(
            progressing,
            networkErrorView
        ) {
            override fun onData(data: Boolean) {
                super.onData(data)
                view.showMagicLinkSentMessage()
            }
        }
        // Sends the link to the email currently held, including edits typed after the screen
        // opened.
        magicLoginUseCase.sendMagicLoginLink(magicLoginEmailObserver, email)
    }

    override fun onNeedHelpWithLogin(userEmail: String, errorDescription: String) {
        navigation.goToSendEmailScreen(useCase.buildSupportEmail(userEmail, errorDescription))
    }

    private fun initAdapter() {
        // On first build the password is empty; on a later `setView` it carries what the user
        // typed.
        val args = EgymLoginAdapterArgs(
            email,
            String(password),
            arguments.isEmailEditable
        )
        adapter.data = args
    }

    override fun onEmailInputChanged(email: String) {
        // Errors are hidden only for non-empty input, but the adapter and the field are updated
        // even when the text is cleared.
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        // The adapter copy happens only after `initAdapter` has set data; the field is updated
        // regardless.
        adapter.data?.let {
            adapter.data = it.copy(
                prefilledEmail = email
            )
        }
        this.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        if (password.isNotEmpty()) {
            view.hidePasswordError()
        }
        adapter.data?.let {
            adapter.data = it.copy(
                prefilledPassword = password
            )
        }
        this.password = password.toCharArray()
    }

    private fun goToApp() {
        // Logins from a locked-feature screen either return to that feature's intents or go to the
        // dashboard, as the use case decides; all other logins go to the dashboard delegate.
        if (useCase.isFromLockedFeatureScreen()) {
            if (useCase.shouldGoToDashboardFromLockedFeature()) {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            } else {
                navigation.goToFeature(useCase.getIntents())
            }
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        }
    }

    override fun openFAQ() {
        tracker.trackFunnelEvent("Sign_In_Help")
        navigation.goToFAQ(faqUrl)
    }

    override fun onSignInClicked() {
        tracker.trackFunnelEvent("Sign_In_Login")
        // A resumable pending token login takes priority and skips validation entirely.
        if (!useCase.resumePendingTokenLogin(loginObserver, true)) {
            if (validateUserInput(email, String(password))) {
                useCase.logInWithEgymEmail(loginObserver, email, String(password), inputPurpose = LoginInputPurpose.Manual)
            } else {
                // Both checks run independently, so an empty password and a bad email show both
                // errors together.
                if (!isPasswordValid(String(password))) {
                    view.showPasswordError()
                }

                if (!isEmailValid(email)) {
                    view.showEmailError()
                }
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // When a pending token login is resumed, the logo is still shown, but the reset check is
        // skipped and `isFirstOpen` is left unchanged.
        if (useCase.resumePendingTokenLogin(loginObserver)) {
            view.displayHeaderLogo(useCase.getHeaderLogoUrl())
            return
        }

        // A changed stored password after returning to the screen means a reset succeeded, so log in without user input
        val newPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
        // Example: baseline "abc", stored password now "xyz", not the first open: silent login
        // starts. An unchanged or empty stored password yields false, which clears the flag set by
        // `onForgotPasswordClicked`.
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(newPassword)
        if (shouldSilentlyLogIn) {
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
            useCase.logInWithEgymEmail(loginObserver, email, newPassword)
        }
        isFirstOpen = false
        view.displayHeaderLogo(useCase.getHeaderLogoUrl())
    }

    override fun onViewIsUnavailableForInteraction() {
        // Detaches login delivery before the base class tears down its view handling.
        useCase.detachLoginDelivery()
        super.onViewIsUnavailableForInteraction()
    }

    override fun onForgotPasswordClicked() {
        // Marked before leaving for the reset flow; the value is recomputed when the view becomes
        // available again.
        shouldSilentlyLogIn = true
        tracker.trackFunnelEvent("Sign_In_Forgot_Password")
        navigation.goToForgotPassword(email)
    }

    override fun onLoginWithMagicLink() {
        tracker.trackFunnelEvent("Sign_In_Pick_Home_Club")
        navigation.goToMagicLogin(email)
    }

    override fun onContainerChangeRequested() {
        view.showContainerChangeConfirmationDialog()
    }

    override fun onContainerChangeConfirmed() {
        containerResetUseCase.get().logoutFromContainer()
        tracker.trackFunnelEvent("Sign_In_Sign_Out_From_Brand")
        // Passes the original argument email, not any edited value.
        navigation.goToBrandSelectionScreen(arguments.email)
    }

    override fun onBiometricLoginClicked() {
        coroutineScope.launch {
            // Decryption runs inside the coroutine scope and needs the activity to be a
            // `FragmentActivity`, otherwise the cast throws.
            when (
                val result = decryptCredentialsBiometricUseCase.decryptProof(
                activity as FragmentActivity
                    )
            ) {
                is BiometricDecryptResult.Success -> {
                    when (val proof = result.proof) {
                        is BiometricProof.Token -> {
                            // Token proofs go straight to token login.
                            useCase.logInWithBiometricToken(loginObserver, proof)
                        }

                        is BiometricProof.Legacy -> {
                            val username = proof.credentials.username
                            val password = proof.credentials.password
                            if (username != null && password != null) {
                                // Legacy proofs reuse email login, adding the stored home club and
                                // marking it as biometric.
                                useCase.logInWithEgymEmail(
                                    loginObserver,
                                    username,
                                    password,
                                    proof.credentials.homeClubUuid,
                                    biometricLogin = true
                                )
                            } else {
                                // Goes through this observer's own `onError`, so silent-mode
                                // refill and the base error display both apply.
                                loginObserver.onError(java.lang.IllegalStateException("Biometric proof requires re-enrollment"))
                            }
                        }
                    }
                }

                BiometricDecryptResult.ReEnrollmentRequired -> {
                    loginObserver.onError(java.lang.IllegalStateException("Biometric proof requires re-enrollment"))
                }

                // An unavailable result is ignored without feedback.
                BiometricDecryptResult.Unavailable -> Unit
            }
        }
    }

    private fun isUserSuccessfullyResetPassword(newPassword: String): Boolean {
        // All three conditions must hold: a stored password exists, it differs from the baseline,
        // and this is not the first availability.
        return newPassword.isNotEmpty() &&
            !currentPassword.contentEquals(newPassword.toCharArray()) &&
            !isFirstOpen
    }

    private fun validateUserInput(email: String, password: String): Boolean {
        return isEmailValid(email) && isPasswordValid(password)
    }

    private fun isEmailValid(email: String): Boolean {
        return email.isEgymEmailValid()
    }

    private fun isPasswordValid(password: String): Boolean {
        // A password is only required to be non-empty.
        return password.isNotEmpty()
    }

    private fun trackLoginResult(event: AbstractLoginTask.FinishedEvent) {
        // Only SUCCESS is tracked as success; every other result, including membership errors,
        // counts as a failure.
        if (event.taskExecutionResult === TaskExecutionResult.SUCCESS) {
            tracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_SUCCESS)
        } else {
            tracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_FAILURE)
        }
    }

    private fun hideBiometricButtonIfNeeded() {
        // The use case decides per email whether the button stays visible.
        if (!needToShowBiometricButtonUseCase(email)) {
            view.hideBiometricButton()
        }
    }

    /**
     * Launch arguments: `email` seeds the email field, and `isEmailEditable` is passed to the
     * adapter.
     */
    data class Arguments(
        val email: String,
        val isEmailEditable: Boolean
    )
}
