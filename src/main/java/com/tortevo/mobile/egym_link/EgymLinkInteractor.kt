/*
 * Turns an already parsed link state into navigation or into a call to a use case.
 * performRequiredAction picks a private handler by the state's subtype, and any unmatched subtype
 * reports false. Handlers that navigate on their own report true right after starting the screen.
 * Handlers that call a sign-in, sign-up or account-linking use case pass the observer along, so
 * that use case reports the result. Two preferences hold shared state: a list of magic sign-up
 * accounts and a map from email to home club id.
 */
package com.tortevo.mobile.egym_link

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.core.model.features.navigation.FeatureDestination
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation
import com.tortevo.mobile.egym_link.usecase.EgymLinkAccountLinkingUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetIntentToFeatureDetailsUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkInAppFeatureArguments
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignUpUseCase
import com.tortevo.mobile.egym_link.usecase.GetEgymLinkInAppFeatureArgumentsUseCase
import com.tortevo.mobile.egym_link.utils.AuthChecker
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.login.magic_link.di.MagicSignUpAccount
import com.tortevo.mobile.login.magic_link.di.MagicSignUpHomeClubUuid
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Each handler uses the injected activity as the context for every screen it starts, so this
 * instance must not outlive that activity.
 */
class EgymLinkInteractor @Inject constructor(
    private val activity: Activity,
    private val authChecker: AuthChecker,
    private val egymLinkPasswordlessSignInUseCase: EgymLinkPasswordlessSignInUseCase,
    @MagicSignUpHomeClubUuid private val magicSignUpHomeClubUuid: IPreference<MutableMap<String, String>>,
    private val brandConfig: IBrandConfig,
    private val navigation: EgymLinkNavigation,
    @MagicSignUpAccount private val magicSignUpAccount: IPreference<MutableList<String?>>,
    private val egymLinkPasswordlessSignUpUseCase: EgymLinkPasswordlessSignUpUseCase,
    private val egymLinkAccountLinkingUseCase: EgymLinkAccountLinkingUseCase,
    private val egymLinkGetIntentToFeatureDetailsUseCase: EgymLinkGetIntentToFeatureDetailsUseCase,
    private val egymLinkIntentHelper: EgymLinkIntentHelper,
    private val authNavigation: AuthorizationNavigation,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val loadBrandFeatures: LoadBrandDynamicFeatureUseCase,
    private val featureNavigator: FeatureNavigator,
    private val getInAppFeatureArguments: GetEgymLinkInAppFeatureArgumentsUseCase
) {
    /**
     * Builds a back stack and starts it with one startActivities call: the dashboard first, then
     * the feature screen, then an optional details screen. Back therefore returns through them in
     * reverse order. A user without access to the feature gets false and no navigation.
     */
    private fun handleOpenFeatureState(
        egymLinkState: EgymLinkOpenFeatureState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        val featureId = egymLinkState.featureId
        val userCanSeeFeature = authChecker.canAccessFeature(featureId)
        if (userCanSeeFeature) {
            val intents = mutableListOf<Intent>()

            // Always added first, so the dashboard still opens when the feature has no in-app
            // screen or its route is rejected.
            val defaultIntent = DashboardNavigationUtils.getDashboardIntent(activity, null).asRoot()
            intents.add(defaultIntent)

            val destination = featureNavigator.resolveByTypeOrId(activity, featureId)
            val featureArguments = getInAppFeatureArguments.invoke(egymLinkState)
            // Null when the destination is not InApp or the argument use case rejected the route.
            // In that case only the dashboard, and maybe an external web view, opens.
            val desiredIntent = (destination as? FeatureDestination.InApp)?.intent?.takeIf { featureArguments !is EgymLinkInAppFeatureArguments.RouteRejected }

            (featureArguments as? EgymLinkInAppFeatureArguments.Attach)?.arguments?.let { arguments ->
                desiredIntent?.putExtra("EXTRA_FEATURE_ARGUMENTS", arguments)
            }
            // Any Attach arguments were already put on this same intent object, so the screen it
            // adds carries them.
            desiredIntent?.let { intents.add(it) }

            // The details screen is only stacked on top of a feature screen and only when query
            // params are present. A null result from the use case adds nothing.
            if (desiredIntent != null && !egymLinkState.queryParams.isNullOrEmpty()) {
                egymLinkGetIntentToFeatureDetailsUseCase.invoke(activity, featureId, egymLinkState.queryParams)
                    ?.let { intents.add(it) }
            }
            // Intents are started in list order, so the last entry ends up on top.
            activity.startActivities(intents.toTypedArray())

            // Launched after the stack starts, so the web view opens over the dashboard.
            if (destination is FeatureDestination.ExternalWebView) {
                featureNavigator.launch(activity, destination)
            }
            observer.onData(EgymLinkResultObserver(true))
            return
        }
        observer.onData(EgymLinkResultObserver(false))
    }

    /**
     * Entry point for each handled link. The observer receives a single EgymLinkResultObserver
     * from the branch that handles the state, either directly or through the use case it calls.
     */
    fun performRequiredAction(
        egymLinkStates: EgymLinkStates, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        when (egymLinkStates) {
            is EgymLinkOpenFeatureState -> handleOpenFeatureState(egymLinkState = egymLinkStates, observer = observer)

            is EgymLinkPasswordlessSignInState -> handleSignInState(egymLinkState = egymLinkStates, observer = observer)

            is EgymLinkPasswordlessSignUpState -> handleSignUpState(egymLinkStates, observer)

            is EgymLinkContainerBrandingState -> loadBrandResources(egymLinkState = egymLinkStates, observer)

            is EgymLinkGuestPassShortState -> startGuestPassShortSetup(egymLinkState = egymLinkStates, observer)

            is EgymLinkGuestPassFullState -> startGuestPassFullSetup(egymLinkState = egymLinkStates, observer)

            is EgymLinkAccountLinkingState -> handleAccountLinking(egymLinkState = egymLinkStates, observer)

            is EgymLinkMigratingToNewAppState -> handleMigrating(egymLinkState = egymLinkStates, observer)

            else -> observer.onData(EgymLinkResultObserver(false))
        }
    }

    private fun loadBrandResources(
        egymLinkState: EgymLinkContainerBrandingState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // An empty brand cannot be migrated, so the method reports false and starts nothing.
        if (egymLinkState.brand.isNotEmpty()) {
            val data = BrandToMigrateData(
                egymLinkState.brand,
                egymLinkState.resourceType,
                egymLinkState.deepLinkInfo,
                egymLinkState.queryParams
            )
            activity.startActivity(egymLinkIntentHelper.getLoadBrandResIntent(activity, data))
            observer.onData(EgymLinkResultObserver(true))
            return
        }
        observer.onData(EgymLinkResultObserver(false))
    }

    private fun handleSignInState(
        egymLinkState: EgymLinkPasswordlessSignInState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // If a password is already set, sign-in happens directly. Otherwise the user is sent to
        // complete the account and true is reported at once.
        if (egymLinkState.isPasswordAlreadySet) {
            // The lookup is skipped when isEgymIDPWithMMSEnabled is true. For example, with the
            // map {"a@b": "c1"} and the flag off the key is "c1", and with the flag on it is null.
            val homeClubKey = magicSignUpHomeClubUuid.takeUnless { brandConfig.isEgymIDPWithMMSEnabled }
                ?.get()
                ?.get(egymLinkState.email)
            egymLinkPasswordlessSignInUseCase.invoke(
                activity, egymLinkState.email, egymLinkState.verificationCode, egymLinkState.action, homeClubKey, observer
            )
            return
        }
        goToCompleteAccount(egymLinkState.email, egymLinkState.action, egymLinkState.verificationCode)
        observer.onData(EgymLinkResultObserver(true))
    }

    private fun handleSignUpState(
        egymLinkState: EgymLinkPasswordlessSignUpState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // The order of checks matters: an already authenticated user goes to the dashboard even if
        // their email is in the sign-up list.
        when {
            authChecker.isUserAuthenticated() -> {
                navigation.goToDashboard(activity, false)
                observer.onData(EgymLinkResultObserver(true))
            }

            // A null preference gives null, which fails the == true check, so the else branch
            // runs.
            magicSignUpAccount.get()?.contains(egymLinkState.email) == true -> {
                egymLinkPasswordlessSignUpUseCase.invoke(
                    activity, egymLinkState.email, egymLinkState.verificationCode, egymLinkState.action, observer
                )
            }

            else -> {
                goToCompleteAccount(egymLinkState.email, egymLinkState.action, egymLinkState.verificationCode)
                observer.onData(EgymLinkResultObserver(true))
            }
        }
    }

    /**
     * The home club always comes from the email map here, whatever the brand flag says, unlike the
     * sign-in path.
     */
    private fun goToCompleteAccount(email: String?, action: String?, verificationCode: String?) {
        navigation.goToCompleteAccount(activity, email, action, verificationCode, magicSignUpHomeClubUuid.get()?.get(email))
    }

    private fun startGuestPassShortSetup(
        egymLinkState: EgymLinkGuestPassShortState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // The short pass carries only the club id; name and email are left null so the guest pass
        // screen asks for them.
        val arguments = SetupGuestPassActivityArguments(null, null, null, egymLinkState.clubId)
        navigation.goToGuestPass(activity, arguments)
        observer.onData(EgymLinkResultObserver(true))
    }

    private fun startGuestPassFullSetup(
        egymLinkState: EgymLinkGuestPassFullState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // The full pass prefills name and email from the link together with the club id.
        val arguments = SetupGuestPassActivityArguments(
            egymLinkState.firstName,
            egymLinkState.lastName,
            egymLinkState.email,
            egymLinkState.clubId
        )
        navigation.goToGuestPass(activity, arguments)
        observer.onData(EgymLinkResultObserver(true))
    }

    private fun handleAccountLinking(
        egymLinkState: EgymLinkAccountLinkingState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // The observer is handed to the use case, which reports the result of linking the account.
        egymLinkAccountLinkingUseCase.linkWithEGymUsingMagicLink(egymLinkState.code, observer)
    }

    private fun handleMigrating(
        egymLinkState: EgymLinkMigratingToNewAppState, observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // A user who is already signed in skips the login and goes straight to the dashboard.
        if (authChecker.isUserAuthenticated()) {
            navigation.goToDashboard(activity, false)
            observer.onData(EgymLinkResultObserver(true))
        } else {
            val clubId = egymLinkState.homeClubId
            // The unauthenticated path runs in the injected scope, and its steps inside the block
            // run one after another.
            coroutineScope.runWithCoroutine(observer) {
                networkInfoUseCase.runAsyncAwait {
                    // Brand features must be loaded before opening the login screen
                    loadBrandFeatures()
                    authNavigation.goToLoginWithUserDetails(email = egymLinkState.email, homeClubId = clubId)
                    // True is reported only after the brand features have loaded and the login
                    // screen has been requested.
                    observer.onData(EgymLinkResultObserver(true))
                }
            }
        }
    }
}
