/*
 * Constructs QltInviteColleagueUseCase from a coroutine scope, the QltPlus1Api and the
 * network-info use case. create stores the three providers, and every get call queries them in
 * that fixed order and yields a new use case object. The static newInstance mirrors the
 * constructor's parameter order of scope, API, network info, which differs from
 * QltPlus1UseCase_Factory, where the API comes first.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QltInviteColleagueUseCase_Factory implements Factory<QltInviteColleagueUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<QltPlus1Api> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private QltInviteColleagueUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<QltPlus1Api> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public QltInviteColleagueUseCase get() {
    // Each provider is read once per call, so the use case receives whatever scope, API and
    // network-info object its provider hands out at that moment.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static QltInviteColleagueUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<QltPlus1Api> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new QltInviteColleagueUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider);
  }

  public static QltInviteColleagueUseCase newInstance(CoroutineScope coroutineScope,
      QltPlus1Api api, INetworkInfoUseCase networkInfoUseCase) {
    return new QltInviteColleagueUseCase(coroutineScope, api, networkInfoUseCase);
  }
}
