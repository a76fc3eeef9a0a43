/*
 * Produces SendMembershipConfirmationUseCase from the membership network API and a network-info
 * use case. The API dependency has the same type that DataModule_ProvideApiFactory yields. The
 * finished use case is what WlpMembershipExecutor takes as its first constructor argument. get
 * resolves both providers at call time and constructs a new instance each time.
 */
package com.evtalor.wlp.membership.domain.usecase;

import com.evtalor.wlp.membership.data.network.WlpMembershipApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendMembershipConfirmationUseCase_Factory implements Factory<SendMembershipConfirmationUseCase> {
  public final Provider<WlpMembershipApi> apiProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public SendMembershipConfirmationUseCase_Factory(Provider<WlpMembershipApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public SendMembershipConfirmationUseCase get() {
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static SendMembershipConfirmationUseCase_Factory create(
      Provider<WlpMembershipApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new SendMembershipConfirmationUseCase_Factory(apiProvider, networkInfoUseCaseProvider);
  }

  public static SendMembershipConfirmationUseCase newInstance(WlpMembershipApi api,
      INetworkInfoUseCase networkInfoUseCase) {
    return new SendMembershipConfirmationUseCase(api, networkInfoUseCase);
  }
}
