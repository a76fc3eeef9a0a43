/*
 * Supplies MyAccountSessionsUseCase objects by gathering six dependencies from providers held
 * since construction: a coroutine scope, a network info use case, an account API client, a session
 * DAO, a date-time use case and a String preference. get fetches each one in constructor order and
 * hands them to newInstance, which calls the use case constructor. Instances come only through
 * create because the constructor is private. The factory holds no state beyond the six providers.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountSessionsUseCase_Factory implements Factory<MyAccountSessionsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<MyAccountApi> clientProvider;

  private final Provider<MyAccountSessionDAO> sessionsDaoProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * The preference's value type is String, so this provider yields a preference holding text
   * rather than a number or timestamp object.
   */
  private final Provider<IPreference<String>> myAccountLastRetrivalSessionsTimeProvider;

  private MyAccountSessionsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IPreference<String>> myAccountLastRetrivalSessionsTimeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.sessionsDaoProvider = sessionsDaoProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.myAccountLastRetrivalSessionsTimeProvider = myAccountLastRetrivalSessionsTimeProvider;
  }

  @Override
  public MyAccountSessionsUseCase get() {
    // Providers are queried left to right on every call, and a new use case is built each time. No
    // instance is cached here, so any sharing of the scope, client or DAO comes from their own
    // providers.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), sessionsDaoProvider.get(), dateTimeUseCaseProvider.get(), myAccountLastRetrivalSessionsTimeProvider.get());
  }

  /**
   * The six providers must be given in the same order as the use case constructor's parameters,
   * because they are forwarded to it by position.
   */
  public static MyAccountSessionsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IPreference<String>> myAccountLastRetrivalSessionsTimeProvider) {
    return new MyAccountSessionsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, clientProvider, sessionsDaoProvider, dateTimeUseCaseProvider, myAccountLastRetrivalSessionsTimeProvider);
  }

  /**
   * Static and taking plain instances, it builds the use case without any provider, for code that
   * already holds the six dependencies.
   */
  public static MyAccountSessionsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, MyAccountApi client,
      MyAccountSessionDAO sessionsDao, IDateTimeUseCase dateTimeUseCase,
      IPreference<String> myAccountLastRetrivalSessionsTime) {
    return new MyAccountSessionsUseCase(coroutineScope, networkInfoUseCase, client, sessionsDao, dateTimeUseCase, myAccountLastRetrivalSessionsTime);
  }
}
