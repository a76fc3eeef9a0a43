/*
 * Exposes the concrete EGymMagicLoginUseCase under the IEGymMagicLoginUseCase interface type. Each
 * get() resolves the concrete use case from useCaseProvider and passes it to the module's
 * provideUseCase, whose return value becomes the injected interface.
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymMagicLoginModule_ProvideUseCaseFactory implements Factory<IEGymMagicLoginUseCase> {
  private final EGymMagicLoginModule module;

  private final Provider<EGymMagicLoginUseCase> useCaseProvider;

  private EGymMagicLoginModule_ProvideUseCaseFactory(EGymMagicLoginModule module,
      Provider<EGymMagicLoginUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymMagicLoginUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EGymMagicLoginModule_ProvideUseCaseFactory create(EGymMagicLoginModule module,
      Provider<EGymMagicLoginUseCase> useCaseProvider) {
    return new EGymMagicLoginModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymMagicLoginUseCase provideUseCase(EGymMagicLoginModule instance,
      EGymMagicLoginUseCase useCase) {
    // checkNotNullFromProvides rejects a null return with NullPointerException, so consumers of
    // the interface never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
