/*
 * Creates UnlinkEgymIdUseCase objects, each given the EgymIdLinkingRepository its provider returns
 * at the time get is called.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnlinkEgymIdUseCase_Factory implements Factory<UnlinkEgymIdUseCase> {
  public final Provider<EgymIdLinkingRepository> repositoryProvider;

  public UnlinkEgymIdUseCase_Factory(Provider<EgymIdLinkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnlinkEgymIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnlinkEgymIdUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider) {
    return new UnlinkEgymIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for building the use case from a repository already in hand, skipping the
   * provider.
   */
  public static UnlinkEgymIdUseCase newInstance(EgymIdLinkingRepository repository) {
    return new UnlinkEgymIdUseCase(repository);
  }
}
