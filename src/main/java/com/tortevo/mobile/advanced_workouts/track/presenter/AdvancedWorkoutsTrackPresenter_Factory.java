/*
 * Builds AdvancedWorkoutsTrackPresenter objects from ten providers: analytics, navigation, screen
 * arguments, the track list adapter through its interface, notifications, the convert adapter,
 * system utilities, the add-more-exercises activity result use case, user interaction and weight
 * recommendation state. Across these factories the presenter sits at the end of a chain, since the
 * list adapter is needed by the view, the view by the convert adapter, and the convert adapter
 * comes here. get resolves every provider on each call and forwards the values to newInstance,
 * which is the only call site of the presenter's constructor.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter;

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments;
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackPresenter_Factory implements Factory<AdvancedWorkoutsTrackPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider;

  private final Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider;

  private final Provider<IAdvancedWorkoutsNotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider;

  /**
   * Supplies an ISystemUtils, which newInstance passes on as systemUseCase.
   */
  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * Both type arguments of ActivityResultUseCase are AdvancedWorkoutsListArguments, so only a
   * provider bound to exactly that parameterization fits here.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>> addMoreExercisesProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> exercisesUserInteractionUseCaseProvider;

  private final Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider;

  /**
   * Private, so instances come only from create; each provider is stored as given, and a null one
   * fails only when get dereferences it.
   */
  private AdvancedWorkoutsTrackPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider,
      Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<IAdvancedWorkoutsNotificationsUseCase> notificationsUseCaseProvider,
      Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>> addMoreExercisesProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> exercisesUserInteractionUseCaseProvider,
      Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.convertAdapterProvider = convertAdapterProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.addMoreExercisesProvider = addMoreExercisesProvider;
    this.exercisesUserInteractionUseCaseProvider = exercisesUserInteractionUseCaseProvider;
    this.getWeightRecommendationStateUseCaseProvider = getWeightRecommendationStateUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsTrackPresenter get() {
    // Calls get on all ten providers in parameter order, tracker first and weight recommendation
    // state last, so an exception from one leaves the later ones unresolved. Two calls to get give
    // two separate presenters, each built from ten fresh provider calls; whether those calls
    // return shared objects depends on each provider.
    return newInstance(trackerProvider.get(), navigationProvider.get(), argumentsProvider.get(), adapterProvider.get(), notificationsUseCaseProvider.get(), convertAdapterProvider.get(), systemUseCaseProvider.get(), addMoreExercisesProvider.get(), exercisesUserInteractionUseCaseProvider.get(), getWeightRecommendationStateUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the providers and resolves none of
   * them, so the dependencies are untouched until get runs.
   */
  public static AdvancedWorkoutsTrackPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider,
      Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<IAdvancedWorkoutsNotificationsUseCase> notificationsUseCaseProvider,
      Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>> addMoreExercisesProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> exercisesUserInteractionUseCaseProvider,
      Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider) {
    return new AdvancedWorkoutsTrackPresenter_Factory(trackerProvider, navigationProvider, argumentsProvider, adapterProvider, notificationsUseCaseProvider, convertAdapterProvider, systemUseCaseProvider, addMoreExercisesProvider, exercisesUserInteractionUseCaseProvider, getWeightRecommendationStateUseCaseProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, bypassing the providers;
   * its parameter list must match the presenter's constructor one for one, in the same order.
   */
  public static AdvancedWorkoutsTrackPresenter newInstance(AnalyticsTracker tracker,
      IAdvancedWorkoutsTrackNavigation navigation,
      AdvancedWorkoutsTrackPresenterArguments arguments,
      IAdvancedWorkoutsTrackListAdapter adapter,
      IAdvancedWorkoutsNotificationsUseCase notificationsUseCase,
      AdvancedWorkoutsTrackConvertAdapter convertAdapter, ISystemUtils systemUseCase,
      ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> addMoreExercises,
      IAdvancedWorkoutsUserInteractionUseCase exercisesUserInteractionUseCase,
      GetWeightRecommendationStateUseCase getWeightRecommendationStateUseCase) {
    return new AdvancedWorkoutsTrackPresenter(tracker, navigation, arguments, adapter, notificationsUseCase, convertAdapter, systemUseCase, addMoreExercises, exercisesUserInteractionUseCase, getWeightRecommendationStateUseCase);
  }
}
