/*
 * Builds MyAccountPurchaseUseCase objects for Dagger by holding one Provider per constructor
 * dependency and resolving them all only when get is called. Because the constructor is private, a
 * factory can only be obtained through the static create method. newInstance performs the actual
 * construction and can also be called directly with ready-made dependencies. Each get call
 * constructs a fresh use case, so nothing is cached in this class.
 */
package com.tortevo.mobile.my_account2.purchase.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountPurchaseUseCase_Factory implements Factory<MyAccountPurchaseUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MyAccountApi> clientProvider;

  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<MyAccountSessionDAO> sessionsDaoProvider;

  /**
   * Private so that instances come only from create; the five providers are stored unresolved and
   * are not asked for values until get runs.
   */
  private MyAccountPurchaseUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<MyAccountApi> clientProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.sessionsDaoProvider = sessionsDaoProvider;
  }

  @Override
  public MyAccountPurchaseUseCase get() {
    // Resolves the five providers left to right, in the constructor's parameter order, and passes
    // the results straight to newInstance; any reuse of dependencies depends on what the providers
    // themselves return.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), clientProvider.get(), myAccountInfoPreferenceProvider.get(), sessionsDaoProvider.get());
  }

  public static MyAccountPurchaseUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<MyAccountApi> clientProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider) {
    return new MyAccountPurchaseUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, clientProvider, myAccountInfoPreferenceProvider, sessionsDaoProvider);
  }

  /**
   * No null checks are made on the arguments here; they are handed to the constructor unchanged.
   */
  public static MyAccountPurchaseUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, MyAccountApi client,
      IPreference<MyAccountInfo> myAccountInfoPreference, MyAccountSessionDAO sessionsDao) {
    return new MyAccountPurchaseUseCase(networkInfoUseCase, coroutineScope, client, myAccountInfoPreference, sessionsDao);
  }
}
