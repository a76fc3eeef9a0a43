/*
 * Turns a module method into a Dagger Factory for EgymTermsUpdateAcceptanceListener. get() takes
 * the current EgymTermsUpdateFragment from its provider and asks the stored module instance to
 * build the listener from it. The module is held directly rather than through a provider, so every
 * listener this factory yields comes from the same module object.
 */
package com.tortevo.mobile.egym_terms_update;

import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymTermsUpdateModule_ProvideAcceptanceListenerFactory implements Factory<EgymTermsUpdateAcceptanceListener> {
  private final EgymTermsUpdateModule module;

  private final Provider<EgymTermsUpdateFragment> fragmentProvider;

  private EgymTermsUpdateModule_ProvideAcceptanceListenerFactory(EgymTermsUpdateModule module,
      Provider<EgymTermsUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EgymTermsUpdateAcceptanceListener get() {
    return provideAcceptanceListener(module, fragmentProvider.get());
  }

  public static EgymTermsUpdateModule_ProvideAcceptanceListenerFactory create(
      EgymTermsUpdateModule module, Provider<EgymTermsUpdateFragment> fragmentProvider) {
    return new EgymTermsUpdateModule_ProvideAcceptanceListenerFactory(module, fragmentProvider);
  }

  public static EgymTermsUpdateAcceptanceListener provideAcceptanceListener(
      EgymTermsUpdateModule instance, EgymTermsUpdateFragment fragment) {
    // No null check is applied here, so whatever the module returns, null included, reaches the
    // caller.
    return instance.provideAcceptanceListener(fragment);
  }
}
