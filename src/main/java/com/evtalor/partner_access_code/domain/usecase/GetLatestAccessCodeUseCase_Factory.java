/*
 * Creates GetLatestAccessCodeUseCase for Dagger around a PartnerAccessCodeRepository obtained from
 * the single stored provider.
 */
package com.evtalor.partner_access_code.domain.usecase;

import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLatestAccessCodeUseCase_Factory implements Factory<GetLatestAccessCodeUseCase> {
  public final Provider<PartnerAccessCodeRepository> repositoryProvider;

  public GetLatestAccessCodeUseCase_Factory(
      Provider<PartnerAccessCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLatestAccessCodeUseCase get() {
    // Each call constructs a new use case. Whether successive use cases share one repository
    // depends on how repositoryProvider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetLatestAccessCodeUseCase_Factory create(
      Provider<PartnerAccessCodeRepository> repositoryProvider) {
    return new GetLatestAccessCodeUseCase_Factory(repositoryProvider);
  }

  public static GetLatestAccessCodeUseCase newInstance(PartnerAccessCodeRepository repository) {
    return new GetLatestAccessCodeUseCase(repository);
  }
}
