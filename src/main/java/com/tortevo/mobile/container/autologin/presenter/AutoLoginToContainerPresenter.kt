package com.tortevo.mobile.container.autologin.presenter

import com.tortevo.mobile.container.autologin.di.qualifiers.GuestLogin
import com.tortevo.mobile.container.autologin.di.qualifiers.Login
import com.tortevo.mobile.container.autologin.di.qualifiers.StandardLogin
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials

import java.util.Optional
import javax.inject.Inject

/**
 * Runs the automatic sign-in as a chain of tasks. When the view becomes available and usable
 * credentials exist, it marks the session as not a first login and starts the brand description
 * task. That task's observer then launches the guest, standard or plain login task. A successful
 * login goes to the dashboard, or the in-app tour, and saves the user name and password. A brand
 * failure goes to the welcome screen, and a login failure opens the login screen with the
 * credentials. Both subscriptions are dropped when the view becomes unavailable.
 */
@ScreenScope
class AutoLoginToContainerPresenter @Inject constructor(
        private val arguments: Arguments,
        private val brandDescriptionUseCase: ExecutableObservableUseCase<Optional<Void>, BrandDescription>,
        @Login private val loginUseCase: ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>,
        @StandardLogin private val standardLoginUseCase: ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>,
        @GuestLogin private val guestLoginUseCase: ExecutableObservableUseCase<Optional<String>, UserCredentials>,
        private val navigation: IAutoLoginToContainerNavigation,
        private val authNavigation: AuthorizationNavigation,
        private val startDashboardDelegate: StartDashboardDelegate,
        private val brandConfig: BrandConfig,
        private val authorizationUseCase: IAuthorizationUseCase,
        private var myIClubCredentialsUseCase: IMyIClubCredentialsUseCase
) : BasePresenter<ILoadBrandResView>(), IAutoLoginToContainerActionListener {

    data class Arguments(val migrationUserData: MigrationUserData?)

    /**
     * The all-null fallback makes the check in onViewIsAvailableForInteraction fail, so missing
     * data leads to the welcome screen.
     */
    private val migrationUserData: MigrationUserData = arguments.migrationUserData
                                                       ?: MigrationUserData(null, null, null)
    /**
     * Assigned in initObservers, which runs from init, before any subscription can use it.
     */
    private lateinit var brandDescriptionObserver: UseCaseObserver<BrandDescription>
    private var brandDescriptionSubscription: Subscription? = null
    private lateinit var loginObserver: UseCaseObserver<UserCredentials>
    /**
     * Stays null until the brand task delivers data, so it can still be null when unsubscribing.
     */
    private var loginSubscription: Subscription? = null

    init {
        // Must run during construction, because onViewIsAvailableForInteraction passes
        // brandDescriptionObserver to the use case and loginObserver is needed inside its onData.
        initObservers()
    }

    fun initObservers() {
        brandDescriptionObserver = object : BaseObserver<BrandDescription>() {
            override fun onData(data: BrandDescription?) {
                // Login starts only after the brand description task ends (with no data while its stored copy is
                // fresh). A guest UUID takes
                // precedence over userName/password. Otherwise the brand's standard sign-in flag
                // picks StandardLoginTask over LoginTask.
                loginSubscription =
                        if (migrationUserData.guestUuid != null) {
                            ObservableUseCaseUtils.subscribeAndExecuteWithRetry(
                                    guestLoginUseCase, loginObserver,
                                    Optional.of(migrationUserData.guestUuid))
                        } else if (brandConfig.isSignInStandardEnabled) {
                            ObservableUseCaseUtils.subscribeAndExecuteWithRetry(
                                    standardLoginUseCase, loginObserver,
                                    Optional.of(StandardLoginTask.Builder(
                                            migrationUserData.userName!!,
                                            migrationUserData.password)))
                        } else {
                            ObservableUseCaseUtils.subscribeAndExecuteWithRetry(
                                    loginUseCase, loginObserver,
                                    Optional.of(LoginTask.Builder(
                                            migrationUserData.userName,
                                            migrationUserData.password)))
                        }
            }

            // A failed brand description task ends the automatic sign-in without trying any login.
            override fun onError(error: Throwable) {
                authNavigation.goToWelcomeScreen()
            }
        }
        loginObserver = object : BaseObserver<UserCredentials>() {
            override fun onData(data: UserCredentials) {
                // Saves the credentials with a null third field, using the migration user name and
                // password even when the login was done by guest UUID.
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
                myIClubCredentialsUseCase.saveMuIClubCredentials(MyIClubCredentials(migrationUserData.userName,
                        migrationUserData.password, null))
            }

            override fun onError(error: Throwable) {
                // Passes the migration credentials on to the login screen so the user can retry
                // from there.
                authNavigation.goToLoginScreenSkipMigrationCheck(migrationUserData.userName,
                        migrationUserData.password)
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // && binds tighter than ||. For example, userName "a", password null and guestUuid "g"
        // proceeds. The same values with guestUuid null go to the welcome screen.
        if (migrationUserData.userName != null && migrationUserData.password != null
            || migrationUserData.guestUuid != null) {
            // Cleared before the brand task starts, so it is set even if the later tasks fail.
            authorizationUseCase.setFirstLogin(false)
            brandDescriptionSubscription =
                    ObservableUseCaseUtils.subscribeAndExecuteWithRetry(
                            brandDescriptionUseCase, brandDescriptionObserver, nullVoidOption)
        } else {
            authNavigation.goToWelcomeScreen()
        }
    }

    /**
     * Returns a new empty Optional on each read, used as the brand task's input, which it ignores.
     */
    val nullVoidOption: Optional<Void>
        get() = Optional.empty<Void>()

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // If the view becomes available again, onViewIsAvailableForInteraction starts the whole
        // chain again from the brand task.
        brandDescriptionSubscription?.unsubscribe()
        loginSubscription?.unsubscribe()
    }
}
