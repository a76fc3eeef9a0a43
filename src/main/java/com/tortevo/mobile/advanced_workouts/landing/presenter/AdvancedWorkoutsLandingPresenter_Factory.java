/*
 * Builds AdvancedWorkoutsLandingPresenter instances for Dagger by holding one Provider per
 * constructor dependency and resolving them each time a presenter is requested. Callers obtain the
 * factory through create, which stores the eleven providers. get then pulls a value from every
 * provider and hands them to newInstance, which calls the presenter constructor directly. Whether
 * a dependency is shared or freshly built on each get depends on how its Provider is bound, not on
 * this class.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter;

import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter;
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so component code can obtain a presenter through a single get call.
 */
public final class AdvancedWorkoutsLandingPresenter_Factory implements Factory<AdvancedWorkoutsLandingPresenter> {
  /**
   * Each provider field is final and set once in the constructor, and none is checked for null
   * here, so a null provider only fails when get dereferences it.
   */
  private final Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider;

  private final Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Private, so factories are built only through create, which forwards its eleven providers in
   * the same positional order they are stored here.
   */
  private AdvancedWorkoutsLandingPresenter_Factory(Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.useCaseProvider = useCaseProvider;
    this.refreshTrainingPlansUseCaseProvider = refreshTrainingPlansUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Every call resolves all eleven providers again, left to right in argument order as Java
   * evaluates arguments, so a provider that throws stops construction before later providers are
   * asked.
   */
  @Override
  public AdvancedWorkoutsLandingPresenter get() {
    return newInstance(useCaseProvider.get(), refreshTrainingPlansUseCaseProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), trackerProvider.get(), localizationUseCaseProvider.get(), featuresRepositoryProvider.get(), privacyUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them, so no
   * dependency is created until get is called.
   */
  public static AdvancedWorkoutsLandingPresenter_Factory create(Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new AdvancedWorkoutsLandingPresenter_Factory(useCaseProvider, refreshTrainingPlansUseCaseProvider, dataAdapterProvider, navigationProvider, progressViewProvider, errorViewProvider, trackerProvider, localizationUseCaseProvider, featuresRepositoryProvider, privacyUseCaseProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, bypassing the providers, and is what
   * get delegates to; the argument order must match the presenter constructor's parameter order.
   */
  public static AdvancedWorkoutsLandingPresenter newInstance(IAdvancedWorkoutsLandingUseCase useCase,
      IRefreshTrainingPlansUseCase refreshTrainingPlansUseCase,
      IAdvancedWorkoutsLandingDataAdapter dataAdapter,
      IAdvancedWorkoutsLandingNavigation navigation, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker tracker,
      ILocalisationUseCase localizationUseCase, IFeaturesRepository featuresRepository,
      IPrivacyUseCase privacyUseCase, IBrandConfig brandConfig) {
    return new AdvancedWorkoutsLandingPresenter(useCase, refreshTrainingPlansUseCase, dataAdapter, navigation, progressView, errorView, tracker, localizationUseCase, featuresRepository, privacyUseCase, brandConfig);
  }
}
