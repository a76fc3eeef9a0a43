/*
 * Supplies the IPrivacyUseCase binding through PrivacyLockedModule.providePrivacyUseCase. Each get
 * resolves a concrete PrivacyUseCase from the stored provider and lets the module method return
 * it, or something built from it, as the interface type.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyLockedModule_ProvidePrivacyUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  private PrivacyLockedModule_ProvidePrivacyUseCaseFactory(PrivacyLockedModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    return providePrivacyUseCase(module, useCaseProvider.get());
  }

  public static PrivacyLockedModule_ProvidePrivacyUseCaseFactory create(PrivacyLockedModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    return new PrivacyLockedModule_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase providePrivacyUseCase(PrivacyLockedModule instance,
      PrivacyUseCase useCase) {
    // checkNotNullFromProvides rejects a null return from the module method, so a missing use case
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyUseCase(useCase));
  }
}
