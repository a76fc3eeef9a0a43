/*
 * Creates SendMagicLinkUseCase objects around an EgymIdLinkingRepository taken from a provider.
 * get resolves the repository, and newInstance passes it to the constructor.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendMagicLinkUseCase_Factory implements Factory<SendMagicLinkUseCase> {
  public final Provider<EgymIdLinkingRepository> egymRepositoryProvider;

  public SendMagicLinkUseCase_Factory(
      Provider<EgymIdLinkingRepository> egymRepositoryProvider) {
    this.egymRepositoryProvider = egymRepositoryProvider;
  }

  @Override
  public SendMagicLinkUseCase get() {
    // Each call yields a separate use case, and repository sharing depends only on what the
    // provider returns.
    return newInstance(egymRepositoryProvider.get());
  }

  public static SendMagicLinkUseCase_Factory create(
      Provider<EgymIdLinkingRepository> egymRepositoryProvider) {
    return new SendMagicLinkUseCase_Factory(egymRepositoryProvider);
  }

  public static SendMagicLinkUseCase newInstance(EgymIdLinkingRepository egymRepository) {
    return new SendMagicLinkUseCase(egymRepository);
  }
}
