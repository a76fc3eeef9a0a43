/*
 * Creates GetNewAccessCodeUseCase for Dagger, wrapping the PartnerAccessCodeRepository resolved
 * from its single provider, in the same shape as the latest-code factory.
 */
package com.evtalor.partner_access_code.domain.usecase;

import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewAccessCodeUseCase_Factory implements Factory<GetNewAccessCodeUseCase> {
  public final Provider<PartnerAccessCodeRepository> repositoryProvider;

  public GetNewAccessCodeUseCase_Factory(
      Provider<PartnerAccessCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewAccessCodeUseCase get() {
    // A fresh use case comes back on every call. The repository it wraps is whatever
    // repositoryProvider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetNewAccessCodeUseCase_Factory create(
      Provider<PartnerAccessCodeRepository> repositoryProvider) {
    return new GetNewAccessCodeUseCase_Factory(repositoryProvider);
  }

  public static GetNewAccessCodeUseCase newInstance(PartnerAccessCodeRepository repository) {
    return new GetNewAccessCodeUseCase(repository);
  }
}
