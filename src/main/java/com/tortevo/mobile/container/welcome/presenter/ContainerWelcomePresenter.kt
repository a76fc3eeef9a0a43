/*
 * Chooses where the welcome screen of a container app sends the user once the view is attached.
 * setView runs checks in a fixed order: not a container app, then a saved brand (rebranding or
 * opening the app), then pending migration data, then a migration built from the static defaults,
 * and finally a request for container settings. Container settings come back through
 * resolveSettingsObserver, which either shows the get-started button or falls back to generic
 * welcome. Retry calls from the view rerun the same settings request.
 */
package com.tortevo.mobile.container.welcome.presenter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.agesignals.AgeSignalsUseCase
import com.tortevo.mobile.agesignals.checkAgeAndExecute
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.usecase.ShouldRebrandContainerUseCase
import com.tortevo.mobile.container.welcome.view.IContainerWelcomeView
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.screen.PendingOnboardingStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class ContainerWelcomePresenter @Inject constructor(
    private val activity: FragmentActivity,

    private val staticConfig: IStaticConfig,

    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,

    private val brandInfoPreference: IPreference<BrandInfo?>,
    private val configDao: ConfigDAO,
    private val brandToMigrateDataPreference: IPreference<BrandToMigrateData?>,
    private val authNavigation: IAuthorizationNavigation,
    private val navigation: IContainerWelcomeNavigation,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val authenticationUseCase: IAuthorizationUseCase,
    private val changeAppIconUseCase: IChangeAppIconUseCase,
    private val useCase: IContainerGenericWelcomeUseCase,
    private val adapter: Adapter<Void?, ContainerWelcomeVM>,
    private val shouldRebrandContainer: ShouldRebrandContainerUseCase,

    @SignInHomeClubSelectionPref
    private val signInHomeClubSelectionPref: IPreference<Boolean>,
    private val pendingOnboardingStore: PendingOnboardingStore,

    private val onboardingUseCase: OnboardingActivityResultUseCase,
    private val ageSignalsUseCase: AgeSignalsUseCase,
    private val coroutineScope: CoroutineScope
) : BasePresenter<IContainerWelcomeView>(), IContainerWelcomeActionListener {

    /**
     * Shared by every resolveContainer call, so the first load and retries end up in the same
     * branches.
     */
    private val resolveSettingsObserver: BaseObserver<ResolveSettingsConfig> =
        object : BaseObserver<ResolveSettingsConfig>() {
            override fun onData(data: ResolveSettingsConfig) {
                if (data.isAdvancedSignIn) {
                    view.displayGetStartedButton()
                } else {
                    goToExistingFlow()
                }
            }

            override fun onError(error: Throwable) {
                Timber.e(error)
                // Only a missing connection keeps the user on this screen with a message;
                // tryReloadData can then repeat the request. Any other failure is logged and falls
                // back to the generic welcome flow.
                if (error is NoInternetException) {
                    view.showNoIntentMsg()
                } else {
                    goToExistingFlow()
                }
            }
        }

    override fun setView(view: IContainerWelcomeView) {
        super.setView(view)
        // The adapter's input type is Void?, so null is the only value it can be given.
        adapter.setData(null)
        // Apps that are not container apps skip all brand handling and go straight to the welcome
        // screen, passing true.
        if (!staticConfig.isContainerApp) {
            authNavigation.goToWelcomeScreenNotRoot(true)
            return
        }

        // A saved brand takes priority over any migration data, so an app that is already branded
        // never goes through migration again.
        val brandInfo: BrandInfo? = brandInfoPreference.get()
        if (brandInfo != null) {
            if (shouldRebrandContainer.invoke()) {
                resolveContainer()
            } else {
                goToContainerApp(brandInfo)
            }
            return
        }
        // Migration data that was already stored is used before the static defaults are tried.
        val migrateData = brandToMigrateDataPreference.get()
        if (migrateData != null) {
            navigation.goToLoadBrandResourceScreen(migrateData)
            return
        }
        // A migration is built from the defaults only when configDao reports isLoad and the
        // default brand identifier is neither null nor empty; otherwise the container settings are
        // requested.
        if (configDao.isLoad && !staticConfig.brandIdentifierDefault.isNullOrEmpty()) {
            startMigrationToContainer()
        } else {
            resolveContainer()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The dashboard is opened from the callback, so it only happens once retrieveResult calls
        // it back.
        onboardingUseCase.retrieveResult {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        }
    }

    override fun tryReloadData() {
        resolveContainer()
    }

    override fun onGetStartedSelected() {
        navigation.goToLoginActivity()
    }

    private fun goToExistingFlow() {
        authNavigation.goToGenericWelcome()
        // The default icon is set alongside generic welcome, so a branded icon does not stay
        // behind.
        changeAppIconUseCase.setDefaultIcon()
    }

    private fun goToContainerApp(brandInfo: BrandInfo) {
        // Brand resources are updated before the authentication check, so both branches below work
        // with the saved brand's resources.
        loadBrandingConfigUseCase.updateResources(brandInfo.brandIdentifier, brandInfo.resourceType)
        when (authenticationUseCase.isAuthenticated()) {
            true -> {
                // The launch runs asynchronously, so setView returns before any navigation in this
                // block happens.
                coroutineScope.launch {
                    activity.checkAgeAndExecute(ageSignalsUseCase) {
                        val pendingOnboardingArgs = pendingOnboardingStore.get()
                        // A stored false sends the user to choose a location for sign-in; any
                        // other value goes on to onboarding or the dashboard.
                        when (signInHomeClubSelectionPref.get()) {
                            false -> {
                                activity.startActivity(
                                    LocationsActivity.createIntent(
                                        activity,
                                        Flow.LOCATIONS_FOR_SIGN_IN
                                    )
                                )
                                // Finishing the activity takes this screen off the back stack once
                                // LocationsActivity has started.
                                activity.finish()
                            }

                            else -> {
                                // Pending onboarding arguments take priority, and the dashboard or
                                // in-app tour opens only when none are stored.
                                pendingOnboardingArgs?.let { onboardingUseCase.startForResult(it) }
                                    ?: startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
                            }
                        }
                    }
                }
            }

            false -> {
                // Users who are not signed in get the welcome screen with false, whereas the
                // non-container path passes true.
                authNavigation.goToWelcomeScreenNotRoot(false)
            }
        }
    }

    private fun startMigrationToContainer() {
        // Uses the static default brand identifier and resource type, the same values that setView
        // checked before calling this.
        val migrateData = BrandToMigrateData(
            staticConfig.brandIdentifierDefault,
            staticConfig.brandResourcesTypeDefault
        )
        navigation.goToLoadBrandResourceScreen(migrateData)
    }

    private fun resolveContainer() {
        // The answer arrives asynchronously in resolveSettingsObserver and does not return here.
        useCase.getContainerSettings(resolveSettingsObserver)
    }
}
