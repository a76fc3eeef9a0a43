/*
 * Builds LatestWorkoutsWidgetPresenter for Dagger from eleven providers stored by create. Each get
 * call resolves every provider in the order of the constructor parameters and passes the values to
 * newInstance, which calls the presenter constructor directly. The inputs include the list
 * adapter, the data adapter and the navigation for the latest-workouts widget. They also include
 * two String values that are told apart only by their position. Nothing is cached here, so each
 * get yields a new presenter built from whatever the providers return at that time.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.utils.GetMwaActionUseCase;
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter;
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter;
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetPresenter_Factory implements Factory<LatestWorkoutsWidgetPresenter> {
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * This is resolved inside get before the presenter exists. A fresh adapter therefore comes with
   * each presenter unless this provider itself returns a shared one.
   */
  private final Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider;

  private final Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ILatestWorkoutsNavigation> navigationProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * featureId and activityTitle share the type Provider<String>, so only their position tells them
   * apart. Swapping them in create or newInstance would still compile, but would pass the title
   * where the feature id is expected and the reverse.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<String> activityTitleProvider;

  private final Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider;

  private LatestWorkoutsWidgetPresenter_Factory(Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider,
      Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider,
      Provider<ILatestWorkoutsNavigation> navigationProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<String> featureIdProvider,
      Provider<String> activityTitleProvider,
      Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
    this.activityTitleProvider = activityTitleProvider;
    this.getMwaActionUseCaseProvider = getMwaActionUseCaseProvider;
  }

  @Override
  public LatestWorkoutsWidgetPresenter get() {
    // Java evaluates these arguments left to right, from useCase to getMwaActionUseCase. If any
    // provider throws, no presenter is built and the providers after it are never called.
    return newInstance(useCaseProvider.get(), systemUtilsProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), fromDatabaseConverterProvider.get(), featuresUseCaseProvider.get(), localisationUseCaseProvider.get(), featureIdProvider.get(), activityTitleProvider.get(), getMwaActionUseCaseProvider.get());
  }

  /**
   * This is the only way to obtain a factory, since the constructor is private. The providers are
   * stored as given and are not called until get.
   */
  public static LatestWorkoutsWidgetPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider,
      Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider,
      Provider<ILatestWorkoutsNavigation> navigationProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<String> featureIdProvider,
      Provider<String> activityTitleProvider,
      Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider) {
    return new LatestWorkoutsWidgetPresenter_Factory(useCaseProvider, systemUtilsProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, fromDatabaseConverterProvider, featuresUseCaseProvider, localisationUseCaseProvider, featureIdProvider, activityTitleProvider, getMwaActionUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no provider involved. The
   * parameters are in the same order as the constructor call below.
   */
  public static LatestWorkoutsWidgetPresenter newInstance(
      IAdvancedWorkoutsHistoryListUseCase useCase, ISystemUtils systemUtils,
      LatestWorkoutsWidgetAdapter listAdapter, LatestWorkoutsWidgetDataAdapter dataAdapter,
      ILatestWorkoutsNavigation navigation,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IFeaturesUseCase featuresUseCase, ILocalisationUseCase localisationUseCase,
      String featureId, String activityTitle,
      GetMwaActionUseCase getMwaActionUseCase) {
    return new LatestWorkoutsWidgetPresenter(useCase, systemUtils, listAdapter, dataAdapter, navigation, fromDatabaseConverter, featuresUseCase, localisationUseCase, featureId, activityTitle, getMwaActionUseCase);
  }
}
