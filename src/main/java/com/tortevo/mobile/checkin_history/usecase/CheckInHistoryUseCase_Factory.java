/*
 * Builds CheckInHistoryUseCase objects for Dagger from ten providers, including a coroutine scope,
 * a network-info use case, an API client, a DAO, date-time and localisation helpers and a Long
 * preference. create() is the only way to get a factory and just stores the providers. Each get()
 * calls every provider once, in the order the fields are declared, and passes the results to
 * newInstance, which forwards them to the use-case constructor. Nothing is cached here, so every
 * get() yields a new use case.
 */
package com.tortevo.mobile.checkin_history.usecase;

import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi;
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao;
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckInHistoryUseCase_Factory implements Factory<CheckInHistoryUseCase> {
  /**
   * The scope comes first because it is the use-case constructor's first parameter; the use case
   * receives whatever scope object the provider returns rather than one created here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CheckInHistoryFeature> featureProvider;

  private final Provider<CheckInHistoryApi> apiProvider;

  private final Provider<CheckInHistoryDao> daoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  /**
   * Same value type as the presenter factory's preference provider, but here it is the last
   * constructor argument rather than the sixth, so argument lists cannot be copied between the two
   * factories.
   */
  private final Provider<IPreference<Long>> firstCheckInMillisPrefProvider;

  /**
   * Private constructor; all ten argument types are distinct, so a reordered argument list fails
   * to compile.
   */
  private CheckInHistoryUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CheckInHistoryFeature> featureProvider, Provider<CheckInHistoryApi> apiProvider,
      Provider<CheckInHistoryDao> daoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.featureProvider = featureProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
    this.firstCheckInMillisPrefProvider = firstCheckInMillisPrefProvider;
  }

  @Override
  public CheckInHistoryUseCase get() {
    // Whether the DAO, API client or scope are shared between use cases depends on how their
    // providers are configured, since this method asks each of them afresh on every call.
    return newInstance(
        coroutineScopeProvider.get(),
        networkInfoUseCaseProvider.get(),
        featureProvider.get(),
        apiProvider.get(),
        daoProvider.get(),
        systemUtilsProvider.get(),
        dateTimeUseCaseProvider.get(),
        localisationUseCaseProvider.get(),
        firstDayOfWeekProvider.get(),
        firstCheckInMillisPrefProvider.get());
  }

  public static CheckInHistoryUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CheckInHistoryFeature> featureProvider, Provider<CheckInHistoryApi> apiProvider,
      Provider<CheckInHistoryDao> daoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    return new CheckInHistoryUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, featureProvider, apiProvider, daoProvider, systemUtilsProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, firstDayOfWeekProvider, firstCheckInMillisPrefProvider);
  }

  /**
   * Static and provider-free: the parameter firstDayOfWeekProvider here is the value, not the
   * Provider field of the same name.
   */
  public static CheckInHistoryUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, CheckInHistoryFeature feature, CheckInHistoryApi api,
      CheckInHistoryDao dao, ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase, FirstDayOfWeekProvider firstDayOfWeekProvider,
      IPreference<Long> firstCheckInMillisPref) {
    return new CheckInHistoryUseCase(coroutineScope, networkInfoUseCase, feature, api, dao, systemUtils, dateTimeUseCase, localisationUseCase, firstDayOfWeekProvider, firstCheckInMillisPref);
  }
}
