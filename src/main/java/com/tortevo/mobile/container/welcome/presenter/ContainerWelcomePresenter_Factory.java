/*
 * Builds ContainerWelcomePresenter instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when a presenter is requested. Callers obtain the factory
 * through create, which captures the providers, and then call get, which asks each provider for a
 * value and passes all of them to newInstance. newInstance is the only place that calls the
 * presenter constructor, so the argument order it uses must match that constructor's parameter
 * list exactly. The factory keeps no state apart from the final provider references, and nothing
 * is cached between calls to get.
 */
package com.tortevo.mobile.container.welcome.presenter;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.agesignals.AgeSignalsUseCase;
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;
import com.tortevo.mobile.container.welcome.usecase.ShouldRebrandContainerUseCase;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase;
import com.tortevo.mobile.onboarding.screen.PendingOnboardingStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory contract, so a component can use it anywhere a Provider of
 * ContainerWelcomePresenter is expected.
 */
public final class ContainerWelcomePresenter_Factory implements Factory<ContainerWelcomePresenter> {
  /**
   * Each field below holds a Provider rather than a resolved value, so a dependency is looked up
   * only when get runs and not when the factory is built.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  private final Provider<IContainerWelcomeNavigation> navigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  private final Provider<IContainerGenericWelcomeUseCase> useCaseProvider;

  private final Provider<Adapter<Void, ContainerWelcomeVM>> adapterProvider;

  private final Provider<ShouldRebrandContainerUseCase> shouldRebrandContainerProvider;

  /**
   * Three fields share the IPreference type and differ only by type argument (BrandInfo,
   * BrandToMigrateData, Boolean), so their positions in the constructor, create and newInstance
   * must stay aligned when a parameter is added or removed.
   */
  private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

  private final Provider<PendingOnboardingStore> pendingOnboardingStoreProvider;

  private final Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider;

  private final Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider;

  /**
   * Last of nineteen providers; the count and order here match the parameter lists of the
   * constructor, create and newInstance one to one.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private so that instances are made only through create, which takes the same nineteen
   * providers in the same order.
   */
  private ContainerWelcomePresenter_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<ConfigDAO> configDaoProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<IContainerWelcomeNavigation> navigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<IContainerGenericWelcomeUseCase> useCaseProvider,
      Provider<Adapter<Void, ContainerWelcomeVM>> adapterProvider,
      Provider<ShouldRebrandContainerUseCase> shouldRebrandContainerProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<PendingOnboardingStore> pendingOnboardingStoreProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Assignment alone, with no get calls, keeps building the factory free of side effects: no
    // activity, preference or coroutine scope is touched until a presenter is actually requested.
    this.activityProvider = activityProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.configDaoProvider = configDaoProvider;
    this.brandToMigrateDataPreferenceProvider = brandToMigrateDataPreferenceProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.shouldRebrandContainerProvider = shouldRebrandContainerProvider;
    this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
    this.pendingOnboardingStoreProvider = pendingOnboardingStoreProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.ageSignalsUseCaseProvider = ageSignalsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call resolves all nineteen providers again and builds a new presenter, so whether two
   * presenters share a dependency depends only on what that provider hands back.
   */
  @Override
  public ContainerWelcomePresenter get() {
    // Providers are called left to right in parameter order, and any exception thrown by one of
    // them propagates out of get before the presenter constructor runs.
    return newInstance(activityProvider.get(), staticConfigProvider.get(), loadBrandingConfigUseCaseProvider.get(), brandInfoPreferenceProvider.get(), configDaoProvider.get(), brandToMigrateDataPreferenceProvider.get(), authNavigationProvider.get(), navigationProvider.get(), startDashboardDelegateProvider.get(), authenticationUseCaseProvider.get(), changeAppIconUseCaseProvider.get(), useCaseProvider.get(), adapterProvider.get(), shouldRebrandContainerProvider.get(), signInHomeClubSelectionPrefProvider.get(), pendingOnboardingStoreProvider.get(), onboardingUseCaseProvider.get(), ageSignalsUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point for wiring; it performs no checks on the providers, so a null provider only
   * fails later, when get calls it.
   */
  public static ContainerWelcomePresenter_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<ConfigDAO> configDaoProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<IContainerWelcomeNavigation> navigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<IContainerGenericWelcomeUseCase> useCaseProvider,
      Provider<Adapter<Void, ContainerWelcomeVM>> adapterProvider,
      Provider<ShouldRebrandContainerUseCase> shouldRebrandContainerProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<PendingOnboardingStore> pendingOnboardingStoreProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ContainerWelcomePresenter_Factory(activityProvider, staticConfigProvider, loadBrandingConfigUseCaseProvider, brandInfoPreferenceProvider, configDaoProvider, brandToMigrateDataPreferenceProvider, authNavigationProvider, navigationProvider, startDashboardDelegateProvider, authenticationUseCaseProvider, changeAppIconUseCaseProvider, useCaseProvider, adapterProvider, shouldRebrandContainerProvider, signInHomeClubSelectionPrefProvider, pendingOnboardingStoreProvider, onboardingUseCaseProvider, ageSignalsUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Builds a presenter directly from resolved values, which lets code that already holds the
   * dependencies bypass the providers; values are passed through unchanged.
   */
  public static ContainerWelcomePresenter newInstance(FragmentActivity activity,
      IStaticConfig staticConfig, ILoadBrandingConfigUseCase loadBrandingConfigUseCase,
      IPreference<BrandInfo> brandInfoPreference, ConfigDAO configDao,
      IPreference<BrandToMigrateData> brandToMigrateDataPreference,
      IAuthorizationNavigation authNavigation, IContainerWelcomeNavigation navigation,
      StartDashboardDelegate startDashboardDelegate, IAuthorizationUseCase authenticationUseCase,
      IChangeAppIconUseCase changeAppIconUseCase, IContainerGenericWelcomeUseCase useCase,
      Adapter<Void, ContainerWelcomeVM> adapter,
      ShouldRebrandContainerUseCase shouldRebrandContainer,
      IPreference<Boolean> signInHomeClubSelectionPref,
      PendingOnboardingStore pendingOnboardingStore, OnboardingActivityResultUseCase onboardingUseCase,
      AgeSignalsUseCase ageSignalsUseCase, CoroutineScope coroutineScope) {
    // The nineteen arguments go straight to the presenter constructor in the order received, so
    // any change to that constructor's signature has to be mirrored here and in get.
    return new ContainerWelcomePresenter(activity, staticConfig, loadBrandingConfigUseCase, brandInfoPreference, configDao, brandToMigrateDataPreference, authNavigation, navigation, startDashboardDelegate, authenticationUseCase, changeAppIconUseCase, useCase, adapter, shouldRebrandContainer, signInHomeClubSelectionPref, pendingOnboardingStore, onboardingUseCase, ageSignalsUseCase, coroutineScope);
  }
}
