/*
 * Builds the magic-link complete-account use case from a Context, a coroutine scope, a
 * network-info use case, an API client and the application object. create stores the five
 * providers, get resolves them in declaration order and passes the results to newInstance, and
 * newInstance calls the use-case constructor. Each get yields a new use case.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MagicLinkCompleteAccountUseCase_Factory implements Factory<MagicLinkCompleteAccountUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the API client, which is resolved afresh through the provider on each get rather than
   * held here.
   */
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<TortevoApplication> appProvider;

  /**
   * Private; the five providers are kept as given, unchecked, and reused for every later get.
   */
  private MagicLinkCompleteAccountUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<TortevoApplication> appProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MagicLinkCompleteAccountUseCase get() {
    // The Context and the TortevoApplication come from distinct providers, so nothing here
    // guarantees they refer to the same object.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), appProvider.get());
  }

  /**
   * Only public way to get this factory; it forwards the providers to the constructor in the same
   * order.
   */
  public static MagicLinkCompleteAccountUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<TortevoApplication> appProvider) {
    return new MagicLinkCompleteAccountUseCase_Factory(contextProvider, coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider, appProvider);
  }

  /**
   * Callable directly with ready-made values when no providers are wanted; it adds no logic beyond
   * the constructor call.
   */
  public static MagicLinkCompleteAccountUseCase newInstance(Context context,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi,
      TortevoApplication app) {
    return new MagicLinkCompleteAccountUseCase(context, coroutineScope, networkInfoUseCase, egymApi, app);
  }
}
