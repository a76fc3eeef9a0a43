/*
 * Builds ActivityLevelsWorkoutsHistoryListPresenter objects for Dagger from eight injected
 * dependencies. create wraps eight Providers into a factory. Each get() then pulls one value from
 * every Provider and hands them to newInstance, which calls the presenter constructor directly.
 * The factory keeps no cache, so every get() constructs a new presenter; whether the dependencies
 * inside it are shared depends on how each Provider was bound. newInstance can also be called
 * without any Provider when the arguments are already at hand.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.utils.GetMwaActionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one Provider per presenter constructor parameter. The fields are final and set only in the
 * constructor, so the set of dependencies is fixed once create returns.
 */
public final class ActivityLevelsWorkoutsHistoryListPresenter_Factory implements Factory<ActivityLevelsWorkoutsHistoryListPresenter> {
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider;

  private final Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Private, so instances come only through create. It stores the Providers without calling them,
   * so no dependency is resolved until get() runs.
   */
  private ActivityLevelsWorkoutsHistoryListPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider,
      Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.getMwaActionUseCaseProvider = getMwaActionUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ActivityLevelsWorkoutsHistoryListPresenter get() {
    // Java evaluates these arguments left to right, so the use case Provider is resolved first and
    // the localisation Provider last. A Provider that throws stops construction before any later
    // Provider is asked. All eight parameter types differ, so passing them in the wrong order
    // would not compile.
    return newInstance(
        useCaseProvider.get(),
        listAdapterProvider.get(),
        navigationProvider.get(),
        errorViewProvider.get(),
        systemUtilsProvider.get(),
        fromDatabaseConverterProvider.get(),
        getMwaActionUseCaseProvider.get(),
        localisationUseCaseProvider.get());
  }

  public static ActivityLevelsWorkoutsHistoryListPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider,
      Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ActivityLevelsWorkoutsHistoryListPresenter_Factory(
        useCaseProvider,
        listAdapterProvider,
        navigationProvider,
        errorViewProvider,
        systemUtilsProvider,
        fromDatabaseConverterProvider,
        getMwaActionUseCaseProvider,
        localisationUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor in the same order, with no null
   * checks of its own, so null arguments reach the constructor unchanged.
   */
  public static ActivityLevelsWorkoutsHistoryListPresenter newInstance(IAdvancedWorkoutsHistoryListUseCase useCase, IAdvancedWorkoutsHistoryListAdapter listAdapter, IActivityLevelsWorkoutsHistoryListNavigation navigation, NetworkingErrorView errorView, ISystemUtils systemUtils, AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter, GetMwaActionUseCase getMwaActionUseCase, ILocalisationUseCase localisationUseCase) {
    return new ActivityLevelsWorkoutsHistoryListPresenter(useCase, listAdapter, navigation, errorView, systemUtils, fromDatabaseConverter, getMwaActionUseCase, localisationUseCase);
  }
}
