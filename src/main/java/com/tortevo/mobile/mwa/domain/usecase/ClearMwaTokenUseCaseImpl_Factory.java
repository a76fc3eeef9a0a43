/*
 * Supplies ClearMwaTokenUseCaseImpl to Dagger and hands it the MicroWebAppRepository taken from a
 * single provider.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearMwaTokenUseCaseImpl_Factory implements Factory<ClearMwaTokenUseCaseImpl> {
  private final Provider<MicroWebAppRepository> mwaRepositoryProvider;

  private ClearMwaTokenUseCaseImpl_Factory(
      Provider<MicroWebAppRepository> mwaRepositoryProvider) {
    this.mwaRepositoryProvider = mwaRepositoryProvider;
  }

  @Override
  public ClearMwaTokenUseCaseImpl get() {
    // Fetches the repository on every call and builds a new use case each time; whether the
    // repository object is reused depends on how its provider is bound.
    return newInstance(mwaRepositoryProvider.get());
  }

  public static ClearMwaTokenUseCaseImpl_Factory create(
      Provider<MicroWebAppRepository> mwaRepositoryProvider) {
    return new ClearMwaTokenUseCaseImpl_Factory(mwaRepositoryProvider);
  }

  public static ClearMwaTokenUseCaseImpl newInstance(MicroWebAppRepository mwaRepository) {
    return new ClearMwaTokenUseCaseImpl(mwaRepository);
  }
}
