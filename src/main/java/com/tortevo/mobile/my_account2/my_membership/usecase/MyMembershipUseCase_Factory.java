/*
 * Builds MyMembershipUseCase objects for Dagger from six providers: an account API client, a
 * MyAccountInfo preference, a coroutine scope, a date-time use case, a session DAO and a
 * network-info use case. create stores the providers without touching them. Each get() pulls one
 * value from every provider and forwards all six to newInstance, which calls the constructor
 * directly, so each call returns a fresh use case.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyMembershipUseCase_Factory implements Factory<MyMembershipUseCase> {
  private final Provider<MyAccountApi> myAccountApiProvider;

  /**
   * Supplies the preference that newInstance passes on as infoPrefence; the misspelling runs
   * through the parameter names here and in newInstance.
   */
  private final Provider<IPreference<MyAccountInfo>> infoPrefenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Supplies the session DAO used for the sessionsDao argument, the fifth constructor parameter.
   */
  private final Provider<MyAccountSessionDAO> sessionsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private MyMembershipUseCase_Factory(Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> infoPrefenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
    this.infoPrefenceProvider = infoPrefenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.sessionsDaoProvider = sessionsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public MyMembershipUseCase get() {
    // The six values are fetched left to right in constructor order; any reordering must be
    // mirrored in newInstance and the use case's constructor.
    return newInstance(myAccountApiProvider.get(), infoPrefenceProvider.get(), coroutineScopeProvider.get(), dateTimeUseCaseProvider.get(), sessionsDaoProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * The only way to get this factory from outside, since the constructor is private. It keeps the
   * providers but resolves none of them yet.
   */
  public static MyMembershipUseCase_Factory create(Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> infoPrefenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new MyMembershipUseCase_Factory(myAccountApiProvider, infoPrefenceProvider, coroutineScopeProvider, dateTimeUseCaseProvider, sessionsDaoProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds the use case straight from supplied objects with no provider lookup, for example when a
   * caller already holds every dependency.
   */
  public static MyMembershipUseCase newInstance(MyAccountApi myAccountApi,
      IPreference<MyAccountInfo> infoPrefence, CoroutineScope coroutineScope,
      IDateTimeUseCase dateTimeUseCase, MyAccountSessionDAO sessionsDao,
      INetworkInfoUseCase networkInfoUseCase) {
    return new MyMembershipUseCase(myAccountApi, infoPrefence, coroutineScope, dateTimeUseCase, sessionsDao, networkInfoUseCase);
  }
}
