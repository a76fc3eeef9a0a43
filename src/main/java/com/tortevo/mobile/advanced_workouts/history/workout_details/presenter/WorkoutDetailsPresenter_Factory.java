/*
 * Builds WorkoutDetailsPresenter objects from sixteen dependencies. The create method stores one
 * provider per dependency, each get call resolves all of them, and newInstance passes them to the
 * presenter constructor. The presenter receives its arguments object, two adapters, several use
 * cases and views, navigation and a CoroutineScope, all at construction. newInstance can be called
 * with ready objects when no providers are at hand.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WorkoutDetailsPresenter_Factory implements Factory<WorkoutDetailsPresenter> {
  /**
   * Supplies the arguments object that the presenter receives first; like every other provider
   * here, it is resolved again on each get call.
   */
  private final Provider<WorkoutDetailsPresenterArguments> argsProvider;

  /**
   * Typed as the general Adapter from WorkoutDetailsDataAdapterArgs to WorkoutDetailsViewModel
   * rather than a concrete class, so any adapter with those type arguments can be bound; the cast
   * in get cannot check type arguments at runtime, so a mismatched adapter would fail only when
   * the presenter uses it.
   */
  private final Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider;

  private final Provider<IWorkoutDetailsListAdapter> listAdapterProvider;

  private final Provider<IWorkoutDetailsUseCase> useCaseProvider;

  private final Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IWorkoutDetailsNavigation> navigationProvider;

  private final Provider<IWorkoutDetailsActionBarView> actionBarViewProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider;

  private final Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider;

  /**
   * The scope is resolved like any other dependency on each get call, so whether presenters share
   * one scope, and how long it lives, is decided by the provider bound here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The parameters are raw Provider values in the same order as the fields; because none is typed,
   * swapping two arguments compiles and shows up only as a ClassCastException in get, or not at
   * all when both providers yield compatible types.
   */
  private WorkoutDetailsPresenter_Factory(Provider argsProvider, Provider dataAdapterProvider,
      Provider listAdapterProvider, Provider useCaseProvider, Provider removeWorkoutUseCaseProvider,
      Provider progressViewProvider, Provider fromDatabaseConverterProvider,
      Provider navigationProvider, Provider actionBarViewProvider,
      Provider templateInteractorProvider, Provider errorViewProvider,
      Provider systemUtilsProvider, Provider adoptionReportingUseCaseProvider,
      Provider deleteOfflineUseCaseProvider, Provider deleteWorkoutFromHConnectUseCaseProvider,
      Provider coroutineScopeProvider) {
    // Each assignment keeps the provider itself, not its value, so nothing is resolved until get
    // runs.
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.removeWorkoutUseCaseProvider = removeWorkoutUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.navigationProvider = navigationProvider;
    this.actionBarViewProvider = actionBarViewProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.deleteOfflineUseCaseProvider = deleteOfflineUseCaseProvider;
    this.deleteWorkoutFromHConnectUseCaseProvider = deleteWorkoutFromHConnectUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WorkoutDetailsPresenter get() {
    // Resolves all sixteen providers left to right in argument order on every call, so each call
    // builds a new presenter and any provider with side effects runs in this order; the first cast
    // that fails aborts the call before the constructor runs.
    return newInstance((WorkoutDetailsPresenterArguments) argsProvider.get(), (Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>) dataAdapterProvider.get(), (IWorkoutDetailsListAdapter) listAdapterProvider.get(), (IWorkoutDetailsUseCase) useCaseProvider.get(), (IRemoveWorkoutUseCase) removeWorkoutUseCaseProvider.get(), (Progressing) progressViewProvider.get(), (AdvancedWorkoutsExerciseFromDatabaseConverter) fromDatabaseConverterProvider.get(), (IWorkoutDetailsNavigation) navigationProvider.get(), (IWorkoutDetailsActionBarView) actionBarViewProvider.get(), (ITemplateInteractor) templateInteractorProvider.get(), (NetworkingErrorView) errorViewProvider.get(), (ISystemUtils) systemUtilsProvider.get(), (IAdoptionReportingUseCase) adoptionReportingUseCaseProvider.get(), (IAdvancedWorkoutsRemoveOfflineUseCase) deleteOfflineUseCaseProvider.get(), (DeleteWorkoutFromHConnectUseCase) deleteWorkoutFromHConnectUseCaseProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  /**
   * The public way to build this factory; the argument order must match the constructor's, which
   * is also the order in which get passes values to newInstance.
   */
  public static WorkoutDetailsPresenter_Factory create(Provider argsProvider,
      Provider dataAdapterProvider, Provider listAdapterProvider, Provider useCaseProvider,
      Provider removeWorkoutUseCaseProvider, Provider progressViewProvider,
      Provider fromDatabaseConverterProvider, Provider navigationProvider,
      Provider actionBarViewProvider, Provider templateInteractorProvider,
      Provider errorViewProvider, Provider systemUtilsProvider,
      Provider adoptionReportingUseCaseProvider, Provider deleteOfflineUseCaseProvider,
      Provider deleteWorkoutFromHConnectUseCaseProvider, Provider coroutineScopeProvider) {
    return new WorkoutDetailsPresenter_Factory(argsProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, removeWorkoutUseCaseProvider, progressViewProvider, fromDatabaseConverterProvider, navigationProvider, actionBarViewProvider, templateInteractorProvider, errorViewProvider, systemUtilsProvider, adoptionReportingUseCaseProvider, deleteOfflineUseCaseProvider, deleteWorkoutFromHConnectUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Builds the presenter straight from resolved objects with no provider involved, for callers
   * that already hold every dependency; the arguments go to the presenter constructor unchanged
   * and in the same order.
   */
  public static WorkoutDetailsPresenter newInstance(WorkoutDetailsPresenterArguments args,
      Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> dataAdapter,
      IWorkoutDetailsListAdapter listAdapter, IWorkoutDetailsUseCase useCase,
      IRemoveWorkoutUseCase removeWorkoutUseCase, Progressing progressView,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IWorkoutDetailsNavigation navigation, IWorkoutDetailsActionBarView actionBarView,
      ITemplateInteractor templateInteractor, NetworkingErrorView errorView,
      ISystemUtils systemUtils, IAdoptionReportingUseCase adoptionReportingUseCase,
      IAdvancedWorkoutsRemoveOfflineUseCase deleteOfflineUseCase,
      DeleteWorkoutFromHConnectUseCase deleteWorkoutFromHConnectUseCase,
      CoroutineScope coroutineScope) {
    return new WorkoutDetailsPresenter(args, dataAdapter, listAdapter, useCase, removeWorkoutUseCase, progressView, fromDatabaseConverter, navigation, actionBarView, templateInteractor, errorView, systemUtils, adoptionReportingUseCase, deleteOfflineUseCase, deleteWorkoutFromHConnectUseCase, coroutineScope);
  }
}
