/*
 * Binds IGuestPassUseCase by resolving a concrete GuestPassUseCase and passing it to
 * GuestPassModule.provideGuestPassUseCase. The module's result is returned as the interface type.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.usecase.GuestPassUseCase;
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideGuestPassUseCaseFactory implements Factory<IGuestPassUseCase> {
  private final GuestPassModule module;

  private final Provider<GuestPassUseCase> useCaseProvider;

  private GuestPassModule_ProvideGuestPassUseCaseFactory(GuestPassModule module,
      Provider<GuestPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGuestPassUseCase get() {
    // The concrete use case is obtained from its provider before the module sees it, and this
    // factory keeps no instance.
    return provideGuestPassUseCase(module, useCaseProvider.get());
  }

  public static GuestPassModule_ProvideGuestPassUseCaseFactory create(GuestPassModule module,
      Provider<GuestPassUseCase> useCaseProvider) {
    return new GuestPassModule_ProvideGuestPassUseCaseFactory(module, useCaseProvider);
  }

  public static IGuestPassUseCase provideGuestPassUseCase(GuestPassModule instance,
      GuestPassUseCase useCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestPassUseCase(useCase));
  }
}
