/*
 * Builds CheckInHistoryPresenter objects for Dagger from eight dependency providers. create()
 * stores the providers, and each get() asks every provider for one value, in field order, then
 * hands the eight values to newInstance, which calls the presenter constructor. newInstance can
 * also be called directly with ready-made values, skipping the providers. The stored providers
 * never change after construction, so one factory can serve any number of get() calls.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter;

import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapter;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per presenter constructor parameter; every argument type here is distinct, so
 * a swapped argument in any call below fails to compile rather than wiring the wrong value.
 */
public final class CheckInHistoryPresenter_Factory implements Factory<CheckInHistoryPresenter> {
  private final Provider<CheckInHistoryDataAdapter> dataAdapterProvider;

  private final Provider<CheckInHistoryFragmentArgs> argsProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IPreference<Long>> firstCheckInMillisPrefProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  /**
   * Private, so create() is the only way to obtain a factory; it only stores the eight providers
   * and calls none of them.
   */
  private CheckInHistoryPresenter_Factory(Provider<CheckInHistoryDataAdapter> dataAdapterProvider,
      Provider<CheckInHistoryFragmentArgs> argsProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.firstCheckInMillisPrefProvider = firstCheckInMillisPrefProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
  }

  @Override
  public CheckInHistoryPresenter get() {
    // Providers are queried on every call, so whether the presenter receives a shared or a fresh
    // dependency depends on how each provider was set up, not on this factory.
    return newInstance(
        dataAdapterProvider.get(),
        argsProvider.get(),
        useCaseProvider.get(),
        systemUtilsProvider.get(),
        analyticsTrackerProvider.get(),
        firstCheckInMillisPrefProvider.get(),
        localisationUseCaseProvider.get(),
        firstDayOfWeekProvider.get());
  }

  public static CheckInHistoryPresenter_Factory create(
      Provider<CheckInHistoryDataAdapter> dataAdapterProvider,
      Provider<CheckInHistoryFragmentArgs> argsProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    return new CheckInHistoryPresenter_Factory(dataAdapterProvider, argsProvider, useCaseProvider, systemUtilsProvider, analyticsTrackerProvider, firstCheckInMillisPrefProvider, localisationUseCaseProvider, firstDayOfWeekProvider);
  }

  /**
   * Inside this static method firstDayOfWeekProvider is the FirstDayOfWeekProvider value itself,
   * not the Provider field of the same name used in get().
   */
  public static CheckInHistoryPresenter newInstance(CheckInHistoryDataAdapter dataAdapter,
      CheckInHistoryFragmentArgs args, ICheckInHistoryUseCase useCase,
      ISystemUtils systemUtils, AnalyticsTracker analyticsTracker,
      IPreference<Long> firstCheckInMillisPref, ILocalisationUseCase localisationUseCase,
      FirstDayOfWeekProvider firstDayOfWeekProvider) {
    // Argument order must match the presenter constructor's parameter order exactly; a new
    // instance is built on every call.
    return new CheckInHistoryPresenter(dataAdapter, args, useCase, systemUtils, analyticsTracker, firstCheckInMillisPref, localisationUseCase, firstDayOfWeekProvider);
  }
}
