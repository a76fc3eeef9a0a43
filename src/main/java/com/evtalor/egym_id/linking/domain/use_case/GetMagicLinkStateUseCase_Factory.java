/*
 * Builds GetMagicLinkStateUseCase from the linking repository and system utilities, each supplied
 * through a provider. get resolves the repository first and the utilities second. newInstance
 * passes them by position to the constructor, so changing the constructor's parameter order means
 * changing both methods together.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMagicLinkStateUseCase_Factory implements Factory<GetMagicLinkStateUseCase> {
  public final Provider<EgymIdLinkingRepository> repositoryProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public GetMagicLinkStateUseCase_Factory(Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public GetMagicLinkStateUseCase get() {
    // Each call gives a new use case. Whether the repository or the utilities are shared across
    // calls depends only on the providers.
    return newInstance(repositoryProvider.get(), systemUtilsProvider.get());
  }

  public static GetMagicLinkStateUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new GetMagicLinkStateUseCase_Factory(repositoryProvider, systemUtilsProvider);
  }

  public static GetMagicLinkStateUseCase newInstance(EgymIdLinkingRepository repository,
      ISystemUtils systemUtils) {
    return new GetMagicLinkStateUseCase(repository, systemUtils);
  }
}
