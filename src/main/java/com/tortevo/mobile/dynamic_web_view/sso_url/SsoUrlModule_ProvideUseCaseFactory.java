/*
 * Binds the ISsoUrlUseCase interface for Dagger by passing a concrete SsoUrlUseCase through
 * SsoUrlModule.provideUseCase. Each get call obtains the SsoUrlUseCase from its provider and
 * returns whatever the module's method gives back for it.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoUrlModule_ProvideUseCaseFactory implements Factory<ISsoUrlUseCase> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlUseCase> useCaseProvider;

  private SsoUrlModule_ProvideUseCaseFactory(SsoUrlModule module,
      Provider<SsoUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISsoUrlUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SsoUrlModule_ProvideUseCaseFactory create(SsoUrlModule module,
      Provider<SsoUrlUseCase> useCaseProvider) {
    return new SsoUrlModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISsoUrlUseCase provideUseCase(SsoUrlModule instance, SsoUrlUseCase useCase) {
    // The module's result is null-checked, so a module that returns null fails at this call with
    // an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
