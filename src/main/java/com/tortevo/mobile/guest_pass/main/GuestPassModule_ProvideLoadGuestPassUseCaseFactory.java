/*
 * Binds the ILoadGuestPassUseCase interface to an implementation: get() obtains a
 * LoadGuestPassUseCase from its provider and lets the module's provideLoadGuestPassUseCase return
 * it as the interface type, so code that asks for the interface receives this result.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideLoadGuestPassUseCaseFactory implements Factory<ILoadGuestPassUseCase> {
  private final GuestPassModule module;
  private final Provider<LoadGuestPassUseCase> useCaseProvider;

  private GuestPassModule_ProvideLoadGuestPassUseCaseFactory(GuestPassModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadGuestPassUseCase get() {
    return provideLoadGuestPassUseCase(module, useCaseProvider.get());
  }

  public static GuestPassModule_ProvideLoadGuestPassUseCaseFactory create(
      GuestPassModule module, Provider<LoadGuestPassUseCase> useCaseProvider) {
    return new GuestPassModule_ProvideLoadGuestPassUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadGuestPassUseCase provideLoadGuestPassUseCase(GuestPassModule instance,
      LoadGuestPassUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph under this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadGuestPassUseCase(useCase));
  }
}
