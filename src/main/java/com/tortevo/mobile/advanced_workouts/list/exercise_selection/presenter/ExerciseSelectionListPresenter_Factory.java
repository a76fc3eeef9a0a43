/*
 * Builds ExerciseSelectionListPresenter objects from eleven dependency providers. create() stores
 * the providers without calling them. Each later get() asks every provider for a value and passes
 * the results to newInstance(), which calls the presenter constructor with the same argument
 * order. A caller that already holds the dependencies can call newInstance() directly and skip the
 * providers. The only state is the final provider references, so one factory can serve any number
 * of get() calls, and each call builds a new presenter.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The constructor is private, so instances come only from create(); the class works as the graph's
 * source of presenters through Factory.get().
 */
public final class ExerciseSelectionListPresenter_Factory implements Factory<ExerciseSelectionListPresenter> {
  /**
   * Each provider field is assigned once and read only in get(). Nothing in this class caches the
   * values, so whether two presenters share a navigation or adapter object depends on how each
   * provider was bound.
   */
  private final Provider<IAdvancedWorkoutsListNavigation> navigationProvider;

  private final Provider<IExerciseRemovedListener> adapterProvider;

  private final Provider<SelectedExercisesListAdapter> exercisesAdapterProvider;

  private final Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider;

  /**
   * This ActivityResultUseCase takes and returns AdvancedWorkoutsTrackActivity.Arguments. The one
   * in createTemplateUseCaseProvider instead maps CreateTemplateActivityArgs to
   * TrainingPlanWithExercises. Their different type arguments stop the compiler from accepting one
   * in place of the other.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<ExerciseSelectionListPresenterArguments> argumentsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider;

  private final Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider;

  /**
   * Stores the references without checking them. A null provider therefore fails with a
   * NullPointerException only when get() first calls it, not when the factory is built.
   */
  private ExerciseSelectionListPresenter_Factory(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider,
      Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.exercisesAdapterProvider = exercisesAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.argumentsProvider = argumentsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.createTemplateUseCaseProvider = createTemplateUseCaseProvider;
    this.workoutTimeProvider = workoutTimeProvider;
  }

  @Override
  public ExerciseSelectionListPresenter get() {
    // Providers are read left to right in the constructor's parameter order. If one throws, the
    // later ones are not queried and no presenter is built. Every call repeats all eleven lookups,
    // so a provider bound to a new object per request gives each presenter its own copy.
    return newInstance(navigationProvider.get(), adapterProvider.get(), exercisesAdapterProvider.get(), dataAdapterProvider.get(), editUseCaseProvider.get(), fromDatabaseConverterProvider.get(), toDatabaseConverterProvider.get(), argumentsProvider.get(), systemUtilsProvider.get(), createTemplateUseCaseProvider.get(), workoutTimeProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so building the factory triggers no
   * dependency construction. The actual work is deferred until get().
   */
  public static ExerciseSelectionListPresenter_Factory create(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider,
      Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider) {
    return new ExerciseSelectionListPresenter_Factory(navigationProvider, adapterProvider, exercisesAdapterProvider, dataAdapterProvider, editUseCaseProvider, fromDatabaseConverterProvider, toDatabaseConverterProvider, argumentsProvider, systemUtilsProvider, createTemplateUseCaseProvider, workoutTimeProvider);
  }

  /**
   * Builds a presenter from ready objects with no providers involved. The parameter order mirrors
   * the presenter constructor. Adding or reordering a dependency means matching edits here, in
   * get(), in create(), in the private constructor and in the field list.
   */
  public static ExerciseSelectionListPresenter newInstance(
      IAdvancedWorkoutsListNavigation navigation, IExerciseRemovedListener adapter,
      SelectedExercisesListAdapter exercisesAdapter,
      IDataAdapter<SelectedExercisesData> dataAdapter,
      ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> editUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      ExerciseSelectionListPresenterArguments arguments, ISystemUtils systemUtils,
      ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> createTemplateUseCase,
      IAdvancedWorkoutsTrackTimeProvider workoutTimeProvider) {
    return new ExerciseSelectionListPresenter(navigation, adapter, exercisesAdapter, dataAdapter, editUseCase, fromDatabaseConverter, toDatabaseConverter, arguments, systemUtils, createTemplateUseCase, workoutTimeProvider);
  }
}
