/*
 * Binds the ISsoUrlUseCase interface. Each get call resolves a concrete SsoUrlUseCase first, then
 * lets WebViewFullTabModule's provideUseCase method decide what to return for the interface.
 */
package com.tortevo.mobile.dynamic_web_view.widget;

import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewFullTabModule_ProvideUseCaseFactory implements Factory<ISsoUrlUseCase> {
  private final WebViewFullTabModule module;

  private final Provider<SsoUrlUseCase> useCaseProvider;

  private WebViewFullTabModule_ProvideUseCaseFactory(WebViewFullTabModule module,
      Provider<SsoUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISsoUrlUseCase get() {
    // This factory caches nothing, so whether consecutive calls share one use case depends on how
    // the SsoUrlUseCase provider is bound.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static WebViewFullTabModule_ProvideUseCaseFactory create(
      WebViewFullTabModule module, Provider<SsoUrlUseCase> useCaseProvider) {
    return new WebViewFullTabModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISsoUrlUseCase provideUseCase(WebViewFullTabModule instance,
      SsoUrlUseCase useCase) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
