/*
 * Builds PrivacyConfigUseCase objects for Dagger from six providers: the PrivacyConfigApi client,
 * the TortevoApplication, a network-info use case, the opt-in consents posting use case, a
 * CoroutineScope and a CoroutineDispatcher. create keeps the providers, and each get resolves them
 * in constructor order and passes them through newInstance. Every call therefore yields a new use
 * case wired to whatever those providers currently return.
 */
package com.tortevo.mobile.privacy.locked.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacyConfigUseCase_Factory implements Factory<PrivacyConfigUseCase> {
  private final Provider<PrivacyConfigApi> privacyConfigApiProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider;

  /**
   * The use case gets whichever scope the graph binds here; the factory neither creates nor
   * cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Holds the graph's CoroutineDispatcher binding as is, and the factory picks no dispatcher of
   * its own. Changing which dispatcher the use case runs on means changing that binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PrivacyConfigUseCase_Factory(Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<TortevoApplication> appProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.privacyConfigApiProvider = privacyConfigApiProvider;
    this.appProvider = appProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.postOptInConsentsUseCaseProvider = postOptInConsentsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PrivacyConfigUseCase get() {
    // The six arguments are positional, so their order has to match newInstance's parameters. A
    // failure inside any provider escapes from get before the constructor runs.
    return newInstance(privacyConfigApiProvider.get(), appProvider.get(), networkInfoUseCaseProvider.get(), postOptInConsentsUseCaseProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static PrivacyConfigUseCase_Factory create(
      Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<TortevoApplication> appProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PrivacyConfigUseCase_Factory(privacyConfigApiProvider, appProvider, networkInfoUseCaseProvider, postOptInConsentsUseCaseProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  public static PrivacyConfigUseCase newInstance(PrivacyConfigApi privacyConfigApi,
      TortevoApplication app, INetworkInfoUseCase networkInfoUseCase,
      PostOptInConsentsUseCase postOptInConsentsUseCase, CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher) {
    return new PrivacyConfigUseCase(privacyConfigApi, app, networkInfoUseCase, postOptInConsentsUseCase, coroutineScope, ioDispatcher);
  }
}
