/*
 * Builds AdvancedWorkoutsListPresenter objects from eighteen providers. They cover navigation,
 * analytics, the list and library-update use cases, an error view, the list and filter adapters,
 * arguments, exercise conversion, data adaptation, date-time and system utilities, a Boolean
 * preference, a tooltip use case, a features repository, and three account authentication and
 * linking use cases. create() captures the providers without calling them. get() resolves each one
 * and hands the results to newInstance(), which calls the presenter constructor in the same order.
 * No state is shared between calls except the provider references.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;

public final class AdvancedWorkoutsListPresenter_Factory implements Factory<AdvancedWorkoutsListPresenter> {
  /**
   * One provider field follows for each presenter constructor parameter, eighteen in all. Each is
   * assigned once in the constructor and read only in get().
   */
  private final Provider<IAdvancedWorkoutsListNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAdvancedWorkoutsListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateLibsUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdvancedWorkoutsListAdapter> exerciseListAdapterProvider;

  private final Provider<IExerciseListFilterAdapter> filterAdapterProvider;

  private final Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider;

  /**
   * Typed as the generic Adapter interface rather than a concrete class. The binding decides which
   * implementation turns AdvancedWorkoutsListDataAdapter.Arguments into an
   * AdvancedWorkoutsListViewModel.
   */
  private final Provider<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> dataAdapterProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * This provides the preference object, not a Boolean value. The factory never reads the flag;
   * the presenter receives the preference itself and any reads or writes happen later through it.
   */
  private final Provider<IPreference<Boolean>> workoutsDateTimeTooltipShownProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider;

  /**
   * Unit is Kotlin's no-value type, so this use case is started without meaningful input and
   * reports back a Boolean result.
   */
  private final Provider<ActivityResultUseCase<Unit, Boolean>> eGymAuthLinkingUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(). No argument is checked, so a
   * null provider fails with a NullPointerException on the first get().
   */
  private AdvancedWorkoutsListPresenter_Factory(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdvancedWorkoutsListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateLibsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsListAdapter> exerciseListAdapterProvider,
      Provider<IExerciseListFilterAdapter> filterAdapterProvider,
      Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> dataAdapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Boolean>> workoutsDateTimeTooltipShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Boolean>> eGymAuthLinkingUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateLibsUseCaseProvider = updateLibsUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.exerciseConverterProvider = exerciseConverterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.workoutsDateTimeTooltipShownProvider = workoutsDateTimeTooltipShownProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.isEgymAccountCompleteUseCaseProvider = isEgymAccountCompleteUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsListPresenter get() {
    // Providers are resolved in constructor order. If one throws, the remaining ones are not
    // queried and no presenter is created. Every call repeats all eighteen lookups, so per-request
    // bindings give each presenter fresh objects.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), useCaseProvider.get(), updateLibsUseCaseProvider.get(), errorViewProvider.get(), exerciseListAdapterProvider.get(), filterAdapterProvider.get(), argumentsProvider.get(), exerciseConverterProvider.get(), dataAdapterProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), workoutsDateTimeTooltipShownProvider.get(), showTooltipUseCaseProvider.get(), featuresRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), isEgymAccountCompleteUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get());
  }

  /**
   * Only wraps the providers, so creating the factory triggers no dependency construction; that
   * work waits until get().
   */
  public static AdvancedWorkoutsListPresenter_Factory create(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdvancedWorkoutsListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateLibsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsListAdapter> exerciseListAdapterProvider,
      Provider<IExerciseListFilterAdapter> filterAdapterProvider,
      Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> dataAdapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Boolean>> workoutsDateTimeTooltipShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Boolean>> eGymAuthLinkingUseCaseProvider) {
    return new AdvancedWorkoutsListPresenter_Factory(navigationProvider, analyticsTrackerProvider, useCaseProvider, updateLibsUseCaseProvider, errorViewProvider, exerciseListAdapterProvider, filterAdapterProvider, argumentsProvider, exerciseConverterProvider, dataAdapterProvider, dateTimeUseCaseProvider, systemUtilsProvider, workoutsDateTimeTooltipShownProvider, showTooltipUseCaseProvider, featuresRepositoryProvider, eGymAuthUseCaseProvider, isEgymAccountCompleteUseCaseProvider, eGymAuthLinkingUseCaseProvider);
  }

  /**
   * Builds a presenter from ready objects without going through providers. The parameter list
   * mirrors the presenter constructor. Adding or reordering a dependency requires matching edits
   * here, in get(), in create(), in the private constructor and in the field list.
   */
  public static AdvancedWorkoutsListPresenter newInstance(
      IAdvancedWorkoutsListNavigation navigation, AnalyticsTracker analyticsTracker,
      IAdvancedWorkoutsListUseCase useCase,
      IAdvancedWorkoutsUpdateExerciseLibrariesUseCase updateLibsUseCase,
      NetworkingErrorView errorView, IAdvancedWorkoutsListAdapter exerciseListAdapter,
      IExerciseListFilterAdapter filterAdapter, AdvancedWorkoutsListPresenterArguments arguments,
      AdvancedWorkoutsExerciseFromDatabaseConverter exerciseConverter,
      Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> dataAdapter,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      IPreference<Boolean> workoutsDateTimeTooltipShown, ShowTooltipUseCase showTooltipUseCase,
      IFeaturesRepository featuresRepository, IEGymAuthUseCase eGymAuthUseCase,
      IEgymLinkingIsAccountCompleteUseCase isEgymAccountCompleteUseCase,
      ActivityResultUseCase<Unit, Boolean> eGymAuthLinkingUseCase) {
    // Arguments are passed by position, so this order must stay aligned with the presenter
    // constructor's parameters.
    return new AdvancedWorkoutsListPresenter(navigation, analyticsTracker, useCase, updateLibsUseCase, errorView, exerciseListAdapter, filterAdapter, arguments, exerciseConverter, dataAdapter, dateTimeUseCase, systemUtils, workoutsDateTimeTooltipShown, showTooltipUseCase, featuresRepository, eGymAuthUseCase, isEgymAccountCompleteUseCase, eGymAuthLinkingUseCase);
  }
}
