/*
 * Creates GetLinkingStatusUseCase objects from an EgymIdLinkingRepository provider, resolving the
 * repository on each get and passing it to newInstance.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLinkingStatusUseCase_Factory implements Factory<GetLinkingStatusUseCase> {
  public final Provider<EgymIdLinkingRepository> repositoryProvider;

  public GetLinkingStatusUseCase_Factory(Provider<EgymIdLinkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinkingStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLinkingStatusUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider) {
    return new GetLinkingStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, skipping the
   * provider.
   */
  public static GetLinkingStatusUseCase newInstance(EgymIdLinkingRepository repository) {
    return new GetLinkingStatusUseCase(repository);
  }
}
