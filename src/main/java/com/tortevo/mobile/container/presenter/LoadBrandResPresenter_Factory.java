/*
 * Assembles LoadBrandResPresenter from fourteen dependencies held as Dagger providers. create
 * stores the providers. get resolves thirteen of them at call time and hands them, together with
 * the brand-config provider itself, to newInstance, which calls the presenter constructor in the
 * same argument order. Each get call builds a fresh presenter, and whether its dependencies are
 * shared depends on the providers' own scoping.
 */
package com.tortevo.mobile.container.presenter;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.agesignals.AgeSignalsUseCase;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.egym_link.EgymLinkInteractor;
import com.tortevo.mobile.egym_link.IEgymLinkPlugin;
import com.tortevo.mobile.launch.FirstVisitUseCase;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Factory lets the dependency graph request presenters through a single no-argument
 * get.
 */
public final class LoadBrandResPresenter_Factory implements Factory<LoadBrandResPresenter> {
  /**
   * The fields mirror the presenter's constructor parameters one to one and in the same order.
   * Adding a dependency therefore needs a field, a constructor parameter, a create parameter and a
   * newInstance parameter, all in matching positions.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LoadBrandResPresenter.Arguments> argumentsProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider;

  /**
   * Unlike every other field, this provider is not resolved in get but forwarded whole, so the
   * presenter receives a source of IBrandConfig rather than a value.
   */
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymLinkInteractor> egymLinkInteractorProvider;

  private final Provider<IEgymLinkPlugin> egymLinkPluginProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<FirstVisitUseCase> firstVisitUseCaseProvider;

  private final Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider;

  /**
   * The scope the presenter is given; its lifetime is decided by whatever binds it, not by this
   * factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private LoadBrandResPresenter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<LoadBrandResPresenter.Arguments> argumentsProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymLinkInteractor> egymLinkInteractorProvider,
      Provider<IEgymLinkPlugin> egymLinkPluginProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.activityProvider = activityProvider;
    this.argumentsProvider = argumentsProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandToMigrateDataPreferenceProvider = brandToMigrateDataPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymLinkInteractorProvider = egymLinkInteractorProvider;
    this.egymLinkPluginProvider = egymLinkPluginProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.firstVisitUseCaseProvider = firstVisitUseCaseProvider;
    this.ageSignalsUseCaseProvider = ageSignalsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Resolves each provider in constructor-argument order, except brandConfigProvider, which is
   * passed without get. That works because the Dagger provider type is also a
   * javax.inject.Provider, and it leaves the presenter to decide when, and how often, to read the
   * brand config.
   */
  @Override
  public LoadBrandResPresenter get() {
    return newInstance(activityProvider.get(), argumentsProvider.get(), brandInfoPreferenceProvider.get(), brandToMigrateDataPreferenceProvider.get(), brandConfigProvider, egymLinkInteractorProvider.get(), egymLinkPluginProvider.get(), staticConfigProvider.get(), loadBrandingConfigUseCaseProvider.get(), authenticationUseCaseProvider.get(), authNavigationProvider.get(), firstVisitUseCaseProvider.get(), ageSignalsUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so a provider that fails shows up when get is
   * called, not here.
   */
  public static LoadBrandResPresenter_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<LoadBrandResPresenter.Arguments> argumentsProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymLinkInteractor> egymLinkInteractorProvider,
      Provider<IEgymLinkPlugin> egymLinkPluginProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new LoadBrandResPresenter_Factory(activityProvider, argumentsProvider, brandInfoPreferenceProvider, brandToMigrateDataPreferenceProvider, brandConfigProvider, egymLinkInteractorProvider, egymLinkPluginProvider, staticConfigProvider, loadBrandingConfigUseCaseProvider, authenticationUseCaseProvider, authNavigationProvider, firstVisitUseCaseProvider, ageSignalsUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Takes already resolved values for every argument except brandConfig, which stays a
   * javax.inject.Provider. A caller building the presenter directly can pass any such provider,
   * for example a lambda that returns a fixed IBrandConfig.
   */
  public static LoadBrandResPresenter newInstance(FragmentActivity activity,
      LoadBrandResPresenter.Arguments arguments, IPreference<BrandInfo> brandInfoPreference,
      IPreference<BrandToMigrateData> brandToMigrateDataPreference,
      javax.inject.Provider<IBrandConfig> brandConfig, EgymLinkInteractor egymLinkInteractor,
      IEgymLinkPlugin egymLinkPlugin, IStaticConfig staticConfig,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase,
      IAuthorizationUseCase authenticationUseCase, AuthorizationNavigation authNavigation,
      FirstVisitUseCase firstVisitUseCase, AgeSignalsUseCase ageSignalsUseCase,
      CoroutineScope coroutineScope) {
    return new LoadBrandResPresenter(activity, arguments, brandInfoPreference, brandToMigrateDataPreference, brandConfig, egymLinkInteractor, egymLinkPlugin, staticConfig, loadBrandingConfigUseCase, authenticationUseCase, authNavigation, firstVisitUseCase, ageSignalsUseCase, coroutineScope);
  }
}
