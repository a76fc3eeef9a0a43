/*
 * Runs a login screen. When a view attaches, it pre-fills the form. On submit it validates the
 * input, may first ask the user for a home club, and then starts a login through loginUseCases. It
 * reacts to the task's started and finished events on the main thread. A finished event goes
 * either to the success path (analytics, Wellpass navigation, onboarding or the required screen)
 * or to an ordered chain of failure checks, each ending in a dialog, navigation or another
 * use-case call. Its progress and pending-selection fields are saved and restored through getState
 * and setState, and subclasses supply the home-club, migration and expired-member-id handling.
 */
package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.authentication.session.HomeClubSelectionCancelledException
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.Stateful
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask
import com.tortevo.mobile.login.model.LoginFormData
import com.tortevo.mobile.login.model.LoginValidationErrors
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.navigation.ILoginNavigation
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.LoginInputPurpose
import com.tortevo.mobile.login.task.determineLoginFailureReason
import com.tortevo.mobile.login.usecases.ILoginUseCases
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase
import com.tortevo.mobile.login.view.BaseLoginView
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginAction
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base class for login controllers.
 */
abstract class LoginPresenter(
    private val analyticsTracker: AnalyticsTracker,
    loginNavigation: ILoginNavigation?,
    loginUseCasesAggregator: LoginUseCasesAggregator,
    private val loginFormDataValidators: LoginFormDataValidators,
    private val eventBusManager: EventBusManager,
    authenticationPresenterPlugin: AuthenticationPresenterPlugin?,
    @JvmField protected val loginArguments: LoginArguments,
    @JvmField protected val needMemberIdLoginFailureUseCase: ILoginFailureUseCase,
    @JvmField protected val noSuchUserLoginFailureUseCase: ILoginFailureUseCase,
    private val shouldAskPhotoUploadUseCase: ShouldAskPhotoUploadUseCase,
    private val shouldShowNotificationConsentScreenUseCase: ShouldShowNotificationConsentScreenUseCase,
    private val forgotPasswordUrl: String?,
    private val forgotPasswordType: Int,
    private val faqUrl: String,
    @JvmField protected val membershipPreference: IPreference<Membership>,
    val brandConfig: IBrandConfig
) : BaseLoginPresenter<BaseLoginView<*>>(
    loginUseCasesAggregator.authorizationUseCase, loginNavigation, authenticationPresenterPlugin,
    loginArguments.baseLoginArguments
), ILoginActionsListener, AbstractLoginTask.Listener, ILoginUseCases.ChangeEmailListener, ResetPasswordTask.Listener,
    ILoginUseCases.ChangePasswordListener, ILoginUseCases.FindHomeClubListener, ILoginUseCases.ResetPasswordListener,
    ILoginUseCases.LinkEmailListener, ILoginUseCases.UserOnboardingListener, EventBusListener,
    Stateful<LoginPresenterState> {
    // Taken from the aggregator at construction. Every login, reset, email or password change and
    // onboarding call in this class goes through it.
    @JvmField
    protected var loginUseCases: ILoginUseCases = loginUseCasesAggregator.loginUseCases
    // Saved with the presenter state. onPasswordReset sets it back to null, which happens on a
    // password reset, when login attempts are exceeded and at the start of handleLoginSucceeded.
    @JvmField
    var lastXid: String? = null
    // The login typed for the last sign-in attempt.
    private var clientLoginId: String? = null
    // Passed with every login call. While it is null and the arguments require a home club,
    // submitting with the pre-filled email asks for a club first. onHomeClubProvided sets it.
    @JvmField
    var homeClubUuid: String? = null
    // This class only reads and writes it through state save and restore.
    @JvmField
    var incorrectLoginCount = 0
    // True between the login task's started and finished events. On Qualitrain brands it stops
    // checkLoginState from entering the app while a login is still running.
    private var isLoginInProgress = false

    // Set when submitSignIn diverts to home-club selection. onHomeClubProvided and resetInput
    // clear it.
    private var isPreLoginHomeClubSelectionPending = false
    // True only together with the previous flag, and only when the diverted sign-in used manual
    // input purpose, so the resumed login keeps that purpose.
    private var isPreLoginHomeClubManualSelectionPending = false
    // Set by onEmailChanged and sent with every later login call. Nothing in this class clears it,
    // and it is not part of the saved state.
    var newEmail: String? = null
    // Fills login and password from the arguments, then tracks the Qualitrain funnel event and the
    // screen-entered event. Both events are tracked again each time a view is attached.
    override fun setView(view: BaseLoginView<*>?) {
        super.setView(view)
        preFillEmail()
        preFillPassword()
        trackFunnelIfQualitrain("Sign_In")
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.SIGN_IN_SCREEN_ENTERED)
    }

    // Open so subclasses can change how the login field is filled. Does nothing when there is no
    // pre-filled email or no view.
    open fun preFillEmail() {
        if (baseLoginArguments.preFilledEmail != null) {
            view?.fillLogin(baseLoginArguments.preFilledEmail)
        }
    }

    private fun preFillPassword() {
        if (baseLoginArguments.preFilledPassword != null) {
            view?.fillPassword(baseLoginArguments.preFilledPassword)
        }
    }

    // Subclasses choose the input purpose by overriding usesManualLoginInputPurpose.
    override fun signIn() {
        submitSignIn(usesManualLoginInputPurpose())
    }

    // The order of checks matters. A pending token login is retried first, and if the use case
    // reports a retry, the submit ends there. Form validation comes next, and home-club selection
    // is considered only after it, so a club is never asked for when the input is invalid.
    private fun submitSignIn(useManualInputPurpose: Boolean) {
        if (loginUseCases.retryPendingTokenLoginIfNeeded()) {
            return
        }
        // With no view attached, formData is null and both fields are validated as empty strings.
        val validationErrors = getValidationErrors(view?.formData)
        if (validationErrors != null) {
            view?.displayValidationErrors(validationErrors, true)
            return
        }
        // Example: isMustPickHomeClub is true, no club is chosen and the login field still equals
        // the pre-filled email. The flags are set and handleHomeClubRequired runs instead of a
        // login. If the user edited the email, the login goes ahead without a club.
        val shouldSelectHomeClub = baseLoginArguments.isMustPickHomeClub
                && homeClubUuid == null
                && isSigningInWithPrefilledEmail
        isPreLoginHomeClubSelectionPending = shouldSelectHomeClub
        isPreLoginHomeClubManualSelectionPending = shouldSelectHomeClub && useManualInputPurpose
        if (shouldSelectHomeClub) {
            handleHomeClubRequired()
            return
        }
        proceedSignIn(useManualInputPurpose)
    }

    // Both sides may be null. With no view and no pre-filled email, null == null evaluates to
    // true.
    private val isSigningInWithPrefilledEmail: Boolean
        get() = view?.formData?.login == baseLoginArguments.preFilledEmail

    // The default false is used by onEmailChanged. The typed login is stored in clientLoginId for
    // a later password change, and a missing password is sent as an empty string.
    private fun proceedSignIn(useManualInputPurpose: Boolean = false) {
        clientLoginId = view?.formData?.login
        // Manual purpose goes through loginWithInputPurpose. Otherwise the plain login call is
        // used with the same arguments.
        val loginTaskStartResult = if (useManualInputPurpose) {
            loginUseCases.loginWithInputPurpose(
                clientLoginId, view?.formData?.password ?: "",
                homeClubUuid, newEmail, false, LoginInputPurpose.Manual
            )
        } else {
            loginUseCases.login(
                clientLoginId, view?.formData?.password ?: "",
                homeClubUuid, newEmail, false
            )
        }
        handleTaskStartResult(loginTaskStartResult, null)
        // 1: the task could not start because there is no network connection
        if (loginTaskStartResult == 1) {
            // The task did not start here, so the failure is tracked with biometric_login false
            // and the reason Network Error.
            trackLoginNoNetwork()
        }
    }

    // A non-empty forgotPasswordUrl opens a web view. Otherwise the reset is requested with the
    // current login field, which is null when no view is attached.
    override fun forgotPassword() {
        if (!TextUtils.isEmpty(forgotPasswordUrl)) {
            getNavigation().goToForgotWebView(forgotPasswordUrl!!)
        } else {
            loginUseCases.resetPassword(view?.formData?.login)
        }
    }

    // Ends the session with the LocalClear reason, then shows the welcome screen.
    override fun signOut() {
        authorizationUseCase.setNotAuthenticated(SessionEndReason.LocalClear)
        getNavigation().goToWelcomeScreen(true)
    }

    // Resumes a sign-in that submitSignIn diverted. Manual purpose is kept only when the selection
    // was pending from that sign-in. A club supplied for the USER_SYNC_FAILED_HOME_CLUB_REQUIRED
    // status arrives with both flags false, so that login resumes through the plain login call.
    override fun onHomeClubProvided(homeClub: Company) {
        homeClubUuid = homeClub.uuid
        val useManualInputPurpose = isPreLoginHomeClubSelectionPending
                && isPreLoginHomeClubManualSelectionPending
        // Both flags are cleared before the token retry, so an early return leaves no stale
        // pending selection.
        isPreLoginHomeClubSelectionPending = false
        isPreLoginHomeClubManualSelectionPending = false
        if (loginUseCases.retryPendingTokenLoginIfNeeded()) {
            return
        }
        proceedSignIn(useManualInputPurpose)
    }

    // Stateful is a Java interface, so its accessors are overridden as functions.
    override fun getState(): LoginPresenterState {
        // Arguments follow LoginPresenterState's constructor order. clientLoginId and newEmail are
        // not saved, so they are null after a restore into a fresh presenter.
        return LoginPresenterState(
            lastXid, homeClubUuid, incorrectLoginCount, isLoginInProgress,
            isPreLoginHomeClubSelectionPending, isPreLoginHomeClubManualSelectionPending
        )
    }

    override fun setState(state: LoginPresenterState?) {
        // A null state leaves every field as it is.
        if (state == null) {
            return
        }
        lastXid = state.lastXid
        homeClubUuid = state.homeClubUuid
        incorrectLoginCount = state.incorrectLoginCount
        isLoginInProgress = state.isLoginInProgress
        isPreLoginHomeClubSelectionPending = state.isPreLoginHomeClubSelectionPending
        isPreLoginHomeClubManualSelectionPending = state.isPreLoginHomeClubManualSelectionPending
    }

    override fun getStateKey(): String {
        return "presenter_state.login"
    }

    // Only clears lastXid. loginAttemptsExceeded and handleLoginSucceeded reuse it as a reset
    // step.
    override fun onPasswordReset() {
        lastXid = null
    }

    override fun loginAttemptsExceeded() {
        onPasswordReset()
        // Uses the loginNavigation property directly, where most other routes call
        // getNavigation().
        loginNavigation.goToWelcomeScreen(true)
    }

    // Marks the login as in progress, a flag that is saved with the state, and shows the
    // signing-in progress text.
    public override fun onEventMainThread(event: AbstractLoginTask.StartedEvent) {
        isLoginInProgress = true
        view?.showProgress(R.string.signing_in_ellipsis)
    }

    // The sticky event is removed and progress is hidden before any branching. Both therefore
    // happen even when a cancelled home-club selection ends the handling silently, with no
    // analytics and no dialog.
    public override fun onEventMainThread(event: AbstractLoginTask.FinishedEvent) {
        isLoginInProgress = false
        eventBusManager.removeStickyEvent(event)
        view?.hideProgress()
        if (event.getException() is HomeClubSelectionCancelledException) {
            return
        }
        parseLoginTaskResult(event)
    }

    public override fun onEventMainThread(event: ResetPasswordTask.StartedEvent) {
        view?.showProgress()
    }

    // On success it tracks the funnel event, shows the configured message and clears the password.
    // A no-such-user result shows the dialog with the exception's message, and anything else goes
    // to the shared network and general error handling.
    public override fun onEventMainThread(event: ResetPasswordTask.FinishedEvent) {
        eventBusManager.removeStickyEvent(event)
        view?.hideProgress()
        if (event.getTaskExecutionResult() === TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Reset_Password")
            view?.showPasswordSuccessfullyUpdated(loginArguments.resetPasswordSuccessMessage)
            view?.clearPassword()
        } else if (event.isErrorNoSuchUser) {
            handleNoSuchUserError(event.exception.message)
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult())
        }
    }

    // Shared by the login task's finished event and by onLinkEmailFinished, so a linked-email
    // login takes the same success and failure paths.
    private fun parseLoginTaskResult(event: AbstractLoginTask.FinishedEvent) {
        if (event.getTaskExecutionResult() === TaskExecutionResult.SUCCESS) {
            onLoginTaskSucceeded(event)
        } else {
            onLoginTaskFailed(event)
        }
    }

    // Success analytics run first for every success. A Wellpass action of device registration,
    // email verification or device blocked then replaces the normal post-login flow. CONTINUE,
    // FAILED and null fall through to handleLoginSucceeded.
    private fun onLoginTaskSucceeded(event: AbstractLoginTask.FinishedEvent) {
        val credentials = event.getCredentials()
        val isFirstLogin = credentials?.qltCustomInfo?.isNewUser
        trackBrandedLoginSuccess(isFirstLogin, event.isBiometricLogin)
        when (event.getWellpassPostLoginAction()) {
            WellpassPostLoginAction.DEVICE_REGISTRATION -> {
                getNavigation().goToWellpassDeviceRegistration()
                return
            }
            WellpassPostLoginAction.EMAIL_VERIFICATION -> {
                getNavigation().goToWellpassEmailVerification()
                return
            }
            WellpassPostLoginAction.DEVICE_BLOCKED -> {
                getNavigation().goToWellpassDeviceBlocked()
                return
            }
            WellpassPostLoginAction.CONTINUE, WellpassPostLoginAction.FAILED, null -> {}
        }
        // isFirstLogin == true maps null to false. Email confirmation counts as required only when
        // credentials exist and report an unverified email.
        handleLoginSucceeded(isFirstLogin == true, credentials != null && !credentials.isEmailVerified)
    }

    // Failure analytics are recorded before any handler. The checks then run in a fixed priority
    // and the first match wins. For example, an event that is both no-such-user and
    // attempts-exceeded shows only the no-such-user dialog. The general network and error handling
    // runs only when no flag matches and there is no migration status.
    private fun onLoginTaskFailed(event: AbstractLoginTask.FinishedEvent) {
        trackBrandedLoginFailure(event)
        if (event.getWellpassPostLoginAction() === WellpassPostLoginAction.FAILED) {
            view?.showGeneralError()
            return
        }
        if (event.isLinkEmailRequired) {
            // The email comes from the migration status's extra data even though the flag itself
            // is on the event.
            handleLinkEmailRequired(event.getMigrationStatus().extraData.email)
            return
        }
        if (event.isErrorNoSuchUser) {
            handleNoSuchUserError(event.getServerMessage())
            return
        }
        if (event.isLoginFailureAttemptsExceeded) {
            handleLoginFailureAttemptsExceeded(event.getServerMessage())
            return
        }
        if (event.isGymlibUserNotMigrated) {
            handleGymlibUserNotMigrated()
            return
        }
        if (event.isUserTemporarilyLocked) {
            handleUserTemporarilyLocked(event.getLockoutDurationMinutes())
            return
        }
        if (event.isServiceDown) {
            handleServiceDown()
            return
        }
        if (event.isPasswordExpired) {
            handlePasswordExpired()
            return
        }
        if (event.getMigrationStatus() != null) {
            handleMemberVerification(
                event.getMigrationStatus(),
                event.getCredentials(),
                event.getServerMessage()
            )
            return
        }
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult())
    }

    // Maps each migration status to one handler. Statuses not listed here end in a general error.
    private fun handleMemberVerification(
        migrationStatus: MigrationStatus,
        credentials: UserCredentials?,
        serverMessage: String?
    ) {
        when (migrationStatus) {
            MigrationStatus.MEMBER_ID -> {
                handleNeedMemberId(serverMessage)
                return
            }
            MigrationStatus.MEMBER_ID_EXPIRED -> {
                handleMemberIdExpired(serverMessage)
                return
            }
            MigrationStatus.MEMBERSHIP_INACTIVE, MigrationStatus.MEMBERSHIP_CONFLICT, MigrationStatus.MEMBERSHIP_NOT_FOUND, MigrationStatus.MEMBERSHIP_NOT_SETUP -> {
                handleMembershipVerificationError(migrationStatus, credentials)
                return
            }
            MigrationStatus.CLUB_MIGRATION, MigrationStatus.NEW_HOMECLUB_UUID -> {
                handleNeededMigration(serverMessage)
                return
            }
            // Reaches the subclass with both pending flags false, unlike the pre-login path.
            MigrationStatus.USER_SYNC_FAILED_HOME_CLUB_REQUIRED -> {
                handleHomeClubRequired()
                return
            }
            MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED -> {
                handleEmailChangeRequired(migrationStatus.extraData.email)
                return
            }
            MigrationStatus.LINK_EMAIL_REQUIRED -> {
                handleLinkEmailRequired(migrationStatus.extraData.email)
                return
            }
            else -> view?.showGeneralError()
        }
    }

    // Shows the same dialog as no-such-user, but with the email-failure option always off and with
    // the member-id failure use case attached.
    private fun handleNeedMemberId(serverMessage: String?) {
        view?.showNoSuchUserDialog(
            loginArguments.noSuchUserDialogTitle,
            loginArguments.noSuchUserDialogMessage,
            serverMessage,
            loginArguments.shouldShowNeedHelpForNoSuchUser,
            false,
            loginArguments.resetPasswordButtonText,
            needMemberIdLoginFailureUseCase
        )
    }

    // Open for subclasses. Passes the stored membership's barcode as the gym card number, or an
    // empty string when no membership is stored, along with the last name from the credentials
    // when present.
    open fun handleMembershipVerificationError(
        migrationStatus: MigrationStatus?,
        credentials: UserCredentials?
    ) {
        val currentMembership = membershipPreference.get()
        val currentMembershipGymCardNumber =
            if (currentMembership != null) currentMembership.barcode else ""
        getNavigation().goToMembershipVerificationScreen(
            migrationStatus,
            credentials?.lastName,
            currentMembershipGymCardNumber
        )
    }

    // A null or empty email shows the empty-email dialog. Any other value shows the
    // duplicate-email dialog naming that email.
    private fun handleEmailChangeRequired(email: String?) {
        if (TextUtils.isEmpty(email)) {
            view?.showEmptyEmailChangeRequiredDialog()
        } else {
            view?.showDuplicateEmailChangeRequiredDialog(email!!)
        }
    }

    override fun proceedEmailChangeRequired() {
        loginUseCases.changeEmail()
    }

    // Clears lastXid and starts the locale, profile, dashboard and user-data updates before
    // choosing the next screen. New users always go through onboarding. Returning users go through
    // onboarding only for notification consent, and otherwise go straight to goToRequiredScreen,
    // which onUserOnboardingFinished also calls.
    private fun handleLoginSucceeded(isNewUser: Boolean, emailConfirmationRequired: Boolean) {
        onPasswordReset()
        loginUseCases.sendLocaleInfo()
        loginUseCases.updateUserProfileAndDashboardStats()
        loginUseCases.startUserDataUpdate()
        // Evaluated once before branching, so both onboarding calls use the same answer.
        val shouldShowNotificationConsent = shouldShowNotificationConsentScreenUseCase()
        if (isNewUser) {
            // Email verification is asked for only when the brand enables it and the email is
            // unverified. Example: brand enabled but the email already verified, so it is false.
            val needsEmailVerification =
                brandConfig.isEmailVerificationEnabled && emailConfirmationRequired
            val askForPhotoUpload = shouldAskPhotoUploadUseCase()
            loginUseCases.processUserOnboarding(
                askForPhotoUpload, needsEmailVerification, true, shouldShowNotificationConsent, true
            )
            return
        }
        if (shouldShowNotificationConsent) {
            // Example: a returning user who needs consent gets only the consent step, with the
            // photo and email steps off.
            loginUseCases.processUserOnboarding(false, false, false, true, false)
            return
        }
        goToRequiredScreen()
    }

    // Open for subclasses. Sends the email together with the current login and password, with
    // empty strings when absent. The result comes back through onLinkEmailFinished.
    open fun handleLinkEmailRequired(email: String?) {
        loginUseCases.linkEmail(email, view?.formData?.login ?: "", view?.formData?.password ?: "")
    }

    // Does nothing when the screen was opened from a locked feature.
    fun goBack() {
        if (!baseLoginArguments.isFromLockedFeature) {
            getNavigation().goToWelcomeScreen(true)
        }
    }

    // Open for subclasses. Whether the dialog offers the email-failure option depends on the use
    // case setting, and the no-such-user failure use case is attached.
    open fun handleNoSuchUserError(serverMessage: String?) {
        val isSignInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled
        view?.showNoSuchUserDialog(
            loginArguments.noSuchUserDialogTitle,
            loginArguments.noSuchUserDialogMessage,
            serverMessage,
            loginArguments.shouldShowNeedHelpForNoSuchUser,
            isSignInEmailFailureEnabled,
            loginArguments.resetPasswordButtonText,
            noSuchUserLoginFailureUseCase
        )
    }

    // Open for subclasses. Shows the currently typed login and reuses the no-such-user failure use
    // case.
    open fun handleLoginFailureAttemptsExceeded(serverMessage: String?) {
        val isSignInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled
        view?.showLoginFailureAttemptsExceeded(
            view?.formData?.login ?: "",
            serverMessage,
            isSignInEmailFailureEnabled,
            loginArguments.resetPasswordButtonText,
            noSuchUserLoginFailureUseCase
        )
    }

    // Open for subclasses. By default it only shows a general error.
    open fun handleGymlibUserNotMigrated() {
        view?.showGeneralError()
    }

    override fun onOpenOldGymlibAppClicked() {
        getNavigation().openOldGymlibApp()
    }

    // The reset-password offer appears when the email-failure setting is on or the brand is
    // Qualitrain. The lockout minutes come straight from the event.
    private fun handleUserTemporarilyLocked(durationMinutes: Int) {
        val shouldShowTryResetPassword =
            loginUseCases.isSignInEmailFailureEnabled || brandConfig.isQualitrain
        view?.showUserTemporarilyLockedDialog(
            loginArguments.userTemporarilyLockedDialogTitle,
            loginArguments.userTemporarilyLockedDialogMessageRes,
            durationMinutes,
            shouldShowTryResetPassword,
            loginArguments.resetPasswordButtonText
        )
    }

    private fun handleServiceDown() {
        view?.showServiceDownDialog()
    }

    // Uses clientLoginId captured at the last proceedSignIn, so later edits to the login field do
    // not change the account. The password comes from the current field and is null with no view.
    private fun handlePasswordExpired() {
        loginUseCases.changePassword(clientLoginId, view?.formData?.password)
    }

    // Subclass hook for the CLUB_MIGRATION and NEW_HOMECLUB_UUID statuses.
    abstract fun handleNeededMigration(serverMessage: String?)
    // Called from submitSignIn with the pending flags set, and for
    // USER_SYNC_FAILED_HOME_CLUB_REQUIRED with them cleared.
    abstract fun handleHomeClubRequired()
    // Subclass hook for the MEMBER_ID_EXPIRED status.
    abstract fun handleMemberIdExpired(serverMessage: String?)
    // Forwards the feature name, the locked-feature flag and the feature arguments to the
    // registration screen.
    override fun createAccount() {
        getNavigation().goToStandardRegisterScreen(
            baseLoginArguments.featureName,
            baseLoginArguments.isFromLockedFeature,
            baseLoginArguments.featureArguments
        )
    }

    override fun locateUser() {
        getNavigation().goToLocateUserScreen()
    }

    override fun onContainerChangeRequested() {
        view?.showContainerChangeConfirmationDialog()
    }

    override fun onContainerChangeConfirmed() {
        // Passes the current login, or an empty string, to brand selection.
        getNavigation().goToBrandSelectionScreen(view?.formData?.login ?: "")
    }

    // Enters the app only when already authenticated, not opened from a locked feature and not in
    // a Qualitrain login that is still running. Example: a restored state with isLoginInProgress
    // true on a Qualitrain brand keeps the user here.
    fun checkLoginState() {
        if (!isAwaitingWellpassPostLogin && !baseLoginArguments.isFromLockedFeature && authorizationUseCase.isAuthenticated) {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments)
        }
    }

    private val isAwaitingWellpassPostLogin: Boolean
        private get() = isLoginInProgress && brandConfig.isQualitrain

    // Fills the new password and resubmits through submitSignIn with the plain purpose, so
    // validation and the home-club check run again.
    override fun onPasswordChanged(password: String) {
        view?.fillPassword(password)
        submitSignIn(false)
    }

    // Skips validation and the home-club check, and logs in with the plain purpose using the
    // stored newEmail.
    override fun onEmailChanged(email: String) {
        newEmail = email
        proceedSignIn()
    }

    override fun onLinkEmailFinished(event: AbstractLoginTask.FinishedEvent) {
        parseLoginTaskResult(event)
    }

    override fun onUserOnboardingFinished() {
        goToRequiredScreen()
    }

    override fun openFAQ() {
        getNavigation().goToFAQ(faqUrl)
    }

    override fun openPrivacyPolicy() {
        getNavigation().goToPrivacyPolicy()
    }

    // Resets with the current login, or an empty string, and the configured forgot-password type.
    override fun onResetPasswordImmediately() {
        loginUseCases.resetPasswordImmediately(
            view?.formData?.login ?: "",
            forgotPasswordType
        )
    }

    override fun openTermsOfUse() {
        getNavigation().goToTermsAndConditions()
    }

    // Pre-fills the send-email screen with the template, flow type, current login and both error
    // texts.
    override fun reportSignInError(errorDescription: String, serverMessage: String) {
        getNavigation().goToSendEmailScreen(
            loginArguments.reportSignInTemplate,
            loginArguments.flowType,
            view?.formData?.login ?: "",
            errorDescription,
            serverMessage
        )
    }

    override fun biometricLogin() {
        // The lambda only shows a general error. When it is invoked is decided by the use case.
        loginUseCases.biometricLogin {
            view?.showGeneralError()
        }
    }

    // Subclasses return true to have signIn use the manual login input purpose.
    open fun usesManualLoginInputPurpose(): Boolean {
        return false
    }

    // Clears both pending flags, so a later onHomeClubProvided resumes with the plain purpose.
    fun resetInput() {
        isPreLoginHomeClubSelectionPending = false
        isPreLoginHomeClubManualSelectionPending = false
        view?.resetInput()
    }

    // Each present validator checks its field, treating null as empty, and may clear the shared
    // flag. Returns null when both pass, otherwise the whole error object. Example: a valid login
    // and an empty password rejected by passValidator give non-null errors.
    fun getValidationErrors(formData: LoginFormData?): LoginValidationErrors? {
        val alright = AtomicBoolean(true)
        val errors = LoginValidationErrors(
            // A null validator accepts its field.
            loginFormDataValidators.loginValidator?.let {
                ValidationUtils.checkWithValidator(formData?.login ?: "", it, alright)
            },
            loginFormDataValidators.passValidator?.let {
                ValidationUtils.checkWithValidator(formData?.password ?: "", it, alright)
            }
        )
        return if (alright.get()) null else errors
    }

    // eventName!! throws on null, but only for Qualitrain brands.
    fun trackFunnelIfQualitrain(eventName: String?) {
        if (brandConfig.isQualitrain) {
            analyticsTracker.trackFunnelEvent(eventName!!)
        }
    }

    // Qualitrain gets a funnel event, and other brands get the server-side success event. The
    // generic logged-in event is always tracked afterwards.
    private fun trackBrandedLoginSuccess(isWpFirstLogin: Boolean?, isBiometricLogin: Boolean) {
        if (brandConfig.isQualitrain) {
            trackFunnelIfQualitrain("Sign_In_Success")
        } else {
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_SUCCESS)
        }
        trackLoginSuccess(isWpFirstLogin, isBiometricLogin)
    }

    // wp_first_login is left out when the value is null. LinkedHashMap keeps the properties in
    // insertion order.
    private fun trackLoginSuccess(isWpFirstLogin: Boolean?, isBiometricLogin: Boolean) {
        val eventProperties: MutableMap<String, Any> = LinkedHashMap()
        eventProperties["biometric_login"] = isBiometricLogin
        if (isWpFirstLogin != null) {
            eventProperties["wp_first_login"] = isWpFirstLogin
        }
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.ACCOUNT_LOGGED_IN, eventProperties)
    }

    private fun trackBrandedLoginFailure(event: AbstractLoginTask.FinishedEvent) {
        if (brandConfig.isQualitrain) {
            trackFunnelIfQualitrain("Sign_In_Failure")
        } else {
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_FAILURE)
        }
        trackLoginFailure(event)
    }

    // The failure reason comes from the event's determineLoginFailureReason extension.
    private fun trackLoginFailure(event: AbstractLoginTask.FinishedEvent) {
        val eventProperties: MutableMap<String, Any> = LinkedHashMap()
        eventProperties["biometric_login"] = event.isBiometricLogin
        eventProperties["login_failure_reason"] =
            event.determineLoginFailureReason()
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.ACCOUNT_LOGIN_FAILED, eventProperties)
    }

    private fun trackLoginNoNetwork() {
        val eventProperties: MutableMap<String, Any> = LinkedHashMap()
        eventProperties["biometric_login"] = false
        eventProperties["login_failure_reason"] = "Network Error"
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.ACCOUNT_LOGIN_FAILED, eventProperties)
    }
}
