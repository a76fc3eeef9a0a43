/*
 * Runs the sign-in screen for non-MMS EGym users, from restoring typed input through validation,
 * picking a home club and sending the login result to navigation or an error view. The screen has
 * two modes chosen by useCase.retainsManualLogin. When it is true, submissions, club queries and
 * pending logins live in the shared LoginUiState so they outlast the view. When it is false, the
 * presenter keeps its own pending sign-in and club list. setView must run before
 * onViewIsAvailableForInteraction, because the second call relies on the email, password and home
 * club the first one restores. Every login path reports through the single loginObserver.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.biometric.usecases.BiometricDecryptResult
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapterArgs
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IEgymNonMMSSignInView
import com.tortevo.mobile.login.magic_link.di.MagicSignUpHomeClubUuid
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.ui.LoginUiState
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.utils.validators.isEgymEmailValid
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen-scoped presenter whose mutable fields are shared by view callbacks, location observers
 * and the login observer, so each handler reads state that another one may have set.
 */
@ScreenScope
class EgymNonMMSSignInPresenter @Inject constructor(
    @NonNull private val arguments: Arguments,
    @NonNull private val useCase: IEgymLoginUseCase,
    @NonNull private val locationsUseCase: AllLocationsUseCase,
    @NonNull private val navigation: IEgymNonMMSSignInNavigation,
    @NonNull private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    @NonNull @Named("faq") private val faqUrl: String,
    @NonNull private val errorView: NetworkingErrorView,
    @NonNull private val startDashboardDelegate: StartDashboardDelegate,
    @NonNull private val adapter: IEgymNonMMSSignInAdapter,
    @NonNull private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company>,
    @NonNull private val magicLoginUseCase: IEGymMagicLoginUseCase,
    @NonNull private val progressing: Progressing,
    @NonNull private val networkErrorView: NetworkingErrorView,
    @MagicSignUpHomeClubUuid @NonNull private val magicSignUpHomeClubUuid: IPreference<Map<String, String>>,
    @NonNull private val containerResetUseCase: Provider<IContainerResetUseCase>,
    @NonNull private val tracker: AnalyticsTracker,
    @SignInHomeClubSelectionPref @NonNull private val signInHomeClubSelectionPref: IPreference<Boolean>,
    @NonNull private val decryptCredentialsBiometricUseCase: DecryptCredentialsBiometricUseCase,
    @NonNull private val activity: Activity,
    @NonNull private val coroutineScope: CoroutineScope,
    @NonNull private val needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase,
    @NonNull private val loginUiStateProvider: Provider<LoginUiState>,
) : BasePresenter<IEgymNonMMSSignInView>(), IEgymNonMMSSignInActionListener {

    // Stays null until a location query answers or retained clubs are restored; its first entry
    // serves as the fallback home club when the user picked none.
    private var availableClubs: List<Company>? = null
    // Used only in legacy mode: holds the credentials entered when sign-in was pressed before any
    // club list arrived, and is cleared by any input change.
    private var pendingFirstAvailableClubSignIn: PendingSignIn? = null
    // Resolved on first access without synchronization, so it must be read from one thread; the
    // provider is queried only once, so this presenter keeps the same LoginUiState.
    private val loginUiState: LoginUiState by lazy(LazyThreadSafetyMode.NONE) {
        loginUiStateProvider.get()
    }

    // Snapshot of the credentials, so later edits to the fields don't change what the delayed
    // legacy login sends.
    private data class PendingSignIn(
        @NonNull val email: String,
        @NonNull val password: String
    )

    // The name may be empty when the club comes only from a preselected uuid, which leaves the
    // home club field blank.
    private data class SelectedHomeClub(
        @NonNull val uuid: String,
        @NonNull val name: String
    )

    // Starts from the navigation arguments; the password always starts empty and is filled only
    // from a retained submission or a detected password reset.
    private var email: String = arguments.email
    private var password: String = ""

    // Chooses inline progress over the progress dialog in loginObserver; both resume paths
    // recompute it and onFinished resets it.
    private var shouldSilentlyLogIn = false
    // Password of the last-used credentials captured at setView, used as the baseline to detect
    // that a new password was saved while the user was away.
    private var currentPassword = ""
    // Makes sure the first resume after setView never counts as a password reset, since nothing
    // can have changed yet.
    private var isFirstOpen = true
    private var selectedHomeClub: SelectedHomeClub? = null
    // True only while updateDataOnView pushes data to the adapter, so input callbacks fired by
    // that programmatic prefill don't cancel a queued submission.
    private var renderingInput = false

    //region Init
    override fun setView(@NonNull view: IEgymNonMMSSignInView) {
        // The base class must receive the view before the calls below use it.
        super.setView(view)

        // Taken before the user can leave for a password reset, so a later resume can compare
        // against it.
        currentPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
        tracker.trackFunnelEvent("NoMMS_Sign_In")

        // A retained submission restores exactly what was submitted when the screen is recreated.
        if (useCase.retainsManualLogin) {
            loginUiState.nonMmsSubmission?.let { submission ->
                email = submission.email
                password = submission.password
            }
        }

        // initSavedHomeClub compares against email, so it has to run after the restore above.
        setupHomeClubField()
        initSavedHomeClub()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Legacy mode takes a separate path and never touches LoginUiState.
        if (!useCase.retainsManualLogin) {
            resumeLegacyCookieView()
            return
        }

        view.displayHeaderLogo(useCase.getHeaderLogoUrl())
        // May be null when no club list has been kept from an earlier screen instance.
        availableClubs = loginUiState.nonMmsClubs

        // When a pending token login is picked up again, the rest is skipped, so clubs are neither
        // delivered nor reloaded on this resume.
        if (useCase.resumePendingTokenLogin(loginObserver)) {
            updateDataOnView()
            isFirstOpen = false
            return
        }

        // A retained submission takes priority; only without one is a password reset checked.
        loginUiState.nonMmsSubmission?.let { submission ->
            email = submission.email
            password = submission.password
        } ?: run {
            val newPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
            // Example: currentPassword "a", last-used password now "b" and not the first open
            // gives true; with a home club known the login starts at once, otherwise "b" is only
            // prefilled.
            shouldSilentlyLogIn = isUserSuccessfullyResetPassword(newPassword)
            val homeClub = selectedHomeClub
            if (shouldSilentlyLogIn) {
                if (homeClub != null) useCase.logInWithEgymEmail(loginObserver, email, newPassword, homeClub.uuid)
                else password = newPassword
            }
        }

        updateDataOnView()
        isFirstOpen = false

        // If a club delivery was waiting and is consumed here, no new query is started.
        if (deliverClubsIfAvailable()) {
            return
        }

        loadClubs()
    }

    // Same reset check as the retained path, but it always requests locations, and their observer
    // may finish a queued first-club sign-in.
    private fun resumeLegacyCookieView() {
        val newPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(newPassword)
        val homeClub = selectedHomeClub
        if (shouldSilentlyLogIn) {
            if (homeClub != null) useCase.logInWithEgymEmail(loginObserver, email, newPassword, homeClub.uuid)
            else password = newPassword
        }
        updateDataOnView()
        isFirstOpen = false
        view.displayHeaderLogo(useCase.getHeaderLogoUrl())
        locationsUseCase.getLocations(preselectedHomeClubObserver, true)
    }

    override fun onViewIsUnavailableForInteraction() {
        // While a retained login is still pending, delivery to this observer is detached and the
        // dialog is hidden; the pending entry in loginUiState is not cleared here.
        if (useCase.retainsManualLogin && loginUiState.pending != null) {
            useCase.detachLoginDelivery()
            view?.hideProgressDialog()
        }
        super.onViewIsUnavailableForInteraction()
    }

    private fun initSavedHomeClub() {
        // A uuid from the arguments takes priority over the recent login; its name is left empty
        // because no name is passed in.
        if (arguments.preselectedHomeClubUuid != null) {
            selectedHomeClub = SelectedHomeClub(uuid = arguments.preselectedHomeClubUuid, name = "")
            return
        }
        tryToPrefillHomeClubFromRecentLogin()
    }

    // Prefills only when the typed email equals the last-used username and both the uuid and the
    // name are non-empty, so a half-stored club is ignored.
    private fun tryToPrefillHomeClubFromRecentLogin() {
        val recentCreds = authenticationUseCaseProvider.get().lastUsedUserCredentials ?: return
        if (email != recentCreds.username) return
        val uuid = recentCreds.homeClubUuid ?: ""
        val name = recentCreds.homeClubName ?: ""
        if (uuid.isNotEmpty() && name.isNotEmpty()) {
            selectedHomeClub = SelectedHomeClub(uuid, name)
        }
    }

    private fun updateDataOnView() {
        // The finally block resets the flag even if setData throws, so later real edits can still
        // cancel submissions.
        renderingInput = true
        try {
            adapter.setData(
                EgymNonMMSSignInAdapterArgs(
                    prefilledEmail = email,
                    prefilledPassword = password,
                    brandName = useCase.getBrandName(),
                    userName = arguments.userName,
                    canEditHomeClub = arguments.canEditHomeClub,
                    homeClubName = selectedHomeClub?.name ?: "",
                )
            )
        } finally {
            renderingInput = false
        }
    }

    private fun setupHomeClubField() {
        if (arguments.canEditHomeClub) view.enableHomeClubField()
        else view.disableHomeClubField()
    }

    // Legacy-only observer: stores the list, then tries any sign-in that was waiting for clubs.
    private val preselectedHomeClubObserver = object : BaseObserver<List<Company>>() {
        override fun onData(companies: List<Company>) {
            availableClubs = companies
            continueLegacyPendingClubSignInIfPossible()
        }
    }
    //endregion

    //region View Input Interaction
    override fun onEmailInputChanged(email: String) {
        // In retained mode only a real user edit while the view is interactive cancels the queued
        // submission; equal values and prefills keep it.
        if (email.isNotEmpty()) view.hideEmailError()
        if (!useCase.retainsManualLogin) pendingFirstAvailableClubSignIn = null
        else if (this.email != email && isViewAvailableForInteractions && !renderingInput) {
            loginUiState.cancelQueuedNonMms()
        }
        // Keeps the adapter's copy in step so the next setData carries the typed email.
        adapter.getData()?.let { adapter.setData(it.copy(prefilledEmail = email)) }
        this.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        if (password.isNotEmpty()) view.hidePasswordError()
        if (!useCase.retainsManualLogin) pendingFirstAvailableClubSignIn = null
        else if (this.password != password && isViewAvailableForInteractions && !renderingInput) {
            loginUiState.cancelQueuedNonMms()
        }
        this.password = password
    }

    // Changing the club makes any queued submission stale, so it is cancelled before the picker
    // opens.
    override fun onYourClubClicked() {
        cancelRetainedSubmission()
        tracker.trackFunnelEvent("Sign_In_Pick_Home_Club")
        selectLocationsUseCase.startForResult(null)
    }

    override fun onSignInClicked() {
        if (!useCase.retainsManualLogin) {
            signInWithLegacyCookieInput()
            return
        }

        tracker.trackFunnelEvent("Sign_In_Login")
        // A pending token login is retried instead of creating a new submission.
        if (useCase.resumePendingTokenLogin(loginObserver, retry = true)) return
        // The password is checked before the email, so only the password error shows when both are
        // invalid.
        if (!isPasswordValid(password)) {
            view.showPasswordError()
            return
        }
        if (!isEgymEmailValid(email)) {
            view.showEmailError()
            return
        }

        // The submission is recorded in loginUiState before any login starts; its home club uuid
        // is null if the user picked none.
        val submission = loginUiState.submitNonMms(
            email = email,
            password = password,
            homeClubUuid = selectedHomeClub?.uuid,
        )
        // Example: no club selected and loaded clubs [uuid ""] gives null, so the clubs are
        // queried again instead of logging in with an empty uuid.
        val homeClubUuid = submission.homeClubUuid ?: availableClubs?.firstOrNull()?.uuid?.takeIf { it.isNotEmpty() }
        if (homeClubUuid != null) {
            startSubmittedLogin(submission, homeClubUuid)
            return
        }

        // The recorded submission waits; deliverClubsIfAvailable starts its login once this
        // query's result is taken.
        loadClubs()
    }

    // Legacy checks run in order: password, email, then home club.
    private fun signInWithLegacyCookieInput() {
        val homeClub = selectedHomeClub

        tracker.trackFunnelEvent("Sign_In_Login")

        if (!isPasswordValid(password)) {
            view.showPasswordError()
        } else if (!isEgymEmailValid(email)) {
            view.showEmailError()
        } else if (homeClub == null) {
            loginWithLegacyFirstAvailableClub()
        } else {
            useCase.logInWithEgymEmail(loginObserver, email, password, homeClub.uuid)
        }
    }

    // With clubs already loaded but an empty first uuid, the queued sign-in ends at once in the
    // empty-club error; with no clubs yet it waits for preselectedHomeClubObserver.
    private fun loginWithLegacyFirstAvailableClub() {
        val homeClubUuid = availableClubs?.firstOrNull()?.uuid
        if (!homeClubUuid.isNullOrEmpty()) {
            useCase.logInWithEgymEmail(loginObserver, email, password, homeClubUuid)
            return
        }

        pendingFirstAvailableClubSignIn = PendingSignIn(email = email, password = password)
        continueLegacyPendingClubSignInIfPossible()
    }

    // Needs both a queued sign-in and a club list; the queue is cleared before logging in so the
    // same credentials are sent only once.
    private fun continueLegacyPendingClubSignInIfPossible() {
        val pendingSignIn = pendingFirstAvailableClubSignIn ?: return
        val locations = availableClubs ?: return
        val homeClubUuid = locations.firstOrNull()?.uuid.orEmpty()

        if (homeClubUuid.isEmpty()) {
            pendingFirstAvailableClubSignIn = null
            view.showEmptyHomeClubError()
            return
        }

        pendingFirstAvailableClubSignIn = null
        useCase.logInWithEgymEmail(
            loginObserver,
            pendingSignIn.email,
            pendingSignIn.password,
            homeClubUuid
        )
    }

    // loginUiState must accept the submission; a false return means nothing is started.
    private fun startSubmittedLogin(submission: LoginUiState.NonMmsSubmission, homeClubUuid: String) {
        if (!loginUiState.takeNonMmsSubmission(submission)) return
        useCase.logInWithEgymEmail(
            loginObserver,
            submission.email,
            submission.password,
            homeClubUuid,
            inputPurpose = submission.purpose,
        )
    }

    private fun loadClubs() {
        // The query handle ties the answer to this request; completeClubQuery and
        // finishFailedClubQuery decide whether it still counts, and errors reach the base observer
        // only if it does.
        val query = loginUiState.beginClubQuery()
        locationsUseCase.getLocations(object : BaseObserver<List<Company>>() {
            override fun onData(companies: List<Company>?) {
                // A null list is treated as empty, which later leads to the empty-club error for a
                // waiting submission.
                if (loginUiState.completeClubQuery(query, companies ?: emptyList())) deliverClubsIfAvailable()
            }

            override fun onError(@NonNull e: Throwable) {
                if (loginUiState.finishFailedClubQuery(query)) super.onError(e)
            }
        }, true)
    }

    // Returns true whenever a delivery was consumed, even with no submission waiting, so the
    // caller skips loadClubs; while the view is unavailable the delivery stays in loginUiState.
    private fun deliverClubsIfAvailable(): Boolean {
        if (!isViewAvailableForInteractions) return false
        val delivery = loginUiState.takeClubDelivery() ?: return false
        availableClubs = delivery.clubs
        val submission = loginUiState.nonMmsSubmission ?: return true
        // An empty list or an empty first uuid cancels the queued submission and shows the
        // empty-club error.
        val homeClubUuid = delivery.clubs?.firstOrNull()?.uuid?.takeIf { it.isNotEmpty() }
        if (homeClubUuid != null) {
            startSubmittedLogin(submission, homeClubUuid)
        } else {
            loginUiState.cancelQueuedNonMms()
            view.showEmptyHomeClubError()
        }
        return true
    }

    // Shared by the email, silent, token and biometric logins, so the progress style and the
    // outcome handling are the same for all of them.
    private val loginObserver =
        object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView, null) {
            @SuppressLint("WrongThread")
            override fun onStarted() {
                super.onStarted()

                if (shouldSilentlyLogIn) {
                    view.showProgress()
                } else {
                    view.showProgressDialog()
                }
            }

            @SuppressLint("WrongThread")
            override fun onFinished() {
                super.onFinished()
                // In retained mode a still-pending login leaves the progress UI as it is until a
                // finished call arrives with nothing pending.
                if (useCase.retainsManualLogin && loginUiState.pending != null) return

                if (shouldSilentlyLogIn) view?.showContent() else view?.hideProgressDialog()
                shouldSilentlyLogIn = false
                if (useCase.retainsManualLogin) loginUiState.finishNonMmsDelivery()
            }

            override fun onData(@NonNull data: AbstractLoginTask.FinishedEvent) {
                // Branch order matters: success first, then migration statuses, then the error
                // flags; anything else goes to the generic error handling.
                when {
                    data.taskExecutionResult == TaskExecutionResult.SUCCESS -> goToApp()
                    data.migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE -> view.showMembershipInactiveError()
                    data.migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND -> view.showMembershipNotFoundError()
                    data.isErrorNoSuchUser -> {
                        // The biometric button is hidden unless the use case says it is still
                        // needed for this email.
                        hideBiometricButtonIfNeeded()
                        view.showIncorrectPasswordError()
                    }
                    data.isEgymUserProfileNotFound -> view.showEgymUserNotFoundError()
                    data.isUserDoesNotBelongToChain -> view.showUserDoesNotBelongToChainError()
                    data.isLoginFailureAttemptsExceeded -> view.showLoginAttemptsExceededError(useCase.getShouldShowNeedHelpButton())
                    else -> super.onError(null)
                }
            }
        }

    private fun hideBiometricButtonIfNeeded() {
        if (!needToShowBiometricButtonUseCase.invoke(email)) {
            view.hideBiometricButton()
        }
    }

    private fun goToApp() {
        val shouldRedirectToFeatureScreen = useCase.isFromLockedFeatureScreen()
        // A locked-feature entry takes precedence over the home club check below.
        if (shouldRedirectToFeatureScreen) {
            if (useCase.shouldGoToDashboardFromLockedFeature()) {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            } else {
                navigation.goToFeature(useCase.getIntents())
            }
            return
        }

        val shouldSelectHomeClub = if (useCase.retainsManualLogin) {
            // A flag kept by loginUiState wins; without one, a login that used the first available
            // club (no selection) sends the user to club selection.
            loginUiState.nonMmsPickClubAfterLogin ?: (selectedHomeClub == null)
        } else {
            selectedHomeClub == null
        }
        if (shouldSelectHomeClub) {
            // Trigger home club selection.
            signInHomeClubSelectionPref.set(false)
            navigation.goToHomeClubSelectionAndThenToDashboard()
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        }
    }

    override fun openFAQ() {
        tracker.trackFunnelEvent("Sign_In_Help")
        navigation.goToFAQ(faqUrl)
    }

    override fun onNeedHelpWithLogin(userEmail: String, errorDescription: String) {
        navigation.goToSendEmailScreen(useCase.buildSupportEmail(userEmail, errorDescription))
    }
    //endregion

    //region Magic Login
    override fun onLoginWithMagicLink() {
        cancelRetainedSubmission()
        // Returns silently when no club is known or the email is empty.
        val clubUuid = selectedHomeClub?.uuid ?: availableClubs?.firstOrNull()?.uuid ?: return
        val emailToBeSent = if (email.isNotEmpty()) email else return

        // Copies the stored map and overwrites only this email's entry, so uuids saved for other
        // emails stay.
        val uuidMap: MutableMap<String, String> =
            magicSignUpHomeClubUuid.get()?.toMutableMap() ?: LinkedHashMap()
        uuidMap[emailToBeSent] = clubUuid
        magicSignUpHomeClubUuid.set(uuidMap)

        signInHomeClubSelectionPref.set(false)

        tracker.trackFunnelEvent("Sign_In_Pick_Home_Club")
        navigation.goToMagicLogin(emailToBeSent)
    }

    override fun onSendMagicLinkFromDialog() {
        cancelRetainedSubmission()
        // Sends to the email currently typed; progress and network errors are handled by the base
        // observer.
        magicLoginUseCase.sendMagicLoginLink(
            object : BaseProgressObserver2<Boolean>(progressing, networkErrorView, null) {
                override fun onData(@NonNull data: Boolean) {
                    super.onData(data)
                    view.showMagicLinkSentMessage()
                }
            }, email
        )
    }
    //endregion

    override fun onForgotPasswordClicked() {
        cancelRetainedSubmission()
        // Both resume paths recompute this from isUserSuccessfullyResetPassword, so it only lasts
        // until the screen comes back.
        shouldSilentlyLogIn = true
        tracker.trackFunnelEvent("Sign_In_Forgot_Password")
        navigation.goToForgotPassword(email = email)
    }

    override fun onContainerChangeRequested() {
        view.showContainerChangeConfirmationDialog()
    }

    override fun onContainerChangeConfirmed() {
        cancelRetainedSubmission()
        // The container is logged out before navigating to brand selection.
        containerResetUseCase.get().logoutFromContainer()
        tracker.trackFunnelEvent("Sign_In_Sign_Out_From_Brand")
        navigation.goToBrandSelectionScreen(email = email)
    }


    override fun onBiometricLoginClicked() {
        cancelRetainedSubmission()
        coroutineScope.launch {
            // The biometric prompt runs inside the coroutine and needs the injected activity as a
            // FragmentActivity.
            when (val result = decryptCredentialsBiometricUseCase.decryptProof(activity as FragmentActivity)) {
                is BiometricDecryptResult.Success -> when (val proof = result.proof) {
                    is BiometricProof.Token -> useCase.logInWithBiometricToken(loginObserver, proof)
                    is BiometricProof.Legacy -> {
                        // Legacy proofs log in by email with their stored home club uuid; if a
                        // username or password is missing, it reports the same error as
                        // re-enrollment.
                        val username = proof.credentials.username
                        val password = proof.credentials.password
                        if (username != null && password != null) {
                            useCase.logInWithEgymEmail(
                                loginObserver,
                                username,
                                password,
                                proof.credentials.homeClubUuid,
                                true,
                            )
                        } else {
                            loginObserver.onError(IllegalStateException("Biometric proof requires re-enrollment"))
                        }
                    }
                }
                BiometricDecryptResult.ReEnrollmentRequired -> {
                    loginObserver.onError(IllegalStateException("Biometric proof requires re-enrollment"))
                }
                // Unavailable biometrics end the click with no message.
                BiometricDecryptResult.Unavailable -> Unit
            }
        }
    }

    private fun cancelRetainedSubmission() {
        if (useCase.retainsManualLogin) loginUiState.cancelQueuedNonMms()
    }

    // Example: new "b", current "a", not the first open gives true; an empty new password or one
    // equal to current gives false.
    private fun isUserSuccessfullyResetPassword(newlyCreatedPassword: String): Boolean {
        return newlyCreatedPassword.isNotEmpty() &&
            currentPassword != newlyCreatedPassword &&
            !isFirstOpen
    }

    private fun isPasswordValid(password: String) = password.isNotEmpty()

    // Navigation arguments; email defaults to empty and the home club field is editable unless
    // told otherwise.
    data class Arguments(
        val email: String = "",
        val userName: String,
        val isAdvancedSignIn: Boolean,
        val preselectedHomeClubUuid: String? = null,
        val canEditHomeClub: Boolean = true,
    )
}
