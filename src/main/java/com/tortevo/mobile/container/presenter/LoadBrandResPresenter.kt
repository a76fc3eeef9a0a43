/*
 * Drives a screen that loads brand resources, runs an age check, optionally continues an EGYM link
 * deep link, and then navigates away. When the view becomes interactive, the presenter picks the
 * brand to migrate from the arguments or from the stored preference. It then either jumps straight
 * to the generic welcome screen or asks the branding use case to load resources. A successful load
 * reports back through brandingConfigObserver, which launches the age check on the injected
 * coroutine scope. Passing that check leads once to the EGYM link action or directly to
 * navigation, guarded by two flags that share state across retries.
 */
package com.tortevo.mobile.container.presenter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.agesignals.AgeResult
import com.tortevo.mobile.agesignals.AgeSignalsUseCase
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym_link.EgymLinkAccountLinkingState
import com.tortevo.mobile.egym_link.EgymLinkInteractor
import com.tortevo.mobile.egym_link.EgymLinkPasswordlessSignInState
import com.tortevo.mobile.egym_link.EgymLinkPasswordlessSignUpState
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.egym_link.EgymLinkStates
import com.tortevo.mobile.egym_link.IEgymLinkPlugin
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.FirstVisitUseCase
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@ScreenScope
class LoadBrandResPresenter @Inject constructor(
    private val activity: FragmentActivity,

    private val arguments: Arguments,

    private val brandInfoPreference: IPreference<BrandInfo>,
    private val brandToMigrateDataPreference: IPreference<BrandToMigrateData>,

    private val brandConfigProvider: Provider<IBrandConfig>,
    private val egymLinkInteractor: EgymLinkInteractor,
    private val egymLinkPlugin: IEgymLinkPlugin,

    private val staticConfig: IStaticConfig,

    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
    private val authenticationUseCase: IAuthorizationUseCase,
    private val authNavigation: AuthorizationNavigation,
    private val firstVisitUseCase: FirstVisitUseCase,
    private val ageSignalsUseCase: AgeSignalsUseCase,
    private val coroutineScope: CoroutineScope
) : BasePresenter<ILoadBrandResView>(), ILoadBrandResActionListener {

    /**
     * Set in onViewIsAvailableForInteraction before anything reads it; both loadBrandingData and
     * getEgymLinkStateFromArgs depend on it, and null means no brand was provided or cached.
     */
    private var brandToMigrateData: BrandToMigrateData? = null
    /**
     * One-shot guard that is never reset, so navigation after the age check happens at most once
     * even if the check is retried or the load succeeds again.
     */
    private var hasProceededAfterAgeVerification = false
    /**
     * Blocks a second age check from starting while one is still suspended; it is cleared in the
     * finally block so a retry can run later.
     */
    private var isAgeVerificationInProgress = false

    /**
     * Information required to show correct behaviour of the screen
     */
    data class Arguments(

        /**
         * Data required to migrate brand
         * */
        val migrationUserData: BrandToMigrateData?,
        val userDetails: UserDetails,
        val isSignInFlow: Boolean?,
        val isInAdvancedFlow: Boolean

    )

    /**
     * Passed to loadResources on the first load and on each reload, so every successful load
     * re-enters this path.
     */
    val brandingConfigObserver: UseCaseObserver<Unit> = object : UseCaseObserver<Unit> {

        override fun onData(data: Unit) {
            // Runs on every successful load, before the age check, regardless of the check's
            // outcome.
            firstVisitUseCase.trackFirstVisit()
            coroutineScope.launch {
                checkAgeAndProceed()
            }
        }

        override fun onError(e: Throwable) {
            Timber.e(e, "Observer catched error")
            Timber.e(e)
            // Network absence and socket timeouts share the no-internet message, and all other
            // errors get the generic one; neither path navigates, so the screen stays put until
            // tryReloadData is called.
            if (e is NoInternetException || e is SocketTimeoutException) {
                view?.showNoIntentMsg()
            } else {
                view?.showLoadingErrorMessage()
            }
        }
    }

    /**
     * Returns null when there is no deep link info, when the plugin yields no action, or when the
     * action is an empty string; only then are states parsed, together with the stored query
     * params.
     */
    private fun getEgymLinkStateFromArgs(): EgymLinkStates? {
        val deepLinkInfo = brandToMigrateData?.egymLinkDeepLinkInfo ?: return null
        val action = egymLinkPlugin.getEgymLinkAction(deepLinkInfo) ?: return null
        if (action.isEmpty()) return null
        return egymLinkPlugin.parseEgymLinkStates(deepLinkInfo, brandToMigrateData?.queryParams)
    }

    private fun proceedAfterAgeVerification() {
        // Marking done before any work means a re-entrant or repeated call returns here, even if
        // the EGYM callback has not fired yet.
        if (hasProceededAfterAgeVerification) return
        hasProceededAfterAgeVerification = true

        if (staticConfig.isEgymLinkEnabled) {
            val states = getEgymLinkStateFromArgs()
            if (states != null) {
                // True for the three passwordless sign-in, sign-up and account-linking states; it
                // only changes which messages onError logs.
                val isAuthPassed = states is EgymLinkPasswordlessSignInState ||
                    states is EgymLinkPasswordlessSignUpState ||
                    states is EgymLinkAccountLinkingState
                egymLinkInteractor.performRequiredAction(states, object : UseCaseObserver<EgymLinkResultObserver> {
                    override fun onData(data: EgymLinkResultObserver) {
                        // The interactor may already have moved to another screen; only when it
                        // has not does the normal navigation run.
                        if (!data.navigatedToAnotherScreen) {
                            navigateAfterResourcesLoaded()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // diagnostic report
                        if (isAuthPassed) {
                            Timber.e("EGYM link continuation failed: auth_action_failure")
                        } else {
                            Timber.e(e, "Observer catched error")
                        }
                        if (isAuthPassed) {
                            Timber.e("EGYM link continuation failed: auth_action_failure")
                        } else {
                            Timber.e(e)
                        }
                        // Errors still fall through to normal navigation, so a failed deep link
                        // action does not leave the user on this screen.
                        navigateAfterResourcesLoaded()
                    }
                })
                // Returning here leaves navigation to the callback; otherwise
                // navigateAfterResourcesLoaded would run twice.
                return
            }
        }

        navigateAfterResourcesLoaded()
    }

    /**
     * Returns early if navigation already happened or a check is still pending; the finally block
     * resets the pending flag even when the use case throws.
     */
    private suspend fun checkAgeAndProceed() {
        if (hasProceededAfterAgeVerification || isAgeVerificationInProgress) return
        isAgeVerificationInProgress = true

        try {
            when (val result = ageSignalsUseCase(activity)) {
                is AgeResult.Success -> proceedAfterAgeVerification()
                is AgeResult.BlockUsingApp -> {
                    // The user stays blocked here; retryAgeVerification launches a fresh check
                    // later.
                    view?.showAgeCheckErrorMessage(
                        title = result.title,
                        message = result.message,
                        actionButton = result.actionButton
                    )
                }
            }
        } finally {
            isAgeVerificationInProgress = false
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Must run before the branches below, because loadBrandingData reads the field it sets.
        this.brandToMigrateData = checkIfBrandNotLoaded()

        // Logic only for advanced login/advanced sign up flows
        if(arguments.userDetails.email != null && arguments.isSignInFlow != null && !brandConfigProvider.get().isQualitrain) {
            view?.setAdvancedSignInTextMessage()
        }

        if (loadBrandingConfigUseCase.isCacheExists()) { //if brand Res exists
            // With resources already cached and no brand to migrate, this goes straight to the
            // generic welcome; no resources are loaded and no age check runs on this path.
            if (this.brandToMigrateData?.brand == null) { //if brand to migrate is null
                authNavigation.goToGenericWelcome()
            } else {
                loadBrandingData()
            }
        } else {
            loadBrandingData()
        }
    }

    private fun loadBrandingData() {
        loadBrandingConfigUseCase.loadResources(
            brandingConfigObserver,
            this.brandToMigrateData?.brand ?: "",
            this.brandToMigrateData?.brandResourcesType ?: ""
        )
    }

    override fun tryReloadData() {
        loadBrandingData()
    }

    override fun retryAgeVerification() {
        coroutineScope.launch {
            checkAgeAndProceed()
        }
    }

    override fun goToWelcomeScreen() {
        // Only an explicit true clears both stored brand values before the container welcome;
        // false or null goes to the generic welcome, with null passed as false.
        if(arguments.isSignInFlow == true) {
            brandInfoPreference.set(null)
            brandToMigrateDataPreference.set(null)
            authNavigation.goToContainerWelcome()
        } else {
            authNavigation.goToGenericWelcome(arguments.userDetails, arguments.isSignInFlow ?: false)
        }
    }

    /**
     * Returns the brand to migrate from arguments, or the cached one from preferences if none was provided
     *
     * As a side effect, it saves the provided value to preferences
     * */
    private fun checkIfBrandNotLoaded(): BrandToMigrateData? {
        val providedBrandData = arguments.migrationUserData
        val brandPreference = brandToMigrateDataPreference

        if(providedBrandData != null) {
            brandPreference.set(providedBrandData) //cache brand to preference
            return providedBrandData
        } else {
            val cachedBrand: BrandToMigrateData? = brandPreference.get()
            return cachedBrand
        }
    }

    private fun navigateAfterResourcesLoaded() {
        // Authenticated users go straight to the dashboard, ahead of any flow arguments.
        if(authenticationUseCase.isAuthenticated()){
            authNavigation.goToDashboardScreen()
        } else if(arguments.userDetails.email != null  && arguments.isSignInFlow != null) { //if advanced sign up or log in flow
            // For example, with isSignInFlow false and the MMS flag off, the user goes to email
            // sign-up; if either isSignInFlow is true or the flag is on, the user goes to login
            // with their details.
            if(!brandConfigProvider.get().isEgymIDPWithMMSEnabled && !arguments.isSignInFlow) {
                authNavigation.goToSignUpWithEmail(arguments.userDetails.email)
            } else {
                authNavigation.goToLoginWithUserDetails(arguments.userDetails, null, arguments.isInAdvancedFlow)
            }
        } else {
            // Reached when the email is absent or the flow type is null.
            authNavigation.goToWelcomeScreen()
        }
    }

}
