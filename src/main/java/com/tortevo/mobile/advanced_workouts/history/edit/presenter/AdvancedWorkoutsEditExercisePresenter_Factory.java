/*
 * Builds AdvancedWorkoutsEditExercisePresenter instances for Dagger from fifteen dependency
 * providers. The static create method stores the providers. get resolves each one at call time and
 * hands the results to newInstance, which calls the presenter constructor directly. Providers are
 * kept rather than their values, so every get call asks each provider again and returns a new
 * presenter; whether the dependencies themselves are shared depends on the providers supplied.
 * newInstance can also be called without any providers when the caller already holds the
 * dependencies.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation;
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory so the object graph can request a presenter through get. Its only
 * state is the final provider references, set once in the constructor and never changed.
 */
public final class AdvancedWorkoutsEditExercisePresenter_Factory implements Factory<AdvancedWorkoutsEditExercisePresenter> {
  /**
   * Each dependency is held as a provider so it is fetched only when get runs, not when the
   * factory is created.
   */
  private final Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider;

  private final Provider<IExerciseTemplateDataAdapter> templateAdapterProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * The arguments object is read again on each get call, like every other dependency, so the next
   * presenter built receives whatever this provider returns at that moment.
   */
  private final Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider;

  private final Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider;

  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider;

  /**
   * The progress and error views are resolved like any other dependency, so the presenter receives
   * them at construction instead of looking them up later.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider;

  /**
   * The scope is only passed through to the presenter; nothing in this factory launches work on it
   * or cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider;

  /**
   * Private so instances come only from create. It stores the fifteen providers without calling
   * any of them, so building the factory triggers no dependency lookups.
   */
  private AdvancedWorkoutsEditExercisePresenter_Factory(
      Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider,
      Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.templateAdapterProvider = templateAdapterProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.exerciseDetailsUseCaseProvider = exerciseDetailsUseCaseProvider;
    this.updateOfflineUseCaseProvider = updateOfflineUseCaseProvider;
    this.deleteOfflineUseCaseProvider = deleteOfflineUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.workoutsUserInteractionUseCaseProvider = workoutsUserInteractionUseCaseProvider;
    this.toDbConverterProvider = toDbConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.deleteWorkoutsFromHConnectUseCaseProvider = deleteWorkoutsFromHConnectUseCaseProvider;
  }

  /**
   * Each call builds a separate presenter; nothing is cached between calls.
   */
  @Override
  public AdvancedWorkoutsEditExercisePresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, adapterProvider first and deleteWorkoutsFromHConnectUseCaseProvider last. If one
    // throws, the later providers are not called and no presenter is built.
    return newInstance(adapterProvider.get(), templateAdapterProvider.get(), attributesUseCaseProvider.get(), systemUseCaseProvider.get(), argumentsProvider.get(), exerciseDetailsUseCaseProvider.get(), updateOfflineUseCaseProvider.get(), deleteOfflineUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), workoutsUserInteractionUseCaseProvider.get(), toDbConverterProvider.get(), coroutineScopeProvider.get(), deleteWorkoutsFromHConnectUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory. Its parameter order must stay aligned with the
   * constructor, get and newInstance, because every hand-off is by position.
   */
  public static AdvancedWorkoutsEditExercisePresenter_Factory create(
      Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider,
      Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider) {
    return new AdvancedWorkoutsEditExercisePresenter_Factory(adapterProvider, templateAdapterProvider, attributesUseCaseProvider, systemUseCaseProvider, argumentsProvider, exerciseDetailsUseCaseProvider, updateOfflineUseCaseProvider, deleteOfflineUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, workoutsUserInteractionUseCaseProvider, toDbConverterProvider, coroutineScopeProvider, deleteWorkoutsFromHConnectUseCaseProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved. It makes no null checks, so
   * whatever is passed, including null, reaches the presenter constructor unchanged.
   */
  public static AdvancedWorkoutsEditExercisePresenter newInstance(
      IAdvancedWorkoutsEditExerciseDataAdapter adapter,
      IExerciseTemplateDataAdapter templateAdapter, AttributesUseCase attributesUseCase,
      ISystemUtils systemUseCase, AdvancedWorkoutsEditExercisePresenterArguments arguments,
      IAdvancedWorkoutsEditExerciseUseCase exerciseDetailsUseCase,
      IAdvancedWorkoutsUpdateOfflineUseCase updateOfflineUseCase,
      IAdvancedWorkoutsRemoveOfflineUseCase deleteOfflineUseCase, Progressing progressView,
      NetworkingErrorView errorView, IAdvancedWorkoutsEditExerciseNavigation navigation,
      IAdvancedWorkoutsUserInteractionUseCase workoutsUserInteractionUseCase,
      AdvancedWorkoutsExerciseToDatabaseConverter toDbConverter, CoroutineScope coroutineScope,
      DeleteWorkoutFromHConnectUseCase deleteWorkoutsFromHConnectUseCase) {
    return new AdvancedWorkoutsEditExercisePresenter(adapter, templateAdapter, attributesUseCase, systemUseCase, arguments, exerciseDetailsUseCase, updateOfflineUseCase, deleteOfflineUseCase, progressView, errorView, navigation, workoutsUserInteractionUseCase, toDbConverter, coroutineScope, deleteWorkoutsFromHConnectUseCase);
  }
}
