/*
 * Builds PartnerAccessCodeRepository instances for Dagger from three providers held in final
 * fields. get() resolves the data source and the network-info use case when it is called. It hands
 * the credentials provider over without resolving it, so the repository can read UserCredentials
 * whenever it needs them rather than once at construction. create() only stores the providers, and
 * newInstance() is the plain constructor call that get() goes through.
 */
package com.evtalor.partner_access_code.data.repository;

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeRepository_Factory implements Factory<PartnerAccessCodeRepository> {
  public final Provider<PartnerAccessCodeDataSource> networkSourceProvider;

  public final Provider<UserCredentials> userCredentialsProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public PartnerAccessCodeRepository_Factory(
      Provider<PartnerAccessCodeDataSource> networkSourceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public PartnerAccessCodeRepository get() {
    // Each call builds a new repository. userCredentialsProvider is passed without get() because
    // newInstance takes a javax.inject.Provider for that argument, not a resolved UserCredentials
    // value.
    return newInstance(networkSourceProvider.get(), userCredentialsProvider, networkInfoUseCaseProvider.get());
  }

  public static PartnerAccessCodeRepository_Factory create(
      Provider<PartnerAccessCodeDataSource> networkSourceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new PartnerAccessCodeRepository_Factory(networkSourceProvider, userCredentialsProvider, networkInfoUseCaseProvider);
  }

  /**
   * Called directly with ready objects, newInstance skips every provider, so a caller can supply
   * its own credentials provider.
   */
  public static PartnerAccessCodeRepository newInstance(
      PartnerAccessCodeDataSource networkSource,
      javax.inject.Provider<UserCredentials> userCredentials,
      INetworkInfoUseCase networkInfoUseCase) {
    return new PartnerAccessCodeRepository(networkSource, userCredentials, networkInfoUseCase);
  }
}
