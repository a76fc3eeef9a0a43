/*
 * Builds AccountDetailsUseCase objects for Dagger from four providers: an account API, a stored
 * MyAccountInfo preference, a coroutine scope and a network-info use case. create only stores the
 * providers; each get() call resolves all four and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get() yields a new use case.
 */
package com.tortevo.mobile.my_account2.account_details.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountDetailsUseCase_Factory implements Factory<AccountDetailsUseCase> {
  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Private so that instances come only from create, which passes the four providers through
   * unchanged.
   */
  private AccountDetailsUseCase_Factory(Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public AccountDetailsUseCase get() {
    // Providers are resolved in constructor order on every call. Whether results share the same
    // API, preference, scope or network use case depends on how those providers are scoped.
    return newInstance(myAccountApiProvider.get(), myAccountInfoPreferenceProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AccountDetailsUseCase_Factory create(Provider<MyAccountApi> myAccountApiProvider, Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AccountDetailsUseCase_Factory(myAccountApiProvider, myAccountInfoPreferenceProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the use case directly, with no
   * providers involved.
   */
  public static AccountDetailsUseCase newInstance(MyAccountApi myAccountApi,
      IPreference<MyAccountInfo> myAccountInfoPreference, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new AccountDetailsUseCase(myAccountApi, myAccountInfoPreference, coroutineScope, networkInfoUseCase);
  }
}
