/*
 * Builds AdvancedWorkoutsHistoryListPresenter instances for Dagger by holding one Provider per
 * presenter dependency and resolving them only when a presenter is requested. Wiring code gets the
 * factory through create, which stores the sixteen providers without calling any of them. Each
 * later call to get asks every provider for a value and hands the results to newInstance, which
 * calls the presenter constructor directly. The factory keeps no presenter, so every get call
 * yields a new presenter object. Whether the dependencies inside it are shared depends on how each
 * provider is set up.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory so the graph can use it as the source of presenters. Its only state
 * is the provider references set once in the constructor.
 */
public final class AdvancedWorkoutsHistoryListPresenter_Factory implements Factory<AdvancedWorkoutsHistoryListPresenter> {
  /**
   * Each field holds a Provider rather than a resolved dependency, so nothing is looked up or
   * built until get runs. The fields are final and are never reassigned after construction.
   */
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> offlineUseCaseProvider;

  /**
   * The weekly and monthly list adapters share the type IAdvancedWorkoutsHistoryListAdapter, so
   * only their position in each parameter list tells them apart. Exchanging them still compiles
   * but passes each adapter into the other's slot.
   */
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyListAdapterProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyListAdapterProvider;

  /**
   * Supplies the adapter that turns AdvancedWorkoutsHistoryDataAdapterArgs into an
   * AdvancedWorkoutsHistoryListViewModel for the presenter.
   */
  private final Provider<Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>> dataAdapterProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IAdvancedWorkoutsHistoryListNavigation> navigationProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  /**
   * Arguments is a type nested in the presenter. It is bound in the graph like any other
   * dependency and is fetched from its provider on every get call.
   */
  private final Provider<AdvancedWorkoutsHistoryListPresenter.Arguments> argumentsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider;

  private final Provider<SaveWorkoutsToHealthConnectUseCase> saveWorkoutsToHealthConnectUseCaseProvider;

  /**
   * Private, so outside code can only obtain a factory through create. It copies the references
   * and calls none of the providers.
   */
  private AdvancedWorkoutsHistoryListPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> offlineUseCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyListAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyListAdapterProvider,
      Provider<Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>> dataAdapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IAdvancedWorkoutsHistoryListNavigation> navigationProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<AdvancedWorkoutsHistoryListPresenter.Arguments> argumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> saveWorkoutsToHealthConnectUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.offlineUseCaseProvider = offlineUseCaseProvider;
    this.weeklyListAdapterProvider = weeklyListAdapterProvider;
    this.monthlyListAdapterProvider = monthlyListAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.navigationProvider = navigationProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
    this.argumentsProvider = argumentsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.deleteWorkoutFromHConnectUseCaseProvider = deleteWorkoutFromHConnectUseCaseProvider;
    this.saveWorkoutsToHealthConnectUseCaseProvider = saveWorkoutsToHealthConnectUseCaseProvider;
  }

  /**
   * Calls each provider's get exactly once, left to right as Java evaluates the arguments, and
   * then builds the presenter. If any provider throws, construction stops and no presenter is
   * returned.
   */
  @Override
  public AdvancedWorkoutsHistoryListPresenter get() {
    return newInstance(useCaseProvider.get(), offlineUseCaseProvider.get(), weeklyListAdapterProvider.get(), monthlyListAdapterProvider.get(), dataAdapterProvider.get(), progressViewProvider.get(), errorViewProvider.get(), fromDatabaseConverterProvider.get(), navigationProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), firstDayOfWeekProvider.get(), argumentsProvider.get(), coroutineScopeProvider.get(), deleteWorkoutFromHConnectUseCaseProvider.get(), saveWorkoutsToHealthConnectUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It performs no checks, so a null
   * provider only shows up as a NullPointerException when get first calls it.
   */
  public static AdvancedWorkoutsHistoryListPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> offlineUseCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyListAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyListAdapterProvider,
      Provider<Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>> dataAdapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IAdvancedWorkoutsHistoryListNavigation> navigationProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<AdvancedWorkoutsHistoryListPresenter.Arguments> argumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> saveWorkoutsToHealthConnectUseCaseProvider) {
    return new AdvancedWorkoutsHistoryListPresenter_Factory(useCaseProvider, offlineUseCaseProvider, weeklyListAdapterProvider, monthlyListAdapterProvider, dataAdapterProvider, progressViewProvider, errorViewProvider, fromDatabaseConverterProvider, navigationProvider, systemUtilsProvider, localisationUseCaseProvider, firstDayOfWeekProvider, argumentsProvider, coroutineScopeProvider, deleteWorkoutFromHConnectUseCaseProvider, saveWorkoutsToHealthConnectUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved and skips the providers, so a
   * presenter can be constructed directly. get also goes through here, so both paths share the
   * same constructor call.
   */
  public static AdvancedWorkoutsHistoryListPresenter newInstance(
      IAdvancedWorkoutsHistoryListUseCase useCase,
      IAdvancedWorkoutsRemoveOfflineUseCase offlineUseCase,
      IAdvancedWorkoutsHistoryListAdapter weeklyListAdapter,
      IAdvancedWorkoutsHistoryListAdapter monthlyListAdapter,
      Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel> dataAdapter,
      Progressing progressView, NetworkingErrorView errorView,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IAdvancedWorkoutsHistoryListNavigation navigation, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, FirstDayOfWeekProvider firstDayOfWeekProvider,
      AdvancedWorkoutsHistoryListPresenter.Arguments arguments, CoroutineScope coroutineScope,
      DeleteWorkoutFromHConnectUseCase deleteWorkoutFromHConnectUseCase,
      SaveWorkoutsToHealthConnectUseCase saveWorkoutsToHealthConnectUseCase) {
    // Argument order must match the presenter constructor's parameter order exactly. Most
    // neighbouring parameters have distinct types, so the compiler catches most slips, but it
    // would not catch a swap of the two list adapters.
    return new AdvancedWorkoutsHistoryListPresenter(useCase, offlineUseCase, weeklyListAdapter, monthlyListAdapter, dataAdapter, progressView, errorView, fromDatabaseConverter, navigation, systemUtils, localisationUseCase, firstDayOfWeekProvider, arguments, coroutineScope, deleteWorkoutFromHConnectUseCase, saveWorkoutsToHealthConnectUseCase);
  }
}
