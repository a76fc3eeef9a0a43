/*
 * Creates AdvancedWorkoutsTabPresenter for Dagger from thirteen providers, one for each
 * constructor parameter. create stores the providers, get asks each one for a value and passes the
 * results to newInstance, and newInstance calls the presenter constructor with them in the same
 * order. Each get builds a new presenter. Whether collaborators such as the tracker or the use
 * cases are shared depends on how their providers are bound, not on this class. The constructor,
 * create, get and newInstance all list the dependencies in one fixed order, so a change to the
 * presenter's constructor must be made in all four together.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter;

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabPresenter_Factory implements Factory<AdvancedWorkoutsTabPresenter> {
  /**
   * Supplies the presenter's nested Arguments value, which is the first constructor parameter.
   */
  private final Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsTabNavigation> navigationProvider;

  /**
   * Supplies the Progressing object that the presenter receives as progressView.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider;

  /**
   * Dagger matches the full generic type ActivityResultUseCase<String, Boolean>, so a binding with
   * other type arguments would not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  /**
   * Also matched by its full generic type IPreference<Boolean>; the value reaches the presenter as
   * shouldShowAddWorkoutsPlusTooltip.
   */
  private final Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them, so
   * no dependency is built until get runs.
   */
  private AdvancedWorkoutsTabPresenter_Factory(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.updateExerciseLibraryUseCaseProvider = updateExerciseLibraryUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.isEgymAccountCompleteUseCaseProvider = isEgymAccountCompleteUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.shouldShowAddWorkoutsPlusTooltipProvider = shouldShowAddWorkoutsPlusTooltipProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsTabPresenter get() {
    // Calls each of the thirteen providers once per get, left to right in field order, then passes
    // the values to newInstance; if one provider throws, the later ones are not queried and no
    // presenter is built.
    return newInstance(argumentsProvider.get(), trackerProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), updateExerciseLibraryUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), isEgymAccountCompleteUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), appShortcutUseCaseProvider.get(), shouldShowAddWorkoutsPlusTooltipProvider.get(), showTooltipUseCaseProvider.get(), screenUseCaseProvider.get());
  }

  /**
   * Public entry point for building the factory; it takes its arguments in the same order as the
   * private constructor.
   */
  public static AdvancedWorkoutsTabPresenter_Factory create(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    return new AdvancedWorkoutsTabPresenter_Factory(argumentsProvider, trackerProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, updateExerciseLibraryUseCaseProvider, eGymAuthUseCaseProvider, isEgymAccountCompleteUseCaseProvider, eGymAuthLinkingUseCaseProvider, appShortcutUseCaseProvider, shouldShowAddWorkoutsPlusTooltipProvider, showTooltipUseCaseProvider, screenUseCaseProvider);
  }

  /**
   * Constructs the presenter directly from ready values, so it can be used without providers.
   * Values are passed by position, so the parameter order must mirror the presenter constructor,
   * and this method makes no null check.
   */
  public static AdvancedWorkoutsTabPresenter newInstance(
      AdvancedWorkoutsTabPresenter.Arguments arguments, AnalyticsTracker tracker,
      IAdvancedWorkoutsTabNavigation navigation, Progressing progressView,
      IFeaturesRepository featuresRepository,
      IAdvancedWorkoutsUpdateExerciseLibrariesUseCase updateExerciseLibraryUseCase,
      IEGymAuthUseCase eGymAuthUseCase,
      IEgymLinkingIsAccountCompleteUseCase isEgymAccountCompleteUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      IAppShortcutUseCase appShortcutUseCase,
      IPreference<Boolean> shouldShowAddWorkoutsPlusTooltip, ShowTooltipUseCase showTooltipUseCase,
      IAdvancedWorkoutsTabUseCase screenUseCase) {
    return new AdvancedWorkoutsTabPresenter(arguments, tracker, navigation, progressView, featuresRepository, updateExerciseLibraryUseCase, eGymAuthUseCase, isEgymAccountCompleteUseCase, eGymAuthLinkingUseCase, appShortcutUseCase, shouldShowAddWorkoutsPlusTooltip, showTooltipUseCase, screenUseCase);
  }
}
