/*
 * Builds GenerateNfcPassUseCase for Dagger from four dependencies. The api and the network-info
 * and credential-update use cases are resolved from their providers on every get(), while
 * credentials is handed over as the provider itself. create() only stores the providers, so no
 * dependency is touched until get() runs, and each get() constructs a new use case.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.nfc_pass.data.NfcPassApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateNfcPassUseCase_Factory implements Factory<GenerateNfcPassUseCase> {
  private final Provider<NfcPassApi> apiProvider;

  /**
   * This Provider has no type argument; its element type is not stated in this class and is set
   * only by what the use case expects from it.
   */
  private final Provider credentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IUpdateUserCredentialsUseCase> updateCredsUseCaseProvider;

  private GenerateNfcPassUseCase_Factory(Provider<NfcPassApi> apiProvider,
      Provider credentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateCredsUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.credentialsProvider = credentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.updateCredsUseCaseProvider = updateCredsUseCaseProvider;
  }

  @Override
  public GenerateNfcPassUseCase get() {
    // credentialsProvider is passed without calling get(), so when and how often credentials are
    // resolved is left to the use case; the other three arguments are taken once per get() call.
    return newInstance(apiProvider.get(), credentialsProvider, networkInfoUseCaseProvider.get(), updateCredsUseCaseProvider.get());
  }

  public static GenerateNfcPassUseCase_Factory create(Provider<NfcPassApi> apiProvider,
      Provider credentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateCredsUseCaseProvider) {
    return new GenerateNfcPassUseCase_Factory(apiProvider, credentialsProvider, networkInfoUseCaseProvider, updateCredsUseCaseProvider);
  }

  /**
   * credentials is typed as javax.inject.Provider, and get() passes the dagger.internal.Provider
   * field in that position unchanged.
   */
  public static GenerateNfcPassUseCase newInstance(NfcPassApi api,
      javax.inject.Provider credentials, INetworkInfoUseCase networkInfoUseCase,
      IUpdateUserCredentialsUseCase updateCredsUseCase) {
    return new GenerateNfcPassUseCase(api, credentials, networkInfoUseCase, updateCredsUseCase);
  }
}
