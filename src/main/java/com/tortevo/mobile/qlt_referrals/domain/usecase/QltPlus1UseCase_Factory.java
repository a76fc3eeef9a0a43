/*
 * Constructs QltPlus1UseCase from the QltPlus1Api, a coroutine scope and the network-info use
 * case, in that constructor order. create captures the providers once. Each get call reads all
 * three and passes their values to newInstance, which runs the constructor anew.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QltPlus1UseCase_Factory implements Factory<QltPlus1UseCase> {
  private final Provider<QltPlus1Api> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private QltPlus1UseCase_Factory(Provider<QltPlus1Api> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public QltPlus1UseCase get() {
    return newInstance(apiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static QltPlus1UseCase_Factory create(Provider<QltPlus1Api> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new QltPlus1UseCase_Factory(apiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Parameter order here is API, scope, network info, matching the constructor; the three types
   * all differ, so a reordering would fail to compile rather than miswire.
   */
  public static QltPlus1UseCase newInstance(QltPlus1Api api, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new QltPlus1UseCase(api, coroutineScope, networkInfoUseCase);
  }
}
