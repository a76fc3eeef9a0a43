/*
 * Builds MembershipAgreementUsecase objects for Dagger from four providers: an account API client,
 * a preference holding MyAccountInfo, a coroutine scope and a network-info use case. create only
 * stores the providers. Each later get() asks every provider for a value and passes the four
 * values to newInstance, which calls the constructor, so every get() yields a new use case object.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipAgreementUsecase_Factory implements Factory<MembershipAgreementUsecase> {
  /**
   * The providers are fixed when the factory is made but are queried only inside get(), so
   * dependencies are looked up on each request rather than at creation.
   */
  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private MembershipAgreementUsecase_Factory(Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public MembershipAgreementUsecase get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order.
    // Their order must match newInstance's parameter list.
    return newInstance(myAccountApiProvider.get(), myAccountInfoPreferenceProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Callers obtain the factory here because the constructor is private. No provider is invoked at
   * this point.
   */
  public static MembershipAgreementUsecase_Factory create(
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new MembershipAgreementUsecase_Factory(myAccountApiProvider, myAccountInfoPreferenceProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Lets a caller build the use case from ready-made objects, skipping providers altogether.
   */
  public static MembershipAgreementUsecase newInstance(MyAccountApi myAccountApi,
      IPreference<MyAccountInfo> myAccountInfoPreference, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new MembershipAgreementUsecase(myAccountApi, myAccountInfoPreference, coroutineScope, networkInfoUseCase);
  }
}
