/*
 * Exposes CustomMotivationModule.provideMotivationListener to Dagger as a Factory of
 * IAddCustomMotivationListener, feeding it a CustomMotivationFragment taken from a provider.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomMotivationModule_ProvideMotivationListenerFactory
    implements Factory<IAddCustomMotivationListener> {
  /**
   * Held directly rather than through a provider, so every get() calls into the same module
   * instance.
   */
  private final CustomMotivationModule module;

  private final Provider<CustomMotivationFragment> fragmentProvider;

  private CustomMotivationModule_ProvideMotivationListenerFactory(
      CustomMotivationModule module, Provider<CustomMotivationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAddCustomMotivationListener get() {
    // The fragment is resolved from its provider on each call and then handed to the module
    // method.
    return provideMotivationListener(module, fragmentProvider.get());
  }

  public static CustomMotivationModule_ProvideMotivationListenerFactory create(
      CustomMotivationModule module, Provider<CustomMotivationFragment> fragmentProvider) {
    return new CustomMotivationModule_ProvideMotivationListenerFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link CustomMotivationModule#provideMotivationListener(CustomMotivationFragment)}.
   */
  public static IAddCustomMotivationListener provideMotivationListener(
      CustomMotivationModule instance, CustomMotivationFragment fragment) {
    // Returns whatever the module method returns, passed through unchanged.
    return instance.provideMotivationListener(fragment);
  }
}
