/*
 * Creates CheckEgymAccountExistsUseCase instances around an EgymIdLinkingRepository taken from a
 * provider. Each get resolves the repository and builds a new use case through newInstance.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckEgymAccountExistsUseCase_Factory implements Factory<CheckEgymAccountExistsUseCase> {
  public final Provider<EgymIdLinkingRepository> repositoryProvider;

  public CheckEgymAccountExistsUseCase_Factory(
      Provider<EgymIdLinkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckEgymAccountExistsUseCase get() {
    // There is no caching here: two get calls give two use case objects, which share a repository
    // only if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static CheckEgymAccountExistsUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider) {
    return new CheckEgymAccountExistsUseCase_Factory(repositoryProvider);
  }

  public static CheckEgymAccountExistsUseCase newInstance(EgymIdLinkingRepository repository) {
    return new CheckEgymAccountExistsUseCase(repository);
  }
}
