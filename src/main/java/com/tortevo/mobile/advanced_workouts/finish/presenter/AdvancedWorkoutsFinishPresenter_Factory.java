/*
 * Assembles AdvancedWorkoutsFinishPresenter objects for Dagger from fourteen providers. These
 * cover the start arguments, navigation, the finish data adapter, the finish and offline-submit
 * use cases, progress and error views, analytics, the user-interaction use case, the template
 * interactor, adoption reporting, the features repository and a Boolean preference. create stores
 * the providers without resolving them, while get resolves all fourteen on each call and passes
 * the values to newInstance, which runs the presenter constructor. IFeaturesRepository,
 * ISystemUtils and the Boolean preference are also requested by
 * AdvancedWorkoutsFinishDataAdapter_Factory, so whether the two objects share one instance depends
 * on how those bindings are scoped.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishPresenter_Factory implements Factory<AdvancedWorkoutsFinishPresenter> {
  /**
   * Like every other provider here it is read only in get, so a presenter receives whatever
   * arguments the binding returns at that moment.
   */
  private final Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider;

  private final Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Matched by its generic type IPreference<Boolean>, so the binding chosen in the graph, not this
   * factory, decides which stored flag reaches the presenter; the data adapter factory asks for
   * the same type.
   */
  private final Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider;

  /**
   * Each provider is kept as given, with no call to get, so building the factory resolves nothing
   * and a failing dependency only fails once a presenter is requested.
   */
  private AdvancedWorkoutsFinishPresenter_Factory(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider,
      Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.advancedWorkoutsUserInteractionUseCaseProvider = advancedWorkoutsUserInteractionUseCaseProvider;
    this.submitWorkoutOfflineUseCaseProvider = submitWorkoutOfflineUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.activityLevelsOnboardingWasShownProvider = activityLevelsOnboardingWasShownProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are queried from the arguments provider
   * through to the onboarding preference. An exception from any of them aborts the call before
   * later ones run and before the presenter exists. Each call constructs a separate presenter, so
   * a single shared instance can only come from scoping applied outside this class.
   */
  @Override
  public AdvancedWorkoutsFinishPresenter get() {
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), trackerProvider.get(), advancedWorkoutsUserInteractionUseCaseProvider.get(), submitWorkoutOfflineUseCaseProvider.get(), templateInteractorProvider.get(), adoptionReportingUseCaseProvider.get(), featureRepositoryProvider.get(), activityLevelsOnboardingWasShownProvider.get());
  }

  /**
   * The only public way to obtain this factory, since the constructor is private; the parameters
   * follow the constructor's order, and because all fourteen provider types differ, a swapped pair
   * fails to compile.
   */
  public static AdvancedWorkoutsFinishPresenter_Factory create(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider,
      Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    return new AdvancedWorkoutsFinishPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, trackerProvider, advancedWorkoutsUserInteractionUseCaseProvider, submitWorkoutOfflineUseCaseProvider, templateInteractorProvider, adoptionReportingUseCaseProvider, featureRepositoryProvider, activityLevelsOnboardingWasShownProvider);
  }

  /**
   * Bypasses the providers and passes the fourteen values straight to the presenter constructor in
   * the same order, without null checks, so direct callers supply every dependency themselves.
   */
  public static AdvancedWorkoutsFinishPresenter newInstance(
      AdvancedWorkoutsFinishPresenterArguments arguments,
      IAdvancedWorkoutsFinishNavigation navigation,
      IAdvancedWorkoutsFinishDataAdapter dataAdapter, IAdvancedWorkoutsFinishUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView, ISystemUtils systemUtils,
      AnalyticsTracker tracker,
      IAdvancedWorkoutsUserInteractionUseCase advancedWorkoutsUserInteractionUseCase,
      IAdvancedWorkoutSubmitOfflineUseCase submitWorkoutOfflineUseCase,
      ITemplateInteractor templateInteractor,
      IAdoptionReportingUseCase adoptionReportingUseCase, IFeaturesRepository featureRepository,
      IPreference<Boolean> activityLevelsOnboardingWasShown) {
    return new AdvancedWorkoutsFinishPresenter(arguments, navigation, dataAdapter, useCase, progressView, errorView, systemUtils, tracker, advancedWorkoutsUserInteractionUseCase, submitWorkoutOfflineUseCase, templateInteractor, adoptionReportingUseCase, featureRepository, activityLevelsOnboardingWasShown);
  }
}
