/*
 * Exposes the concrete locked-features use case under its interface type. It fetches a
 * LockedFeaturesUseCase from its provider and lets the module return it as ILockedFeaturesUseCase,
 * rejecting a null result.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LockedFeaturesModule_ProvideUseCaseFactory implements Factory<ILockedFeaturesUseCase> {
  private final LockedFeaturesModule module;

  private final Provider<LockedFeaturesUseCase> useCaseProvider;

  private LockedFeaturesModule_ProvideUseCaseFactory(LockedFeaturesModule module,
      Provider<LockedFeaturesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILockedFeaturesUseCase get() {
    // The concrete use case is requested on every get, so sharing one instance depends on that
    // provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static LockedFeaturesModule_ProvideUseCaseFactory create(LockedFeaturesModule module,
      Provider<LockedFeaturesUseCase> useCaseProvider) {
    return new LockedFeaturesModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILockedFeaturesUseCase provideUseCase(LockedFeaturesModule instance,
      LockedFeaturesUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
