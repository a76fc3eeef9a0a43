/*
 * Supplies the IEGymAuthUseCase binding through PrivacyLockedModule.provideEGymAuthUseCase. Each
 * get resolves a concrete EGymAuthUseCase from the stored provider and passes it with the module
 * to the static helper. The helper returns the module's result as the interface type.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyLockedModule_ProvideEGymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final PrivacyLockedModule module;

  private final Provider<EGymAuthUseCase> useCaseProvider;

  private PrivacyLockedModule_ProvideEGymAuthUseCaseFactory(PrivacyLockedModule module,
      Provider<EGymAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    return provideEGymAuthUseCase(module, useCaseProvider.get());
  }

  public static PrivacyLockedModule_ProvideEGymAuthUseCaseFactory create(PrivacyLockedModule module,
      Provider<EGymAuthUseCase> useCaseProvider) {
    return new PrivacyLockedModule_ProvideEGymAuthUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymAuthUseCase provideEGymAuthUseCase(PrivacyLockedModule instance,
      EGymAuthUseCase useCase) {
    // The result is checked for null, so a module returning null throws during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthUseCase(useCase));
  }
}
