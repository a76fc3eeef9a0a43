/*
 * Creates MembershipVerificationUseCase objects from four providers: a coroutine scope, a network
 * info use case, the application object and the user credentials. create stores the providers, and
 * each get call resolves all four in that order and passes them to newInstance, which invokes the
 * constructor.
 */
package com.tortevo.mobile.login.membership_verification.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipVerificationUseCase_Factory implements Factory<MembershipVerificationUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private MembershipVerificationUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MembershipVerificationUseCase get() {
    // A new use case is built on every call. Whether successive use cases share one CoroutineScope
    // or one UserCredentials object depends only on what the injected providers return, since this
    // factory keeps no resolved values.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), userCredentialsProvider.get());
  }

  public static MembershipVerificationUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MembershipVerificationUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, userCredentialsProvider);
  }

  /**
   * Can be called directly when the four dependencies are already at hand, bypassing the
   * providers.
   */
  public static MembershipVerificationUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TortevoApplication app,
      UserCredentials userCredentials) {
    return new MembershipVerificationUseCase(coroutineScope, networkInfoUseCase, app, userCredentials);
  }
}
